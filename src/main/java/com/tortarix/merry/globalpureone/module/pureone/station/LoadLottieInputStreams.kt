/*
 * Opens the right and left Lottie JSON files from the disk file directory into the activity's
 * lavInputStream and leftInputStream, which applyLottieAnimations reads, so this must run first.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.merry.globalpureone.utils.CommonUtils

private fun PureOneStationHomeActivity.loadLottieInputStreams() {
        // isChina picks the _c_ file and any other region picks the _g_ file, both under
        // gif/ZB2225.
        val lavPath = if (CommonUtils.isChina()) {
            FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_c_wm3_r.json"
        } else {
            FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_g_wm3_r.json"
        }
        lavInputStream = getJsonInputStreamFromFile(lavPath)

        // 左侧Lottie动画资源
        leftInputStream = if (CommonUtils.isChina()) {
            getJsonInputStreamFromFile(FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_c_wm3_l.json")
        } else {
            getJsonInputStreamFromFile(FileUtils.getDiskFileDir() + "/gif/ZB2225/zb2225_g_wm3_l.json")
        }

    }
