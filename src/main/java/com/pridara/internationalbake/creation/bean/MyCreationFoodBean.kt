package com.pridara.internationalbake.creation.bean

import android.text.TextUtils

class MyCreationFoodBean {
    /**
     * Holds one of the 0–4 codes listed below; codes 1 and 4 both show the recipe as taken down.
     */
    var status = 0
    var id: String? = null
    var name: String? = null
    var url: String? = null
    var viewTimes = 0
    var isIncludeExpand = false
    var isFavorite: Boolean? = null
    var isNew: Boolean? = null
    var referId: String? = null

    var rejection: String? = null
    var catalog: Any? = null
    var binVersion: String? = null
    var sort: Any? = null
    var createTime: String? = null
    var materials: String? = null
    var author: Any? = null
    var score: String? = null
    var modifyTime: String? = null
    var likes: String? = null
    var time: String? = null

    //0 正常 通过 已下载  已订阅             红心仍然是红心  下载键显示 “已下载” /  “已订阅”
    //1 下架                                此时红心自动取消  菜谱显示 “已下架”，“删除”按键   修改后提交审核
    //2 视频拆分失败                         显示视频处理中。。。                如果有下载显示下载   修改后提交审核
    //3 审核不通过                           黄色字体原因                         删除按钮
    //4 审核通过了，但是发布者删除了           显示已下架                          修改后提交审核

    var isHideTips = false
    var modelType = 0 // 0 单机远程炼食者 1 单机远程食谱方案 2 预置食谱文件 3 单机本地_远程食谱 4 未知 为了查询解读和炼食者 和食谱 而引入

    // A recipe without a referId, or with referId "free", is free
    fun isFree(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, and TextUtils.equals accepts a null referId,
        // so this never throws.
        return TextUtils.isEmpty(referId) || TextUtils.equals("free", referId)
    }
}
