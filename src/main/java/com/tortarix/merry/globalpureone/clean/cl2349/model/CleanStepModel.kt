/*
 * Parcelable step value whose constructor fields go into a Parcel and decide equals, while pause
 * and state are observable binding properties that do neither.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tortarix.merry.globalpureone.clean.cl2349.enums.CleanStepEnum
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CleanStepModel(val step: Int = 0, val maxSize: Int = 0, var stepText: String = "", var isShow: Boolean = true) : Parcelable, BaseObservable() {

    /**
     * Left out of the parcel, so a recreated copy starts back at false.
     */
    @IgnoredOnParcel
    @Bindable
    var isPause = false//暂停的
        set(value) {
            field = value
            notifyPropertyChanged(26)
        }

    @IgnoredOnParcel
    @Bindable
    var state = CleanStepEnum.DEFAULT
        set(value) {
            field = value
            notifyPropertyChanged(56)
        }

}
