/*
 * A bottom popup that confirms an add-to-basket action and closes itself two seconds after
 * creation. The constructor only stores the message, the optional right-hand label, the icon
 * resource and the click handler. onCreate binds the layout views and applies those values: it
 * hides the icon when the resource is 0, and hides the label when there is no handler. Drawables
 * are looked up by name through a spliced resource path.
 */
package com.tortarix.merry.globalpureone.internationfood.pop;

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
import com.tortarix.merry.globalpureone.R;

/**
 * 添加购物车成功拍下提示框
 */
public class AddBasketToastPop extends BottomPopupView {

    String msg;

    String rightMsg;
    /**
     * When non-null, the whole parent row takes the click and the right-hand label is shown; when
     * null, the row is not clickable and the label is hidden.
     */
    View.OnClickListener onClick;

    /**
     * 0 means no icon, because Android never issues 0 as a resource id.
     */
    int drawableRes;

    TextView tv_msg, tv_right;
    ImageView iv;
    LinearLayout ll_parent;

    public AddBasketToastPop(Context context, String msg, String rightMsg, int drawableRes , View.OnClickListener onClick) {
        super(context);
        this.onClick = onClick;
        this.msg = msg;
        this.rightMsg = rightMsg;
        this.drawableRes =  drawableRes;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Uses the same id as tv_right below, so the arrow drawable ends up on the label whose
        // text and colour are set later.
        TextView tvSkip = findViewById(R.id.tv_right);
        tvSkip.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable("right_ff4454"), null);
        tv_msg = findViewById(R.id.tv_msg);
        iv = findViewById(R.id.iv);
        ll_parent = findViewById(R.id.ll_parent);

        if (drawableRes != 0) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(drawableRes);
        } else {
            iv.setVisibility(View.GONE);
        }

        tv_right = findViewById(R.id.tv_right);
        // An empty rightMsg leaves the label text that the layout defines.
        if (!TextUtils.isEmpty(rightMsg)) {
            tv_right.setText(rightMsg);
        }
        // The colour depends on the text actually displayed, so it also covers the layout default.
        // Text equal to tkth_plan_more gets color_ff640a; any other text gets color_ff4454.
        tv_right.setTextColor(ContextCompat.getColor(getContext(),  (getContext().getString(R.string.tkth_plan_more).equals(tv_right.getText().toString())) ? R.color.color_ff640a :R.color.color_ff4454));
        if (onClick != null) {
            tv_right.setVisibility(View.VISIBLE);
            ll_parent.setOnClickListener(onClick);
            ll_parent.setClickable(true);
        } else {
            tv_right.setVisibility(View.GONE);
            ll_parent.setOnClickListener(null);
            ll_parent.setClickable(false);
        }
        tv_msg.setText(msg);
        // Posting on the view ties the 2000 ms timer to its handler. The isShow check skips
        // dismiss if the popup was already closed by a tap or by the user.
        tv_msg.postDelayed(() -> {
            if (isShow()) {
                dismiss();
            }
        }, 2_000L);
    }

    private void setImageDrawable(View view, int idCheck, String name) {
        View byId = view.findViewById(idCheck);
        if (byId instanceof ImageView) {
            ((ImageView) byId).setImageDrawable(getDrawable(name));
        } else {
            byId.setBackground(getDrawable(name));
        }
    }

    /**
     * Joins two fixed path segments and the given name through splicingResPath, then resolves the
     * drawable with ExtensionsKt.getDrawable.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name));
    }

    private void setImageDrawable(View view, String name) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(name));
        } else {
            view.setBackground(getDrawable(name));
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.toast_add_basket_success;
    }
}
