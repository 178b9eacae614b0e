/*
 * Shows the user's improved dishes as a paged, pull-to-refresh list, with a bottom sheet for
 * choosing a dish to improve and a confirmed delete on each row. lazyLoadData starts a refresh,
 * and both refresh and load-more ask the view model for a page by index. createObserver appends
 * each page and stops paging on a short page. Row taps go through the view model or open details
 * directly. The EventBus subscription opened in initView is closed in onDestroyView, and
 * drag-refresh events reload the first page.
 */
package com.tortarix.merry.globalpureone.internationfood.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentFactory
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.databinding.AdapterFoodDraftInternationalFoodthreeBinding
import com.tortarix.merry.globalpureone.databinding.FragmentIFoodMeImproveBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.event.CreationRefreshEvent
import com.tortarix.merry.globalpureone.internationfood.ICookFoodMainActivity
import com.tortarix.merry.globalpureone.internationfood.base.IBaseFragment
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.FoodNewCreationBottomSheetFragment
import com.tortarix.merry.globalpureone.internationfood.utils.SendJsonUtils
import com.tortarix.merry.globalpureone.internationfood.vm.IFoodMeMenuViewModel
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Pairs the improvement-list layout with IFoodMeMenuViewModel, which supplies the list and detail
 * LiveData observed in createObserver.
 */
class IFoodMeImprovementFragment :
    IBaseFragment<IFoodMeMenuViewModel, FragmentIFoodMeImproveBinding>(R.layout.fragment_i_food_me_improve) {

    //选择改进菜的弹窗
    private var mFoodNewCreationBottomSheetFragment: FoodNewCreationBottomSheetFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBind.click = ProxyClick()
        // The list holds only HomeMenuBean rows, all inflated from the same item layout.
        mBind.rv.linear().setup {
            addType<HomeMenuBean>(R.layout.adapter_food_draft_international_foodthree)
            // onCreate runs once per view holder, so the fixed drawables are set here and not on
            // every bind.
            onCreate {
                getBinding<AdapterFoodDraftInternationalFoodthreeBinding>().apply {
                    setImageDrawable(ivCarbageWhite, "carbage_white")
                    btvMakeUpScore.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable("icon_food_plan_score"),
                        null, null, null
                    )
                }

            }
            // The result arrives later through creationFoodDetailLiveData, which createObserver
            // passes to goDetail.
            onClick(R.id.item) {
                val homeMenuBean = getModel<HomeMenuBean>()
                mViewModel.getCreationDetailByMenuId(homeMenuBean.id, homeMenuBean.referId)
            }
            onClick(R.id.stv_release) {
                val homeMenuBean = getModel<HomeMenuBean>()
                CommonUtils.getInternationalCreationFoodDetail(
                    activity,
                    homeMenuBean.id,
                    homeMenuBean.referId
                )
            }
            // The host activity must be an ICookFoodMainActivity, or the cast throws.
            onClick(R.id.stv_cooking) {
                val homeMenuBean = getModel<HomeMenuBean>()
                CommonUtils.getInternationalCreationFoodDetail(
                    requireActivity() as ICookFoodMainActivity,
                    homeMenuBean.id,
                    homeMenuBean.referId,
                    false,
                    false,
                    false
                )
            }
            // The adapter position at click time is passed along so that a confirmed delete
            // removes that row.
            onClick(R.id.delete_fl) {
                val homeMenuBean = getModel<HomeMenuBean>()
                deleteItem(homeMenuBean.id, position)
            }
            onClick(R.id.cl) {
                val homeMenuBean = getModel<HomeMenuBean>()
                CommonUtils.getInternationalCreationFoodDetail(
                    activity,
                    homeMenuBean.id,
                    homeMenuBean.referId
                )
            }
        }.onBind {
            val homeMenuBean = getModel<HomeMenuBean>()
            // The badge depends on isFreeCreation: a free creation gets color_ff8362 with string
            // 29, and any other gets color_82c050 with string 26. Both use a 4dp corner radius
            // converted to pixels.
            findView<BLTextView>(R.id.btv_type).apply {
                background = DrawableCreator.Builder().setCornersRadius(
                    DensityUtil.dip2px(
                        this@onBind.context,
                        4f
                    ).toFloat()
                ).setSolidColor(
                    ContextCompat.getColor(
                        this@onBind.context,
                        if (homeMenuBean.isFreeCreation()) {
                            R.color.color_ff8362
                        } else {
                            R.color.color_82c050
                        }
                    )
                ).build()
                setText(if (homeMenuBean.isFreeCreation()) R.string.ka2108_cooking_create_29 else R.string.ka2108_cooking_create_26)
            }
            findView<TextView>(R.id.titleTv).text = homeMenuBean.title
            findView<TextView>(R.id.timeTv).text = homeMenuBean.modifyTime
            // The numeric score is converted to a string, because the text property needs a
            // CharSequence.
            findView<TextView>(R.id.btv_make_up_score).text = homeMenuBean.score.toString()
            // bg_creation_food_default is passed as the default image for the row.
            CommonUtils.setImage(
                R.drawable.bg_creation_food_default,
                context,
                homeMenuBean.vmainPicUrl,
                findView<ImageView>(R.id.riv)
            )
        }

        // Refresh and load-more call the same request. Only mBind.prl.index, the page number kept
        // by the refresh layout, tells the first page from later ones.
        mBind.prl.onRefresh {
            mViewModel.getImprovementList(mBind.prl.index, mBind.prl)
        }.onLoadMore {
            mViewModel.getImprovementList(mBind.prl.index, mBind.prl)
        }.stateLayout?.onEmpty {
            // Replaces the empty-state message with this screen's own text when no items come
            // back.
            findViewById<TextView>(R.id.messageTv).text = getString(R.string.ka2108_me_noviewczde)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in initView, so a destroyed view no longer receives refresh
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
        // Only drag-refresh events reload. The index is reset to 1 so that the first page is
        // fetched again.
        if (event.isRefreshDrag) {
            mBind.prl.index = 1
            mViewModel.getImprovementList(mBind.prl.index, mBind.prl)
        }
    }

    inner class ProxyClick {
        /**
         * The bottom sheet is created on first use and then reused for later shows.
         */
        fun chooseImprovedDishes() {
            if (mFoodNewCreationBottomSheetFragment == null) {
                mFoodNewCreationBottomSheetFragment = FoodNewCreationBottomSheetFragment.newInstance()
            }
            mFoodNewCreationBottomSheetFragment?.show(childFragmentManager, null)
        }
    }

    /**
     * The confirmation dialog is not cancelable, and only its two buttons close it.
     */
    private fun deleteItem(menuId: String?, position: Int) {
        //删除提示弹窗
        DialogUtils.showDialog(requireContext(), false, R.layout.dialog_delete_cao_gao)
        // Both buttons are read from DialogUtils' current dialog, so these lookups must follow
        // showDialog.
        val cancel = DialogUtils.getDialog().findViewById<TextView>(R.id.tv_cancel)
        val ok = DialogUtils.getDialog().findViewById<TextView>(R.id.tv_sure)
        // The tv_sure view is the one that runs the deletion request. The dialog is closed
        // before the loading dialog is shown.
        ok.setOnClickListener(View.OnClickListener {
            DialogUtils.dismissDialog()

            //调用删除接口，返回true之后刷新数据
            CommonUtils.showCookingLoadingDialog(activity)//菜谱、草稿删除的loading显示
            // The delete request is a GET built from menuId. Its callback runs the code that
            // updates the list.
            var deleteInternationalCaoGao = UpLoadData.deleteInternationalCaoGao(menuId)
            OkHttpUtil.doGet(deleteInternationalCaoGao, object : SimpleCallback(activity) {
                override fun onResponse(response: String) {
                    CommonUtils.dismissLoadingDialog()//菜谱、草稿删除的loading取消
                    // Only a body equal to "true", ignoring case, counts as success. Any other
                    // body shows the failure toast.
                    if (response.equals("true", true)) {
                        // Sends an "updateCreation" control message after a successful delete.
                        SendJsonUtils.sendAppControl(
                            SendJsonUtils.getJsonData("updateCreation", "0")
                        )
                        // The row is removed from the data and the adapter is told which position
                        // went.
                        mBind.rv.mutable.removeAt(position)
                        mBind.rv.bindingAdapter.notifyItemRemoved(position)
                        // If, say, the list held one item and it was deleted, the size is now 0.
                        // The first page is then reloaded, so the empty state or fresh data
                        // appears.
                        if (mBind.rv.mutable != null && mBind.rv.mutable.size == 0) {
                            mBind.prl.index = 1
                            mViewModel.getImprovementList(mBind.prl.index, mBind.prl)
                        }
                    } else {
                        CommonUtils.showToastUtil(
                            requireContext().resources.getString(R.string.ka2108_delete_fail),
                            requireContext()
                        )
                    }
                }
            })
        })
        cancel.setOnClickListener(View.OnClickListener {
            // Cancel rebinds the row at that position before closing the dialog.
            mBind.rv.bindingAdapter?.let {
                it.notifyItemChanged(position)
            }
            DialogUtils.dismissDialog()
        })
    }

    override fun lazyLoadData() {
        // autoRefresh triggers the onRefresh handler set in initView, so the first load goes
        // through the same request path.
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.improvementListLiveData.observe(viewLifecycleOwner) {
            // hasMore is true only when a page returns exactly 20 items. A page of 20 allows
            // another load-more, while 13 items or a null list ends paging.
            mBind.prl.addData(it, mBind.rv.bindingAdapter, hasMore = { it?.size == 20 })
        }
        mViewModel.creationFoodDetailLiveData.observe(viewLifecycleOwner) {
            // The non-null assertion throws if the LiveData ever posts null.
            mViewModel.goDetail(requireContext(), it!!)
        }
    }

    override fun resPath(resName: String): String {
        // Resource names for this fragment are resolved under fixed path segments by
        // splicingResPath.
        return splicingResPath("料理机", "znccg_p1", resName)
    }

    companion object {

        fun newInstance(): IFoodMeImprovementFragment {
            // 通过 FragmentFactory 加载类后反射创建实例
            val context: Context = TinecoLifeApplication.getInstance()
            // The application context serves only to supply the class loader. The fragment class
            // needs a public no-argument constructor for getConstructor to succeed.
            val fragmentClass = FragmentFactory.loadFragmentClass(
                context.classLoader,
                IFoodMeImprovementFragment::class.java.name
            )
            return fragmentClass.getConstructor().newInstance() as IFoodMeImprovementFragment
        }
    }

}
