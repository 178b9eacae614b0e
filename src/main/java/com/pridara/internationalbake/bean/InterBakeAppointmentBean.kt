package com.pridara.internationalbake.bean

import java.io.Serializable

/**
 * The machine's reserved (timed) bake: the recipe (id, name, picture) or a free bake
 * (temperature, minutes), the start time and the tip shown on the home page.
 */
data class InterBakeAppointmentBean(
    val id: String = "",
    val menuId: String = "",
    val title: String = "",
    val menuName: String = "",
    val url: String = "",
    val temperature: String = "",
    val time: String = "",
    val dateTimeStr: String = "",
    val remark: String = ""
) : Serializable
