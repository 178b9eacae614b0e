/*
 * Shows recipe search results, each row with a picture, a title with the search keyword
 * highlighted, a score, a cooking time and the materials. setName and setRecMenu store their value
 * and call notifyDataSetChanged, so every visible row rebinds with the new state. LoadMoreModule
 * adds the base adapter's paging support, and taps on the collection icon reach the host through
 * the child-click listener.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData
import com.tortarix.merry.globalpureone.utils.CommonUtils

/**
 * The given list is copied into a new mutable list that the adapter then owns.
 */
class CreationSearchAdapter(data: List<CookingAttentionData>?) :
    BaseQuickAdapter<CookingAttentionData, BaseViewHolder>(
        R.layout.item_my_cooking_choose_local,
        data?.toMutableList() as MutableList<CookingAttentionData>
    ), LoadMoreModule {
    /**
     * 是否推荐类型
     */
    private  var recMenu = false
    /**
     * 搜索关键字
     */
    var mName: String? = null
    /**
     * 设置是否是推荐菜谱
     */
    fun setRecMenu(recMenu: Boolean) {
        this.recMenu = recMenu
        notifyDataSetChanged()
    }

    /**
     * 设置搜索关键字
     */
    fun setName(mName: String?) {
        this.mName = mName
        notifyDataSetChanged()
    }

    init {
        // Only the collection icon reports child clicks.
        addChildClickViewIds(R.id.iv_collection)
    }

    override fun convert(helper: BaseViewHolder, item: CookingAttentionData) {
        setImageDrawable(helper,R.id.iv_lable,"ic_follow")
        helper.getView<TextView>(R.id.tv_score).setCompoundDrawablesWithIntrinsicBounds(loadDrawable("icon_star"),null,null,null)
        helper.getView<TextView>(R.id.tv_time).setCompoundDrawablesWithIntrinsicBounds(loadDrawable("icon_time"),null,null,null)
        CommonUtils.setImage(
            R.drawable.bg_error_img2,
            context, item.url, helper.getView(R.id.iv_pic)
        )
        // Occurrences of mName in the title are colored by setColorText; a null or empty keyword
        // is passed as "", so no highlighting is applied.
        helper.setText(
            R.id.tv_title,
            CommonUtils.setColorText(
                context,
                context.resources.getColor(R.color.color_ff8362),
                item.name,
                if (TextUtils.isEmpty(mName)) "" else mName
            )
        ).setText(R.id.tv_score, item.score)
            .setText(R.id.tv_time, DateUtils.timeConversion2(Integer.valueOf(item.time)))
            .setText(R.id.tv_date, item.materials)

    }
    /**
     * A named drawable becomes the image of an ImageView, or the background of any other view.
     */
    private fun setImageDrawable(holder: BaseViewHolder, id:Int, name:String){
        val view = holder.getView<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(loadDrawable(name))
        } else {
            view.background =loadDrawable(name)
        }

    }
    /**
     * The drawable is resolved by name through splicingResPath with fixed leading path segments.
     */
    private fun loadDrawable(name: String):Drawable{
        return getDrawable(splicingResPath("\u6599\u7406\u673a","znccg_p1",name))
    }

    private fun setImageDrawable(view: View, name:String){
        if (view is ImageView) {
            view.setImageDrawable(loadDrawable(name))
        } else {
            view.background =loadDrawable(name)
        }

    }

}
