/*
 * Holds one day's menus of a package plan and builds that day's title from a localized template.
 */
package com.pridara.internationalbake.bean

import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R

data class PackageMenuBean(
    var belong: String = "",
    val belongNum: Int = 0,
    val menus: List<HomeBakeMenuBean>,
    var onlyOneDay: Boolean = false
) : java.io.Serializable {

    /**
     * Every asterisk in the localized template is replaced with belong.
     */
    val dayTitle: String
        get() =
            getString(R.string.ka2140b_plan_package_day).replace("*", belong)
}
