/*
 * Binds each AlbumModel row of item_album, putting getZh into the zh view and getEn into the it
 * view; the rows come from BaseQuickAdapter's data list.
 */
package com.zenrelia.potato.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrelia.potato.entity.AlbumModel;
import com.xiao.yuzhong.R;

public class AlbumAdapter extends BaseQuickAdapter<AlbumModel, BaseViewHolder> {

    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    @Override
    protected void convert(BaseViewHolder holder, AlbumModel item) {
        holder.setText(R.id.zh, item.getZh());
        holder.setText(R.id.it, item.getEn());
    }
}
