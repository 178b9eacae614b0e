package com.tortarix.merry.globalpureone.home.bean;

/**
 * 设备连接成功后的事件通知
 */
public class BleConnectedEvent {
}
