/*
 * Builds the home screen of the international food section: a looping top banner plus a vertical
 * list of sections, each drawn as a wide card strip, a narrow card strip or an inner banner
 * depending on its type string. getData asks the view model for banner and section data.
 * createObserver pushes each LiveData result into the top banner or the list and ends the
 * pull-to-refresh. lazyLoadData starts the first load and pulling to refresh starts later ones.
 * Card clicks open the detail, subject or web screens, and like toggles change the card model in
 * place and redraw only that card.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMainBinding
import com.tortarix.merry.globalpureone.databinding.ItemBigSubjectBinding
import com.tortarix.merry.globalpureone.databinding.ItemFoodIProcessList4Binding
import com.tortarix.merry.globalpureone.databinding.ItemFoodIProcessListBinding
import com.tortarix.merry.globalpureone.databinding.ItemLittleBannerBinding
import com.tortarix.merry.globalpureone.databinding.ItemLittleSubjectBinding
import com.tortarix.merry.globalpureone.foodthree.activity.ScanCodeActivity
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodDetailActivity
import com.tortarix.merry.globalpureone.internationfood.activity.IFoodSearchActivity
import com.tortarix.merry.globalpureone.internationfood.activity.ISubjectActivity
import com.tortarix.merry.globalpureone.internationfood.adapter.IHomeBannerAdapter
import com.tortarix.merry.globalpureone.internationfood.adapter.IHomeItemType3Adapter
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.HomeBannerBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.HomeTypeBean
import com.tortarix.merry.globalpureone.internationfood.pop.CommentListPop
import com.tortarix.merry.globalpureone.internationfood.utils.showMenuMorePop
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMainViewModel
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData
import com.pridara.internationalbake.utils.getColor
import com.pridara.internationalbake.utils.linearWithSnapHelper

class IFoodMainFragment : IBaseFragment<IFoodMainViewModel, FragmentIFoodMainBinding>(R.layout.fragment_i_food_main) {
    /**
     * Reads the device data from the fragment arguments through extraFrag, using the same
     * TinecoConfig.key1 that newInstance writes it under.
     */
    val deviceListData by extraFrag<DeviceListData>(TinecoConfig.key1)
    companion object {
        fun newInstance(deviceListData: DeviceListData?): IFoodMainFragment {
            val context: Context = TinecoLifeApplication.getInstance()
            // Loads the class through the application's class loader and calls the no-argument
            // constructor, so the fragment can also be re-created by the framework, which passes
            // its data only through arguments.
            val fragment: Fragment = FragmentFactory.loadFragmentClass(
                context.classLoader, IFoodMainFragment::class.java.name
            ).getConstructor().newInstance()
            val bundle = Bundle().putExtras(TinecoConfig.key1 to deviceListData)
            // Gives the bundle a class loader that can find app classes, so the stored
            // DeviceListData can be read back when the arguments are unpacked.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            // The loaded class is IFoodMainFragment, so this cast holds.
            return fragment as IFoodMainFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(mBind.ivSearch,"ic_search_inter")
        mBind.click = ProxyClick()
        val colorSelected = getColor(R.color.color_ff9a00)
        // The top banner loops and auto-advances every 7000 ms, and it is tied to the fragment
        // lifecycle. Its indicator sizes are given in dp and converted to pixels (3 high, 2 gap, 9
        // wide). The selected slider is orange and the others are grey.
        mBind.vpBanner.setCanLoop(true).setAutoPlay(true).setInterval(7000)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSlideMode(0)
            .setIndicatorStyle(4)
            .setIndicatorVisibility(View.VISIBLE)
            .setIndicatorGravity(0)
            .setIndicatorView(mBind.indicatorV)
            .setIndicatorHeight(DensityUtil.dip2px(context, 3f))
            .setIndicatorSliderGap(DensityUtil.dip2px(context, 2f))
            .setIndicatorSliderColor(getColor(R.color.color_d8d8d8), colorSelected)
            .setIndicatorSliderWidth(DensityUtil.dip2px(context, 9f))
            .setAdapter(IHomeBannerAdapter())
            .setOnPageClickListener { _, position ->
                val bannerBean = mBind.vpBanner.data[position] as HomeBannerBean
                // Routes a banner tap by relatedType. "Others" and any value not listed here do
                // nothing.
                when (bannerBean.relatedType) {
                    "Subject" -> {
                        ISubjectActivity.startActivity(bannerBean.relatedSubjectId)
                    }
                    "Menu" -> {
                        IFoodDetailActivity.startActivity(bannerBean.relatedMenuId)

                    }
                    "Url" -> {
                        CommonH5WithTitleBarActivity.launch(activity, bannerBean.relatedUrl)
                    }
                    "Others" -> {
                    }
                }
            }.create()
        // The list adapter must exist before createObserver delivers data to mBind.rv through
        // setModels.
        setHomeRv()
        // A refresh re-runs both requests. The first LiveData result that arrives finishes the
        // refresh indicator.
        mBind.refreshLayout.setOnRefreshListener {
            getData()
        }
        mBind.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alpha = Math.abs(verticalOffset * 1f / appBarLayout.totalScrollRange)
            mBind.ivBack.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    if (alpha <= 0.8) R.color.white else R.color.black
                )
            )
        }
    }

    fun scrollTop(){
    }

    /**
     * 设置首页的rv
     */
    fun setHomeRv() {
        // Vertical section list with 40 dp gaps between sections. setIncludeVisible also applies
        // the gap around the outer edges.
        mBind.rv.linear().divider {
            setDivider(40, true)
            setIncludeVisible(true)
        }.setup {
            // Maps each section's type string to a layout. Any type not listed falls back to the
            // wide-strip layout, so onBind gives it that layout's menu list.
            addType<HomeTypeBean> {
                when (this.type) {
                    "BIG_SUBJECT" -> R.layout.item_big_subject
                    "LITTLE_SUBJECT" -> R.layout.item_little_subject
                    "LITTLE_BANNER" -> R.layout.item_little_banner
                    else -> R.layout.item_big_subject
                }
            }
            // onCreate runs once per new view holder, so each nested adapter and its click
            // handlers are built once. Recycled holders keep their nested adapter, and onBind only
            // swaps the models.
            onCreate { viewType ->
                when (viewType) {
                    //横向滚动的自定义线性布局
                    R.layout.item_big_subject -> {
                        val binding = getBinding<ItemBigSubjectBinding>()
                        binding.seeAllTv.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable("ic_next_orange"),null)
                        // Horizontal strip with snap paging. Its cards use the list4 layout and
                        // show video, comment, like and more icons.
                        binding.rvBigSub.linearWithSnapHelper(RecyclerView.HORIZONTAL).setup {
                            addType<HomeMenuBean>(R.layout.item_food_i_process_list4)
                            onCreate {
                                val cardBinding = getBinding<ItemFoodIProcessList4Binding>()
                                setImageDrawable(cardBinding.ivStartVideo,"ic_home_start_video")
                                cardBinding.tvComment.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_comment_i"),null,null,null)
                                cardBinding.likeTv.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_collection_un_i"),null,null,null)
                                setImageDrawable(cardBinding.ivMore,"ic_home_item_more_i")
                            }
                            onClick(R.id.ivMore) {
                                val bean = getModel<HomeMenuBean>()
                                // Passes the nested adapter (this@setup) and the card position, so
                                // the popup can act on this strip rather than on the outer list.
                                showMenuMorePop(requireActivity(), modelPosition,bean,mViewModel,eventViewModel,this@setup,childFragmentManager)

                            }
                            onClick(R.id.likeTv) {
                                val data = getModel<HomeMenuBean>()
                                // The view model reports the new like state. The count is changed
                                // locally by one instead of being reloaded. For example, likeNum 5
                                // becomes 6 on like and goes back to 5 on unlike. Only this card
                                // is then redrawn in the nested adapter.
                                mViewModel.changeLike(data.id) {
                                    data.like = it
                                    data.likeNum = if (it) data.likeNum + 1 else data.likeNum - 1
                                    notifyItemChanged(modelPosition)
                                }
                            }
                            onClick(R.id.item) {
                                val data = getModel<HomeMenuBean>()
                                IFoodDetailActivity.startActivity(data.id)
                            }
                            onClick(R.id.tvComment) {
                                val data = getModel<HomeMenuBean>()
                                // The comment icon opens the same detail screen as a card tap, but
                                // with the extra flag set to true.
                                IFoodDetailActivity.startActivity(data.id, true)
                            }
                        }
                    }
                    //横向滚动的垂直线性布局
                    R.layout.item_little_subject -> {
                        val binding = getBinding<ItemLittleSubjectBinding>()
                        binding.seeLittleAllTv.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable("ic_next_orange"),null)
                        // Horizontal strip without snapping, with 16 dp gaps and a gap before the
                        // first card. Its cards use the plain list layout.
                        binding.rvLittleSub.linear(RecyclerView.HORIZONTAL).divider {
                            setDivider(16, true)
                            setStartVisible(true)
                        }.setup {
                            addType<HomeMenuBean>(R.layout.item_food_i_process_list)
                            onCreate {
                                val cardBinding = getBinding<ItemFoodIProcessListBinding>()
                                cardBinding.tvComment.setCompoundDrawablesWithIntrinsicBounds(getDrawable("ic_comment_i"),null,null,null)
                                setImageDrawable(cardBinding.ivMore,"ic_home_item_more_i")
                            }
                            onClick(R.id.likeTv) {
                                val data = getModel<HomeMenuBean>()
                                // Same local like update as the wide strip: the count changes by
                                // one and only this card in the nested adapter is redrawn.
                                mViewModel.changeLike(data.id) {
                                    data.like = it
                                    data.likeNum = if (it) data.likeNum + 1 else data.likeNum - 1
                                    notifyItemChanged(modelPosition)
                                }
                            }
                            onClick(R.id.item) {
                                val data = getModel<HomeMenuBean>()
                                IFoodDetailActivity.startActivity(data.id)
                            }
                            onClick(R.id.ivMore) {
                                val bean = getModel<HomeMenuBean>()
                                showMenuMorePop(requireActivity(), modelPosition,bean,mViewModel,eventViewModel,this@setup,childFragmentManager)
                            }
                            onClick(R.id.tvComment) {
                                val data = getModel<HomeMenuBean>()
                                IFoodDetailActivity.startActivity(data.id, true)
                            }
                        }
                    }
                    R.layout.item_little_banner -> {
                        val binding = getBinding<ItemLittleBannerBinding>()
                        // Inner banner with the same loop, interval and indicator sizes as the top
                        // banner. It has no separate indicator view or colours set here.
                        binding.vpBanner.setCanLoop(true).setAutoPlay(true).setInterval(7000)
                            .setLifecycleRegistry(lifecycle)
                            .setIndicatorHeight(DensityUtil.dip2px(context, 3f))
                            .setIndicatorSliderGap(DensityUtil.dip2px(context, 2f))
                            .setIndicatorSliderWidth(DensityUtil.dip2px(context, 9f))
                            .setOnPageClickListener { _, position ->
                                val bannerBean = getModel<HomeTypeBean>().resourceList[position]
                                // Same routing as the top banner: "Others" and unlisted types are
                                // ignored.
                                when (bannerBean.relatedType) {
                                    "Subject" -> {
                                        ISubjectActivity.startActivity(bannerBean.relatedSubjectId)
                                    }
                                    "Menu" -> {
                                        IFoodDetailActivity.startActivity(bannerBean.relatedMenuId)

                                    }
                                    "Url" -> {
                                        CommonH5WithTitleBarActivity.launch(activity, bannerBean.relatedUrl)
                                    }
                                    "Others" -> {
                                    }
                                }
                            }
                            .setAdapter(IHomeItemType3Adapter()).create()
                    }
                }
            }
            onBind {
                // Every section is bound as a HomeTypeBean. The branch picks which nested view
                // gets its menuList or resourceList. Fallback types use the wide-strip layout and
                // take the first branch.
                val bean = getModel<HomeTypeBean>()
                if (itemViewType == R.layout.item_big_subject) {
                    getBinding<ItemBigSubjectBinding>().rvBigSub.setModels(bean.menuList)
                }else if(itemViewType == R.layout.item_little_banner){
                    getBinding<ItemLittleBannerBinding>().vpBanner.refreshData(bean.resourceList)
                }else if(itemViewType == R.layout.item_little_subject){
                    getBinding<ItemLittleSubjectBinding>().rvLittleSub.setModels(bean.menuList)
                }
            }

            //查看全部
            onClick(R.id.seeAllTv) {
                val bean = getModel<HomeTypeBean>()
                ISubjectActivity.startActivity(bean.id)
            }
            onClick(R.id.seeLittleAllTv) {
                val bean = getModel<HomeTypeBean>()
                ISubjectActivity.startActivity(bean.id)
            }
        }
    }

    //评论弹窗，增删评论后刷新条目
    fun sendComment(data: HomeMenuBean, modelPosition: Int, bindingAdapter: BindingAdapter) {
        // Opens the comment popup for one card. On a successful add or delete, the card's comment
        // count changes by one and that card is redrawn at the given position in the given
        // adapter.
        val pop = CommentListPop.newInstance(data.id)
        pop.setListener(object : CommentListPop.SuccessListener {
            override fun addSuccess() {
                data.commentNum = data.commentNum.plus(1)
                bindingAdapter.notifyItemChanged(modelPosition)
            }

            override fun deleteSuccess() {
                data.commentNum = data.commentNum.minus(1)
                bindingAdapter.notifyItemChanged(modelPosition)
            }

        })
        // The popup is shown in the child fragment manager, so it belongs to this fragment rather
        // than to the activity.
        pop.show(childFragmentManager, "commentListPop")
    }

    override fun lazyLoadData() {
        // The first data load runs here, through the base class's lazy-load hook, and not in
        // initView.
        getData()
    }

    private fun getData() {
        // The two requests are independent, and each result reaches the screen through its own
        // observer in createObserver.
        mViewModel.getHomeBanner()
        mViewModel.getHomeData()
    }


    override fun createObserver() {
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and a
        // re-created view does not get duplicate callbacks. Each result replaces the whole data
        // set and stops the refresh animation.
        mViewModel.bannerListLiveData.observe(viewLifecycleOwner) {
            mBind.refreshLayout.finishRefresh()
            mBind.vpBanner.refreshData(it)
        }
        mViewModel.homeListLiveData.observe(viewLifecycleOwner) {
            mBind.refreshLayout.finishRefresh()
            mBind.rv.setModels(it)
        }
    }

    /**
     * Assigned to the binding's click variable in initView, so the layout calls these methods
     * directly.
     */
    inner class ProxyClick {
        fun toSearchActivity() {
           IFoodSearchActivity.startActivity()
        }

        //扫描
        fun toScan() {
            ScanCodeActivity.launch(context)
        }
        fun back(){
            activity?.finish()
        }

    }

    /**
     * Resource names passed to setImageDrawable and getDrawable are turned into paths by
     * splicingResPath, using this screen's two fixed path segments.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("料理机", "znccg_p1", resName)
    }

    override fun initImmersionBar() {
        // The immersive bar is set up around mBind.toolbar with the dark style.
        setDarkToolbar(mBind.toolbar)
    }

    /**
     * Turns on the base class's immersive bar handling, which calls initImmersionBar.
     */
    override fun immersionBarEnabled(): Boolean {
        return true
    }
}
