/*
 * Flag, integer type and title; defaults give false, zero and empty text.
 */
package com.tortarix.merry.globalpureone.bean

data class EvaluateBean(val showScore: Boolean = false, val type: Int = 0, val title: String = "")
