/*
 * Builds the dialog's whole view in code instead of inflating a layout: a rounded white vertical
 * panel holding a message text and a tappable text that dismisses the dialog. All spacing is
 * scaled by screen density at construction, and a tap outside the panel also closes the dialog.
 */
package com.pridara.internationalbake.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridara.internationalbake.R;

/**
 * Tells the user that the machine finished baking; the button closes it.
 */
public class BakeCookFinishDialog extends BaseDialog {

    public BakeCookFinishDialog(Context context) {
        super(context, R.style.DialogStyle);
        float density = context.getResources().getDisplayMetrics().density;
        // 24 dp converted to pixels and truncated; at density 2.0 pad is 48, so the bottom padding
        // pad / 2 is 24.
        int pad = (int) (24 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // Corner radius is 12 dp, for example 24 px at density 2.0.
        bg.setCornerRadius(12 * density);
        root.setBackground(bg);

        TextView message = new TextView(context);
        message.setText(R.string.ka2140b_cook_state_baking_finish);
        // setTextSize with a plain float takes the size in sp units.
        message.setTextSize(17);
        message.setTextColor(Color.BLACK);
        root.addView(message);

        TextView ok = new TextView(context);
        ok.setText(R.string.know);
        ok.setTextSize(16);
        ok.setTextColor(0xFFFF5E00);
        ok.setPadding(pad, pad / 2, pad, pad / 2);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);

        setContentView(root);
        setCanceledOnTouchOutside(true);
    }
}
