/*
 * Gives typed access to the views of one row: a LinearLayout root that is also exposed as rlCook,
 * plus a RelativeLayout, six TextViews and a plain View. Callers inflate the layout through either
 * inflate overload or wrap an existing view with bind. bind checks the seven child IDs in order
 * and throws for the first one missing, so any returned binding has no null fields.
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

public final class AdapterCookingCaoGaoKaiNewBinding implements ViewBinding {
    /**
     * Returned by getRoot and identical to rlCook.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rlCook;

    @NonNull
    public final RelativeLayout rlShicai;

    @NonNull
    public final TextView tvAddShicaiNum;

    @NonNull
    public final TextView tvAddShicaiTitle;

    @NonNull
    public final TextView tvAddShicaiTotalNum;

    @NonNull
    public final TextView tvShicaiDetail;

    @NonNull
    public final TextView tvStepTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewLong;

    /**
     * Only bind calls this, after confirming each looked-up view is non-null.
     */
    private AdapterCookingCaoGaoKaiNewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rlCook, @NonNull RelativeLayout rlShicai,
            @NonNull TextView tvAddShicaiNum, @NonNull TextView tvAddShicaiTitle,
            @NonNull TextView tvAddShicaiTotalNum, @NonNull TextView tvShicaiDetail,
            @NonNull TextView tvStepTime, @NonNull TextView tvTime, @NonNull View viewLong) {
        this.rootView = rootView;
        this.rlCook = rlCook;
        this.rlShicai = rlShicai;
        this.tvAddShicaiNum = tvAddShicaiNum;
        this.tvAddShicaiTitle = tvAddShicaiTitle;
        this.tvAddShicaiTotalNum = tvAddShicaiTotalNum;
        this.tvShicaiDetail = tvShicaiDetail;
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
    public static AdapterCookingCaoGaoKaiNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The null parent leaves the root's layout_ attributes without layout params until some
        // container adopts the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCookingCaoGaoKaiNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflation rather than by the inflater. Passing
        // attachToParent true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.adapter_cooking_cao_gao_kai_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCookingCaoGaoKaiNewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast comes before any lookup and sets no id, which works because id is assigned
            // before every break that follows. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout rlCook = (LinearLayout) rootView;

            id = R.id.rl_shicai;
            // Searches the root's descendants; the first ID not found ends the block with id still
            // holding it.
            RelativeLayout rlShicai = ViewBindings.findChildViewById(rootView, id);
            if (rlShicai == null) {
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

            id = R.id.tv_shicai_detail;
            TextView tvShicaiDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvShicaiDetail == null) {
                break missingId;
            }

            id = R.id.tv_step_time;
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
            // Typed as plain View, so any view type carrying view_long is accepted here without a
            // cast failure.
            View viewLong = ViewBindings.findChildViewById(rootView, id);
            if (viewLong == null) {
                break missingId;
            }

            return new AdapterCookingCaoGaoKaiNewBinding((LinearLayout) rootView, rlCook, rlShicai,
                    tvAddShicaiNum, tvAddShicaiTitle, tvAddShicaiTotalNum, tvShicaiDetail,
                    tvStepTime, tvTime, viewLong);
        }
        // For a layout lacking tv_step_time, id is that ID here, and the message becomes "Missing
        // required view with ID: <package>:id/tv_step_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
