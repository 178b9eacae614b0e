/*
 * Shows one meal package, chosen by the id that the companion `startActivity` puts into the intent
 * extras. `initView` sets up the collapsing app bar and three lists: feature types, tags, and day
 * cards that each hold a nested list of menus. It then asks the view model to load the package.
 * `createObserver` fills those lists each time `packageLiveData` emits. Both plan actions open a
 * `SelectDatePop`: one adds a single day's menus and the other adds the whole package. After the
 * view model reports success, they dismiss the pop and set the add-plan-success event.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.FlexboxMaxLinesLayoutManager
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityPackageDetailBinding
import com.tortarix.merry.globalpureone.databinding.AdapterPackageDayBinding
import com.tortarix.merry.globalpureone.databinding.AdapterPackageDayMenuBinding
import com.tortarix.merry.globalpureone.databinding.AdapterTypeBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.PackageMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.ShareBean
import com.tortarix.merry.globalpureone.internationfood.pop.SelectDatePop
import com.tortarix.merry.globalpureone.internationfood.vm.PackageDetailViewModel

class PackageDetailActivity : IBaseActivity<PackageDetailViewModel, ActivityPackageDetailBinding>(R.layout.activity_package_detail) {
    /**
     * Read from the intent extra stored under `TinecoConfig.key1`, falling back to an empty string
     * when the extra is absent.
     */
    val id by extraAct(TinecoConfig.key1, "")
    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.ivBack, "ic_i_back_white")
        setImageDrawable(R.id.shareIv, "ic_i_share_white")

        // Once the app bar is mostly collapsed, darken the icons and show the package name as title
        mBind.appBar.addOnOffsetChangedListener { appBarLayout, i ->
            percent = (Math.abs(i * 1.0f / appBarLayout.totalScrollRange))
            mBind.ivBack.setColorFilter(
                ContextCompat.getColor(context, if (percent <= 0.8) R.color.white else R.color.black),
            )
            mBind.shareIv.setColorFilter(
                ContextCompat.getColor(context, if (percent <= 0.8) R.color.white else R.color.black),
            )
            mBind.collapsingToolbar.title = if (percent <= 0.8) {
                ""
            } else {
                // Null until the package has loaded, so no title shows before then.
                mViewModel.packageLiveData.value?.name
            }
        }
        mBind.apply {
            vm = mViewModel
            click = ProxyClick()
            tagRv.layoutManager = FlexboxMaxLinesLayoutManager(this@PackageDetailActivity, 1)
            tagRv.setup {
                addType<String>(R.layout.adapter_package_tag)
            }
            typeRv.linear().divider { setDivider(13, true) }.setup {
                addType<String>(R.layout.adapter_type)
                // `onCreate` runs once per created view holder, so icons that never change per
                // item are set here instead of in `onBind`.
                onCreate {
                    val container = getBinding<AdapterTypeBinding>()
                    setImageDrawable(container.ivIcPackageType, "ic_package_type")
                }
            }

            rv.linear().divider { setDivider(34, true) }.setup {
                addType<PackageMenuBean>(R.layout.adapter_package_day)
                onCreate {
                    val container = getBinding<AdapterPackageDayBinding>()
                    // Each day card gets its own nested list, set up once when the holder is
                    // created; its models are replaced on every bind below.
                    container.rv.linear().divider { setDivider(20, true);setIncludeVisible(true) }.setup {
                        addType<HomeMenuBean>(R.layout.adapter_package_day_menu)
                        onCreate {
                            val menuBinding = getBinding<AdapterPackageDayMenuBinding>()
                            setImageDrawable(menuBinding.ivFood, "pic_pan")
                            menuBinding.hotTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_jc_hot"), null, null, null)
                            menuBinding.timeTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_jc_cook_time"), null, null, null)
                        }
                        // Tapping a menu row opens the food detail page for that menu's id.
                        onClick(R.id.item) {
                            val homeMenuBean = getModel<HomeMenuBean>()
                            IFoodDetailActivity.startActivity(homeMenuBean.id)
                        }
                    }
                }
                onBind {
                    val packageMenuBean = getModel<PackageMenuBean>()
                    val container = getBinding<AdapterPackageDayBinding>()
                    // A recycled holder reuses the nested adapter, so the day's menus replace
                    // whatever the previous item showed.
                    container.rv.setModels(packageMenuBean.menus)
                    setImageDrawable(container.ivNowDay,"ic_now_day")
                    setImageDrawable(container.addToPlan, "ic_add_to_plan")
                }
                onClick(R.id.addToPlan) {
                    val packageMenuBean = getModel<PackageMenuBean>()
                    // On the chosen date, every menu id of this day is collected and sent in a
                    // single `addMenuToPlan` call.
                    val selectDatePop = SelectDatePop.newInstance("", "", "", true)

                    selectDatePop.addListener(object : SelectDatePop.SelectDateListener {
                        override fun selectDateListener(date: Long) {
                            val mutableListOf = mutableListOf<String>()
                            for (menu in packageMenuBean.menus) {
                                mutableListOf.add(menu.id)
                            }
                            // The pop stays open until this success callback runs.
                            mViewModel.addMenuToPlan(mutableListOf, date) {
                                selectDatePop.dismiss()
                                eventViewModel.setAddPlanSuccess(true)
                            }
                        }

                    })
                    selectDatePop.show(supportFragmentManager, "selectDatePop")
                }
            }
        }
        mViewModel.getPackageData(id)

    }
    /**
     * Last collapse fraction, written by the app-bar offset listener.
     */
    private var percent: Float = 0f
    override fun createObserver() {
        mViewModel.packageLiveData.observe(viewLifecycleOwner) {
            val feature = it.feature
            // `feature` is split on semicolons, so "a;b" gives two type rows. When it is null or
            // empty, `typeRv` keeps its previous models.
            if (!feature.isNullOrEmpty()) {
                mBind.typeRv.setModels(feature.split(";"))
            }
            mBind.tagRv.setModels(it.tags)
            if (it.menuList.size == 1) {
                // The flag is set on the loaded bean itself before binding, so the single day card
                // can render differently.
                it.menuList[0].onlyOneDay = true
            }
            // The count reflects every day, even though at most three cards are listed below.
            mBind.tcCountTv.text = "View all ${it.menuList.size} day plan recipes"
            // Only the first three days are listed, so a 21-day package shows 3 cards; `see21Day`
            // opens the full list.
            mBind.rv.setModels(if (it.menuList.size > 3) it.menuList.subList(0, 3) else it.menuList)


        }
    }

    inner class ProxyClick {
        fun addPackage() {
            val selectDatePop = SelectDatePop.newInstance("", "", "", true)
            selectDatePop.addListener(object : SelectDatePop.SelectDateListener {
                override fun selectDateListener(date: Long) {
                    // Adds the whole package by its id, in contrast to the per-day handler that
                    // sends individual menu ids.
                    mViewModel.addTemplatePlan(id, date) {
                        selectDatePop.dismiss()
                        eventViewModel.setAddPlanSuccess(true)
                    }
                }

            })
            selectDatePop.show(supportFragmentManager, "selectDatePop")

        }

        fun shopping() {

        }

        fun see21Day() {
            // Does nothing until the package has loaded.
            mViewModel.packageLiveData.value?.let {
                AllPackageActivity.startActivity(it)
            }

        }

        fun back() {
            finish()
        }

        fun share() {
            mViewModel.packageLiveData.value?.let {
                // The share card uses the package's head picture and name.
                IFoodShareActivity.startActivity(ShareBean("", "示例官方", it.headPicUrl, it.name, ""))
            }
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolbar)
    }
    companion object {
        fun startActivity(id: String) {
            // Launches from the activity that `ActivityManager` reports as current, so callers
            // need no `Context`.
            val activity: AppCompatActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(Intent(activity, PackageDetailActivity::class.java).putExtras(TinecoConfig.key1 to id))
        }
    }

}
