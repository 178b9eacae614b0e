/*
 * Wraps XXPermissions so screens can ask for media, camera and Bluetooth permissions and get the
 * result through a PermissionCallback. Each request helper builds a list of permission names and
 * passes it to requestPermission. That list can depend on the Android version and on whether media
 * is to be saved. requestPermission is the one place that starts a request and maps the library's
 * callbacks onto PermissionCallback. The has helpers check grants without prompting and log each
 * check under LOG_TAG. openSetting opens the library's permission settings page for the given
 * names.
 */
package com.tortarix.basetinecolife.utils.permission

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tortarix.basetinecolife.utils.AppUtils
import com.tortarix.basetinecolife.utils.BluetoothUtils
import com.tortarix.basetinecolife.utils.Logger

const val LOG_TAG = "Permission"

/**
 * 请求图片资源
 */
fun requestImagePermission(activity: Activity, grantResultListener: PermissionCallback) {
    requestImagePermission(activity, forSave = false, grantResultListener)
}

/**
 * 请求图片资源
 */
fun requestImagePermission(activity: Activity, forSave: Boolean, grantResultListener: PermissionCallback) {
    // Read access to images is always requested. For picking (forSave false), the
    // partial-selection permission is added as well. For saving below Android 13, write access to
    // external storage is added. On Android 13 and later, saving asks only for READ_MEDIA_IMAGES.
    // Example: forSave true on Android 12 requests READ_MEDIA_IMAGES and WRITE_EXTERNAL_STORAGE.
    val permissions = mutableListOf("android.permission.READ_MEDIA_IMAGES")
    if (!forSave) {
        permissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
    } else if (!AppUtils.atLeastAndroid13()) {
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
    }
    requestPermission(activity, grantResultListener, permissions)
}

/**
 * 请求视频资源
 */
fun requestVideoPermission(activity: Activity, grantResultListener: PermissionCallback) {
    requestVideoPermission(activity, false, grantResultListener)
}

/**
 * 请求视频资源
 */
fun requestVideoPermission(activity: Activity, forSave: Boolean, grantResultListener: PermissionCallback) {
    // Same selection as the image request, with READ_MEDIA_VIDEO as the base permission.
    val permissions = mutableListOf("android.permission.READ_MEDIA_VIDEO")
    if (!forSave) {
        permissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
    } else if (!AppUtils.atLeastAndroid13()) {
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
    }
    requestPermission(activity, grantResultListener, permissions)
}

/**
 * 使用相机
 */
@JvmOverloads
fun requestCameraPermission(
    activity: Activity,
    grantResultListener: PermissionCallback,
    requestAudio: Boolean = false
) {
    val permissions = mutableListOf("android.permission.CAMERA")
    // Audio recording is requested alongside the camera only when requestAudio is true; Java
    // callers can omit it through @JvmOverloads.
    if (requestAudio) {
        permissions.add("android.permission.RECORD_AUDIO")
    }
    requestPermission(activity, grantResultListener, permissions)
}

/**
 * 申请 蓝牙 权限
 */
fun requestBlueToothPermission(activity: Activity, callback: PermissionCallback) {
    val bluetoothPermission = BluetoothUtils.obtainBTPermission()
    // The Bluetooth permission set is chosen by BluetoothUtils and converted to a list for the
    // shared request path.
    requestPermission(activity, callback, bluetoothPermission.toList())
}

/**
 * Activity 请求权限
 */
fun requestPermission(
    activity: Activity,
    grantResultListener: PermissionCallback,
    permission: List<String>
) {
    // This log line and the ones in the callbacks print the requested list, not the subset that
    // the library reports back.
    Logger.d(LOG_TAG, "Request permissions : [%s]", permission.joinToString())
    XXPermissions.with(activity).permission(permission).request(object : OnPermissionCallback {
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            Logger.d(
                LOG_TAG,
                "Request permissions[allGranted = %b] : [%s]",
                allGranted,
                permission.joinToString()
            )
            // A partial grant is also reported through onDenied, so only a full grant is forwarded
            // from here.
            if (allGranted) {
                grantResultListener.onGranted()
            }
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            Logger.d(
                LOG_TAG,
                "Request permissions onDenied[doNotAskAgain = %b] : [%s]",
                doNotAskAgain,
                permission.joinToString()
            )
            // doNotAskAgain separates a denial the system will no longer prompt for, which is
            // reported as onForbidden and can be answered with openSetting, from an ordinary
            // denial that may be asked again.
            if (doNotAskAgain) {
                grantResultListener.onForbidden()
            } else {
                grantResultListener.onDenied()
            }
        }
    })
}

/**
 * Activity 请求权限
 */
fun requestPermission(
    activity: Activity,
    grantResultListener: PermissionCallback,
    vararg permission: String
) {
    requestPermission(activity, grantResultListener, permission.toList())
}

/**
 * 是否有相应的图片资源权限
 */
@JvmOverloads
fun hasImagePermission(context: Context, forSave: Boolean = false): Boolean {
    // For saving, Android 13 and later check only READ_MEDIA_IMAGES, and earlier versions check
    // only WRITE_EXTERNAL_STORAGE.
    if (forSave) {
        return if (AppUtils.atLeastAndroid13()) {
            hasPermission(context, "android.permission.READ_MEDIA_IMAGES")
        } else {
            hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    } else {
        // From API 34 (UPSIDE_DOWN_CAKE), a partial-selection grant is enough for reading; below
        // that, only READ_MEDIA_IMAGES counts.
        if (AppUtils.atLeastVersion(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
            return hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") ||
                    hasPermission(context, "android.permission.READ_MEDIA_IMAGES")
        }
        return hasPermission(context, "android.permission.READ_MEDIA_IMAGES")
    }
}

/**
 * 是否有相应的视频资源权限
 */
@JvmOverloads
fun hasVideoPermission(context: Context, forSave: Boolean = false): Boolean {
    if (forSave) {
        return if (AppUtils.atLeastAndroid13()) {
            hasPermission(context, "android.permission.READ_MEDIA_VIDEO")
        } else {
            hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }
    // Unlike the image check, reading video accepts the partial-selection grant with no API 34
    // check.
    return hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") ||
            hasPermission(context, "android.permission.READ_MEDIA_VIDEO")
}

/**
 * 是否有相机权限
 */
fun hasCameraPermission(context: Context): Boolean {
    return hasPermission(context, "android.permission.CAMERA")
}

/**
 * 是否有相应的音频资源权限
 */
@JvmOverloads
fun hasAudioPermission(context: Context, forSave: Boolean = false): Boolean {
    if (forSave) {
        return if (AppUtils.atLeastAndroid13()) {
            hasPermission(context, "android.permission.READ_MEDIA_AUDIO")
        } else {
            hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }
    return hasPermission(context, "android.permission.READ_MEDIA_AUDIO")
}

/**
 * 是否有相应的权限
 */
fun hasPermission(context: Context, permission: String): Boolean {
    val isGranted = XXPermissions.isGranted(context, permission)
    Logger.d(LOG_TAG, "Permission [%s] isGranted : %b", permission, isGranted)
    return isGranted
}

/**
 * 是否有相应的全部权限
 */
fun hasAllPermission(context: Context, permission: List<String>): Boolean {
    // True only when every listed permission is granted; a single library call checks the whole
    // list.
    val isGranted = XXPermissions.isGranted(context, permission)
    Logger.d(LOG_TAG, "Permission [%s] isGranted : %b", permission.joinToString(), isGranted)
    return isGranted
}

/**
 * 是否有相应的全部权限
 */
fun hasAllPermission(context: Context, vararg permission: String): Boolean {
    return hasAllPermission(context, permission.toList())
}

/**
 * 打开应用详情
 */
fun openSetting(activity: Activity, vararg permission: String) {
    // The permission names are passed on to the settings page that the library opens.
    XXPermissions.startPermissionActivity(activity, permission)
}

/**
 * 打开应用详情
 */
fun openSetting(fragment: Fragment, vararg permission: String) {
    XXPermissions.startPermissionActivity(fragment, permission)
}
