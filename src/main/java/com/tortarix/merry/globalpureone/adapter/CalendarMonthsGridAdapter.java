/*
 * Supplies one page per entry of monthsNum, and each page is a seven-column grid of days for one
 * month, worked out from today's date. onBindViewHolder turns the page position into an offset
 * from today and asks DateUtils for that month's day entries. It hands them, with either the
 * device data or an empty list, to a fresh CalendarMonthsGridItemAdapter. The card helper sees
 * each page when it is created and when it is bound. Only the page equal to dataPos receives
 * deviceDataList, so setDataPos must be called before pages bind for the marks to land on the
 * right month.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class CalendarMonthsGridAdapter extends RecyclerView.Adapter<CalendarMonthsGridAdapter.MyViewHolder> {
    private final List<UserLogWeekDeviceData> deviceDataList;
    private final LayoutInflater mLayoutInflater;
    private final Context context;
    private final List<Integer> monthsNum;
    private final CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();
    private CalendarMonthsGridItemAdapter monthsGridItemAdapter;
    private int dataPos;

    public CalendarMonthsGridAdapter(List<UserLogWeekDeviceData> deviceDataList, Context context, List<Integer> list) {
        this.deviceDataList = deviceDataList;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.monthsNum = list;
    }

    /** The page whose month deviceDataList holds; only that page shows its marks. */
    public void setDataPos(int dataPos) {
        this.dataPos = dataPos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.calendar_months_grid_adapter, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, inflate);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        String date = DateUtils.getCurrDate("yyyy/MM/dd");
        // The offset is position+1 minus the page count, so the last page gets 0; with 12 pages,
        // position 11 gives 0 and position 0 gives -11.
        String someMonthDay = DateUtils.getSomeMonthDay(date,position+1-monthsNum.size());
        List<DateEntity> list = new ArrayList<>();
        list.addAll(DateUtils.getMonth(someMonthDay));
        // Every bind builds a new item adapter, and the field keeps only the newest one. Pages
        // other than dataPos get a new empty list.
        monthsGridItemAdapter = new CalendarMonthsGridItemAdapter(list, context, position == dataPos ? deviceDataList : new ArrayList<>());
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        holder.month_recycler_grid_item_view.setLayoutManager(layoutManager);
        holder.month_recycler_grid_item_view.setAdapter(monthsGridItemAdapter);
    }

    @Override
    public int getItemCount() {
        // Only monthsNum's size is read, never its values.
        return monthsNum.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.month_recycler_grid_item_view)
        RecyclerView month_recycler_grid_item_view;
        @BindView(R.id.ll_grid)
        LinearLayout ll_grid;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
