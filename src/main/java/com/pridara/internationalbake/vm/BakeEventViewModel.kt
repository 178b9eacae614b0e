/*
 * Holds six Boolean event channels that screens use to signal plan, evaluation, basket and sort
 * changes. Each setter posts its value to the matching MutableResult. Callers observe through the
 * getters, which hand out the mutable objects themselves.
 */
package com.pridara.internationalbake.vm

import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.livedata.MutableResult

class BakeEventViewModel : BaseViewModel() {
    private val addPlanSuccess = MutableResult<Boolean>()
    private val addPlanSuccessToPlan = MutableResult<Boolean>()
    private val addEvaluateSuccess = MutableResult<Boolean>()
    private val addBasketSuccess = MutableResult<Boolean>()
    private val switchBasket = MutableResult<Boolean>()
    private val switchSortCollection = MutableResult<Boolean>()

    fun getAddPlanSuccess(): MutableResult<Boolean> {
        return addPlanSuccess
    }

    /**
     * Also posts to addBasketSuccess, so basket observers fire for plan additions, not only
     * through setBasketSuccess.
     */
    fun setAddPlanSuccess(addSuccess: Boolean) {
        addPlanSuccess.postValue(addSuccess)
        addBasketSuccess.postValue(addSuccess)
    }

    fun getAddPlanSuccessToPlan(): MutableResult<Boolean> {
        return addPlanSuccessToPlan
    }

    /**
     * Like setAddPlanSuccess, this also posts to addBasketSuccess, so basket observers see both
     * kinds of plan addition.
     */
    fun setAddPlanSuccessToPlan(addSuccess: Boolean) {
        addPlanSuccessToPlan.postValue(addSuccess)
        addBasketSuccess.postValue(addSuccess)
    }

    fun getEvaluateSuccess(): MutableResult<Boolean> {
        return addEvaluateSuccess
    }

    fun setEvaluateSuccess(addSuccess: Boolean) {
        addEvaluateSuccess.postValue(addSuccess)
    }


    fun getBasketSuccess(): MutableResult<Boolean> {
        return addBasketSuccess
    }

    /**
     * This is the third way addBasketSuccess gets values; observers cannot tell which setter
     * posted a given value.
     */
    fun setBasketSuccess(addSuccess: Boolean) {
        addBasketSuccess.postValue(addSuccess)
    }

    fun getSwitchBasket(): MutableResult<Boolean> {
        return switchBasket
    }

    fun setSwitchBasket(addSuccess: Boolean) {
        switchBasket.postValue(addSuccess)
    }

    fun getSwitchSortCollection(): MutableResult<Boolean> {
        return switchSortCollection
    }

    fun setSwitchSortCollection(addSuccess: Boolean) {
        switchSortCollection.postValue(addSuccess)
    }
}
