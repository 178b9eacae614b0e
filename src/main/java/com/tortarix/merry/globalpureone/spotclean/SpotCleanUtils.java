/*
 * Defines integer error codes for the spot-clean device. Each value is a distinct power of two (2,
 * 4, 16 up to 256), so each takes one bit, several can share one int, and each can be tested with
 * a bitwise AND.
 */
package com.tortarix.merry.globalpureone.spotclean;

public final class SpotCleanUtils {

    //地刷电机异常
    public static final int ERROR_FLOOR_BRUSH_MOTOR_EXCEPTION = 2;
    //灰尘传感器异常
    public static final int ERROR_DUST_SENSOR_EXCEPTION = 4;
    //充电超时
    public static final int ERROR_CHARGING_OVERTIME = 16;
    //充电异常无法自行恢复
    public static final int ERROR_CHARGING_CANNOT_RECOVER_BYSELF = 32;
    //污水仓已满或未装
    public static final int ERROR_SEWAGE_BUCKET_FULL_OR_UNINSTALL = 64;
    //缺少清洁水
    public static final int ERROR_CLEAN_WATER_BUCKET_SHORTAGE_WATER = 128;
    //地刷头未安装
    public static final int ERROR_FLOOR_BRUSH_HEAD_UNINSTALL = 256;
}
