/*
 * Gives typed access to the views of one row: a LinearLayout root that is also exposed as rlCook,
 * plus two RelativeLayouts, seven TextViews and a plain View. Either inflate overload inflates the
 * layout and calls bind. bind checks ten child IDs in order and throws a NullPointerException
 * naming the first absent one, so a returned binding has every field set.
 */
package com.tortarix.merry.globalpureone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortarix.merry.globalpureone.R;

public final class AdapterCookingCaoGaoPengNewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind also stores this object as rlCook.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rlCook;

    @NonNull
    public final RelativeLayout rlHot;

    @NonNull
    public final RelativeLayout rlSpeed;

    @NonNull
    public final TextView tvAddShicaiNum;

    @NonNull
    public final TextView tvAddShicaiTitle;

    @NonNull
    public final TextView tvAddShicaiTotalNum;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvStepTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewLong;

    /**
     * Only bind reaches this constructor, after each looked-up view has been checked for null.
     */
    private AdapterCookingCaoGaoPengNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rlCook, @NonNull RelativeLayout rlHot,
            @NonNull RelativeLayout rlSpeed, @NonNull TextView tvAddShicaiNum,
            @NonNull TextView tvAddShicaiTitle, @NonNull TextView tvAddShicaiTotalNum,
            @NonNull TextView tvHot, @NonNull TextView tvSpeed, @NonNull TextView tvStepTime,
            @NonNull TextView tvTime, @NonNull View viewLong) {
        this.rootView = rootView;
        this.rlCook = rlCook;
        this.rlHot = rlHot;
        this.rlSpeed = rlSpeed;
        this.tvAddShicaiNum = tvAddShicaiNum;
        this.tvAddShicaiTitle = tvAddShicaiTitle;
        this.tvAddShicaiTotalNum = tvAddShicaiTotalNum;
        this.tvHot = tvHot;
        this.tvSpeed = tvSpeed;
        this.tvStepTime = tvStepTime;
        this.tvTime = tvTime;
        this.viewLong = viewLong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCookingCaoGaoPengNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes yield no layout params until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCookingCaoGaoPengNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so afterwards when requested. It throws
        // NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_cooking_cao_gao_peng_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCookingCaoGaoPengNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Done before any lookup, so no id is set yet; id is assigned before every later
            // break. A root that is not a LinearLayout throws ClassCastException.
            LinearLayout rlCook = (LinearLayout) rootView;

            id = R.id.rl_hot;
            // Looks below the root; the first ID not found breaks out with id still equal to it,
            // so later lookups are skipped.
            RelativeLayout rlHot = ViewBindings.findChildViewById(rootView, id);
            if (rlHot == null) {
                break missingId;
            }

            id = R.id.rl_speed;
            RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
            if (rlSpeed == null) {
                break missingId;
            }

            id = R.id.tv_add_shicai_num;
            TextView tvAddShicaiNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAddShicaiNum == null) {
                break missingId;
            }

            id = R.id.tv_add_shicai_title;
            TextView tvAddShicaiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddShicaiTitle == null) {
                break missingId;
            }

            id = R.id.tv_add_shicai_total_num;
            TextView tvAddShicaiTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAddShicaiTotalNum == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_step_time;
            // A view with this ID that is not a TextView fails the implicit cast with
            // ClassCastException instead of being reported as missing.
            TextView tvStepTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_long;
            // Declared as plain View, so whatever view carries view_long is accepted.
            View viewLong = ViewBindings.findChildViewById(rootView, id);
            if (viewLong == null) {
                break missingId;
            }

            return new AdapterCookingCaoGaoPengNewBinding((LinearLayout) rootView, rlCook, rlHot,
                    rlSpeed, tvAddShicaiNum, tvAddShicaiTitle, tvAddShicaiTotalNum, tvHot, tvSpeed,
                    tvStepTime, tvTime, viewLong);
        }
        // If only view_long is absent, all nine earlier checks pass and the message ends with
        // "<package>:id/view_long".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
