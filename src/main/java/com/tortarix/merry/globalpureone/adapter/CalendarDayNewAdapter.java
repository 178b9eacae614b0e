/*
 * Binds a list of per-device day records to rows that show a device icon and name, an optional
 * message, a two-entry summary of time and dust, and two nested vertical lists. Each bind reads
 * one UserLogDayDataDetail by position. For the nested lists it copies the record's entries into
 * new lists and hands them to CalendarDayUseSituationAdapter (error counts) or
 * CalendarDaySituationAdapter (detail lines). The view fields come from MyViewHolder, whose
 * constructor binds them before any bind runs. The private helpers turn a numeric string into a
 * scaled value with a min, h, day or K, M, B suffix.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataDetail;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataError;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataUseData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.WrapContentLinearLayoutManager;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CalendarDayNewAdapter extends RecyclerView.Adapter<CalendarDayNewAdapter.MyViewHolder> {


    /**
     * Records shown, one per row. The reference passed in is kept, so getItemCount follows the
     * caller's list as it stands at each call.
     */
    private final List<UserLogDayDataDetail> list;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;

    public CalendarDayNewAdapter(List<UserLogDayDataDetail> list, Context context) {
        this.list = list;
        // The inflater and the stored context come from the same context. The context is also
        // passed to the image loader and to each nested adapter.
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is passed only so the row's layout params resolve against it.
        View view = mLayoutInflater.inflate(R.layout.calendar_day_new_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position indexes the kept list directly, so it must be below list.size().
        UserLogDayDataDetail userLogDayDataDetail = list.get(position);
        // Text and image fields are written only when the source value is non-empty. An empty
        // value shows the default icon or an empty name.
        if (!TextUtils.isEmpty(userLogDayDataDetail.getIconUrl())) {
            // The default drawable id, the context, the URL and the target ImageView are all
            // handed to CommonUtils.setImage.
            CommonUtils.setImage(R.drawable.test_device_defalt,mContext,userLogDayDataDetail.getIconUrl(),holder.iv_day_device_icon);
        } else {
            holder.iv_day_device_icon.setImageResource(R.drawable.test_device_defalt);
        }
        if (!TextUtils.isEmpty(userLogDayDataDetail.getProductName())) {
            holder.tv_day_device_name.setText(userLogDayDataDetail.getProductName());
        } else {
            holder.tv_day_device_name.setText("");
        }

        if (!TextUtils.isEmpty(userLogDayDataDetail.getMessage())) {
            // Both branches set visibility, so a row reused from a record with a message hides the
            // title when this record has none.
            holder.tv_day_clean_title.setVisibility(View.VISIBLE);
            holder.tv_day_clean_title.setText(userLogDayDataDetail.getMessage());
        }else {
            holder.tv_day_clean_title.setVisibility(View.GONE);
        }

        // The header is filled only when there are exactly two entries. Index 0 fills the time
        // fields and index 1 the dust fields. Any other count clears all six header views.
        if (userLogDayDataDetail.getHeadList() != null && userLogDayDataDetail.getHeadList().size() == 2) {
            UserLogDayDataUseData userLogDayDataUseData = userLogDayDataDetail.getHeadList().get(0);
            if (!TextUtils.isEmpty(userLogDayDataUseData.getValue())) {
                holder.tv_clean_avg_time.setText(userLogDayDataUseData.getValue());
            }
            if (!TextUtils.isEmpty(userLogDayDataUseData.getUnit())) {
                holder.tv_clean_avg_time_unit.setText(userLogDayDataUseData.getUnit());
            }
            if (!TextUtils.isEmpty(userLogDayDataUseData.getMsg())) {
                holder.tv_clean_avg_time_describe.setText(userLogDayDataUseData.getMsg());
            }

            UserLogDayDataUseData userLogDayDataUse = userLogDayDataDetail.getHeadList().get(1);
            if (!TextUtils.isEmpty(userLogDayDataUse.getValue())) {
                holder.tv_clean_avg_dust_amount.setText(userLogDayDataUse.getValue());
            }
            if (!TextUtils.isEmpty(userLogDayDataUse.getUnit())) {
                holder.tv_clean_avg_dust_unit.setText(userLogDayDataUse.getUnit());
            }
            if (!TextUtils.isEmpty(userLogDayDataUse.getMsg())) {
                holder.tv_clean_avg_dust_describe.setText(userLogDayDataUse.getMsg());
            }
        } else {
            holder.tv_clean_avg_time.setText("");
            holder.tv_clean_avg_time_unit.setText("");
            holder.tv_clean_avg_time_describe.setText("");
            holder.tv_clean_avg_dust_amount.setText("");
            holder.tv_clean_avg_dust_unit.setText("");
            holder.tv_clean_avg_dust_describe.setText("");
        }

        // The error panel shows only for a non-null, non-empty error list. Null and empty both
        // hide it.
        if (userLogDayDataDetail.getListError() != null && userLogDayDataDetail.getListError().size() > 0) {
            holder.ll_error_situation.setVisibility(View.VISIBLE);
            // The entries are copied into a fresh list, so the nested adapter holds its own list
            // rather than the record's.
            List<UserLogDayDataError> list = new ArrayList<>();
            list.addAll(userLogDayDataDetail.getListError());
            // A new vertical layout manager and a new adapter are set on every such bind,
            // replacing the ones from the holder's previous record.
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext,RecyclerView.VERTICAL, false);
            holder.rv_error_situation.setLayoutManager(layoutManager);
            CalendarDayUseSituationAdapter adapter = new CalendarDayUseSituationAdapter(list, mContext);
            holder.rv_error_situation.setAdapter(adapter);
        }else {
            holder.ll_error_situation.setVisibility(View.GONE);
        }

        // Cleared first, so when neither list below has entries the use list shows nothing left
        // over from a previous record.
        holder.rv_use_situation.setAdapter(null);
        // The use list first gets the same error entries as the error panel.
        if (userLogDayDataDetail.getListError() != null && userLogDayDataDetail.getListError().size() > 0) {
            List<UserLogDayDataError> list = new ArrayList<>();
            list.addAll(userLogDayDataDetail.getListError());
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext,RecyclerView.VERTICAL, false);
            holder.rv_use_situation.setLayoutManager(layoutManager);
            CalendarDayUseSituationAdapter adapter = new CalendarDayUseSituationAdapter(list, mContext);
            holder.rv_use_situation.setAdapter(adapter);
        }

        // When detail entries exist, they replace the error entries set just above, so details
        // win. Example: 2 errors and 3 details give 3 detail rows here and 2 error rows in the
        // error panel. 2 errors and no details give the same 2 error rows in both lists.
        if (userLogDayDataDetail.getDetailInfoList() != null && userLogDayDataDetail.getDetailInfoList().size() > 0) {
            List<UserLogDayDataUseData> list = new ArrayList<>();
            list.addAll(userLogDayDataDetail.getDetailInfoList());
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext,RecyclerView.VERTICAL, false);
            holder.rv_use_situation.setLayoutManager(layoutManager);
            CalendarDaySituationAdapter adapter = new CalendarDaySituationAdapter(list, mContext);
            holder.rv_use_situation.setAdapter(adapter);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * 计算平均使用时间
     */
    private String getAvgTime(String times, TextView mTvTimes) {
        // times is parsed as a BigDecimal and divided by 60, 3600 or 86400 when it is under 3600,
        // under 86400, or larger, to two decimals rounding half up. The unit goes into mTvTimes
        // and only the number is returned. Example: "5400" is at least 3600 but under 86400, so
        // 5400/3600 gives "1.50" and "h" is written. A null or non-numeric string makes the
        // BigDecimal constructor throw.
        String entire = "";
        String str_time = "";
        BigDecimal bigDecimal = new BigDecimal(times);
        // BigDecimal.compareTo returns -1 only when the value is below 3600, so exactly 3600 falls
        // into the hour branch.
        if (bigDecimal.compareTo(new BigDecimal("3600")) == -1) {  //分钟  times小于3600
            entire = bigDecimal.divide(new BigDecimal(60), 2, RoundingMode.HALF_UP).toString();
            str_time = "min";
        } else {
            if (bigDecimal.compareTo(new BigDecimal("86400")) == -1) {  //小时
                entire = bigDecimal.divide(new BigDecimal(3600), 2, RoundingMode.HALF_UP).toString();
                str_time = "h";
            } else {
                entire = bigDecimal.divide(new BigDecimal(86400), 2, RoundingMode.HALF_UP).toString();
                str_time = "day";
            }

        }
        mTvTimes.setText(str_time);
        return entire;
    }

    /**
     * Uses the same thresholds and rounding as getAvgTime, but returns the unit appended after a
     * space instead of writing it to a view. Example: "100" is under 3600, so 100/60 = 1.666…
     * rounds to 1.67 and "1.67 min" is returned.
     */
    private String getTimeAll(String times) {
        String entire = "";
        String str_time = "";
        BigDecimal bigDecimal = new BigDecimal(times);
        if (bigDecimal.compareTo(new BigDecimal("3600")) == -1) {  //分钟  times小于3600
            entire = bigDecimal.divide(new BigDecimal(60), 2, RoundingMode.HALF_UP).toString();
            str_time = " min";
        } else {
            if (bigDecimal.compareTo(new BigDecimal("86400")) == -1) {  //小时
                entire = bigDecimal.divide(new BigDecimal(3600), 2, RoundingMode.HALF_UP).toString();
                str_time = " h";
            } else {
                entire = bigDecimal.divide(new BigDecimal(86400), 2, RoundingMode.HALF_UP).toString();
                str_time = " day";
            }

        }

        return entire + str_time;
    }

    /**
     * 平均粉尘量
     */
    private String getAvgDust(String dusts) {
        // Values under 1000 come back unscaled in their own form, so "12.345" stays "12.345". From
        // 1000 up, the value is divided by 1000, 1000000 or 1000000000 to two decimals rounding
        // half up, then given a K, M or B suffix. Example: "2500" gives "2.50K" and "1234567"
        // gives "1.23M".
        String entire = "";
        BigDecimal bigDecimal = new BigDecimal(dusts);
        if (bigDecimal.compareTo(new BigDecimal("1000")) == -1) {  //粉尘小于1000
            entire = String.valueOf(bigDecimal);
        } else {
            if (bigDecimal.compareTo(new BigDecimal("1000000")) == -1) {  //K
                entire = bigDecimal.divide(new BigDecimal("1000"), 2, RoundingMode.HALF_UP) + "K";
            } else {
                if (bigDecimal.compareTo(new BigDecimal("1000000000")) == -1) {  //M
                    entire = bigDecimal.divide(new BigDecimal("1000000"), 2, RoundingMode.HALF_UP) + "M";
                } else {
                    entire = bigDecimal.divide(new BigDecimal("1000000000"), 2, RoundingMode.HALF_UP) + "B";
                }

            }
        }


        return entire;

    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife in the constructor from the
     * matching ids in the row. onBindViewHolder reads them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.tv_clean_avg_dust_unit)
        TextView tv_clean_avg_dust_unit;
        @BindView(R.id.tv_clean_avg_time_describe)
        TextView tv_clean_avg_time_describe;
        @BindView(R.id.tv_clean_avg_dust_describe)
        TextView tv_clean_avg_dust_describe;
        @BindView(R.id.ll_use_situation)
        LinearLayout ll_use_situation;
        @BindView(R.id.rv_use_situation)
        RecyclerView rv_use_situation;
        @BindView(R.id.ll_error_situation)
        LinearLayout ll_error_situation;
        @BindView(R.id.rv_error_situation)
        RecyclerView rv_error_situation;

        private MyViewHolder(View itemView) {
            super(itemView);
            // Binding here fills every field before the first onBindViewHolder. The returned
            // Unbinder is not stored.
            ButterKnife.bind(this, itemView);
        }
    }
}
