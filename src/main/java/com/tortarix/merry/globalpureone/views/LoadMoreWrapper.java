/*
 * Adapter decorator: positions 0 to n-1 go to the wrapped adapter and position n is the footer.
 * Callers change the footer through setLoadState, which rebinds every row. The wrapper registers
 * no observer on the inner adapter, so changes to the wrapped data must be notified on the
 * wrapper.
 */
package com.tortarix.merry.globalpureone.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;

/**
 * Wraps a list adapter and adds one footer row after its items showing the paging state:
 * LOADING_COMPLETE (nothing), LOADING (spinner), LOADING_END (no more pages) or LOADING_FAIL.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int LOADING_COMPLETE = 1;
    public static final int LOADING = 2;
    public static final int LOADING_END = 3;
    public static final int LOADING_FAIL = 5;

    /**
     * Must not equal any view type the wrapped adapter returns, or that adapter's rows would be
     * inflated and bound as footers.
     */
    private static final int TYPE_FOOTER = -1;

    private final RecyclerView.Adapter adapter;
    private int loadState = LOADING_COMPLETE;

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items, positions 0 to 2 ask the inner adapter and position 3 is the footer; an
        // empty list shows only the footer.
        return position == adapter.getItemCount() ? TYPE_FOOTER : adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_load_more, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }
        // Every other type gets the wrapped adapter's own holder.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            // The position is passed unchanged because the footer comes after all items, so item
            // indices line up.
            adapter.onBindViewHolder(holder, position);
            return;
        }
        View loading = holder.itemView.findViewById(R.id.state_loading);
        TextView finished = holder.itemView.findViewById(R.id.state_finished);
        loading.setVisibility(loadState == LOADING ? View.VISIBLE : View.GONE);
        finished.setVisibility(loadState == LOADING_END || loadState == LOADING_FAIL ? View.VISIBLE : View.GONE);
        // FAIL shows the network-failure text and END shows the end-of-results text; in COMPLETE
        // and LOADING this text is hidden anyway.
        finished.setText(loadState == LOADING_FAIL ? R.string.network_fail : R.string.search_food_result_end);
    }

    @Override
    public int getItemCount() {
        // One more than the wrapped count, for the footer.
        return adapter.getItemCount() + 1;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // Redraws all rows, not only the footer, so every item is rebound too.
        notifyDataSetChanged();
    }
}
