/*
 * Binds AlbumModel rows into item_song with a highlighted playing row, a display mode that hides
 * one language, and a favourite toggle that writes through LanguageDataManager. Both setters
 * redraw every row.
 */
package com.zenrelia.potato.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrelia.potato.entity.AlbumModel;
import com.zenrelia.potato.entity.LanguageDataManager;
import com.xiao.yuzhong.R;

import java.util.List;

/**
 * Display mode 0 shows Italian only, 1 Chinese and Italian, 2 Chinese only.
 */
public class SongAdapter extends BaseQuickAdapter<AlbumModel, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until setPlayingPosition is called.
     */
    private int playingPosition = -1;
    private int displayMode = 1;

    public SongAdapter(List<AlbumModel> data) {
        super(R.layout.item_song, data);
    }

    public void setPlayingPosition(int position) {
        playingPosition = position;
        notifyDataSetChanged();
    }

    public void setDisplayMode(int mode) {
        displayMode = mode;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, AlbumModel item) {
        holder.setText(R.id.zh, item.getZh());
        holder.setText(R.id.it, item.getEn());
        // Any mode other than 0 or 2 shows both texts.
        holder.setGone(R.id.zh, displayMode == 0);
        holder.setGone(R.id.it, displayMode == 2);
        holder.itemView.setBackgroundColor(getItemPosition(item) == playingPosition ? 0xFFFFF3CD : Color.TRANSPARENT);
        View collect = holder.getView(R.id.collect);
        collect.setSelected(item.getIsfavorite() == 1);
        // The listener is set again on every bind, so a recycled view toggles the item it shows
        // now.
        collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 becomes 0 and any other value becomes 1; the model, the stored state and the
                // view's selection are all updated without a rebind.
                int state = item.getIsfavorite() == 1 ? 0 : 1;
                item.setIsfavorite(state);
                LanguageDataManager.getInstance().updateCollectState(item.get_id(), state);
                v.setSelected(state == 1);
            }
        });
    }
}
