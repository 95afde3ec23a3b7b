/*
 * Launches StartActivity fresh for each case. Agreeing in the first-run dialog starts
 * Main1Activity and finishes, and the choice is remembered: a second launch shows no new dialog
 * and goes straight on. Disagreeing finishes without starting anything, and the next launch asks
 * again.
 */
package com.zenrelia.potato;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenrelia.potato.activty.Main1Activity;
import com.zenrelia.potato.activty.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartActivityTest extends AppTest {

    private static StartActivity launch() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void agreeingOpensMainScreenAndIsRemembered() throws Exception {
        StartActivity start = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Main1Activity.class.getName(), started().getComponent().getClassName());
        assertTrue(start.isFinishing());

        StartActivity again = launch();
        // assertSame shows that the second launch built no new dialog.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Main1Activity.class.getName(), started().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeingClosesWithoutOpeningAndAsksAgain() {
        StartActivity start = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idled so that any work the negative button posts runs before the checks.
        shadowOf(getMainLooper()).idle();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        launch();
        // A different, showing dialog proves that the refusal was not remembered.
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
