/*
 * Describes one shopping list: missing items grouped into several nullable BasketMaterial lists,
 * plus linked menu plans and tips. It is Parcelable so it can be passed between Android
 * components. Its date helpers are derived from shopDate on each read, and formatDate is built
 * from splitDate. Identity rests on id alone.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import android.os.Parcelable
import com.tortarix.merry.globalpureone.internationfood.utils.isToday
import com.tortarix.merry.globalpureone.internationfood.utils.splitYMD
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketShoppingListData(
    val id: String = "",
    val flag: Boolean = false,
    val lackMaterialsVOS: List<BasketMaterial>? = null,
    val lackOtherVOS: List<BasketMaterial>? = null,
    val lackSeasoningsVOS: List<BasketMaterial>? = null,
    val onlineShoppingListVOS: List<BasketMaterial>? = null,
    val menuPlanList: Array<BasketShoppingListHistoryMenuItem> = arrayOf(),
    val shopDate: Long = 0L,
    val tips: List<String>? = arrayListOf()
) : Parcelable {

    val splitDate: IntArray get() = shopDate.splitYMD()
    val formatDate: String
        get() {
            val ymd = splitDate
            // Three parts print as year, month plus one, and day. Two parts drop the year. Any
            // other size gives an empty string.
            return when (ymd.size) {
                3 -> "${ymd[0]}年${ymd[1] + 1}月${ymd[2]}日"
                2 -> "${ymd[0] + 1}月${ymd[1]}日"
                else -> ""
            }
        }

    val isToday: Boolean get() = shopDate.isToday()

    /**
     * Only id is compared, so two lists with the same id but different items are equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BasketShoppingListData

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "BasketShoppingListData(id=$id, flag=$flag, lackMaterialsVOS=$lackMaterialsVOS, lackOtherVOS=$lackOtherVOS, lackSeasoningsVOS=$lackSeasoningsVOS, onlineShoppingListVOS=$onlineShoppingListVOS, menuPlanList=${menuPlanList.contentToString()}, shopDate=$shopDate, tips=$tips)"
    }


}
