/*
 * Holds one material entry as data-binding ObservableFields, so bound views and code share and
 * update each value in place.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import androidx.databinding.ObservableField

/**
 * The fields are val, so each holder stays fixed while its value changes through set(); every
 * field starts empty except type, which has a preset string, and materialType, which starts at 0.
 */
data class BasketManualAddMaterial(
    val foodId : ObservableField<String> =  ObservableField(""),
    val foodName : ObservableField<String> = ObservableField(""),
    val shopMaterialId : ObservableField<String> = ObservableField(""),
    val type : ObservableField<String> = ObservableField("其他"),
    val unit : ObservableField<String> = ObservableField(""),
    val url : ObservableField<String> = ObservableField(""),
    val weight : ObservableField<String> = ObservableField(""),
    val materialType : ObservableField<Int> = ObservableField(0)
)
