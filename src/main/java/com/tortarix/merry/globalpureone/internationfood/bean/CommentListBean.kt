/*
 * Holds one page of comment records with paging counters, and turns an elapsed time in seconds
 * into a localized relative label.
 */
package com.tortarix.merry.globalpureone.internationfood.bean

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R

data class CommentListBean(
    val current: Int = 0,
    val pages: Int = 0,
    val records: List<CommentRecordBean> = arrayListOf(),
    val size: Int = 0,
    val total: Int = 0
)

/**
 * Picks the unit by thresholds and truncates by integer division, with months as 30 days and years
 * as 365 days. For example, 7200 gives "2" plus the hours label, and 100000 gives "1" plus the
 * days label. Values of 60 or less, negatives included, give the moment-ago text.
 */
fun getTimeStr(time: Long): String {
    return if (time <= 60L) {
        getString(R.string.ka2108_comment_time_aMomentAgo)
    } else if (time < 3600L) {
        "${time / 60} ${getString(R.string.ka2108_comment_time_minutesAgo)}"
    } else if (time >= 3600L && time < 24 * 3600L) {
        "${time / 3600} ${getString(R.string.ka2108_comment_time_hoursAgo)}"
    } else if (time >= 24 * 3600L && time < 7 * 24 * 3600L) {
        "${time / (24 * 3600L)} ${getString(R.string.ka2108_comment_time_daysAgo)}"
    } else if (time >= 7 * 24 * 3600L && time < 30 * 24 * 3600L) {
        "${time / (7 * 24 * 3600L)} ${getString(R.string.ka2108_comment_time_weeksAgo)}"
    } else if (time >= 30 * 24 * 3600L && time < 365 * 24 * 3600L) {
        "${time / (30 * 24 * 3600L)} ${getString(R.string.ka2108_comment_time_monthsAgo)}"
    } else {
        "${time / (365 * 24 * 3600L)} ${getString(R.string.ka2108_comment_time_yearsAgo)}"
    }
}
