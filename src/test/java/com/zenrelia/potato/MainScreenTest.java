/*
 * Drives Main1Activity's three cards and its drawer with taps, then checks the intents, toasts,
 * dialogs and preferences each tap leads to. Taps go through AppTest.click, and launched screens
 * are read with AppTest.started.
 */
package com.zenrelia.potato;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xiao.yuzhong.R;
import com.zenrelia.potato.activty.FeedbackActivity;
import com.zenrelia.potato.activty.Main1Activity;
import com.zenrelia.potato.activty.MoreActivity;
import com.zenrelia.potato.activty.MusicPlayerActivity;
import com.zenrelia.potato.activty.PrivacyActivity;
import com.zenrelia.potato.common.RecommendSettings;
import com.zenrelia.potato.entity.AlbumModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

public class MainScreenTest extends AppTest {

    /**
     * A fresh Main1Activity is built and set up with every test instance.
     */
    private final Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();

    /**
     * Looks the view up inside one card, so a view ID is resolved within that card only.
     */
    private View card(int card, int view) {
        return main.findViewById(card).findViewById(view);
    }

    private static void assertOpens(Class<?> activity, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
    }

    /** Asserts that the player opened with that title and rows of that category only. */
    private static void assertPlayer(Intent intent, String title, int cid) {
        assertOpens(MusicPlayerActivity.class, intent);
        assertEquals(title, intent.getStringExtra("title"));
        // data holds the player's rows as a serialized ArrayList; each row must belong to the
        // given category ID.
        ArrayList<AlbumModel> rows = (ArrayList<AlbumModel>) intent.getSerializableExtra("data");
        assertFalse(rows.isEmpty());
        for (AlbumModel row : rows) {
            assertEquals(cid, row.getCid());
        }
    }

    @Test
    public void mainScreenHoldsTheThreeCards() {
        // isShown requires each card and all its ancestors to be visible after setup.
        assertTrue(main.findViewById(R.id.home).isShown());
        assertTrue(main.findViewById(R.id.tab2).isShown());
        assertTrue(main.findViewById(R.id.setting).isShown());
    }

    @Test
    public void homeCategoryOpensPlayerWithItsPhrases() throws Exception {
        click(card(R.id.home, R.id.qib2_1));
        // The home card's qib2_1 button opens the player for category 8.
        assertPlayer(started(), "问候语", 8);
    }

    @Test
    public void homeGroupHeaderFoldsAndUnfoldsItsButtons() throws Exception {
        View buttons = card(R.id.home, R.id.image3);
        // The cl3 header toggles the image3 group: the first tap hides it with GONE and the second
        // shows it again.
        click(card(R.id.home, R.id.cl3));
        assertEquals(View.GONE, buttons.getVisibility());
        click(card(R.id.home, R.id.cl3));
        assertEquals(View.VISIBLE, buttons.getVisibility());
    }

    @Test
    public void wordsOpenPlayerAndMore() throws Exception {
        click(card(R.id.tab2, R.id.qib4));
        // qib4 on the words card opens category 1085, and more opens MoreActivity.
        assertPlayer(started(), "看医生", 1085);
        click(card(R.id.tab2, R.id.more));
        assertOpens(MoreActivity.class, started());
    }

    @Test
    public void recommendationToggleIsKeptAcrossStarts() throws Exception {
        ImageView notice = (ImageView) card(R.id.setting, R.id.qib_user_notice);
        // The switch starts open because RecommendSettings defaults to on.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(notice.getDrawable()).getCreatedFromResId());
        click(notice);
        assertFalse(RecommendSettings.isRecommendOn());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A second activity must read the saved value, so it shows the closed icon, and the next
        // tap turns the switch back on.
        Main1Activity again = Robolectric.buildActivity(Main1Activity.class).setup().get();
        notice = again.findViewById(R.id.setting).findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(notice.getDrawable()).getCreatedFromResId());
        click(notice);
        assertTrue(RecommendSettings.isRecommendOn());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingEntriesOpenFeedbackAndBothPages() throws Exception {
        click(card(R.id.setting, R.id.feedback));
        assertOpens(FeedbackActivity.class, started());
        click(card(R.id.setting, R.id.policy));
        // policy opens PrivacyActivity with type 1, and layoutPrivacy opens it with type 0.
        assertEquals(1, started().getIntExtra("type", -1));
        click(card(R.id.setting, R.id.layoutPrivacy));
        Intent privacy = started();
        assertOpens(PrivacyActivity.class, privacy);
        assertEquals(0, privacy.getIntExtra("type", -1));
    }

    @Test
    public void drawerMenuOpensEachEntry() throws Exception {
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        click(main.findViewById(R.id.leftMenu));
        // Letting a second of looper time pass and calling computeScroll lets the drawer's opening
        // animation settle before it is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // performClick works whether or not the drawer is still open, so each entry can be tapped
        // in turn.
        click(main.findViewById(R.id.setSuggest));
        assertOpens(FeedbackActivity.class, started());
        click(main.findViewById(R.id.setPrivate));
        assertEquals(0, started().getIntExtra("type", -1));
        click(main.findViewById(R.id.setRule));
        assertEquals(1, started().getIntExtra("type", -1));
        click(main.findViewById(R.id.setAbout));
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        String text = ((TextView) about.findViewById(android.R.id.message)).getText().toString();
        // The about message must contain the app name, the version name and the company name
        // string.
        assertTrue(text, text.contains("意大利语口语") && text.contains("1.0") && text.contains("小语种学习工作室"));
    }
}
