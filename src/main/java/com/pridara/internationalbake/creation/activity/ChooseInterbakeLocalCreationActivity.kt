/*
 * Shows a paged, pull-to-refresh list of HomeBakeMenuBean records loaded through
 * IBakeMeMenuViewModel.getCreationHistoryList and opens a detail screen for a tapped record.
 * initView sets up the list adapter, the refresh callback and the empty-state view. initData then
 * starts an automatic refresh, which requests the current page index. createObserver appends each
 * list emitted by historyListLiveData to the adapter.
 */
package com.pridara.internationalbake.creation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.util.KeyboardUtils
import com.pridara.internationalbake.R
import com.pridara.internationalbake.activity.IBakeSearchActivity
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.databinding.ActivityChooseLocalCreationInterbakeBinding
import com.pridara.internationalbake.databinding.ItemMyCookingChooseLocalInterbakeBinding
import com.pridara.internationalbake.vm.IBakeMeMenuViewModel
import com.tortarix.basetinecolife.utils.getString

class ChooseInterbakeLocalCreationActivity :
    IBaseBakeActivity<IBakeMeMenuViewModel, ActivityChooseLocalCreationInterbakeBinding>(R.layout.activity_choose_local_creation_interbake) {
    companion object {
        /**
         * The screen is started with an empty extras Bundle, so it reads no arguments.
         */
        @JvmStatic
        fun lunch(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ChooseInterbakeLocalCreationActivity::class.java
                ).putExtras(Bundle())
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        initImgResource()
        // Rows are separated by a 30 divider with none before the first row, and each row's icons
        // are set again on every bind.
        mBind.rvMenus.linear().divider {
            setDivider(30, true)
            setStartVisible(false)
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.item_my_cooking_choose_local_interbake)
            onBind {
                val binding: ItemMyCookingChooseLocalInterbakeBinding = getBinding()
                binding.ivPic.setImageDrawable("bg_error_img2")
                binding.tvStar.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable("star_yellow42"), null, null, null
                )
                binding.tvCalories.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable("creation_kj"), null, null, null
                )
                binding.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getDrawable("ic_jc_cook_time"), null, null, null
                )
            }
            // Only taps on root_view open a record, and the soft keyboard is hidden first so it
            // does not stay over the next screen.
            onClick(R.id.root_view) {
                val item = getModel<HomeBakeMenuBean>()
                //跳转到菜谱详情
                KeyboardUtils.hideSoftInput(window)
                CreationSetMenuDetailActivity.launchFromGuanfang(this@ChooseInterbakeLocalCreationActivity,item.id, 1)
            }
        }

        // The refresh layout supplies its own page index, so pull-to-refresh and loading more both
        // call the same view model method.
        mBind.prl.onRefresh {
            mViewModel.getCreationHistoryList(mBind.prl.index)
        }.stateLayout?.onEmpty {
            // These texts are applied only when the state layout shows its empty view.
            findViewById<TextView>(R.id.messageTv).setText(getString(R.string.ka2108_me_noviewlsde))
            findViewById<ImageView>(R.id.img_empty).setImageDrawable(getDrawable("ic_empty_view"))
        }
    }

    private fun initImgResource() {
        mBind.ivBack.setImageDrawable("back_black_arrow")
        mBind.ivSearch.setImageDrawable("icon_i_search")
        mBind.ivSearchCancel.setImageDrawable("icon_search_food_cancel")

    }

    override fun initData() {
        super.initData()
        // This fires the onRefresh callback registered in initView, which requests the first page.
        mBind.prl.autoRefresh()
    }

    /**
     * It is assigned to the binding's click variable, which gives the layout its back and search
     * handlers.
     */
    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun search() {
            IBakeSearchActivity.startActivity(1)
        }
    }

    override fun createObserver() {
        mViewModel.historyListLiveData.observe(viewLifecycleOwner) { resultState ->

            val listData = resultState

            //不管是否有数据，必须要追加到页面数据集合中
            mBind.prl.addData(listData, mBind.rvMenus.bindingAdapter) {
                // A page of exactly 20 items counts as a sign that more may exist: 20 items lets
                // the next page load, while 13 or 0 ends paging.
                listData.size == 20
            }
        }
    }
}
