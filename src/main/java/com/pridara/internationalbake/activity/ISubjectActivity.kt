/*
 * Shows one subject's recipes in a two-column grid under a collapsing header, and loads them in
 * pages through ISubjectViewModel. initView connects the view model, the click proxy, the scroll
 * and app-bar listeners, the grid adapter and the refresh layout, then starts the first load with
 * autoRefresh. createObserver passes each page that the view model publishes to the refresh
 * layout. The subject id comes in as an intent extra written by the companion's startActivity, and
 * each request sends it along with the refresh layout's index.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.android.material.appbar.AppBarLayout
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.listener.AppBarStateChangeListener
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getColor as getResColor
import com.tortarix.basetinecolife.utils.putExtras
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.databinding.ActivityISubjectInterbakeBinding
import com.pridara.internationalbake.databinding.AdapterISubjectInterbakeBinding
import com.pridara.internationalbake.utils.showMenuMorePop
import com.pridara.internationalbake.vm.ISubjectViewModel

class ISubjectActivity : IBaseBakeActivity<ISubjectViewModel, ActivityISubjectInterbakeBinding>(R.layout.activity_i_subject_interbake) {

    /**
     * Read from the launching intent under TinecoConfig.key1, or an empty string if absent, and
     * that value is then sent with every request.
     */
    private val subjectId: String by extraAct(TinecoConfig.key1, "")
    /**
     * Computed once when the activity is built; the scroll-to-top button is shown only past this
     * offset.
     */
    private val halfScreenHeight = ScreenUtil.getScreenHeight() / 2

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.act = this
        mBind.click = ProxyClick()
        mBind.vm = mViewModel
        initImgResource()
        mBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mBind.rv.layoutManager
                // The cast succeeds only while the RecyclerView uses a HoverGridLayoutManager; any
                // other layout manager throws ClassCastException here.
                val scrollYDistance = BaseCommonUtils.getScrollYDistance(layoutManager as HoverGridLayoutManager)
                // An offset exactly equal to halfScreenHeight matches neither branch and leaves
                // the visibility unchanged; with a 2000px screen, 1001 shows the button, 999 hides
                // it and 1000 keeps its current state.
                when {
                    scrollYDistance > halfScreenHeight -> mBind.ivScrollTop.visibility = View.VISIBLE
                    scrollYDistance < halfScreenHeight -> mBind.ivScrollTop.visibility = View.GONE
                }
            }
        })
        mBind.abl.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // When collapsed, the title is shown, the centre block is removed and the bar
                // turns white; in any other state all three are reversed, with a transparent bar
                // over the header.
                mBind.titleTv.visibility = if (state == State.COLLAPSED) View.VISIBLE else View.INVISIBLE
                mBind.centerCl.visibility = if (state == State.COLLAPSED) View.GONE else View.VISIBLE
                mBind.topBar.setBackgroundColor(getResColor(if (state == State.COLLAPSED) R.color.white else R.color.transparent))
            }
        })
        mBind.rv.grid(2).divider {
            setDivider(23, true)
            orientation = DividerOrientation.HORIZONTAL
        }.divider {
            setDivider(32, true)
            orientation = DividerOrientation.VERTICAL
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.adapter_i_subject_interbake)
            // The item icons are set by resource name on every bind, through setImageDrawable and
            // getDrawable.
            onBind {
                val binding = getBinding<AdapterISubjectInterbakeBinding>()
                setImageDrawable(binding.ivPic, "bg_error_img2")
                setImageDrawable(binding.ivMore, "icon_food_more")
                binding.tvTimeDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_cook_time"), null, null, null)
                binding.tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("star_yellow42"), null, null, null)
            }
            onClick(R.id.item) {
                val model = getModel<HomeBakeMenuBean>()
                IBakeDetailActivity.startActivity(model.id)
            }
            R.id.ivMore.onClick {
                val model = getModel<HomeBakeMenuBean>()
                // Passes the popup the row's position and model, both view models, the adapter
                // built by this setup block and the fragment manager.
                showMenuMorePop(this@ISubjectActivity, modelPosition, model, mViewModel, bakeEventViewModel, this@setup, supportFragmentManager)
            }
        }
        // Refresh reloads the subject's header details and the list, while load-more only fetches
        // the list; index is the refresh layout's page counter.
        mBind.prl.onRefresh {
            mViewModel.getSceneDetail(subjectId)
            mViewModel.getISubjectData(index, subjectId)
        }.onLoadMore {
            mViewModel.getISubjectData(index, subjectId)
        }.autoRefresh()
    }

    private fun initImgResource() {
        setImageDrawable(mBind.parallax, "default_vip_logo")
        setImageDrawable(mBind.backTv, "ic_i_back_black")
        setImageDrawable(mBind.ivScrollTop, "icon_food_scroll_top")
    }

    override fun createObserver() {
        mViewModel.subjectLiveData.observe(viewLifecycleOwner) { bean ->
            // A full page of 20 records means more may be loaded
            mBind.prl.addData(bean.records, mBind.rv.bindingAdapter) { bean.records.size == 20 }
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.topBar)
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        /**
         * Hides the button at once rather than waiting for the scroll listener, and expands the
         * app bar so the header shows again at the top.
         */
        fun scrollTop() {
            mBind.rv.smoothScrollToPosition(0)
            mBind.ivScrollTop.visibility = View.GONE
            mBind.abl.setExpanded(true)
        }
    }

    companion object {
        fun startActivity(id: String) {
            // Starts from whatever activity ActivityManager reports as current, so callers need no
            // Context; the id is stored under the same key that subjectId reads.
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(Intent(activity, ISubjectActivity::class.java).putExtras(TinecoConfig.key1 to id))
        }
    }
}
