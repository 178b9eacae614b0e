/*
 * Holds one step of a baking creation: its type, image or video, description, cooking settings and
 * ingredient list. Because it is Serializable, the whole step can be written with Java
 * serialization. Each constructor fills a different subset of fields, and the rest keep their
 * defaults, such as mode "1" and minute "0". Two helpers turn the step into display text.
 */
package com.pridara.internationalbake.creation.bean

import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R

import java.io.Serializable

class BakingCreationStepContent : Serializable {

    /**
     * These constants are Ints, while mode is stored as a String, so comparing them needs a
     * conversion.
     */
    companion object {
        var MODE_CHUNKAO = 1 // 纯烤模式
        var MODE_CHUNZHENG = 2 // 纯蒸模式
        var MODE_KONGQIZHA = 3 // 空气炸模式
        var MODE_FAJIAO = 4 // 发酵模式
        var MODE_JIEDONG = 5 // 解冻模式
    }

    var type: String? = null
    var url: String? = null
    var desc: String? = null
    var stepsPos: Int = 0

    /**
     * The default "1" matches MODE_CHUNKAO in text form.
     */
    var mode: String? = "1"
    var temperature: String? = null
    var minute: String? = "0"
    var materials: ArrayList<BakingCreationMaterial>? = null

    var fileId: String? = null
    var videoUrl: String? = null // 视频地址
    var typeName: String? = null // 类型名称
    var stepsName: String? = null
    var shangchuInfo: BakingCreationMenuDetailBean.ShangchuInfo? = null

    constructor()

    constructor(stepsPos: Int, type: String?) {
        this.stepsPos = stepsPos
        this.type = type
    }

    /**
     * A null minute passed here replaces the "0" default with null.
     */
    constructor(stepsPos: Int, type: String?, minute: String?) {
        this.stepsPos = stepsPos
        this.type = type
        this.minute = minute
    }

    constructor(type: String?) {
        this.type = type
    }

    constructor(type: String?, url: String?, desc: String?, stepsPos: Int) {
        this.type = type
        this.url = url
        this.desc = desc
        this.stepsPos = stepsPos
    }

    constructor(
        type: String?,
        mode: String?,
        temperature: String?,
        minute: String?,
        stepsPos: Int
    ) {
        this.type = type
        this.mode = mode
        this.temperature = temperature
        this.minute = minute
        this.stepsPos = stepsPos
    }

    /**
     * An empty or null desc falls back to a string resource; type "5" gets its own text. A null
     * type does not match "5", because Kotlin's equals on String? handles null.
     */
    fun getAdjustDesc(): String {
        return if (desc.isNullOrEmpty()) {
            if (type.equals("5")) {
                getString(R.string.KA2140B_translate_81)
            } else
                getString(R.string.ka2140b_no_instructions)
        } else
            desc.toString()
    }

    /**
     * Joins the ingredients as name, a space, then weight and unit with no space between them,
     * separated by "、". For example, flour 200 g and sugar 50 g become "flour 200g、sugar 50g". A
     * null or empty list gives "".
     */
    fun getMaterialsStr(): String {
        materials ?: return ""
        val builder = StringBuilder()
        for (index in materials!!.indices) {
            if (index > 0) {
                builder.append("、")
            }
            builder.append(materials!![index].name)
            builder.append(" ")
            builder.append(materials!![index].weight)
            builder.append(materials!![index].unit)
        }
        return builder.toString()
    }
}
