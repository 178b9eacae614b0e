/*
 * Strips trailing decimal zeros, then a dangling dot: "2.0" becomes "2".
 */
@file:JvmName("NutritionBeanKt")

package com.tortarix.merry.globalpureone.internationfood.bean

fun String.removeSurplusZero(): String {
    // Without a dot, "100" keeps its zeros.
    if (indexOf(".") > 0) {
        //正则表达 去末尾的零
        return this.replace("0+?$".toRegex(), "")
            .replace("[.]$".toRegex(), "")
    }
    return this
}
