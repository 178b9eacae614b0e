/*
 * Defines the numeric error codes of the IoT library as static int fields, spanning 10000 to 10025
 * with each value used once.
 */
package com.tortarix.merry.libiot.beans;

public class ErrCode {
    /**
     * The fields are static but not final, so any code can reassign one and every later comparison
     * sees the new value.
     */
    public static int resultDataErr = 10001;//返回数据为null
    public static int jsonDataErr = 10002;//数据解析异常
    public static int rmsgloginFail = 10003;//rmsg登录失败
    public static int ctlSendTimeout = 10004;//控制指令超时
    public static int ctlSendCancle = 10005;//控制指令被中止
    /**
     * The general code 10000 is declared after 10001 to 10005 but still sits at the bottom of the
     * range.
     */
    public static int comErr = 10000;//通用错误

    public static int SmartConfigNetTimeout = 10006;
    public static int SmartConfigNetPermisionDenied_adduser = 10007;
    public static int SmartConfigNetPermisionDenied_SetAC = 10008;
    public static int SmartConfigNetPermisionDenied_SetAccessControl = 10009;
    public static int SmartConfigNetPermisionDenied_PingTimeOut = 10010;
    public static int SmartConfigNetPermisionDenied_AddDeviceFail = 10011;

    public static int IOT_SDK_NOT_LOGIN = 10012; //未登录

    public static int SmartConfigNet_Device_Not_Match = 10013;
    public static int SmartConfigNet_SCM_ROUTER_CONNECT_FAIL = 10014;
    public static int SmartConfigNet_SCM_DEVICE_CONFIG_FAIL = 10015;
    public static int SmartConfigNet_Connect_Ap_FAIL = 10016;
    public static int SmartConfigNet_APM_DEVICE_CONFIG_FAIL = 10017;
    public static int SmartConfigNet_APM_ROUTER_CONNECT_FAIL = 10018;
    public static int SmartConfigNet_Scan_Wifi_FAIL = 10019;
    /**
     * From here to the end the codes run on without gaps, 10020 to 10025.
     */
    public static int NoConnectionError = 10020; //无网
    public static int NetworkError = 10021;
    public static int TimeoutError = 10022;
    public static int ServerError = 10023;
    public static int ConfigAnotherRequestArr = 10024;//正在配网
    public static int ConfigRequestEnd= 10025;
}
