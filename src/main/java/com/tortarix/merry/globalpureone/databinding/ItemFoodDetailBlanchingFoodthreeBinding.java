/*
 * Gives typed access to the views of the item_food_detail_blanching_foodthree layout: a CardView
 * root holding nine required children. Both inflate overloads inflate the layout and then call
 * bind. bind casts the root, finds each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. On the first null lookup it throws a NullPointerException naming
 * that view's resource. The finished binding keeps only final view references and no other state.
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

public final class ItemFoodDetailBlanchingFoodthreeBinding implements ViewBinding {
    /**
     * Backs getRoot and holds the same view as cardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Filled by casting the root in bind rather than by an id lookup, so it is identical to
     * getRoot().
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
     * Assigns only; bind has rejected any null view before this private constructor is called.
     */
    private ItemFoodDetailBlanchingFoodthreeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
    public static ItemFoodDetailBlanchingFoodthreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout params from the XML root are dropped; prefer the parent
        // overload inside a list.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodDetailBlanchingFoodthreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the returned view while
        // parent still supplies layout params. The add below runs only on request, and parent must
        // then be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_food_detail_blanching_foodthree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodDetailBlanchingFoodthreeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Runs before the lookups, so a root of another type fails with ClassCastException
            // ahead of any missing-view check.
            CardView cardView = (CardView) rootView;

            // Assigning id first means the catch-all throw below names exactly the view that was
            // absent. If cl is present but ll_choose_time is missing, the break happens with id
            // equal to R.id.ll_choose_time and no later lookup runs.
            id = R.id.cl;
            // Looks only among descendants of rootView; a null result breaks to the throw.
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

            // Reached only after all nine children were found.
            return new ItemFoodDetailBlanchingFoodthreeBinding((CardView) rootView, cardView, cl, llChooseTime, rv,
                    tv, tvAddIngredients, tvTimeHour, tvTimeMinute, tvTimeSeconds, tvTitle);
        }
        // The label and this local share the name missingId legally, since labels use a separate
        // namespace. getResourceName returns the qualified package:type/entry name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
