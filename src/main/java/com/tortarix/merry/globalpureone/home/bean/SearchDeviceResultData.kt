package com.tortarix.merry.globalpureone.home.bean

/**
 * A product matching the model search: name and picture, its type and catalog, and for water
 * purifiers whether a tap goes on to the network setup.
 */
data class SearchDeviceResultData(
    val productName: String? = null,
    val url: String? = null,
    val productType: String = "",
    val catalog: String? = null,
    val goToDeviceDetailPage: Boolean? = null
)
