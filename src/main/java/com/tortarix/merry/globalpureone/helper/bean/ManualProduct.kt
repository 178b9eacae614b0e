package com.tortarix.merry.globalpureone.helper.bean

import java.io.Serializable

/**
 * A product with its instruction manuals, one per language.
 */
class ManualProduct : Serializable {
    var productType: String? = null
    var productName: String? = null
    var url: String? = null
    var manuals: MutableList<Manual>? = null
}
