/*
 * Holds one creation record as mutable properties for a caller to fill in. Most properties start
 * as null, and flags and counters start as false or 0. isFree is the only member that computes
 * anything, and it reads referId.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.bean

import android.text.TextUtils

/**
 *     desc   : 我的创作
 */
class MyCreationFoodBean {
    /**
     * author, catalog and sort are typed Any?, so callers must check a value's type before using
     * it.
     */
    var author: Any? = null
    var binVersion: String? = null
    var catalog: Any? = null
    var createTime //创建时间
            : String? = null
    var id: String? = null

    /**
     * 是否收藏
     */
    var isFavorite: Boolean? = null

    /**
     * true 隐藏部分内容
     */
    var isHideTips = false

    /**
     * 是否展示了补炒步骤icon
     */
    var isIncludeExpand = false

    /**
     * 是否已看过
     */
    var isNew: Boolean? = null

    /**
     * 点赞数
     */
    var likes: String? = null

    /**
     * 评分
     */
    var score: String? = null
    var materials: String? = null

    /**
     * 0自由创作1智能星厨2菜篮
     */
    var modelType = 0

    /**
     * 修改时间
     */
    var modifyTime: String? = null
    var name: String? = null

    /**
     * free/pro
     */
    var referId: String? = null
    var rejection: String? = null
    var sort: Any? = null
    var status = 0
    var time: String? = null
    var url: String? = null
    var viewTimes //浏览次数
            = 0

    fun isFree(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so null, "" and "free" all return true.
        // "pro" or "Free" return false, because TextUtils.equals is case-sensitive.
        return TextUtils.isEmpty(referId) || TextUtils.equals("free", referId)
    }
}
