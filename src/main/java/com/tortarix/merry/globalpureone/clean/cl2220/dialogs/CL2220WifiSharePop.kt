/*
 * Shows a confirmation popup for device-to-device network setup on a CL2220-family device, with a
 * device icon and text whose privacy-policy phrase opens a web page. Either button sends a
 * "dev_net_en" command to the device over the "cfp" IOT request channel. Only after the device
 * replies is the chosen value uploaded to the server with a GET, and only a successful upload
 * dismisses the popup. The chosen value is kept in isOpenWifiShare between the device request and
 * the upload, so both carry the same number.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.dialogs

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTResponseListener
import com.lxj.xpopup.core.CenterPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getDrawable as getPathDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.databinding.PopCl2220WifiShareBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.setting.FunctionActivity
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.basetinecolife.net.SimpleCallback

import org.json.JSONException
import org.json.JSONObject

class CL2220WifiSharePop(context: AppCompatActivity, iotDeviceInfo: IOTDeviceInfo) :
    CenterPopupView(context) {
    var iotDeviceInfo: IOTDeviceInfo
    lateinit var mBinding: PopCl2220WifiShareBinding
    var activity: AppCompatActivity
    /**
     * Created on first access, which happens in sendMsg, so no device handle is obtained unless a
     * button is pressed.
     */
    val iotDevice: IOTDevice by lazy {
        CommonUtils.getIOTDevice(activity, iotDeviceInfo)
    }
    /**
     * Holds the value last sent for "dev_net_en": confirm stores 0 and cancel stores 1, and
     * updataWifiShareStatus uploads it as a string.
     */
    var isOpenWifiShare = 0

    init {
        this.activity = context
        this.iotDeviceInfo = iotDeviceInfo
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must be set before the views below are touched; the cast holds only while
        // the layout from getImplLayoutId generates PopCl2220WifiShareBinding.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(popupImplView)!! as PopCl2220WifiShareBinding
        // The icon is loaded from a file path rather than from resources, so a missing file gives
        // a null drawable and an empty image view.
        val drawable = if (CleanConstants.projectUI == "CL2328UI") {
            getDrawable("cl2328_wifi_share_icon")
        } else {
            getDrawable("cl2220_wifi_share_icon")
        }
        mBinding.deviceIv.setImageDrawable(drawable)
        // Without LinkMovementMethod the ClickableSpan in the text receives no taps.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvContent.text = getClickableSpan()
        mBinding.click = ProxyClick()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cl2220_wifi_share
    }

    inner class ProxyClick {
        fun confirm() {
            isOpenWifiShare = 0
            sendMsg("dev_net_en", isOpenWifiShare, null, 0)
        }

        fun cancel() {
            isOpenWifiShare = 1
            sendMsg("dev_net_en", isOpenWifiShare, null, 0)
        }
    }

    /**
     * Builds a JSON object that holds key1 and key2 only when each is non-empty, so ("dev_net_en",
     * 0, null, 0) gives {"dev_net_en":0}. It then sends the object as a "cfp" request with a 20000
     * ms timeout.
     */
    fun sendMsg(key1: String, value1: Int, key2: String?, value2: Int) {
        val jsonObject = JSONObject();
        try {
            if (!TextUtils.isEmpty(key1)) {
                jsonObject.put(key1, value1);
            }
            if (!TextUtils.isEmpty(key2)) {
                jsonObject.put(key2, value2);
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d("PureOneStationMorePlanDialog","监听数据cfp发送的指令" + jsonObject)
        val payload = IOTPayload(IOTPayloadType.JSON, jsonObject.toString())
        iotDevice?.let {
            it.SendRequest( "cfp", payload, 20000, object :
                IOTResponseListener<IOTPayload<String>>() {
                override fun onErr(errCode: Int, errMsg: String) {

                }

                // Only a reply to a "dev_net_en" request triggers the server upload; replies for
                // other keys are only logged.
                override fun onResponse(response: IOTPayload<String>) {
                    Logger.d("PureOneStationMorePlanDialog","监听数据cfp回复的指令" + response.payload)
                    if (!TextUtils.isEmpty(key1)) {
                        if (key1 == "dev_net_en") {
                            updataWifiShareStatus()
                        }
                    }
                }
            })

        }
    }

    /**
     * Uploads isOpenWifiShare for this device's serial number and dismisses the popup when the
     * callback's onResponse runs; if that never happens, the popup stays open.
     */
    fun updataWifiShareStatus() {
       val url = UpLoadData.saveCl2220WifiShareStatus(iotDeviceInfo.sn,
           isOpenWifiShare.toString())
        OkHttpUtil.doGet(url,object : SimpleCallback(activity){
            override fun onResponse(data: String) {
               dismiss()
            }
        })

    }

    private fun getClickableSpan(): SpannableString {
        // 创建需要显示的文本内容
        val text = "开启设备间配网后，后续添可产品将自动完成设备配网。点击查看隐私协议。"
        // 创建SpannableString实例
        val spannableString = SpannableString(text)

        // 设置点击事件
        val clickSpan = NoUnderlineClickableSpan {
            val intent = Intent(activity, FunctionActivity::class.java)
            intent.putExtra("urlString", TinecoLifeApplication.privacyPolicy)
            intent.putExtra("tag", "隐私协议")
            activity.startActivity(intent)
        }

        // 将点击事件应用到文本的特定部分
        spannableString.setSpan(clickSpan, 29 , 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_5768ed, null))
            , 29, 33,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    // 定义一个没有下划线的ClickableSpan
    class NoUnderlineClickableSpan(private val clickAction: () -> Unit) :
        ClickableSpan() {
        /**
         * Keeps the superclass's link drawing but removes the underline; the ForegroundColorSpan
         * set over the same range supplies the visible color.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            clickAction.invoke()
        }
    }
    override fun getPopupWidth(): Int {
        // Fixed width of 305 dp, converted to pixels.
        return CommonUtils.dp2px(305f)
    }

    /**
     * Sets the drawable on an ImageView, or as the background of any other view; a null drawable
     * clears either one.
     */
    private fun View.setImageDrawable(resName: String) {
        val drawable: Drawable? = getDrawable(resName)
        if (this is ImageView) {
            this.setImageDrawable(drawable)
        } else {
            this.background = drawable
        }
    }

    /**
     * Resolves resName under "IFLOOR" for the current 2220 page type, and returns null when no
     * path is built or the file is absent.
     */
    private fun getDrawable(resName: String): Drawable? {
        val path: String? =
            splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
        if (!path.isNullOrEmpty() && FileUtils.exists(path)){
            return getPathDrawable(path)
        }
        return null
    }
}
