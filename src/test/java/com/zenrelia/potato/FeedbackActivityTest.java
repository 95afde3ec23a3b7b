/*
 * Checks that whitespace-only feedback only raises a tip, and that real text is sent as a mailto
 * intent before the activity finishes.
 */
package com.zenrelia.potato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.xiao.yuzhong.R;
import com.zenrelia.potato.activty.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends AppTest {

    @Test
    public void emptyTextOnlyTipsThenTextGoesToAMailApp() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.content);
        // Two spaces trim to empty, so submit must show the tip, start nothing and leave the
        // activity open.
        content.setText("  ");
        click(feedback.findViewById(R.id.submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        content.setText("希望增加更多餐厅用语");
        click(feedback.findViewById(R.id.submit));
        // started waits for the mail intent; its data is the mailto URI built from the
        // feedback_email string.
        Intent mail = started();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("希望增加更多餐厅用语", mail.getStringExtra(Intent.EXTRA_TEXT));
        // submit calls finish straight after startActivity.
        assertTrue(feedback.isFinishing());
    }
}
