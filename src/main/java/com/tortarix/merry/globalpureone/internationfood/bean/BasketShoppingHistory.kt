/*
 * Holds one past shopping record and turns its timestamps and name arrays into display strings
 * that use Chinese date and list formatting. Every display property is recomputed from the
 * constructor values on each read, and allPlanMenuName builds on allPlanDate. Equality and hashing
 * use only id, so two records with the same id but different contents compare equal.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import com.tortarix.merry.globalpureone.internationfood.utils.isToday
import com.tortarix.merry.globalpureone.internationfood.utils.splitYMD

data class BasketShoppingHistory(
    val id: String = "",
    val shopDate: Long = 0L,
    val menuNames: Array<String> = arrayOf(), val materialNames: Array<String> = arrayOf(),
    val url: String = "",
    val planDates: Array<Long> = arrayOf()
) {
    val allPlanDate: String
        get() {
            return if (planDates.isNotEmpty()) {
                // Each plan date is formatted the same way as formatShopDate and joined with the
                // Chinese enumeration comma. A date whose split yields neither two nor three parts
                // adds an empty entry.
                planDates.joinToString("、") { date ->
                    val ymd = date.splitYMD()
                    when (ymd.size) {
                        3 -> "${ymd[0]}年${ymd[1] + 1}月${ymd[2]}日"
                        2 -> "${ymd[0] + 1}月${ymd[1]}日"
                        else -> ""
                    }
                }
            } else ""
        }
    val allPlanMenuName: String
        get() {
            val allPlanDate = allPlanDate
            if (allPlanDate.isEmpty() && menuNames.isEmpty()) return ""
            return StringBuilder().apply {
                if (allPlanDate.isNotEmpty()) {
                    append("含").append(allPlanDate).append("计划")
                }
                menuNames.joinToString("、").let {
                    if (it.isNotEmpty()) {
                        // Example: plan text X with menus A and B gives 含X计划，A、B菜谱. With no plans
                        // it gives 含A、B菜谱, because the 含 prefix is added here only when the
                        // builder is still empty.
                        if (length > 0) append("，")
                        else append("含")
                        append(it).append("菜谱")
                    }
                }
            }.toString()
        }

    val allMaterials: String
        get() {
            return materialNames.joinToString("、")
        }

    val formatShopDate: String
        get() {
            val ymd = shopDate.splitYMD()
            return when (ymd.size) {
                3 -> "${ymd[0]}年${ymd[1] + 1}月${ymd[2]}日"
                2 -> "${ymd[0] + 1}月${ymd[1]}日"
                else -> ""
            }
        }
    val isToday: Boolean get() = shopDate.isToday()

    /**
     * Compares only id, so the array fields never affect equality, and hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BasketShoppingHistory

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "BasketShoppingHistory(id=$id, shopDate=$shopDate, menuNames=${menuNames.contentToString()}, materialNames=${materialNames.contentToString()}, url=$url, planDates=${planDates.contentToString()})"
    }


}
