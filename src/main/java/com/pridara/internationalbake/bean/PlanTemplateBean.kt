package com.pridara.internationalbake.bean

/**
 * 样板企划信息对应的 Bean
 */
data class PlanTemplateBean(
    val id: String = "",
    val mainPicUrl: String = "",
    val planType: String = ""
) : java.io.Serializable
