/*
 * Image view that reads its own src attribute and plays it as an animated GIF through Glide.
 */
package com.tortarix.merry.globalpureone.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * ImageView that plays its android:src as an animated GIF (loading indicators).
 */
public class GifImageView extends AppCompatImageView {

    private final int gifRes;

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        // 0 means no src was given, and the load in onAttachedToWindow is then skipped.
        gifRes = ta.getResourceId(0, 0);
        ta.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (gifRes != 0) {
            // The GIF is loaded again each time the view is attached to a window, so it plays
            // again after a detach and reattach.
            Glide.with(this).asGif().load(gifRes).into(this);
        }
    }
}
