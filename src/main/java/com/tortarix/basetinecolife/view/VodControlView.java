/*
 * A bottom control bar for video-on-demand playback, holding a play button, a seek bar and a
 * full-screen toggle, plugged into the player as a control component. The player's ControlWrapper
 * is handed in through attach and must be set before any state or progress callback runs, because
 * every such callback calls it. Play-state callbacks show or hide the bar and reset the seek bar.
 * setProgress maps the player position onto the bar, while the mIsDragging flag keeps those
 * updates from fighting the user's drag. The drag listeners pause progress and fade-out, then seek
 * and resume them on release.
 */
package com.tortarix.basetinecolife.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.tortarix.basetinecolife.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Acts as its own click and seek-bar listener, so onClick tells the source view apart by its id.
 */
public class VodControlView extends FrameLayout
        implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Stays null until attach is called; the click, seek, state and progress handlers all
     * dereference it.
     */
    protected ControlWrapper mControlWrapper;
    private FrameLayout mBottomContainer;
    /**
     * 展示暂停图标
     */
    private ImageView mPlayButton;

    private SeekBar mVideoProgress;

    private ImageView mFullScreen;

    public VodControlView(Context context) {
        this(context, null);
    }

    public VodControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The bar starts hidden and only onPlayStateChanged with STATE_PLAYING makes it visible.
     */
    public VodControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(R.id.bottom_container);
        mVideoProgress = findViewById(R.id.seekBar);//查看缓冲进度
        mVideoProgress.setOnSeekBarChangeListener(this);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);


    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own fields
     * are initialised and must not rely on them.
     */
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }

    public void setFullScreenGone() {
        mFullScreen.setVisibility(View.GONE);

    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }


    /**
     * Only the play button follows the controller's show and hide; the seek bar and full-screen
     * button keep their visibility.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            mPlayButton.setVisibility(View.VISIBLE);
        } else {
            mPlayButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Error, preparing, prepared and aborted start all hide the bar without clearing progress,
        // while idle and completed also zero both progress values so the next video starts from an
        // empty bar.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_START_ABORT:
                setVisibility(View.GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(View.GONE);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case VideoView.STATE_PLAYING:
                mPlayButton.setVisibility(GONE);
                setVisibility(View.VISIBLE);
                // Asks the wrapper to begin feeding setProgress once playback actually runs.
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                // Pausing only reveals the play button and leaves the bar visible.
                mPlayButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // Normal mode stretches the video to fill the view, while full screen falls back to the
        // default scale type; the button's selected state drives its icon.
        switch (playerState) {
            case VideoView.PLAYER_NORMAL:
                mFullScreen.setSelected(false);
                mControlWrapper.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT);
                break;
            case VideoView.PLAYER_FULL_SCREEN:
                mFullScreen.setSelected(true);
                mControlWrapper.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
                break;
        }
        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Padding is applied only when a hosting Activity is found and the screen has a cutout;
        // any orientation other than the three checked leaves the current padding as it was.
        if (activity != null && mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = mControlWrapper.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mBottomContainer.setPadding(0, 0, 0, 0);

            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // In landscape the cutout sits on the left, so the controls are pushed right by
                // its height; reverse landscape pads the right side instead.
                mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }


    /**
     * 是否正在拖动进度条
     */
    private boolean mIsDragging;

    @Override
    public void setProgress(int duration, int position) {
        // While the user drags, player updates are dropped so the thumb stays under the finger.
        if (mIsDragging) {
            return;
        }
        if (mVideoProgress != null) {
            if (duration > 0) {
                mVideoProgress.setEnabled(true);
                // The position is scaled to the bar's range in floating point, e.g. position 30000
                // of duration 120000 with max 1000 gives 250; a zero or negative duration disables
                // the bar instead, which also avoids dividing by zero.
                int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
                mVideoProgress.setProgress(pos);
            } else {
                mVideoProgress.setEnabled(false);
            }
            int percent = mControlWrapper.getBufferedPercentage();
            if (percent >= 95) {
                //解决缓冲进度不能100%问题
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
            } else {
                // The buffered percent is multiplied by ten, so 40 becomes 400.
                mVideoProgress.setSecondaryProgress(percent * 10);
            }
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking goes through the same path with a null animation.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fullscreen) {
            toggleFullScreen();
        } else if (id == R.id.iv_play) {
            // closeIv below triggers the same full-screen toggle as the fullscreen button.
            mControlWrapper.togglePlay();
        } else if (id == R.id.closeIv) {
            toggleFullScreen();

        }
    }

    public void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
        // After switching modes, the play button is shown only when playback is not running.
        if (mControlWrapper.isPlaying()) {
            mPlayButton.setVisibility(GONE);
        } else {
            mPlayButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        mControlWrapper.stopProgress();
        mControlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = mControlWrapper.getDuration();
        // The product is taken in long before dividing, e.g. duration 600000 with progress 500 of
        // max 1000 gives 300000, which is then narrowed to int for seekTo.
        long newPosition = (duration * seekBar.getProgress()) / mVideoProgress.getMax();
        mControlWrapper.seekTo((int) newPosition);
        // The flag is cleared only after the seek, so no stale position lands on the bar in
        // between.
        mIsDragging = false;
        mControlWrapper.startProgress();
        mControlWrapper.startFadeOut();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by setProgress arrive here with fromUser false and are ignored.
        if (!fromUser) {
            return;
        }
        long duration = mControlWrapper.getDuration();
        long newPosition = (duration * progress) / mVideoProgress.getMax();
    }

}
