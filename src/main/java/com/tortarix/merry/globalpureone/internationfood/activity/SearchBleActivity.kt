/*
 * Scans for nearby BLE devices of one product and hands the one the user taps on to pairing.
 * launch passes the network data and product info as extras. initView reads them, sets the scan
 * prefix and list adapter, and calls checkPermission. checkBleOpen, bleStartOK and the
 * enable-Bluetooth result all lead to checkGPS, which starts mViewModel.startScan only once
 * location is on. Results arrive through the bleList LiveData and fill the adapter. onStart binds
 * BluetoothLeService and onStop unbinds it, stops the scan and closes dialogs, so these two
 * callbacks must stay paired.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer

import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.ActivitySearchBleBinding
import com.tortarix.merry.globalpureone.event.FaqEvent
import com.tortarix.merry.globalpureone.internationfood.adapter.SearchBleAdapter
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.vm.SearchBleViewModel
import com.tortarix.merry.globalpureone.jsonBean.NetProcessData
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse
import com.tortarix.merry.globalpureone.services.BleToServiceBean
import com.tortarix.merry.globalpureone.services.BluetoothLeService
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.DialogUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 搜索蓝牙设备界面
 */

class SearchBleActivity :
    IBaseActivity<SearchBleViewModel, ActivitySearchBleBinding>(R.layout.activity_search_ble) {


    /**
     * Created in initView. onStop calls dissDialog on it, so initView must run before the first
     * stop.
     */
    private lateinit var dialogHelper: DialogHelper
    /**
     * Read from the launch extras in initView. The item click and the scan prefix both use it.
     */
    private var infoResponse: ProductInfoResponse? = null
    private var netProcessData: NetProcessData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this screen with the connect-Wi-Fi activity list. onDestroy removes it again.
        ActivityManager.getInstance().addConnectWifiActivity(this)
    }

    /**
     * Registered as a field initializer so that registration happens before the activity is
     * started, which registerForActivityResult requires. A user who agrees in the system enable
     * prompt goes on to the GPS check. A refusal or cancel finishes the screen, and both outcomes
     * are tracked.
     */
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                SensorsDataPrivate.trackBlueToothState(
                    resources.getString(R.string.ka2108_ble_authorized),
                    System.currentTimeMillis()
                )
                checkGPS()
            } else {
                SensorsDataPrivate.trackBlueToothState(
                    resources.getString(R.string.ka2108_ble_deny_authorization),
                    System.currentTimeMillis()
                )
                finish()
            }
        }

    private var bleAdapter: SearchBleAdapter? = null


    /**
     * Static state shared across screens. iconUrl and deviceTypeName are set in initView. bleName
     * and bleAddress are set just before PairingBleActivity is launched, so they always hold the
     * last device tapped.
     */
    companion object {
        var iconUrl = ""
        var deviceTypeName = ""
        var bleName = ""
        var bleAddress = ""
        /**
         * Both objects travel as Serializable extras under fixed keys that initView reads back
         * with the same names.
         */
        fun launch(
            context: Context,
            netProcessData: NetProcessData,
            infoResponse: ProductInfoResponse
        ) {
            Intent(context, SearchBleActivity::class.java).apply {
                putExtra("netProcessData", netProcessData)
                putExtra("infoResponse", infoResponse)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        Constants.SERVICE_STATE = 0
        mBind.vm = mViewModel
        TinecoLifeApplication.isHalfCookingLoading = true
        val bluetoothManager =
            getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        mBluetoothAdapter = bluetoothManager.adapter
        dialogHelper = DialogHelper(this)
        // launch always supplies both extras. Starting this activity any other way leaves them
        // null, and these non-null casts then throw.
        netProcessData = intent.getSerializableExtra("netProcessData") as NetProcessData
        infoResponse = intent.getSerializableExtra("infoResponse") as ProductInfoResponse
        iconUrl = infoResponse?.iconUrl ?: ""
        deviceTypeName = infoResponse?.productName ?: ""
        // The view model keeps its default prefix unless the product info gives a non-empty
        // bluetoothPrefix.
        if (!TextUtils.isEmpty(infoResponse?.bluetoothPrefix)) {
            mViewModel.scanPrefix = infoResponse?.bluetoothPrefix ?: "T_"
        }
        // Starts from the view model's current list. The observer later replaces it with
        // setNewInstance.
        bleAdapter = SearchBleAdapter(
            mViewModel.bleList.value as MutableList<BluetoothDevice>?,
            deviceTypeName + "-"
        )
        mBind.rvBleDevices.adapter = bleAdapter
        bleAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val bleDevice = mViewModel.bleList.value!![position]
            bleName = bleDevice.name
            bleAddress = bleDevice.address
            PairingBleActivity.launch(this, netProcessData!!, infoResponse!!)

        }
        checkPermission()
        mBind.ivBack.setOnClickListener {
            finish()
        }
        mBind.tvStart.setOnClickListener {
            checkPermission()
        }
        // The spinner is cleared at once, so a pull only restarts the check. Progress is shown by
        // the loading dialog that checkGPS opens.
        mBind.swipeRefresh.setOnRefreshListener {
            checkPermission()
            mBind.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Both callbacks are empty. The binding is only held between onStart and onStop.
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, rawBinder: IBinder) {
        }

        override fun onServiceDisconnected(classname: ComponentName) {
        }
    }

    override fun onStart() {
        super.onStart()
        // If the service still reports any state other than disconnected, an event asks it to drop
        // its current device, so a fresh scan starts without a live link.
        if (BluetoothLeService.BLE_STATE != Constants.BLE_STATE_DISCON) {
            EventBus.getDefault().post(
                BleToServiceBean(
                    "SERVICE_DISCON_BLE",
                    BluetoothLeService.bleAddress
                )
            )
        }
        val bindIntent = Intent(this, BluetoothLeService::class.java)
        bindService(bindIntent, mServiceConnection, BIND_AUTO_CREATE)
    }

    override fun createObserver() {
        // Only non-empty lists are applied, so an empty result leaves the loading dialog and
        // UIState as they were. For example, a first scan hit of size 1 closes the loading dialog
        // and switches UIState to UI_HAVE_DEVICE.
        mViewModel.bleList.observe(this, Observer {
            if (it.size > 0) {
                CommonUtils.dismissLoadingDialog()
                bleAdapter?.setNewInstance(it)
                bleAdapter?.notifyDataSetChanged()
                mViewModel.UIState.value = mViewModel.UI_HAVE_DEVICE
            }
        })
    }

    override fun checkBleOpen() {
        // A phone without the BLE feature cannot scan, so the screen closes right after the toast.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(applicationContext, "该设备不支持BLE蓝牙", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            if (mBluetoothAdapter.isEnabled) {
                SensorsDataPrivate.trackBlueToothState(
                    resources.getString(R.string.ka2108_ble_authorized),
                    System.currentTimeMillis()
                )
                checkGPS()
            } else {
                SensorsDataPrivate.trackBlueToothState(
                    resources.getString(R.string.ka2108_ble_deny_authorization),
                    System.currentTimeMillis()
                )
                // The dialog is not cancelable. The user must choose between tv_sure, which opens
                // the system enable request, and tv_cancel, which leaves the screen.
                DialogUtils.showDialog(this, false, R.layout.dialog_ble_use)
                val tvSure =
                    DialogUtils.getDialog().findViewById<TextView>(R.id.tv_sure)
                tvSure.setOnClickListener {
                    //去设置蓝牙权限
                    DialogUtils.dismissDialog()
                    val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    enableBluetoothLauncher.launch(intent)
                }
                val tvCancel =
                    DialogUtils.getDialog().findViewById<TextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener {
                    DialogUtils.dismissDialog()
                    finish()
                }
            }
        }
    }

    override fun bleStartOK() {
        checkGPS()
    }

    private var isGoOpenGPS = false
    override fun onResume() {
        super.onResume()
        if (isGoOpenGPS) checkPermission()
    }

    private fun checkGPS() {
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS on, the loading dialog stays until the scan callback passed to startScan
        // dismisses it, or until a non-empty list arrives.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            CommonUtils.showCookingLoadingDialog(this)
            mViewModel.startScan(mBluetoothAdapter) {
                CommonUtils.dismissLoadingDialog()
            }
        } else {
            // checkGPS can run again through onResume, refresh or events. This guard keeps a
            // second location dialog from stacking on one that is still showing.
            if (dialogHelper.dialog != null && dialogHelper.dialog.isShowing) {
                return
            }
            dialogHelper.showIosStylePermissionDialog(
                getString(R.string.permission_need_get_location),
                getString(R.string.open_gps),
                getString(R.string.OTA_Update_Cancel),
                getString(R.string.agree_agreement_agree),
                object : IosStyleDialogClickListener {
                    override fun onClickLeftButton(dialog: Dialog) {
                        dialog.dismiss()
                        finish()
                    }

                    override fun onClickRightButton(dialog: Dialog) {
                        // The flag makes onResume re-run checkPermission when the user comes back
                        // from the location settings.
                        isGoOpenGPS = true
                        val openGPSIntent =
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        this@SearchBleActivity.startActivity(
                            openGPSIntent
                        )
                        dialog.dismiss()
                    }

                })
        }
    }

    override fun onStop() {
        super.onStop()
        dialogHelper.dissDialog()
        DialogUtils.dismissDialog()
        // Scanning stops whenever the screen is hidden. onResume or a refresh starts it again
        // through the checks.
        mViewModel.stopScan(mBluetoothAdapter)
        CommonUtils.dismissLoadingDialog()
        // Matches the bindService in onStart.
        unbindService(mServiceConnection)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.getInstance().removeConnectWifiActivity(this)
    }

    @Subscribe
    fun getFaqEvent(faqEvent: FaqEvent) {
        // Only the "needRefresh" value restarts the checks. Any other FAQ event is ignored.
        if (faqEvent.faq == "needRefresh") {
            checkPermission()
        }
    }
}
