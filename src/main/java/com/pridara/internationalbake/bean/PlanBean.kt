/*
 * Holds a plan's menus, whether it is chosen for the basket, and an optional plan id.
 */
package com.pridara.internationalbake.bean

data class PlanBean(
    /**
     * 是否选中加入购物车
     */
    var inBasket: Boolean = false,
    val menus: List<HomeBakeMenuBean> = arrayListOf(),
    val planId: String ?= null
) : java.io.Serializable {

    fun planIdIsNull(): Boolean {
        // An empty id counts as missing, the same as null.
        return planId == null || planId.isEmpty()
    }

}
