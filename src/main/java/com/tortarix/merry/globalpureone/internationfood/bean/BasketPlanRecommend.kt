/*
 * Recommendation entry holding seven strings, with hand-written Parcelable code. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import android.os.Parcel
import android.os.Parcelable

data class BasketPlanRecommend(
    val id: String = "",
    val menuId: String = "",
    val url: String = "",
    val title: String = "",
    val likes: String = "0",
    val time: String = "0",
    val score: String = "0"
) : Parcelable {
    /**
     * Reads must stay in the same order as writeToParcel, and a null read falls back to "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Reordering, adding or removing a write here must be mirrored in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(menuId)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(likes)
        parcel.writeString(time)
        parcel.writeString(score)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BasketPlanRecommend> {
            override fun createFromParcel(parcel: Parcel): BasketPlanRecommend {
                return BasketPlanRecommend(parcel)
            }

            override fun newArray(size: Int): Array<BasketPlanRecommend?> {
                return arrayOfNulls(size)
            }
        }
    }
}
