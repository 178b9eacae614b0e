/*
 * Groups fixed integer codes in three holder classes: connection state, error kind and run mode.
 * Nothing in this file reads them.
 */
package com.tortarix.merry.globalpureone.air.bean;

public final class AirDevice {
    public static final class State {
        public static final int STATE_DISCONNECT = 0;//已断开
        public static final int STATE_STANDBY = 1;//待机
        public static final int STATE_COMMON = 2;//普通模式
        public static final int STATE_ERROR = 3;//异常
    }
    public static final class Error {
        public static final int MACHINE_ERROR = 0;//机器故障
        public static final int PM25_ERROR = 1;//灰尘传感器异常
        public static final int VOC_ERROR = 2;//智能空气质量感应器异常
        public static final int FILTER_ELEMENT_LIFE_NOT_ENOUGH = 3;//滤芯寿命不足
        public static final int FILTER_ELEMENT_LIFE_NONE = 4;//滤芯寿命为0
    }
    /**
     * Values repeat across the holder classes: 0 means disconnected in State, machine fault in
     * Error and auto in Mode. A caller must know which group an int came from.
     */
    public static final class Mode{
        public static final int AUTO = 0x00;//0
        public static final int MAX = 0x01;//1
        public static final int SLEEP = 0x02;//2
    }
}
