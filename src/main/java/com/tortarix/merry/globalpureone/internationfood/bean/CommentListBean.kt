package com.tortarix.merry.globalpureone.internationfood.bean

/**
 * Every field has a default, so missing JSON keys give zero counts and empty records.
 */
data class CommentListBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<CommentRecordBean> = arrayListOf(),
    val size: Int = 0,
    val total: Int = 0
)
