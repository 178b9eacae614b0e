/*
 * Builds a two-button confirm dialog from a fixed layout. Chainable setters change the title,
 * message, button texts and visibilities, and each returns the same dialog. Taps on either button
 * go to one OnConfirmClickListener, which receives the dialog so it can close it; with no listener
 * set, taps do nothing. show() resizes and centers the window every time it appears.
 */
package com.pridara.internationalbake.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.pridara.internationalbake.R;

public class BakeCommonDialog extends BaseDialog {
    private final TextView tv_title;
    private final TextView tv_msg;
    private final TextView tv_left;
    private final TextView tv_right;
    private final View view_split;
    private OnConfirmClickListener onConfirmClickListener;
    private Context mContext;
    private String foodName;

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public BakeCommonDialog(Context context) {
        super(context, R.style.DialogStyle);
        // setContentView must run before the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.dialog_bake_common);
        mContext = context;

        tv_title = findViewById(R.id.tv_title);
        tv_msg = findViewById(R.id.tv_msg);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
        view_split = findViewById(R.id.view_split);

        // The listener field is read at click time, so setOnConfirmClickListener can be called
        // before or after show.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.leftClick(BakeCommonDialog.this);
                }
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.rightClick(BakeCommonDialog.this);
                }
            }
        });

    }

    public BakeCommonDialog setTv_title(String title) {
        tv_title.setText(title);
        return this;
    }


    public BakeCommonDialog setMsg(String msg) {
        tv_msg.setText(msg);
        return this;
    }

    public BakeCommonDialog setMsgVisibility(int isVisibility) {
        tv_msg.setVisibility(isVisibility);
        return this;
    }

    public BakeCommonDialog setLeftButtonVisibility(int isVisibility) {
        tv_left.setVisibility(isVisibility);
        // view_split is shown or hidden together with the left button, with the same visibility
        // value.
        view_split.setVisibility(isVisibility);
        return this;
    }

    public BakeCommonDialog setRightButtonVisibility(int isVisibility) {
        tv_right.setVisibility(isVisibility);
        return this;
    }

    public BakeCommonDialog setLeftButtonText(String s) {
        tv_left.setText(s);
        return this;
    }

    public BakeCommonDialog setRightButtonText(String s) {
        tv_right.setText(s);
        return this;
    }

    /**
     * The attributes are set after super.show(), once the window is showing, and are applied again
     * on every show.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Full screen width plus 32dp of decor padding on each side leaves the content 64dp
        // narrower than the screen, for example 296dp on a 360dp-wide screen.
        attributes.width = DensityUtil.getScreenWidth(mContext);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().getDecorView().setPadding(BaseCommonUtils.dp2px(32), 0, BaseCommonUtils.dp2px(32), 0);
        getWindow().setAttributes(attributes);
    }

    /**
     * leftClick comes from tv_left and rightClick from tv_right; neither closes the dialog unless
     * the implementation does.
     */
    public interface OnConfirmClickListener {
        public void leftClick(BakeCommonDialog dialog);

        public void rightClick(BakeCommonDialog dialog);
    }

    public BakeCommonDialog setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
        return this;
    }


}
