/*
 * Extension that attaches a RecyclerViewItemClickListener to this RecyclerView and forwards its
 * reported view and position to itemClick.
 */
package com.tortarix.basetinecolife.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 点击事件
 */
fun RecyclerView.onItemClick(itemClick: ((view: View, position: Int) -> Unit)) {
    addOnItemTouchListener(RecyclerViewItemClickListener(this) { view, position ->
        itemClick.invoke(
            view,
            position
        )
    })
}
