/*
 * Moves the device onto a named Wi-Fi access point and reports the result through a listener.
 * changeWifi stores the target, the deadline and the listener, registers a receiver for
 * scan-result and Wi-Fi-state broadcasts, and starts a scan. Each broadcast checks the deadline
 * and location permission, then searches the scan results for the SSID. Once the SSID is found,
 * Android Q and later send a network request with a specifier, and older versions add a
 * WifiConfiguration and reconnect. Every outcome ends in changeWifiSuccess or changeWifiFailed,
 * which call the listener and then remove the receiver.
 */
package com.tortarix.merry.libiot.uitls

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.text.TextUtils

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat

import com.tortarix.merry.libiot.beans.ErrCode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiHelper(context: Context) {


    /**
     * changeWifi sets these before it registers the receiver, so the receiver never reads them
     * uninitialised.
     */
    private lateinit var ssid: String
    private lateinit var password: String

    private lateinit var appContext: Context
    internal lateinit var wifiManager: WifiManager
    /**
     * The default is 60 000 ms. Each changeWifi call overwrites it.
     */
    private var timeout: Long = 60 * 1000
    private lateinit var connectivityManager: ConnectivityManager


    init {
        // Only the application context is kept, so the helper holds no reference to the caller's
        // context.
        this.appContext = context.applicationContext
        this.wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        this.connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }


    /**
     * Both connect paths set this to true before they do any work, and stopChangeWifi clears it.
     * Without it, every later broadcast would start another connection attempt.
     */
    private var isConnectingWifi = false

    interface ChangeWifiListener {
        fun onSuccess()
        fun onFailed(errCode: Int, errMsg: String)
    }

    fun isWifiOpened(): Boolean {
        return wifiManager.isWifiEnabled
    }

    private var listener: ChangeWifiListener? = null
    private var wifiReceiver: BroadcastReceiver? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null


    /**
     * The timeout is only checked when a broadcast arrives. If no broadcast comes, no timeout is
     * reported.
     */
    private var startTime: Long = 0

    /**
     * 切换设备wifi
     * @param ssid 目标wifi的SSID
     * @param password wifi密码
     * @param timeoutInMilliseconds 超时时间
     * @param listener  listener 切换结果回调
     *
     */
    fun changeWifi(
        ssid: String,
        password: String,
        timeoutInMilliseconds: Long,
        listener: ChangeWifiListener? = null
    ) {
        startTime = System.currentTimeMillis()
        this.ssid = ssid
        this.password = password
        this.timeout = timeoutInMilliseconds
        this.listener = listener
        // Removing any earlier receiver first means repeated calls leave exactly one registered
        // receiver.
        unRegisterWifiReceiver()
        registerWifiReceiver()
        // The scan is what produces the SCAN_RESULTS_AVAILABLE broadcast that drives the receiver.
        // Its return value is ignored.
        wifiManager.startScan()
    }

    private fun initWifiReceiver() {
        wifiReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == action || WifiManager.WIFI_STATE_CHANGED_ACTION == action) {

                    // For example, with startTime 1 000 and timeout 60 000, a broadcast at 61 001
                    // gives an elapsed time of 60 000, which is not a timeout. A broadcast at 61
                    // 002 gives 60 001, which fails.
                    val isTimeout = System.currentTimeMillis() - startTime > timeout
                    if (isTimeout) {
                        changeWifiFailed(ErrCode.comErr, "connect ap timeout")
                        return
                    }
                    // Scan results need fine location permission, so without it the attempt fails
                    // at once instead of waiting until the deadline.
                    if (ActivityCompat.checkSelfPermission(
                            appContext,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        changeWifiFailed(
                            ErrCode.SmartConfigNet_Scan_Wifi_FAIL,
                            "scan wifi failed,please check your location permission before start ap"
                        )
                        return
                    }
                    // Null or empty results return without failing, so the next broadcast tries
                    // again.
                    val scanResults =
                        wifiManager.scanResults ?: return
                    if (scanResults.isEmpty()) return
                    // WifiSsid.toString() gives the SSID wrapped in quotes
                    val targetScanResult =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) scanResults.firstOrNull { it.wifiSsid?.toString() == "\"$ssid\"" }
                        else scanResults.firstOrNull { it.SSID == ssid }
                    if (targetScanResult != null) {

                        // Both branches start only while no attempt is running, so repeated
                        // matches are ignored.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isConnectingWifi) {
                            toConnectWifiAfterAndroidQ(ssid, password)
                            return
                        } else if (!isConnectingWifi) {
                            toConnectWifi(ssid, password)
                        }
                    }
                }
            }
        }
    }


    @SuppressLint("MissingPermission", "NewApi")
    private fun toConnectWifi(ssid: String, password: String?) {
        isConnectingWifi = true
        if (!wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = true
        }
        // If the device is already on the target network, success is reported without adding a
        // configuration. connectionInfo.ssid is compared in its quoted form.
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork?.type == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnected) {
            val currentWifiSSID = wifiManager.connectionInfo.ssid
            if (currentWifiSSID != null && currentWifiSSID == "\"$ssid\"") {
                changeWifiSuccess()
                return
            }
        }
        // The configuration work runs on the IO dispatcher. The result is posted back to Main, so
        // the listener always runs on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val wifiConfig = WifiConfiguration().apply {
                SSID = "\"$ssid\""

                // A null password leaves preSharedKey unset.
                password?.let {
                    preSharedKey = "\"$it\""
                }
            }
            val netId = wifiManager.addNetwork(wifiConfig)
            // disconnect, then enableNetwork with disableOthers set to true, then reconnect.
            // Success means both calls returned true, not that the device has associated with the
            // access point.
            wifiManager.disconnect()
            val enabled = wifiManager.enableNetwork(netId, true)
            val connected = wifiManager.reconnect()

            if (enabled && connected) {
                withContext(Dispatchers.Main) {
                    changeWifiSuccess()
                }
            } else {
                withContext(Dispatchers.Main) {
                    changeWifiFailed(ErrCode.comErr, "connect wifi failed")
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    @SuppressLint("MissingPermission", "WakelockTimeout")
    private fun toConnectWifiAfterAndroidQ(ssid: String, password: String?) {
        isConnectingWifi = true
        // A null or empty password builds an open-network specifier. Otherwise a WPA2 passphrase
        // is set, and the !! is reached only when the password is non-empty.
        val wifiSpecifier =
            WifiNetworkSpecifier.Builder().setSsid(ssid)
                .let { if (TextUtils.isEmpty(password)) it.build() else it.setWpa2Passphrase(password!!).build() }
        // the target AP is not expected to provide internet access
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(wifiSpecifier)
            .build()
        // Releases any earlier request and clears the process binding, so only one callback is
        // ever live.
        unregisterNetworkCallback()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Passing the network makes changeWifiSuccess bind the whole process to it, so
                // later sockets go through the access point.
                changeWifiSuccess(network)
            }

            override fun onUnavailable() {
                super.onUnavailable()
                changeWifiFailed(50000, "onUnavailable connect to DEEBOT-AP")
            }
        }
        // The callback stays registered after success. unregisterNetworkCallback releases it.
        connectivityManager.requestNetwork(request, networkCallback!!)
    }

    private fun registerWifiReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        // A new receiver object is created on every registration.
        initWifiReceiver()
        appContext.registerReceiver(wifiReceiver, intentFilter)
    }

    /**
     * 注销广播
     */
    private fun unRegisterWifiReceiver() {
        try {
            // An exception from unregistering is only printed, and the field is cleared in finally
            // either way.
            if (wifiReceiver != null) appContext.unregisterReceiver(wifiReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            wifiReceiver = null
        }
    }

    fun stopChangeWifi() {
        // Clearing the listener first guarantees no callback after a stop. This does not release
        // the network request.
        this.listener = null
        unRegisterWifiReceiver()
        isConnectingWifi = false
    }

    private fun changeWifiFailed(errCode: Int, errMsg: String) {
        // The listener is notified before teardown. unregisterNetworkCallback also clears any
        // process binding.
        listener?.onFailed(errCode, errMsg)
        stopChangeWifi()
        unregisterNetworkCallback()
    }

    private fun changeWifiSuccess(network: Network? = null) {
        // On the pre-Q path the network is null, which clears the binding. On the Q path it binds
        // to the requested network.
        connectivityManager.bindProcessToNetwork(network)
        listener?.onSuccess()
        stopChangeWifi()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun unregisterNetworkCallback() {
        // Clears the binding before releasing the request, so traffic falls back to the default
        // network.
        connectivityManager.bindProcessToNetwork(null)
        if (networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback!!)
            networkCallback = null
        }
    }


}
