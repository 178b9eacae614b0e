/*
 * Holds typed references to the views of one row layout: two EditTexts, a delete ImageView and a
 * name TextView under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by ID and returns a binding only when all are found; otherwise it throws, naming the first
 * absent ID.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterCookingCaoGaoKaiAdapterBinding implements ViewBinding {
    /**
     * The same LinearLayout object that bind also stores in llShicaiEdit.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etFood;

    @NonNull
    public final EditText etGram;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llShicaiEdit;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind, after every looked-up view has been checked for
     * null.
     */
    private AdapterCookingCaoGaoKaiAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etFood, @NonNull EditText etGram, @NonNull ImageView ivDelete,
            @NonNull LinearLayout llShicaiEdit, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.etFood = etFood;
        this.etGram = etGram;
        this.ivDelete = ivDelete;
        this.llShicaiEdit = llShicaiEdit;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCookingCaoGaoKaiAdapterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML get no layout params
        // until the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCookingCaoGaoKaiAdapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand, so bind receives the row root
        // itself. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_cooking_cao_gao_kai_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCookingCaoGaoKaiAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it holding the ID that came back null.
        // For example, with et_food found but et_gram absent, the exception names et_gram.
        missingId: {
            id = R.id.et_food;
            EditText etFood = ViewBindings.findChildViewById(rootView, id);
            if (etFood == null) {
                break missingId;
            }

            id = R.id.et_gram;
            EditText etGram = ViewBindings.findChildViewById(rootView, id);
            if (etGram == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // The root is this view itself, so no lookup is done; a root that is not a
            // LinearLayout fails this cast with ClassCastException.
            LinearLayout llShicaiEdit = (LinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterCookingCaoGaoKaiAdapterBinding((LinearLayout) rootView, etFood,
                    etGram, ivDelete, llShicaiEdit, tvName);
        }
        // getResourceName returns a package:id/entry string, giving a message such as "Missing
        // required view with ID: <package>:id/tv_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
