/*
 * Shows four usage rows from the calendar_week_use_situation_adapter layout. The only work done
 * per row is on the split line, which shows on every row but the last, whatever list holds.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.bean.DateEntity;
import com.tortarix.merry.globalpureone.R;

import java.util.List;

public class CalendarWeekUseSituationAdapter extends RecyclerView.Adapter<CalendarWeekUseSituationAdapter.MyViewHolder>{
    private final List<DateEntity> list;
    private final LayoutInflater mLayoutInflater;
    private final Context context;
    private CalendarMonthsGridItemAdapter monthsGridItemAdapter;

    public CalendarWeekUseSituationAdapter(List<DateEntity> list, Context context) {
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.calendar_week_use_situation_adapter,parent,false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
      // Position 3 is the last of the four rows, so only that row hides its split line. If the
      // count changes without this check, a line would stay on the new last row or be hidden one
      // row early.
      holder.split_line.setVisibility(position ==3 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // Always four; the list's size does not change it.
        return 4;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.split_line)
        View split_line;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
