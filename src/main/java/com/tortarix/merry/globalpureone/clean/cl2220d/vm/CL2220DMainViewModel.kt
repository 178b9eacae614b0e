/*
 * Holds LiveData for a cleaning device's main screen: connection state and result, the selected
 * tab, the machine working state and the image states that follow the device's mode codes.
 * setMdChild and setCl2220DeviceState turn raw device codes into enums, and unknown codes fall
 * back to OTHER or SHUTDOWN. checkGifDownload sends the locally recorded GIF version to the
 * server. It posts the reply to gifDownEvent when a new GIF should be fetched, and leaves the
 * download itself to whoever observes that event.
 */
package com.tortarix.merry.globalpureone.clean.cl2220d.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.db.MyDatabase
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.base.BaseLogicActivity
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectResult
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceChildImgState
import com.tortarix.merry.globalpureone.clean.base.enumbean.DeviceImgState
import com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.io.File

open class CL2220DMainViewModel : BaseViewModel() {

    //连接状态
    val connectState= MutableLiveData<ConnectState>(ConnectState.CONNECT_STATE_DISCONNECTED)
    //连接结果
    val connectResult= MutableLiveData<ConnectResult>()
    //主页面的tab位置
    val currentTabPosition= MutableLiveData<Int>(0)

    //实时状态
    val currentState=MutableLiveData<MachineState>(MachineState.STANDBY)

    //当前图片状态
    val currentDeviceState=MutableLiveData<DeviceImgState>(DeviceImgState.DEFAULT)

    /**
     * Sub-mode image state set by setMdChild; it stays OTHER until a code arrives.
     */
    val currentChildDeviceState=MutableLiveData<DeviceChildImgState>(DeviceChildImgState.OTHER)

    //GIF下载事件
    val gifDownEvent=MutableLiveData<DeviceGifData>()

    /**
     * Codes "0" to "7" map one-to-one in the order listed, and any other string, empty included,
     * gives OTHER. Because it assigns value, it must be called on the main thread.
     */
    fun setMdChild(md: String) {
        logE("-----当前机器模式md:$md-----", CleanConstants.gifPageType.toString())
        currentChildDeviceState.value= when (md) {
            "0" -> DeviceChildImgState.FLOORAUTO
            "1" -> DeviceChildImgState.FLOORDEJERMING
            "2" -> DeviceChildImgState.VACUAUTO
            "3" -> DeviceChildImgState.FLOORMAX
            "4" -> DeviceChildImgState.FLOORSUCATION
            "5" -> DeviceChildImgState.VACUAMAX
            "6" -> DeviceChildImgState.FLOORCUSTOM
            "7" -> DeviceChildImgState.VACUCUSTOM
            else -> DeviceChildImgState.OTHER
        }
    }

    /**
     * The codes are not in ascending state order: 1 is standby and 0 is shutdown. Any code outside
     * 0..13, such as -1 or 14, also gives SHUTDOWN.
     */
    fun setCl2220DeviceState(wm: Int) {
        logE("-----当前工作模式wm:$wm-----", CleanConstants.gifPageType.toString())
        currentState.value = when (wm) {
            1-> MachineState.STANDBY//设备在待机状态
            0 -> MachineState.SHUTDOWN
            2 -> MachineState.CHARGING
            3 -> MachineState.DISCHARGE
            4 -> MachineState.DEMONSTRATION//设备演示模式
            5 -> MachineState.TESTINGMACHINE//测试模式
            6 -> MachineState.OTHER
            7 -> MachineState.NETWORKSUCCESS//配网成功
            8 -> MachineState.AUTOCLEAR//识垢自清洁
            9 -> MachineState.PROGRAMOTA//程序OTA更新中
            10 -> MachineState.UPRIGHTDOWN//直立摔倒
            11 -> MachineState.VOICEOTA//语音OTA更新中
            12 -> MachineState.OTHEROTA//其他OTA更新中
            13 -> MachineState.DRY//干烧中
            else -> MachineState.SHUTDOWN
        }

    }

    /**
     * 切换底部tab
     */
    fun changeTab(tabPosition: Int) {
        // There is no range check, so observers receive whatever position is passed.
        currentTabPosition.value = tabPosition
    }

    /**
     * 获取最新GIF
     */
    fun checkGifDownload(activity: BaseLogicActivity) {
        // Stays empty when no GIF record exists for the current page type.
        var localVersion = ""
        // Fetched before the request so the callback can query and delete download records when
        // the reply arrives.
        val dao = MyDatabase.getInstance(activity).downloadDao()
        val deviceGifByType = CommonUtils.getDeviceGifByType(activity, CleanConstants.gifPageType)
        if (deviceGifByType != null) {
            // Prefers openDialogVersion and falls back to gifVersion when that is empty.
            localVersion  = deviceGifByType.openDialogVersion.ifEmpty {
                deviceGifByType.gifVersion.ifEmpty {""}
            }
        }
        logE("----000000000${localVersion}-----", "gif")
        // The request carries the device mid and the local version. The reply arrives later, when
        // the activity may no longer be resumed.
        OkHttpUtil.doGet(UpLoadData.getProductZip(
            CleanConstants.iotDeviceInfo?.mid,
            localVersion
        ), object : SimpleCallback(activity) {
            override fun onResponse(data: String) {
                logE("----1111111111-----", "gif")
                // A reply that arrives after the activity has left the resumed state is dropped
                // and posts nothing.
                if (activity.activityState == activity.ACTIVITY_RESUME) {
                    // Gson returns null for an empty body, which is why the null check follows.
                    val gifData = Gson().fromJson(data, DeviceGifData::class.java)
                    if (gifData != null && !TextUtils.isEmpty(gifData.url)) {
                        // A download is considered when there is no local record, the record is
                        // not marked downloaded, or isEqual is false. Example: a record exists
                        // with isDownload true and isEqual true, so nothing happens.
                        if (deviceGifByType == null || !deviceGifByType.isDownload || !gifData.isEqual
                        ) {
                            logE("----22222222${JsonUtils.toJson(gifData)}-----", "gif")
                            //需要下载
                            val deviceGifSp =
                                CommonUtils.getDeviceGifSp(
                                    activity,
                                    CleanConstants.iotDeviceInfo?.sn
                                )
                            // A stored entry for the device serial number plus isEqual true ends
                            // here. So even a missing or undownloaded local record posts nothing
                            // when the versions match.
                            if (deviceGifSp != null) {
                                if (gifData.isEqual) {
                                    //已有记录且版本一致，不更新
                                    return
                                }
                            }
                            val gifUrl = gifData.url
                            // Looks up any earlier download record for the same URL.
                            val download = dao.getDownloadInfo(gifUrl)
                            val file = File(
                                FileUtils.getDiskFileDir(),
                                "gif/" + CleanConstants.gifPageType
                            )
                            // A record whose file under gif/<page type> is missing is deleted
                            // before the event fires, so the database no longer lists a download
                            // without a file.
                            if (download != null && !file.exists()) {
                                logE("----333333333-----", "gif")
                                dao.delete(download)
                            }
                            //通知下载
                            gifDownEvent.value=gifData
                        }
                    }
                }
            }

        })
    }
}
