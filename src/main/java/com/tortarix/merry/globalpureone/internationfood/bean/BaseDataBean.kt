/*
 * One page of results: current and total page counts, records, sizes.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import java.io.Serializable

data class BaseDataBean<T>(
    val current:Int,
    val pages:Int,
    val records:List<T>,
    val size:Int,
    val total:Int
):Serializable
