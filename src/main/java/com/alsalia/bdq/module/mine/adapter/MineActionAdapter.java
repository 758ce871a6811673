/*
 * Binds MineMenuItem entries to item_mine_action views, showing each entry's icon and title.
 */
package com.alsalia.bdq.module.mine.adapter;

import androidx.annotation.NonNull;

import com.alsalia.bdq.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineActionAdapter extends BaseQuickAdapter<MineMenuItem, BaseViewHolder> {
    public MineActionAdapter() {
        super(R.layout.item_mine_action);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MineMenuItem item) {
        // The icon goes through setImageResource as a drawable resource id; the entry's action
        // string is not displayed.
        holder.setImageResource(R.id.iv_icon, item.getIcon())
                .setText(R.id.tv_title, item.getTitle());
    }
}
