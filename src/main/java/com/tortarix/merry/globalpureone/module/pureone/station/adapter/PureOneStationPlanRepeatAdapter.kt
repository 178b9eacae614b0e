/*
 * Draws one repeat option per row, highlighting the selected ones in blue with a visible marker,
 * and hides the divider under the last row.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.puronetwo.bean.PureOneRepeatBean

class PureOneStationPlanRepeatAdapter(data: ArrayList<PureOneRepeatBean>) :
    BaseQuickAdapter<PureOneRepeatBean, BaseViewHolder>(R.layout.adapter_pure_one_station_plan_repeat,data) {
    override fun convert(holder: BaseViewHolder, repeatBean: PureOneRepeatBean) {
        holder.setText(R.id.tv_name,repeatBean.name)
        holder.getView<TextView>(R.id.tv_name).setTextColor(if(repeatBean.isSelected) Color.parseColor("#0077FF") else Color.WHITE)
        holder.getView<View>(R.id.vv_select).visibility = if(repeatBean.isSelected) View.VISIBLE else View.GONE

        // The row's index is looked up from the item rather than the holder. The divider is hidden
        // only when that index equals the last index, and every other row shows it.
        data?.run {
            if (getItemPosition(repeatBean) == size - 1){
                holder.setGone(R.id.vv_line,true)
            }else{
                holder.setVisible(R.id.vv_line,true)
            }
        }
    }
}
