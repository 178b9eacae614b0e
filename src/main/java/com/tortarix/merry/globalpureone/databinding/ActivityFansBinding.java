/*
 * Binds the activity_fans layout: a LinearLayout root with an ImageView, a SmartRefreshLayout, a
 * RecyclerView, two TextViews and an included view. bind resolves the plain views first and the
 * included view last. It then passes that view to ViewNoDataBinding.bind so the nested binding can
 * be stored as a field. Any missing id ends in a NullPointerException that names it.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;

public final class ActivityFansBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final TextView stateFinished;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds a nested binding rather than a View; its root is found under the vNoData id and bound
     * separately.
     */
    @NonNull
    public final ViewNoDataBinding vNoData;

    private ActivityFansBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvUser,
            @NonNull TextView stateFinished,
            @NonNull TextView tvTitle,
            @NonNull ViewNoDataBinding vNoData
    ) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvUser = rvUser;
        this.stateFinished = stateFinished;
        this.tvTitle = tvTitle;
        this.vNoData = vNoData;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent. The inflater gets parent only for layout
        // params.
        View root = inflater.inflate(R.layout.activity_fans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFansBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_user;
            RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
            if (rvUser == null) {
                break missingId;
            }

            id = R.id.state_finished;
            TextView stateFinished = ViewBindings.findChildViewById(rootView, id);
            if (stateFinished == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vNoData;
            // Typed as a plain View here; only its presence is checked before it is passed on.
            View vNoData = ViewBindings.findChildViewById(rootView, id);
            if (vNoData == null) {
                break missingId;
            }
            // Runs only after the null check, so a missing vNoData is reported by this method. If
            // ViewNoDataBinding.bind itself throws, that exception propagates unchanged and this
            // method's message is never built.
            ViewNoDataBinding binding_vNoData = ViewNoDataBinding.bind(vNoData);

            // stateFinished and tvTitle share the TextView type, so swapping them here relative to
            // the constructor would still compile.
            return new ActivityFansBinding((LinearLayout) rootView, ivBack, refreshLayout, rvUser,
                    stateFinished, tvTitle, binding_vNoData);
        }
        // id is the first unresolved id in lookup order. For example, vNoData is reported only
        // when the five earlier children were all found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
