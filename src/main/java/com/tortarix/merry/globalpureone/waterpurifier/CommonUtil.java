/*
 * Static helpers for water purifier screens: checking a runtime permission, starting a phone call,
 * and turning numeric fault and state codes from Constant into display text. The code helpers keep
 * no state between calls; each matches the code by exact value in a switch and returns a fixed
 * string.
 */
package com.tortarix.merry.globalpureone.waterpurifier;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class CommonUtil {
    /**
     * Returns true only when the permission is already granted; otherwise it asks the system and
     * returns false at once, and the user's answer arrives later through the activity's permission
     * callback tagged with requestCode.
     */
    public static boolean checkReadPermission(Activity activity, String permission, int requestCode) {
        boolean granted = false;
        if (ContextCompat.checkSelfPermission(activity, permission)
                == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
        return granted;
    }

    /**
     * 拨打电话（直接拨打）
     *
     * @param activity
     * @param phoneNum
     */
    public static void callPhone(Activity activity, String phoneNum) {
        // ACTION_CALL places the call without a dialer step, so the CALL_PHONE permission must be
        // granted beforehand or startActivity throws a SecurityException; a null phoneNum becomes
        // "tel:null".
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        activity.startActivity(intent);
    }


    /**
     * Codes match by exact value, so a combined value such as 0x101 matches no case and yields
     * empty text, as do unknown codes and ERROR_RESHUI_BENG; codes 3, 6 and 2048 share one
     * message, and static synchronized locks the class.
     */
    public static synchronized String getLvxinErrorText(int errorCode) {
        String errorText = "";
        switch (errorCode) {
            case Constant.ERROR_NO_GAIBAN:// 1 未检测到滤芯盖板
                errorText = "未检测到滤芯盖板";
                break;
            case Constant.ERROR_GANSHAO://2 温升速度过快
                errorText = "温升速度过快";
                break;
            case Constant.ERROR_RESHUI_NTC://4 热水NTC短断路故障
                errorText = "热水NTC短断路故障";
                break;
            case Constant.ERROR_RESHUI_BENG:// 1024
                break;
            case Constant.ERROR_LSHUAKA_TONGXIN:// 512 RFID天线板通信异常
                errorText = "RFID天线板通信异常";
                break;
            case Constant.ERROR_HOT_FILTER_ELEMENT_MISMATCH: //3
            case Constant.ERROR_DRAINAGE_FILTER_ELEMENT_HAS_BEAN_USED: //6
                errorText = "滤芯错误";
                break;
            case Constant.ERROR_HOT_FILTER_ELEMENT_NOT_INSTALLED: //5
                errorText = "滤芯未安装";
                break;
            case Constant.ERROR_YEWEI:  //8
                errorText = "热水液位检测故障";
                break;
            case Constant.ERROR_HOT_FILTER_ELEMENT_HAS_EAHAUSTED:  //7
                errorText = "滤芯使用寿命已耗尽";
                break;
            case Constant.FILTER_ELEMENT_LEAKAGE_10_PER: //9
                errorText = "滤芯使用寿命不足2%";
                break;
            case Constant.ERROR_DSNTC: //16
                errorText = "常温水NTC短断路故障";
                break;
            case Constant.ERROR_JIARE_CHAOSHI: //32 温升速度过慢
                errorText = "温升速度过慢";
                break;
            case Constant.ERROR_LONGTOU_TONGXIN_CHAOSHI: //64
                errorText = "显示板与主板通讯异常";
                break;
            case Constant.ERROR_EEP: //128
                errorText = "EEPROM硬件故障";
                break;
            case Constant.ERROR_DUANSHUI: //256
                errorText = "原水压力低";
                break;
            case Constant.ERROR_LVXIN://2048
                errorText = "滤芯错误";
                break;
        }
        return errorText;
    }


    /**
     * Only state 11 maps to the fault text; every other state, including unknown ones, reads as
     * normal.
     */
    public static String getHMSDeviceType(int status) {
        String statusStr = "正常";
        switch (status) {
            case Constant.HMS_ERRORING: //11
                statusStr = "故障";
                break;
            default:
                statusStr = "正常";
        }
        return statusStr;

    }


}
