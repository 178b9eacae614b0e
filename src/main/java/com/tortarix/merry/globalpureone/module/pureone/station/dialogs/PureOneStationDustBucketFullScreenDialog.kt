/*
 * Shows a full-screen popup that resets a device counter for the device identified by snCode.
 * onCreate binds the layout, loads skinned images through splicingResPath and sets step 1. It also
 * sizes the title margin and starts a looping background video. The retry button moves the popup
 * to step 2 and sends a GET reset request chosen by type, while heapGifLoad animates frames in a
 * coroutine held in job. Every close path, the error handler and onDismiss cancel that job, and
 * the player is released on dismiss or destroy.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ScreenUtils
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.margin
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceDustBucketCleaningBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.DialogUtils
import com.tortarix.merry.globalpureone.utils.dp2px
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tortarix.basetinecolife.utils.getString

/*
* 集尘桶 一键重置 弹窗
* */
@SuppressLint("ViewConstructor")
class PureOneStationDustBucketFullScreenDialog(var context: AppCompatActivity, var snCode: String, var type: Int = 2, var pageType: String = "") :
    FullScreenPopupView(context) {

    /*背景播放视频*/
    private var player: SimpleExoPlayer? = null
    /**
     * Holds the frame-animation coroutine from heapGifLoad. It runs on the activity's
     * lifecycleScope rather than the popup's, so every close path cancels it explicitly to stop
     * the image updates.
     */
    var job: Job? = null
    lateinit var mBinding: DialogPureOneStationDeviceDustBucketCleaningBinding

    override fun onCreate() {
        super.onCreate()
        // mBinding must be assigned here, before the setImageDrawable helpers below, because they
        // read mBinding.root.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.cleaningDialog.setImageDrawable("bg_pure_one_dust_bucket_cleaning_dialog")
        setImageDrawable(R.id.iv_pure_one_dust_bucket_cleaning_dialog_close, "back_bake_white")
        setImageDrawable(R.id.iv_pure_one_dust_bucket_cleaning_dialog_device, "iv_pure_one_filter_cleaning_dialog_device")
        setImageDrawable(R.id.iv_resteing, "wcb_2225_heap_00000")
        // Top padding equal to the status bar height keeps the content below the status bar in
        // this full-screen popup.
        mBinding.cleaningDialog.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
        mBinding.type = type
        // pageType "11" maps to binding value 1, and every other string maps to 2; the value picks
        // the completion image below.
        mBinding.pageType = if (pageType == "11") 1 else 2
        mBinding.step = 1
        when (mBinding.pageType) {
            1 -> mBinding.ivZb2225DustBucketReset.setImageDrawable("zb_2225_dust_bucket_reset_complete_bg")
            else -> mBinding.ivZb2225DustBucketReset.setImageDrawable("zb_2225_dust_bucket_reset_complete_bg_globa")
        }
        // step was just set to 1, so only type decides here: type 2 gives a 325dp top margin, and
        // any other type gives 425dp.
        if (type == 2 && mBinding.step == 1) {
            mBinding.tvPureOneDustBucketCleaningDialogTitle.margin(0,325.dp2px(), 0, 0)
        } else {
            mBinding.tvPureOneDustBucketCleaningDialogTitle.margin(0, 425.dp2px(), 0, 0)
        }
        // A new player is built on each onCreate and released in onDismiss or onDestroy;
        // REPEAT_MODE_ALL loops the video.
        player = SimpleExoPlayer.Builder(context).build()
        player?.repeatMode = Player.REPEAT_MODE_ALL
        mBinding.playerView.player = player
        mBinding.tvPureOneDustBucketCleaningDialogContent.gravity =
            when (pageType == "11") {
                true -> (Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                else -> Gravity.START
            }
        // Only pageType "10" and "11" select a video address.
        val videoStr: String = when (pageType) {
            "10" -> "https://media.example/videos/111.mp4"
            "11" -> "https://media.example/videos/2.mp4"
            else -> ""
        }
        //把mp4资源文件设置到MediaItem对象中
        val mediaSource = MediaItem.fromUri(videoStr)
        //设置player准备好
        player!!.setMediaItem(mediaSource)
        player!!.prepare()
        //播放
        player!!.playWhenReady = true
        //关闭弹窗
        mBinding.ivPureOneDustBucketCleaningDialogClose.setOnClickListener {
            // Stops the frame loop before closing so it no longer touches mBinding.
            job?.cancel()
            dismiss()
        }
        mBinding.tvPureOneDustBucketBackHome.setOnClickListener {
            job?.cancel()
            dismiss()
        }
        mBinding.tvPureOneDustBucketCleaningDialogRetry.setOnClickListener {
            // Advancing to step 2 changes the title text for type 1 through the stepAndTypeImg
            // binding adapter. Because step is read back as 2, the margin branch below takes
            // 415dp.
            mBinding.step = 2
            val step = mBinding.step
            if (type == 2 && step == 1) {
                mBinding.tvPureOneDustBucketCleaningDialogTitle.margin(0, 325.dp2px(), 0, 0)
            } else {
                mBinding.tvPureOneDustBucketCleaningDialogTitle.margin(0, 415.dp2px(), 0, 0)
            }
            // type 2 resets use time; any other type resets dust time.
            when (mBinding.type) {
                2 -> {
                    requestUseTimeReset()
                }

                else -> {
                    requestDustTimeReset()
                }
            }

        }
    }

    /**
     * Starts the animation before the request so it plays while the request is pending. On success
     * it waits 3000 ms on the main thread, then stops the animation and closes. On error it stops
     * the animation and shows a failure dialog whose button closes only that dialog.
     */
    fun requestUseTimeReset() {
        heapGifLoad()
        val resetUseTime = UpLoadData.resetUseTime(snCode)
        OkHttpUtil.doGet(resetUseTime, object : SimpleCallback(context) {
            override fun onResponse(data: String?) {
                context.lifecycleScope.launch(Dispatchers.Main) {
                    delay(3000)
                    job?.cancel()
                    dismiss()
                }
            }

            override fun doErrorFinally() {
                job?.cancel()
                DialogUtils.showDialog(context, true, R.layout.dialog_pure_one_station_lvxin_reset_fail, true)
                val dialog = DialogUtils.getDialog()
                dialog.findViewById<View>(R.id.blt_known)
                    .setOnClickListener { DialogUtils.dismissDialog() }
            }
        })
    }

    /**
     * Same flow as requestUseTimeReset, but a successful response leaves the popup open with the
     * animation running until the user closes it.
     */
    fun requestDustTimeReset() {
        heapGifLoad()
        val resetDustTime = UpLoadData.resetDustTime(snCode)
        OkHttpUtil.doGet(resetDustTime, object : SimpleCallback(context) {
            override fun onResponse(data: String?) {}
            override fun doErrorFinally() {
                job?.cancel()
                DialogUtils.showDialog(context, true, R.layout.dialog_pure_one_station_lvxin_reset_fail, true)
                val dialog = DialogUtils.getDialog()
                dialog.findViewById<View>(R.id.blt_known)
                    .setOnClickListener { DialogUtils.dismissDialog() }
            }
        })
    }

    /**
     * Cancelling first means repeated retries never run two loops on the same ImageView.
     */
    fun heapGifLoad() {
        job?.cancel()
        //执行协程
        job = context.lifecycleScope.launch(Dispatchers.Main) {
            //循环播放 0~28 帧
            var i = 0
            while (true) {
                // %03d pads the index to three digits; for example, i = 7 yields the name ending
                // "00007".
                val resPath = splicingResPath("VCLEANER", pageType, String.format("wcb_2225_heap_00%03d", i))
                // 30 ms per frame over 29 frames gives a cycle of about 870 ms.
                delay(30)
                mBinding.ivResteing.setImageDrawable(resPath.getDrawable())
                // Wraps after frame 28, so the indices run 0 to 28.
                i = when (i) {
                    28 -> 0
                    else -> i + 1
                }
            }
        }
    }

    /**
     * Nulling the player after release makes the matching block in onDestroy skip if it runs
     * later.
     */
    override fun onDismiss() {
        job?.cancel()
        player?.let {
            it.playWhenReady = false
            it.release()
            player = null
        }
        super.onDismiss()
    }

    override fun onDestroy() {
        player?.let {
            it.playWhenReady = false
            it.release()
            player = null
        }
        super.onDestroy()
    }

    /**
     * Finds the view by id under the binding root, then applies the skinned resource to it.
     */
    private fun setImageDrawable(view: Int, url: String) {
        val viewById = mBinding.root.findViewById<View>(view)
        viewById.setImageDrawable(url)
    }

    /**
     * Resolves the name under "VCLEANER" and the current pageType. An ImageView gets it as its
     * image; any other view gets it as its background.
     */
    private fun View.setImageDrawable(url: String) {
        val resPath = splicingResPath("VCLEANER", pageType, url)
        if (this is ImageView) {
            this.setImageDrawable(resPath.getDrawable())
        } else {
            this.background = resPath.getDrawable()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_device_dust_bucket_cleaning
    }
}

/**
 * Because requireAll is true, this adapter runs only when both type and step are bound on the
 * TextView, and again each time either changes.
 */
@BindingAdapter(value = ["type", "step"], requireAll = true)
fun stepAndTypeImg(tv: TextView, type: Int, step: Int){
    // For type 1 the text depends on step; any other type shows the same text whatever the step.
    when (type) {
        1 -> {
            tv.text = if(step == 1){
                getString(R.string.vacuum_clear_dust)
            }else{
                getString(R.string.zb2225_translate_7)
            }
        }
        else -> {
            getString(R.string.CL2019_color_prompt)
            tv.text = getString(R.string.pure_one_make_sure_you_clean)
        }
    }
}
