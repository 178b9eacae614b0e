/*
 * Reuses SimpleItemTouchHelperCallback with long-press dragging and swiping both off, so a drag
 * can start only through an explicit ItemTouchHelper.startDrag call.
 */
package com.tortarix.merry.globalpureone.clean.base.view

import com.tortarix.merry.globalpureone.clean.base.view.helper.ItemTouchHelperAdapter
import com.tortarix.merry.globalpureone.clean.base.view.helper.SimpleItemTouchHelperCallback

class Cl2220ModeLibItemTouchHelperCallback(adapter: ItemTouchHelperAdapter) : SimpleItemTouchHelperCallback(adapter) {
    override fun isLongPressDragEnabled() = false
    override fun isItemViewSwipeEnabled() = false
}
