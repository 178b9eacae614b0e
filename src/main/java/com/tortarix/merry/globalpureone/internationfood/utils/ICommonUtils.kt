/*
 * Helpers for the food screens: one fetches a shared view model from the application, the other
 * opens the action popup for a menu item. showMenuMorePop wires the popup's collect, plan and
 * basket callbacks to viewModel calls. Their result callbacks update the shared HomeMenuBean,
 * refresh the row in bindAdapter and set flags on eventViewModel. The listener captures the
 * activity, adapter and fragment manager, so these must stay valid while the popup is open.
 */
package com.tortarix.merry.globalpureone.internationfood.utils

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.HomeMenuBean
import com.tortarix.merry.globalpureone.internationfood.pop.MenuMorePop
import com.tortarix.merry.globalpureone.internationfood.pop.SelectDatePop
import com.tortarix.merry.globalpureone.internationfood.vm.EventViewModel
import com.pridara.internationalbake.pop.ToastPop

/**
 * 根据viewModel的kClass获取AppViewModel中保存的实例
 */
inline fun <reified VM : BaseViewModel> getAppViewModel(): VM {
    // The elvis throws when the application instance is null, so callers get an exception rather
    // than a null VM; the reified VM class is the key passed to the provider's get.
    return (TinecoLifeApplication.getInstance()
        ?: throw NullPointerException("Application不能为空")).getAppViewModelProvider()
        .get(VM::class.java)
}

/**
 * modelPosition is used to remove data's row from the adapter list, while the itemPosition from
 * each callback is used for change notifications.
 */
fun showMenuMorePop(
    activity: FragmentActivity,
    modelPosition: Int,
    data: HomeMenuBean,
    viewModel: FoodBaseViewModel,
    eventViewModel: EventViewModel,
    bindAdapter: BindingAdapter,
    fragmentManager: FragmentManager,
    isFromCollection: Boolean = false
) {
    XPopup.Builder(activity)
        .asCustom(
            MenuMorePop(
                activity, modelPosition, data,
                object : MenuMorePop.OnClickListener {
                    override fun addCollection(itemPosition: Int, homeMenu: HomeMenuBean?) {
                        // A null homeMenu makes the tap do nothing; the request uses menu.id, but
                        // the state written back goes to data.
                        homeMenu?.let { menu ->
                            viewModel.changeFavorite(menu.id) { add ->
                                if (add) {
                                    // On a successful add, a ToastPop with no shadow is shown, and
                                    // its callback sets the switch-sort-collection flag on
                                    // eventViewModel.
                                    XPopup.Builder(activity)
                                        .hasShadowBg(false)
                                        .shadowBgColor(R.color.transparent)
                                        .asCustom(
                                            ToastPop(
                                                activity, getString(R.string.wifi_config_success), getString(
                                                    R.string.zb2225_translate_56
                                                ), 0
                                            ) {
                                                eventViewModel.setSwitchSortCollection(true)
                                            }
                                        )
                                        .show()
                                } else {
                                    // A lone Int argument resolves to the showToast(message,
                                    // duration) overload in ToastExt, because the other Int
                                    // overload takes a Context first.
                                    showToast(R.string.ka2108_toast_Removed_from_my_collection)
                                }
                                // Runs in both branches, so favorite always mirrors the callback's
                                // result; for example, add=false clears it and redraws row
                                // itemPosition.
                                data.favorite = add
                                bindAdapter.notifyItemChanged(itemPosition)
                                // When opened from the collection list, an unfavorited item is
                                // removed from the backing list first, and only then is the
                                // adapter told, so it animates the removal.
                                if (isFromCollection && !add) {
                                    bindAdapter.mutable.removeAt(modelPosition)
                                    bindAdapter.notifyItemRemoved(modelPosition)
                                }
                            }
                        }
                    }

                    override fun addPlan(itemPosition: Int, homeMenu: HomeMenuBean?) {
                        // The date picker gets data.id rather than homeMenu and opens through
                        // fragmentManager under the tag selectDatePop.
                        SelectDatePop
                            .newInstance(menuId = data.id)
                            .show(fragmentManager, "selectDatePop")
                    }

                    override fun addBasket(itemPosition: Int, homeMenu: HomeMenuBean?) {
                        homeMenu?.let { menu ->
                            if (menu.inBasket) {
                                // Here add is the removal's success flag; on false nothing changes
                                // and no toast is shown.
                                viewModel.removeBasket(menu.id) { add ->
                                    if (add) {
                                        showToast(R.string.ka2108_toast_Removed_my_basket)
                                        data.inBasket = false
                                        eventViewModel.setBasketSuccessSuccess(true)
                                        bindAdapter.notifyItemChanged(itemPosition)
                                    }
                                }
                            } else {
                                viewModel.addBasket(menu.id, 1) { add ->
                                    if (add) {
                                        XPopup.Builder(activity)
                                            .hasShadowBg(false)
                                            .shadowBgColor(R.color.transparent)
                                            .asCustom(
                                                ToastPop(
                                                    activity, getString(R.string.wifi_config_success), getString(
                                                        R.string.zb2225_translate_56
                                                    ), 0
                                                ) {
                                                    // Tapping the toast only sets the switch-basket
                                                    // flag; the basket state below is updated whether or
                                                    // not the toast is tapped.
                                                    eventViewModel.setSwitchBasket(true)
                                                }
                                            )
                                            .show()
                                        data.inBasket = true
                                        eventViewModel.setBasketSuccessSuccess(true)
                                        bindAdapter.notifyItemChanged(itemPosition)
                                    }
                                }
                            }
                        }
                    }
                }
            )
        )
        .show()
}
