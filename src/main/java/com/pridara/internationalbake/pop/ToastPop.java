/*
 * Shows a brief bottom popup toast for a menu food tap. It has a message, an icon drawn only for a
 * non-zero resource id, and an action label shown only when a click listener is passed in. The
 * constructor only stores these values. The popup library later inflates the layout named by
 * getImplLayoutId and calls onCreate, which applies the values to the views. The popup closes
 * itself after two seconds unless it is already gone, and the label's bottom image comes from a
 * device file that may be absent.
 */
package com.pridara.internationalbake.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BottomPopupView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;

public class ToastPop extends BottomPopupView {
    TextView tv_msg, tv_right;
    ImageView iv;
    LinearLayout ll_parent;
    View.OnClickListener onClick;
    String msg, rightMsg;
    /**
     * Zero hides the image view; other values are set as the image resource.
     */
    int drawableRes;

    public ToastPop(Context context, String msg, String rightMsg,int drawableRes,View.OnClickListener onClick) {
        super(context);
        this.onClick = onClick;
        this.msg = msg;
        this.rightMsg = rightMsg;
        this.drawableRes = drawableRes;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.toast_menu_food_click;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_msg = findViewById(R.id.tv_msg);
        iv = findViewById(R.id.iv);
        ll_parent = findViewById(R.id.ll_parent);

        if (drawableRes != 0){
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(drawableRes);
        }else {
            iv.setVisibility(View.GONE);
        }

        tv_right = findViewById(R.id.tv_right);
        // The image is placed in the bottom position of the label; null from getDrawable means no
        // image there.
        tv_right.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,getDrawable("right_ff4454"));
        // Layout text is kept when rightMsg is null or empty.
        if (!TextUtils.isEmpty(rightMsg)){
            tv_right.setText(rightMsg);
        }
        // The colour follows the final label text: a match with tkth_plan_more gives color_ff640a,
        // everything else color_ff4454.
        tv_right.setTextColor(ContextCompat.getColor(getContext(),getContext().getString(R.string.tkth_plan_more).equals(tv_right.getText().toString())?R.color.color_ff640a:R.color.color_ff4454));

        // Clicks are handled on ll_parent, so a tap anywhere on the row fires onClick.
        if (onClick!=null){
            tv_right.setVisibility(View.VISIBLE);
            ll_parent.setOnClickListener(onClick);
            ll_parent.setClickable(true);
        }else {
            tv_right.setVisibility(View.GONE);
            ll_parent.setOnClickListener(null);
            ll_parent.setClickable(false);
        }
        tv_msg.setText(msg);

        // If the user closed the popup within 2000 ms, isShow is false and dismiss is not called
        // again.
        tv_msg.postDelayed(()->{
            if (isShow())
            dismiss();
        },2000);

    }

    private Drawable getDrawable(String name){
        String imagPath = resPath(name);

        // Checks the file exists first and returns null if it does not.
        if (!FileUtils.exists(imagPath)) return null;

        return ExtensionsKt.getDrawable(imagPath);


    }

    /**
     * Joins fixed folder names with the image name to form the file path that getDrawable checks.
     */
    private String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "baking_one", "", name);
    }
}
