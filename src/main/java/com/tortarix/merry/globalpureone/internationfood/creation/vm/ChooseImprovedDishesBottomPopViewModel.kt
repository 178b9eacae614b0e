/*
 * Holds observable state for the dish-choosing bottom popup: a showClearText flag starting false
 * and a searchName starting empty.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.vm

import androidx.lifecycle.MutableLiveData

import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel

class ChooseImprovedDishesBottomPopViewModel: FoodBaseViewModel() {
    val showClearText: MutableLiveData<Boolean> = MutableLiveData(false)

    var searchName: MutableLiveData<String> = MutableLiveData("")
}
