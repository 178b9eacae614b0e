/*
 * Describes one selectable setting: display texts plus a key and integer value to send, with
 * sendValue defaulting to -1. Setting select notifies bound views.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class MoreSettingBean(
        val title : String = "",
        val message: String = "",
        val sendKey :  String = "",
        val sendValue :  Int = -1
) : BaseObservable() {
    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

}
