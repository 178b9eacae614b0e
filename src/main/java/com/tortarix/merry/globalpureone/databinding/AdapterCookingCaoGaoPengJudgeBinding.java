/*
 * Gives typed access to the views of one swipeable row: a SwipeLayout root, a bottom LinearLayout,
 * three RelativeLayouts and seven TextViews. Both inflate overloads hand the inflated root to
 * bind. bind checks eleven child IDs one after another and throws a NullPointerException naming
 * the first absent one. A returned binding has every field non-null, with rootView and slideLayout
 * pointing at the same SwipeLayout.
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

public final class AdapterCookingCaoGaoPengJudgeBinding implements ViewBinding {
    /**
     * The same SwipeLayout that bind stores in slideLayout; getRoot returns it.
     */
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final LinearLayout bottomWrapper;

    @NonNull
    public final RelativeLayout rlCook;

    @NonNull
    public final RelativeLayout rlHot;

    @NonNull
    public final RelativeLayout rlSpeed;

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
    public final TextView tvHot;

    @NonNull
    public final TextView tvSpeed;

    @NonNull
    public final TextView tvTime;

    /**
     * Private and fed only by bind, after each looked-up view has passed its null check.
     */
    private AdapterCookingCaoGaoPengJudgeBinding(@NonNull SwipeLayout rootView,
            @NonNull LinearLayout bottomWrapper, @NonNull RelativeLayout rlCook,
            @NonNull RelativeLayout rlHot, @NonNull RelativeLayout rlSpeed,
            @NonNull SwipeLayout slideLayout, @NonNull TextView tvAddShicaiNum,
            @NonNull TextView tvAddShicaiTitle, @NonNull TextView tvAddShicaiTotalNum,
            @NonNull TextView tvDelete, @NonNull TextView tvHot, @NonNull TextView tvSpeed,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.bottomWrapper = bottomWrapper;
        this.rlCook = rlCook;
        this.rlHot = rlHot;
        this.rlSpeed = rlSpeed;
        this.slideLayout = slideLayout;
        this.tvAddShicaiNum = tvAddShicaiNum;
        this.tvAddShicaiTitle = tvAddShicaiTitle;
        this.tvAddShicaiTotalNum = tvAddShicaiTotalNum;
        this.tvDelete = tvDelete;
        this.tvHot = tvHot;
        this.tvSpeed = tvSpeed;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCookingCaoGaoPengJudgeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params at
        // inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCookingCaoGaoPengJudgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, then adds the root with addView when asked. A true
        // attachToParent with a null parent throws NullPointerException at that call.
        View root = inflater.inflate(R.layout.adapter_cooking_cao_gao_peng_judge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCookingCaoGaoPengJudgeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress, so breaking out of this block leaves it naming the
        // view that was not found.
        missingId: {
            id = R.id.bottom_wrapper;
            LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bottomWrapper == null) {
                break missingId;
            }

            id = R.id.rl_cook;
            RelativeLayout rlCook = ViewBindings.findChildViewById(rootView, id);
            if (rlCook == null) {
                break missingId;
            }

            id = R.id.rl_hot;
            // findChildViewById searches below the root. A view with ID rl_hot that is not a
            // RelativeLayout fails the implicit cast with ClassCastException rather than breaking.
            RelativeLayout rlHot = ViewBindings.findChildViewById(rootView, id);
            if (rlHot == null) {
                break missingId;
            }

            id = R.id.rl_speed;
            RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
            if (rlSpeed == null) {
                break missingId;
            }

            // Cast instead of looked up because the root is this view; a root of another class
            // throws ClassCastException here.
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

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_speed;
            // Checks stop at the first null, so with rl_hot and tv_speed both absent, only rl_hot,
            // which is looked up earlier, is reported.
            TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeed == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView is cast a second time for the constructor; both casts yield the same
            // object.
            return new AdapterCookingCaoGaoPengJudgeBinding((SwipeLayout) rootView, bottomWrapper,
                    rlCook, rlHot, rlSpeed, slideLayout, tvAddShicaiNum, tvAddShicaiTitle,
                    tvAddShicaiTotalNum, tvDelete, tvHot, tvSpeed, tvTime);
        }
        // Produces a package:id/entry name, so in the case above the exception reads "Missing
        // required view with ID: <package>:id/rl_hot".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
