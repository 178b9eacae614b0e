/*
 * Plays a list of food menu videos, passed in the launching intent, as one continuous ExoPlayer
 * playlist, with a horizontal strip of items for jumping between them. setUpView reads the list,
 * marks the first entry selected and builds the player. The adapter and the playlist share the
 * list order, so an adapter position is also a playlist window index. The network type reported
 * through getNetWorkType decides whether item taps are allowed and which error toast is shown, and
 * it can build the player if none exists. Taps, playback and scrubbing drive one alpha fade that
 * the strip and the progress bar share.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.TrafficStats;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnolor.lib_iot_client.util.ToastUtil;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.BaseFoodThreeActivity;
import com.tortarix.merry.globalpureone.foodthree.adapter.FoodVideoAdapter;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodMenuVideoBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FoodPlanVideoActivity extends BaseFoodThreeActivity {

    protected SimpleExoPlayer player;
    protected RelativeLayout controlRL;
    protected ImageButton pauseBTN, playBTN;
    protected DefaultTimeBar progressBar;
    protected LinearLayout timeLL;

    /**
     * Backing list for both the adapter and the playlist; setUpView replaces it with the list from
     * the intent.
     */
    private List<FoodMenuVideoBean> data = new ArrayList<>();

    private FoodVideoAdapter adapter;

    @BindView(R.id.player_view)
    PlayerView playerView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    TextView titleTV;

    private int NETWORK_TYPE;

    /**
     * The list travels as a Serializable extra, so the cast throws ClassCastException if the
     * passed List implementation is not Serializable.
     */
    public static void launch(Context mmContext, List<FoodMenuVideoBean> data) {
        Intent intent = new Intent(mmContext, FoodPlanVideoActivity.class);
        intent.putExtra("data", (Serializable) data);
        mmContext.startActivity(intent);
    }

    @Override
    public void getNetWorkType(int netWorkType) {
        super.getNetWorkType(netWorkType);
        NETWORK_TYPE = netWorkType;
        // With no network only a toast is shown; otherwise the player is built here only if
        // setUpView has not already created one.
        if (netWorkType == NETWORK_NONE) {
            ToastUtil.show("当前无网络",mmContext);
        } else {
            if(player == null){
                initPlayer();
            }
        }
    }

    @Override
    protected String resPath(String zip) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1",zip);
    }

    @Override protected int setLayoutResourceID() { return R.layout.activity_food_plan_video_foodthree;}

    @Override
    protected void setUpData() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void setUpView() {
        data = (List<FoodMenuVideoBean>) getIntent().getSerializableExtra("data");
        playBTN = playerView.findViewById(R.id.ib_play);
        pauseBTN = playerView.findViewById(R.id.ib_pause);
        progressBar = playerView.findViewById(R.id.exo_progress);
        timeLL = playerView.findViewById(R.id.ll_time);
        controlRL = playerView.findViewById(R.id.rl_control_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapter = new FoodVideoAdapter(FoodPlanVideoActivity.this, data);
        recyclerView.setAdapter(adapter);
        // The first entry starts selected and titled because the playlist built in initPlayer
        // begins at window 0.
        if (data != null && data.size() > 0) {
            data.get(0).setSelected(true);
            titleTV.setText(data.get(0).getName());
        }
        initPlayer();
        adapter.setOnItemClickListener((position)->{
            if(NETWORK_TYPE == NETWORK_NONE){
                ToastUtil.show("当前无网络",mmContext);
                return;
            }
            // seekToDefaultPosition(position) jumps to the start of that playlist window, so
            // tapping the third item plays window 2; prepare runs only while the player is idle.
            player.seekToDefaultPosition(position);
            if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
            titleTV.setText(data.get(position).getName());
            for (FoodMenuVideoBean item : data) {
                item.setSelected(false);
            }
            data.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            // The strip and bar brighten at once. After 3000 ms they fade to 0.5 if playback is
            // running, or stay at 1 if not. The isFinishing checks skip both once the activity is
            // closing.
            startHighAnimation(1f);
            recyclerView.postDelayed(()->{
                if(!isFinishing() && !player.isPlaying()) {
                    startHighAnimation(1f);
                } else if (!isFinishing() && player.isPlaying()) {
                    startHighAnimation(0.5f);
                }
            }, 3000);
        });
    }

    protected void initPlayer() {
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(this,Util.getUserAgent(this, getString(R.string.app_name)));
        ConcatenatingMediaSource sources = new ConcatenatingMediaSource();
        // Each list entry gets one progressive source, in list order, which keeps each window
        // index equal to its adapter position. A null URL becomes an empty Uri rather than being
        // skipped, so the indices stay aligned.
        for (FoodMenuVideoBean item : data) {
            String path = item.getVideoUrl() == null ? "" : item.getVideoUrl();
            // 开始加载播放源
            // ProgressiveMediaSource远程普通视频源
            MediaItem mediaItem = new MediaItem.Builder()
                    .setTag(0).setUri(Uri.parse(path)).build();
            ProgressiveMediaSource.Factory oggFactory = new ProgressiveMediaSource.Factory(factory);
            sources.addMediaSource(oggFactory.createMediaSource(mediaItem));
        }
        player.setMediaSource(sources);
        player.prepare();
        player.setPlayWhenReady(true);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                if(NETWORK_TYPE == NETWORK_NONE){
                    CommonUtils.showToast(mmContext,"网络异常");
                } else {
                    CommonUtils.showToast(mmContext,"视频播放失败");
                }
                // After an error the player stays idle; tapping an item prepares it again.
            }

            @Override
            public void onPlaybackStateChanged(@Player.State int playbackState) {

            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason){
                // Only automatic advances, where one video ends and the next begins, are handled
                // here, because taps already update the title and selection. The strip scrolls so
                // the newly playing item is visible.
                if(reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION){
                    int index = player.getCurrentMediaItemIndex();
                    titleTV.setText(data.get(index).getName());
                    for (FoodMenuVideoBean item : data) {
                        item.setSelected(false);
                    }
                    recyclerView.smoothScrollToPosition(index);
                    data.get(index).setSelected(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        progressBar.addListener(new TimeBar.OnScrubListener() {
            // The time row is hidden when scrubbing starts, shown while the thumb moves and hidden
            // again at the end. The bar stays fully opaque while dragged and drops back to 0.5
            // afterwards.
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                timeLL.setVisibility(View.GONE);
                progressBar.setAlpha(1f);
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                timeLL.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                timeLL.setVisibility(View.GONE);
                progressBar.setAlpha(0.5f);
            }
        });

        // A tap anywhere on the control layer toggles between play and pause, based on the
        // player's current state.
        controlRL.setOnClickListener((v)->{
            if(player.isPlaying()){
                pause();
            } else {
                play();
            }
        });
        playBTN.setOnClickListener(view -> play());
        pauseBTN.setOnClickListener(view -> pause());

    }

    protected void play(){
        player.play();
        // While playing, both buttons are hidden and the strip and bar fade to half alpha.
        playBTN.setVisibility(View.GONE);
        pauseBTN.setVisibility(View.GONE);
        startHighAnimation(0.5f);
    }

    protected void pause(){
        player.pause();
        // When paused, only the play button is shown and the strip and bar return to full alpha.
        playBTN.setVisibility(View.VISIBLE);
        pauseBTN.setVisibility(View.GONE);
        startHighAnimation(1f);
    }

    protected void startHighAnimation(float alpha) {
        // The fade starts from the strip's current alpha and copies each frame's value to the
        // progress bar as well. For example, play() from 1 moves both to 0.5 over 600 ms, reaching
        // about 0.75 at the midpoint with the default easing.
        @SuppressLint("ResourceType") ValueAnimator valueAnimator = ValueAnimator.ofFloat(recyclerView.getAlpha(), alpha);
        valueAnimator.setDuration(600);
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            recyclerView.setAlpha(value);
            progressBar.setAlpha(value);
        });
        valueAnimator.start();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback stops while the activity is not visible, but the player is kept for a later
        // return.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    public long getUidRxBytes(){
        // Returns this app's received bytes in KB by integer division, so 5000 bytes gives 4.
        // Returns 0 when the platform reports UNSUPPORTED.
        return TrafficStats.getUidRxBytes(getApplicationInfo().uid)==TrafficStats.UNSUPPORTED?0:(TrafficStats.getUidRxBytes(getApplicationInfo().uid)/1024);//转为KB

    }

}
