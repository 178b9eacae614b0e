/*
 * Holds one search suggestion: its name, result count text and search type.
 */
package com.pridara.internationalbake.bean

import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import java.io.Serializable

data class SearchAssociationBean(
    val name: String = "",
    val count: String = "",
    val searchType: Int = 0,
) : Serializable {

    fun getCountText(): String {
        // Each asterisk in the resource string becomes count, taken verbatim.
        return getString(R.string.ka2108_search_about_result).replace("*", count)
    }
}
