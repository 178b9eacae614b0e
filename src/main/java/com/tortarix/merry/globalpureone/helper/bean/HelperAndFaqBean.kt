package com.tortarix.merry.globalpureone.helper.bean

/**
 * A catalog of the help screen ("mine" holds the user's own devices) with its products.
 */
class HelperAndFaqBean {
    var catalog: String? = null
    var name: String? = null
    var icon: String? = null
    var selectIcon: String? = null
    var isSelected: Boolean = false
    var manualProducts: MutableList<ManualProduct> = mutableListOf()
}
