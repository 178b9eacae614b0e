/*
 * Carries an optional date and a has-plan flag, written to a Parcel and read back in the same
 * field order.
 */
package com.pridara.internationalbake.bean

import android.os.Parcel
import android.os.Parcelable

data class PlanDateBean(
    var date: Long?,
    var hasPlan: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel long cannot hold null, so an int flag first tells the reader whether a long
        // follows.
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(date!!)
        }
        // The boolean travels as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (hasPlan) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlanDateBean> {
        // A leading 0 marks a null date
        override fun createFromParcel(parcel: Parcel): PlanDateBean = PlanDateBean(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt() != 0)

        override fun newArray(size: Int): Array<PlanDateBean?> = arrayOfNulls(size)
    }
}
