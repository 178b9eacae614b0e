/*
 * Each call returns a new, empty mutable list of Float and Int pairs, so callers never share one
 * instance.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object SteamOneV1DeviceDetailFragmentSelfCleanStepNameList : Lambda<MutableList<Pair<Float, Int>>>(0), Function0<MutableList<Pair<Float, Int>>> {
    override operator fun invoke()= mutableListOf<Pair<Float,Int>>()
}
