/*
 * Header item for a basket list that shows a title and a count, marked as IBasketData type 3.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import com.drake.brv.item.ItemHover

data class BasketPageTitle(val title: String = "", val num: Int = 0) : IBasketData ,
    ItemHover {
    override var select: Boolean = false
    /**
     * Starts unselectable, unlike plan items, so selection logic can skip headers.
     */
    override var selectable: Boolean = false
    // data type of a title item
    override var dataType: Int = 3
    /**
     * True marks the item for BRV's hovering (sticky) header behaviour.
     */
    override var itemHover: Boolean = true
}
