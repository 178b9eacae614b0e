/*
 * Shows the baking home screen for one device: recipe categories with horizontal rows, a
 * two-column grid of recipes loaded page by page through pull-to-refresh, and a banner for a
 * pending baking appointment. The device data comes from the arguments that newInstance stores,
 * and its productName drives every appointment query. A refresh calls getHomeData, and only when
 * the category list arrives does its observer request the grid page, so categories always load
 * before the grid. Appointments are fetched on resume and on EventBus messages, and the
 * appointment LiveData controls the banner and the details button.
 */
package com.pridara.internationalbake.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.putExtras
import com.pridara.internationalbake.R
import com.pridara.internationalbake.activity.BakeYuyueActivity
import com.pridara.internationalbake.activity.IBakeSearchActivity
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.BaseBleListData
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.bean.HomeTypeBean
import com.pridara.internationalbake.bean.ReserveCookBean
import com.pridara.internationalbake.databinding.FragmentIFoodMainInterbakeBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.event.FoodHalfOneEvent
import com.pridara.internationalbake.vm.IBakeMainViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IBakeMainFragment : BaseVmDbFragment<IBakeMainViewModel, FragmentIFoodMainInterbakeBinding>(
    R.layout.fragment_i_food_main_interbake) {
    /**
     * Read from the arguments under TinecoConfig.key1; when newInstance was given null, this is
     * null and every appointment query below is skipped.
     */
    val deviceListData: BaseBleListData? by extraFrag(TinecoConfig.key1)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        val json: String = foodHalfOneEvent.json
        if (TextUtils.isEmpty(json)) {
            return
        }
        // The substring check means only messages mentioning reserveCook are parsed; all other
        // JSON is ignored.
        if (json.contains("reserveCook")) {
            val reserveCookBean: ReserveCookBean? =
                Gson().fromJson(json, object : TypeToken<ReserveCookBean?>() {}.type)
            if (reserveCookBean != null) {
                // A true flag re-queries the appointment so the observer updates the banner; a
                // false flag hides the banner directly, and bakeAppointmentBean keeps its last
                // value.
                if (reserveCookBean.reserveCook) {
                    deviceListData?.productName?.let {
                        mViewModel.getBakeAppointment(it)
                    }
                } else {
                    mBind.rvCookingAppointment.gone()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the appointment is queried alongside the
        // initial refresh.
        deviceListData?.productName?.let {
            mViewModel.getBakeAppointment(it)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBind.setClick(ProxyClick())
        initImgResource()
        // An offset of 0 means the view is at the top, and any positive offset turns the line
        // gray; the else branch covers every remaining case.
        mBind.nestScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            Log.d("123", "scrollY->$scrollY oldScrollY->$oldScrollY")
            run {
                if (scrollY > 0) { //已滚动，顶部分割线显示灰色
                    mBind.viewTopLine.setBackgroundColor(Color.parseColor("#E5E6EB"))
                } else if (scrollY <= 0) { //回到顶部，分割线恢复白色
                    mBind.viewTopLine.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }
        })
        setHomeRv()
        mBind.prl.onRefresh {
            //刷新
            getData()
        }
        // autoRefresh fires the onRefresh callback above, so the first getData call happens here,
        // and lazyLoadData can call it again.
        mBind.prl.autoRefresh()
    }

    private fun initImgResource() {
        setImageDrawable(mBind.ivBack, "ic_back_short")
        setImageDrawable(mBind.ivAppointment, "yuyue_appointment")
        mBind.tvSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable("icon_search"), null, null, null
        )
    }

    fun setHomeRv() {
        mBind.rv.linear().divider {
            setIncludeVisible(true)
        }.setup {
            addType<HomeTypeBean> { R.layout.adapter_home_type_interbake }
            // onCreate runs once per view holder, so each inner horizontal list is set up once and
            // onBind only swaps its models.
            onCreate {
                // 分类内的菜谱横向排列
                findView<RecyclerView>(R.id.rvItem).linear(RecyclerView.HORIZONTAL).setup {
                    addType<HomeBakeMenuBean>(R.layout.adapter_guess_you_like_interbake)
                }
            }
            onBind {
                findView<RecyclerView>(R.id.rvItem).models = getModel<HomeTypeBean>().menuList
            }
            onClick(R.id.seeAllTv) { }
            onClick(R.id.seeLittleAllTv) { }
        }
        mBind.rvGuessYouLike.grid(2, RecyclerView.VERTICAL).divider {
            setDivider(12, true)
        }.setup {
            addType<HomeBakeMenuBean>(R.layout.adapter_guess_you_like_interbake)
            onBind {
                findView<TextView>(R.id.tvName).text = getModel<HomeBakeMenuBean>().title
            }
            onClick(R.id.item) { }
        }

    }

    override fun lazyLoadData() {
        getData()
    }

    private fun getData() {
        mViewModel.getHomeData()
    }

    override fun createObserver() {
        mViewModel.homeListLiveData.observe(viewLifecycleOwner) {
            mBind.rv.models = it
            // The grid page is requested with the refresh layout's current page index, which is
            // why it waits for the categories.
            mViewModel.getDataList(mBind.prl.index)
        }
        // The more-data rule compares each page's size with 20: a page of 13 items stops further
        // loading, while a page of exactly 20 keeps it on, even if the next page is empty.
        mViewModel.menuListLiveData.observe(viewLifecycleOwner) { list ->
            // 满一页（20 条）才认为还有更多
            mBind.prl.addData(list, mBind.rvGuessYouLike.bindingAdapter) { list.size == 20 }
        }
        // The banner is shown only when the returned bean has a non-empty id, but its remark is
        // written into the tips text either way.
        mViewModel.bakeAppointmentBean.observe(viewLifecycleOwner) {
            mBind.rvCookingAppointment.visibility =
                if (!TextUtils.isEmpty(it.id)) View.VISIBLE else View.GONE
            mBind.tvYuyueTips.text = it.remark
        }
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolbar)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    inner class ProxyClick {
        fun toSearchActivity() {
            IBakeSearchActivity.startActivity()
        }

        fun back() {
            activity?.finish()
        }

        fun gotoseeAppointment() {
            // The button opens the reservation screen only after an appointment response has
            // arrived, even one without an id.
            if (mViewModel.bakeAppointmentBean.value != null) {
                BakeYuyueActivity.launch(requireContext(), mViewModel.bakeAppointmentBean.value)
            }
        }
    }

    companion object {
        fun newInstance(deviceListData: BaseBleListData?): IBakeMainFragment {
            val context: Context = BaseTinecoLifeApplication.getInstance()
            // Creates the fragment by reflection through the application's class loader, using the
            // no-argument constructor.
            val fragment = FragmentFactory.loadFragmentClass(
                context.classLoader, IBakeMainFragment::class.java.name
            ).getConstructor().newInstance()
            val bundle = Bundle().putExtras(
                Pair(
                    TinecoConfig.key1,
                    deviceListData
                )
            )
            // Uses the fragment's class loader so that the parcelable device data can be
            // unmarshalled when the arguments are read.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as IBakeMainFragment
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {

    }

    fun scrollTop() {

    }
}
