/*
 * Custom player view that wraps DKVideoPlayer's VideoView with its own start button, loading
 * indicator, cover image and seek bar. Clicks act on a small three-value playerState (default,
 * playing, paused), and onPlayStateChanged keeps it matched to the library's state callbacks.
 * While the video plays, VideoHandler posts itself again every second to move the seek bar;
 * dragging the bar stops that loop and seeks. Orientation is not changed here: close and
 * full-screen taps go to VideoListener, and setLandscape swaps the controls and the scale type.
 * startPlay plays the URL that setVideoUrl stored last, after releasing any earlier playback.
 */
package com.pridara.internationalbake.player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.databinding.ViewPlayerInterbakeBinding;
import com.pridara.internationalbake.utils.BakeCommonUtils;

import java.lang.ref.WeakReference;
import java.util.Locale;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class BakePlayerView extends FrameLayout implements BaseVideoView.OnStateChangeListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    public ViewPlayerInterbakeBinding binding;

    private String videoUrl = "";
    private boolean landscape;      //是否横竖屏切换
    private long videoDuration = 0, videoCurrentPos = 0;
    /**
     * This view's own state, separate from the library's; it is 0 only until the constructor sets
     * STATE_DEFAULT.
     */
    private int playerState = 0;       //播放器播放状态
    private final int STATE_DEFAULT = 1;
    private final int STATE_PLAYING = 2;
    private final int STATE_PAUSED = 3;
    /**
     * The handler holds this view only weakly, so a pending progress message does not keep a
     * detached view alive.
     */
    private VideoHandler videoHandler = new VideoHandler(this);
    /**
     * Kept from the seek bar so that setLandscape can change its side margins in place.
     */
    private LinearLayout.LayoutParams sbLayoutParams;
    private VideoListener videoListener;

    public BakePlayerView(Context context) {
        this(context, null);
    }

    public BakePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflates the player layout and adds it to this frame; binding then gives typed access to
        // its views.
        View view = LayoutInflater.from(context).inflate(R.layout.view_player_interbake, (ViewGroup) getParent());
        addView(view);
        binding = DataBindingUtil.bind(view);
        binding.videoView.addOnStateChangeListener(this);
        binding.sbProgress.setOnSeekBarChangeListener(this);
        sbLayoutParams = (LinearLayout.LayoutParams) binding.sbProgress.getLayoutParams();

        // Starting in STATE_DEFAULT makes the first start tap call startPlay, not resume.
        playerState = STATE_DEFAULT;
        binding.ivStart.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.btvFull.setOnClickListener(this);
        binding.videoView.setOnClickListener(this);

        initImgResource();
    }


    private void initImgResource() {
        binding.ivClose.setImageDrawable(getDrawable("icon_close_white"));
        binding.ivControl.setImageDrawable(getDrawable("dkplayer_selector_play_button"));
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.iv_start) {
            // When paused, the video resumes where it stopped; in any other state, startPlay plays
            // it again from the beginning.
            if (playerState == STATE_PAUSED) {
                resumePlayer();
            } else {
                startPlay();
            }
        } else if (id == R.id.iv_close || id == R.id.btv_full) {
            // Close and full-screen only notify the listener; with no listener set, a tap on
            // either does nothing.
            if (videoListener != null) {
                videoListener.changeOrientation();
            }
        } else if (id == R.id.video_view) {
            // A tap on the video pauses it only while it is playing; in any other state the tap is
            // ignored.
            if (playerState == STATE_PLAYING) {
                pausePlayer();
            }
        }
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        // The cover image stays visible until onPlayStateChanged hides it.
        binding.ivPic.setVisibility(VISIBLE);
        BakeCommonUtils.setVideoImage(getContext(), videoUrl, binding.ivPic);
    }

    public void startPlay() {
        // Releases the previous playback and stops the progress loop before loading the URL again,
        // then resets the seek bar to zero.
        releasePlayer(false);
        binding.sbProgress.setProgress(0);
        binding.videoView.setUrl(videoUrl);
        // Landscape uses the default scale type; portrait center-crops the video to fill the view.
        if (landscape) {
            binding.videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        } else {
            binding.videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        }
        binding.videoView.start();
    }

    private void resumePlayer() {
        binding.videoView.resume();
    }

    private void pausePlayer() {
        binding.videoView.pause();
    }

    public void releasePlayer(boolean isRemoveCacheFile) {
        // Removes the pending progress update so that the loop does not read a released player.
        videoHandler.removeMessages(0);
        binding.videoView.release();
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
        // In landscape the seek bar shows with 145dp side margins, close replaces full-screen, and
        // a player that has not started yet begins playing.
        if (landscape) {
            binding.sbProgress.setVisibility(VISIBLE);
            binding.videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
            binding.ivClose.setVisibility(VISIBLE);
            binding.btvFull.setVisibility(GONE);
            sbLayoutParams.setMargins(BakeCommonUtils.dp2px(145), 0, BakeCommonUtils.dp2px(145), 0);
            if (playerState == STATE_DEFAULT) {
                startPlay();
            }
        } else {
            // Portrait makes the seek bar invisible but keeps its space, with 20dp margins.
            binding.sbProgress.setVisibility(INVISIBLE);
            binding.ivClose.setVisibility(GONE);
            binding.btvFull.setVisibility(VISIBLE);
            binding.videoView.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
            sbLayoutParams.setMargins(BakeCommonUtils.dp2px(20), 0, BakeCommonUtils.dp2px(20), 0);
        }
    }

    // 视频播放的进度条
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the automatic updates so the loop does not move the thumb while the user drags it.
        videoHandler.removeMessages(0);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Restarts the progress loop after one second.
        videoHandler.sendEmptyMessageDelayed(0, 1000);
        // Converts the thumb position to milliseconds: progress 30 of max 100 on a 200000 ms video
        // gives 60000 ms.
        videoCurrentPos = (long) (seekBar.getProgress() * 1.0 / seekBar.getMax() * videoDuration);
        binding.videoView.seekTo(videoCurrentPos);
        // A seek made while paused also resumes playback.
        if (playerState == STATE_PAUSED) {
            resumePlayer();
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        Logger.d("PlayerView", "当前播放状态：" + playState);
        // Everything is hidden first; each branch then shows only what its state needs and sets
        // playerState.
        binding.ivStart.setVisibility(GONE);
        binding.loading.setVisibility(GONE);
        binding.ivPic.setVisibility(GONE);
        switch (playState) {
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_BUFFERING:
                binding.loading.setVisibility(VISIBLE);
                // A paused player that starts buffering stays paused in this view's state; in any
                // other case, loading counts as playing.
                if (playerState != STATE_PAUSED) {
                    playerState = STATE_PLAYING;
                }
                if (playState == VideoView.STATE_PREPARED) {
                    // Duration and position are read once the media is prepared.
                    videoDuration = binding.videoView.getDuration();
                    videoCurrentPos = binding.videoView.getCurrentPosition();
                }
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERED:
                if (playState == VideoView.STATE_PAUSED) {
                    playerState = STATE_PAUSED;
                    binding.ivStart.setVisibility(VISIBLE);
                } else {
                    playerState = STATE_PLAYING;
                }
                // The seek bar shows only in landscape; in portrait it is invisible but keeps its
                // space.
                if (landscape) {
                    binding.sbProgress.setVisibility(VISIBLE);
                } else {
                    binding.sbProgress.setVisibility(INVISIBLE);
                }
                // Removing first and then sending keeps a single progress loop running, even when
                // playing and buffered arrive back to back.
                videoHandler.removeMessages(0);
                videoHandler.sendEmptyMessage(0);
                break;
            case VideoView.STATE_ERROR:
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_START_ABORT:
                binding.sbProgress.setVisibility(INVISIBLE);
                // The full-screen button comes back only in portrait.
                if (!landscape) {
                    binding.btvFull.setVisibility(VISIBLE);
                } else {
                    binding.btvFull.setVisibility(GONE);
                }
                // Stops the loop on error, idle, completion or abort. playerState is set to
                // STATE_DEFAULT, so the start button then restarts from the beginning.
                playerState = STATE_DEFAULT;
                videoHandler.removeMessages(0);
                binding.ivStart.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Logger.d("PlayerView", "当前播放player状态：" + playerState);
    }

    /**
     * Formats a time with rounding up, using the overload below.
     */
    private String stringForTime(long timeMs) {
        return stringForTime(timeMs, true);
    }

    /**
     * Rounds up when more than 200 ms remain: 61250 ms becomes 62 s, shown as 01:02, while 3725000
     * ms has hours and shows as 1:02:05.
     */
    private String stringForTime(long timeMs, boolean isAddOne) {
        long totalSeconds = timeMs / 1000;
        if (isAddOne && timeMs % 1000 > 200) {
            totalSeconds++;
        }
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Runs the seek bar refresh loop on the looper of the thread that builds the view.
     */
    private static class VideoHandler extends Handler {
        private int seekProgress;
        WeakReference<BakePlayerView> pView;

        VideoHandler(BakePlayerView pView) {
            this.pView = new WeakReference<>(pView);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the view has been garbage-collected, the loop ends without posting again.
            if (pView.get() == null) {
                return;
            }
            BakePlayerView playerView = pView.get();
            // 更新进度
            if (playerView.binding.videoView == null) {
                return;
            }
            // Maps the play position onto the bar: 30000 ms of a 120000 ms video with max 100
            // gives progress 25.
            seekProgress = (int) (playerView.binding.videoView.getCurrentPosition() * 1.0 / playerView.binding.videoView.getDuration() * playerView.binding.sbProgress.getMax());
            playerView.binding.sbProgress.setProgress(seekProgress);
            // 循环更新
            sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * Implemented by the host to switch orientation when close or full-screen is tapped.
     */
    public interface VideoListener {
        void changeOrientation();
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * Builds a device file path from fixed folder segments plus the image name.
     */
    private String resPath(String name) {
        return DeviceResourcesUtilsKt.splicingResPath(
                "料理机",
                "baking_one",
                "",
                name
        );
    }

    /**
     * Returns null when the file is missing, which leaves the image view empty.
     */
    private Drawable getDrawable(String name) {
        String path = resPath(name);
        boolean exists = FileUtils.exists(path);
        if (!exists) {
            return null;
        }
        return ExtensionsKt.getDrawable(path);
    }
}
