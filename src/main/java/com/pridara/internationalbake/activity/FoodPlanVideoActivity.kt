/*
 * Plays a list of food videos back to back in one player, with a horizontal list for picking a
 * clip. The list comes in through the intent. It is shared with the adapter and turned into one
 * concatenated media source, so a list position equals the player's window index. Taps on the list
 * seek the player, and automatic moves to the next clip update the title and the selection. Play,
 * pause and scrubbing fade the list and time bar between full and half opacity. The player is
 * paused in onStop and released in onDestroy.
 */
package com.pridara.internationalbake.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.TrafficStats
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.pridara.internationalbake.R
import com.pridara.internationalbake.adapter.FoodVideoAdapter
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.FoodMenuVideoBean
import com.pridara.internationalbake.databinding.ActivityBakePlanVideoFoodthreeBinding
import java.io.Serializable

class FoodPlanVideoActivity :
    IBaseBakeActivity<BaseBakeViewModel, ActivityBakePlanVideoFoodthreeBinding>(R.layout.activity_bake_plan_video_foodthree) {

    companion object{
        /**
         * Puts the whole list under the "data" key, the same key initView reads back.
         */
        fun launch(context: Context, data: List<FoodMenuVideoBean>){
            val intent = Intent(context,FoodPlanVideoActivity::class.java)
            intent.putExtra("data", data as Serializable)
            context.startActivity(intent)
        }
    }
    /**
     * Read by the adapter, the playlist builder and the listeners; an item's index here is also
     * its window index in the player.
     */
    private var data: ArrayList<FoodMenuVideoBean>? = ArrayList()
    private var adapter: FoodVideoAdapter? = null
    protected var player: SimpleExoPlayer? = null
    protected var playBTN: ImageButton? = null
    protected var pauseBTN: ImageButton? = null
    protected var progressBar: DefaultTimeBar? = null
    protected var timeLL: LinearLayout? = null
    protected var controlRL: RelativeLayout? = null




    override fun createObserver() {
    }
    protected fun setLayoutResourceID(): Int {
        return R.layout.activity_bake_plan_video_foodthree
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Replaces the empty default list with the launched list, and this can be null when the
        // extra is absent.
        data = intent.getParcelableArrayListExtra<FoodMenuVideoBean>("data")
        // The control views live inside the player view's layout, so they are looked up from
        // playerView and not from the activity root.
        playBTN = mBind.playerView.findViewById(R.id.ib_play)
        pauseBTN = mBind.playerView.findViewById(R.id.ib_pause)
        progressBar = mBind.playerView.findViewById(R.id.exo_progress)
        timeLL = mBind.playerView.findViewById(R.id.ll_time)
        controlRL = mBind.playerView.findViewById(R.id.rl_control_view)
        initImgResource()
        mBind.ivClose.setOnClickListener { finish() }
        mBind.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = FoodVideoAdapter(this, data)
        mBind.recyclerView.adapter = adapter

        // Playback starts at window 0, so the first item is marked and titled to match before the
        // player is built.
        data?.let {
            if(data!!.size > 0){
                data!![0].isSelected = true
                mBind.tvTitle.text = data!![0].name
            }
        }

        initPlayer()

        adapter?.setOnItemClickListener(object: FoodVideoAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Jumps to the window with the same index, e.g. tapping item 2 starts window 2
                // from its default position; if an error left the player idle, prepare loads it
                // again.
                player?.seekToDefaultPosition(position)
                if (player?.playbackState == Player.STATE_IDLE) player?.prepare()

                mBind.tvTitle.text = data!![position].name

                // All flags are cleared first so only the tapped item stays selected when
                // notifyDataSetChanged redraws the list.
                for (item in data!!) {
                    item.isSelected = false
                }

                data!![position].isSelected = true

                adapter?.notifyDataSetChanged()
                // The list and bar are brought to full opacity while the user is choosing.
                startHighAnimation(1f)

                // After a delay, dim the list again only if the video is playing
                mBind.recyclerView.postDelayed({
                    // After 3000 ms the state is checked again: a playing video dims the list to
                    // 0.5 and a paused one keeps it at 1, and isFinishing stops animating views of
                    // a closing activity.
                    if (player != null){
                        if (!isFinishing && !player!!.isPlaying){
                            startHighAnimation(1f)
                        } else if (!isFinishing && player!!.isPlaying){
                            startHighAnimation(0.5f)
                        }
                    }
                }, 3000)
            }

        })


    }


    /**
     * Sets the close, play and pause icons by drawable name.
     */
    private fun initImgResource(){
        mBind.ivClose.setImageDrawable(getDrawable("icon_close_white"))
        playBTN?.setImageDrawable(getDrawable("icon_food_video_play"))
        pauseBTN?.setImageDrawable(getDrawable("icon_food_video_pause"))
    }


    // Builds a playlist of all videos and wires up the player controls
    protected fun initPlayer() {
        player = SimpleExoPlayer.Builder(this).build()
        mBind.playerView.player = player
        val dataSourceFactory = DefaultDataSourceFactory(
            this, Util.getUserAgent(this, getString(R.string.app_name))
        )
        val concatenatingMediaSource = ConcatenatingMediaSource()
        for (item in data!!) {
            // A null URL becomes an empty string for Uri.parse, and every item still gets a
            // source, so list indices and window indices stay aligned.
            val mediaItem = MediaItem.Builder().setTag(0).setUri(Uri.parse(if(item.videoUrl == null) "" else item.videoUrl)).build()
            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            concatenatingMediaSource.addMediaSource(mediaSource)
        }
        player?.setMediaSource(concatenatingMediaSource)
        // Preparing and then setting playWhenReady makes the first clip start on its own once it
        // has loaded.
        player?.prepare()
        player?.playWhenReady = true
        player?.addListener(object: Player.Listener{
            override fun onPlaybackStateChanged(state: Int) {

            }

            override fun onPositionDiscontinuity(
                oldPosition: Player.PositionInfo,
                newPosition: Player.PositionInfo,
                reason: Int
            ) {
                super.onPositionDiscontinuity(oldPosition, newPosition, reason)
                // Only automatic moves to the next clip are handled here, because seeks from list
                // taps already update the title and selection in onItemClick.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    if (player == null){
                        return
                    }
                    // Playback moved on to the next video: sync title and selection
                    val currentIndex = player!!.currentWindowIndex
                    mBind.tvTitle.text = data!![currentIndex].name

                    for (item in data!!) {
                        item.isSelected = false
                    }
                    // Scrolls so the newly playing item is visible before it is marked selected.
                    mBind.recyclerView.smoothScrollToPosition(currentIndex)
                    data!![currentIndex].isSelected = true
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)

                // Shows a toast on any playback error.
                BaseCommonUtils.showToast(mmContext, com.tortarix.basetinecolife.utils.getString(R.string.take_video_mp4_error))

                // After an error the player drops to idle and playback stays stopped; tapping an
                // item prepares it again.
            }
        })

        // The time layout is hidden when a drag starts, shown while the thumb moves and hidden
        // again on release. The bar is fully opaque during the drag and goes back to 0.5
        // afterwards.
        progressBar?.addListener(object: TimeBar.OnScrubListener{
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                timeLL?.visibility = View.GONE
                progressBar?.alpha = 1f
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                timeLL?.visibility = View.VISIBLE
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                timeLL?.visibility = View.GONE
                progressBar?.alpha = 0.5f
            }
        })

        // Tapping the control area toggles playback according to whether the player is playing at
        // that moment.
        controlRL?.setOnClickListener {
            if (player != null && player!!.isPlaying) {
                pause()
            } else {
                play()
            }
        }

        playBTN?.setOnClickListener { play() }
        pauseBTN?.setOnClickListener { pause() }

    }

    /**
     * Both buttons are hidden while playing, and the list and bar fade to half opacity.
     */
    protected fun play(){
        player?.play()
        playBTN?.visibility = View.GONE
        pauseBTN?.visibility = View.GONE
        startHighAnimation(0.5f)
    }


    /**
     * Only the play button is shown while paused, and the list and bar return to full opacity.
     */
    protected fun pause(){
        player?.pause()
        playBTN?.visibility = View.VISIBLE
        pauseBTN?.visibility = View.GONE
        startHighAnimation(1f)
    }

    /**
     * Animates from the list's current alpha to the target over 600 ms, so a fade that starts
     * midway continues from where it is. Each frame applies the same value to both the list and
     * the time bar.
     */
    protected fun startHighAnimation(alpha: Float){
        val animator = ValueAnimator.ofFloat(mBind.recyclerView.alpha, alpha)
        animator.duration = 600
        animator.addUpdateListener { animation ->
            mBind.recyclerView.alpha = animation.animatedValue as Float
            progressBar?.alpha = animation.animatedValue as Float
        }
        animator.start()
    }


    /**
     * Pausing here stops playback while the activity is not visible.
     */
    override fun onStop() {
        super.onStop()
        if (player != null) {
            player?.pause()
        }
    }


    /**
     * Releases the player's resources when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player?.release()
        }
    }




    /**
     * Returns the bytes received by this app's uid in whole KB by integer division, e.g. 5000
     * bytes gives 4. It returns 0 when the platform reports UNSUPPORTED.
     */
    fun getUidRxBytes(): Long {
        return if (TrafficStats.getUidRxBytes(applicationInfo.uid) ==
            TrafficStats.UNSUPPORTED.toLong()
        ) {
            0
        } else TrafficStats.getUidRxBytes(applicationInfo.uid) / 1024 // in KB
    }
}
