/*
 * Trims trailing decimal zeros from number strings, and JvmName fixes the Java-facing class name.
 */
@file:JvmName("NutritionBeanKt")

package com.pridara.internationalbake.bean

fun String.removeSurplusZero(): String {
    // Only a dot after the first character triggers trimming, so "2.50" becomes "2.5" and "3.00"
    // becomes "3", while ".50" stays unchanged.
    if (indexOf(".") > 0) {
        // 0+?$ 去掉末尾多余的0，[.]$ 再去掉末尾剩下的小数点
        return this.replace("0+?$".toRegex(), "")
            .replace("[.]$".toRegex(), "")
    }
    return this
}
