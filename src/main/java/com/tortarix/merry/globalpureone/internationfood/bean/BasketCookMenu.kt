/*
 * Parcelable basket menu whose selection state and data type are kept outside the parcel, with a
 * device label derived from productType.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasketCookMenu(
    val id:String="",
    val menuId:String="",
    val title:String="",
    val url:String="",
    val productType:String=""
):IBasketData,Parcelable {
    /**
     * Fields marked IgnoredOnParcel are not written, so after unparceling select, selectable and
     * dataType return to false, true and 1.
     */
    @IgnoredOnParcel
    override var select: Boolean = false
    @IgnoredOnParcel
    override var selectable: Boolean = true
    @IgnoredOnParcel
    override var dataType: Int = 1

    @IgnoredOnParcel
    val deviceName:String
        get() {

        // Maps the two known productType values to fixed labels. Any other value, including the
        // empty default, gives "".
        return when (productType) {
            "baking_one" -> {
                "烘万"
            }

            "znccg3"-> {
                "食万"
            }
            else -> {
                ""
            } }
    }

}
