/*
 * Wraps one value and counts how many times it is read: each getT call adds one to count before
 * returning the value.
 */
package com.elnolor.ngiot.local.bean;

/**
 * 开始计数next时为1
 * @param <T>
 */
public class CountBean<T>{
    private int count=0;
    private T t;

    public CountBean(T t) {
        this.t = t;
    }

    public T getT() {
        count++;
        return t;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return "CountBean{" +
                "t=" + t +
                ", count=" + count +
                '}';
    }
}
