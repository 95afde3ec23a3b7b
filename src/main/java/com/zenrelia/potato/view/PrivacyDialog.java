/*
 * Shows a non-cancelable agreement dialog until the user agrees, remembers that with the agreed
 * flag in the privacy preferences, and reports the choice through Callback.
 */
package com.zenrelia.potato.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class PrivacyDialog {

    public interface Callback {
        void onAgree();

        void onDisagree();
    }

    /**
     * Returns false without showing anything once the user has agreed.
     */
    public static boolean showIfNeeded(Activity activity, Callback callback) {
        SharedPreferences prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        // Nothing here clears the flag, so after agreeing, later calls return at once.
        if (prefs.getBoolean("agreed", false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("欢迎使用本应用！请您仔细阅读《用户协议》与《隐私政策》，同意后即可开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is saved before onAgree runs, so a later call returns false.
                        prefs.edit().putBoolean("agreed", true).apply();
                        callback.onAgree();
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing is saved, so the dialog shows again on the next call.
                        callback.onDisagree();
                    }
                })
                .show();
        return true;
    }
}
