/*
 * Fills a month grid with one cell per DateEntity in list, in list order, and marks the days that
 * appear in deviceDataList. Each bind first resets the cell to show only the day text. It then
 * scans the device data for an entry whose day string matches, and on a match swaps the day text
 * for the icon and a count text. An empty device list, which the page adapter passes to every page
 * but its data page, leaves every day unmarked.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.bean.DateEntity;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.UserLogWeekDeviceData;
import com.tortarix.merry.globalpureone.views.SquareLayout;

import java.util.List;

public class CalendarMonthsGridItemAdapter extends RecyclerView.Adapter<CalendarMonthsGridItemAdapter.MyViewHolder> {
    private final List<DateEntity> list;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<UserLogWeekDeviceData> deviceDataList;

    public CalendarMonthsGridItemAdapter(List<DateEntity> list, Context context, List<UserLogWeekDeviceData> deviceDataList) {
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.deviceDataList = deviceDataList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.calendar_months_grid_item_adapter, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        DateEntity dateEntity = list.get(position);
        // An empty date marks a filler cell. The icon and count are hidden and the day text is
        // cleared.
        if (TextUtils.isEmpty(dateEntity.date)){
            // Filler cells reset the text and hide both marks but leave tv_date's visibility as it
            // was.
            holder.tv_date.setText("");
            holder.iv_day_icon.setVisibility(View.GONE);
            holder.months_day_device_num.setVisibility(View.GONE);
        }else {
            // Holders are reused across positions, so the mark views are reset before matching;
            // without this a reused cell could keep an earlier day's icon and count.
            holder.iv_day_icon.setVisibility(View.GONE);
            holder.tv_date.setText(dateEntity.day);
            holder.tv_date.setVisibility(View.VISIBLE);
            holder.months_day_device_num.setVisibility(View.GONE);
            //判断是否有数据
            if (deviceDataList.size()>0){
               // The loop does not stop at a match, so if two entries share a day the later one's
               // count is shown. Days compare as strings, ignoring case.
               for (int i =0 ; i<deviceDataList.size(); i++){
                   if (dateEntity.day.equalsIgnoreCase(deviceDataList.get(i).getDay())){
                       holder.iv_day_icon.setVisibility(View.VISIBLE);
                       holder.months_day_device_num.setVisibility(View.VISIBLE);
                       holder.tv_date.setVisibility(View.GONE);
                       // The text is the count followed by the unit string; for example, a
                       // getNum() of 3 gives "3" and then the unit.
                       holder.months_day_device_num.setText(deviceDataList.get(i).getNum()+mContext.getResources().getString(R.string.one_unit));
                   }
               }
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.day_date)
        TextView tv_date;
        @BindView(R.id.months_icon)
        ImageView iv_day_icon;
        @BindView(R.id.sq_layout)
        SquareLayout squareLayout;
        @BindView(R.id.months_day_device_num)
        TextView months_day_device_num;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
