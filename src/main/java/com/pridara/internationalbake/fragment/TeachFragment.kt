/*
 * Shows a baking-guide screen with a horizontal tab bar and, below it, a vertical list of
 * ProductDescriptionBean items. The first tab is a fixed instruction-manual entry, and the other
 * tabs are fetched from the server. Each request goes through OkHttpUtil.doGet, Gson parses the
 * JSON reply, and the callback either refills the list adapter or shows the shared no-data view.
 * Tab 0 loads through getInstruction, while any other tab loads getTeachContent with that tab's
 * code; currentTabPosition and currentTabCode remember the choice so swipe-to-refresh can repeat
 * it. initView must run before any reply arrives, because the callbacks use llNodata, teachAdapter
 * and teachChangeAdapter, which it sets up.
 */
package com.pridara.internationalbake.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.R
import com.pridara.internationalbake.adapter.ProductTeachAdapter
import com.pridara.internationalbake.adapter.TeachChangeAdapter
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.NoviciateGuideData
import com.pridara.internationalbake.bean.ProductDescriptionBean
import com.pridara.internationalbake.bean.TopBarBean
import com.pridara.internationalbake.databinding.FragmentTeachBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.utils.OkHttpUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeachFragment :
    BaseVmDbFragment<BaseBakeViewModel, FragmentTeachBinding>(R.layout.fragment_teach) {

    companion object {

        /**
         * 获取实例对象
         */
        fun getInstance(name: String?): TeachFragment {
            // Builds the fragment with the given name stored in its arguments under the key
            // "args"; a null name is stored as null.
            val teachFragment = TeachFragment()
            val bundle = Bundle()
            bundle.putString("args", name)
            teachFragment.arguments = bundle
            return teachFragment
        }
    }

    /**
     * Both adapters are lateinit and assigned in initView, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var teachAdapter: ProductTeachAdapter
    internal lateinit var teachChangeAdapter: TeachChangeAdapter
    /**
     * Tab entries for the top bar: index 0 is the manual tab, which initView and getTabs each add
     * first, and index 1 onward carry the server codes passed to getTeachContent.
     */
    val descriptionList: MutableList<TopBarBean> = ArrayList()
    lateinit var llNodata: LinearLayout
    private var currentTabPosition = 0 //当前tab位置

    private var currentTabCode: String? = null //上一次tab的code

    /**
     * Fetches the server tab list and rebuilds descriptionList in place; for example, two returned
     * beans give three tabs, the manual tab followed by each bean's name and code.
     */
    private fun getTabs() {
        OkHttpUtil.doGet(BakeUpLoadData.getTeachType(), object : SimpleCallback(this@TeachFragment) {
            override fun onResponse(data: String) {
                // Closes the loading dialog that getInstruction opened, since lazyLoadData starts
                // both requests together.
                BaseCommonUtils.dismissLoadingDialog()
                val descriptionBeans = Gson().fromJson<List<ProductDescriptionBean>?>(
                    data, object : TypeToken<List<ProductDescriptionBean>>() {}.type
                )
                descriptionList.clear()
                descriptionList.add(
                    TopBarBean(
                        com.tortarix.basetinecolife.utils.getString(R.string.cl2203_device_book),
                        true
                    )
                )
                descriptionBeans?.forEach {
                    descriptionList.add(TopBarBean(it.name, false, it.code))
                    teachChangeAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    //获取说明书
    private fun getInstruction() {
        val instructionTypes = BakeUpLoadData.getInstructionTypes()
        BaseCommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(instructionTypes, object : SimpleCallback(this@TeachFragment) {
            override fun onResponse(data: String) {
                BaseCommonUtils.dismissLoadingDialog()
                val descriptionBeans = Gson().fromJson<List<ProductDescriptionBean>?>(
                    data, object : TypeToken<List<ProductDescriptionBean>>() {}.type
                )
                // On a null or empty result the no-data view is shown and the list is emptied.
                if (descriptionBeans != null && descriptionBeans.isNotEmpty()) {
                    gone(llNodata)
                    visible(mBind.recyclerView)
                    // Old rows are cleared before the new ones are added, so a refresh replaces
                    // the list rather than appending to it.
                    teachAdapter.data.clear()
                    teachAdapter.data.addAll(descriptionBeans)
                    teachAdapter.notifyDataSetChanged()
                } else {
                    visible(llNodata)
                    teachAdapter.data.clear()
                    teachAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    //获取新手指南目录
    private fun getGuideMenus(descriptionBean: ProductDescriptionBean) {
        // Requests the guide contents for the tapped item's code, keeping the loading dialog up
        // until the reply is parsed into a list of NoviciateGuideData.
        val guideUseInfo = BakeUpLoadData.getGuideUseInfo(descriptionBean.code)
        BaseCommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(guideUseInfo, object : SimpleCallback(this@TeachFragment) {
            override fun onResponse(data: String) {
                val noviciateGuideData = Gson().fromJson<List<NoviciateGuideData?>?>(
                    data, object : TypeToken<List<NoviciateGuideData?>?>() {}.type
                )
                BaseCommonUtils.dismissLoadingDialog()
            }
        })
    }


    private fun getTeachContent(code: String?) {
        // The code is saved before the detached check so that a later swipe refresh on this tab
        // reloads the same code.
        currentTabCode = code
        val foodOneBanner = BakeUpLoadData.getFoodOneBanner(code)
        // Without an attached activity the loading dialog cannot be shown, so the request is
        // skipped.
        if (activity == null) {
            return
        }
        BaseCommonUtils.showCookingLoadingDialog(activity)
        OkHttpUtil.doGet(foodOneBanner, object : SimpleCallback(this@TeachFragment) {
            override fun onResponse(data: String) {
                BaseCommonUtils.dismissLoadingDialog()
                val productDescriptionBeans = Gson().fromJson<List<ProductDescriptionBean>?>(
                    data, object : TypeToken<List<ProductDescriptionBean>>() {}.type
                )
                if (productDescriptionBeans != null && productDescriptionBeans.isNotEmpty()) {
                    gone(llNodata)
                    visible(mBind.recyclerView)
                    teachAdapter.data.clear()
                    teachAdapter.data.addAll(productDescriptionBeans)
                    teachAdapter.notifyDataSetChanged()
                } else {
                    // Here the list is emptied and hidden behind the no-data view.
                    visible(llNodata)
                    gone(mBind.recyclerView)
                    teachAdapter.data.clear()
                    teachAdapter.notifyDataSetChanged()
                }
                mBind.recyclerView.adapter = teachAdapter
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // initImgResource runs first because the response callbacks toggle llNodata.
        initImgResource()
        descriptionList.clear()
        descriptionList.add(
            TopBarBean(
                com.tortarix.basetinecolife.utils.getString(R.string.cl2203_device_book),
                true
            )
        )
        // The top bar starts with only the manual tab; getTabs adds the server tabs once its reply
        // arrives.
        teachChangeAdapter = TeachChangeAdapter(requireContext(), descriptionList)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBind.rvTopbar.layoutManager = linearLayoutManager
        mBind.rvTopbar.adapter = teachChangeAdapter

        mBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBind.recyclerView.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dip2px(
                    activity, 16f
                )
            )
        )
        teachAdapter = ProductTeachAdapter(activity, ArrayList<ProductDescriptionBean>())
        mBind.recyclerView.adapter = teachAdapter
        // Item taps act only on tab 0, where the rows come from getInstruction; taps on rows from
        // other tabs do nothing.
        teachAdapter.setOnItemClickListener { data, position ->
            if (currentTabPosition == 0) {
                getGuideMenus(data[position])
            }
        }

        mBind.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once, and the loading dialog shown by the reload
            // stands in for progress.
            mBind.swipeRefresh.isRefreshing = false
            if (currentTabPosition == 0) {
                getInstruction()
            } else {
                getTeachContent(currentTabCode)
            }
        }
        // Choosing tab 0 goes through lazyLoadData, which reloads the instructions and also
        // refetches the tab list; any other position loads the content for that tab's code.
        teachChangeAdapter.setOnItemClickListener { position ->
            currentTabPosition = position
            if (position == 0) {
                lazyLoadData()
            } else {
                getTeachContent(descriptionList[position].code)
            }
        }
    }

    override fun createObserver() {
    }

    /**
     * Loads the default tab's content and the tab titles; the two requests run independently, so
     * their callbacks may arrive in either order.
     */
    override fun lazyLoadData() {
        getInstruction()
        getTabs()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
    }

    /**
     * The no-data view is looked up in the activity's layout rather than the fragment's, so
     * requireActivity throws if the fragment is detached.
     */
    private fun initImgResource() {
        llNodata = requireActivity().findViewById(R.id.ll_no_data)
        llNodata.findViewById<ImageView>(R.id.img_no_data).setImageDrawable(getDrawable("icon_state_no_create_data"))
    }
}
