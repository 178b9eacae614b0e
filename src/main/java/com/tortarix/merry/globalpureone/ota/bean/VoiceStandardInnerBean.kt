/*
 * Gson fills voiceList from the VoiceList field of a payload, and the companion turns a single
 * voice code into its display text.
 */
package com.tortarix.merry.globalpureone.ota.bean

import com.google.gson.annotations.SerializedName
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import java.io.Serializable

data class VoiceStandardInnerBean(
    @SerializedName("VoiceList") val voiceList: List<Int>
)  : Serializable {

    companion object {
        /**
         * Maps each code from 33 through 50 to the matching voice_ string resource through the
         * imported getString helper; any other code falls to the else branch and yields no text.
         */
        fun getVoiceCountry(code: Int) = when (code) {
            33 -> getString(R.string.voice_33)
            34 -> getString(R.string.voice_34)
            35 -> getString(R.string.voice_35)
            36 -> getString(R.string.voice_36)
            37 -> getString(R.string.voice_37)
            38 -> getString(R.string.voice_38)
            39 -> getString(R.string.voice_39)
            40 -> getString(R.string.voice_40)
            41 -> getString(R.string.voice_41)
            42 -> getString(R.string.voice_42)
            43 -> getString(R.string.voice_43)
            44 -> getString(R.string.voice_44)
            45 -> getString(R.string.voice_45)
            46 -> getString(R.string.voice_46)
            47 -> getString(R.string.voice_47)
            48 -> getString(R.string.voice_48)
            49 -> getString(R.string.voice_49)
            50 -> getString(R.string.voice_50)
            else -> ""
        }
    }
}
