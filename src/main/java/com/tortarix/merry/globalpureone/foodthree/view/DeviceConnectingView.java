/*
 * Shows a device image, a spinning loading image and a status text while a device connects. The
 * two-argument constructor inflates the layout, reads the two images and the text from XML
 * attributes, finds the three children and calls initView; onFinishInflate repeats the lookup and
 * initView. initView builds a one-second endless linear rotation on the loading image once and
 * starts it. Attaching to a window starts it again if it is not running, and detaching cancels it.
 * Public setters change the text or the device image afterwards.
 */
package com.tortarix.merry.globalpureone.foodthree.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;

public class DeviceConnectingView extends RelativeLayout {

    private Context mContext;
    private ImageView ivDevice;
    private ImageView ivLoading;
    private TextView tvCon;
    private int imgResource;
    private int imgLoading;
    private ObjectAnimator animator;
    private String text;

    public DeviceConnectingView(Context context) {
        this(context, null);
    }

    public DeviceConnectingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_device_connecting_foodthree, this);
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.DeviceConnectingView);
        // Indices 0, 1 and 2 of R.styleable.DeviceConnectingView give the device image, the
        // loading image and the text; the two images fall back to built-in drawables when their
        // attribute is unset.
        imgResource = typedArray.getResourceId(0, R.drawable.ic_sw_three_pop);
        imgLoading = typedArray.getResourceId(1, R.drawable.gif_loading);
        text = typedArray.getString(2);
        // All attribute values are copied into fields before the array is recycled, since it must
        // not be read afterwards.
        typedArray.recycle();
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
        initView();
    }

    private void initView() {
        // The drawable loaded here from the device resource path is overwritten on the next line,
        // so the device image that stays visible is imgResource.
        setImageDrawable(this, R.id.iv_device, "ic_sw_three_pop");
        ivDevice.setImageResource(imgResource);
        ivLoading.setImageResource(imgLoading);
        // The null check means repeated initView calls, from the constructor and then
        // onFinishInflate, reuse one animator instead of creating a second one on the same view.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(ivLoading, "rotation", 0f, 360f);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            // With 1000 ms per 0 to 360 degree turn, endless repeats and linear timing, the image
            // turns at a steady one turn per second.
            animator.setDuration(1000);
        }
        animator.start();
        // A null or empty attribute text falls back to the built-in connecting message.
        tvCon.setText(TextUtils.isEmpty(text) ? "设备连接中..." : text);
    }

    /**
     * Returns what the TextView shows now, which may differ from the text field once setText has
     * been called.
     */
    public String getText() { return tvCon.getText().toString(); }

    public void setText(String text) {
        tvCon.setText(text);
    }


    public void setImageResource(int res) {
        ivDevice.setImageResource(res);
    }

    public void setImageResource(Drawable drawable) {
        ivDevice.setImageDrawable(drawable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // cancel() on detach leaves the animator not started, so re-attaching restarts the spin,
        // while a spin that is already running is left alone.
        if (animator != null && !animator.isStarted())
            animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless rotation while the view is off the window.
        if (animator != null)
            animator.cancel();
    }

    /**
     * Finds the child by id and applies the drawable as its image when it is an ImageView,
     * otherwise as its background.
     */
    private void setImageDrawable(View view, int ResID, String url) {
        View imageView = view.findViewById(ResID);
        if (imageView instanceof ImageView)
            ((ImageView) imageView).setImageDrawable(getDrawable(url));
        else
            imageView.setBackground(getDrawable(url));
    }

    private Drawable getDrawable(String url) {
        // Builds a resource path from two fixed segments and the given name, then loads the
        // drawable from that path.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", url));
    }

    private void setImageDrawable(View imageView, String url) {
        if (imageView instanceof ImageView)
            ((ImageView) imageView).setImageDrawable(getDrawable(url));
        else
            imageView.setBackground(getDrawable(url));
    }
}
