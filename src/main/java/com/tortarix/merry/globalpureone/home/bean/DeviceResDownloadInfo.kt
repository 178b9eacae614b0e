package com.tortarix.merry.globalpureone.home.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The image/animation resource pack of a device page (catalog + pageType): download url,
 * resourceCode (the pack's MD5, which names the unpacked folder) and the app it belongs to
 * (appCode, "global_e" for this app).
 */
@Parcelize
data class DeviceResDownloadInfo(
    var catalog: String = "",
    var pageType: String = "",
    var url: String = "",
    var resourceCode: String = "",
    var appCode: String = ""
) : Parcelable
