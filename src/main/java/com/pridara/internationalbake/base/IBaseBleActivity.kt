/*
 * Base activity for screens that need Bluetooth LE. onCreate registers the activity with EventBus,
 * reads the system Bluetooth adapter and binds BakeBluetoothLeService, and onDestroy undoes the
 * binding and the registration. Subclasses call checkBleOK before doing Bluetooth work. It checks
 * permission first, then hardware support, then whether the adapter is on, and asks the user
 * through dialogs or a launcher when a step fails. Subclasses receive ServiceToBean events through
 * onMessageEvent.
 */
package com.pridara.internationalbake.base

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.luck.picture.lib.tools.SPUtils
import com.tortarix.basetinecolife.bean.ServiceToBean
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BluetoothUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestBlueToothPermission
import com.pridara.internationalbake.R
import com.pridara.internationalbake.service.BakeBluetoothLeService
import com.pridara.internationalbake.utils.BakeDialogHelper
import com.pridara.internationalbake.utils.DialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class IBaseBleActivity<VM : BaseBakeViewModel, DB : ViewDataBinding>(
    layoutId: Int
) : BaseVmDbActivity<VM, DB>(layoutId) {
    private lateinit var mBluetoothAdapter: BluetoothAdapter


    /**
     * Created in onCreate. checkBleOK uses it to call dissDialog and goSettingPermission.
     */
    private lateinit var mDialogHelp: BakeDialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard stops a second register call, which EventBus rejects for a subscriber that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mDialogHelp = BakeDialogHelper(this)
        val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        // Assigned only when the device reports an adapter. checkBleOpen reads this field later.
        bluetoothManager.adapter?.let { mBluetoothAdapter = it }
        // BIND_AUTO_CREATE starts the service if it is not already running. onDestroy must unbind
        // with this same connection object.
        bindService(
            Intent(this, BakeBluetoothLeService::class.java), mServiceConnection,
            BIND_AUTO_CREATE
        )
    }

    // Code to manage Service lifecycle.
    private val mServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, rawBinder: IBinder) {
        }

        override fun onServiceDisconnected(classname: ComponentName) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bindService call in onCreate and uses the same connection.
        unbindService(mServiceConnection)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun checkBleOK(): Boolean {
        return if (BluetoothUtils.haveBlePermission(this)) {
            // With permission held, the result is whether BLE is supported and switched on.
            return checkBleOpen()
        } else {
            // Goes straight to the settings dialog only when the system reports the permission as
            // forbidden and onForbidden stored the flag on an earlier request.
            if (BluetoothUtils.isForbidBlePermission(this) && SPUtils.getInstance()
                    .getBoolean("forbidPermissions", false)
            ) {
                mDialogHelp.dissDialog()
                mDialogHelp.goSettingPermission(ActivityManager.getInstance()
                    .currentActivity() as Activity)
            } else {
                requestBlueToothPermission(this, object : PermissionCallback() {
                    // This late check's result never reaches the caller, which has already
                    // received false.
                    override fun onGranted() {
                        //当授权后，立即执行Ble检测
                        checkBleOpen()
                    }

                    override fun onForbidden() {
                        mDialogHelp.goSettingPermission(ActivityManager.getInstance()
                            .currentActivity() as Activity)
                        // Persists the flag that sends later calls straight to the settings
                        // dialog.
                        SPUtils.getInstance().put("forbidPermissions", true)
                    }

                })
            }
            // Every path without permission returns false, even while a request is still pending.
            false
        }
    }

    private fun checkBleOpen(): Boolean {
        //检查BLE可用性
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(
                applicationContext,
                R.string.ka2108_device_donot_support_ble.getString(),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        // Uses the adapter assigned in onCreate. An enabled adapter is the only path that returns
        // true.
        if (mBluetoothAdapter.isEnabled)
            return true

        DialogUtils.showDialog(this, false, R.layout.dialog_ble_use)

        // The buttons are looked up on the dialog DialogUtils holds, so this must run after
        // showDialog. Confirming closes the dialog and asks the system to enable Bluetooth.
        DialogUtils.getDialog().findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            DialogUtils.dismissDialog()
            enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        }
        DialogUtils.getDialog().findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            DialogUtils.dismissDialog()
        }

        // Returns false while the dialog is open, so the caller must check again after the user
        // enables Bluetooth.
        return false
    }

    //打开蓝牙
    private val enableBluetoothLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Neither result code reruns checkBleOK.
            when (it.resultCode) {
                Activity.RESULT_OK -> {

                }
                Activity.RESULT_CANCELED -> {

                }
                else -> {}
            }
        }

    /**
     * Delivered on the main thread only while the activity is registered, between onCreate and
     * onDestroy. Subclasses override it to handle ServiceToBean events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: ServiceToBean) {

    }
}
