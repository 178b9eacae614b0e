/*
 * Sets an 8 dp divider, hidden before the first item, shown after the last.
 */
package com.pridara.internationalbake.fragment

import com.drake.brv.DefaultDecoration

/**
 * Item的分隔布局
 */
internal val HomeDividerDecoration: (DefaultDecoration) -> Unit = {
    it.apply {
        setDivider(8, true)
        startVisible = false
        endVisible = true
    }
}
