/*
 * Butter Knife binding for the feedback form. It looks up the text, list and media views, then
 * wires five debounced click handlers: device choice, submit, video upload, video delete and back.
 * Each clickable view is kept in its own field, so unbind can detach exactly the listeners it
 * added. unbind nulls every field first, then removes the listeners. It implements Unbinder
 * directly, so there is no base binding to call.
 */
package com.tortarix.merry.globalpureone.global.message;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

/**
 * Binds the feedback form's views and its five click handlers (device, submit, video, delete video, back).
 */
public class FeedBackPanActivity_ViewBinding implements Unbinder {
    private FeedBackPanActivity target;
    /**
     * Each of these five fields holds the view whose listener unbind must remove. Nothing else
     * uses them.
     */
    private View deviceTypeView;
    private View upView;
    private View radioView;
    private View deleteView;
    private View backView;

    public FeedBackPanActivity_ViewBinding(FeedBackPanActivity target) {
        // Binds against the window's decor view, so the activity's content must already be set, or
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackPanActivity_ViewBinding(final FeedBackPanActivity target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the handler, because this view serves as both.
        view = Utils.findRequiredView(source, R.id.tv_device_type, "field 'tv_device_type' and method 'chooseDevice'");
        target.tv_device_type = Utils.castView(view, R.id.tv_device_type, "field 'tv_device_type'", TextView.class);
        deviceTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseDevice();
            }
        });
        // Plain lookups: these views are read or written by the activity but take no clicks here.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'submit'");
        target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
        upView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        // The tv_radio view triggers upVideo. The id and field names are kept as the layout
        // declares them.
        view = Utils.findRequiredView(source, R.id.tv_radio, "field 'tv_radio' and method 'upVideo'");
        target.tv_radio = Utils.castView(view, R.id.tv_radio, "field 'tv_radio'", TextView.class);
        radioView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.upVideo();
            }
        });
        // Field and id spelled iv_raido. They must stay in step with the layout and the activity
        // field.
        target.iv_raido = Utils.findRequiredViewAsType(source, R.id.iv_raido, "field 'iv_raido'", ImageView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'deleteVideo'");
        target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteVideo();
            }
        });
        // The back view gets only a handler, so the activity has no field for it and unbind has
        // none to null.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackPanActivity target = this.target;
        // Calling unbind twice throws here instead of clearing an already cleared activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_device_type = null;
        target.rv_list = null;
        target.et_content = null;
        target.tv_num = null;
        target.et_tel = null;
        target.tv_up = null;
        target.tv_radio = null;
        target.iv_raido = null;
        target.ll_content = null;
        target.iv_delete = null;

        // Removing each listener ends the link from the views back to the activity.
        deviceTypeView.setOnClickListener(null);
        deviceTypeView = null;
        upView.setOnClickListener(null);
        upView = null;
        radioView.setOnClickListener(null);
        radioView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
