/*
 * Parcelable size value with an observable checked flag for data binding.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CycleModel(val size: Int = 0): Parcelable, BaseObservable() {

    /**
     * Left out of the parcel and of equals, so it resets to false.
     */
    @IgnoredOnParcel
    @Bindable
    var itemChecked = false
        set(value) {
            field = value
            notifyPropertyChanged(30)
        }

}
