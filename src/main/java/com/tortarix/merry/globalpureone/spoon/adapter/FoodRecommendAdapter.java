/*
 * A RecyclerView adapter that builds each row in code as a padded TextView, with no layout
 * inflation. Each row shows its recipe's name.
 */
package com.tortarix.merry.globalpureone.spoon.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;

import java.util.List;

/**
 * Horizontal row of recommended recipes, showing each recipe's name.
 */
public class FoodRecommendAdapter extends RecyclerView.Adapter<FoodRecommendAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied. Changes to the list appear only after the adapter is
     * notified.
     */
    private final List<CookingAttentionData> data;

    public FoodRecommendAdapter(Context context, List<CookingAttentionData> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Converts 12 dp to pixels, and the cast truncates: density 2.0 gives 24 px and 2.625
        // gives 31 px, since 31.5 is cut down.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = data.get(position).getName();
        // A null name shows as empty text, so a recycled view never keeps the previous row's name.
        holder.textView.setText(name == null ? "" : name);
    }

    @Override
    public int getItemCount() {
        // data must be non-null; an empty list shows no rows.
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
