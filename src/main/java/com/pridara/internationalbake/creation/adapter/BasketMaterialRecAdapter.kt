/*
 * Binds each BasketListDetailData to a row that shows its image, cropped to a circle by Glide, and
 * its name. It also paints the row background to show whether the item is selected. Clicks on the
 * row container are registered as child clicks, so the code that owns the adapter receives them
 * through the adapter's child click listener. The placeholder and error images are read from a
 * resource directory on device storage rather than from bundled resources.
 */
package com.pridara.internationalbake.creation.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.getDrawable as loadDrawable
import com.pridara.internationalbake.R
import com.pridara.internationalbake.creation.bean.BasketListDetailData

class BasketMaterialRecAdapter(data: List<BasketListDetailData>?) : BaseQuickAdapter<BasketListDetailData, BaseViewHolder>
    (R.layout.adapter_manifest_list_add_interbake, data as MutableList<BasketListDetailData>?) {

    init {
        // Without this registration, taps on ll_item would not reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.ll_item)
    }

    /**
     * Rows are recycled, so both branches below set a background; otherwise a reused row could
     * keep the selected look of an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: BasketListDetailData) {
        // The same file-based image serves as both placeholder and error drawable, and it is null
        // when the file is absent.
        Glide.with(context)
            .load(item?.url)
            .error(getDrawable("bg_error_img2"))
            .placeholder(getDrawable("bg_error_img2"))
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.getView<ImageView>(R.id.siv))
        holder.setText(R.id.tv_name, item?.name)

        // isSelected is nullable, so null counts as not selected here.
        if (item?.isSelected == true) {
            // Selected rows get 8dp corners, a light fill and a 1dp accent stroke; dp values are
            // converted to pixels for this device.
            holder.getView<BLLinearLayout>(R.id.ll_item).background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dip2px(context, 8f).toFloat())
                .setSolidColor(ContextCompat.getColor(context, R.color.color_FEF0E5))
                .setStrokeColor(ContextCompat.getColor(context, R.color.color_FF5E00))
                .setStrokeWidth(DensityUtil.dip2px(context, 1f).toFloat())
                .build()
        } else {
            holder.getView<BLLinearLayout>(R.id.ll_item).background = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dip2px(context, 8f).toFloat())
                .setSolidColor(ContextCompat.getColor(context, R.color.color_F7F8FA))
                .build()
        }
    }

    /* 从设备资源目录读取图片，文件不存在时返回 null */
    private fun getDrawable(resName: String): Drawable? {
        // The path is checked before loading so that a missing file yields null instead of a
        // failed read.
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
