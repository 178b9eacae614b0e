/*
 * Hands each preloaded Lottie stream that is not null to its view, with "right" and "left" as
 * cache keys.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

private fun PureOneStationHomeActivity.applyLottieAnimations() {
        lavInputStream?.let {
            binding.lavLogoLoading.setAnimation(it,"right")
        }
        leftInputStream?.let {
            binding.lavLeftLogoLoading.setAnimation(it,"left")
        }
    }
