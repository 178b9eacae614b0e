/*
 * Holds event channels that carry values from callers of the setters to observers of the getters,
 * covering plan additions, evaluations, basket changes, collection and favourite cancellations,
 * and device state for cl2220 and cl2349. Each channel is a private MutableResult paired with a
 * getter that returns that same instance and a setter that hands the new value to its postValue.
 * Nothing here reads, checks or combines the values. Producers and observers must share one
 * EventViewModel instance to reach each other.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.livedata.MutableResult
import com.tortarix.merry.globalpureone.bean.CftEventBean
import com.tortarix.merry.globalpureone.clean.base.bean.AdjustDTOEvent
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.cl2349.model.ErrorEventModel
import com.tortarix.merry.globalpureone.clean.cl2349.model.SelfCleanAndCleanLogModel
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean

class EventViewModel : BaseViewModel() {
    /**
     * The Boolean channels from here through switchSortCollection carry one flag each, and the
     * setter passes it through unchanged, so both true and false are posted.
     */
    private val addPlanSuccess = MutableResult<Boolean>()
    fun getAddPlanSuccess(): MutableResult<Boolean> {
        return addPlanSuccess
    }

    fun setAddPlanSuccess(addSuccess: Boolean) {
        addPlanSuccess.postValue(addSuccess)
    }

    private val addPlanSuccessToPlan = MutableResult<Boolean>()
    fun getAddPlanSuccessToPlan(): MutableResult<Boolean> {
        return addPlanSuccessToPlan
    }

    fun setAddPlanSuccessToPlan(addSuccess: Boolean) {
        addPlanSuccessToPlan.postValue(addSuccess)
    }
    private val addEvaluateSuccess = MutableResult<Boolean>()
    fun getEvaluateSuccess(): MutableResult<Boolean> {
        return addEvaluateSuccess
    }

    fun setEvaluateSuccess(addSuccess: Boolean) {
        addEvaluateSuccess.postValue(addSuccess)
    }

    private val addBasketSuccess = MutableResult<Boolean>()
    fun getBasketSuccessSuccess(): MutableResult<Boolean> {
        return addBasketSuccess
    }

    fun setBasketSuccessSuccess(addSuccess: Boolean) {
        addBasketSuccess.postValue(addSuccess)
    }

    private val switchBasket = MutableResult<Boolean>()
    fun getSwitchBasket(): MutableResult<Boolean> {
        return switchBasket
    }

    fun setSwitchBasket(addSuccess: Boolean) {
        switchBasket.postValue(addSuccess)
    }

    private val switchSortCollection = MutableResult<Boolean>()
    fun getSwitchSortCollection(): MutableResult<Boolean> {
        return switchSortCollection
    }

    fun setSwitchSortCollection(addSuccess: Boolean) {
        switchSortCollection.postValue(addSuccess)
    }

    /**
     * Carries an Int rather than a flag; the setter posts its argument as given, so passing 3
     * delivers 3 to observers.
     */
    private val cancelCollectionIntoPosition = MutableResult<Int>()

    fun getCancelCollectionSuccess(): MutableResult<Int> {
        return cancelCollectionIntoPosition
    }

    fun setCancelCollectionSuccess(cancelCollectionintoPosition: Int) {
        cancelCollectionIntoPosition.postValue(cancelCollectionintoPosition)
    }

    /**
     * Works like the collection channel: the Int given to setCancelFavourSuccess is posted
     * unchanged.
     */
    private val cancelFavourIntoPosition = MutableResult<Int>()

    fun getCancelFavourSuccess(): MutableResult<Int> {
        return cancelFavourIntoPosition
    }

    fun setCancelFavourSuccess(position: Int) {
        cancelFavourIntoPosition.postValue(position)
    }

    /**
     * The cl2220 getters use expression bodies, so their return type is inferred from the field,
     * matching the explicit getters above.
     */
    private val cl2220DeviceData = MutableResult<FloorSyscBean>()
    fun getCl2220DeviceData() = cl2220DeviceData
    fun setCl2220DeviceData(deviceData: FloorSyscBean) {
        cl2220DeviceData.postValue(deviceData)
    }
    private val cl2220ModeTypeChange = MutableResult<AdjustDTOEvent>()
    fun getCl2220ModeTypeChange() = cl2220ModeTypeChange
    fun setCl2220ModeTypeChange(event: AdjustDTOEvent) {
        cl2220ModeTypeChange.postValue(event)
    }
    /**
     * The setter passes the caller's list reference to postValue without copying it.
     */
    private val cl2220ModeTypeForMain = MutableResult<List<DTOBean>>()
    fun getCl2220ModeTypeForMain() = cl2220ModeTypeForMain
    fun setCl2220ModeTypeForMain(list: List<DTOBean>) {
        cl2220ModeTypeForMain.postValue(list)
    }
    private val cl2220CftEvent = MutableResult<CftEventBean>()
    fun getCl2220CftEvent() = cl2220CftEvent
    fun setCl2220CftEvent(deviceData: CftEventBean) {
        cl2220CftEvent.postValue(deviceData)
    }
    /**
     * The cl2349 error, control-run error, clean log, clean-log request and charge request
     * channels each have their own holder, so a post to one never reaches observers of another.
     */
    private val cl2349ErrorEvent = MutableResult<ErrorEventModel>()
    fun getCl2349DeviceErrorEvent() = cl2349ErrorEvent
    fun setCl2349DeviceErrorEvent(errorEventModel: ErrorEventModel) {
        cl2349ErrorEvent.postValue(errorEventModel)
    }

    private val cl2349ControlRunErrorEvent = MutableResult<Boolean>()
    fun getCl2349ControlRunErrorEvent() = cl2349ControlRunErrorEvent
    fun setCl2349ControlRunErrorEvent(error: Boolean) {
        cl2349ControlRunErrorEvent.postValue(error)
    }

    private val cl2349CleanLogEvent = MutableResult<SelfCleanAndCleanLogModel>()
    fun getCl2349CleanLogEvent() = cl2349CleanLogEvent
    fun setCl2349CleanLogEvent(cleanLog: SelfCleanAndCleanLogModel) {
        cl2349CleanLogEvent.postValue(cleanLog)
    }

    private val cl2349CleanLogGetEvent = MutableResult<Boolean>()
    fun getCl2349CleanLogGetEvent() = cl2349CleanLogGetEvent
    fun setCl2349CleanLogGetEvent(getCleanLog: Boolean) {
        cl2349CleanLogGetEvent.postValue(getCleanLog)
    }

    private val cl2349ChargeGetEvent = MutableResult<Boolean>()
    fun getCl2349ChargeGetEvent() = cl2349ChargeGetEvent
    fun setCl2349ChargeGetEvent(getCleanLog: Boolean){
        cl2349ChargeGetEvent.postValue(getCleanLog)
    }

}
