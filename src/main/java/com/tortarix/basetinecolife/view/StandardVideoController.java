/*
 * Video controller on the doikki player library that adds a lock button to the gesture controller.
 * The lock button is visible only in full screen and only while the controls show. It toggles the
 * lock through the control wrapper, and its selected state mirrors the lock. The lock is cleared
 * when the player goes idle. Back presses are handled in order: locked, then full screen, then the
 * default.
 */
package com.tortarix.basetinecolife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.tortarix.basetinecolife.R;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Player controller with gestures and, in full screen, a lock button that freezes the controls.
 * The prepare, complete and control bar views are added as control components.
 */
public class StandardVideoController extends GestureVideoController implements View.OnClickListener {
    protected ImageView mLockButton;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout must contain a view with id lock, or the listener call below fails.
        mLockButton = findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lock) {
            // The button's selected state is updated in onLockStateChanged.
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        mLockButton.setSelected(isLocked);
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
        // Outside full screen the button stays hidden whatever the controls do.
        if (mControlWrapper.isFullScreen()) {
            mLockButton.setVisibility(isVisible ? VISIBLE : GONE);
            if (anim != null) mLockButton.startAnimation(anim);
        }
    }

    @Override
    protected void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // Entering full screen shows the lock only if the controls are already showing; any other
        // player state hides it.
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            mLockButton.setVisibility(isShowing() ? VISIBLE : GONE);
        } else {
            mLockButton.setVisibility(GONE);
        }
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // Going idle unlocks and unmarks the button, so the next playback starts unlocked.
        if (playState == VideoView.STATE_IDLE) {
            setLocked(false);
            mLockButton.setSelected(false);
        }
    }

    @Override
    public boolean onBackPressed() {
        // While locked, back only brings up the controls and is consumed; it neither exits full
        // screen nor leaves the screen.
        if (isLocked()) {
            show();
            return true;
        }
        if (mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        }
        return super.onBackPressed();
    }
}
