/*
 * View binding for the item_product_teach layout, holding its ConstraintLayout root, a rounded
 * image and two text views. inflate builds the layout and hands the root to bind, which looks up
 * each child by id. bind throws NullPointerException naming the first id it cannot find. There are
 * no variables and no rebinding, so callers write view content directly.
 */
package com.pridara.internationalbake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;

public final class ItemProductTeachBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundRecImageView ivPic;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemProductTeachBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull RoundRecImageView ivPic, @NonNull TextView tvTime,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductTeachBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the layout params from the XML root are
        // not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductTeachBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that the inflated root itself is
        // returned; the parent only supplies layout params. Attaching is a separate addView step,
        // and attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_product_teach, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductTeachBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // In this labeled block, each failed lookup breaks out with id still holding the missing
        // view's id. A full match returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = R.id.iv_pic;
            RoundRecImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemProductTeachBinding((ConstraintLayout) rootView, ivPic, tvTime, tvTitle);
        }
        // getResourceName turns the int id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
