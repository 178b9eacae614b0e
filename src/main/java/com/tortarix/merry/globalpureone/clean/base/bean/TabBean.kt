/*
 * Describes a tab: its name, its selected and unselected icons as resource ids or paths, and an
 * optional TabEnum type.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

import java.io.Serializable

data class TabBean(
        val name : String,
        val selectedResId : Int = -1,
        val unselectedResId : Int = -1,
        val selectedResPath : String = "",
        val unselectedResPath : String = "",
        val tabType: TabEnum? = null
):Serializable
