/*
 * Lists error entries, one row each, showing the error message, its count followed by a unit
 * string resource, and a divider hidden on the last row. CalendarDayNewAdapter builds a new
 * instance, fed a copied list, on each bind that has errors, and uses such instances for both of
 * its nested lists.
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
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayDataError;

import java.util.List;

public class CalendarDayUseSituationAdapter extends RecyclerView.Adapter<CalendarDayUseSituationAdapter.MyViewHolder> {


    /**
     * Entries as given by the caller. The constructor keeps this reference.
     */
    private final List<UserLogDayDataError> list;
    private final LayoutInflater mLayoutInflater;
    /**
     * Used in binding to read the count unit string resource.
     */
    private final Context context;

    public CalendarDayUseSituationAdapter(List<UserLogDayDataError> list, Context context) {
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.calendar_day_use_situation_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserLogDayDataError userLogDayDataError = list.get(position);
        // The message is shown when non-empty and cleared otherwise.
        if (!TextUtils.isEmpty(userLogDayDataError.getErrorMsg())) {
            holder.tv_error_detail.setText(userLogDayDataError.getErrorMsg());
        } else {
            holder.tv_error_detail.setText("");
        }
        // The time view gets the count followed directly by the daily_number_unit text, with no
        // space added between them.
        holder.tv_error_time.setText(userLogDayDataError.getCount() + context.getResources().getString(R.string.daily_number_unit));
        // The last row hides the divider and every other row shows it, so a single entry has no
        // divider.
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
