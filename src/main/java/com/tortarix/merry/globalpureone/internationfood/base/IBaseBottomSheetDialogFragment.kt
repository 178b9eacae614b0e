/*
 * Narrows the shared bottom-sheet dialog base so that its view model type must be a
 * FoodBaseViewModel. It adds no members of its own.
 */
package com.tortarix.merry.globalpureone.internationfood.base

import androidx.databinding.ViewDataBinding
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment

abstract class IBaseBottomSheetDialogFragment<VM:FoodBaseViewModel,DB:ViewDataBinding>(contentLayoutId:Int):
    BaseBottomSheetDialogFragment<VM,DB>(contentLayoutId) {
}
