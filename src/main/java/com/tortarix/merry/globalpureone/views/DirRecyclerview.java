/*
 * A RecyclerView that switches to RTL layout direction when BaseConstants.isRTL is set. Otherwise
 * it keeps the direction it inherits.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.BaseConstants;

public class DirRecyclerview extends RecyclerView {
    public DirRecyclerview(Context context) {
        super(context);
        initView();
    }

    public DirRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DirRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        if (BaseConstants.isRTL) {
            // A LinearLayoutManager in horizontal orientation lays items out from right to left in
            // this direction.
            this.setLayoutDirection(LAYOUT_DIRECTION_RTL);
        }
    }
}
