/*
 * Binds and releases the views of EvaluateActivity through ButterKnife's Unbinder. The constructor
 * looks up each view by id in a source view and assigns it straight into the activity's fields.
 * unbind clears those fields again and can run only once per binding.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.view.EvaluateView;

public class EvaluateActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; null after unbind, which lets a second unbind be detected.
     */
    private EvaluateActivity target;

    @UiThread
    public EvaluateActivity_ViewBinding(EvaluateActivity target) {
        // Without an explicit source, views are looked up from the activity window's decor view,
        // so this must run after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
        this.target = target;

        // Each lookup needs the id to exist and the view to be of the given class, otherwise
        // binding fails with a message naming the field. This is why the activity's bound fields
        // are not private.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ShapeableImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvDateTip = Utils.findRequiredViewAsType(source, R.id.tv_date_tip, "field 'tvDateTip'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.evOne = Utils.findRequiredViewAsType(source, R.id.evOne, "field 'evOne'", EvaluateView.class);
        target.evSecond = Utils.findRequiredViewAsType(source, R.id.evSecond, "field 'evSecond'", EvaluateView.class);
        target.evThree = Utils.findRequiredViewAsType(source, R.id.evThree, "field 'evThree'", EvaluateView.class);
        target.clCenter = Utils.findRequiredViewAsType(source, R.id.clCenter, "field 'clCenter'", ConstraintLayout.class);
        target.etEvaluate = Utils.findRequiredViewAsType(source, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
        target.tvCountNum = Utils.findRequiredViewAsType(source, R.id.tv_count_num, "field 'tvCountNum'", TextView.class);
        target.stvSubmit = Utils.findRequiredViewAsType(source, R.id.stvSubmit, "field 'stvSubmit'", ShapeTextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluateActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here rather than silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every bound field stops the activity from holding on to its views after
        // release.
        target.titleTv = null;
        target.ivPic = null;
        target.tvTitle = null;
        target.tvDateTip = null;
        target.tvDate = null;
        target.tvMessage = null;
        target.evOne = null;
        target.evSecond = null;
        target.evThree = null;
        target.clCenter = null;
        target.etEvaluate = null;
        target.tvCountNum = null;
        target.stvSubmit = null;
        target.llContent = null;
        target.toolbar = null;
    }
}
