/*
 * Shows four rows of the calendar_day_adapter layout, exactly as inflated. Binding writes nothing
 * into a row, so every row looks the same, and the stored list and context do not affect what is
 * shown.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortarix.basetinecolife.bean.DateEntity;
import com.tortarix.merry.globalpureone.R;

import java.util.List;

public class CalendarWeekCleanAdapter extends RecyclerView.Adapter<CalendarWeekCleanAdapter.MyViewHolder>{
    private final List<DateEntity> list;
    private final LayoutInflater mLayoutInflater;
    private final Context context;

    public CalendarWeekCleanAdapter(List<DateEntity> list, Context context) {
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = mLayoutInflater.inflate(R.layout.calendar_day_adapter,parent,false);
        return new MyViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The count is four whatever list holds.
        return 4;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private MyViewHolder(View view) {
            super(view);
            // The holder declares no bound fields, so this bind sets nothing on it.
            ButterKnife.bind(this, view);
        }
    }
}
