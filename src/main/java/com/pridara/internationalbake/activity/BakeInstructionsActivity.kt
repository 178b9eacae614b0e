/*
 * Shows a product's instructions as a row of tabs above a vertical list, driven by three LiveData
 * streams from InstructionsViewModel. initData asks for the tabs. When they arrive, the first tab
 * is selected and its instructions are requested, and the answer fills the list. Tapping a list
 * item requests guide menus, and a non-empty guide list opens BakeNoviciateInstructionsActivity.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.SpacesItemDecoration
import com.tortarix.basetinecolife.utils.getString as getStringById
import com.pridara.internationalbake.R
import com.pridara.internationalbake.adapter.FoodProductTeachAdapter
import com.pridara.internationalbake.adapter.FoodTeachChangeAdapter
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.NoviciateGuideData
import com.pridara.internationalbake.bean.ProductDescriptionBean
import com.pridara.internationalbake.databinding.ActivityFoodInstructionBakeInterBinding
import com.pridara.internationalbake.fragment.TeachFragment
import com.pridara.internationalbake.vm.InstructionsViewModel

class BakeInstructionsActivity :
    IBaseBakeActivity<InstructionsViewModel, ActivityFoodInstructionBakeInterBinding>(R.layout.activity_food_instruction_bake_inter) {
    /**
     * Backing list shared with the tab adapter, so it is changed in place and then followed by
     * notifyDataSetChanged, never replaced.
     */
    private val descriptionList = ArrayList<ProductDescriptionBean>()
    /**
     * Last tapped list item, kept so its name can become the title when the guide data arrives
     * later.
     */
    private var descriptionBean: ProductDescriptionBean? = null
    private var teachAdapter: FoodProductTeachAdapter? = null
    /**
     * Index into descriptionList of the selected tab; reset to 0 whenever a new tab list arrives.
     */
    private var currentTabPosition: Int = 0
    private var teachChangeAdapter: FoodTeachChangeAdapter? = null

    /**
     * Builds a TeachFragment with the channel type stored under the "args" key of its arguments
     * bundle.
     */
    fun getInstance(channelType: String): TeachFragment {
        val fragment = TeachFragment()
        val bundle = Bundle()
        bundle.putString("args", channelType)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImgResource()
        mBind.click=ProxyClick()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        ll_no_data = findViewById(R.id.ll_no_data)
        findViewById<ImageView>(R.id.backTv).setImageDrawable(getDrawable("back_bake_arrow"))
        mBind.fragmentTitleTv.setText(getStringById(R.string.cl2203_device_book))
        mBind.fragmentTitleTv.setText(getStringById(R.string.cl2203_device_book))
        setDarkToolbar(toolbar)
        descriptionList.clear()
        teachChangeAdapter = FoodTeachChangeAdapter(this, descriptionList)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBind.rvTopbar.layoutManager = manager
        mBind.rvTopbar.adapter = teachChangeAdapter
        mBind.recyclerView.layoutManager = LinearLayoutManager(this)
        // Puts a 15-unit transparent gap between the vertical list items.
        mBind.recyclerView.addItemDecoration(
            SpacesItemDecoration.Builder(mmContext)
                .setDividerSize(15f).setOrientation(LinearLayoutManager.VERTICAL)
                .color(R.color.transparent).build()
        )
        // Starts empty; the productDescriptionLiveData observer later refills this adapter's own
        // data list.
        teachAdapter = FoodProductTeachAdapter(ArrayList())
        mBind.recyclerView.adapter = teachAdapter

        teachAdapter?.let {
            it.setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position)
                // The bean is stored before the request so the guide observer can read its name.
                descriptionBean = data as ProductDescriptionBean
                mViewModel.getGuideMenus(descriptionBean!!)
            }
        }
        mBind.swipeRefresh.setOnRefreshListener {
            // The indicator is dropped at once; the reload goes through getTabs, which resets the
            // selection to the first tab.
            mBind.swipeRefresh.isRefreshing = false
            mViewModel.getTabs()
        }
        teachChangeAdapter?.let {
            // The listener receives the tapped tab's index, which picks the briefId to load.
            it.setOnItemClickListener {
                currentTabPosition = it
                mViewModel.getInstruction(descriptionList.get(currentTabPosition).briefId)
            }
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.getTabs()
    }

    private var ll_no_data: LinearLayout? = null
    override fun createObserver() {
        mViewModel.tasteLiveData.observe(this, { data ->
            BaseCommonUtils.dismissLoadingDialog()
            // Example: three tabs arrive, the list is refilled, the position is reset to 0 and the
            // first tab's briefId is requested; with zero tabs only the empty-state view is shown.
            descriptionList.clear()
            descriptionList.addAll(data)
            teachChangeAdapter?.notifyDataSetChanged()
            currentTabPosition = 0
            if (descriptionList.size > 0) {
                mViewModel.getInstruction(descriptionList.get(currentTabPosition).briefId)
            } else {
                ll_no_data?.setVisibility(View.VISIBLE)
            }
        })
        mViewModel.productDescriptionLiveData.observe(this, { data ->
            if (data == null || data.size == 0) {
                ll_no_data?.setVisibility(View.VISIBLE)
                mBind.recyclerView.setVisibility(View.GONE)
                mBind.recyclerView.setVisibility(View.GONE)
            } else {
                ll_no_data?.setVisibility(View.GONE)
                mBind.recyclerView.setVisibility(View.VISIBLE)
                mBind.recyclerView.setVisibility(View.VISIBLE)
                teachAdapter?.data?.clear()
                teachAdapter?.data?.addAll(data)
                teachAdapter?.notifyDataSetChanged()
            }
        })
        mViewModel.noviciateGuideLiveData.observe(this, { data ->
            if (data != null && data.size != 0) {
                val intent = Intent(mmContext, BakeNoviciateInstructionsActivity::class.java)
                // The title comes from the last tapped item and may be null.
                intent.putExtra("guideList", data as ArrayList<NoviciateGuideData>)
                intent.putExtra("title", descriptionBean?.name)
                startActivity(intent)
            }
        })


    }

    private fun initImgResource() {
        mBind.backTv.setImageDrawable(getDrawable("back_bake_arrow"))
        ll_no_data?.run {
            val noDataImg = findViewById<ImageView>(R.id.img_no_data)
            noDataImg?.setImageDrawable(getDrawable("icon_state_no_create_data"))
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }
}
