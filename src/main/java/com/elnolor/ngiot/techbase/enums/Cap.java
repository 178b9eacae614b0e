package com.elnolor.ngiot.techbase.enums;

/**
 * Each constant names one messaging capability, as its trailing comment says.
 */
public enum Cap {
    CapRpt, //消息广播能力
    CapReqResp, //请求回复能力
    CapMsg, //点对点消息能力
    CapFindFriends //发现好友能力
}
