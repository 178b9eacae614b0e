/*
 * Fills a week grid with one cell per DateEntity in list and marks the days listed in
 * deviceDataList. It inflates the same cell layout as the month grid and follows the same rule.
 * Each bind resets the cell to show only the day text. It then looks for a device entry whose day
 * matches and, if one is found, shows the icon and count in place of the day text. An empty device
 * list leaves every day plain.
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

public class CalendarWeekItemAdapter extends RecyclerView.Adapter<CalendarWeekItemAdapter.MyViewHolder> {
    private final List<DateEntity> list;
    private final LayoutInflater mLayoutInflater;
    private final Context context;
    private final List<UserLogWeekDeviceData> deviceDataList;

    public CalendarWeekItemAdapter(List<DateEntity> list, Context context, List<UserLogWeekDeviceData> deviceDataList) {
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.deviceDataList = deviceDataList;
        this.context = context;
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
        // Filler cells hide only the icon and count; tv_date keeps its text and visibility from
        // the last bind of this holder.
        if (TextUtils.isEmpty(dateEntity.date)){
            holder.iv_day_icon.setVisibility(View.GONE);
            holder.months_day_device_num.setVisibility(View.GONE);
        }else {
            // Resets are needed because holders are reused; a cell that showed marks before must
            // not carry them to a day without data.
            holder.iv_day_icon.setVisibility(View.GONE);
            holder.tv_date.setText(dateEntity.day);
            holder.tv_date.setVisibility(View.VISIBLE);
            holder.months_day_device_num.setVisibility(View.GONE);
            //判断是否有数据
            if (deviceDataList.size()>0){
               for (int i =0 ; i<deviceDataList.size(); i++){
                   // Matching continues after a hit, so with duplicate days the later entry's
                   // count wins; the string compare ignores case.
                   if (dateEntity.day.equalsIgnoreCase(deviceDataList.get(i).getDay())){
                       holder.iv_day_icon.setVisibility(View.VISIBLE);
                       holder.months_day_device_num.setVisibility(View.VISIBLE);
                       holder.tv_date.setVisibility(View.GONE);
                       // The count text is getNum() with the unit string appended; for example, 2
                       // becomes "2" and then the unit.
                       holder.months_day_device_num.setText(deviceDataList.get(i).getNum()+context.getResources().getString(R.string.one_unit));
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
