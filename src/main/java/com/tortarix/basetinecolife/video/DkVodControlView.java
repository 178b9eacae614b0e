package com.tortarix.basetinecolife.video;

import android.content.Context;
import android.util.AttributeSet;

import com.tortarix.basetinecolife.R;
import com.tortarix.basetinecolife.view.VodControlView;

/**
 * The player's bottom bar (play button, seek bar, full screen) on the dkplayer_vod_control_view
 * layout, whose full-screen button can be hidden.
 */
public class DkVodControlView extends VodControlView {

    public DkVodControlView(Context context) {
        super(context);
    }

    public DkVodControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_vod_control_view;
    }

    public void setFullscreenGone() {
        setFullScreenGone();
    }
}
