/*
 * A BLTextView that sets its text and layout direction from BaseConstants.isRTL. In RTL it
 * auto-mirrors only the background present at construction, not the compound drawables.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.BaseConstants;

public class DirTextView extends BLTextView {
    public DirTextView(Context context) {
        super(context);
        initView();
    }

    public DirTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DirTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        if (BaseConstants.isRTL) {
            this.setTextDirection(TEXT_DIRECTION_RTL);
            this.setLayoutDirection(LAYOUT_DIRECTION_RTL);
            if (getBackground() != null) {
                getBackground().setAutoMirrored(true);
            }
        } else {
            this.setTextDirection(TEXT_DIRECTION_LTR);
            this.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }


    }
}
