/*
 * A text view that sets its text and layout direction from the app-wide BaseConstants.isRTL flag
 * during construction, mirrors its compound drawables and background in right-to-left mode, and
 * always reports itself as focused.
 */
package com.tortarix.merry.globalpureone.floor.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tortarix.basetinecolife.BaseConstants;

public class MarqueeCompoundTextView extends AppCompatTextView {
    
    public MarqueeCompoundTextView(Context context) {
        super(context);
        initView();
    }
    
    public MarqueeCompoundTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    
    public MarqueeCompoundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    
    /**
     * Runs once, from each constructor, after the super constructor has applied any XML
     * attributes. So only the drawables and background present at that point get auto-mirroring;
     * ones set later keep their default.
     */
    private void initView() {
        // The flag is read at construction time only, so changing it later does not flip views
        // that already exist.
        if (BaseConstants.isRTL) {
            setTextDirection(View.TEXT_DIRECTION_RTL);
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
            //图片左右反转
            for (Drawable drawable : getCompoundDrawables()) {
                if (drawable != null) {
                    drawable.setAutoMirrored(true);
                }
            }
            // Background is checked separately because getCompoundDrawables does not include it.
            if (getBackground() != null) {
                getBackground().setAutoMirrored(true);
            }
        } else {
            setTextDirection(View.TEXT_DIRECTION_LTR);
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
    }
    
    /**
     * TextView runs a marquee only while the view is focused or selected. Returning true lets a
     * marquee ellipsize scroll without this view holding input focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
