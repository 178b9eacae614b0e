/*
 * Mutable serializable pair of language strings; both are required, having no defaults.
 */
package com.tortarix.merry.globalpureone.bean

import java.io.Serializable

class SetVoiceBean(var lang:String,var langCode:String): Serializable
