/*
 * Implements the player control component shown when playback completes, with a replay button and
 * a button to leave full screen. The player calls attach to hand over the ControlWrapper, and both
 * click handlers use it, so attach must run before either button can be pressed.
 * onPlayStateChanged shows the view only in the completed state. Both onPlayStateChanged and
 * onPlayerStateChanged keep the exit-full-screen button visible only while the player is full
 * screen.
 */
package com.tortarix.basetinecolife.video;

import android.app.Activity;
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
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Shown when playback completes: the cover (id thumb) with a replay button, and in full screen a
 * button to leave it.
 */
public class DkCompleteView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final View mStopFullscreen;

    public DkCompleteView(@NonNull Context context) {
        this(context, null);
    }

    public DkCompleteView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DkCompleteView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden until the player reports that playback has completed.
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.dkplayer_complete_view, this, true);
        findViewById(R.id.iv_replay).setOnClickListener(v -> mControlWrapper.replay(true));
        mStopFullscreen = findViewById(R.id.stop_fullscreen);
        mStopFullscreen.setOnClickListener(v -> {
            if (mControlWrapper.isFullScreen()) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // Leaves full screen only while the hosting activity exists and is not finishing.
                if (activity != null && !activity.isFinishing()) mControlWrapper.stopFullScreen();
            }
        });
        // A clickable root consumes taps that miss the buttons, so they do not reach views below.
        setClickable(true);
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
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            setVisibility(VISIBLE);
            mStopFullscreen.setVisibility(mControlWrapper.isFullScreen() ? VISIBLE : GONE);
            // Raised above the other control components so they do not cover the replay button.
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Keeps the exit button in step when the full-screen mode changes while this view is
        // showing.
        mStopFullscreen.setVisibility(playerState == VideoView.PLAYER_FULL_SCREEN ? VISIBLE : GONE);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
