/*
 * Holds a ranking's id, title, description, URL and item details; every field can be reassigned
 * after construction.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RankBean(
    var id: String = "",
    var title: String = "",
    var desc: String = "",
    var url: String = "",
    var detail:List<RankItemBean>  = mutableListOf()
): Serializable
