/*
 * Callbacks an adapter implements to hear of item moves, finished moves and dismissals, given by
 * list position.
 */
package com.tortarix.merry.globalpureone.clean.base.view.helper

interface ItemTouchHelperAdapter {
    /**
     * item移动时候调用
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    /**
     * item完成移动时候调用
     */
    fun onItemMoved(fromPosition: Int, toPosition: Int)
    /**
     * item删除时候调用
     */
    fun onItemDismiss(position: Int)
}
