/*
 * Shows the device's mode library as two lists, added modes and modes not yet added, built from
 * the DTOBean list passed in under DATA_LIST. initView splits that list into the view model's
 * addData and noAddData by role and md, and keeps the beans filtered out in hideData. It then
 * backs one adapter with each list and wires clicks to the setting screen and to the view model's
 * delete, update and sort commands. createObserver redraws on list and flag changes and moves
 * beans between the lists when the setting screen reports an edit. onPause merges the three lists
 * back into adapterList and posts it to the main screen, so later code should keep those lists as
 * the single source of truth.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.gson.Gson
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.utils.getString as getStringRes
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbActivity
import com.tortarix.merry.globalpureone.clean.base.bean.DTOBean
import com.tortarix.merry.globalpureone.clean.base.utils.CleanCommUtils
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.initToolBar
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.base.view.Cl2220ModeLibItemTouchHelperCallback
import com.tortarix.merry.globalpureone.clean.cl2220.adapter.CL2220ModeLibAdapter
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import com.tortarix.merry.globalpureone.clean.cl2220.vm.CL2220ModeLibViewModel
import com.tortarix.merry.globalpureone.databinding.ActivityCl2220ModeLibBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.utils.SpUtils

/**
 * 区域模式库
 */
class CL2220ModeLibActivity : BaseVmDbActivity<CL2220ModeLibViewModel, ActivityCl2220ModeLibBinding>(R.layout.activity_cl2220_mode_lib) {

    /**
     * ItemTouchHelper
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * 添加区域模式
     */
    private lateinit var adapter: CL2220ModeLibAdapter

    /**
     * 未添加区域模式
     */
    private lateinit var adapterNoAdd: CL2220ModeLibAdapter

    /**
     * DATA_LIST is the extra key read back by the extraAct delegate on dataList. startActivity
     * launches from whatever ActivityManager reports as current, and does nothing when that is
     * null.
     */
    companion object {
        //数据
        const val DATA_LIST = "data_list"
        fun startActivity(
            dataList: List<DTOBean>
        ) = ActivityManager.getInstance().currentActivity()?.let {
            it.startActivity(
                Intent(
                    it,
                    CL2220ModeLibActivity::class.java
                ).putExtras(DATA_LIST to dataList)
            )
        }
    }

    //区域模式数据
    val dataList: MutableList<DTOBean> by extraAct(DATA_LIST, arrayListOf())

    /**
     * Order matters here: adapterList must hold the incoming list before the split loop reads it,
     * and hideData is computed only after addData and noAddData are filled. The adapters are built
     * on those same MutableList objects, so later in-place changes show up after a notify. The
     * view model must supply non-null addData and noAddData lists, or the !! calls throw.
     */
    override fun initView(savedInstanceState: Bundle?) {

        setImageDrawable(R.id.iv_cl2220_bg_default, "cl2220_bg_default")
        setImageDrawable(R.id.ivDeviceType, "cl2220_iv_mode_lib")
        // The serialized device list is used only for logging.
        var list = JsonUtils.toJson(CleanConstants.deviceListData)
        list.logE()
        mBind.topBar.toolbar.initToolBar(this, backImg = R.drawable.ic_2220_back,
            rightText = getStringRes(R.string.pure_one_clean_plan_edit),
            rightTextColor = R.color.white,
            backgroundColor = R.color.transparent,
            onRightClick = {
                val text = when {
                    // Toggling edit mode is refused when workState is 9, 11 or 12, or when the
                    // device is offline. workState is checked first, so an offline device in state
                    // 9 shows the CLDW_OTA_error text. An empty string means the toggle is
                    // allowed.
                    listOf(9, 11, 12).contains(CL2220.workState) -> getString(R.string.CLDW_OTA_error)
                    !CL2220.isDeviceOnline -> getString(R.string.CLDW_add_mode_error_connect)
                    else -> ""
                }
                if (text.isNotEmpty()) {
                    // return@initToolBar leaves only this click lambda, so the edit flag and
                    // right-hand label stay unchanged.
                    showToast(text)
                    return@initToolBar
                }
                mViewModel.isEditMode.value = !mViewModel.isEditMode.value!!
                mBind.topBar.rightTv.text = getStringRes(
                    if (mViewModel.isEditMode.value!!) R.string.reserve_popup_clean_complete else R.string.pure_one_clean_plan_edit
                )
            })

        mViewModel.adapterList.value = dataList

        // Dragging starts out allowed unless workState is 3; the device-data observer keeps it in
        // step afterwards.
        mViewModel.isDrag.value = !(CL2220.workState == 3)

        // Any role other than 0 gets the WCB_v_modelList title and the vacu image. Role 0 picks
        // its image by projectUI.
        if (CL2220.role != 0) {
            mBind.tvTitle.text = R.string.WCB_v_modelList.getString()
            mBind.ivDeviceType.setImageDrawable(getDrawable("cl2220_iv_mode_lib_vacu"))
        } else {
            val drawable = if (CleanConstants.projectUI == "CL2328UI") {
                getDrawable("cl2328_iv_mode_lib")
            } else {
                getDrawable("cl2220_iv_mode_lib")
            }
            mBind.ivDeviceType.setImageDrawable(drawable)
            mBind.tvTitle.text = R.string.WCB_modelList.getString()

        }
        //模式列表提示只展示一次
        if (SpUtils.readString(
                "sp_floor",
                CleanConstants.gifPageType,
                ""
            ).isNullOrEmpty()
        ) {
            // The tip shows only while the gifPageType key under sp_floor is unset. The key is
            // saved at once, so the tip appears on the first opening only.
            mBind.tvTips.visible()
            if (CL2220.role != 0) {
                mBind.tvTips.text = R.string.WCB_mode_list_prompt.getString()
            } else {
                mBind.tvTips.text = R.string.WCB_mode_list_vprompt.getString()
            }
            SpUtils.saveString(
                "sp_floor",
                CleanConstants.gifPageType, CleanConstants.gifPageType
            )
        } else {
            mBind.tvTips.gone()
        }
        // On CL2328UI the tip is always hidden. The flag above has still been saved, so the
        // one-time tip is used up without being shown.
        if (CleanConstants.projectUI == "CL2328UI") {
            mBind.tvTips.gone()
        }
        // Each bean first takes the current edit flag, false when null. Role 0 keeps only md
        // values other than "2", "5" and "7"; any other role keeps only those three. isAddDevice
        // then picks addData or noAddData. Example: with role 0, md "3" with isAddDevice false
        // goes to noAddData. md "5" with isAddDevice true goes to neither list, so it ends up in
        // hideData.
        for (i in mViewModel.adapterList.value!!.indices) {
            mViewModel.adapterList.value!![i].apply {
                isEditMode = mViewModel.isEditMode.value ?: false
            }
            if (mViewModel.adapterList.value!![i].isAddDevice) {
                if (CL2220.role == 0) {
                    if (mViewModel.adapterList.value!![i].md != "2" && mViewModel.adapterList.value!![i].md != "5" && mViewModel.adapterList.value!![i].md != "7") {
                        mViewModel.addData.value!!.add(mViewModel.adapterList.value!![i])
                    }
                } else {
                    if (mViewModel.adapterList.value!![i].md == "2" || mViewModel.adapterList.value!![i].md == "5" || mViewModel.adapterList.value!![i].md == "7") {
                        mViewModel.addData.value!!.add(mViewModel.adapterList.value!![i])
                    }
                }
            } else {
                if (CL2220.role == 0) {
                    if (mViewModel.adapterList.value!![i].md != "2" && mViewModel.adapterList.value!![i].md != "5" && mViewModel.adapterList.value!![i].md != "7") {
                        mViewModel.noAddData.value!!.add(mViewModel.adapterList.value!![i])
                    }
                } else {
                    if (mViewModel.adapterList.value!![i].md == "2" || mViewModel.adapterList.value!![i].md == "5" || mViewModel.adapterList.value!![i].md == "7") {
                        mViewModel.noAddData.value!!.add(mViewModel.adapterList.value!![i])
                    }
                }
            }
        }
        // The beans the role filter left out are kept aside, so onPause can hand them back.
        mViewModel.hideData = mViewModel.adapterList.value!!.filter { it !in mViewModel.addData.value!! && it !in mViewModel.noAddData.value!! }
        // Sets the first visibility of the not-added header; the noAddData observer keeps it
        // updated afterwards through isShowNoAddMode.
        mBind.tvNoAddMode.visibility =
            if (mViewModel.noAddData.value!!.size > 0) View.VISIBLE else View.GONE
        // The position handed to the setting screen is an index into addData. It comes back as the
        // event index used in createObserver, so it must still match that list.
        adapter = CL2220ModeLibAdapter(mViewModel.addData.value!!).apply {
            setOnItemClickListener { _, _, position ->
                CL2220ModeSettingActivity.startActivity(
                    mViewModel.addData.value!![position].isAddDevice,
                    position,
                    mViewModel.addData.value!![position]
                )
            }
            // Deleting an added mode is refused, in this order, when workState is 3, when it is 9,
            // 11 or 12, and when md is the currently selected mode. Example: with selectmode 4, a
            // bean with md "4" only shows CLDW_delete_mode_error. md.toInt throws if md is not
            // numeric.
            setOnItemChildClickListener { adapter, view, position ->
                val mModel = adapter.data[position] as DTOBean
                when (view.id) {
                    R.id.ivDelete -> if (mModel.isAddDevice) {
                        if (CL2220.workState == 3) {
                            showToast(R.string.CLDW_add_mode_error_wm3)
                            return@setOnItemChildClickListener
                        }
                        if (CL2220.workState == 9 || CL2220.workState == 11 || CL2220.workState == 12) {
                            showToast(R.string.CLDW_OTA_error)
                            return@setOnItemChildClickListener
                        }
                        if (mModel.md.toInt() == CL2220.selectmode) {
                            showToast(R.string.CLDW_delete_mode_error)
                            return@setOnItemChildClickListener
                        }
                        // A null iotDeviceInfo gives a null mid here, while iotDevice!! on the
                        // next call throws if there is no device.
                        val tfUpdateModle =
                            UpLoadData.getTfUpdateModle(CleanConstants.iotDeviceInfo?.mid)

                        mViewModel.sendDeleteMode(
                            CleanConstants.iotDevice!!,
                            mModel.md,
                            position,
                            tfUpdateModle
                        )

                    }
                }
            }
        }
        mBind.alreadyAddRv.adapter = adapter
        // Without canSort no ItemTouchHelper is created, and itemTouchHelper stays uninitialized.
        if (CleanConstants.canSort) {
            adapter.clickListener = (object : CL2220ModeLibAdapter.OnModeLibItemClickListener {
                // Sends the whole order, not just the moved pair. It lists md as ints for every
                // isAddDevice bean, in the order addData holds at this call. Example: md "1", "6",
                // "4" gives [1, 6, 4]. With workState 3 it returns without sending anything.
                override fun onItemMoved(mFromPosition: Int, mMoveToPosition: Int) {
                    if (CL2220.workState == 3) {
                        showToast(R.string.CLDW_add_mode_error_wm3)
                        return
                    }
                    val sortList = mutableListOf<Int>()
                    for (i in mViewModel.addData.value!!.indices) {
                        if (mViewModel.addData.value!![i].isAddDevice) {
                            sortList.add(mViewModel.addData.value!![i].md.toInt())
                        }
                    }
                    mViewModel.sendSortModeModel(
                        CleanConstants.iotDevice!!, sortList, CleanConstants.iotDeviceInfo!!
                    )

                }
            })
            // The callback wraps the adapter, and the adapter also keeps the helper, so both sides
            // reach each other.
            itemTouchHelper =
                ItemTouchHelper(Cl2220ModeLibItemTouchHelperCallback(adapter))
            itemTouchHelper.attachToRecyclerView(mBind.alreadyAddRv)
            adapter.itemTouchHelper = itemTouchHelper
        }
        adapterNoAdd = CL2220ModeLibAdapter(mViewModel.noAddData.value!!).apply {
            setOnItemClickListener { _, _, position ->
                CL2220ModeSettingActivity.startActivity(
                    mViewModel.noAddData.value!![position].isAddDevice,
                    position,
                    mViewModel.noAddData.value!![position]
                )
            }
            // In the not-added list the ivDelete child sends sendUpdateMode with the role, not a
            // delete. Only workState 3 is checked here. When iotDevice is null, nothing is sent
            // and no message is shown.
            setOnItemChildClickListener { adapter, view, position ->
                val mModel = adapter.data[position] as DTOBean
                when (view.id) {
                    R.id.ivDelete -> if (CL2220.workState == 3) {
                        showToast(R.string.CLDW_add_mode_error_wm3)
                        return@setOnItemChildClickListener
                    } else {
                        if (!mModel.isAddDevice) {
                            val tfUpdateModle =
                                UpLoadData.getTfUpdateModle(CleanConstants.iotDeviceInfo?.mid)
                            CleanConstants.iotDevice?.apply {
                                mViewModel.sendUpdateMode(
                                    this,
                                    mModel,
                                    CL2220.role,
                                    position,
                                    tfUpdateModle
                                )
                            }
                        }
                    }
                }
            }
        }
        mBind.noAddRv.adapter = adapterNoAdd
    }

    override fun createObserver() {
        // Copies the flag into every bean of both adapters and then redraws both, because each row
        // reads its own bean's isEditMode.
        mViewModel.isEditMode.observe(this) {
            adapter.data.forEach { model ->
                model.isEditMode = it
            }
            adapterNoAdd.data.forEach { model ->
                model.isEditMode = it
            }
            adapter.notifyDataSetChanged()
            adapterNoAdd.notifyDataSetChanged()
        }
        mViewModel.isDrag.observe(this) {
            Logger.d("isNotDrag", "isNotDrag:${!it}")
            // The adapter takes the inverse, so isDrag true sets isNotDrag false.
            adapter.isNotDrag = !it
            adapter.notifyDataSetChanged()
        }
        // This observer fires only when the value is reassigned. Code that edits the list in place
        // reassigns it to trigger the redraw.
        mViewModel.addData.observe(this) {
            "addData观察:${it.toJson()}".logE()
            adapter.notifyDataSetChanged()
        }
        mViewModel.noAddData.observe(this) {
            "noAddData观察:${it.toJson()}".logE()
            // Drives the not-added header through data binding, replacing the direct visibility
            // set in initView.
            mBind.isShowNoAddMode = it.size > 0
            adapterNoAdd.notifyDataSetChanged()
        }
        eventViewModel.getCl2220DeviceData().observe(this@CL2220ModeLibActivity) {
            // Mirrors the check in initView: a device report with wm 3 turns dragging off, and any
            // other wm turns it back on.
            mViewModel.isDrag.value = !(it.wm == 3)
        }
        eventViewModel.getCl2220ModeTypeChange().observe(this) {
            Logger.d(
                "current", "CL2220ModeLibActivity接收event数据" + Gson().toJson(it)
            )
            // The event's isAddDevice tells which list it.index counts in. The bean's own
            // isAddDevice is its new state. Four cases follow: added to added replaces in place;
            // added to not-added moves the bean; not-added to added moves it the other way;
            // not-added to not-added changes nothing.
            if (it.isAddDevice) {
                it.dtoBean?.apply {
                    if (isAddDevice) {
                        // it.index is the position in addData that was passed when the setting
                        // screen was opened. The edited bean replaces the old one in place, and
                        // reassigning the list makes its observer refresh the row.
                        mViewModel.addData.value!![it.index] = this
                        mViewModel.addData.value = mViewModel.addData.value
                    } else {
                        // Removing by index assumes addData has not shifted since the setting
                        // screen opened. The bean is appended to noAddData, which is then
                        // re-sorted.
                        mViewModel.addData.value?.removeAt(it.index)
                        mViewModel.noAddData.value?.add(this)
                        mViewModel.noAddData.value?.apply {
                            if (size > 1) {
                                // sortBy on sort is stable, so beans with equal sort values keep
                                // their current order.
                                sortBy { mode ->
                                    mode.sort
                                }
                            }
                        }
                        // Both lists are reassigned so both observers redraw the moved row.
                        mViewModel.noAddData.value = mViewModel.noAddData.value
                        mViewModel.addData.value = mViewModel.addData.value
                    }
                }
            } else {
                it.dtoBean?.apply {
                    if (isAddDevice) {
                        // Going the other way, the bean is appended to the end of addData and no
                        // sort is applied.
                        mViewModel.noAddData.value?.removeAt(it.index)
                        mViewModel.addData.value?.add(this)
                        mViewModel.noAddData.value = mViewModel.noAddData.value
                        mViewModel.addData.value = mViewModel.addData.value
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Rebuilds adapterList as addData, then noAddData, then the modes the role filter keeps off
        // this screen, and posts it to the main screen. This runs on every pause, not only when the
        // screen closes.
        mViewModel.adapterList.value?.clear()
        mViewModel.adapterList.value?.addAll(mViewModel.addData.value!!)
        mViewModel.adapterList.value?.addAll(mViewModel.noAddData.value!!)
        mViewModel.adapterList.value?.addAll(mViewModel.hideData)
        Logger.d(
            TAG, "CL2220ModeLibActivity" + "发送event数据" + Gson().toJson(
                mViewModel.adapterList.value
            )
        )
        // The posted list is adapterList itself, rebuilt just above in the order addData,
        // noAddData, hideData.
        mViewModel.adapterList.value?.let {
            eventViewModel.setCl2220ModeTypeForMain(it)
        }
    }

    /**
     * Builds resource paths from IFLOOR, the current 2220 page type and the name, using
     * splicingResPath.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("IFLOOR", CleanCommUtils.current2220PageType, resName)
    }

    /**
     * Applies the white immersion style to the top bar's toolbar.
     */
    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.topBar.toolbar)
    }

}
