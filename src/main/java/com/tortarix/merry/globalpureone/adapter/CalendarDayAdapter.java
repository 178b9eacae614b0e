/*
 * Shows one card per UserLogDayDataDetail in a RecyclerView, with an icon, a name, an optional
 * title, averages, totals, gear and offline durations, and a nested error list. onCreateViewHolder
 * inflates calendar_day_adapter, and the holder binds its views through ButterKnife.
 * onBindViewHolder then reads the bean at that position, writes text into the views and shows or
 * hides the optional rows. Numeric strings pass through three private formatters. getAvgTime and
 * getTimeAll treat the number as seconds and scale it to minutes, hours or days, while getAvgDust
 * scales by thousands with a K, M or B suffix.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataDetail;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataError;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CalendarDayAdapter extends RecyclerView.Adapter<CalendarDayAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Held by reference, not copied, so the item count and the bound data follow the caller's
     * list, and changes to that list need a matching notify call on this adapter.
     */
    private final List<UserLogDayDataDetail> list;


    public CalendarDayAdapter(List<UserLogDayDataDetail> list, Context mContext) {
        this.list = list;
        // The inflater comes from the same context once and is reused for every row.
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public CalendarDayAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so that the layout params of the row's root are resolved.
        View view = mLayoutInflater.inflate(R.layout.calendar_day_adapter, parent, false);
        return new CalendarDayAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarDayAdapter.MyViewHolder holder, int position) {
        UserLogDayDataDetail bean = list.get(position);
        // The default drawable is passed to CommonUtils.setImage together with the URL. The image
        // is requested only when the URL is non-empty.
        if (!TextUtils.isEmpty(bean.getIconUrl())) {
            CommonUtils.setImage(R.drawable.test_device_defalt, mContext, bean.getIconUrl(), holder.iv_day_device_icon);
        }
        if (!TextUtils.isEmpty(bean.getProductName())) {
            holder.tv_day_device_name.setText(bean.getProductName());
        }

        if (!TextUtils.isEmpty(bean.getMessage())) {
            holder.tv_day_clean_title.setVisibility(View.VISIBLE);
            holder.tv_day_clean_title.setText(bean.getMessage());
        } else {
            // GONE, not INVISIBLE, so a missing message takes no space in the card.
            holder.tv_day_clean_title.setVisibility(View.GONE);
        }


        // getAvgTime also writes the matching unit into tv_clean_avg_time_unit, which keeps the
        // value and the unit in step. For example, "5400" yields "1.50" with the unit h.
        if (!TextUtils.isEmpty(bean.getAverageUseTime())) {
            String average_use_time = getAvgTime(bean.getAverageUseTime(), holder.tv_clean_avg_time_unit);
            holder.tv_clean_avg_time.setText(average_use_time);
        }

        // Same formatter as the total dust value below. For example, "2500" becomes "2.50K".
        if (!TextUtils.isEmpty(bean.getAverageDustNum())) {
            String total_dust_num_unit = getAvgDust(bean.getAverageDustNum());
            holder.tv_clean_avg_dust_amount.setText(total_dust_num_unit);

        }
        if (!TextUtils.isEmpty(bean.getUseNum())) {
            // The use count is shown as the raw string, with no formatting.
            holder.tv_use_times_value.setText(bean.getUseNum());
        }

        if (!TextUtils.isEmpty(bean.getTotalUseTime())) {
            // Here the unit is part of the returned string, so "90" gives "1.50 min".
            holder.tv_use_total_time_value.setText(getTimeAll(bean.getTotalUseTime()));
        }
        if (!TextUtils.isEmpty(bean.getTotalDustNum())) {
            String total_work_time = getAvgDust(bean.getTotalDustNum());
            holder.tv_use_total_dust_value.setText(total_work_time);
        }

        // A value of "-1" counts as absent and hides the first-gear row. Any other non-empty value
        // must parse as a number, or the BigDecimal constructor in getTimeAll throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(bean.getTotalLevel0Duration()) && !bean.getTotalLevel0Duration().equalsIgnoreCase("-1")) {
            holder.rl_use_first_gear.setVisibility(View.VISIBLE);
            String total_level_0_duration =getTimeAll(bean.getTotalLevel0Duration());
            holder.tv_use_first_gear_value.setText(total_level_0_duration);
        } else {
            holder.rl_use_first_gear.setVisibility(View.GONE);
        }

        // Same rule for the second-gear row: empty or "-1" hides it.
        if (!TextUtils.isEmpty(bean.getTotalLevel1Duration()) && !bean.getTotalLevel1Duration().equalsIgnoreCase("-1")) {
            holder.rl_use_second_gear.setVisibility(View.VISIBLE);
            String total_level_1_duration = getTimeAll(bean.getTotalLevel1Duration());
            holder.tv_use_second_gear_value.setText(total_level_1_duration);
        } else {
            holder.rl_use_second_gear.setVisibility(View.GONE);
        }

        // The nested list appears only when the error list is non-null and holds at least one
        // entry.
        if (bean.getListError() != null && bean.getListError().size() > 0) {
            holder.ll_error_situation.setVisibility(View.VISIBLE);
            // The errors are copied into a fresh list, so the nested adapter does not share the
            // bean's list object.
            List<UserLogDayDataError> lists = new ArrayList<>();
            lists.addAll(bean.getListError());
            // 创建自定义的 LinearLayoutManager
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            // A new layout manager and a new adapter are attached on every bind, replacing
            // whatever a recycled holder carried from its previous row.
            holder.rv_error_situation.setLayoutManager(layoutManager);
            CalendarDayUseSituationAdapter useSituationAdapter = new CalendarDayUseSituationAdapter(lists, mContext);
            holder.rv_error_situation.setAdapter(useSituationAdapter);

        } else {
            holder.ll_error_situation.setVisibility(View.GONE);
        }


        // Only an empty value hides the offline row. Any non-empty value is formatted by
        // getTimeAll.
        if (!TextUtils.isEmpty(bean.getOfflineTime())) {
            holder.rl_offline_time.setVisibility(View.VISIBLE);
            String offline_time = getTimeAll(bean.getOfflineTime());
            holder.tv_offline_time_value.setText(offline_time);
        } else {
            holder.rl_offline_time.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the enclosing adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Every field is filled by ButterKnife.bind in the constructor. Each id must exist in
         * calendar_day_adapter, or binding throws.
         */
        @BindView(R.id.iv_day_device_icon)
        ImageView iv_day_device_icon;
        @BindView(R.id.tv_day_device_name)
        TextView tv_day_device_name;
        @BindView(R.id.iv_day_share)
        ImageView iv_day_share;
        @BindView(R.id.tv_day_clean_title)
        TextView tv_day_clean_title;
        @BindView(R.id.tv_clean_avg_time)
        TextView tv_clean_avg_time;
        @BindView(R.id.tv_clean_avg_time_unit)
        TextView tv_clean_avg_time_unit;
        @BindView(R.id.tv_clean_avg_dust_amount)
        TextView tv_clean_avg_dust_amount;

        @BindView(R.id.ll_use_situation)
        LinearLayout ll_use_situation;
        @BindView(R.id.rl_use_times)
        RelativeLayout rl_use_times;
        @BindView(R.id.tv_use_times_value)
        TextView tv_use_times_value;
        @BindView(R.id.rl_use_total_time)
        RelativeLayout rl_use_total_time;
        @BindView(R.id.tv_use_total_time_value)
        TextView tv_use_total_time_value;
        @BindView(R.id.rl_use_total_dust)
        RelativeLayout rl_use_total_dust;
        @BindView(R.id.tv_use_total_dust_value)
        TextView tv_use_total_dust_value;
        @BindView(R.id.rl_use_first_gear)
        RelativeLayout rl_use_first_gear;
        @BindView(R.id.tv_use_first_gear_value)
        TextView tv_use_first_gear_value;
        @BindView(R.id.rl_use_second_gear)
        RelativeLayout rl_use_second_gear;
        @BindView(R.id.tv_use_second_gear_value)
        TextView tv_use_second_gear_value;
        @BindView(R.id.rl_offline_time)
        RelativeLayout rl_offline_time;
        @BindView(R.id.tv_offline_time_value)
        TextView tv_offline_time_value;


        @BindView(R.id.ll_error_situation)
        LinearLayout ll_error_situation;
        @BindView(R.id.rv_error_situation)
        RecyclerView rv_error_situation;

        /**
         * Private, so only this adapter creates holders. Binding happens once per inflated row,
         * not on each onBindViewHolder call.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //平均使用时长
    private String getAvgTime(String total, TextView textView) {
        // The thresholds are in seconds. Values below 3600 are divided by 60, values below 86400
        // by 3600, and all others by 86400, each to two decimals with HALF_UP. For example, "45"
        // gives "0.75" min and "172800" gives "2.00" day. Negative input falls into the minute
        // branch.
        BigDecimal decimal = new BigDecimal(total);
        String returnData;
        if (decimal.compareTo(new BigDecimal("3600")) == -1) {
            returnData = decimal.divide(new BigDecimal(60), 2, RoundingMode.HALF_UP).toString();
            // The unit is written to the passed view as a side effect, so callers must pass the
            // unit view that sits beside the value.
            textView.setText("min");
        } else if (decimal.compareTo(new BigDecimal("86400")) == -1) {
            returnData = decimal.divide(new BigDecimal(3600), 2, RoundingMode.HALF_UP).toString();
            textView.setText("h");
        } else {
            returnData = decimal.divide(new BigDecimal(86400), 2, RoundingMode.HALF_UP).toString();
            textView.setText("day");
        }

        return returnData;
    }

    //累计使用时间
    private String getTimeAll(String total) {
        // Same buckets and rounding as getAvgTime, but the unit is appended after a space instead
        // of being written to a view. The first test is strictly less than, so "3600" reaches the
        // hour branch and gives "1.00 h".
        BigDecimal decimal = new BigDecimal(total);
        String returnData;
        String unit;
        if (decimal.compareTo(new BigDecimal("3600")) == -1) {
            returnData = decimal.divide(new BigDecimal(60), 2, RoundingMode.HALF_UP).toString();
            unit = " min";
        } else if (decimal.compareTo(new BigDecimal("86400")) == -1) {
            returnData = decimal.divide(new BigDecimal(3600), 2, RoundingMode.HALF_UP).toString();
            unit = " h";
        } else {
            returnData = decimal.divide(new BigDecimal(86400), 2, RoundingMode.HALF_UP).toString();
            unit = " day";
        }

        return returnData + unit;
    }


    //平均灰尘量
    private String getAvgDust(String total) {
        // Below 1000 the number comes back unscaled, as BigDecimal's own text, so "12.5" stays
        // "12.5". Larger values are divided by 1000, 1000000 or 1000000000 to two decimals with
        // HALF_UP, then suffixed K, M or B. Each bound is exclusive, so exactly "1000" gives
        // "1.00K" and "1500000" gives "1.50M".
        BigDecimal decimal = new BigDecimal(total);
        String returnData;
        if (decimal.compareTo(new BigDecimal("1000")) == -1) {
            returnData = String.valueOf(decimal);
        } else if (decimal.compareTo(new BigDecimal("1000000")) == -1) {
            returnData = decimal.divide(new BigDecimal("1000"), 2, RoundingMode.HALF_UP) + "K";
        } else if (decimal.compareTo(new BigDecimal("1000000000")) == -1) {
            returnData = decimal.divide(new BigDecimal("1000000"), 2, RoundingMode.HALF_UP) + "M";
        } else {
            returnData = decimal.divide(new BigDecimal("1000000000"), 2, RoundingMode.HALF_UP) + "B";
        }

        return returnData;
    }
}
