/*
 * Shows a bottom sheet that runs a Bluetooth connection attempt to one nearby device, with either
 * a connecting animation or a failure panel. When the sheet is shown, connectDevice logs an
 * analytics event and switches the UI to the connecting state. It then posts a connect request
 * over EventBus and arms a 10-second timeout on ConnectHandler. If a services-discovered event
 * arrives first, handleMessage cancels the timeout, opens Bluetooth or Wi-Fi pairing depending on
 * bindType, and dismisses the sheet. Otherwise the handler closes the link and shows the failure
 * panel, whose retry button runs the same sequence again.
 */
package com.tortarix.merry.globalpureone.home.pop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.event.ServiceToBean
import com.tortarix.merry.globalpureone.home.bean.BleConnectedEvent
import com.tortarix.merry.globalpureone.home.bean.NearbyBleDevice
import com.tortarix.merry.globalpureone.internationfood.activity.PairingBleActivity
import com.tortarix.merry.globalpureone.internationfood.activity.SearchBleActivity
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData
import com.tortarix.merry.globalpureone.netprocess.ConnectWifiSecondActivity
import com.tortarix.merry.globalpureone.services.BleToServiceBean
import com.tortarix.merry.globalpureone.services.BluetoothLeService
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * 配网连接动画
 */
class AddDeviceConnectPop(ctx: Context, private val bleDevice: NearbyBleDevice) :
    BottomPopupView(ctx) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_device_connect_loading
    }

    /**
     * Caps the sheet at 70% of the screen height; for example, a 2000 px screen gives 1400 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    /**
     * The views are looked up lazily on first access, so they must not be touched before the
     * layout is inflated in onCreate.
     */
    private val clLoading: ConstraintLayout by lazy { findViewById(R.id.cl_loading) }
    private val ivDeviceConnection: ImageView by lazy { findViewById(R.id.iv_device_connecting) }
    private val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }
    private val llLoadingConnecting: LinearLayout by lazy { findViewById(R.id.ll_loading_connecting) }
    private val ivLoadingConnecting: ImageView by lazy { findViewById(R.id.iv_loading_connecting) }
    private val tvLoadingConnecting: TextView by lazy { findViewById(R.id.tv_loading_connecting) }
    private val clConnectFail: ConstraintLayout by lazy { findViewById(R.id.cl_connect_fail) }
    private val tvConnectFailDetail: TextView by lazy { findViewById(R.id.tv_connect_fail_detail) }
    private val clError: ConstraintLayout by lazy { findViewById(R.id.cl_error) }
    private val tvConnectFailCancel: TextView by lazy { findViewById(R.id.tv_connect_fail_cancel) }
    private val tvConnectFailRetry: TextView by lazy { findViewById(R.id.tv_connect_fail_retry) }

    /**
     * One listener serves all three buttons and matches the clicked view by identity. Close and
     * cancel dismiss only while the sheet is showing. Retry runs the whole connect sequence again.
     */
    private val click = View.OnClickListener {
        when (it) {
            ivClose, tvConnectFailCancel -> {
                if (isShow) dismiss()
            }

            tvConnectFailRetry -> {
                connectDevice()
            }
        }
    }
    /**
     * Created on first use, and it holds this popup only through a weak reference.
     */
    private val connectHandler by lazy { ConnectHandler(this) }

    override fun onCreate() {
        super.onCreate()
        // Registered here and unregistered in dismiss, so handleMessage receives ServiceToBean
        // events only while the sheet is alive.
        EventBus.getDefault().register(this)
        ivClose.setOnClickListener(click)
        tvConnectFailCancel.setOnClickListener(click)
        tvConnectFailRetry.setOnClickListener(click)
    }

    @SuppressLint("SetTextI18n")
    fun connectDevice() {
        // The analytics payload holds the device name, and add_source is always "1".
        val map = HashMap<String, String>()
        map["device_type"] = bleDevice.deviceName
        map["add_source"] = "1"
        SensorsDataPrivate.trackSpecial(
            "appComplex_add_device_click", map, System.currentTimeMillis()
        )

        // 3: connecting
        refreshDevicesUI(3)
        // The connect request is sent as a keyed event with the device address as payload; nothing
        // here waits for a reply.
        EventBus.getDefault()
            .post(BleToServiceBean("SERVICE_CONNECT_BLE", bleDevice.device.address))
        // Any pending timeout is removed first, so a retry starts a fresh 10-second window instead
        // of letting an earlier timer fire early.
        connectHandler.apply {
            removeMessages(ConnectHandler.HANDLER_CONNECT)
            sendEmptyMessageDelayed(ConnectHandler.HANDLER_CONNECT, 10000)
        }
    }

    /**
     * Type 3 shows only the loading panel and type 4 shows only the failure panel; any other value
     * hides both.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshDevicesUI(type: Int) {
        // 3: connecting, 4: connection failed
        clLoading.visibility = if (type == 3) View.VISIBLE else View.GONE
        clConnectFail.visibility = if (type == 4) View.VISIBLE else View.GONE
        if (type == 3) {//正在连接动画
            // The connecting state loads a scan background and the product icon, and falls back to
            // the placeholder while loading or if the icon fails.
            Glide.with(context)
                .load(R.drawable.ic_scan_ble_white_background)
                .into(ivLoadingConnecting)
            Glide.with(context)
                .load(bleDevice.productInfoResponse.bleIcon)
                .placeholder(R.drawable.device_placeholder)
                .error(R.drawable.device_placeholder)
                .into(ivDeviceConnection)
            // The text becomes the connecting string followed by three middle dots, stored as a
            // plain String.
            val builder = SpannableStringBuilder()
            builder.append(context.resources.getString(R.string.pure_one_device_isconnecting))
            builder.append("···")
            tvLoadingConnecting.text = builder.toString()
        } else {//连接失败弹窗
            // Outside the connecting state, the loading image is reset to a default picture even
            // though its panel is hidden.
            Glide.with(context)
                .load(R.drawable.plan_image_default)
                .into(ivLoadingConnecting)
            if (type == 4) {//连接失败
                // Joins three error lines and a closing line with CRLF separators into the failure
                // detail.
                val builder = SpannableStringBuilder()
                builder.append(resources.getString(R.string.connect_ble_connect_error_msg1))
                builder.append("\r\n")
                builder.append(resources.getString(R.string.connect_ble_connect_error_msg2))
                builder.append("\r\n")
                builder.append(resources.getString(R.string.connect_ble_connect_error_msg3))
                builder.append("\r\n")
                builder.append(resources.getString(R.string.connect_ble_connect_error_msg_end))
                tvConnectFailDetail.text = builder
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessage(event: ServiceToBean) {
        // The key is matched case-insensitively; every other key is ignored.
        when (event.key.uppercase()) {
            "BLE_ACTION_GATT_SERVICES_DISCOVERED" -> if (event.key.equals(
                    "BLE_ACTION_GATT_SERVICES_DISCOVERED", ignoreCase = true
                )
            ) {
                // The timeout is cancelled before anything else, so it cannot show the failure
                // panel after a successful connection.
                connectHandler.removeMessages(ConnectHandler.HANDLER_CONNECT)
                //连接成功
                if ("1" == bleDevice.productInfoResponse.bindType) {
                    Constants.SERVICE_STATE = 0
                    //不是中国区才跳转蓝牙配网页面
                    if (!CommonUtils.isChina()) {
                        // The address, name and icon are stored in static fields of the pairing
                        // screens before the launch.
                        SearchBleActivity.bleAddress = bleDevice.device.address
                        SearchBleActivity.bleName = bleDevice.deviceName
                        PairingBleActivity.iconUrl = bleDevice.productInfoResponse.iconUrl
                        PairingBleActivity.launch(
                            context,
                            NetProcessData(bleDevice.productInfoResponse.productCode).apply {
                                imgUrl = bleDevice.productInfoResponse.iconUrl
                            },
                            bleDevice.productInfoResponse,
                            true
                        )
                    }
                } else {
                    //wifi绑定
                    Constants.SERVICE_STATE = 1
                    // The Wi-Fi path announces the connection and stores the product info
                    // statically before opening Wi-Fi setup.
                    EventBus.getDefault().post(BleConnectedEvent())
                    CommonUtils.bleProductInfoResponse = bleDevice.productInfoResponse
                    //WIFI连接成功进入配网
                    ConnectWifiSecondActivity.launch(
                        context, NetProcessData(
                            bleDevice.productInfoResponse.productType,
                            bleDevice.productInfoResponse.productCode
                        ),
                        bleDevice.productInfoResponse,
                        false,
                        false
                    )
                }
                // Dismissing also unregisters from EventBus, so later service events no longer
                // reach this sheet.
                dismiss()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // Every time the sheet is shown, it starts a new connection attempt.
        connectDevice()
    }

    override fun dismiss() {
        // Unregisters before the base dismissal, so event delivery stops as soon as closing
        // begins.
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }

    /**
     * Runs on the main looper, so its UI updates happen on the main thread; the weak reference
     * keeps a pending timeout from holding the popup in memory.
     */
    class ConnectHandler(pop: AddDeviceConnectPop) : Handler(Looper.getMainLooper()) {
        private val weakPop = WeakReference(pop)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val pop = weakPop.get()
            // Ignores other message codes, and does nothing if the popup has already been
            // collected.
            if (pop == null || msg.what != HANDLER_CONNECT) return
            //连接失败
            if (Constants.BLE_STATE_DISCOVER != BluetoothLeService.BLE_STATE) {
                // Asks the service to close the connection at its current address.
                EventBus.getDefault().post(
                    BleToServiceBean(
                        "SERVICE_BLU_CLOSE",
                        BluetoothLeService.bleAddress
                    )
                )
                // The close request is always sent, but the failure panel is shown only while the
                // popup is still attached to a window.
                if (pop.isAttachedToWindow) {//展示连接失败
                    pop.refreshDevicesUI(4)
                }
            }
        }

        companion object {
            const val HANDLER_CONNECT = 0x01
        }
    }
}
