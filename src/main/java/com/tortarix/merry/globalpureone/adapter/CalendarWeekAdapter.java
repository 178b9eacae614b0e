/*
 * Supplies one page per entry of weekNum, and each page is a seven-column grid of one week's day
 * entries, reckoned from today's date. At bind time the page position becomes a day offset from
 * today, and DateUtils returns that week's entries. A fresh CalendarWeekItemAdapter shows them
 * with either deviceDataList or an empty list. Only the page at dataPos gets the device data, so
 * setDataPos decides which week carries the marks; dataPos starts at 0.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.bean.DateEntity;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.helper.CardAdapterHelper;
import com.tortarix.merry.globalpureone.jsonBean.UserLogWeekDeviceData;

import java.util.ArrayList;
import java.util.List;

public class CalendarWeekAdapter extends RecyclerView.Adapter<CalendarWeekAdapter.MyViewHolder> {
    private final List<UserLogWeekDeviceData> deviceDataList;
    private final LayoutInflater mLayoutInflater;
    private final Context context;
    private final List<Integer> weekNum;
    private final CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();
    private CalendarWeekItemAdapter calendarWeekItemAdapter;
    private int dataPos;

    public CalendarWeekAdapter(List<UserLogWeekDeviceData> deviceDataList, Context context, List<Integer> weekNum) {
        this.deviceDataList = deviceDataList;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.weekNum = weekNum;
    }

    /** The page whose week deviceDataList holds; only that page shows its marks. */
    public void setDataPos(int dataPos) {
        this.dataPos = dataPos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.calendar_week_adapter, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, inflate);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        String date = DateUtils.getCurrDate("yyyy/MM/dd");
        // The offset is seven times (position+1 minus the page count), so the last page gets 0;
        // with 5 pages, position 4 gives 0 and position 0 gives -28.
        String someDays = DateUtils.getSomeDays(date, (position + 1 - weekNum.size()) * 7);
        List<DateEntity> list = new ArrayList<>();
        list.addAll(DateUtils.getWeek(someDays));
        // A new item adapter is made on each bind, and only the newest is kept in the field; other
        // pages get an empty list.
        calendarWeekItemAdapter = new CalendarWeekItemAdapter(list, context, position == dataPos ? deviceDataList : new ArrayList<>());
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        holder.month_recycler_grid_item_view.setLayoutManager(manager);
        holder.month_recycler_grid_item_view.setAdapter(calendarWeekItemAdapter);
    }

    @Override
    public int getItemCount() {
        // Only weekNum's size matters; its values are never read.
        return weekNum.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.month_recycler_grid_item_view)
        RecyclerView month_recycler_grid_item_view;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
