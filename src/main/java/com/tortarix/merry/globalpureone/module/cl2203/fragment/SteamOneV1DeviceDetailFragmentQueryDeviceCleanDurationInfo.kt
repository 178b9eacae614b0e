/*
 * Fills the fragment's two today cards from a daily usage log response. Only the first list entry
 * is read: its totalUseTime becomes a duration in hours and minutes, and its selfCleanTimes
 * becomes a count. Each text goes to CommonUtils.setMatcherText together with the unit strings and
 * R.style.span_text, so the unit parts can be styled apart from the numbers.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.jsonBean.UserLogDayData
import com.tortarix.merry.globalpureone.utils.CommonUtils

class SteamOneV1DeviceDetailFragmentQueryDeviceCleanDurationInfo(private val fragment: SteamOneV1DeviceDetailFragment) :SimpleCallback(fragment) {
    override fun onResponse(data: String) {
        val logBean = JsonUtils.fromJson(data, UserLogDayData::class.java)
        // An empty or missing list, or a totalUseTime that is not a whole number, yields 0;
        // otherwise the value is divided by 60 with integer division, e.g. "7500" gives 125.
        var totalDuration: Long = if (logBean?.list.isNullOrEmpty()) {
            0
        } else {
            (logBean?.list?.get(0)?.totalUseTime?.toLongOrNull() ?: 0L) / 60
        }
        val hourStr = getString(R.string.Filter_time_2)
        val minuteStr = getString(R.string.tineco_device_charging_min)
        val sb = java.lang.StringBuilder()
        // A total of zero shows 0 followed by the minute unit, so the card is never blank.
        if (totalDuration <= 0) {
            sb.append("0")
            sb.append(" ")
            sb.append(minuteStr)
        } else {
            // 125 splits into 2 hours and 5 minutes, giving 2, the hour unit, 5 and the minute
            // unit; an exact 120 leaves only 2 and the hour unit with a trailing space, since zero
            // minutes are omitted.
            val hour = totalDuration / 60
            if (hour > 0) {
                sb.append(hour)
                sb.append(" ")
                sb.append(hourStr)
                sb.append(" ")
            }
            val minute = totalDuration % 60
            if (minute > 0) {
                sb.append(minute)
                sb.append(" ")
                sb.append(minuteStr)
            }
        }
        val cleanDurationTodayStr = sb.toString()
        // The hour unit is passed for matching only when the text contains it, because totals
        // under an hour are built without it.
        if (cleanDurationTodayStr.contains(hourStr)) {
            fragment.requireContext().let {
                fragment.binding.tvSteamOneHomeDeviceCleanDurationToday.text = CommonUtils.setMatcherText(
                    it,
                    cleanDurationTodayStr,
                    R.style.span_text,
                    " " + fragment.getString(R.string.Filter_time_2) + " ",
                    " " + fragment.getString(R.string.tineco_device_charging_min)
                )
            }
        } else {
            fragment.requireContext().let {
                fragment.binding.tvSteamOneHomeDeviceCleanDurationToday.text = CommonUtils.setMatcherText(
                    it,
                    cleanDurationTodayStr,
                    R.style.span_text,
                    " " + fragment.getString(R.string.tineco_device_charging_min)
                )
            }
        }

        val selfCleanCountTodaySb: StringBuilder?
        fragment.requireContext().run {
            selfCleanCountTodaySb =
                if (logBean?.list.isNullOrEmpty()) {
                    java.lang.StringBuilder()
                        .append("0")
                        .append(" ")
                        .append(fragment.getString(R.string.daily_number_unit))
                } else {
                    // The count is copied from the first entry as it stands; an empty or missing
                    // list shows 0 instead.
                    java.lang.StringBuilder()
                        .append("${logBean?.list?.get(0)?.selfCleanTimes}")
                        .append(" ")
                        .append(fragment.getString(R.string.daily_number_unit))
                }
        }

        fragment.binding.tvSteamOneHomeDeviceCleanTimesToday.text = CommonUtils.setMatcherText(
            fragment.requireContext(),
            "${selfCleanCountTodaySb}",
            R.style.span_text,
            " " + fragment.getString(R.string.daily_number_unit)
        )
    }
}
