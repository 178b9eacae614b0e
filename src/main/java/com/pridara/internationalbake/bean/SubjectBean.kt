/*
 * Holds one page of menu records with its paging numbers.
 */
package com.pridara.internationalbake.bean

data class SubjectBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: MutableList<HomeBakeMenuBean> = mutableListOf(),
    val size: Int = 0,
    val total: String = "0",
)
