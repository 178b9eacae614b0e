/*
 * Holds the screen state for the CL2321 device page as LiveData that the UI observes: connection,
 * machine mode, selected tab, device image, evaluation status, and two download events.
 * checkGifDownload and getFirmwareDetail each make a server request and, when their checks pass,
 * post to gifDownEvent or updateDownEvent for the UI to start a download. setCl2321DeviceState
 * turns a numeric work mode into a MachineState. The evaluation methods run in viewModelScope and
 * put their results into evaluateInfo and evaluateSuccess.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.db.MyDatabase
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.merry.globalpureone.base.BaseLogicActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.bean.EvaluateBean
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectResult
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState
import com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.base.utils.PostUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.io.File
import kotlinx.coroutines.launch

class CL2321MainViewModel : BaseViewModel() {





    //连接状态
    val connectState = MutableLiveData<ConnectState>(ConnectState.CONNECT_STATE_DISCONNECTED)

    //连接结果
    val connectResult = MutableLiveData<ConnectResult>()

    //当前工作状态
    val currentState = MutableLiveData<MachineState>(MachineState.STANDBY)

    //当前Tab
    val currentTabPosition = MutableLiveData<Int>(0)

    //机器当前状态
    val currentDeviceState = MutableLiveData<DeviceImgState>(DeviceImgState.DEFAULT)

    /**
     * Set only from checkGifDownload, and only when the server gives an animation package URL that
     * needs downloading.
     */
    val gifDownEvent = MutableLiveData<DeviceGifData>()

    /**
     * Set from getFirmwareDetail when the server firmware counts as newer; CL2321.canUpdateVersion
     * is set to true at the same moment.
     */
    val updateDownEvent = MutableLiveData<SoftInfoData>()


    /**
     * 保存评价
     */
    val evaluateInfo = MutableLiveData<EvaluateBean>()

    /**
     * 是否需要评价，提交评价状态
     */
    val evaluateSuccess = MutableLiveData<Int>(0) //0:为初始化，1：提交成功，2：提交失败

    fun changeTab(tabPosition: Int) {
        currentTabPosition.value = tabPosition
    }



    /**
     * Asks the server for the animation package of CleanConstants.iotDeviceInfo's mid, sending the
     * locally stored version so the server can compare it, then decides whether a new download is
     * needed.
     */
    fun checkGifDownload(activity: BaseLogicActivity) {
        val dao = MyDatabase.getInstance(activity).downloadDao()//数据库获取动画下载信息
        // Stays empty when nothing is stored for gifPageType or both stored versions are empty, so
        // the request is sent with an empty version.
        var version: String? = ""
        val deviceGifSpBean =
            CommonUtils.getDeviceGifByType(activity, CleanConstants.gifPageType)
        if (deviceGifSpBean != null) {
            if (deviceGifSpBean.openDialogVersion.isNotEmpty()) {
                version = (deviceGifSpBean.openDialogVersion)
            }//优先获取动画播放页的版本号
            if (version.isNullOrEmpty()) {
                if (deviceGifSpBean.gifVersion.isNotEmpty()) {
                    version = (deviceGifSpBean.gifVersion)
                }//获取默认页的版本号
            }
        }//检测动画页
        OkHttpUtil.doGet(
            UpLoadData.getProductZip(CleanConstants.iotDeviceInfo?.mid, version),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    // Responses that arrive while the activity is not resumed are dropped, so no
                    // download event fires for a screen that is not showing.
                    if (activity.activityState == activity.ACTIVITY_RESUME) {
                        val info =
                            Gson().fromJson(data, DeviceGifData::class.java)
                        // A missing or empty url means no package is available, and nothing
                        // happens.
                        if (info != null && !TextUtils.isEmpty(info.url)) {
                            //如果是sp存在的类型  判断该动画包是否下载 以及是否存在
                            if (deviceGifSpBean == null || !deviceGifSpBean.isDownload || !info.isEqual) {
                                //如果是没有下载过，则看该sn 的动画包存不存在
                                if (CommonUtils.getDeviceGifSp(
                                        activity,
                                        CleanConstants.iotDeviceInfo?.sn
                                    ) == null || !info.isEqual
                                ) {
                                    //检测数据库中是否下载过信息
                                    val downLoadInfo =
                                        dao.getDownloadInfo((info.url))
                                    // The extracted package is expected under the disk file dir at
                                    // gif/<gifPageType>, and its presence is checked there.
                                    val gifPath =
                                        File(FileUtils.getDiskFileDir(), "gif/" + CleanConstants.gifPageType)
                                    // A download record without the package on disk is deleted, so
                                    // that observers of gifDownEvent can download it again.
                                    if (downLoadInfo != null && !gifPath.exists()) {//如果已经下载过了 并且包不存在 删除数据库信息 重新下载
                                        dao.delete(downLoadInfo)
                                    }
                                    gifDownEvent.value = info
                                }
                            }
                        }
                    }
                }
            })
    }


    /**
     * 从服务器查询固件版本是否需要升级
     */
fun getFirmwareDetail(
    activity: BaseLogicActivity,
    productCode: String,
    deviceInfo: IOTDeviceInfo,
    oldVersion: String
) {
    // Passes "TEST" as the second argument only when the app is in test mode; otherwise it passes
    // an empty string.
    com.tortarix.basetinecolife.net.download.OkHttpUtil.doGet(
        UpLoadData.getFirmwareDetail(
            productCode,
            if (TinecoLifeApplication.isTest) "TEST" else "",
            deviceInfo.sn
        ),
        object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                val info = Gson().fromJson(data, SoftInfoData::class.java)
                val version = info.version
                // An update is considered only when the server returns a file URL and the device's
                // version holds at least one "_"; otherwise the response is ignored.
                if (!TextUtils.isEmpty(info.fileUrl) && oldVersion.contains("_")) {
                    val oladVersionSplit = oldVersion.trim { it <= ' ' }.split("_").toTypedArray()
                    // One of three comparison rules is chosen from whether "CS" appears in the old
                    // and the new version strings.
                    if (!oldVersion.contains("CS") && version.contains("CS")) {
                        //旧版本不含CS而服务器版本含CS时直接提示升级
                        updateDownEvent.value=info
                        CL2321.canUpdateVersion = true
                    } else if (oldVersion.contains("CS") || version.contains("CS")) {
                        // Both versions contain CS at this point, or only the old one does.
                        val updateSplit = version.split("_").toTypedArray()
                        // Example: old "X_Y_ABC_V12" splits into 4 parts and server "ABC_V13" into
                        // 2, so the checks pass and the product tags are compared (parts[2] "ABC"
                        // against "ABC").
                        if (oladVersionSplit.size > 3 && updateSplit.size > 1) {
                            if (updateSplit[0].equals(oladVersionSplit[2], ignoreCase = true)) {
                                try {
                                    // The "V" is stripped from the last parts and they are
                                    // compared as integers: 12 < 13 means an update. A part that
                                    // is not numeric shows a toast instead of updating.
                                    if (oladVersionSplit.last().replace("V", "")
                                            .toInt() < updateSplit.last().replace("V", "").toInt()
                                    ) {
                                        updateDownEvent.value=info
                                        CL2321.canUpdateVersion = true
                                    }
                                } catch (e: NumberFormatException) {
                                    showToast("固件版本号出错："+e)
                                }
                            }
                        }
                    } else {
                        // With no CS on either side, only the part after the last "_" in the old
                        // version is compared with the whole server version.
                        val oldDia = oladVersionSplit.last()
                        //判断是否需要升级
                        if (oldDia == version) {
                            return
                        }
                        // The versions are split on dots and compared part by part from the left.
                        // Example: old "1.2.3" and new "1.3.0" are equal at index 0, then 2 < 3 at
                        // index 1 gives an update.
                        val split1 = Regex("\\.").split(oldDia).toTypedArray()
                        val split2 = Regex("\\.").split(version).toTypedArray()
                        // The inner loop acts only where i1 == j, which pairs parts at the same
                        // index. Parts past the end of the shorter version are never compared.
                        outside@ for (i1 in split1.indices) {
                            for (j in split2.indices) {
                                if (i1 == j) {
                                    try {
                                        if (split1[i1].toInt() < split2[j].toInt()) {
                                            updateDownEvent.value=info
                                            CL2321.canUpdateVersion = true
                                            // The first index whose parts differ settles the
                                            // result, so later parts are skipped whether they are
                                            // newer or older.
                                            break@outside
                                        } else if (split1[i1].toInt() > split2[j].toInt()) {
                                            break@outside
                                        }
                                    } catch (e: NumberFormatException) {
                                        showToast("固件版本号出错,old:" + split1.contentToString() + ",new:" + split2.contentToString())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
}


    /**
     * Maps the device work mode code to a MachineState; codes outside 0–13 fall back to SHUTDOWN,
     * the same as 0.
     */
    fun setCl2321DeviceState(wm: Int) {
        logE("-----当前工作模式wm:$wm-----", CleanConstants.gifPageType.toString())
        when (wm) {
            0 ->  currentState.value = MachineState.SHUTDOWN
            1 ->   currentState.value = MachineState.STANDBY
            2 ->   currentState.value = MachineState.CHARGING
            3 ->   currentState.value = MachineState.DISCHARGE
            4 ->   currentState.value = MachineState.DEMONSTRATION
            5 ->   currentState.value = MachineState.TESTINGMACHINE
            6 ->   currentState.value = MachineState.OTHER
            7 ->   currentState.value = MachineState.NETWORKSUCCESS
            8 ->    currentState.value = MachineState.AUTOCLEAR
            9 ->    currentState.value = MachineState.PROGRAMOTA
            10 ->     currentState.value = MachineState.UPRIGHTDOWN
            11 ->     currentState.value = MachineState.VOICEOTA
            12 ->     currentState.value  = MachineState.OTHEROTA
            13 ->     currentState.value = MachineState.DRY
            else ->  currentState.value  = MachineState.SHUTDOWN
        }
    }

    //获取evaluate
    fun getIsNeedEvaluate(url: String) {
        // The response is parsed into EvaluateBean and put into evaluateInfo for observers.
        viewModelScope.launch {
            val data = PostUtils.doGet(url)
            evaluateInfo.value = Gson().fromJson(data, EvaluateBean::class.java)
        }
    }

    //提交评价
    fun submitEvaluate(url: String) {
        viewModelScope.launch {
            // Only whether the request completes is checked, not the response body: a normal
            // return sets 1, and any exception sets 2.
            try {
                val data = PostUtils.doGet(url)
                evaluateSuccess.value = 1
            } catch (e: Exception) {
                evaluateSuccess.value = 2
            }
        }
    }
}
