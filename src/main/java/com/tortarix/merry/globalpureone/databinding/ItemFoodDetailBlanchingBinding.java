/*
 * Binds the views of the item_food_detail_blanching layout to typed final fields, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind. bind casts the root to
 * CardView, looks up nine child views by id in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource, so a returned binding never holds a null field. The
 * object holds only these references and never reassigns them.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;

public final class ItemFoodDetailBlanchingBinding implements ViewBinding {
    /**
     * Same object as cardView. It is kept private and handed out through getRoot, as ViewBinding
     * requires.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Not found by id: bind fills it by casting the root itself, so this field and getRoot return
     * one view.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final LinearLayout llChooseTime;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tv;

    @NonNull
    public final ShapeTextView tvAddIngredients;

    @NonNull
    public final TextView tvTimeHour;

    @NonNull
    public final TextView tvTimeMinute;

    @NonNull
    public final TextView tvTimeSeconds;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references; every null check has already happened in bind before this private
     * constructor can run.
     */
    private ItemFoodDetailBlanchingBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ConstraintLayout cl, @NonNull LinearLayout llChooseTime, @NonNull RecyclerView rv,
            @NonNull TextView tv, @NonNull ShapeTextView tvAddIngredients, @NonNull TextView tvTimeHour,
            @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSeconds, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.cl = cl;
        this.llChooseTime = llChooseTime;
        this.rv = rv;
        this.tv = tv;
        this.tvAddIngredients = tvAddIngredients;
        this.tvTimeHour = tvTimeHour;
        this.tvTimeMinute = tvTimeMinute;
        this.tvTimeSeconds = tvTimeSeconds;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoodDetailBlanchingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout params declared on the XML root are not applied, so use
        // the three-argument form when the row goes into a RecyclerView or another container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodDetailBlanchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root and parent only
        // supplies layout params; attaching is done by hand below. When attachToParent is true,
        // parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.item_food_detail_blanching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodDetailBlanchingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Cast before any lookup: a root that is not a CardView fails here with
            // ClassCastException, not with the missing-view exception.
            CardView cardView = (CardView) rootView;

            // id is set before each search so that after a break it still names the view that
            // failed. For example, if only tv_add_ingredients is absent, cl, ll_choose_time, rv
            // and tv pass and the message names tv_add_ingredients. Only the first missing view is
            // ever reported.
            id = R.id.cl;
            // findChildViewById searches below rootView, not the root itself, and returns null
            // when nothing matches.
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.ll_choose_time;
            LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
            if (llChooseTime == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_add_ingredients;
            ShapeTextView tvAddIngredients = ViewBindings.findChildViewById(rootView, id);
            if (tvAddIngredients == null) {
                break missingId;
            }

            id = R.id.tv_time_hour;
            TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeHour == null) {
                break missingId;
            }

            id = R.id.tv_time_minute;
            TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMinute == null) {
                break missingId;
            }

            id = R.id.tv_time_seconds;
            TextView tvTimeSeconds = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSeconds == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups found their view.
            return new ItemFoodDetailBlanchingBinding((CardView) rootView, cardView, cl, llChooseTime, rv, tv,
                    tvAddIngredients, tvTimeHour, tvTimeMinute, tvTimeSeconds, tvTitle);
        }
        // The label missingId and this local share a name, which Java permits because labels live
        // in their own namespace. getResourceName yields the full package:type/entry form of the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
