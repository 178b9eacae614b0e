/*
 * Observable, serializable holder of a single on/off flag that starts off.
 */
package com.tortarix.merry.globalpureone.water.wp2345.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

data class HeatDurationBean(
    var isOpen:Boolean = false
) : BaseObservable(), Serializable {

}
