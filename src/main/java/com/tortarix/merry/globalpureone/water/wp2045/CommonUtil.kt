/*
 * Stateless helpers that sit between screens and the device constants: one checks a runtime
 * permission and asks for it when it is missing, one starts a direct phone call, and two turn
 * numeric codes from Constant into Chinese display text. The code-to-text methods compare exact
 * values only, so callers pass one code at a time and get an empty string or a default label for
 * any code that is not listed.
 */
package com.tortarix.merry.globalpureone.water.wp2045

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object CommonUtil {

    /**
     * 检查权限，未授予时发起申请
     *
     * @param string_permission 权限名
     * @param request_code 申请请求码
     * @return 已授予返回 true
     */
    fun checkReadPermission(activity: Activity?, string_permission: String, request_code: Int): Boolean {
        var granted = false
        // This works for whatever permission string is passed in, and activity!! throws
        // NullPointerException when activity is null. When the permission is not granted, the
        // request is started and false is returned at once. The user's answer arrives later in the
        // activity's onRequestPermissionsResult, tagged with request_code.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                string_permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            granted = true
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(string_permission), request_code)
        }
        return granted
    }

    /**
     * 直接拨打电话
     *
     * @param serviceTel 电话号码
     */
    fun callPhone(activity: Activity, serviceTel: String) {
        val intent = Intent()
        // ACTION_CALL dials without asking the user and needs the CALL_PHONE permission. Without
        // that permission, startActivity throws SecurityException, so grant it first, for example
        // through checkReadPermission with Constant.REQUEST_CALL_PERMISSION.
        intent.action = Intent.ACTION_CALL
        intent.data = Uri.parse("tel:$serviceTel")
        activity.startActivity(intent)
    }

    /**
     * 错误码对应的文本
     *
     * @param code 错误码
     * @return 错误文本，未知错误码返回空串
     */
    @Synchronized
    fun getLvxinErrorText(code: Int): String {
        var filter = ""
        // Codes are matched by exact value, not by bit mask. A code with two flags set, e.g. 16 or
        // 4 = 20, falls through to an empty string, as does 0.
        when (code) {
            // Some listed codes equal sums of single-bit codes. For example, 5 is 4 plus 1 and
            // returns the filter-not-installed text rather than the text for either flag. Three
            // different codes share the same filter error text.
            0 -> {}
            Constant.ERROR_NO_GAIBAN -> filter = "未检测到滤芯盖板"
            Constant.ERROR_DSNTC -> filter = "常温水NTC短断路故障"
            Constant.ERROR_RESHUI_NTC -> filter = "热水NTC短断路故障"
            Constant.ERROR_YEWEI -> filter = "热水液位检测故障"
            Constant.ERROR_RESHUI_BENG -> filter = "热水泵故障"
            Constant.ERROR_HOT_FILTER_ELEMENT_NOT_INSTALLED -> filter = "滤芯未安装"
            Constant.FILTER_ELEMENT_LEAKAGE_10_PER -> filter =
                "滤芯使用寿命不足2%"
            Constant.ERROR_HOT_FILTER_ELEMENT_HAS_EAHAUSTED -> filter =
                "滤芯使用寿命已耗尽"
            Constant.ERROR_HOT_FILTER_ELEMENT_MISMATCH, Constant.ERROR_DRAINAGE_FILTER_ELEMENT_HAS_BEAN_USED -> filter =
                "滤芯错误"
            Constant.ERROR_GANSHAO -> filter =
                "温升速度过快"
            Constant.ERROR_JIARE_CHAOSHI -> filter =
                "温升速度过慢"
            Constant.ERROR_LONGTOU_TONGXIN_CHAOSHI -> filter =
                "显示板与主板通讯异常"
            Constant.ERROR_EEP -> filter =
                "EEPROM硬件故障"
            Constant.ERROR_DUANSHUI -> filter =
                "原水压力低"
            Constant.ERROR_LSHUAKA_TONGXIN -> filter =
                "RFID天线板通信异常"
            Constant.ERROR_LVXIN -> filter =
                "滤芯错误"
        }
        return filter
    }

    fun getHMSDeviceType(type: Int): String {
        // Any state not listed, such as 1 or 50, keeps this default label. Several states map to
        // one label; for example, 23, 26 and 29 all give the hot water output text.
        var deviceType = "正常"
        when (type) {
            Constant.HMS_INITIAL, Constant.HMS_CLEAN_XINMO, Constant.HMS_FEIDIAN_LEARN1, Constant.HMS_FEIDIAN_LEARN2 ->
                deviceType = "初始化中"
            Constant.HMS_POWER_INITIAL ->
                deviceType = "正在启动中"
            Constant.HMS_WAIT_ON_POWER, Constant.HMS_KEEP_TEMPRATURE_ING ->
                deviceType = "待机并保温中"
            Constant.HMS_WATER_OUT1, Constant.HMS_WATER_OUT2, Constant.HMS_WATER_OUT3 ->
                deviceType = "热水出水"
            Constant.HMS_BIG_POWER_ING1, Constant.HMS_WATER_INING, Constant.HMS_BIG_POWER_ING2, Constant.HMS_BIG_POWER_ING3, Constant.HMS_SMALL_POWER_ING3 ->
                deviceType = "补水并加热中"
            Constant.HMS_ERRORING ->
                deviceType = "故障"
            Constant.HMS_HOT_WATER_OUTING ->
                deviceType = "热水排空中"
        }
        return deviceType
    }
}
