/*
 * A bottom popup for one device that loads the device's timed tasks over HTTP into timeList and
 * shows them in a list, and that sends volume settings to the device as JSON on the "cfp" IoT
 * request channel. onCreate binds the layout, registers for EventBus and starts the task fetch;
 * the fetch callback builds the adapter and wires item clicks that toggle, delete or edit a task.
 * Edits and new plans open a secondary time dialog, whose save posts the task and then re-fetches
 * the whole list. Sticky FloorSyscBean events overwrite stavc and stavl and move the volume bar,
 * and picking a bar position sends commands back. timeList is shared by the adapter and every
 * callback, so each change to it is followed by an adapter notification.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elnolor.lib_iot_client.IOTDevice
import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTPayload
import com.elnolor.lib_iot_client.IOTPayloadType
import com.elnolor.lib_iot_client.IOTResponseListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.bean.TimingBean
import com.tortarix.merry.globalpureone.air.bean.TimingRuleBean
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationDeviceMorePlanBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.custom.PureOneStationProgressBar
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity
import com.tortarix.merry.globalpureone.module.pureone.station.adapter.PureOneStationDevicePlansAdapter
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * stavc and stavl are only starting values: each FloorSyscBean event replaces them, and they
 * decide which keys the volume bar sends. deviceSta is read once, after the first task fetch.
 */
class PureOneStationMorePlanDialog(
    var context: AppCompatActivity, var iotDeviceInfo: IOTDeviceInfo,
    var sta: Int,
    var stavc: Int,
    var stavl: Int,  var deviceSta:Int
) :
    BottomPopupView(context) {

    /**
     * Built on first access, which happens in sendMsg. Dialog creation alone never creates the
     * device object.
     */
    val iotDevice: IOTDevice by lazy { CommonUtils.getIOTDevice(context, iotDeviceInfo) }

    /**
     * This same instance is handed to the adapter, so toggling, deleting or reloading entries here
     * changes what the list shows once the adapter is notified.
     */
    private val timeList = ArrayList<TimingBean>()
    /**
     * Scratch list reused for every edit or add. It is cleared first and then passed by reference
     * to the time dialog.
     */
    private var repeatList = ArrayList<Int>()

    /**
     * Assigned only when the first task fetch succeeds; the re-fetch after saving checks
     * isInitialized for that reason.
     */
    private lateinit var adapter: PureOneStationDevicePlansAdapter

    /**
     * True once a non-null FloorSyscBean has arrived, false after a null one.
     */
    var isLine = false

    lateinit var mBinding: DialogPureOneStationDeviceMorePlanBinding

    //工作状态 wm
    var workState = 0


    override fun onCreate() {
        super.onCreate()
        // The binding must exist before anything below, including the sticky event that
        // registration may deliver at once.
        mBinding = DataBindingUtil.bind(popupImplView)!!

        setImageDrawable(R.id.iv_pure_one_more_plan_dialog_close, "icon_close_deep_zb2225")
        setImageDrawable(R.id.iv_pure_one_more_plan_dialog_low_volume, "ic_pure_one_more_plan_dialog_low_volume")
        setImageDrawable(R.id.iv_pure_one_more_plan_dialog_high_volume, "ic_pure_one_more_plan_dialog_high_volume")
        // A sticky event registered from the main thread can be delivered during this call, so
        // setVolum may already run here against the bound views.
        EventBus.getDefault().register(this)
        mBinding?.click = ProxyClick()

        // Selected tabs show white text, unselected ones 40FFFF; setNavigation drives this by
        // toggling isSelected.
        mBinding.tvPureOnePlanTab.setTextSelectedUI(R.color.color_40FFFF, R.color.white)
        mBinding.tvPureOneVolumeTab.setTextSelectedUI(R.color.color_40FFFF, R.color.white)

        // The dialog opens on the volume tab (index 1), which also hides the retry view.
        mBinding?.tabCurrentIndex = 1
        setNavigation(1)
        mBinding.tvPureOneVolumeTab.visible()
        mBinding.vvPureOneVolumeIndicator.gone()
        mBinding.tvPureOnePlanTab.setEnabled(true)
        mBinding.tvPureOnePlanTab.setClickable(true)

        mBinding.myVoiceSeekBar.setProgressColorVaule(ContextCompat.getColor(context, R.color.color_0077FF))
        mBinding.myVoiceSeekBar.setOnClick(true)


        // Emptied before the request so the list holds only the entries from this response.
        timeList.clear()


        // The loading dialog is dismissed at the end of onResponse, after the adapter is attached.
        CommonUtils.showCookingLoadingDialog(context)
        OkHttpUtil.doGet(UpLoadData.getAirTask(iotDeviceInfo.sn), object : SimpleCallback(context) {

            override fun onResponse(data: String) {
                val list = ArrayList<TimingBean>()
                try {

                    val jsonObject = JSONObject(data)
                    // opt returns null when "tasks" is absent; otherwise its JSON text is parsed
                    // again by Gson into a list.
                    val tasks = jsonObject.opt("tasks")
                    if (tasks != null) {
                        val taList: List<TimingBean>? = Gson().fromJson(
                            tasks.toString(),
                            object : TypeToken<List<TimingBean>>() {}.type
                        )
                        if (taList != null && taList.size > 0) {
                            list.addAll(taList)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                if (list.size > 0) {
                    timeList.addAll(list)
                }


                // Unless deviceSta is 2, the plan tab's selected state (its white text) shows
                // whether any task exists. This overrides what setNavigation(1) set earlier.
                if (deviceSta != 2) {
                    if (timeList?.size == 0) {
                        mBinding.vvTabOneIndicator.gone()
                        mBinding.tvPureOnePlanTab.setSelected(false)
                    } else {
                        mBinding.vvTabOneIndicator.gone()
                        mBinding.tvPureOnePlanTab.setSelected(true)
                    }
                }

                adapter = PureOneStationDevicePlansAdapter(timeList)
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.switch_btn -> {
                            //开启关闭状态l

                            CommonUtils.showCookingLoadingDialog(this@PureOneStationMorePlanDialog.context)
                            val url: String
                            // Status 0 means the task is on (see the rule built in saveTime), so 0
                            // sends the close URL and any other value sends the open URL.
                            if (timeList[position].status == 0) {
                                url = UpLoadData.closeAirTask(timeList[position].taskId)
                            } else {
                                url = UpLoadData.openAirTask(timeList[position].taskId)
                            }

                            OkHttpUtil.doGet(url, object : SimpleCallback(this@PureOneStationMorePlanDialog.context) {
                                override fun onResponse(data: String) {
                                    // The local status flips only after the server answers, using
                                    // the position captured when the item was clicked.
                                    if (timeList[position].status == 0) {
                                        timeList[position].status = 1
                                    } else {
                                        timeList[position].status = 0

                                    }
                                    adapter.notifyDataSetChanged()
                                    CommonUtils.dismissLoadingDialog()

                                }
                            })
                        }
                        R.id.fl_delete -> {
                            //删除
                            CommonUtils.showCookingLoadingDialog(this@PureOneStationMorePlanDialog.context)
                            OkHttpUtil.doGet(
                                UpLoadData.deleteAirTask(timeList[position].taskId),
                                object : SimpleCallback(this@PureOneStationMorePlanDialog.context) {
                                    override fun onResponse(data: String) {
                                        // Removes the entry by value and then announces the
                                        // removal at the same position.
                                        timeList.remove(timeList[position])
                                        adapter.notifyItemRemoved(position)
                                        CommonUtils.dismissLoadingDialog()


                                    }
                                })
                        }
                        R.id.cl_main -> {
                            //点击编辑每个item
                            var gTimeDialog = timeList[position].time
                            // Drops one leading zero, e.g. "08:30" becomes "8:30", matching the
                            // "8:00" format used for new plans.
                            if (gTimeDialog.startsWith("0")) {
                                gTimeDialog = gTimeDialog.substring(1)
                            }
                            repeatList.clear()
                            // Each weekDays entry is turned into an Int with toInt before it is
                            // handed to the time dialog.
                            if (timeList[position].weekDays != null && timeList.size > 0)
                                for (m in timeList[position].weekDays) {
                                    repeatList.add(m.toInt())
                                }
                            showPlanTimeDialog(
                                gTimeDialog,
                                repeatList,
                                timeList[position].taskId,
                                timeList[position].detailId,
                                timeList[position].alert
                            )
                        }
                        else -> {
                        }
                    }
                }
                mBinding.rvCleanPlans.setAdapter(adapter)
                CommonUtils.dismissLoadingDialog()
            }


        }
        )
        // Position 0 on the bar stands for quiet mode; every other position is a volume gear.
        mBinding.myVoiceSeekBar.setSelectedCircleListener(object :
            PureOneStationProgressBar.SelectedCircleListener {
            override fun selectedCircle(pos: Int) {

                when (pos) {
                    0 -> {
                        sendMsg("stavc", 1, null, 0)
                    }
                    else -> {
                        //没选中安静模式的时候 直接设置档位就可以了 档位的键值为stavl
                        //选中了安静模式之后 切换到正常模式 会分两个键值进行发送
                        if (stavc == 0) {
                            sendMsg("stavl", pos, null, 0)
                        } else {
                            sendMsg("stavc", 0, "stavl", pos)
                        }

                    }
                }
            }

            override fun selectDown() {
            }
        });
    }

    /**
     * ColorStateList uses the first matching state, so selected is listed before not-selected.
     */
    private fun TextView.setTextSelectedUI(normalTextColor: Int, selectTextColor: Int): TextView {
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_selected),
        )
        val colors = intArrayOf(
            ContextCompat.getColor(this@PureOneStationMorePlanDialog.context, selectTextColor),
            ContextCompat.getColor(this@PureOneStationMorePlanDialog.context, normalTextColor),
        )
        val colorStateList = ColorStateList(colorStates, colors)
        setTextColor(colorStateList)
        return this
    }

    /**
     * Both tabs are reset first, so only the chosen tab ends up bold and selected; a pos other
     * than 0 or 1 leaves both unselected.
     */
    private fun setNavigation(pos: Int) {
        mBinding.tvPureOnePlanTab.isSelected = false
        mBinding.tvPureOneVolumeTab.isSelected = false
        mBinding.tvPureOnePlanTab.typeface = Typeface.DEFAULT
        mBinding.tvPureOneVolumeTab.typeface = Typeface.DEFAULT
        when (pos) {
            0 -> {     //计划设置
                mBinding?.tabCurrentIndex = 0
                mBinding.tvPureOnePlanTab.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPureOnePlanTab.isSelected = true
                mBinding.tvPureOneMorePlanDialogRetry.visible()
            }
            1 -> {      //音量设置
                mBinding?.tabCurrentIndex = 1
                mBinding.tvPureOneVolumeTab.isSelected = true
                mBinding.tvPureOneVolumeTab.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPureOneMorePlanDialogRetry.gone()
            }
        }
    }

    /**
     * Called with empty task and detail ids when adding a plan, and with an existing task's ids
     * when editing.
     */
    fun showPlanTimeDialog(
        gTimeDialog: String,
        repeatListDialog: java.util.ArrayList<Int>,
        taskIdDialog: String,
        detailIdDialog: String,
        alert: String
    ) {
        XPopup.Builder(context)
            .hasNavigationBar(true)
            .navigationBarColor(getColor(R.color.black))
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .asCustom(
                PureOneStationMorePlanTimeDialog(
                    context,
                    object : PureOneStationMorePlanTimeDialog.OnPureOneStationMorePlanTimeListener {
                        override fun saveTime(
                            repeatList: ArrayList<Int>,
                            setHour: Int,
                            setMin: Int,
                            taskeId: String,
                            detailId: String,
                            alert: String
                        ) {
                            // Form fields for the edit endpoint. productId is the device serial,
                            // and productCode is a fixed value.
                            val map = HashMap<String, Any>()
                            map["taskId"] = taskeId
                            map["productCode"] = "ZB2052"
                            map["productId"] = iotDeviceInfo.sn
                            map["alert"] = alert

                            // No weekdays means a one-time task (repeatType 5); any weekdays make
                            // it repeating (3).
                            if (repeatList.isEmpty()) {
                                map["repeatType"] = 5   //单次
                            } else {
                                map["repeatType"] = 3   //重复
                            }

                            // A one-element rule list, serialized to a JSON string and sent as the
                            // single cronItems field.
                            val sendBean = ArrayList<TimingRuleBean>()
                            val timingBean = TimingRuleBean()
                            timingBean.dayOfWeeks = repeatList
                            timingBean.dayOfMonths = ArrayList<Int>()
                            timingBean.second = 0
                            timingBean.hour = setHour
                            timingBean.minute = setMin
                            timingBean.taskType = 1
                            timingBean.status = 0    //0 开启 1 关闭
                            timingBean.dayStart = 0    //默认 0
                            timingBean.interval = 0
                            timingBean.detailId = detailId
                            timingBean.alert = alert
                            sendBean.add(timingBean)

                            val post = Gson().toJson(sendBean)
                            map["cronItems"] = post

                            CommonUtils.showCookingLoadingDialog(context)
                            // The URL is derived from the same map plus the edit path, and the map
                            // is also posted as the body.
                            OkHttpUtil.doPost(UpLoadData.getPostUrl(
                                map,
                                "/airPurifier/task/edit"
                            ), map, object : SimpleCallback(context) {
                                override fun onResponse(data: String) {
                                    // After a successful save, the full list is fetched again
                                    // instead of patching the local entry. The loading dialog
                                    // closes only after that second request.
                                    OkHttpUtil.doGet(
                                        UpLoadData.getAirTask(iotDeviceInfo.sn),
                                        object : SimpleCallback(this@PureOneStationMorePlanDialog.context) {
                                            override fun onResponse(data: String) {
                                                try {

                                                    val jsonObject = JSONObject(data)
                                                    val tasks = jsonObject.opt("tasks")
                                                    if (tasks != null) {
                                                        val list = Gson().fromJson<MutableList<TimingBean>>(
                                                            tasks.toString(),
                                                            object : TypeToken<MutableList<TimingBean>>() {}.type
                                                        )
                                                        // timeList is cleared only when "tasks" is present;
                                                        // a response without it keeps the old entries.
                                                        timeList.clear()
                                                        if (list != null && list.size > 0) {
                                                            timeList.addAll(list)
                                                        }
                                                    }
                                                    // The edit dialog can save before the first fetch
                                                    // has built the adapter, hence the check.
                                                    if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                                                } catch (e: JSONException) {
                                                    e.printStackTrace()
                                                }
                                                CommonUtils.dismissLoadingDialog()


                                            }

                                        }
                                    )
                                }
                            })

                        }

                    },
                    gTimeDialog,
                    repeatListDialog,
                    taskIdDialog,
                    detailIdDialog,
                    alert
                )
            )
            .show()
    }

    /**
     * Gear 0 puts the bar on the quiet-mode position.
     */
    fun setVolumeProgress(gear: Int) {
        mBinding.myVoiceSeekBar.gear = gear
    }

    /**
     * Sticky delivery on the main thread means the last posted FloorSyscBean reaches this dialog
     * right at registration, not only later posts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(floorBean: FloorSyscBean?) {
        if (floorBean != null) {
            isLine = true
            workState = floorBean.wm
            // The quiet flag comes from the event's stamsr field.
            stavc = floorBean.stamsr
            stavl = floorBean.stavl
            setVolum(stavc, stavl)
        } else isLine = false
    }


    /**
     *  安静 stavc
     */
    fun setVolum(stavcVaule: Int, stavlVaule: Int) {
        // Quiet mode moves the bar to 0; otherwise a positive stavl becomes the gear, and a stavl
        // of 0 or less leaves the bar where it is.
        if (stavcVaule == 1) {
            setVolumeProgress(0)
        } else {
            if (stavlVaule > 0) {
                setVolumeProgress(stavlVaule)
            }
        }
    }


    /**
     * Builds {key1:value1} plus {key2:value2} when key2 is non-empty, logs it, and sends it as a
     * JSON payload on "cfp" with a 20000 timeout.
     */
    fun sendMsg(key1: String, value1: Int, key2: String?, value2: Int) {
        val jSession = JSONObject()
        try {
            // Keys that are null or empty are skipped, so sendMsg("stavl", 2, null, 0) sends
            // {"stavl":2}.
            if (!TextUtils.isEmpty(key1)) {
                jSession.put(key1, value1)

            }
            if (!TextUtils.isEmpty(key2)) {
                jSession.put(key2, value2)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger.d(
            "PureOneStationMorePlanDialog",
            "监听数据cfp发送的指令" + jSession.toString()
        )
        val payload = IOTPayload(IOTPayloadType.JSON, jSession.toString())
        iotDevice?.SendRequest(
            "cfp",
            payload,
            20000,
            object : IOTResponseListener<IOTPayload<String>>() {
                override fun onResponse(resPayload: IOTPayload<String>) {
                    Logger.d(
                        "PureOneStationMorePlanDialog",
                        "监听数据cfp回复的指令" + resPayload.payload
                    )

                    if (!TextUtils.isEmpty(key1)) {
                        if (key1 == "scs") {
                        } else if (key1 == "ms") {
                        }
                    }
                }

                override fun onErr(errTpe: Int, errMsg: String) {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Dismissal also unregisters, so once hidden the dialog no longer receives device events.
     */
    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Bound to the layout as the click variable, so the layout calls these methods directly.
     */
    inner class ProxyClick {
        fun close() {
            dismiss()
        }

        /**
         * Switching tabs re-applies the stored stavc and stavl to the volume bar.
         */
        fun switchTab(index: Int) {
            setNavigation(index)
            setVolum(stavc, stavl)
        }

        fun addPlan() {//添加计划
            repeatList.clear()
            // New plans start at 8:00 with empty ids and alert; the edit endpoint receives an
            // empty taskId.
            showPlanTimeDialog("8:00", repeatList, "", "", "")
        }
    }


    private fun setImageDrawable(view: Int, resName: String) {
        val findViewById = mBinding.root.findViewById<View>(view)
        setImageDrawable(findViewById, resName)
    }

    /**
     * Looks up the drawable through a path built from "VCLEANER", the home activity's page type
     * and the resource name. An ImageView gets it as its image, and any other view gets it as its
     * background.
     */
    private fun setImageDrawable(view: View, resName: String) {
        val file = splicingResPath("VCLEANER", PureOneStationHomeActivity.pageType, resName)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(file))
        }else {
            view.background = getDrawable(file)
        }
    }

    /**
     * The popup inflates this layout, and onCreate binds popupImplView to it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_device_more_plan
    }
}
