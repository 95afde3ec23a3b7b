/*
 * Drives MusicPlayerActivity with a title and an ArrayList of AlbumModel rows passed as intent
 * extras, and uses Robolectric's TextToSpeech shadow to see what gets spoken. open() builds the
 * activity and completes speech start-up by hand, and must run before anything else because it
 * fills the shared fields. assertSpeaking ties the last spoken text to the single highlighted row.
 * The tests cover the controls with wrap-around, in-order against repeat playback, the display
 * menu, an empty list, and a favourite surviving a fresh start.
 */
package com.zenrelia.potato;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xiao.yuzhong.R;
import com.zenrelia.potato.activty.Main1Activity;
import com.zenrelia.potato.activty.MusicPlayerActivity;
import com.zenrelia.potato.entity.AlbumModel;
import com.zenrelia.potato.entity.LanguageDataManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MusicPlayerTest extends AppTest {

    private MusicPlayerActivity player;
    private RecyclerView list;
    private ShadowTextToSpeech speech;
    /**
     * Kept from open() so that assertions compare against exactly the list handed to the activity.
     */
    private ArrayList<AlbumModel> rows;

    private void open(String title, ArrayList<AlbumModel> data) {
        rows = data;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlayerActivity.class)
                .putExtra("title", title).putExtra("data", data);
        player = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup().get();
        list = player.findViewById(R.id.list);
        // Italian is marked available before start-up completes below; the first test expects it
        // to be the current speech language.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ITALIAN);
        speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The shadow never finishes initialisation by itself, so SUCCESS is passed to the
        // activity's listener by hand; the tests expect playback of row 0 to begin from this call.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private void openCategory(int cid) {
        // Every category opens under the same title, and only the first test checks it. The cast
        // assumes getMusicByCid hands back an ArrayList.
        open("称呼语", (ArrayList<AlbumModel>) LanguageDataManager.getInstance().getMusicByCid(cid));
    }

    private View view(int id) {
        return player.findViewById(id);
    }

    /**
     * Passes only when the last spoken text is the row's getEn text and exactly that row has a
     * non-zero ColorDrawable colour, with every other row at 0. A row background that is not a
     * ColorDrawable fails with ClassCastException.
     */
    private void assertSpeaking(int position) {
        assertEquals(rows.get(position).getEn(), speech.getLastSpokenText());
        for (int i = 0; i < rows.size(); i++) {
            int colour = ((ColorDrawable) row(list, i).getBackground()).getColor();
            assertEquals("row " + i, i == position, colour != 0);
        }
    }

    @Test
    public void playerSpeaksFromTheFirstRowAndFollowsTheControls() throws Exception {
        openCategory(2);
        assertTrue(shows(view(R.id.topbar), "称呼语"));
        assertTrue(shows(row(list, 0), rows.get(0).getZh()));
        assertEquals(Locale.ITALIAN, speech.getCurrentLanguage());
        assertSpeaking(0);
        assertTrue(view(R.id.play).isSelected());

        click(view(R.id.next));
        assertSpeaking(1);
        // From row 1, the first pre goes to row 0 and the second wraps to the last row; next from
        // the last row then wraps back to row 0.
        click(view(R.id.pre));
        click(view(R.id.pre));
        assertSpeaking(rows.size() - 1);
        click(view(R.id.next));
        assertSpeaking(0);
        click(row(list, 2));
        assertSpeaking(2);

        // Play while playing pauses: the button is deselected and speech is stopped. Clearing the
        // last spoken text before resuming proves that resuming speaks row 2 afresh rather than
        // leaving the old value standing.
        click(view(R.id.play));
        assertFalse(view(R.id.play).isSelected());
        assertTrue(speech.isStopped());
        speech.clearLastSpokenText();
        click(view(R.id.play));
        assertTrue(view(R.id.play).isSelected());
        assertSpeaking(2);
    }

    @Test
    public void inOrderModeStopsAfterTheLastRowAndRepeatModeRepeatsIt() throws Exception {
        openCategory(2);
        // One idle runs the whole queued sequence, so every row is spoken once, in list order, and
        // play ends deselected after the last row.
        shadowOf(getMainLooper()).idle();
        List<String> spoken = speech.getSpokenTextList();
        assertEquals(rows.size(), spoken.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(rows.get(i).getEn(), spoken.get(i));
        }
        assertFalse(view(R.id.play).isSelected());

        // Repeat mode shows as the selected state of switchMode.
        click(view(R.id.switchMode));
        assertTrue(view(R.id.switchMode).isSelected());
        click(view(R.id.play));
        // Runs ten main-looper tasks one at a time instead of idle(), because in repeat mode the
        // queue keeps refilling. At least three extra utterances must follow, all of the last row,
        // and that row stays highlighted.
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).runOneTask();
        }
        spoken = speech.getSpokenTextList();
        assertTrue(spoken.size() >= rows.size() + 3);
        for (int i = rows.size(); i < spoken.size(); i++) {
            assertEquals(rows.get(rows.size() - 1).getEn(), spoken.get(i));
        }
        assertSpeaking(rows.size() - 1);
        // Clicking play while playing pauses, as the first test shows, which ends the repeat loop
        // before teardown.
        click(view(R.id.play));
    }

    @Test
    public void menuChoosesItalianChineseOrBoth() throws Exception {
        openCategory(8);
        View first = row(list, 0);
        // At first, row 0 shows both the zh and the it text.
        assertTrue(first.findViewById(R.id.zh).isShown() && first.findViewById(R.id.it).isShown());
        String[] labels = {"意大利文", "中意", "中文"};
        // Each pair is {zh visible, it visible} for the label at the same menu position: 意大利文
        // hides zh, 中意 shows both and 中文 hides it.
        boolean[][] shown = {{false, true}, {true, true}, {true, false}};
        for (int mode = 0; mode < labels.length; mode++) {
            click(view(R.id.more));
            // The menu is opened again on each pass because choosing an item dismisses it; its
            // content view holds the items in menu order.
            ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            assertTrue(shows(menu.getChildAt(mode), labels[mode]));
            click(menu.getChildAt(mode));
            first = row(list, 0);
            assertEquals(labels[mode], shown[mode][0], first.findViewById(R.id.zh).getVisibility() == View.VISIBLE);
            assertEquals(labels[mode], shown[mode][1], first.findViewById(R.id.it).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void emptyListOpensAndStaysStill() throws Exception {
        // An empty list must neither crash nor finish the activity, and play, next and pre must
        // speak nothing.
        open("我的收藏", new ArrayList<>());
        click(view(R.id.play));
        click(view(R.id.next));
        click(view(R.id.pre));
        assertNull(speech.getLastSpokenText());
        assertFalse(player.isFinishing());
    }

    @Test
    public void collectedPhraseIsInFavouritesAfterANewStartUntilUncollected() throws Exception {
        // Collecting row 1 of category 27 must select its collect icon at once.
        openCategory(27);
        View collect = row(list, 1).findViewById(R.id.collect);
        click(collect);
        assertTrue(collect.isSelected());

        // The database is closed before a new main screen is built, so that the favourites are
        // checked as they stand after a fresh start.
        closeDatabase();
        Main1Activity main = Robolectric.buildActivity(Main1Activity.class).setup().get();
        click(main.findViewById(R.id.setCollect));
        Intent favourites = started();
        assertEquals("我的收藏", favourites.getStringExtra("title"));
        // Exactly one favourite, and it must match row 1 by its getEn text.
        ArrayList<AlbumModel> kept = (ArrayList<AlbumModel>) favourites.getSerializableExtra("data");
        assertEquals(1, kept.size());
        assertEquals(rows.get(1).getEn(), kept.get(0).getEn());

        // Reopening the player with the favourites and unticking its only row must leave
        // getCollects empty.
        open("我的收藏", kept);
        click(row(list, 0).findViewById(R.id.collect));
        assertTrue(LanguageDataManager.getInstance().getCollects().isEmpty());
    }
}
