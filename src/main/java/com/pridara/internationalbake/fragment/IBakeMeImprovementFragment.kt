/*
 * Shows a paged, pull-to-refresh list of HomeBakeMenuBean items whose rows open a detail screen,
 * start cooking, or can be swiped open and deleted after a confirmation dialog. initView
 * configures the rows and the refresh layout, whose refresh and load-more handlers ask the view
 * model for a page. createObserver passes each delivered page back to the refresh layout, which
 * appends it and decides whether more pages exist. EventBus registration is tied to the view's
 * lifetime so a CreationRefreshEvent can reload page 1 while the view exists. Deletion calls the
 * server directly and updates the list locally on success.
 */
package com.pridara.internationalbake.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentFactory
import com.daimajia.swipe.SwipeLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.BakeUpLoadData
import com.pridara.internationalbake.ICookBakeMainActivity
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseVmDbFragment
import com.pridara.internationalbake.bean.HomeBakeMenuBean
import com.pridara.internationalbake.creation.activity.CreationSetMenuDetailActivity
import com.pridara.internationalbake.creation.fragment.BakeNewCreationBottomSheetFragment
import com.pridara.internationalbake.databinding.AdapterFoodDraftInternationalInterbakeBinding
import com.pridara.internationalbake.databinding.FragmentIFoodMeImproveInterbakeBinding
import com.pridara.internationalbake.event.CreationRefreshEvent
import com.pridara.internationalbake.utils.DialogUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.SendJsonUtils
import com.pridara.internationalbake.vm.IBakeMeMenuViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IBakeMeImprovementFragment :
    BaseVmDbFragment<IBakeMeMenuViewModel, FragmentIFoodMeImproveInterbakeBinding>(R.layout.fragment_i_food_me_improve_interbake) {

    /**
     * Created on the first click and then reused, so later clicks show the same bottom sheet
     * instance rather than building a new one.
     */
    private var mFoodNewCreationBottomSheetFragment: BakeNewCreationBottomSheetFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The check matters because initView runs again when the view is recreated on a kept
        // fragment instance, and EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBind.click = ProxyClick()

        // Rows are separated by a 20dp divider, with no divider drawn before the first row.
        mBind.rv.linear()
            .divider {
                setDivider(20, true)
                startVisible = false
            }
            .setup {
                addType<HomeBakeMenuBean>(R.layout.adapter_food_draft_international_interbake)
                // Tapping R.id.item, R.id.stv_release or R.id.cl leads to the same call: it opens
                // the detail screen for the row's id with mode 1.
                onClick(R.id.item) {
                    val model = getModel<HomeBakeMenuBean>()
                    CreationSetMenuDetailActivity.lunchFromCaogaoList(
                        requireActivity(),
                        model.id,
                        1
                    )
                }
                onClick(R.id.stv_release) {
                    val model = getModel<HomeBakeMenuBean>()
                    CreationSetMenuDetailActivity.lunchFromCaogaoList(
                        requireActivity(),
                        model.id,
                        1
                    )
                }
                onClick(R.id.stv_cooking) {
                    val model = getModel<HomeBakeMenuBean>()
                    // Cooking starts only when the host activity is an ICookBakeMainActivity. In
                    // any other host, the tap does nothing.
                    if (requireActivity() is ICookBakeMainActivity) {
                        val activity = requireActivity() as ICookBakeMainActivity
                        activity.startCooking(model.id, model.title)
                    }
                }
                onClick(R.id.delete_fl) {
                    val model = getModel<HomeBakeMenuBean>()
                    // The adapter position is passed along so the dialog's outcome can remove or
                    // rebind exactly this row.
                    deleteItem(model.id, modelPosition)
                }
                onClick(R.id.cl) {
                    val model = getModel<HomeBakeMenuBean>()
                    CreationSetMenuDetailActivity.lunchFromCaogaoList(
                        requireActivity(),
                        model.id,
                        1
                    )
                }
            }
            .onBind {
                val binding = getBinding<AdapterFoodDraftInternationalInterbakeBinding>()
                binding.run {

                    // Rows are recycled. The listener from an earlier bind is removed first, or
                    // each rebind would add another listener to the same SwipeLayout.
                    slContent.removeAllSwipeListener()
                    slContent.addSwipeListener(object : SwipeLayout.SwipeListener {
                        override fun onStartOpen(layout: SwipeLayout?) {
                            Logger.d("SwipeLayout", "onStartOpen")
                        }

                        override fun onOpen(layout: SwipeLayout?) {
                            Logger.d("SwipeLayout", "onOpen")
                        }

                        override fun onStartClose(layout: SwipeLayout?) {
                            Logger.d("SwipeLayout", "onStartClose")
                        }

                        override fun onClose(layout: SwipeLayout?) {
                            Logger.d("SwipeLayout", "onClose")
                        }

                        override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {

                        }

                        override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

                        }
                    })


                    // The placeholder is set on each bind so a recycled row does not keep showing
                    // the previous item's picture while vmainPicUrl loads.
                    ivDelete.setImageDrawable(getDrawable("carbage_white"))
                    riv.setImageDrawable(getDrawable("placeholder_creation_menu"))
                    val model = getModel<HomeBakeMenuBean>()
                    val btv_type = findView<BLTextView>(R.id.btv_type)
                    // Both the badge colour and its text follow isFreeCreation. Free creations get
                    // color_ff8362 and string 29, and all others get color_82c050 and string 26,
                    // on a background with 4dp corners converted to pixels.
                    btv_type.background = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dip2px(context, 4f).toFloat())
                        .setSolidColor(
                            ContextCompat.getColor(
                                context,
                                if (model.isFreeCreation()) R.color.color_ff8362 else R.color.color_82c050
                            )
                        )
                        .build()
                    btv_type.setText(if (!model.isFreeCreation()) R.string.ka2108_cooking_create_26 else R.string.ka2108_cooking_create_29)

                    findView<TextView>(R.id.titleTv).text = model.title
                    findView<TextView>(R.id.timeTv).text = model.modifyTime
                    // GONE rather than INVISIBLE, so the view takes no space when isIncludeExpand
                    // is false.
                    findView<TextView>(R.id.btv_make_up_cooking).visibility =
                        if (model.isIncludeExpand) View.VISIBLE else View.GONE
                    BaseCommonUtils.setImage(
                        getDrawable("placeholder_creation_menu"),
                        context,
                        model.vmainPicUrl,
                        findView<ImageView>(R.id.riv)
                    )
                }
            }

        // Refresh and load-more both send the same request. The page number comes from prl.index,
        // which the refresh layout keeps up to date, so the handlers only forward it.
        mBind.prl.onRefresh {
            mViewModel.getImprovementList(mBind.prl.index, mBind.prl)
        }.onLoadMore {
            mViewModel.getImprovementList(mBind.prl.index, mBind.prl)
        }.stateLayout?.onEmpty {
            findViewById<TextView>(R.id.messageTv).text =
                com.tortarix.basetinecolife.utils.getString(R.string.ka2108_me_noviewczde)
            setImageDrawable(R.id.img_empty, "ic_empty_view")
        }

    }

    /**
     * This matches the registration in initView, so events stop arriving once mBind's views are
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: CreationRefreshEvent) {
        // Only drag-refresh events reload. Setting index to 1 makes the request fetch the first
        // page again.
        if (event.isRefreshDrag) {
            mBind.prl.index = 1
            mViewModel.getImprovementList(mBind.prl.index, mBind.prl)
        }
    }

    /**
     * Shows a confirm/cancel dialog. Confirming sends the delete request, and cancelling only
     * redraws the row.
     */
    private fun deleteItem(menuId: String, position: Int) {

        DialogUtils.showDialog(requireContext(), false, R.layout.dialog_delete_cao_gao_interbake)
        val btnCancel = DialogUtils.getDialog().findViewById<TextView>(R.id.tv_cancel)
        val btnSure = DialogUtils.getDialog().findViewById<TextView>(R.id.tv_sure)
        // The dialog closes before the loading indicator appears. The server reply counts as
        // success only when its body equals "true", ignoring case.
        btnSure.setOnClickListener {
            DialogUtils.dismissDialog()
            BaseCommonUtils.showCookingLoadingDialog(activity)
            OkHttpUtil.doGet(
                BakeUpLoadData.deleteInternationalCaoGao(menuId),
                object : SimpleCallback(activity) {
                    override fun onResponse(data: String) {
                        BaseCommonUtils.dismissLoadingDialog()
                        if (data.equals("true", ignoreCase = true)) {
                            // Other parts of the app are told through SendJsonUtils
                            // ("updateCreation", "0") before the local list changes.
                            SendJsonUtils.sendAppControl(
                                SendJsonUtils.getJsonData(
                                    "updateCreation",
                                    "0"
                                )
                            )
                            // The model is removed and only that row is reported as removed, so
                            // the adapter does not rebind every row. For example, deleting the
                            // only row at position 0 leaves size 0, which resets the index to 1
                            // and refetches so the empty state or newer items appear.
                            mBind.rv.mutable.removeAt(position)
                            mBind.rv.bindingAdapter.notifyItemRemoved(position)
                            if (mBind.rv.mutable != null && mBind.rv.mutable.size == 0) {
                                mBind.prl.index = 1
                                mViewModel.getImprovementList(mBind.prl.index, mBind.prl)
                            }
                        } else {
                            // On failure, a toast appears and the row stays in the list unchanged.
                            requireContext().resources.getString(R.string.ka2108_delete_fail)
                                .showToast()
                            return
                        }
                    }
                }
            )
        }
        btnCancel.setOnClickListener {
            // Rebinding the row redraws it from its model.
            mBind.rv.bindingAdapter.notifyItemChanged(position)
            DialogUtils.dismissDialog()
        }
    }

    override fun lazyLoadData() {
        // The first data load happens here, not in initView. autoRefresh runs the onRefresh
        // handler above.
        mBind.prl.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.improvementListLiveData.observe(viewLifecycleOwner) {
            // A page holding exactly 20 items means more may follow. For example, 20 items keep
            // load-more enabled, while 13 items mark the list as finished.
            mBind.prl.addData(it, mBind.rv.bindingAdapter) { it.size == 20 }
        }
    }

    inner class ProxyClick {
        /**
         * Reached through the binding, since initView sets mBind.click to a ProxyClick.
         */
        fun chooseImprovedDishes() {
            if (mFoodNewCreationBottomSheetFragment == null) {
                mFoodNewCreationBottomSheetFragment = BakeNewCreationBottomSheetFragment.getInstance()
            }
            mFoodNewCreationBottomSheetFragment?.show(
                childFragmentManager,
                "BakeNewCreationBottomSheetFragment"
            )
        }
    }

    companion object {
        /**
         * The fragment is built through FragmentFactory with the application's class loader and
         * its no-argument constructor. The class must therefore keep a public no-argument
         * constructor, and no arguments bundle is attached.
         */
        fun newInstance(): IBakeMeImprovementFragment {
            return BaseTinecoLifeApplication.getInstance().run {
                FragmentFactory.loadFragmentClass(classLoader, IBakeMeImprovementFragment::class.java.name)
                    .getConstructor().newInstance() as IBakeMeImprovementFragment
            }
        }
    }
}
