package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * The baking machine a screen is opened for: BLE address (did), name, model and catalog.
 */
class BaseBleListData : Serializable {
    var did: String? = null
    var productName: String? = null
    var className: String? = null
    var catalog: String? = null
}
