/*
 * Shows a list of detail entries, one row each, with a message, a value and a divider that is
 * hidden on the last row. It inflates the same row layout as CalendarDayUseSituationAdapter.
 * CalendarDayNewAdapter creates a new instance on each bind that has detail entries.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataUseData;

import java.util.List;

public class CalendarDaySituationAdapter extends RecyclerView.Adapter<CalendarDaySituationAdapter.MyViewHolder> {


    /**
     * The passed-in list is kept as is and read by position and by size.
     */
    private final List<UserLogDayDataUseData> list;
    private final LayoutInflater mLayoutInflater;
    private final Context context;

    public CalendarDaySituationAdapter(List<UserLogDayDataUseData> list, Context context) {
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same row layout as CalendarDayUseSituationAdapter, so both nested adapters bind the same
        // view ids.
        View view = mLayoutInflater.inflate(R.layout.calendar_day_use_situation_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserLogDayDataUseData userLogDayDataError = list.get(position);
        // msg goes to the detail view and value to the time view. An empty one leaves that view's
        // current text as it is.
        if (!TextUtils.isEmpty(userLogDayDataError.getMsg())) {
            holder.tv_error_detail.setText(userLogDayDataError.getMsg());
        }
        if (!TextUtils.isEmpty(userLogDayDataError.getValue())) {
            holder.tv_error_time.setText(userLogDayDataError.getValue());
        }

        // Only the last position hides the divider. With three entries, rows 0 and 1 show it and
        // row 2 does not. Both branches set it, so a reused row gets the right state.
        if (position == list.size() - 1) {
            holder.split_line.setVisibility(View.GONE);
        } else {
            holder.split_line.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_error_detail)
        TextView tv_error_detail;
        @BindView(R.id.tv_error_time)
        TextView tv_error_time;
        @BindView(R.id.split_line)
        View split_line;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
