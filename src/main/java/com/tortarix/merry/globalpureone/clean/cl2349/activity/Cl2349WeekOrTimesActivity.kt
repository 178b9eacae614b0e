/*
 * A picker screen where the user chooses either a weekday cleaning cycle or a cleaning count, and
 * the choice is returned as an activity result. startActivity puts the mode in "key1" and the
 * current value in "key2". initView reads both, builds the CycleModel options (four counts for
 * TIMES, seven days otherwise) and checks the option whose size equals the current value. Tapping
 * an option sends its size back under "key1" with RESULT_OK and closes the screen.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getTimes
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getTimesBottomText
import com.tortarix.merry.globalpureone.clean.cl2349.comm.getWeekText
import com.tortarix.merry.globalpureone.clean.cl2349.model.CycleModel
import com.tortarix.merry.globalpureone.databinding.ActivityFilterCleaningCycleBinding
import com.tortarix.merry.globalpureone.databinding.ItemCycleBinding
import com.tortarix.basetinecolife.utils.getString

/**
 * 清洁周期 和 清洁次数页面
 */


class Cl2349WeekOrTimesActivity : BaseVmDbActivity<BaseViewModel, ActivityFilterCleaningCycleBinding>(R.layout.activity_filter_cleaning_cycle) {
    // WEEK 或 TIMES
    var cycleType: String? = ""
    /**
     * Current value from the caller, matched against each option's size; for example, 5 in TIMES
     * mode checks CycleModel(5), and the default 0 checks nothing.
     */
    var num = 0

    /**
     * Builds resource paths from the fixed "IFLOOR" prefix and the page type shared through
     * Cl2349CleanConstants.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any value other than TIMES, including a missing one, follows the weekday title and list
        // paths.
        cycleType = intent.getStringExtra("key1")
        num = intent.getIntExtra("key2", 0)
        mBind.topBar.toolbar.initToolBar(
            this,
            backImg = R.drawable.ic_2220_back,
            titleStr = if (cycleType == TIMES) R.string.cl2343_copyTranslation_36.getString() else R.string.cl2343_copyTranslation_15.getString(),
            titleTextColor = R.color.white,
            backgroundColor = R.color.transparent
        )

        mBind.rv.linear().setup {
            addType<CycleModel>(R.layout.item_cycle)
            onBind {
                val model = getModel<CycleModel>()
                val itemBind = getBinding<ItemCycleBinding>()
                // A null mode falls back to an empty string, which getTipText formats as weekday
                // text.
                itemBind.typeText.text = getTipText(cycleType ?: "", model.size)
            }
            R.id.itemLl.onClick {
                logE("--------点击事件----")
                val model = getModel<CycleModel>()
                val intent_ = Intent()
                // The result reuses the "key1" name, but here it carries the chosen Int size
                // instead of the mode.
                intent_.putExtra("key1", model.size)
                setResult(RESULT_OK, intent_)
                finish()
            }
        }.models = if (cycleType == TIMES) mutableListOf(CycleModel(15), CycleModel(10), CycleModel(5), CycleModel(999))
        else mutableListOf(CycleModel(7), CycleModel(1), CycleModel(2), CycleModel(3), CycleModel(4), CycleModel(5), CycleModel(6))

        // Runs after the models are assigned, so mutable already holds the option list built
        // above.
        val adapter = mBind.rv.bindingAdapter
        adapter.mutable.forEach {
            val cycleModel = it as CycleModel
            cycleModel.itemChecked = num ==  cycleModel.size
        }

       // Only WEEK hides the tip; every other mode shows the count text derived from num.
       if (cycleType == WEEK) {
           mBind.tipsTv.gone()
       } else {
           mBind.tipsTv.visible()
           mBind.tipsTv.text = getTimesBottomText(num)
       }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    override fun createObserver() {
    }

    private fun getTipText(type: String, size: Int): String {
        return if (type == TIMES) {
            getTimes(size)
        } else {
            getWeekText(size)
        }
    }

    companion object {
        const val WEEK = "WEEK"
        const val TIMES = "TIMES"
        fun startActivity(context: Context, type: String, num: Int, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, Cl2349WeekOrTimesActivity::class.java)
            intent.putExtra("key1", type)
            intent.putExtra("key2", num)
            // The caller's callback receives the picked size only when the screen is started
            // through a launcher.
            if (launcher != null) {
                logE("-------------oooooooooooo")
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
