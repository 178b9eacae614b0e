/*
 * Holds one flag for whether cooking should be reserved, false by default.
 */
package com.pridara.internationalbake.bean

data class ReserveCookBean(
    /**
     * 是否需要预约烹饪
     */
    val reserveCook: Boolean = false
)
