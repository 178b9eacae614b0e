/*
 * Gives typed access to the views of one swipeable row: a SwipeLayout root, a bottom LinearLayout,
 * two RelativeLayouts and six TextViews. Both inflate overloads pass the new root to bind. bind
 * resolves the nine child IDs in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names it. A returned binding therefore has every field set, and
 * rootView and slideLayout refer to the same SwipeLayout.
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

import com.daimajia.swipe.SwipeLayout;
import com.tortarix.merry.globalpureone.R;

public final class AdapterCookingCaoGaoKaiJudgeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the same object again as slideLayout.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final LinearLayout bottomWrapper;

    @NonNull
    public final RelativeLayout rlCook;

    @NonNull
    public final RelativeLayout rlShicai;

    @NonNull
    public final SwipeLayout slideLayout;

    @NonNull
    public final TextView tvAddShicaiNum;

    @NonNull
    public final TextView tvAddShicaiTitle;

    @NonNull
    public final TextView tvAddShicaiTotalNum;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvShicaiDetail;

    @NonNull
    public final TextView tvTime;

    /**
     * Reached only from bind, which has already rejected null for every looked-up view passed in.
     */
    private AdapterCookingCaoGaoKaiJudgeBinding(@NonNull SwipeLayout rootView,
            @NonNull LinearLayout bottomWrapper, @NonNull RelativeLayout rlCook,
            @NonNull RelativeLayout rlShicai, @NonNull SwipeLayout slideLayout,
            @NonNull TextView tvAddShicaiNum, @NonNull TextView tvAddShicaiTitle,
            @NonNull TextView tvAddShicaiTotalNum, @NonNull TextView tvDelete,
            @NonNull TextView tvShicaiDetail, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.bottomWrapper = bottomWrapper;
        this.rlCook = rlCook;
        this.rlShicai = rlShicai;
        this.slideLayout = slideLayout;
        this.tvAddShicaiNum = tvAddShicaiNum;
        this.tvAddShicaiTitle = tvAddShicaiTitle;
        this.tvAddShicaiTotalNum = tvAddShicaiTotalNum;
        this.tvDelete = tvDelete;
        this.tvShicaiDetail = tvShicaiDetail;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCookingCaoGaoKaiJudgeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the SwipeLayout's layout_ attributes get no layout params at
        // inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCookingCaoGaoKaiJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then calls addView itself. When attachToParent is true, a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.adapter_cooking_cao_gao_kai_judge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCookingCaoGaoKaiJudgeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this block with id still set to that lookup's ID, which
        // is what the message after the block reports.
        missingId: {
            id = R.id.bottom_wrapper;
            // findChildViewById looks among the root's descendants. A view with this ID but a type
            // other than LinearLayout fails the implicit cast with ClassCastException instead of
            // being reported as missing.
            LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bottomWrapper == null) {
                break missingId;
            }

            id = R.id.rl_cook;
            RelativeLayout rlCook = ViewBindings.findChildViewById(rootView, id);
            if (rlCook == null) {
                break missingId;
            }

            id = R.id.rl_shicai;
            RelativeLayout rlShicai = ViewBindings.findChildViewById(rootView, id);
            if (rlShicai == null) {
                break missingId;
            }

            // The root is the SwipeLayout, so it is cast rather than looked up; a root of another
            // type throws ClassCastException here.
            SwipeLayout slideLayout = (SwipeLayout) rootView;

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

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_shicai_detail;
            TextView tvShicaiDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvShicaiDetail == null) {
                break missingId;
            }

            // This is the last check. If, say, both tv_delete and tv_time are absent, only
            // tv_delete is reported, because the block is left at the first null.
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new AdapterCookingCaoGaoKaiJudgeBinding((SwipeLayout) rootView, bottomWrapper,
                    rlCook, rlShicai, slideLayout, tvAddShicaiNum, tvAddShicaiTitle,
                    tvAddShicaiTotalNum, tvDelete, tvShicaiDetail, tvTime);
        }
        // The resulting message reads "Missing required view with ID: " followed by a
        // package:id/entry name such as "<package>:id/tv_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
