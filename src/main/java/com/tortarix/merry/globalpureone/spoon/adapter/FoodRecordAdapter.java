/*
 * Shows each food record as a padded, full-width TextView whose only text is its 1-based position;
 * no bean field is displayed. Binding gives every card a touch listener that stores the raw screen
 * point of the latest press, and a long-click listener that reads it back. The long-click listener
 * sends the current position, its bean, the view and that point to the listener given through
 * setOnLongItemClickListener. Until a listener is set, long presses are left unconsumed.
 */
package com.tortarix.merry.globalpureone.spoon.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.spoon.bean.FoodRecordBean;

import java.util.List;

/**
 * Cards of the day's food records; a long press reports the card and where on screen it was
 * touched, so a delete popup can open there.
 */
public class FoodRecordAdapter extends RecyclerView.Adapter<FoodRecordAdapter.ViewHolder> {
    private final Context context;
    private final List<FoodRecordBean> data;
    private OnLongItemClickListener onLongItemClickListener;

    public FoodRecordAdapter(Context context, List<FoodRecordBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 16dp to pixels, e.g. density 2.0 gives 32 px on every side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the index is shown, so the first card reads "1".
        holder.textView.setText(String.valueOf(position + 1));
        // One array per bind is captured by both lambdas, so the long click reads the point the
        // touch listener wrote on ACTION_DOWN; a rebind replaces both listeners and the array
        // together.
        final int[] touch = new int[2];
        holder.itemView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touch[0] = (int) event.getRawX();
                touch[1] = (int) event.getRawY();
            }
            // Returning false leaves the event to the view, so its own long-press detection still
            // runs.
            return false;
        });
        holder.itemView.setOnLongClickListener(v -> {
            // The position is read at press time, because the item may have moved since binding;
            // it is NO_POSITION once the holder is no longer part of the adapter.
            int pos = holder.getAdapterPosition();
            if (onLongItemClickListener == null || pos == RecyclerView.NO_POSITION) {
                return false;
            }
            onLongItemClickListener.onLongItemClick(pos, data.get(pos), v, touch[0], touch[1]);
            // Consuming the long press keeps a plain click from following it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnLongItemClickListener(OnLongItemClickListener onLongItemClickListener) {
        this.onLongItemClickListener = onLongItemClickListener;
    }

    public interface OnLongItemClickListener {
        void onLongItemClick(int position, FoodRecordBean bean, View view, int x, int y);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
