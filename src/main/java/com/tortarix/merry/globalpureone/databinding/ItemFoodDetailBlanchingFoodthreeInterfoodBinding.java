/*
 * Exposes the views of the item_food_detail_blanching_foodthree_interfood layout as typed final
 * fields on a CardView root. inflate builds the view hierarchy and always delegates to bind. bind
 * casts the root, then checks nine child ids one after another, and creates the binding only when
 * none is absent. The first absent child ends the lookups and produces a NullPointerException
 * carrying its resource name. After construction the binding holds nothing but these view
 * references.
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

public final class ItemFoodDetailBlanchingFoodthreeInterfoodBinding implements ViewBinding {
    /**
     * The value getRoot returns; it is the same view as cardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Set by casting the root, not by an id lookup, so it always matches getRoot().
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
     * Only copies arguments; bind has already made sure none of them is null.
     */
    private ItemFoodDetailBlanchingFoodthreeInterfoodBinding(@NonNull CardView rootView,
            @NonNull CardView cardView, @NonNull ConstraintLayout cl, @NonNull LinearLayout llChooseTime,
            @NonNull RecyclerView rv, @NonNull TextView tv, @NonNull ShapeTextView tvAddIngredients,
            @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute, @NonNull TextView tvTimeSeconds,
            @NonNull TextView tvTitle) {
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
    public static ItemFoodDetailBlanchingFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the XML root's layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoodDetailBlanchingFoodthreeInterfoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout root itself while using
        // parent for layout params. The view is attached manually below when asked, which requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_food_detail_blanching_foodthree_interfood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoodDetailBlanchingFoodthreeInterfoodBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            // Done first, so a root that is not a CardView throws ClassCastException before any
            // child is checked.
            CardView cardView = (CardView) rootView;

            // id is updated before each lookup so that, on a break, it still identifies the
            // failing view. If, say, tv_time_minute alone is missing, six lookups succeed, the
            // seventh breaks, and the message names tv_time_minute; later ids are never checked.
            id = R.id.cl;
            // findChildViewById searches the children of rootView, excluding the root, and gives
            // null when no view has this id.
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

            // Only reached when every one of the nine views was found.
            return new ItemFoodDetailBlanchingFoodthreeInterfoodBinding((CardView) rootView, cardView, cl,
                    llChooseTime, rv, tv, tvAddIngredients, tvTimeHour, tvTimeMinute, tvTimeSeconds, tvTitle);
        }
        // The string reuses the label's name missingId, which compiles because labels have their
        // own namespace. getResourceName turns the int id into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
