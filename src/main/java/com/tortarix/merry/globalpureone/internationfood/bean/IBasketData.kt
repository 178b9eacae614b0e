/*
 * Contract for items that carry a numeric dataType code plus select and selectable flags.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

interface IBasketData {
    /**
     * These are the codes expected in dataType.
     */
    companion object Type{
        const val TYPE_MENU=1
        const val TYPE_PLAN=2
        const val TYPE_MENU_TITLE=3
        const val TYPE_PLAN_TITLE=4
    }

    var dataType:Int

    var select:Boolean

    var selectable:Boolean
}
