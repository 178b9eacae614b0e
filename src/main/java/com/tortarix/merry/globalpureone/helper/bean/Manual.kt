package com.tortarix.merry.globalpureone.helper.bean

import java.io.Serializable

/**
 * An instruction manual in one language: the page to read and the file to download.
 */
class Manual : Serializable {
    var langName: String? = null
    var manualUrl: String = ""
    var downloadUrl: String = ""
    var isSelected: Boolean = false
}
