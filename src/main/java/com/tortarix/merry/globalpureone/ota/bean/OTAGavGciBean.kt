/*
 * Serializable result of an OTA query: a type string, a success flag, an error text resource id (0
 * by default) and three nullable version beans.
 */
package com.tortarix.merry.globalpureone.ota.bean

import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.jsonBean.IOTVersionBean
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import java.io.Serializable

data class OTAGavGciBean(
    var type :String="",//类型
    var isSuccess:Boolean=false,//是否成功
    var gciBean: FloorSyscBean?=null ,
    var yinGCIBean: GCIBeanNew?=null,
    var gavBean: IOTVersionBean?=null,//gav
    var errorMsgId:Int=0//错误时显示的文案
):Serializable
