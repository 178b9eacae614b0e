package com.pridara.internationalbake.event;

/**
 * 系统消息刷新事件
 */
public class SystemMsgRefreshEvent {
}
