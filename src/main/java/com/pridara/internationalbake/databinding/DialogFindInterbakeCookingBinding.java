/*
 * Binds the views of the dialog_find_interbake_cooking layout. The root is a BLConstraintLayout
 * containing a close ImageView, a RoundRecImageView named ivMenu, a tip TextView and a BLTextView
 * named tvToSee. inflate creates the tree and passes it to bind, which checks each child in turn.
 * The resulting binding gives callers typed fields to set text, images and click listeners on.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;

public final class DialogFindInterbakeCookingBinding implements ViewBinding {
    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as RoundRecImageView, so the view with id iv_menu must be that class or a subclass of
     * it.
     */
    @NonNull
    public final RoundRecImageView ivMenu;

    @NonNull
    public final TextView tvCookingTip;

    /**
     * A BLTextView rather than a plain TextView; the layout's tv_to_see element must be of that
     * type.
     */
    @NonNull
    public final BLTextView tvToSee;

    /**
     * Private; only bind calls it, once every field has a non-null view.
     */
    private DialogFindInterbakeCookingBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull RoundRecImageView ivMenu,
            @NonNull TextView tvCookingTip, @NonNull BLTextView tvToSee) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivMenu = ivMenu;
        this.tvCookingTip = tvCookingTip;
        this.tvToSee = tvToSee;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFindInterbakeCookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFindInterbakeCookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that it stays the layout root, while parent still
        // supplies matching layout params. attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_find_interbake_cooking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFindInterbakeCookingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order is iv_close, iv_menu, tv_cooking_tip, tv_to_see. If, say, only
        // tv_cooking_tip is missing, the first two succeed, id is left at tv_cooking_tip, and the
        // exception names it.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            RoundRecImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.tv_cooking_tip;
            TextView tvCookingTip = ViewBindings.findChildViewById(rootView, id);
            if (tvCookingTip == null) {
                break missingId;
            }

            id = R.id.tv_to_see;
            BLTextView tvToSee = ViewBindings.findChildViewById(rootView, id);
            if (tvToSee == null) {
                break missingId;
            }

            // The root must be a BLConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new DialogFindInterbakeCookingBinding((BLConstraintLayout) rootView, ivClose,
                    ivMenu, tvCookingTip, tvToSee);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
