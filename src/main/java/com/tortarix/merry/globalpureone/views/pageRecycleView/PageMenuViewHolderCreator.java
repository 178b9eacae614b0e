/*
 * Supplies an item layout id and builds an AbstractHolder for a given item view.
 */
package com.tortarix.merry.globalpureone.views.pageRecycleView;

import android.view.View;

public interface PageMenuViewHolderCreator {

    /**
     * @return 返回实例化后的ViewHolder
     */
    public AbstractHolder createHolder(View itemView);

    /**
     * @return 返回ViewHolder的item布局
     */
    public int getLayoutId();
}
