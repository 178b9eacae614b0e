/*
 * Shows each blanching step as a row with hour, minute and seconds fields and a nested list of
 * that step's materials. Each time field is filled from the map that CommonUtils.getRunMapTime
 * builds from the step's time. A missing key falls back to a light "00". A new nested adapter is
 * built over stepMaterials on every bind. When the nested list reports a removal, the material is
 * also dropped from the step, and this outer row is rebound.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.utils.CommonUtils

/**
 * The caller's list is cast and handed to the base adapter as its backing list without a copy, so
 * changes through the adapter also reach the caller's list.
 */
class ChangeBlanchingAdapter(data: List<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO>) :
    BaseQuickAdapter<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO, BaseViewHolder>(
        R.layout.item_food_detail_blanching_foodthree_interfood,
        data as MutableList<CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO>
    ) {

    init {
        // Taps on the time picker area and on the add-ingredients button go to the host's
        // child-click listener, not the item-click listener.
        addChildClickViewIds(R.id.ll_choose_time, R.id.tv_add_ingredients)
    }

    override fun convert(holder: BaseViewHolder, data: CreationFoodDetailsBean.PretreatmentsDTO.StepsDTO) {

        // A present part is drawn in the dark colour. For example, if the map holds only "minute"
        // and "seconds", the hour field shows "00" in the light colour and the other two show
        // their values in the dark colour.
        if (CommonUtils.getRunMapTime(data.time).containsKey("hour")) {
            holder.setText(R.id.tv_time_hour, CommonUtils.getRunMapTime(data.time)["hour"])
            holder.setTextColor(R.id.tv_time_hour, ContextCompat.getColor(context, R.color.color_383531))
        } else {
            holder.setText(R.id.tv_time_hour, "00")
            holder.setTextColor(R.id.tv_time_hour, ContextCompat.getColor(context, R.color.color_cbc9c5))
        }
        if (CommonUtils.getRunMapTime(data.time).containsKey("minute")) {
            holder.setText(R.id.tv_time_minute, CommonUtils.getRunMapTime(data.time)["minute"])
            holder.setTextColor(R.id.tv_time_minute, ContextCompat.getColor(context, R.color.color_383531))
        } else {
            holder.setText(R.id.tv_time_minute, "00")
            holder.setTextColor(R.id.tv_time_minute, ContextCompat.getColor(context, R.color.color_cbc9c5))
        }
        if (CommonUtils.getRunMapTime(data.time).containsKey("seconds")) {
            holder.setText(R.id.tv_time_seconds, CommonUtils.getRunMapTime(data.time)["seconds"])
            holder.setTextColor(R.id.tv_time_seconds, ContextCompat.getColor(context, R.color.color_383531))
        } else {
            holder.setText(R.id.tv_time_seconds, "00")
            holder.setTextColor(R.id.tv_time_seconds, ContextCompat.getColor(context, R.color.color_cbc9c5))
        }

        val rv = holder.getView<RecyclerView>(R.id.rv)
        // The layout manager and the nested adapter are made fresh on every bind, so a rebind
        // always rebuilds the inner list from the current stepMaterials.
        rv.layoutManager = LinearLayoutManager(context)
        rv.itemAnimator = null
        val adapter = FoodDetailsCreationStepsThreeAdapter(
            data.stepMaterials, null,
            false, false,
            true, false
        )
        // Only removals are acted on; content-change callbacks are ignored.
        adapter.setContentChangeListener(object : FoodDetailsCreationStepsThreeAdapter.ContentChangeListener {
            override fun contentChange(same: Boolean) {

            }

            // The nested adapter has already removed and announced its row; the material is removed
            // from the step's own list too, and the outer row is rebound from it.
            override fun remove(position: Int) {
                data.stepMaterials.removeAt(position)

                // The position is read when the callback runs, not captured at bind time, so it
                // still points at this row if rows above it have moved.
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        })
        rv.adapter = adapter
    }
}
