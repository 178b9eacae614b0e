package com.tortarix.merry.globalpureone.ota

import com.google.gson.reflect.TypeToken
import com.tortarix.merry.globalpureone.carpet.bean.CarpetVoiceBean

/**
 * 只是为了引入gson解析
 */
class EnterVoiceInGlobalTypeToken : TypeToken<List<CarpetVoiceBean>>()
