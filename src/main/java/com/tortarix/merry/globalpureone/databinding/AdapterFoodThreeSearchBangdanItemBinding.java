/*
 * Wraps one ranked list-row layout, with typed references to its BLConstraintLayout root, an
 * avatar, a rank image, a RatingBar and three text views. inflate produces the view, optionally
 * attaches it, and delegates to bind. bind resolves the six children one by one, and the first one
 * it cannot find stops the search and is reported by resource name in a NullPointerException. The
 * holder is built only once every lookup has succeeded.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;

public final class AdapterFoodThreeSearchBangdanItemBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * item and rootView refer to the same BLConstraintLayout, both taken from the root passed to
     * bind.
     */
    @NonNull
    public final BLConstraintLayout item;

    @NonNull
    public final RoundRecImageView ivAvator;

    @NonNull
    public final BLImageView ivRank;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvCollectNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStartCount;

    private AdapterFoodThreeSearchBangdanItemBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLConstraintLayout item, @NonNull RoundRecImageView ivAvator,
            @NonNull BLImageView ivRank, @NonNull RatingBar ratingBar,
            @NonNull TextView tvCollectNum, @NonNull TextView tvName,
            @NonNull TextView tvStartCount) {
        this.rootView = rootView;
        this.item = item;
        this.ivAvator = ivAvator;
        this.ivRank = ivRank;
        this.ratingBar = ratingBar;
        this.tvCollectNum = tvCollectNum;
        this.tvName = tvName;
        this.tvStartCount = tvStartCount;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFoodThreeSearchBangdanItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFoodThreeSearchBangdanItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the caller must supply a parent, because addView is called on
        // it without a null check.
        View root = inflater.inflate(R.layout.adapter_food_three_search_bangdan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFoodThreeSearchBangdanItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view currently being searched for. For example, if iv_avator is found but
        // iv_rank is not, the break leaves id equal to R.id.iv_rank and the message names iv_rank,
        // even if rating_bar or the text views are also missing.
        missingId: {
            // Casting before any lookup means a root of the wrong type throws ClassCastException
            // before any child is checked.
            BLConstraintLayout item = (BLConstraintLayout) rootView;

            id = R.id.iv_avator;
            // findChildViewById searches the root's descendants, so these views may sit anywhere
            // under the row, not only as direct children.
            RoundRecImageView ivAvator = ViewBindings.<RoundRecImageView>findChildViewById(rootView, id);
            if (ivAvator == null) {
                break missingId;
            }

            id = R.id.iv_rank;
            BLImageView ivRank = ViewBindings.<BLImageView>findChildViewById(rootView, id);
            if (ivRank == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = ViewBindings.<RatingBar>findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tv_collect_num;
            TextView tvCollectNum = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (tvCollectNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Last lookup. Once this passes, every constructor argument is non-null, matching the
            // @NonNull fields.
            id = R.id.tv_start_count;
            TextView tvStartCount = ViewBindings.<TextView>findChildViewById(rootView, id);
            if (tvStartCount == null) {
                break missingId;
            }

            return new AdapterFoodThreeSearchBangdanItemBinding((BLConstraintLayout) rootView, item,
                    ivAvator, ivRank, ratingBar, tvCollectNum, tvName, tvStartCount);
        }
        // Turns the failing numeric id into a readable resource name, so the exception points at
        // the exact layout view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
