/*
 * Opens MoreActivity under Robolectric and waits for its phrase categories to fill the list. It
 * then checks the row count, the top bar title and the sixth row's label. Clicking that row must
 * start the player with that category's title and a non-empty list whose phrases all carry cid
 * 170.
 */
package com.zenrelia.potato;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.xiao.yuzhong.R;
import com.zenrelia.potato.activty.MoreActivity;
import com.zenrelia.potato.entity.AlbumModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

public class MoreActivityTest extends AppTest {

    @Test
    public void everyCategoryIsListedAndOpensItsPhrases() throws Exception {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView list = more.findViewById(R.id.list);
        // Polls up to 500 times at 10 ms, about five seconds, and idles the main looper on each
        // pass so work queued there can reach the adapter; it stops as soon as any row exists.
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(19, list.getAdapter().getItemCount());
        assertTrue(shows(more.findViewById(R.id.topbar), "更多"));
        assertTrue(shows(row(list, 5), "问路"));

        click(row(list, 5));
        Intent player = started();
        assertEquals("问路", player.getStringExtra("title"));
        ArrayList<AlbumModel> rows = (ArrayList<AlbumModel>) player.getSerializableExtra("data");
        assertFalse(rows.isEmpty());
        for (AlbumModel row : rows) {
            assertEquals(170, row.getCid());
        }
    }
}
