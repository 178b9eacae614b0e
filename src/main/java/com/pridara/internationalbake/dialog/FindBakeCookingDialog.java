/*
 * Bottom dialog telling the user that a recipe is already cooking, showing its image and name and
 * offering to go and see it. setData stores the name and image URL, and show reads them once the
 * window is up, so setData has to be called first. The see button calls the listener and then
 * dismisses; the close button only dismisses.
 */
package com.pridara.internationalbake.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.utils.ScreenUtils;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.utils.BakeCommonUtils;

import java.util.Locale;

public class FindBakeCookingDialog extends BaseDialog {

    private final TextView tv_cooking_tip;
    /**
     * Kept apart from BaseDialog's mContext, but set to the same context.
     */
    private Context mContext;
    private ImageView iv_menu;
    private String foodName;
    private String foodUrl;

    public FindBakeCookingDialog(Context context) {
        super(context, R.style.DialogStyle);
        setContentView(R.layout.dialog_find_interbake_cooking);
        mContext = context;
        iv_menu = findViewById(R.id.iv_menu);
        tv_cooking_tip = findViewById(R.id.tv_cooking_tip);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_to_see).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.gotoSee();
                }
                dismiss();
            }
        });
        // Loads the close icon from the device resource path; if the file is missing, the icon
        // keeps whatever the layout set.
        initImgResource();
    }

    private void initImgResource() {
        setImageDrawable(R.id.iv_close,"icon_close_grey");
    }

    public void setData(String foodName,String foodUrl){
        this.foodName = foodName;
        this.foodUrl = foodUrl;
    }

    @Override
    public void show() {
        super.show();
        // Window attributes are changed after super.show so they apply to the created window: full
        // screen width, 252 dp high, pinned to the bottom with no decor padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth(mContext);
        params.height = BakeCommonUtils.dp2px(252);
        params.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        // Glide shows the placeholder while the image loads and again if loading fails.
        Glide.with(getContext()).load(foodUrl).error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder).into(iv_menu);

        // The food name is wrapped in 【 】 before it goes into the template, and the same bracketed
        // text is passed to setColorText so only that part is drawn in color_FF7D1A.
        String format = String.format(Locale.getDefault(), getContext().getResources().getString(R.string.KA2140B_translate_83), "【" + foodName + "】");
        tv_cooking_tip.setText(BakeCommonUtils.setColorText(mContext, ContextCompat.getColor(mContext, R.color.color_FF7D1A), format, "【" + foodName + "】"));
    }

    private OnConfirmClickListener onConfirmClickListener;

    /**
     * Optional; with no listener set, the see button just dismisses.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void gotoSee();
    }
}
