/*
 * Observable, serializable record of a user, product, type, and start and end time strings.
 */
package com.tortarix.merry.globalpureone.water.wp2345.bean

import androidx.databinding.BaseObservable

import java.io.Serializable

data class FinishFun(
    var userId:String,
    var productId:String,
    var type:String,
    var startTime:String,
    var endTime:String
) : BaseObservable(), Serializable
