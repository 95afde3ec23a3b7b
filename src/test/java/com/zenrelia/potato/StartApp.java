/*
 * start() prepares the host, resolves whichever activity answers MAIN with LAUNCHER for the app's
 * package, and builds it to resumed. It then dumps the activity window, plus the latest dialog if
 * it is showing, through print, which walks the views depth-first and writes one line per visible
 * labelled view.
 */
package com.zenrelia.potato;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.standin.server.PolicyServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The README's start: does the host's part (policy server on loopback, the app's data folder without
 * a stale database copy, the manifest's launcher) and prints what the screen shows. Run by name only; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        PolicyServer server = PolicyServer.start(0, Files.createTempDirectory("policy").toFile());
        System.setProperty("api.baseUrl", server.baseUrl());
        new File("/data/data/com.xiao.yuzhong").mkdirs();
        new File("/data/data/com.xiao.yuzhong/databases/it.db").delete();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when no launcher activity matches the package, and the run
        // then ends with a NullPointerException.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
                .setup().get();
        System.out.println("== " + name);
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        server.stop();
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. Otherwise a Button
     * prints as [text], another TextView prints only non-empty text, an ImageButton prints
     * [contentDescription] when one is set, and children follow in index order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button extends TextView, so this test has to come first or buttons would print without
        // brackets.
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageButton && view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
