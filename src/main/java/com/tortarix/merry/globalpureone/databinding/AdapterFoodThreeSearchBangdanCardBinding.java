/*
 * Wraps an inflated card layout whose root is a BLConstraintLayout, with typed references to a
 * RecyclerView, a title TextView and a BLView. inflate creates the view, optionally adds it to the
 * parent, then hands it to bind. bind finds the three children by id in a fixed order and either
 * returns the holder or throws a NullPointerException naming the first id it could not find.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFoodThreeSearchBangdanCardBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * Only the reference is held here. Adapter and layout manager setup is left to whoever uses
     * the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBangDanTitle;

    @NonNull
    public final BLView viewTopBg;

    private AdapterFoodThreeSearchBangdanCardBinding(@NonNull BLConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvBangDanTitle,
            @NonNull BLView viewTopBg) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvBangDanTitle = tvBangDanTitle;
        this.viewTopBg = viewTopBg;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFoodThreeSearchBangdanCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent, so the root's layout params come from the
        // layout alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFoodThreeSearchBangdanCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument is false and attaching happens below, so root is always the inflated
        // layout's root and can be passed straight to bind. attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.adapter_food_three_search_bangdan_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFoodThreeSearchBangdanCardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run recycler_view, then tv_bang_dan_title, then view_top_bg. id is updated
        // before each search, so after a break it names the first missing view even if later ones
        // are also absent.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.<RecyclerView>findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_bang_dan_title;
            TextView tvBangDanTitle = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (tvBangDanTitle == null) {
                break missingId;
            }

            id = R.id.view_top_bg;
            BLView viewTopBg = ViewBindings.<BLView>findChildViewById(rootView, id);
            if (viewTopBg == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed. A root of another type
            // therefore raises ClassCastException rather than the missing-view error.
            return new AdapterFoodThreeSearchBangdanCardBinding((BLConstraintLayout) rootView,
                    recyclerView, tvBangDanTitle, viewTopBg);
        }
        // Reached only through a break, so id is always one of the three ids assigned above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
