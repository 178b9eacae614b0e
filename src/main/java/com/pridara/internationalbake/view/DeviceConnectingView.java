/*
 * Shows a device image, a spinning loading image and a status line while a device connects. The
 * constructor inflates the child layout, reads the optional image and text attributes, and calls
 * initView, which picks the default device image and text when none are given and starts an
 * endless one-second rotation of the loading image. The attach and detach callbacks restart and
 * cancel that same animator, and setText and setImageDrawable replace the bound views' content
 * later.
 */
package com.pridara.internationalbake.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;

public class DeviceConnectingView extends RelativeLayout {
    private ImageView ivDevice;
    private ImageView ivLoading;
    private TextView tvCon;
    private ObjectAnimator animator;
    private Drawable imgResource;
    private Drawable imgLoading;
    private String text;

    public DeviceConnectingView(Context context) {
        this(context, null);
    }

    public DeviceConnectingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Child views are bound here and again in onFinishInflate, which runs when this view is
        // inflated from XML. setText and setImageDrawable depend on that binding.
        LayoutInflater.from(context).inflate(R.layout.layout_device_connecting_interbake, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DeviceConnectingView);
        imgResource = ta.getDrawable(R.styleable.DeviceConnectingView_dcv_img);
        imgLoading = ta.getDrawable(R.styleable.DeviceConnectingView_dcv_loading);
        text = ta.getString(R.styleable.DeviceConnectingView_dcv_text);
        ta.recycle();
        ivDevice = findViewById(R.id.iv_device);
        ivLoading = findViewById(R.id.iv_loading);
        tvCon = findViewById(R.id.tv_connect);
        initView();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivDevice = findViewById(R.id.iv_device);
        ivLoading = findViewById(R.id.iv_loading);
        tvCon = findViewById(R.id.tv_connect);
        // initView runs again here; the null check inside it keeps a single animator across both
        // calls.
        initView();
    }

    private void initView() {
        // With no dcv_img, the image is loaded from a device resource file, and it is null if that
        // file does not exist.
        ivDevice.setImageDrawable(imgResource == null ? getDrawable("ic_device_bake") : imgResource);
        if(animator == null){
            // Rotates the loading image from 0 to 360 degrees at constant speed, one turn per
            // second, until cancelled.
            animator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
        }
        animator.start();
        // Falls back to the connecting string plus a dot suffix when dcv_text is empty or absent.
        tvCon.setText(TextUtils.isEmpty(text) ? getContext().getString(R.string.pure_one_device_isconnecting) + "···" : text);
    }

    public String getText() { return tvCon.getText().toString(); }

    public void setText(String text){
        tvCon.setText(text);
    }

    public void setImageDrawable(Drawable drawable){
        ivDevice.setImageDrawable(drawable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // initView already started the animator in the constructor; this restarts it only after a
        // detach has cancelled it.
        if(animator != null && !animator.isStarted()){
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(animator != null){
            // Stops the infinite rotation. onAttachedToWindow restarts it if the view is
            // attached again.
            animator.cancel();
        }
    }

    /**
     * Returns null instead of a drawable when the resolved file is missing.
     */
    private Drawable getDrawable(String name) {
        String path = resPath(name);
        if (!FileUtils.exists(path)) {
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }

    private String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "baking_one", "", name);
    }

}
