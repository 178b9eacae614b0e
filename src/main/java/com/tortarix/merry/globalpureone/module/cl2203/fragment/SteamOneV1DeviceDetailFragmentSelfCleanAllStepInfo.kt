/*
 * Supplies the self-clean steps as a no-argument function object. Each call returns six pairs in a
 * fixed order, each made of a step-name string resource and an icon resource name given as text.
 */
package com.tortarix.merry.globalpureone.module.cl2203.fragment

import com.tortarix.merry.globalpureone.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object SteamOneV1DeviceDetailFragmentSelfCleanAllStepInfo : Lambda<List<Pair<Int, String>>>(0), Function0<List<Pair<Int, String>>> {
    override operator fun invoke(): List<Pair<Int, String>> {
        // The icon part is a name string, not a resource id, and it sits at the same index as its
        // step name.
        return listOf(
            Pair(R.string.cl2203_auto_testing, "ic_steam_one_self_clean_step_disinfection"),
            Pair(R.string.cl2203_gunsha_cleaning, "ic_steam_one_self_clean_step_brush_clean"),
            Pair(R.string.cl2203_guandao_cleaning, "ic_steam_one_self_clean_step_pipe_clean"),
            Pair(R.string.cl2203_deep_cleaning, "ic_steam_one_self_clean_step_deep_clean"),
            Pair(R.string.cl2203_steam_cleaning, "ic_steam_one_self_clean_step_steam_clean"),
            Pair(R.string.cl2203_lixin_cleaning, "ic_steam_one_self_clean_step_air_dry")
        )
    }
}
