/*
 * Binds a list of timed purifier tasks to rows and turns row gestures into callbacks.
 * onBindViewHolder shows each task's time and a label picked by its type, sets the switch from its
 * status, and writes each switch change back into that same TimingBean before notifying
 * OnSwitchButtonCheckChangedListener. The caller's list therefore holds what the user last chose.
 * Long presses go to OnLongItemClickListener.
 */
package com.tortarix.merry.globalpureone.air.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.air.bean.TimingBean;
import com.tortarix.merry.globalpureone.databinding.ItemAirTimingBinding;
import com.tortarix.merry.globalpureone.views.SwitchButton;

import java.util.List;

/**
 * Timed tasks of the air purifier: time, on/off label and a switch (status 0 is on). A long press
 * and a switch change are reported to the listeners.
 */
public class AirTimingAdapter extends RecyclerView.Adapter<AirTimingAdapter.ViewHolder> {

    public interface OnLongItemClickListener {
        void onLongItemClick(int position, TimingBean item);
    }

    public interface OnSwitchButtonCheckChangedListener {
        void onCheckChanged(int position, TimingBean item, SwitchButton diyButton, boolean isChecked);
    }

    private final Context context;
    private final List<TimingBean> data;
    /**
     * Both listeners are optional and are read when a gesture happens, not at bind time, so they
     * can be set or replaced after rows are bound.
     */
    private OnLongItemClickListener onLongItemClickListener;
    private OnSwitchButtonCheckChangedListener onSwitchButtonCheckChangedListener;

    /**
     * The list is stored by reference, so the caller's later edits to it show up once the adapter
     * is notified.
     */
    public AirTimingAdapter(Context context, List<TimingBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnLongItemClickListener(OnLongItemClickListener listener) {
        this.onLongItemClickListener = listener;
    }

    public void setOnSwitchButtonCheckChangedListener(OnSwitchButtonCheckChangedListener listener) {
        this.onSwitchButtonCheckChangedListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAirTimingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TimingBean item = data.get(position);
        holder.binding.tvTime.setText(item.getTime());
        // Type 9 switches the purifier on, 7 switches it off.
        holder.binding.tvLabel.setText(item.getType() == 9 ? "\u5f00\u542f" : item.getType() == 7 ? "\u5173\u95ed" : "");
        SwitchButton button = holder.binding.btnTime;
        // A recycled holder still carries the listener of the item it showed before. Removing it
        // first means that, if setChecked reports changes, the report cannot write into that other
        // item.
        button.setCheckedChangeListener(null);
        button.setChecked(item.getStatus() == 0);
        button.setCheckedChangeListener((buttonView, isChecked) -> {
            // Turning the switch off stores 1, and turning it on stores 0.
            item.setStatus(isChecked ? 0 : 1);
            if (onSwitchButtonCheckChangedListener != null) {
                // The position is read now rather than captured at bind time, because inserts or
                // removals shift rows. It can be NO_POSITION while the row is being removed.
                onSwitchButtonCheckChangedListener.onCheckChanged(holder.getBindingAdapterPosition(), item, button, isChecked);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onLongItemClickListener != null) {
                onLongItemClickListener.onLongItemClick(holder.getBindingAdapterPosition(), item);
            }
            // Returning true consumes the long press even when no listener is set.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return data == null ? 0 : data.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAirTimingBinding binding;

        ViewHolder(ItemAirTimingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
