package com.tortarix.merry.globalpureone.ota.bean

import com.tortarix.merry.globalpureone.jsonBean.SoftParts
import java.io.Serializable

/**
 * description : ota是否需要更新
 */
data class OTANeedUpdateBean(
    var needUpdate:Boolean=true,//是否需要更新
    var otaName:String="",
    var softParts:SoftParts?=null,
    var updateTime:Int=0,//更新时间
    var installTime:Int=0,//安装时间
    var isAlreadyUpdate:Boolean=false
):Serializable
