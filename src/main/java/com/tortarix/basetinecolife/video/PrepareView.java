/*
 * Implements the player control component shown before playback: a cover, a start button, a
 * loading spinner and an optional mobile-network warning. The player hands over the ControlWrapper
 * through attach, and the start and warning buttons call into it. onPlayStateChanged switches
 * which child is visible for each play state. Subclasses choose the layout through getLayoutId.
 * That layout must contain thumb, start_play and loading, while net_warning_layout and status_btn
 * may be absent.
 */
package com.tortarix.basetinecolife.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tortarix.basetinecolife.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The view before playback: cover image (id thumb), start button and loading spinner, plus the
 * mobile-network warning of the player.
 */
public class PrepareView extends FrameLayout implements IControlComponent {
    protected ControlWrapper mControlWrapper;
    private final View mThumb;
    private final View mStartPlay;
    private final View mLoading;
    private final View mNetWarning;

    public PrepareView(@NonNull Context context) {
        this(context, null);
    }

    public PrepareView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrepareView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutId runs inside this constructor, before any subclass fields are initialised, so
        // an override must not depend on them.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        mThumb = findViewById(R.id.thumb);
        mStartPlay = findViewById(R.id.start_play);
        mLoading = findViewById(R.id.loading);
        // May be null when the layout has no warning, and the null checks below depend on that.
        mNetWarning = findViewById(R.id.net_warning_layout);
        View statusBtn = findViewById(R.id.status_btn);
        if (statusBtn != null) {
            statusBtn.setOnClickListener(v -> {
                mNetWarning.setVisibility(GONE);
                // Allows mobile playback app-wide through the player's shared manager. The flag is
                // set before start() is called, so the start runs with mobile playback already
                // allowed.
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                mControlWrapper.start();
            });
        }
    }

    protected int getLayoutId() {
        return R.layout.dkplayer_prepare_view;
    }

    /** A tap anywhere on this view starts playback. */
    public void setClickStart() {
        // Relies on attach having set mControlWrapper before the first tap.
        setOnClickListener(v -> mControlWrapper.start());
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PREPARING:
                // Preparing shows the spinner in place of the start button and drops any earlier
                // network warning.
                bringToFront();
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                if (mNetWarning != null) mNetWarning.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Once playback has begun, or has failed or ended, the whole view is hidden.
                // States not handled by this switch leave visibility as it was.
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
                // Idle is the reset state, showing the cover and start button again.
                setVisibility(VISIBLE);
                bringToFront();
                mLoading.setVisibility(GONE);
                if (mNetWarning != null) mNetWarning.setVisibility(GONE);
                mStartPlay.setVisibility(VISIBLE);
                mThumb.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_START_ABORT:
                setVisibility(VISIBLE);
                if (mNetWarning != null) {
                    // Brought to the front so the warning covers the cover and start button.
                    mNetWarning.setVisibility(VISIBLE);
                    mNetWarning.bringToFront();
                }
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
