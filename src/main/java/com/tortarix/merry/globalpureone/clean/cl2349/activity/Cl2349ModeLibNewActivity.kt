/*
 * Shows a device's mode library as two lists, added modes and not-added modes, built from the list
 * passed in the launch intent, and lets the user open, delete, add and reorder modes. initView
 * splits the modes into the view model's addData and noAddData and binds one adapter to each list.
 * createObserver keeps both adapters in step with the view model's LiveData and with events from
 * eventViewModel. Each device command goes through a view model send method and is first gated by
 * Cl2349.workState or device state. onPause merges the lists back, added modes first, and posts
 * the result to eventViewModel.
 */
package com.tortarix.merry.globalpureone.clean.cl2349.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.track.SensorsDataPrivate
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.base.view.Cl2220ModeLibItemTouchHelperCallback
import com.tortarix.merry.globalpureone.clean.base.view.helper.ItemTouchHelperAdapter
import com.tortarix.merry.globalpureone.clean.cl2349.adapter.Cl2349ModeLibAdapter
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349
import com.tortarix.merry.globalpureone.clean.cl2349.comm.Cl2349CleanConstants
import com.tortarix.merry.globalpureone.clean.cl2349.vm.Cl2349NewModeLibViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2349ModeLibBinding
import com.tortarix.merry.globalpureone.download.UpLoadData

class Cl2349ModeLibNewActivity
    : BaseVmDbActivity<Cl2349NewModeLibViewModel, ActivityCl2349ModeLibBinding>(R.layout.activity_cl2349_mode_lib){
    private lateinit var adapter: Cl2349ModeLibAdapter
    private lateinit var adapterNoAdd: Cl2349ModeLibAdapter
    private lateinit var itemTouchHelper: ItemTouchHelper
    // Modes passed through the DATA_LIST extra, or an empty list when the extra is absent.
    val dataList: MutableList<DTOBean> by extraAct(DATA_LIST, arrayListOf())
    // Name of the mode whose delete or update was last sent; the success observers put it in the
    // analytics event, so it is set before each send call.
    private var currentEditModeTitle = ""
    override fun initView(savedInstanceState: Bundle?) {
        ivDrawable(R.id.iv_cl2220_bg_default,"cl2349_default_bg")
        ivDrawable(R.id.ivDeviceType,mViewModel.getDeviceImage())
        mBind.topBar.toolbar.initToolBar(this, R.drawable.ic_2220_back,
            rightText = getString(R.string.pure_one_clean_plan_edit), rightTextColor = R.color.white,
            backgroundColor = R.color.transparent, onRightClick = {
                val msg = when (Cl2349.workState) {
                    // Work states 9, 11 and 12 block editing with the OTA message; otherwise an
                    // offline device blocks it. An empty message means the toggle may go ahead.
                    9, 11, 12 -> {
                        getString(R.string.CLDW_OTA_error)
                    }

                    else -> {
                        if (!Cl2349.isDeviceOnline) {
                            getString(R.string.CLDW_add_mode_error_connect)
                        } else {
                            ""
                        }
                    }
                }
                if (msg.isNotEmpty()) {
                    msg.showToast()
                    // Leaves edit mode unchanged when a message was shown.
                    return@initToolBar
                }

                mViewModel.isEditMode.value = !mViewModel.isEditMode.value!!
                mBind.topBar.rightTv.text = getString(if (mViewModel.isEditMode.value!!) R.string.reserve_popup_clean_complete else R.string.pure_one_clean_plan_edit)
            })
        // Gives the view model the launch list, which onPause later clears and refills.
        mViewModel.adapterList.value = dataList
        // Dragging is allowed unless the work state is 3; device data events at 233 keep this flag
        // current.
        mViewModel.isDrag.value = Cl2349.workState != 3
        mBind.tvTitle.text = getString(R.string.WCB_modelList)
        Logger.e("全部模式", JsonUtils.toJson(dataList))
        // Appends each mode to addData or noAddData by isAddDevice and seeds its edit flag, so
        // both lists are expected to start empty. For example, A (added), B (not added) and C
        // (added) give addData [A, C] and noAddData [B].
        for (i in 0 until mViewModel.adapterList.value!!.size) {
            var mode = mViewModel.adapterList.value!![i]
            mode.isEditMode = mViewModel.isEditMode.value == true
            if (mode.isAddDevice) {
                mViewModel.addData.value!!.add(mode)
            } else {
                mViewModel.noAddData.value!!.add(mode)
            }
        }
        mBind.tvNoAddMode.visibility = if (mViewModel.noAddData.value!!.size > 0) View.VISIBLE else View.GONE
        adapter = Cl2349ModeLibAdapter(mViewModel.addData.value!!)
        // The position sent to the settings screen comes back as the event index handled at 236.
        adapter.setOnItemClickListener { _, _, position ->
            Cl2349ModeSettingActivity.startActivity(mViewModel.addData.value!![position].isAddDevice,position,mViewModel.addData.value!![position])
        }
        adapter.setOnItemChildClickListener {
            adapter, view, i ->
            val info = adapter.data[i] as DTOBean
            when (view.id) {
                R.id.ivDelete -> {
                    // Deleting an added mode is refused in work state 3, in the OTA states 9, 11
                    // and 12, and when the mode's md equals the selected mode.
                    if (info.isAddDevice) {
                        Cl2349.workState.toString().logE("当前运行状态A")
                        when (Cl2349.workState) {
                            3 -> {
                                showToast(R.string.CLDW_add_mode_error_wm3)
                                return@setOnItemChildClickListener
                            }

                            9, 11, 12 -> {
                                showToast(R.string.CLDW_OTA_error)
                                return@setOnItemChildClickListener
                            }
                        }

                        if (info.md.toInt() == Cl2349.selectmode) {
                            showToast(R.string.CLDW_delete_mode_error)
                            return@setOnItemChildClickListener
                        }
                        currentEditModeTitle = info.modeName ?: ""
                        // Sends the delete with the list position and a model derived from the
                        // device mid; a success sets isModeDeleteSuccess, which is observed at
                        // 195.
                        mViewModel.sendDeleteMode(
                            Cl2349CleanConstants.iotDevice!!,
                            info.md,
                            i,
                            UpLoadData.getTfUpdateModle(Cl2349CleanConstants.iotDeviceInfo?.mid)
                        )
                    }
                }
            }
        }
        mBind.alreadyAddRv.adapter=adapter
        // Drag sorting is wired only when the device config allows sorting; itemTouchHelper is
        // assigned only here and is not read anywhere else in this class.
        if (Cl2349CleanConstants.deviceListData?.toolConfig?.isCanSort == true) {
            adapter.clickListener = (object : Cl2349ModeLibAdapter.OnModeLibItemClickListener {
                override fun onItemMoved(fromPos: Int, toPos: Int) {
                    if (Cl2349.workState == 3) {
                        showToast(R.string.CLDW_add_mode_error_wm3)
                        return
                    }

                    // Collects the md of every added mode in addData's current order and sends the
                    // whole order at once; for example, a list ordered 5, 2, 7 sends [5, 2, 7].
                    var addData = mutableListOf<Int>()
                    for (i in 0 until mViewModel.addData.value!!.size) {
                        var mode = mViewModel.addData.value!![i]
                        if (mode.isAddDevice) {
                            addData.add(mode.md.toInt())
                        }
                    }
                    mViewModel.sendSortModeModel(
                        Cl2349CleanConstants.iotDevice!!,
                        addData,
                        Cl2349CleanConstants.iotDeviceInfo!!
                    )
                }
            })

            // The adapter serves both as the drag callback's target and as the holder of the
            // helper it drives.
            val callback = Cl2220ModeLibItemTouchHelperCallback(adapter as ItemTouchHelperAdapter)
            itemTouchHelper =  ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(mBind.alreadyAddRv)
            adapter.itemTouchHelper = itemTouchHelper
        }

        adapterNoAdd = Cl2349ModeLibAdapter(mViewModel.noAddData.value!!)
        adapterNoAdd.setOnItemClickListener { _, _, position ->
            Cl2349ModeSettingActivity.startActivity(mViewModel.noAddData.value!![position].isAddDevice,position,mViewModel.noAddData.value!![position])
        }
        // In the not-added list, the delete icon sends the mode as an update; a success is tracked
        // with the add type. Nothing is sent when iotDevice is null.
        adapterNoAdd.setOnItemChildClickListener {
                adapter, view, i ->
            val info = adapter.data[i] as DTOBean
            when (view.id) {
                R.id.ivDelete -> {
                    Cl2349.workState.toString().logE("当前运行状态B")
                    // Only work state 3 blocks this action; OTA states are not checked here.
                    if (Cl2349.workState == 3) {
                        showToast(R.string.CLDW_add_mode_error_wm3)
                        return@setOnItemChildClickListener
                    }
                    if (!info.isAddDevice){
                        currentEditModeTitle = info.modeName ?: ""
                        val device = Cl2349CleanConstants.iotDevice
                        device?.let {
                            mViewModel.sendUpdateMode(
                                device,
                                info,
                                i,
                                UpLoadData.getTfUpdateModle(Cl2349CleanConstants.iotDeviceInfo?.mid)
                            )
                        }
                    }
                }
            }
        }
        mBind.noAddRv.adapter=adapterNoAdd
    }


    override fun createObserver() {
        // Each success flag is reset to false after it is handled, so the next success fires it
        // again; both observers send the same event name with the stored mode title.
        mViewModel.isModeEditSuccess.observe(this) {
            if (it) {
                mViewModel.isModeEditSuccess.value = !it
                val eventMap: HashMap<String, String> = HashMap<String, String>()
                eventMap.put("mode", currentEditModeTitle)
                eventMap.put("type", "新增")
                SensorsDataPrivate.trackSpecial(
                    "appcomplex_mode_add_and_delete",
                    eventMap,
                    System.currentTimeMillis()
                )
            }
        }
        mViewModel.isModeDeleteSuccess.observe(this) {
            if (it) {
                mViewModel.isModeDeleteSuccess.value = !it
                val eventMap: HashMap<String, String> = HashMap<String, String>()
                eventMap.put("mode", currentEditModeTitle)
                eventMap.put("type", "删除")
                SensorsDataPrivate.trackSpecial(
                    "appcomplex_mode_add_and_delete",
                    eventMap,
                    System.currentTimeMillis()
                )
            }
        }
        // Copies the edit flag into every item of both adapters, then redraws them.
        mViewModel.isEditMode.observe(this) {
            for (i in adapter.data) {
                i.isEditMode = it
            }
            for (i in adapterNoAdd.data) {
                i.isEditMode = it
            }
            adapter.notifyDataSetChanged()
            adapterNoAdd.notifyDataSetChanged()
        }
        // The adapter stores the inverse of the drag flag.
        mViewModel.isDrag.observe(this) {
            Logger.d("isNotDrag", "isNotDrag:${!it}")
            adapter.isNotDrag = !it
            adapter.notifyDataSetChanged()
        }
        mViewModel.addData.observe(this) {
            ("addData观察:" + it.toJson()).logE()
            adapter.notifyDataSetChanged()
        }
        mViewModel.noAddData.observe(this) {
            ("noAddData观察:" + it.toJson()).logE()
            // Keeps the not-added header in step with the list, after the one-time visibility set
            // in initView.
            mBind.isShowNoAddMode=it.size>0
            adapterNoAdd.notifyDataSetChanged()
        }

        // Device data with work mode 3 turns dragging off, and any other mode turns it back on.
        eventViewModel.getCl2220DeviceData().observe(this, { it ->
            mViewModel.isDrag.value = it.wm != 3
        })
        eventViewModel.getCl2220ModeTypeChange().observe(this, { event ->
            Logger.d("current", "CL2220ModeLibActivity接收event数据" + Gson().toJson(event))
            // Only events for modes that are now added are handled; all other events are ignored.
            if (event.isAddDevice) {
                event.dtoBean?.let {
                    // `event.index` is a position in `addData` for a mode edited there, in
                    // `noAddData` for one added from that list, so it may lie past `addData`'s end.
                    // A matching `md` means the mode was edited in place.
                    if (mViewModel.addData.value!!.getOrNull(event.index)?.md == it.md) {
                        // Replaces the edited mode in place at the same position.
                        mViewModel.addData.value!!.set(event.index, it)
                    } else {
                        // the mode was added from the not-added list: move it over
                        mViewModel.noAddData.value?.removeAt(event.index)
                        mViewModel.addData.value?.add(it)
                        // Reassigning the same list instances triggers the observers at 223 and
                        // 227.
                        mViewModel.noAddData.value = mViewModel.noAddData.value
                        mViewModel.addData.value = mViewModel.addData.value
                    }
                    "${mViewModel.addData.value}\n${mViewModel.noAddData.value}".logE()
                    adapter.notifyDataSetChanged()
                    adapterNoAdd.notifyDataSetChanged()
                }
            }
        })

    }

    // Runs on every pause, including when the settings screen opens. It rebuilds adapterList as
    // added modes followed by not-added modes, so addData [A, C] and noAddData [B] become [A, C,
    // B].
    override fun onPause() {
        super.onPause()
        mViewModel.adapterList.value?.clear()

        mViewModel.adapterList.value?.addAll(mViewModel.addData.value!!)
        mViewModel.adapterList.value?.addAll(mViewModel.noAddData.value!!)
        Logger.d(TAG, "CL2220ModeLibActivity发送event数据" + Gson().toJson(mViewModel.adapterList.value))
        mViewModel.adapterList.value?.let {
            eventViewModel.setCl2220ModeTypeForMain(it)
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

    companion object {
        const val DATA_LIST = "data_list"

        /**
         * Launches from the current activity that ActivityManager returns; when there is none,
         * nothing starts and the result is null.
         */
        fun startActivity(dataList: List<DTOBean>) =
            ActivityManager.getInstance().currentActivity()?.let { activity ->
                activity.startActivity(
                    Intent(activity, Cl2349ModeLibNewActivity::class.java).putExtras(DATA_LIST to dataList)
                )
            }
    }

    // Resources are resolved under "IFLOOR" and the current page type.
    override fun resPath(resName: String): String = splicingResPath("IFLOOR", Cl2349CleanConstants.pageType, resName)

}
