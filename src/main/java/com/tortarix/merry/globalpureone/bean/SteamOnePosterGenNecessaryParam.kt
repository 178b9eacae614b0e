/*
 * Bundles poster-generation inputs; chartData has no default and must always be passed, while the
 * numeric daily values stay strings defaulting to "0".
 */
package com.tortarix.merry.globalpureone.bean

class SteamOnePosterGenNecessaryParam(
    var clearTag: String = "",
    var clearTime: String = "",
    var unit: String = "h",
    var avatar: String = "",
    var nickname: String = "",
    var timesDaily: String = "0",
    var durationDaily: String = "0",
    var chartData: List<Triple<Int, Double, Boolean>>
)
