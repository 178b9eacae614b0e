/*
 * Shows one recipe subject. The screen auto-refreshes on open, which asks the view model for the
 * scene details and for a page of recipes at the refresh layout's index. Each page that arrives on
 * subjectLiveData is added to a two-column grid. Scrolling the grid shows or hides a back-to-top
 * button, collapsing the app bar swaps the header for a title bar, and tapping a recipe opens its
 * detail screen while its more button opens a menu popup.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.listener.AppBarStateChangeListener
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getColor as getResColor
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityISubjectBinding
import com.tortarix.merry.globalpureone.databinding.AdapterISubjectBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.utils.showMenuMorePop
import com.tortarix.merry.globalpureone.internationfood.vm.ISubjectViewModel

/**
 * A recipe subject (scene): its header picture and name over a paged two-column grid of recipes.
 */
class ISubjectActivity : IBaseActivity<ISubjectViewModel, ActivityISubjectBinding>(R.layout.activity_i_subject) {

    /**
     * Read from the launching intent under key1, where startActivity below puts it; it defaults to
     * an empty string when the extra is absent.
     */
    private val subjectId: String by extraAct(TinecoConfig.key1, "")
    /**
     * Computed once, when the activity instance is created.
     */
    private val halfScreenHeight = ScreenUtil.getScreenHeight() / 2

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        mBind.vm = mViewModel
        setImageDrawable(mBind.parallax, "default_vip_logo")
        setImageDrawable(mBind.backTv, "ic_i_back_black")
        setImageDrawable(mBind.ivScrollTop, "icon_food_scroll_top")
        mBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast only holds while the grid set up below keeps a HoverGridLayoutManager;
                // any other layout manager throws ClassCastException on the first scroll.
                val scrollYDistance = BaseCommonUtils.getScrollYDistance(mBind.rv.layoutManager as HoverGridLayoutManager)
                // A distance exactly equal to halfScreenHeight matches neither branch, so the
                // button keeps its current visibility. On a 2000 px screen the threshold is 1000:
                // 1001 shows the button, 999 hides it, and 1000 changes nothing.
                when {
                    scrollYDistance > halfScreenHeight -> mBind.ivScrollTop.visibility = View.VISIBLE
                    scrollYDistance < halfScreenHeight -> mBind.ivScrollTop.visibility = View.GONE
                }
            }
        })
        mBind.abl.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Every state other than COLLAPSED shows the header content and a transparent top
                // bar.
                val collapsed = state == State.COLLAPSED
                mBind.titleTv.visibility = if (collapsed) View.VISIBLE else View.INVISIBLE
                mBind.centerCl.visibility = if (collapsed) View.GONE else View.VISIBLE
                mBind.topBar.setBackgroundColor(getResColor(if (collapsed) R.color.white else R.color.transparent))
            }
        })
        // The true flag makes 23 and 32 dp values rather than pixels.
        mBind.rv.grid(2).divider {
            setDivider(23, true)
            orientation = DividerOrientation.HORIZONTAL
        }.divider {
            setDivider(32, true)
            orientation = DividerOrientation.VERTICAL
        }.setup {
            addType<HomeMenuBean>(R.layout.adapter_i_subject)
            onBind {
                val binding = getBinding<AdapterISubjectBinding>()
                setImageDrawable(binding.ivMore, "icon_food_more")
                binding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("star_yellow42"), null, null, null)
            }
            onClick(R.id.item) {
                IFoodDetailActivity.startActivity(getModel<HomeMenuBean>().id)
            }
            R.id.ivMore.onClick {
                showMenuMorePop(this@ISubjectActivity, modelPosition, getModel(), mViewModel, eventViewModel, this@setup, supportFragmentManager)
            }
        }
        // A refresh reloads both the scene header and the list, while load-more asks only for
        // another page. index is the refresh layout's own page counter.
        mBind.prl.onRefresh {
            mViewModel.getSceneDetail(subjectId)
            mViewModel.getISubjectData(index, subjectId)
        }.onLoadMore {
            mViewModel.getISubjectData(index, subjectId)
        }.autoRefresh()
    }

    override fun createObserver() {
        // A last page of exactly 20 records still offers one more load, which then comes back
        // short or empty and ends loading.
        mViewModel.subjectLiveData.observe(this) { bean ->
            // A full page of 20 records means more may be loaded
            mBind.prl.addData(bean.records, mBind.rv.bindingAdapter) { bean.records.size == 20 }
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.topBar)
    }

    override fun resPath(resName: String): String = splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName)

    inner class ProxyClick {
        fun back() {
            finish()
        }

        // Hides the button directly instead of waiting for onScrolled, and expands the app bar so
        // the header is fully shown once the grid reaches the top.
        fun scrollTop() {
            mBind.rv.smoothScrollToPosition(0)
            mBind.ivScrollTop.visibility = View.GONE
            mBind.abl.setExpanded(true)
        }
    }

    companion object {
        /**
         * Starts from whatever activity ActivityManager reports as current, so no Context argument
         * is needed, but an activity must be in the foreground.
         */
        fun startActivity(id: String) {
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(Intent(activity, ISubjectActivity::class.java).putExtras(TinecoConfig.key1 to id))
        }
    }
}
