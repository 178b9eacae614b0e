/*
 * Carries a history menu entry's id, integer type and url between Android components by writing
 * the three fields to a Parcel and rebuilding them through CREATOR.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import android.os.Parcel
import android.os.Parcelable

data class BasketShoppingListHistoryMenuItem(
    val itemId: String = "",
    val type: Int = 1,
    val url: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeInt(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketShoppingListHistoryMenuItem> {
        override fun createFromParcel(parcel: Parcel): BasketShoppingListHistoryMenuItem {
            // Reads must follow the write order in writeToParcel (string, int, string); a null
            // string read throws because of the !! assertions.
            return BasketShoppingListHistoryMenuItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BasketShoppingListHistoryMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
