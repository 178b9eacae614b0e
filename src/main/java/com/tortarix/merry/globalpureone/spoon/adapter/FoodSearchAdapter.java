/*
 * Lists search results as padded, full-width TextViews labelled only with their 1-based position.
 * A tap sends the tapped item's current position and its bean to the listener given through
 * setOnItemClickListener. Taps made before a listener is set, or on a holder no longer in the
 * adapter, do nothing.
 */
package com.tortarix.merry.globalpureone.spoon.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.spoon.bean.FoodRecordBean;

import java.util.List;

/**
 * List of foods found by a search; a tap picks the food for the record.
 */
public class FoodSearchAdapter extends RecyclerView.Adapter<FoodSearchAdapter.ViewHolder> {
    private final Context context;
    private final List<FoodRecordBean> data;
    private OnItemClickListener onItemClickListener;

    public FoodSearchAdapter(Context context, List<FoodRecordBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 16dp to pixels, e.g. density 3.0 gives 48 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(String.valueOf(position + 1));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so an item that moved after binding reports its
            // current index and bean.
            int pos = holder.getAdapterPosition();
            // Guarding against NO_POSITION keeps data.get from being called for a holder that was
            // removed.
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(pos, data.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, FoodRecordBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
