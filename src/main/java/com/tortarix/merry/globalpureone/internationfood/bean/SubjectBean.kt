/*
 * Holds one page of HomeMenuBean records with its paging counters; not Serializable.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

data class SubjectBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: MutableList<HomeMenuBean> = mutableListOf(),
    val size: Int = 0,
    val total: String = "0"
)
