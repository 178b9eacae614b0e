/*
 * Shows TimingBean schedule entries as rows with an on/off switch image, a start time and a
 * readable repeat summary. The switch, the row body and the delete area are registered as
 * child-click views, so the owner handles toggling, editing and deleting. Weekday codes are the
 * strings "1" to "7", where "1" to "6" are Monday to Saturday and "7" is Sunday. These match the
 * integers that the repeat sheet produces.
 */
package com.tortarix.merry.globalpureone.pureone.adapter;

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
        // Clicks on these three ids reach the owner's OnItemChildClickListener; the view id tells
        // which action was tapped.
        addChildClickViewIds(R.id.switch_btn, R.id.cl_main, R.id.fl_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimingBean item) {
        // Both switch paths are built on every bind from the static pageType, so a change to
        // pageType shows on the next rebind.
        String open = DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, "ic_pure_one_switch_green");
        String close = DeviceResourcesUtilsKt.splicingResPath("VCLEANER", TinecoPureOneActivity.pageType, "ic_pure_one_switch_grey");
        // Status 0 shows the green image; any other status shows the grey one.
        String name = item.getStatus() == 0 ? open : close;

        helper.setImageDrawable(R.id.switch_btn, ExtensionsKt.getDrawable(name));

        String time = item.getTime();
        // getTime must not be null here. Only one leading zero is removed: "08:30" becomes "8:30"
        // and "00:15" becomes "0:15".
        if (time.startsWith("0")) {
            time = time.substring(1);
        }
        helper.setText(R.id.tv_time, time);

        String tvDay = "";
        List<String> list = item.getWeekDays();
        // A null or empty weekday list falls through to the one-time label at the bottom.
        if (list != null && list.size() > 0) {
            // Any seven entries give the every-day label. The workday and weekend cases need the
            // exact size together with the listed codes.
            if (list.size() == 7) {
                tvDay = getContext().getString(R.string.pure_one_repeat_every_day);
            } else if (list.size() == 5 && list.contains("1") && list.contains("2") && list.contains("3") && list.contains("4") && list.contains("5")) {

                tvDay = getContext().getString(R.string.pure_one_repeat_every_workday);

            } else if (list.size() == 2 && list.contains("6") && list.contains("7")) {
                tvDay = getContext().getString(R.string.pure_one_repeat_every_weekends);
            } else {
                // In all other cases, short day names are added Sunday first, then Monday to
                // Saturday, each followed by a space. For example, ["1","3","7"] gives Sun, Mon,
                // Wed in that order.
                if (list.contains("7")) {
                    tvDay += getContext().getString(R.string.pure_one_repeat_sun) + " ";
                }
                if (list.contains("1")) {
                    tvDay += getContext().getString(R.string.pure_one_repeat_mon) + " ";
                }
                if (list.contains("2")) {
                    tvDay += getContext().getString(R.string.pure_one_repeat_tue) + " ";
                }
                if (list.contains("3")) {
                    tvDay += getContext().getString(R.string.pure_one_repeat_wed) + " ";
                }
                if (list.contains("4")) {
                    tvDay += getContext().getString(R.string.pure_one_repeat_thu) + " ";
                }
                if (list.contains("5")) {
                    tvDay += getContext().getString(R.string.pure_one_repeat_fri) + " ";
                }
                if (list.contains("6")) {
                    tvDay += getContext().getString(R.string.pure_one_repeat_sat) + " ";
                }
            }

        } else {
            tvDay = getContext().getString(R.string.pure_one_repeat_only_one);
        }
        // trim removes the trailing space left by the last name that was added.
        helper.setText(R.id.tv_days, tvDay.trim());
    }
}
