package com.pridara.internationalbake.creation.bean

/**
 * Holder for one step entry; equality is by identity only.
 */
class AddStepsBean(
    var id: Int, // 步骤 id
    var resId: Int, // 对应步骤图标
    var title: String, // 步骤标题
    var isCanChoose: Boolean // 步骤是否能点
) {
}
