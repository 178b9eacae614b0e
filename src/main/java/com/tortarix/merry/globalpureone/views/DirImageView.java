/*
 * In RTL, mirrors the image view by auto-mirroring its drawable, or else its background, or else
 * by flipping the whole view horizontally. In LTR it changes nothing.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.tortarix.basetinecolife.BaseConstants;

public class DirImageView extends AppCompatImageView {
    public DirImageView(Context context) {
        super(context);
        initView();
    }

    public DirImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DirImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        if (BaseConstants.isRTL) {
            // Only one of these branches runs, so when a drawable exists the background is left
            // unmirrored.
            if (getDrawable() != null) {
                getDrawable().setAutoMirrored(true);
            } else if (getBackground() != null) {
                getBackground().setAutoMirrored(true);
            } else {
                // A scaleX of -1 mirrors the view about its centre, including anything drawn into
                // it later.
                this.setScaleX(-1);
            }
        }
    }
}
