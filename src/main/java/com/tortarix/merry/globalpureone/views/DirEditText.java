/*
 * An AppCompatEditText that takes its text and layout direction from BaseConstants.isRTL when it
 * is built.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortarix.basetinecolife.BaseConstants;

public class DirEditText extends AppCompatEditText {
    public DirEditText(Context context) {
        super(context);
        initView();
    }

    public DirEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DirEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        if (BaseConstants.isRTL) {
            this.setTextDirection(TEXT_DIRECTION_RTL);
            this.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            this.setTextDirection(TEXT_DIRECTION_LTR);
            this.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
        // VIEW_START follows the layout direction set above, so text aligns right in RTL and left
        // otherwise.
        this.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
    }
}
