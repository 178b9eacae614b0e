/*
 * Shows a full-screen progress popup while a floor-station self-cleaning mode runs, driven by
 * device status events. onCreate binds the layout, picks the title and the animator's duration
 * from isCleanType, and starts the 0→1 animator if stas already holds that mode's running code.
 * Sticky FloorSyscBean events on the main thread update stas, then start the animator or cancel it
 * and dismiss on finish, stop or cancel codes. The retry button opens a confirmation dialog whose
 * confirm sends stamc=0 through a "cfp" request, and the reply to that request closes the popup.
 * EventBus registration ends onCreate and is undone in both onDismiss and onDestroy.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTResponseListener
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.createFloatDialog
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.getPx
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.makeSelfShowFromCenter
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.ScreenUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationCancelSelfCleaningBinding
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationSelfCleaningProgressBinding
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class PureOneStationSelfCleaningFullScreenDialog(
    context: FragmentActivity,
    isCleanType: Int,
    iotDeviceInfo: IOTDeviceInfo,
    stas: Int
) : FullScreenPopupView(context) {

    lateinit var mBinding: DialogPureOneStationSelfCleaningProgressBinding
    var timerDown = 0
    var mJob: Job? = null

    var context: FragmentActivity = context
    var isCleanType = isCleanType
    var iotDeviceInfo = iotDeviceInfo
    var stas = stas
    /**
     * Built on first use, which in the shown code is the first sendMsg call, from the device info
     * given to the constructor.
     */
    val iotDevice: IOTDevice by lazy {
        CommonUtils.getIOTDevice(context, iotDeviceInfo);
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_self_cleaning_progress
    }


    override fun onCreate() {
        super.onCreate()
        // The !! throws if the popup view is not a data-binding layout; mBinding must be set here
        // before setImageDrawable(Int, String) reads mBinding.root.
        mBinding = DataBindingUtil.bind<DialogPureOneStationSelfCleaningProgressBinding>(getPopupImplView())!!
        setImageDrawable(R.id.cleaningDialog, "bg_pure_one_dust_bucket_cleaning_dialog")
        setImageDrawable(R.id.iv_pure_one_station_full_cleaning_dialog_close, "back_bake_white")
        mBinding.apply {
            // Top padding equals the status bar height, so the content starts below the status bar
            // in full screen.
            cleaningDialog.setPadding(
                0, ScreenUtils.getStatusBarHeight(context), 0, 0
            )
            ivPureOneStationFullCleaningDialogClose.setOnClickListener {
                dismiss()
            }

            tvPureOneStationFullCleaningDialogRetry.setOnClickListener {
                showCancelSelfCleaningDialog()
            }
            // The bar is a timed estimate rather than progress reported by the device: type 0 runs
            // for 30 s, type 1 for 45 s, and any other type for 60 s.
            if (isCleanType==0){
                tvPureOneFullSelfCleaningDialogTitle.text =
                    getString(R.string.zb2225_translate_46)
                va.duration = 30_000L
            }else if(isCleanType==1){
                tvPureOneFullSelfCleaningDialogTitle.text =
                    getString(R.string.sc_model_auto)
                va.duration = 45 * 1000L

            }else{
                tvPureOneFullSelfCleaningDialogTitle.text =
                    getString(R.string.zb2225_translate_48)
                va.duration = 60 * 1000L
            }
            va.addUpdateListener {
                val progress = it.animatedValue as Float
                progressView.setProgress(progress)
                // At the end of the animation the text stays at 99%; 100% is written only when a
                // finish code arrives. For example, 0.457 is shown as 45%, because toInt
                // truncates.
                if (progress == 1f) {
                    tvProgress.text=("99%")
                } else {
                    tvProgress.text=String.format(Locale.getDefault(),"%d%%",(progress*100).toInt())
                }
            }
            va.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            // The running codes are 6 for type 0, 22 for type 1 and 38 for type 2. Any other stas
            // leaves the animator idle until an event brings a running code; a type outside 0..2
            // never matches.
            if (isCleanType==0&&stas ==6 ||isCleanType==1 &&stas==22||isCleanType==2&&stas==38) {//地面自清洁中  \底尘桶无水分离中 \底尘桶无水分离中
                if (!va.isRunning) {
                    va.start()
                }
            }
        }
        // Registration comes last so the bindings exist; because the subscriber is sticky, the
        // last posted FloorSyscBean is delivered right away and can start or close the popup at
        // once.
        EventBus.getDefault().register(this)
    }

    /**
     * Builds a JSON object with up to two int fields and skips any key that is empty or null. It
     * then sends the object as a "cfp" request with a 20 s timeout; errors are ignored.
     */
    fun sendMsg(key1: String, value1: Int, key2: String?, value2: Int) {
        val data = JSONObject()
        try {
            if (!TextUtils.isEmpty(key1)) {
                data.put(key1, value1)
            }
            if (!TextUtils.isEmpty(key2)) {
                data.put(key2, value2)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d(
            "PureOneStationMorePlanDialog",
            "监听数据cfp发送的指令$data"
        )
        val payload = IOTPayload<String>(IOTPayloadType.JSON, data.toString())
        iotDevice?.SendRequest(
            "cfp",
            payload,
            (20 * 1000).toLong(),
            object : IOTResponseListener<IOTPayload<String>>() {
                override fun onResponse(forecastResponse: IOTPayload<String>) {
                    Logger.d(
                        "PureOneStationMorePlanDialog",
                        "监听数据cfp回复的指令${forecastResponse.payload}"
                    )
                    // Only the stop command closes the popup on reply; replies to other keys leave
                    // it open.
                    if (!TextUtils.isEmpty(key1) && key1=="stamc") {
                        dismiss()
                    }
                }

                override fun onErr(errCode: Int, errMsg: String) {}
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: FloorSyscBean?) {
        if (event != null) {
                   stas = event.stas
                   // With sta 0 or stas 54 the popup closes, but the checks below still run
                   // because nothing returns here.
                   if (event.sta==0||event.stas==54){
                       va.cancel()
                       dismiss()
                   }
                   if(isCleanType==0&&stas ==6 ||isCleanType==1 &&stas==22||isCleanType==2&&stas==38) {//地面自清洁中  \底尘桶无水分离中\底尘桶无水分离中
                        // The isRunning guard keeps repeated running events from restarting the
                        // bar at 0%.
                        if (!va.isRunning){
                            va.start()
                        }
                    }else if(isCleanType==0&&stas ==7 ||isCleanType==1 &&stas==23||isCleanType==2&&stas==39){//地面自清洁完成
                       mBinding.tvProgress.text=("100%")
                        va.cancel()
                        dismiss()
                    }else if(isCleanType==0&&stas ==8 ||isCleanType==1 &&stas==24||isCleanType==2&&stas==40){ //地面自清洁取消结束
                        va.cancel()
                        dismiss()
                    }
        }
    }

    /**
     * 自清洁
     *
     */
    val va: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    /**
     * Cancel only closes the confirmation. Confirm sends stamc=0 and closes it; the full-screen
     * popup waits for the device's reply before dismissing.
     */
    private val pureOneStationCancelSelfCleaningBinding: DialogPureOneStationCancelSelfCleaningBinding by lazy {
        DialogPureOneStationCancelSelfCleaningBinding.inflate(context.layoutInflater, null, false)
            .apply {
                tvCancel.setOnClickListener {
                    pureOneStationCancelSelfCleaningDialog.cancel()
                }
                tvConfirm.setOnClickListener {
                    sendMsg("stamc", 0, null, 0)
                    pureOneStationCancelSelfCleaningDialog.cancel()
                }
            }
    }
    /**
     * Created lazily, but onDismiss reads isShowing, so it is built at dismissal even if it was
     * never shown.
     */
    private val pureOneStationCancelSelfCleaningDialog by lazy {
        createFloatDialog(
            context, pureOneStationCancelSelfCleaningBinding, ScreenUtils.getScreenWidth(),
            getPx(R.dimen.px660)
        ).apply {
            makeSelfShowFromCenter(this)
        }
    }

    /**
     * The isShowing check keeps repeated taps from showing the dialog twice.
     */
    private fun showCancelSelfCleaningDialog() {
        if (!pureOneStationCancelSelfCleaningDialog.isShowing) {
            pureOneStationCancelSelfCleaningDialog.show()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here as well as in onDismiss covers a destroy that happens without a
        // dismiss.
        EventBus.getDefault().unregister(this)
    }
    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
        // Cancelling stops progress updates, and the open confirmation is closed with the popup so
        // that it cannot send a stop for a closed screen.
        va.cancel()
        if (pureOneStationCancelSelfCleaningDialog.isShowing) {
            pureOneStationCancelSelfCleaningDialog.dismiss()
        }

    }

    /**
     * Looks the view up by id under the bound root, so this overload works only after mBinding is
     * assigned.
     */
    private fun setImageDrawable(view: Int, resName: String) {
        val selfView = mBinding.root.findViewById<View>(view)
        setImageDrawable(selfView, resName)
    }

    /**
     * The resource path joins "VCLEANER", the home activity's current pageType and resName.
     * ImageViews get it as their image; any other view gets it as its background.
     */
    private fun setImageDrawable(view: View, resName: String) {
        val path =
            splicingResPath("VCLEANER", PureOneStationHomeActivity.pageType, resName)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(path))
        } else {
            view.background = getDrawable(path)
        }
    }

}
