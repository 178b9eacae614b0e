/*
 * Binds each timing plan in the list to one row through data binding. A binding is attached to
 * every row view when its holder is created, and convert later reads it back to fill in the plan
 * itself, a switch image chosen by status, a display time and a repeat label. Taps on the switch,
 * the main area and the delete area are reported as child clicks to whoever listens on the
 * adapter.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.bean.TimingBean
import com.tortarix.merry.globalpureone.databinding.AdapterPureOneStationDevicePlansItemBinding
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity

class PureOneStationDevicePlansAdapter(data: ArrayList<TimingBean>) : BaseQuickAdapter<TimingBean, BaseViewHolder>(
    R.layout.adapter_pure_one_station_device_plans_item, data ) {
    init {
        // These ids only take effect together with an item-child-click listener set on the adapter
        // by its owner.
        addChildClickViewIds(R.id.switch_btn, R.id.cl_main, R.id.fl_delete)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // convert force-unwraps getBinding, so the binding must be created here first, or every
        // bind would throw.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TimingBean) {
        val itemBinding = holder.getBinding<AdapterPureOneStationDevicePlansItemBinding>()!!
        itemBinding.data = item

        // A status of exactly 0 picks the blue image, and any other value picks the grey one. Both
        // paths use the shared pageType read at bind time, so a row is only restyled when it is
        // bound again.
        val switch_open =
            if (item.status == 0) (getDrawable((splicingResPath("VCLEANER", PureOneStationHomeActivity.pageType, "ic_pure_one_station_switch_blue"))))
            else getDrawable((splicingResPath("VCLEANER",PureOneStationHomeActivity.pageType,"ic_pure_one_station_switch_grey")))
        itemBinding.switchBtn.setImageDrawable(switch_open)

        var time = item.time
        // Only one leading zero is dropped, so "08:30" becomes "8:30" but "00:15" becomes "0:15".
        // An empty time stays empty.
        if (time.startsWith("0")) {
            time = time.substring(1)
        }
        itemBinding.time = time

        var days = ""
        // Any 7 entries mean every day, without checking their contents. Exactly "1" to "5" give
        // the workday label, and exactly "6" and "7" give the weekend label. Other sets are listed
        // starting with "7", then "1" to "6", each followed by a space. For example, ["3","7"]
        // gives the Sunday label, then the Wednesday label. Duplicates make a set fail the size
        // checks, and codes outside "1" to "7" add nothing. An empty list gives the only-once
        // label.
        item.weekDays.run {
            if (size > 0) {
                if (size == 7) {
                    days = context.getString(R.string.pure_one_repeat_every_day)
                } else if (size == 5 && contains("2") && contains("3") && contains("4") && contains("5") && contains(
                        "1"
                    )
                ) {
                    days = context.getString(R.string.pure_one_repeat_every_workday)
                } else if (size == 2 && contains("6") && contains("7")) {
                    days = context.getString(R.string.pure_one_repeat_every_weekends)
                } else {
                    days =
                        if (contains("7")) (days + context.getString(R.string.pure_one_repeat_sun) + " ") else days
                    days =
                        if (contains("1")) (days + context.getString(R.string.pure_one_repeat_mon) + " ") else days
                    days =
                        if (contains("2")) (days + context.getString(R.string.pure_one_repeat_tue) + " ") else days
                    days =
                        if (contains("3")) (days + context.getString(R.string.pure_one_repeat_wed) + " ") else days
                    days =
                        if (contains("4")) (days + context.getString(R.string.pure_one_repeat_thu) + " ") else days
                    days =
                        if (contains("5")) (days + context.getString(R.string.pure_one_repeat_fri) + " ") else days
                    days =
                        if (contains("6")) (days + context.getString(R.string.pure_one_repeat_sat) + " ") else days
                }
            } else {
                days = context.getString(R.string.pure_one_repeat_only_one)
            }
        }
        // trim removes the trailing space left by the last appended day.
        itemBinding.days = days.trim()
    }

}
