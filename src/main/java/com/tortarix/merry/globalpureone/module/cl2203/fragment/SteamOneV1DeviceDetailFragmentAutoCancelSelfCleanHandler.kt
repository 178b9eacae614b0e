/*
 * Runs the self-clean countdown. Each message carries the remaining milliseconds in what. The
 * handler writes the remaining time into the fragment's current-step text and reposts itself 500
 * ms later with 500 fewer. At zero or below it clicks the cancel view instead and stops reposting.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * 自清洁倒计时，倒计时结束后自动取消自清洁
 * @property fragment SteamOneV1DeviceDetailFragment
 */
class SteamOneV1DeviceDetailFragmentAutoCancelSelfCleanHandler(
    private val fragment: SteamOneV1DeviceDetailFragment,
    looper: Looper
) : Handler(looper) {
    /**
     * 每 500 毫秒刷新一次剩余时间
     * @param msg Message 消息，what 为剩余毫秒数
     */
    override fun handleMessage(msg: Message) {
        var countTime = msg.what
        if (countTime <= 0) {
            fragment.binding.tvSteamOneSelfCleanCancel.performClick()
            return
        }
        // Rounds down to whole seconds but never below 1, so 400 ms shows 01秒; 61500 ms gives 61
        // s, shown as 1分01秒.
        val seconds = maxOf(countTime / 1000, 1)
        val minutes = seconds / 60
        val secondsOfMinute = seconds % 60
        val builder = StringBuilder()
        if (minutes > 0) {
            builder.append(minutes)
            builder.append("分")
        }
        if (secondsOfMinute > 0) {
            if (secondsOfMinute < 10) {
                builder.append("0")
            }
            builder.append(secondsOfMinute)
            builder.append("秒")
        } else {
            // An exact number of minutes reads as 分钟, e.g. 120000 ms shows 2分钟.
            builder.append("钟")
        }
        builder.append("后自动结束自清洁")
        fragment.binding.tvSteamOneSelfCleanCurrentStep.text = builder.toString()
        countTime -= 500
        sendMessageDelayed(obtainMessage(countTime), 500)
    }
}
