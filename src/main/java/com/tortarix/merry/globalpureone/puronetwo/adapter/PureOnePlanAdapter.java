/*
 * Fills clean-plan rows from TimingBean entries with a switch icon chosen by status, the start
 * time, and a repeat summary built from weekday codes. The switch, the row body and the delete
 * area are registered for child clicks, so taps on them reach the host through the adapter's
 * child-click listener.
 */
package com.tortarix.merry.globalpureone.puronetwo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity;

import java.util.List;

public class PureOnePlanAdapter extends BaseQuickAdapter<TimingBean, BaseViewHolder> {


    public PureOnePlanAdapter(List<TimingBean> data) {
        super(R.layout.adapter_pure_one_clean_plan, data);
        addChildClickViewIds(R.id.switch_btn,
                R.id.cl_main,
                R.id.fl_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimingBean item) {
        // Status 0 picks the green switch drawable and any other status the grey one; the path is
        // built from the "VCLEANER" set and TinecoPureOneActivity's page type, then resolved to a
        // drawable.
        holder.setImageDrawable(
                R.id.switch_btn, ExtensionsKt.getDrawable(
                        item.getStatus() == 0 ?
                                DeviceResourcesUtilsKt.splicingResPath(
                                        "VCLEANER",
                                        TinecoPureOneActivity.pageType,
                                        "ic_pure_one_switch_green"
                                ) :
                                DeviceResourcesUtilsKt.splicingResPath(
                                        "VCLEANER",
                                        TinecoPureOneActivity.pageType,
                                        "ic_pure_one_switch_grey"
                                )
                )

        );
        String time = item.getTime();
        // Drops a single leading zero, so "08:30" shows as "8:30" while "10:00" is unchanged; time
        // must not be null.
        holder.setText(R.id.tv_time,time.startsWith("0") ? time.substring(1) : time);
        // Weekday codes are the strings "1" to "7"; the day-name branch below maps "7" to the
        // Sunday string and lists it first.
        List<String> weekDays = item.getWeekDays();
        String days = "";
        if (weekDays != null && weekDays.size() > 0) {
            // Any seven-entry list counts as every day without checking its contents. The workday
            // case needs exactly "1" to "5", and the weekend case exactly "6" and "7".
            if (weekDays.size() == 7) {
                days = getContext().getString(R.string.pure_one_repeat_every_day);
            } else if (weekDays.size() == 5 &&
                    weekDays.contains("1") &&
                    weekDays.contains("2") &&
                    weekDays.contains("3") &&
                    weekDays.contains("4") &&
                    weekDays.contains("5")) {
                days = getContext().getString(R.string.pure_one_repeat_every_workday);
            } else if (weekDays.size() == 2 && weekDays.contains("6") && weekDays.contains("7")) {
                days = getContext().getString(R.string.pure_one_repeat_every_weekends);
            } else {
                // Other combinations join the matching short day names, each followed by a space;
                // ["3","1"] gives the Monday name and then the Wednesday name, because order
                // follows these checks rather than the list.
                if (weekDays.contains("7")) {
                    days += getContext().getString(R.string.pure_one_repeat_sun) + " ";
                }
                if (weekDays.contains("1")) {
                    days += getContext().getString(R.string.pure_one_repeat_mon) + " ";
                }
                if (weekDays.contains("2")) {
                    days += getContext().getString(R.string.pure_one_repeat_tue) + " ";
                }
                if (weekDays.contains("3")) {
                    days += getContext().getString(R.string.pure_one_repeat_wed) + " ";
                }
                if (weekDays.contains("4")) {
                    days += getContext().getString(R.string.pure_one_repeat_thu) + " ";
                }
                if (weekDays.contains("5")) {
                    days += getContext().getString(R.string.pure_one_repeat_fri) + " ";
                }
                if (weekDays.contains("6")) {
                    days += getContext().getString(R.string.pure_one_repeat_sat) + " ";
                }
            }
        } else {
            // A null or empty list shows the run-once text.
            days = getContext().getString(R.string.pure_one_repeat_only_one);
        }
        // trim removes the trailing space left after the last appended day name.
        holder.setText(R.id.tv_days, days.trim());
    }

}
