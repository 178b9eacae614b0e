/*
 * Parses a device animation response and decides whether to show PureOneStationGifDownloadFragment
 * for it. It returns early when the activity is not resumed, when the url is empty, or when a
 * saved record exists and isEqual() holds. It deletes a DownloadDao record whose local file is
 * missing and caches the fragment on the activity. While another dialog is open, it sets
 * needPopGif instead of showing the fragment.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import android.text.TextUtils
import com.google.gson.Gson
import com.tortarix.basetinecolife.db.DownloadDao
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifData
import com.tortarix.merry.globalpureone.jsonBean.DeviceGifSpBean
import com.tortarix.merry.globalpureone.pureone.fragment.PureOneStationGifDownloadFragment
import com.tortarix.merry.globalpureone.utils.CommonUtils
import java.io.File

/**
 * 检查设备动图是否需要下载的回调
 *
 */
class PureOneStationHomeActivityCheckGifDownloadCallback(
    private val activity: PureOneStationHomeActivity,
    private val spBean: DeviceGifSpBean?,
    private val downloadDao: DownloadDao
) : SimpleCallback(activity) {
    override fun onResponse(data: String) {
        if (activity.activityState != activity.ACTIVITY_RESUME) {
            return
        }
        // Gson returns null for an empty body, which the next check covers; malformed JSON throws
        // instead.
        val deviceGifData = Gson().fromJson(data, DeviceGifData::class.java)
        // 当前是否为 null
        if (deviceGifData == null || TextUtils.isEmpty(deviceGifData.url)) {
            return
        }
        // 是否需要下载逻辑
        // 已下载且数据相同则不需要下载
        if (spBean != null && spBean.isDownload() && deviceGifData.isEqual()) {
            return
        }
        // Reads the stored record for the device sn at call time, so a record present now, not
        // only the constructor's spBean, can also skip the download.
        if (CommonUtils.getDeviceGifSp(
                activity, activity.deviceInfo.sn
            ) != null && deviceGifData.isEqual()
        ) {
            return
        }
        // 是否需要下载逻辑结束

        // 有下载记录但文件不存在时，删除下载记录
        val url = deviceGifData.url
        val info = downloadDao.getDownloadInfo(url)
        val file = File(FileUtils.getDiskFileDir(), "gif/ZB2225")
        if (info != null && !file.exists()) {
            downloadDao.delete(info)
        }

        // The fragment is built once and reused, so later responses keep the first DeviceGifData
        // it was given.
        if (activity.gifDownloadFragment == null) {
            activity.gifDownloadFragment = PureOneStationGifDownloadFragment.getInstance(
                deviceGifData, "ZB2225", activity.deviceInfo.sn
            )
        }

        if (activity.haveDialogShowing()) {
            activity.needPopGif = true
            return
        }
        if (activity.gifDownloadFragment != null && !activity.gifDownloadFragment!!.isShowing()) {
            activity.gifDownloadFragment?.show(activity.supportFragmentManager, "")
        }
    }
}
