/*
 * Returns a callback that writes a favorite toggle result into one menu item and refreshes it.
 */
package com.pridara.internationalbake.fragment

import com.pridara.internationalbake.bean.HomeBakeMenuBean

/**
 * 收藏按钮状态修改的callback
 */
internal fun FavoriteChangeCallback(model: HomeBakeMenuBean): (Boolean) -> Unit = { resp: Boolean ->
    model.apply {
        model.favorite = resp
        // True: 5 becomes 6; false: 5 becomes 4.
        model.favoriteNum = if (resp) model.favoriteNum+1 else model.favoriteNum-1
        notifyChange()
    }
}
