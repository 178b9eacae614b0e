/*
 * Shows the clean-log summary page of a pager: the day and hour counts and the last use time of
 * the cleaner. When the page is lazily loaded, it posts true to the activity-scoped
 * Cl2349MainViewModel. The page's text is filled only when the clean-log event of eventViewModel
 * emits. When both counts are zero, placeholders replace the numbers.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349MainViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCleanLogVpBinding

class CleanLogVpFragment : BaseVmDbFragment<BaseViewModel, FragmentCleanLogVpBinding>(R.layout.fragment_clean_log_vp) {



    companion object {
        fun newInstance(): CleanLogVpFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            // Loads the class through the application's class loader and calls its public
            // no-argument constructor by reflection, so the class must keep that constructor.
            return FragmentFactory.loadFragmentClass(
                context.classLoader, CleanLogVpFragment::class.java.name
            ).getConstructor().newInstance() as CleanLogVpFragment

        }
    }

    /**
     * activityViewModels returns the instance owned by the host activity, so this post reaches
     * whoever observes getCleanData there.
     */
    val actViewModel:Cl2349MainViewModel by activityViewModels()
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        // postValue can be called off the main thread.
        actViewModel.getCleanData.postValue(true)
    }

    override fun createObserver() {
        eventViewModel.getCl2349CleanLogEvent().observe(this) {

            logE("getCl2349CleanLogEvent:${JsonUtils.toJson(it)}","日志")
            // No recorded usage yet: show placeholders
            if (it.day == 0 && it.hour == 0) {
                mBind.dayTv.text = "-"
                mBind.hourTv.text = "--"
            } else {
                mBind.dayTv.text = it.day.toString()
                mBind.hourTv.text = it.hour.toString()
            }

            // The last use time is set in both branches, as the model gives it.
            mBind.cleanDateTv.text = it.lastUseTime
        }
    }
}
