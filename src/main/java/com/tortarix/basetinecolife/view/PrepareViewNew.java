package com.tortarix.basetinecolife.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.tortarix.basetinecolife.R;
import com.tortarix.basetinecolife.video.PrepareView;

/**
 * Prepare view with the plain layout: cover, start button and spinner, no network warning.
 */
public class PrepareViewNew extends PrepareView {

    public PrepareViewNew(@NonNull Context context) {
        super(context);
    }

    public PrepareViewNew(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_prepare_new_view;
    }
}
