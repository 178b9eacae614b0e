/*
 * One page of comment records with paging counters: the current page, page count, page size and
 * total.
 */
package com.pridara.internationalbake.bean

data class CommentListBean(
    val current : Int = 0,
    val pages : Int = 0,
    val records : MutableList<CommentRecordBean> = arrayListOf(),
    val size : Int = 0,
    val total : Int = 0
)
