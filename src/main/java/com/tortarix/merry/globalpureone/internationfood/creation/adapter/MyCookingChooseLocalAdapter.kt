/*
 * Binds cooking-history entries to list rows. A flag switches each row's date line between a
 * formatted timestamp and the entry's materials text. The label, star and clock icons are looked
 * up by name on every bind through splicingResPath with fixed path segments.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DateUtils
import com.tortarix.basetinecolife.utils.getDrawable as loadDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.foodthree.bean.CookHistoryBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.text.ParseException

class MyCookingChooseLocalAdapter(data: List<CookHistoryBean>?) :
    BaseQuickAdapter<CookHistoryBean, BaseViewHolder>(
        R.layout.item_my_cooking_choose_local,
        data?.toMutableList() as MutableList<CookHistoryBean>
    ) {

    init {
        // Registering root_view here makes the adapter's child-click listener fire when that view
        // is tapped.
        addChildClickViewIds(R.id.root_view)
    }

    private var recMenu = false
    fun setRecMenu(recMenu: Boolean) {
        this.recMenu = recMenu
        // Without this redraw, rows already on screen would keep showing the old date-line mode
        // until they are bound again.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, data: CookHistoryBean) {
        setImageDrawable(holder, R.id.iv_lable, "ic_follow")
        // The star is put on the left side of tv_score at its intrinsic size, and the top, right
        // and bottom slots are cleared.
        holder.getView<TextView>(R.id.tv_score).setCompoundDrawablesWithIntrinsicBounds(
            getDrawable("icon_star"),
            null,
            null,
            null
        )
        holder.getView<TextView>(R.id.tv_time).setCompoundDrawablesWithIntrinsicBounds(
            getDrawable("icon_time"),
            null,
            null,
            null
        )
        CommonUtils.setImage(
            R.drawable.bg_error_img2,
            context,
            data.url,
            holder.getView<ImageView>(R.id.iv_pic)
        )
        // If formatting throws a ParseException, the trace is printed and the rest of this block
        // is skipped for that row.
        try {
            holder.setText(R.id.tv_title, data.name)
                .setText(R.id.tv_score, data.score)
                .setText(R.id.tv_time, CommonUtils.getRunTime(data.time))
            holder.setText(
                R.id.tv_date, if (recMenu) {
                    data.materials
                } else {
                    // The date line shows the timestamp in the pattern year.month.day hour:minute.
                    DateUtils.longToString(data.timeStamp, "yyyy.MM.dd HH:mm")
                }
            )
            //是否展示补炊过的提示icon
            holder.setGone(R.id.btv_make_up_cooking,!data.isIncludeExpand)
            holder.setText(R.id.btv_make_up_cooking,"补炊过")
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    @SuppressLint("ResourceType")
    private fun setImageDrawable(v: BaseViewHolder, @IdRes id: Int, name: String) {
        val view = v.getView<View>(id)
        // An ImageView gets the drawable as its image, and any other view gets it as its
        // background.
        if (view is ImageView) view.setImageDrawable(getDrawable(name))
        else view.background = getDrawable(name)
    }

    private fun getDrawable(name: String): Drawable? =
        loadDrawable(splicingResPath("料理机", "znccg_p1", name))

    @SuppressLint("ResourceType")
    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) view.setImageDrawable(getDrawable(name))
        else view.background = getDrawable(name)
    }
}
