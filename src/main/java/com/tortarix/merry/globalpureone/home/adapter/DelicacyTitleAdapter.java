/*
 * Lists DelicacyTitle tabs, marking the chosen one through the view's selected state. Every tab is
 * forced to one shared width set from outside.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.bean.DelicacyTitle;

import java.util.List;

public class DelicacyTitleAdapter extends BaseQuickAdapter<DelicacyTitle, BaseViewHolder> {

    /**
     * Width in pixels given to every item; it stays 0 until setItemWidth is called.
     */
    private int itemWidth;

    public DelicacyTitleAdapter(List<DelicacyTitle> list) {
        super(R.layout.adapter_delicacy_title, list);
        addChildClickViewIds(R.id.tv_title);
    }

    /**
     * Changes apply only to items bound afterwards, so the caller must call this before the list
     * is shown or refresh the adapter after it.
     */
    public void setItemWidth(int width) {
        this.itemWidth = width;
    }

    @Override
    protected void convert(BaseViewHolder holder, DelicacyTitle item) {
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        // isChosen maps onto the selected state, so any selector drawable or color on tv_title
        // picks the look of the chosen tab.
        textView.setSelected(item.isChosen());

        // The cast assumes tv_title is the item's root view, since only a direct RecyclerView
        // child carries RecyclerView.LayoutParams.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) textView.getLayoutParams();
        params.width = itemWidth;
        textView.setLayoutParams(params);
    }
}
