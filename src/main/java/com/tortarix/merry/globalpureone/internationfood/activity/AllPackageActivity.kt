/*
 * Shows a food package as a vertical list of days, and each day holds its own nested list of
 * dishes. The package comes in as an intent extra, placed there by the companion's startActivity.
 * Once initView has set up both adapters, its menuList fills the outer list. Tapping a dish opens
 * its detail screen. Tapping a day's add button opens a date picker, and the picked date sends
 * that day's dish ids to the view model, which flags success on the shared event model.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.startActivity
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityAllPackageBinding
import com.tortarix.merry.globalpureone.databinding.AdapterPackageDayBinding
import com.tortarix.merry.globalpureone.databinding.AdapterPackageDayMenuBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.PackageBean
import com.tortarix.merry.globalpureone.internationfood.bean.PackageMenuBean
import com.tortarix.merry.globalpureone.internationfood.pop.SelectDatePop
import com.tortarix.merry.globalpureone.internationfood.vm.AllPackageViewModel
import com.pridara.internationalbake.utils.initClose

class AllPackageActivity : IBaseActivity<AllPackageViewModel, ActivityAllPackageBinding>(R.layout.activity_all_package) {

    /**
     * Read lazily from the launching intent under TinecoConfig.key1. When it is null, the title
     * falls back to an empty string and the list is never filled.
     */
    private val packageBean: PackageBean? by extraAct(TinecoConfig.key1)

    override fun initView(savedInstanceState: Bundle?) {
        mBind.topBar.toolbar.initClose(packageBean?.name ?: "") {
            finish()
        }
        mBind.rv.linear().divider {
            setDivider(34, true)
        }.setup {
            addType<PackageMenuBean>(R.layout.adapter_package_day)
            // Runs once per created day holder, so each holder builds its inner adapter only once.
            // The onBind below just swaps that adapter's models when the holder shows another day.
            onCreate {
                getBinding<AdapterPackageDayBinding>().rv.linear().divider {
                    setDivider(20, true)
                    setIncludeVisible(true)
                }.setup {
                    addType<HomeMenuBean>(R.layout.adapter_package_day_menu)
                    onBind {
                        val binding = getBinding<AdapterPackageDayMenuBinding>()
                        binding.ivFood.setImageDrawable("pic_pan")
                        binding.hotTv.setCompoundDrawablesWithIntrinsicBounds(
                            "ic_jc_hot".getDrawable(),
                            null,
                            null,
                            null
                        )
                        binding.timeTv.setCompoundDrawablesWithIntrinsicBounds(
                            "ic_jc_cook_time".getDrawable(),
                            null,
                            null,
                            null
                        )
                    }
                    R.id.item.onClick {
                        // Inside the inner adapter, getModel returns the clicked dish, so the
                        // detail screen opens with that dish's id.
                        IFoodDetailActivity.startActivity(getModel<HomeMenuBean>().id)
                    }
                }
            }
            onBind {
                val model = getModel<PackageMenuBean>()
                val binding = getBinding<AdapterPackageDayBinding>()
                binding.rv.setModels(model.menus)
                binding.ivNowDay.setImageDrawable("ic_now_day")
                binding.addToPlan.setImageDrawable("ic_add_to_plan")
            }
            R.id.addToPlan.onClick {
                // The day is read at click time and captured by the listener, so the date picked
                // later applies to the day that was tapped.
                val model = getModel<PackageMenuBean>()
                val pop = SelectDatePop.newInstance("", "", "", true)
                pop.addListener(object : SelectDatePop.SelectDateListener {
                    override fun selectDateListener(date: Long) {
                        pop.dismiss()
                        val ids = mutableListOf<String>()
                        // Ids keep menu order, e.g. a day with dishes a, b, c sends ["a","b","c"]
                        // together with the picked date.
                        model.menus.forEach { ids.add(it.id) }
                        mViewModel.addMenuToPlan(ids, date) { eventViewModel.setAddPlanSuccess(true) }
                    }
                })
                pop.show(supportFragmentManager, "selectDatePop")
            }
        }
        // Models are set only after setup has installed the outer adapter.
        packageBean?.let {
            mBind.rv.setModels(it.menuList)
        }
    }

    override fun initImmersionBar() {
        mBind.topBar.toolbar.setDarkToolbar()
    }

    override fun createObserver() {

    }

    companion object {
        fun startActivity(packageBean: PackageBean) {
            // Starts from whichever activity ActivityManager reports as current, passing the
            // package under the same key the extra is read from.
            ActivityManager.getInstance().currentActivity()
                .startActivity<AllPackageActivity>(TinecoConfig.key1 to packageBean)
        }
    }
}
