/*
 * Routes button clicks from the common and download layouts to the activity: either enter button
 * calls enterDevice, and either back-home button calls enterHome.
 */
package com.tortarix.merry.globalpureone.netprocess

import android.view.View
import com.tortarix.merry.globalpureone.R

/**
 * 首页进入和返回首页点击监听
 */
class HomeEnterClickListener internal constructor(private val activity: ConnectingSuccessNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mb_common_enter, R.id.mb_download_enter -> {
                activity.enterDevice()
            }
            R.id.mb_common_back_home, R.id.mb_download_back_home -> {
                activity.enterHome()
            }
        }
    }
}
