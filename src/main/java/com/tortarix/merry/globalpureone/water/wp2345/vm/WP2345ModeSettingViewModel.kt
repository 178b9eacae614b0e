/*
 * Manages timer tasks for the device in WP2345Constants.deviceListData through GET requests. It
 * fetches grouped timing entries, merges each group into one task bean for mTaskLiveData, and
 * opens, closes or deletes a task by id. Every request shows a loading dialog first and dismisses
 * it in doFinally. Results reach the caller through LiveData or the caller's onSuccess lambda.
 * sleepModeValue and mGciLiveData are not written here.
 */
package com.tortarix.merry.globalpureone.water.wp2345.vm

import android.app.Activity
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.merry.globalpureone.air.bean.TimingBean
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew
import com.tortarix.merry.globalpureone.water.wp2345.bean.TimingTaskBean

import java.util.ArrayList
import java.util.HashMap

class WP2345ModeSettingViewModel: BaseViewModel() {
    /**
     * Starts at 1, and nothing in this class changes it.
     */
    val modeSettingStatus: MutableLiveData<Int> = MutableLiveData(1)
    val sleepModeValue: MutableLiveData<Int> = MutableLiveData()
    val mTaskLiveData = MutableLiveData<MutableList<TimingTaskBean>>()
    val mGciLiveData: MutableLiveData<GCIBeanNew> = MutableLiveData()

    fun getTimerTasks(activity: Activity) {
        CommonUtils.showCookingLoadingDialog(activity)
        val device = WP2345Constants.deviceListData
        OkHttpUtil.doGet(UpLoadData.getGroupListTask(device?.did),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    Log.d("Wp2345ModeSettingActivity" , "getTimerTasks data->$data")

                    // The response is a JSON object mapping a group key to a list of timing
                    // entries, and each group becomes one task.
                    Gson().fromJson<HashMap<String, ArrayList<TimingBean>>>(data,
                        object : TypeToken<HashMap<String, ArrayList<TimingBean>>>() {}.type).let { tasksHashMap ->

                        revertTaskBeans(tasksHashMap)
                    }
                }

                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }

            })
    }

    /**
     *把分组的定时数据转换成任务列表，包括开关状态
     */
    internal fun revertTaskBeans(tasksHashMap: HashMap<String, ArrayList<TimingBean>>) {
        Log.e("zxr","这里面试试")
        val revertTaskBeans: MutableList<TimingTaskBean> = ArrayList<TimingTaskBean>()

        // The output order follows HashMap iteration, which has no defined order, so the list is
        // not sorted by task.
        for(taskBeans in tasksHashMap.entries){
            val key=taskBeans.key
            val value=taskBeans.value

            // Empty groups are dropped, and each non-empty group produces exactly one
            // TimingTaskBean.
            if(value.size>0){
                val wp2345TimingTaskBean = TimingTaskBean()
                for (i in 0..<value.size){
                    // taskId and weekDays come from the first entry only. Later entries are read
                    // just for their times and detail ids.
                    if(i==0){
                        val taskId = value[i].taskId
                        wp2345TimingTaskBean.taskId = taskId
                        val weekDays = value[i].weekDays
                        wp2345TimingTaskBean.weekDays = weekDays
                    }
                    // Type 3 (power-off) entries also set isOpen, which is true only when status
                    // is 0. A group without one leaves isOpen at the bean's default. Example:
                    // entries [type 2, time T1, detail A] and [type 3, time T2, detail B, status
                    // 0] give one bean with openHeatTime T1, closeHeatTime T2, detail ids A and B,
                    // and isOpen true. If a group has two entries of the same type, the later one
                    // wins, and other types are ignored.
                    if (value[i].type==3){//关机


                        val time = value[i].time
                        wp2345TimingTaskBean.closeHeatTime = (time)
                        val detailId = value[i].detailId
                        wp2345TimingTaskBean.closeHeatTimeDetailId = detailId

                        wp2345TimingTaskBean.isOpen = (value[i].status==0)
                    }else if (value[i].type==2){//打开机器
                        val time = value[i].time
                        wp2345TimingTaskBean.openHeatTime = time
                        val detailId = value[i].detailId
                        wp2345TimingTaskBean.openHeatTimeDetailId = detailId
                    }

                }
                revertTaskBeans.add(wp2345TimingTaskBean)
            }


        }
        Log.e("zxr" ,"最终数据"+revertTaskBeans.size )
        // postValue delivers the list to observers on the main thread, so this can run from the
        // network callback. An empty map posts an empty list.
        mTaskLiveData.postValue(revertTaskBeans.toMutableList())
    }
    /**
     * onSuccess receives true after a response and false from doErrorMsg.
     */
    fun openTimerTaskByTaskId(activity: Activity, taskId: String,onSuccess:(Boolean)->Unit){
        CommonUtils.showCookingLoadingDialog(activity)

        OkHttpUtil.doGet(UpLoadData.openAirTaskNew(taskId),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    Log.d("Wp2345ModeSettingActivity" , "openTimerTaskByTaskId data->$data")
                    onSuccess(true)
                }

                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }

                override fun doErrorMsg(code: String, msg: String) {
                    super.doErrorMsg(code, msg)
                    onSuccess(false)
                }
            })
    }

    /**
     * Only a successful response calls onSuccess; on an error it is never called.
     */
    fun closeTimerTaskByTaskId(activity: Activity, taskId: String,onSuccess:()->Unit){
        CommonUtils.showCookingLoadingDialog(activity)

        OkHttpUtil.doGet(UpLoadData.closeAirTaskNew(taskId),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    Log.d("Wp2345ModeSettingActivity" , "closeTimerTaskByTaskId data->$data")
                    onSuccess()
                }

                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }

            })
    }

    fun deleteTimerTaskByTaskId(activity: Activity, taskId: String, onSuccess: () -> Unit = {}){
        CommonUtils.showCookingLoadingDialog(activity)

        OkHttpUtil.doGet(UpLoadData.deleteAirTaskNew(taskId),
            object : SimpleCallback(activity) {
                override fun onResponse(data: String) {
                    Log.d("Wp2345ModeSettingActivity" , "deleteTimerTaskByTaskId data->$data")
                    // The dialog is dismissed here, before onSuccess runs, and again in doFinally.
                    CommonUtils.dismissLoadingDialog()
                    onSuccess()
                }

                override fun doFinally() {
                    super.doFinally()
                    CommonUtils.dismissLoadingDialog()
                }
            })
    }
}
