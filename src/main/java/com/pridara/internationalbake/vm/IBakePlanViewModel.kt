/*
 * Loads a selected day's baking plan, the plan templates, the list of days that have plans and the
 * day's nutrition entries through HTTP GET requests, parses the JSON replies with Gson and
 * publishes the results into LiveData for observers. nowSelectDay is shared state that must be set
 * before calling getDayPlanList, getPlanNutrition or cancelDeletePlanMenu, because each of them
 * builds its URL from it. The delete and undo calls run refreshData when they succeed, which fires
 * all the fetches again. deletePlanMenu and deletePlan do nothing until planBean holds a plan with
 * a planId, so a successful getDayPlanList must come first.
 */
package com.pridara.internationalbake.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.bean.NutritionBean
import com.pridara.internationalbake.bean.PlanBean
import com.pridara.internationalbake.bean.PlanTemplateBean
import com.pridara.internationalbake.bean.VideoPlayBean
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.getBeforeToday
import com.pridara.internationalbake.utils.isNull
import com.pridara.internationalbake.utils.showILoading
import java.io.IOException
import okhttp3.Call

class IBakePlanViewModel : BaseBakeViewModel() {

    /**
     * Holds the most recently loaded day plan. An empty PlanBean is posted when the reply is
     * empty, and both delete methods read planId from here.
     */
    val planBean = MutableLiveData<PlanBean>()

    val packageList = MutableLiveData<List<PlanTemplateBean>>()

    // 有计划的日期列表
    val havePlanDayList = MutableLiveData<List<Long>>()

    //当前日期
    var nowSelectDay = 0L

    // 营养瓶
    val nutritionList = MutableLiveData<List<NutritionBean>>()
    val haveNutrition = MutableLiveData<Boolean>()

    /**
     * Starts from a string resource and is not changed anywhere in this class.
     */
    val addText = MutableLiveData(getString(R.string.ka2108_plan_add_dishes))

    /**
     * Becomes true only when getBeforeToday holds for nowSelectDay and the loaded plan has no
     * planId, or when the reply is empty.
     */
    var isEmptyHistoryPlan = MutableLiveData<Boolean>()

    val kcalText = MutableLiveData<String>()

    /**
     * 获取某一天计划
     */
    fun getDayPlanList() {
        // The loading indicator shown here is dismissed in doFinally below.
        showILoading(getActivity())
        OkHttpUtil.doGet(GetUrlUtils.getDayPlanList(nowSelectDay), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                // An empty reply posts a blank PlanBean so observers drop the previous day's plan.
                if (data.isNull()) {
                    planBean.postValue(PlanBean())
                    isEmptyHistoryPlan.value = nowSelectDay.getBeforeToday()
                    return
                }
                // If Gson returns null, nothing is posted and isEmptyHistoryPlan keeps its old
                // value.
                Gson().fromJson<PlanBean>(data, object : TypeToken<PlanBean>() {}.type)?.let {
                    isEmptyHistoryPlan.value = nowSelectDay.getBeforeToday() && it.planIdIsNull()
                    planBean.postValue(it)
                }
            }


            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
    }

    /**
     * 获取计划模版
     */
    fun getPlanTemplateList() {
        OkHttpUtil.doGet(GetUrlUtils.getPlanTemplate(), object : SimpleCallback(getActivity()) {
            override fun onResponse(data: String) {
                Gson().fromJson<List<PlanTemplateBean>>(data, object : TypeToken<List<PlanTemplateBean>>() {}.type)
                    ?.let {
                        packageList.postValue(it)
                    }
            }

        })
    }

    /**
     * 获取包含计划的天数列表
     */
    private fun requestHavePlanDayList() {
        OkHttpUtil.doGet(GetUrlUtils.getHavePlanDayList(), object : SimpleCallback(getActivity()) {

            override fun onResponse(data: String) {
                Gson().fromJson<List<Long>>(data, object : TypeToken<List<Long>>() {}.type)?.let {
                    havePlanDayList.postValue(it)
                }
            }

        })
    }

    /**
     * 获取营养瓶
     */
    fun getPlanNutrition() {
        OkHttpUtil.doGet(GetUrlUtils.getPlanNutrition(nowSelectDay), object : SimpleCallback(getActivity()) {

            override fun onResponse(data: String) {
                // A null-like reply and a zero-length reply are both reported as having no
                // nutrition entries.
                if (data.isNull() || data.length == 0) {
                    haveNutrition.postValue(false)
                    return
                }
                Gson().fromJson<List<NutritionBean>>(data, object : TypeToken<List<NutritionBean>>() {}.type)?.let { list ->
                    if (list.size == 0) {
                        haveNutrition.postValue(false)
                    } else {
                        // This is set at once with value while the list is posted later, so
                        // observers can see true before nutritionList changes.
                        haveNutrition.value = true
                        nutritionList.postValue(list)
                    }
                } ?: run {
                    haveNutrition.postValue(false)
                }
            }

        })
    }

    /**
     * 删除计划菜单
     * @param menuId 菜单id
     */
    fun deletePlanMenu(menuId: String, onSuccess: () -> Unit) {
        // No request is sent when no plan is loaded or its planId is null, and onSuccess never
        // runs in that case.
        planBean.value?.planId?.let { planId ->
            OkHttpUtil.doGet(GetUrlUtils.deletePlanMenu(planId, menuId), object : SimpleCallback(getActivity()) {

                override fun onResponse(data: String) {
                    // The data is refreshed before the caller's onSuccess runs.
                    refreshData()
                    onSuccess()
                }

                override fun onFailure(call: Call, e: IOException) {
                    // Only the IOException failure path shows this toast.
                    showToast(getString(R.string.tkth_basket_shop_error))
                }
            })
        }
    }

    /**
     * 撤销删除计划菜单
     */
    fun cancelDeletePlanMenu() {
        // The undo request is keyed by the selected day rather than by a menu id.
        OkHttpUtil.doGet(GetUrlUtils.cancelDeletePlanMenu(nowSelectDay), object : SimpleCallback(getActivity()) {

            override fun onResponse(data: String) {
                refreshData()
            }

            override fun onFailure(call: Call, e: IOException) {
                showToast(getString(R.string.tkth_basket_shop_error))
            }
        })
    }

    /**
     * 删除计划
     */
    fun deletePlan(planId: String) {
        // The request goes out only when the loaded plan has a planId.
        planBean.value?.planId?.let { id ->
            OkHttpUtil.doGet(GetUrlUtils.deletePlan(id), object : SimpleCallback(getActivity()) {

                override fun onResponse(data: String) {
                    showToast(getString(R.string.collection_menu_delete_success))
                    refreshData()
                }

                override fun onFailure(call: Call, e: IOException) {
                    showToast(getString(R.string.ka2108_delete_fail))
                }
            })
        }
    }

    /**
     * 获取该计划下所有菜的视频
     */
    fun getMenusAllVideos(planId: String, onSuccess: (List<VideoPlayBean>) -> Unit) {
        // onSuccess runs only when the reply parses to a non-null list. Otherwise the caller gets
        // no callback at all.
        OkHttpUtil.doGet(GetUrlUtils.getMenusAllVideos(planId), object : SimpleCallback(getActivity()) {

            override fun onResponse(data: String) {
                Gson().fromJson<List<VideoPlayBean>>(data, object : TypeToken<List<VideoPlayBean>>() {}.type)?.let {
                    onSuccess(it)
                }
            }
        })
    }

    /**
     * 根据菜单id获取单个视频
     */
    fun getMenuVideos(menuId: String, onSuccess: (VideoPlayBean) -> Unit) {
        OkHttpUtil.doGet(GetUrlUtils.getMenuVideos(menuId), object : SimpleCallback(getActivity()) {

            override fun onResponse(data: String) {
                // A null parse result shows a no-video toast instead of calling onSuccess.
                Gson().fromJson<VideoPlayBean>(data, object : TypeToken<VideoPlayBean>() {}.type)?.let {
                    onSuccess(it)
                } ?: run {
                    showToast(getString(R.string.ka2108_no_video_to_play))
                }
            }
        })
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // All four requests start back to back without waiting on each other, so their results can
        // arrive in any order.
        getNext30DaysPlanDates()
        requestHavePlanDayList()
        getDayPlanList()
        getPlanNutrition()
    }
}
