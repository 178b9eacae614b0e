/*
 * Shows a centred tip popup whose background and close icon are loaded by tag from a device
 * resource folder; tapping either the close icon or the acknowledge button dismisses it. The width
 * is fixed at 305 dp converted to pixels, and getImplLayoutId supplies the layout that onCreate
 * then looks up views in.
 */
package com.tortarix.merry.globalpureone.foodthree.creation.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

public class ReleaseFoodTipPop extends CenterPopupView {
    ImageView iv_close;
    BLTextView btv_know;
    public ReleaseFoodTipPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_close = findViewById(R.id.iv_close);
        btv_know = findViewById(R.id.btv_know);
        iv_close.setOnClickListener(view -> dismiss());
        btv_know.setOnClickListener(view -> dismiss());
        // Both images are set after the click listeners are attached, using tags that resolve to
        // drawables inside the folder chosen by getDrawable.
        setImageDrawable(findViewById(R.id.iv_bg), "bg_release_food_tip");
        setImageDrawable(findViewById(R.id.iv_close), "icon_plan_data_close");
    }
    @Override
    protected int getPopupWidth() {
        return CommonUtils.dp2px(305.0F);
    }

    private void setImageDrawable(View view,int viewId,String tag){
        View childView = view.findViewById(viewId);
        if(childView instanceof ImageView){
            ((ImageView) childView).setImageDrawable(getDrawable(tag));
        }else {
            childView.setBackground(getDrawable(tag));
        }
    }

    private Drawable getDrawable(String tag) {
        // The resource path is built by joining a fixed folder string, the "znccg_p1" group and
        // the tag through splicingResPath, and that path is then turned into a Drawable.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", tag));
    }
    /**
     * An ImageView receives the drawable as its content, and any other view receives it as its
     * background, so the same tag works for either kind of view.
     */
    private void setImageDrawable(View view,String tag){
        if(view instanceof ImageView){
            ((ImageView) view).setImageDrawable(getDrawable(tag));
        }else {
            view.setBackground(getDrawable(tag));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_release_food_tip_foodthree;
    }
}
