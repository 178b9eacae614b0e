/*
 * Runs the Bluetooth stage of device pairing: it reads the product data from the intent and the
 * device name and address kept by SearchBleActivity, then steps the view model's pairingState
 * through connecting, sending user info, checking area, checking device state and binding. Each
 * pairingState value makes the observer call one view-model method, and BLE service events plus
 * JSON replies from the device move the state on to the next stage. UIState decides what happens
 * on success. The activity binds BluetoothLeService in onStart and unbinds it in onStop, and it
 * joins ActivityManager's wifi-setup list in onCreate and leaves it in onDestroy.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.cooking.ChangeNameActivity
import com.tortarix.merry.globalpureone.databinding.ActivityPairingBleBinding
import com.tortarix.merry.globalpureone.event.FaqEvent
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent
import com.tortarix.merry.globalpureone.event.ServiceToBean
import com.tortarix.merry.globalpureone.food.ShareWifiToPanActivity
import com.tortarix.merry.globalpureone.food.bean.CommonGetPanBean
import com.tortarix.merry.globalpureone.foodthree.bean.GetPanMsgBean
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.vm.PairingBleViewModel
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse
import com.tortarix.merry.globalpureone.netprocess.ConnectingSuccessNewActivity
import com.tortarix.merry.globalpureone.services.BleToServiceBean
import com.tortarix.merry.globalpureone.services.BluetoothLeService
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.DialogUtils
import org.greenrobot.eventbus.EventBus

/**
 * 配对页面(蓝牙部分)
 */
class PairingBleActivity : IBaseActivity<PairingBleViewModel, ActivityPairingBleBinding>(R.layout.activity_pairing_ble) {

    /**
     * Built lazily, and in this class only used by onStop to close its dialog, so the first onStop
     * may be what creates it.
     */
    private val dialogHelper: DialogHelper by lazy {
        DialogHelper(this)
    }

    /**
     * When true, initView starts at the sending-user-info stage and skips the BLE connecting
     * stage.
     */
    private var isFromHome = false

    /**
     * Product info from the intent, passed on to the rename, success and share-wifi screens.
     */
    private var infoResponse: ProductInfoResponse? = null

    /**
     * The registration here is undone in onDestroy, so the two calls must stay paired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 增加一个地方集合处理配置wifi的activity
         */
        ActivityManager.getInstance().addConnectWifiActivity(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        // Gives the layout's data binding the view model.
        mBind.vm = mViewModel

        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        // checkBleOpen later reads isEnabled on this adapter.
        mBluetoothAdapter = bluetoothManager.adapter

        // The non-null casts throw if either extra is missing, so every launch must supply both;
        // launch takes them as non-null parameters for that reason.
        mViewModel.netProcessData = getSerializableExtra("netProcessData") as NetProcessData

        infoResponse = getSerializableExtra("infoResponse") as ProductInfoResponse

        Logger.d(TAG, "infoResponse %s", JsonUtils.toJson(infoResponse))
        Logger.d(TAG, "netProcessData %s", JsonUtils.toJson(mViewModel.netProcessData))

        isFromHome = intent.getBooleanExtra("isFromHome", false)

        mViewModel.run {
            // Name and address come from static fields on SearchBleActivity, so that screen must
            // set them before this one opens.
            bleName = SearchBleActivity.bleName
            // Example: a name such as "T_KA2140B01", or a product code containing "znccg", sets
            // isZnccg to true. Only then does the UI_CONNECT_SUCCESS observer open the success
            // screen.
            isZnccg = bleName.startsWith("T_KA2140B") || netProcessData?.productCode?.contains("znccg") == true

            bleAddress = SearchBleActivity.bleAddress
        }

        TinecoLifeApplication.productNamePan = mViewModel.bleName

        // Assigning pairingState is what starts the work, because the observer in createObserver
        // runs the method for the current stage.
        if (isFromHome) {
            mViewModel.pairingState.value = mViewModel.pairingSendingUserInfo
        } else {
            mViewModel.pairingState.value = mViewModel.pairingConnectingBle
        }

        Glide.with(this)
            .load(R.drawable.gif_loading)
            .into(mBind.ivLoading)

        mBind.bltRetry.setOnClickListener {

            // Before the binding stage, and while the service is not in the discover state, retry
            // goes back through the permission and Bluetooth checks instead of repeating a stage.
            if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCOVER && (mViewModel.pairingState.value ?: 0) < mViewModel.pairingBinding) {
                checkPermission()
                return@setOnClickListener
            }

            mViewModel.UIState.value = mViewModel.UI_CONNECTING
            // LiveData notifies observers even when the same value is set again, so this
            // reassignment reruns the current stage.
            mViewModel.pairingState.value = mViewModel.pairingState.value
        }

        mBind.tvName.text = SearchBleActivity.deviceTypeName

        mBind.ivDevice.let {
            Glide.with(this)
                .load(mViewModel.netProcessData?.imgUrl)
                .into(it)
        }

        mBind.tvCountry.text = TinecoLifeApplication.countryName

        mBind.ivBack.setOnClickListener {
            finish()
        }

        mBind.bltQuit.setOnClickListener {
            // Opens login with the stored login name as "tel", then finishes every other activity.
            Intent(this, GlobalLoginActivity::class.java)
                .also {
                    it.putExtra("tel", TinecoLifeApplication.loginName)
                    startActivity(it)
                    ActivityManager.finishOtherActivity(GlobalLoginActivity::class.java)
                }

        }

        // Both back-home buttons only clear the stack down to the home activity.
        mBind.bltBackHome.setOnClickListener {
            ActivityManager.finishOtherActivity(TinecoLifeHomeActivity::class.java)
        }

        mBind.bltBackHome2.setOnClickListener {
            ActivityManager.finishOtherActivity(TinecoLifeHomeActivity::class.java)
        }

        // Clears back to home, then opens the rename screen with the paired device's data.
        mBind.bltEnter.setOnClickListener {
            ActivityManager.finishOtherActivity(TinecoLifeHomeActivity::class.java)
            ChangeNameActivity.launch(
                this,
                mViewModel.netProcessData,
                mViewModel.bleAddress,
                mViewModel.bleName,
                infoResponse
            )
        }

        mBind.tvTips.text = getString(R.string.cl2203_prompt) + "：" + getString(R.string.ka2108_bind_area_tips)
    }

    override fun createObserver() {
        // Each stage value maps to exactly one view-model call, and values not listed are ignored.
        mViewModel.pairingState.observe(this) {
            when (it) {
                mViewModel.pairingConnectingBle -> {
                    /**
                     * 连接蓝牙
                     */
                    Logger.d("PairingBleActivity", "连接蓝牙")
                    mViewModel.goConnectBle()
                }

                mViewModel.pairingSendingUserInfo -> {
                    /**
                     * 传输用户信息中
                     */
                    Logger.d("PairingBleActivity", "传输用户信息中")
                    mViewModel.sendUserInfo()
                }

                mViewModel.pairingCheckArea -> {
                    /**
                     * 查看对应的地区接口调用
                     */
                    Logger.d("PairingBleActivity", "查看对应的地区接口调用")
                    // The callback runs after the area check. "na" and "eu" get their own labels,
                    // and every other code, including "", shows the AS label.
                    mViewModel.checkDeviceArea {
                        mBind.tvArea.text = when (mViewModel.getDeviceArea) {
                            "na" -> com.tortarix.basetinecolife.utils.getString(R.string.ka2108_bind_area_na)
                            "eu" -> com.tortarix.basetinecolife.utils.getString(R.string.ka2108_bind_area_eu)
                            else -> com.tortarix.basetinecolife.utils.getString(R.string.ka2108_bind_area_as)
                        }
                    }
                }

                mViewModel.pairingBinding -> {
                    Logger.d("PairingBleActivity", "绑定接口调用")
                    mViewModel.bindingDevice()
                }

                mViewModel.pairingCheckDeviceState -> {
                    Logger.d("PairingBleActivity", "查看锅端状态")
                    mViewModel.checkDeviceState()
                }
            }
        }

        // Only UI_CONNECT_SUCCESS is handled, and only for isZnccg devices; for other products
        // success does not navigate from here.
        mViewModel.UIState.observe(this) {
            when (it) {
                mViewModel.UI_CONNECT_SUCCESS -> {
                    /**
                     * 如果是配网成功则跳转配网成功页面
                     */
                    if (mViewModel.isZnccg) {
                        val param = ConnectingSuccessNewActivity.LaunchParam(this)
                        param.bleName = mViewModel.bleName
                        param.bleAddress = mViewModel.bleAddress
                        // This changes the shared infoResponse itself. If it is null, the success
                        // screen gets a null productInfo.
                        infoResponse?.pageType = "znccg_p1"
                        param.productInfo = infoResponse
                        param.deviceIsOnline = true
                        param.closeLastPage = true
                        ConnectingSuccessNewActivity.launch(param)
                    }

                }
            }
        }
    }

    /**
     * GATT discovery moves the flow to sending user info. The check avoids resetting that state,
     * which would run sendUserInfo again. Any other key posts a timeout error when tryConnectTime
     * is 0 or above 5: with 3 nothing is posted, and with 6 the error goes out.
     */
    override fun onMessageEvent(event: ServiceToBean) {

        if (event.key.equals("BLE_ACTION_GATT_SERVICES_DISCOVERED", true)) {
            if (mViewModel.pairingState.value != mViewModel.pairingSendingUserInfo) {
                mViewModel.pairingState.value = mViewModel.pairingSendingUserInfo
            }
        } else if (BluetoothLeService.tryConnectTime > 5 || BluetoothLeService.tryConnectTime == 0) {
            val getFilterBean = BleToServiceBean("SERVICE_ERROR_INFO", BluetoothLeService.bleAddress)
            getFilterBean.name = mViewModel.bleName
            getFilterBean.message = "蓝牙连接超时"
            EventBus.getDefault().post(getFilterBean)
        }

    }

    /**
     * Only valid JSON is handled. Replies are told apart by substring, and "statusType" is tested
     * first, so a message with both shapes is read as an area reply.
     */
    override fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        val json = foodHalfOneEvent.json
        if (JsonUtils.isGoodJson(json)) {
            Logger.d("PairingBleActivity", "获得的json为：" + foodHalfOneEvent.json)

            if (json.contains("statusType")) {
                val bean = Gson().fromJson(json, CommonGetPanBean::class.java)
                // An empty area ends pairing: the area is cleared, the running pairJob is
                // cancelled and the UI shows failure.
                if (TextUtils.isEmpty(bean.area)) {
                    /**
                     * 地区为空
                     */
                    mViewModel.getDeviceArea = ""
                    mViewModel.pairJob?.cancel()
                    mViewModel.UIState.value = mViewModel.UI_CONNECT_FAIL
                    return
                }
                mViewModel.getDeviceArea = bean.area

                // Moving to the check-area stage makes the observer call checkDeviceArea, which
                // fills in the area label.
                mViewModel.pairingState.value = mViewModel.pairingCheckArea

            } else if (json.contains("mo") && json.contains("id")) {

                // Device-state replies are ignored until pairingState has reached the
                // check-device-state stage, which relies on the stage values rising in flow order.
                if ((mViewModel.pairingState.value ?: 0) < mViewModel.pairingCheckDeviceState) {
                    return
                }

                mViewModel.pairJob?.cancel()

                val mBGetPanMsg = Gson().fromJson(foodHalfOneEvent.json, GetPanMsgBean::class.java)
                // A mo of 5 leaves this flow for the share-wifi screen and finishes this one. Any
                // other mo moves on to binding, once.
                if (mBGetPanMsg.mo == 5) {
                    ShareWifiToPanActivity.launch(
                        this,
                        mViewModel.netProcessData,
                        infoResponse,
                        mViewModel.bleAddress,
                        mViewModel.bleName
                    )
                    finish()
                    return
                }

                if (mViewModel.pairingState.value != mViewModel.pairingBinding) {
                    mViewModel.pairingState.value = mViewModel.pairingBinding
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()

        val intent = Intent(this, BluetoothLeService::class.java)
        // BIND_AUTO_CREATE starts the service if needed and keeps it bound while this activity is
        // started. The connection callbacks do nothing with the binder.
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * With no BLE support the activity toasts and closes. With the adapter off it logs a denial
     * and asks the user to turn it on. With the adapter on it logs authorization and restarts from
     * the connecting stage.
     */
    override fun checkBleOpen() {
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(applicationContext, "该设备不支持BLE蓝牙", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        if (!mBluetoothAdapter.isEnabled) {
            SensorsDataPrivate.trackBlueToothState(
                resources.getString(R.string.ka2108_ble_deny_authorization),
                System.currentTimeMillis()
            )

            DialogUtils.showDialog(
                this,
                false,
                R.layout.dialog_ble_use
            )

            // These listeners look up views on the dialog showDialog just opened, so they must be
            // attached after that call.
            DialogUtils.getDialog().findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                DialogUtils.dismissDialog()
                enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
            DialogUtils.getDialog().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                DialogUtils.dismissDialog()
                finish()
            }

            return
        }

        SensorsDataPrivate.trackBlueToothState(
            resources.getString(R.string.ka2108_ble_authorized),
            System.currentTimeMillis()
        )

        mViewModel.UIState.value = mViewModel.UI_CONNECTING
        mViewModel.pairingState.value = mViewModel.pairingConnectingBle
    }

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            // If the user turns Bluetooth on, pairing restarts from BLE connecting; a refusal
            // closes the screen.
            if (it.resultCode == RESULT_OK) {
                SensorsDataPrivate.trackBlueToothState(
                    resources.getString(R.string.ka2108_ble_authorized),
                    System.currentTimeMillis()
                )
                mViewModel.UIState.value = mViewModel.UI_CONNECTING
                mViewModel.pairingState.value = mViewModel.pairingConnectingBle
            } else {
                SensorsDataPrivate.trackBlueToothState(
                    resources.getString(R.string.ka2108_ble_deny_authorization),
                    System.currentTimeMillis()
                )
                finish()
            }
        }

    override fun onStop() {
        super.onStop()

        // Both dialogs close on stop so none stay attached to a hidden activity. The unbind pairs
        // with the bind in onStart.
        dialogHelper.dissDialog()
        DialogUtils.dismissDialog()
        unbindService(mServiceConnection)
    }

    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, rawBinder: IBinder) {

        }

        override fun onServiceDisconnected(classname: ComponentName) {

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false reports the key as unhandled after finish has already run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {

        /**
         * 退出了配置wifi相关页面
         */
        ActivityManager.getInstance().removeConnectWifiActivity(this)

        super.onDestroy()
    }

    /**
     * Every exit path comes through here. For "T_KA2140B" devices it posts a refresh FaqEvent; the
     * name is read from SearchBleActivity, not from the view model.
     */
    override fun finish() {
        super.finish()

        if (SearchBleActivity.bleName.startsWith("T_KA2140B")) {
            EventBus.getDefault().post(FaqEvent("needRefresh"))
        }
    }

    companion object {

        var iconUrl = ""

        @JvmStatic
        fun launch(context: Context, netProcessData: NetProcessData, infoResponse: ProductInfoResponse, isFromHome: Boolean? = false) {
            Intent(context, PairingBleActivity::class.java).apply {
                putExtra("netProcessData", netProcessData)
                putExtra("infoResponse", infoResponse)
                putExtra("isFromHome", isFromHome)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
