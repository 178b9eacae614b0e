/*
 * Loads and edits a food plan for one selected day by issuing GET requests through OkHttpUtil,
 * parsing each JSON reply with Gson and posting the result into LiveData fields for the screen to
 * observe. nowSelectDay is the shared state that picks the day for the plan and nutrition
 * requests, so it must be set before those calls. The delete methods take the plan id from the
 * last posted planBean, so a plan has to be loaded first. After a successful delete they call
 * refreshData to reload the day list, plan and nutrition. The video lookups hand their results to
 * caller callbacks and do not use LiveData.
 */
package com.tortarix.merry.globalpureone.internationfood.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.bean.NutritionBean
import com.tortarix.merry.globalpureone.internationfood.bean.PlanBean
import com.tortarix.merry.globalpureone.internationfood.bean.PlanTemplateBean
import com.tortarix.merry.globalpureone.internationfood.bean.VideoPlayBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.pridara.internationalbake.utils.dismissLoading
import com.pridara.internationalbake.utils.isNull
import com.pridara.internationalbake.utils.showILoading
import okhttp3.Call
import java.io.IOException

class IFoodPlanViewModel:FoodBaseViewModel() {
    /**
     * Day key that getDayPlanList and getPlanNutrition put into their URLs; it stays 0 until the
     * screen assigns it.
     */
    var nowSelectDay:Long = 0
    val planBean = MutableLiveData<PlanBean>()
    val packageList = MutableLiveData<List<PlanTemplateBean>>()
    val havePlanDayList = MutableLiveData<List<Long>>()

    val nutritionList = MutableLiveData<List<NutritionBean>>()
    val haveNutrition = MutableLiveData<Boolean>()

    /**
     * Starts with the localized add-dishes label, read once when the view model is created.
     */
    val addText = MutableLiveData<String>(getString(R.string.ka2108_plan_add_dishes))
    val kcalText = MutableLiveData<String>()



    fun getDayPlanList(){
        showILoading(getActivity())
        val url = GetUrlUtils.getDayPlanList(nowSelectDay)
        OkHttpUtil.doGet(url,object :SimpleCallback(getActivity()){
            override fun onResponse(data: String) {
                // When the reply is null, an empty PlanBean is posted so observers drop the
                // previous day's plan instead of keeping it.
                if (data.isNull()){
                    planBean.postValue(PlanBean())
                }else{
                    val type = object : TypeToken<PlanBean>(){}.type
                    val bean = Gson().fromJson<PlanBean>(data,type)
                    // If Gson returns null, nothing is posted and the plan from the earlier
                    // request stays visible.
                    bean?.let {
                        planBean.postValue(bean)
                    }
                }
            }

            // Pairs with showILoading at the start of getDayPlanList, the only method here that
            // shows a loading indicator.
            override fun doFinally() {
                super.doFinally()
                dismissLoading()
            }
        })
 }


    fun getPlanTemplateList(){
        val url = GetUrlUtils.getPlanTemplate()
        OkHttpUtil.doGet(url,object :SimpleCallback(getActivity()){
            override fun onResponse(data: String) {
                val type = object : TypeToken<List<PlanTemplateBean>>(){}.type
                val bean = Gson().fromJson<List<PlanTemplateBean>>(data,type)
                // A null parse posts nothing, so packageList keeps any earlier value.
                bean?.let {
                    packageList.postValue(it)
                }
            }
        })

    }

    fun getHavePlanDayList(){
        val url = GetUrlUtils.getHavePlanDayList()
        OkHttpUtil.doGet(url,object :SimpleCallback(getActivity()){
            override fun onResponse(data: String) {
                val type = object : TypeToken<List<Long>>(){}.type
                val bean = Gson().fromJson<List<Long>>(data,type)
                bean?.let {
                    havePlanDayList.postValue(it)
                }
            }
        })
    }


    fun getPlanNutrition(){
        val url = GetUrlUtils.getPlanNutrition(nowSelectDay)
        OkHttpUtil.doGet(url,object :SimpleCallback(getActivity()){
            override fun onResponse(data: String) {
                // Three cases post false: a null or empty reply, a null parse, and an empty list.
                // In none of them is nutritionList cleared, so observers should check
                // haveNutrition before showing the list.
                if (data.isNull() || data.isEmpty()){
                    haveNutrition.postValue(false)
                }else{
                    val type = object : TypeToken<List<NutritionBean>>(){}.type
                    val bean = Gson().fromJson<List<NutritionBean>>(data,type)
                    bean?.let {
                        if (it.size==0){
                            haveNutrition.postValue(false)
                        }else{
                            // The list is posted before the flag, so an observer reacting to true
                            // can read the new list.
                            nutritionList.postValue(it)
                            haveNutrition.postValue(true)
                        }
                    }?:run {
                        haveNutrition.postValue(false)

                    }
                }

            }
        })
    }
    fun deletePlanMenu(menuId:String){
        // With no plan loaded yet, the elvis return exits quietly and sends no request.
        val url = GetUrlUtils.deletePlanMenu(planBean.value?.planId?:return,menuId)
        OkHttpUtil.doGet(url,object :SimpleCallback(getActivity()){
            override fun onResponse(data: String) {
                showToast("Removed my plan")
                // Reloads the day list, plan and nutrition so the removed menu disappears from the
                // screen.
                refreshData()
            }
            override fun onFailure(call: Call, e: IOException) {
                showToast("Removed my plan fail")
            }
        })
    }

    // Deletes the currently loaded plan; the planId argument is not used.
    fun deletePlan(planId:String){
        // The id comes from the loaded plan and not from the argument, and the method returns
        // silently when no plan is loaded.
        val url = GetUrlUtils.deletePlan(planBean.value?.planId?:return)
        OkHttpUtil.doGet(url,object :SimpleCallback(getActivity()){
            override fun onResponse(data: String) {
                showToast("删除成功")
                refreshData()
            }
            override fun onFailure(call: Call, e: IOException) {
                showToast("删除失败")
            }
        })
    }

    fun getMenusAllVideos(planId:String,onSuccess:((List<VideoPlayBean>) ->Unit)){
        val url = GetUrlUtils.getMenusAllVideos(planId)
        OkHttpUtil.doGet(url,object :SimpleCallback(getActivity()){
            override fun onResponse(data: String) {
                val type = object : TypeToken<MutableList<VideoPlayBean>>(){}.type
                val videoListBean = Gson().fromJson<MutableList<VideoPlayBean>>(data,type)
                // On a null parse, onSuccess is never called and the user sees no message.
                videoListBean?.let {
                    onSuccess(it)
                }
            }
        })
    }


    fun getMenuVideos(menuId: String,onSuccess: ((VideoPlayBean) ->Unit)){
        val url = GetUrlUtils.getMenuVideos(menuId)
        OkHttpUtil.doGet(url,object :SimpleCallback(getActivity()){
            override fun onResponse(data: String) {
                val type = object : TypeToken<VideoPlayBean>(){}.type
                val videoListBean = Gson().fromJson<VideoPlayBean>(data,type)
                videoListBean?.let {
                    onSuccess(it)
                }?:run {
                    showToast(getActivity().getString(R.string.ka2108_no_video_to_play))
                }
            }
        })
    }

    /**
     * Starts three independent requests without waiting for any of them. The plan and nutrition
     * requests read nowSelectDay at call time, so change the day before calling this.
     */
    fun refreshData(){
        getHavePlanDayList()
        getDayPlanList()
        getPlanNutrition()
    }
}
