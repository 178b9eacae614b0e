/*
 * Immutable section record with an id, a name, a type string, and lists of menu and banner
 * entries.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class HomeTypeBean(
    val id: String,
    val menuList: List<HomeMenuBean>,
    val name: String,
    val resourceList: List<HomeBannerBean>,
    val type: String
):Serializable{
    /**
     * These are the known values for type, but nothing here checks type against them.
     */
    companion object{
        const val BANNER="BANNER"
        const val BIG_SUBJECT="BIG_SUBJECT"
        const val LITTLE_SUBJECT="LITTLE_SUBJECT"
        const val LITTLE_BANNER="LITTLE_BANNER"
    }
}
