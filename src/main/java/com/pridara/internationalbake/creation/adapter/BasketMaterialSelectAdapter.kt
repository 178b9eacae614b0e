/*
 * Binds each BasketListDetailData to a row of the delete layout, filling in only the item's name.
 * Taps on the cv view are registered as child clicks, so whoever holds the adapter handles them
 * through its child click listener.
 */
package com.pridara.internationalbake.creation.adapter

import android.graphics.drawable.Drawable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.getDrawable as loadDrawable
import com.pridara.internationalbake.R
import com.pridara.internationalbake.creation.bean.BasketListDetailData

class BasketMaterialSelectAdapter(data: List<BasketListDetailData>?) : BaseQuickAdapter<BasketListDetailData, BaseViewHolder>
    (R.layout.adapter_manifest_list_delete_interbake, data as MutableList<BasketListDetailData>?) {

    init {
        // This registration is what lets taps on cv reach the child click listener.
        addChildClickViewIds(R.id.cv)
    }

    override fun convert(holder: BaseViewHolder, item: BasketListDetailData) {
        holder.setText(R.id.tv_name, item?.name)
    }

    /* 从设备资源目录读取图片，文件不存在时返回 null */
    private fun getDrawable(resName: String): Drawable? {
        // Returns null when no file exists at the built path; otherwise it loads the drawable from
        // that path.
        val drawablePath = resPath(resName)
        if (!FileUtils.exists(drawablePath)) {
            return null
        }
        return loadDrawable(drawablePath)
    }

    private fun resPath(resName: String): String {
        return splicingResPath("\u6599\u7406\u673a", "baking_one", "", resName)
    }
}
