/*
 * Connects the layout's views to PureOneManagerView's fields and sends their taps to its
 * onClickListener. The constructor looks up each id under source, casts it to the field type, and
 * for clickable ids attaches a DebouncingOnClickListener. Ids ll_lvxin and ll_clean_plan get only
 * a listener, with no field. The view7f0a… fields keep every clickable view so that unbind can
 * detach the listeners and null out the target's fields. One instance supports a single unbind.
 */
package com.tortarix.merry.globalpureone.pureone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tortarix.merry.globalpureone.R;

public class PureOneManagerView_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private PureOneManagerView target;

    /**
     * Holds the clickable view so unbind can remove its listener; the other view7f0a… fields do
     * the same for their own ids.
     */
    private View view7f0a00bd;

    private View view7f0a0127;

    private View view7f0a04b9;

    private View view7f0a00bf;

    private View view7f0a00c4;

    private View view7f0a00c3;

    private View view7f0a07c9;

    private View view7f0a075c;

    public PureOneManagerView_ViewBinding(PureOneManagerView target) {
        // Uses the custom view itself as the root for the id lookups.
        this(target, target);
    }

    public PureOneManagerView_ViewBinding(final PureOneManagerView target, View source) {
        this.target = target;

        // findRequiredView fails when an id is missing under source, so every bound id must exist
        // in the inflated layout.
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        View view;
        // The same View is cast into the field and given the listener, so the field and the click
        // source always match.
        view = Utils.findRequiredView(source, R.id.bll_manage, "field 'bllManage' and method 'onClickListener'");
        target.bllManage = Utils.castView(view, R.id.bll_manage, "field 'bllManage'", BLLinearLayout.class);
        view7f0a00bd = view;
        // The debouncing base class may drop rapid repeat taps before they reach onClickListener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);

        view = Utils.findRequiredView(source, R.id.btv_manage, "field 'btvManage' and method 'onClickListener'");
        target.btvManage = Utils.castView(view, R.id.btv_manage, "field 'btvManage'", BLTextView.class);
        view7f0a0127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_close_operate, "field 'ivCloseOperate' and method 'onClickListener'");
        target.ivCloseOperate = Utils.castView(view, R.id.iv_close_operate, "field 'ivCloseOperate'", ImageView.class);
        view7f0a04b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.llManual = Utils.findRequiredViewAsType(source, R.id.ll_manual, "field 'llManual'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.blr_auto, "field 'blrAuto' and method 'onClickListener'");
        target.blrAuto = Utils.castView(view, R.id.blr_auto, "field 'blrAuto'", BLConstraintLayout.class);
        view7f0a00bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blr_max, "field 'blrMax' and method 'onClickListener'");
        target.blrMax = Utils.castView(view, R.id.blr_max, "field 'blrMax'", BLConstraintLayout.class);
        view7f0a00c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blr_manual, "field 'blrManual' and method 'onClickListener'");
        target.blrManual = Utils.castView(view, R.id.blr_manual, "field 'blrManual'", BLConstraintLayout.class);
        view7f0a00c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.manual_progress = Utils.findRequiredViewAsType(source, R.id.manual_progress, "field 'manual_progress'", PureOneManualProgressView.class);
        target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
        target.tvStandBy = Utils.findRequiredViewAsType(source, R.id.tv_stand_by, "field 'tvStandBy'", TextView.class);
        target.tvLvxinRest = Utils.findRequiredViewAsType(source, R.id.tv_lvxin_rest, "field 'tvLvxinRest'", TextView.class);
        target.tvCleanState = Utils.findRequiredViewAsType(source, R.id.tv_clean_state, "field 'tvCleanState'", TextView.class);
        // This id has only a click binding, so no field on the target refers to it.
        view = Utils.findRequiredView(source, R.id.ll_lvxin, "method 'onClickListener'");
        view7f0a07c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_clean_plan, "method 'onClickListener'");
        view7f0a075c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PureOneManagerView target = this.target;
        // A second unbind, or one after the target is gone, throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the view references held by the target; calls on those fields
        // later would hit null.
        target.rlMain = null;
        target.bllManage = null;
        target.tvName = null;
        target.tvMsg = null;
        target.btvManage = null;
        target.ivCloseOperate = null;
        target.llOperate = null;
        target.llManual = null;
        target.blrAuto = null;
        target.blrMax = null;
        target.blrManual = null;
        target.manual_progress = null;
        target.tvCharge = null;
        target.tvStandBy = null;
        target.tvLvxinRest = null;
        target.tvCleanState = null;

        // Detaching each listener releases its anonymous class, which holds the target.
        view7f0a00bd.setOnClickListener(null);
        view7f0a00bd = null;
        view7f0a0127.setOnClickListener(null);
        view7f0a0127 = null;
        view7f0a04b9.setOnClickListener(null);
        view7f0a04b9 = null;
        view7f0a00bf.setOnClickListener(null);
        view7f0a00bf = null;
        view7f0a00c4.setOnClickListener(null);
        view7f0a00c4 = null;
        view7f0a00c3.setOnClickListener(null);
        view7f0a00c3 = null;
        view7f0a07c9.setOnClickListener(null);
        view7f0a07c9 = null;
        view7f0a075c.setOnClickListener(null);
        view7f0a075c = null;
    }
}
