/*
 * Callbacks a view holder implements to react when it is selected and when it is released.
 */
package com.tortarix.merry.globalpureone.clean.base.view.helper

interface ItemTouchHelperViewHolder {

    /**
     * Item被选中以后调用
     */
    fun onItemSelected()

    /**
     * Item clear后（移动删除结束）调用
     */
    fun onItemClear()
}
