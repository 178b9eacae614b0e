/*
 * Dated plan entry that is Parcelable and an IBasketData item of type 2. Only planId, planDate and
 * url go into the parcel. The selection flags and the type are IgnoredOnParcel, so they return to
 * their initial values when the object is restored.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.tortarix.merry.globalpureone.internationfood.utils.splitYMD

@Parcelize
data class BasketPlan(val planId: String = "", val planDate: Long = 0, val url: String = ""): Parcelable ,IBasketData {
    @IgnoredOnParcel
    override var select: Boolean = false
    @IgnoredOnParcel
    override var selectable: Boolean = true
    // data type of a plan item
    @IgnoredOnParcel
    override var dataType: Int = 2
    @IgnoredOnParcel
    val formatData:String
        get() {
            val splitYMD = planDate.splitYMD()
            // Three parts print as year, month and day, two parts as month and day, and any other
            // size gives "". The month part is shown plus one, so [Y, 4, 9] becomes "Y年5月9日".
            return when(splitYMD.size) {
                3 -> {"${splitYMD[0]}年${splitYMD[1] + 1}月${splitYMD[2]}日"}
                2 -> {"${splitYMD[0] + 1}月${splitYMD[1]}日"}
                else -> ""
            }
        }
}
