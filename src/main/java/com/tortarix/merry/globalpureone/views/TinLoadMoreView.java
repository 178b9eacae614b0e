/*
 * Footer view for a quick adapter's load-more row. It inflates one layout and returns the child
 * views for the loading, complete, end and failed states by id. The parent class shows the right
 * one for each state.
 */
package com.tortarix.merry.globalpureone.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.merry.globalpureone.R;

/**
 * The app-wide load-more footer of the quick adapters (set as default in the Application).
 */
public class TinLoadMoreView extends BaseLoadMoreView {

    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false gives the footer the parent's layout params while
        // leaving the adding of the view to the adapter.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.food_quick_view_load_more, parent, false);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        // This id and those below must exist in food_quick_view_load_more.
        return holder.getView(R.id.load_more_loading_view);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_end_view);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.load_more_load_fail_view);
    }
}
