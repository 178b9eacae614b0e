/*
 * A BLTextView that sets its text and layout direction from the global BaseConstants.isRTL flag at
 * construction. In RTL it also auto-mirrors the compound drawables and the background that exist
 * at that moment.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.noober.background.view.BLTextView;
import com.tortarix.basetinecolife.BaseConstants;

public class DirCompoundTextView extends BLTextView {
    public DirCompoundTextView(Context context) {
        super(context);
        initView();
    }

    public DirCompoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DirCompoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs after the super constructor so drawables from XML are already set. Drawables or
     * backgrounds set later are not mirrored, and the flag is read only once per view.
     */
    private void initView() {
        if (BaseConstants.isRTL) {
            this.setTextDirection(TEXT_DIRECTION_RTL);
            this.setLayoutDirection(LAYOUT_DIRECTION_RTL);
            // getCompoundDrawables returns four slots, left, top, right and bottom, with null for
            // any that are absent.
            for (Drawable drawable : getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setAutoMirrored(true);
                }
            }
            if (getBackground() != null) {
                getBackground().setAutoMirrored(true);
            }
        } else {
            this.setTextDirection(TEXT_DIRECTION_LTR);
            this.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
    }
}
