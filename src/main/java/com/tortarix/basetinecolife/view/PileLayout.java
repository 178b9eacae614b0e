package com.tortarix.basetinecolife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pictures piled from left to right: each is a square as high as the layout, and together they
 * are spread over spreadDp, each one over the one before.
 */
public class PileLayout extends FrameLayout {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrls(List<String> urls, int spreadDp) {
        removeAllViews();
        if (urls == null || urls.isEmpty()) return;
        float density = getResources().getDisplayMetrics().density;
        int size = getLayoutParams() != null && getLayoutParams().height > 0 ? getLayoutParams().height : LayoutParams.MATCH_PARENT;
        int steps = Math.max(urls.size() - 1, 1);
        for (int i = 0; i < urls.size(); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMarginStart((int) (i * spreadDp * density / steps));
            addView(image, lp);
            Glide.with(image).load(urls.get(i)).into(image);
        }
    }
}
