/*
 * Event payload pairing a repeat type with either a time string or an integer interval, depending
 * on which constructor built it.
 */
package com.tortarix.merry.globalpureone.waterpurifier.bean.event;

/**
 * 修改废水回收事件
 */
public class ChangePaishuiRecycleEvent {
    private final int repeatType;
    private String time;
    private int interval;

    /**
     * @param type 重复类型
     * @param time 时间
     */
    public ChangePaishuiRecycleEvent(int type, String time) {
        // interval is left at 0 on this path.
        this.repeatType = type;
        this.time = time;
    }

    /**
     * @param type 重复类型
     * @param interval 间隔时间
     */
    public ChangePaishuiRecycleEvent(int type, int interval) {
        // time is left null on this path.
        this.repeatType = type;
        this.interval = interval;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public String getTime() {
        return time;
    }

    public int getInterval() {
        return interval;
    }
}
