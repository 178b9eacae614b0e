/*
 * Shows how many times the station has self-cleaned, as a pager page. Each clean-log event from
 * eventViewModel replaces the stored model and updates the count text. Two entry points open the
 * station-clean settings screen with that stored model: the ProxyClick method bound to the layout
 * and the direct listener on toDeviceStationLl. Until the first event arrives the model is null,
 * so both taps do nothing.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349StationCleanSetting
import com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel
import com.tortarix.merry.globalpureone.databinding.FragmentStationCleanTimesVpBinding

class StationCleanTimeVpFragment : BaseVmDbFragment<BaseViewModel, FragmentStationCleanTimesVpBinding>(R.layout.fragment_station_clean_times_vp) {
    companion object {
        fun newInstance(): StationCleanTimeVpFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            return FragmentFactory.loadFragmentClass(
                context.classLoader, StationCleanTimeVpFragment::class.java.name
            ).getConstructor().newInstance() as StationCleanTimeVpFragment

        }
    }

    /**
     * Holds the most recent event payload; it is null before any emission.
     */
    var selfCleanAndCleanLogModel: SelfCleanAndCleanLogModel? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Exposes ProxyClick to the data-binding layout as its click variable.
        mBind.click = ProxyClick()

        // Performs the same action as ProxyClick.stationSetting, wired directly on the view.
        mBind.toDeviceStationLl.setOnClickListener {
            selfCleanAndCleanLogModel?.let {
                Cl2349StationCleanSetting.startActivity(it)
            }
        }
    }

    override fun createObserver() {
        // Observed with the fragment as owner; each emission overwrites selfCleanAndCleanLogModel,
        // so settings always open with the latest data.
        eventViewModel.getCl2349CleanLogEvent().observe(this) {
            logE("getCl2349CleanLogEventAAAA:${JsonUtils.toJson(it)}","日志")
            selfCleanAndCleanLogModel = it
            mBind.stationTimeTv.text = it.selfCleanTimes.toString()
        }
    }

    /**
     * Nothing is fetched here; the page depends only on the clean-log event.
     */
    override fun lazyLoadData() {

    }

    inner class ProxyClick {
        fun stationSetting(){
            selfCleanAndCleanLogModel?.let {
                Cl2349StationCleanSetting.startActivity(it)
            }
        }
    }
}
