/*
 * Shows a device's error codes as a bottom sheet, one code per page, in a horizontal snapping
 * list. The codes come from the fragment arguments, or later from addError, and CleanErrorUtils
 * turns them into errorDataList, which backs the list adapter. currentPosition follows the visible
 * page and drives the title and the confirm button. That button either posts a
 * WP2345ChangeFilterEvent or fetches customer-service details and offers a phone call or a service
 * info screen. Dismissal is passed on to an optional SheetDismissListener.
 */
package com.tortarix.merry.globalpureone.water.wp2345.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.layoutmanager.HoverLinearLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.newInstanceFragment
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.requestPermission
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.bean.WP2345ChangeFilterEvent
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.CleanErrorUtils
import com.tortarix.merry.globalpureone.databinding.Wp2345LayoutErrorBottomPopBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.floor3.bean.DeviceFloorThErrorData
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity
import com.tortarix.merry.globalpureone.jsonBean.ServiceData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.water.wp2345.WP2345Constants
import org.greenrobot.eventbus.EventBus

class Wp2345ErrorFragment :
    BaseBottomSheetDialogFragment<BaseViewModel, Wp2345LayoutErrorBottomPopBinding>(R.layout.wp2345_layout_error_bottom_pop) {

    /**
     * Shared by initView, addError, the scroll listener and connectService; lookups by
     * currentPosition assume this list holds the same items as the adapter.
     */
    private val errorDataList: MutableList<DeviceFloorThErrorData> = mutableListOf()
    /**
     * Read through the extraFrag delegate from the ERROR_LIST argument; when the argument is
     * absent it is an empty list.
     */
    private var mErrorList by extraFrag(ERROR_LIST, ArrayList<Int>())
    /**
     * Index of the first visible page; the scroll listener updates it and addError sets it back to
     * 0.
     */
    private var currentPosition = 0
    /**
     * Set in onGranted and read again when the call button is tapped, so the call uses the number
     * current at tap time.
     */
    var serviceTel: String? = null
    var dialogHelper: DialogHelper? = null

    companion object {
        const val ERROR_LIST = "error_list"

        /**
         * Returns null when ActivityManager has no current activity; otherwise the codes travel as
         * the ERROR_LIST argument.
         */
        fun newInstance(
            errorList: List<Int>
        ): Wp2345ErrorFragment? {
            return ActivityManager.getInstance().currentActivity()?.newInstanceFragment<Wp2345ErrorFragment>(
                ERROR_LIST to errorList
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setLayout(
            SmartUtil.dp2px(412f),
            false
        )
        (mBind.root.parent as View).setBackgroundColor(getColor(android.R.color.transparent))
        mBind.click = ProxyClick()

        Log.e("故障","故障数据集合"+mErrorList.size)

        // 数据和视图
        val rvLayoutManager = HoverLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Product type 4 is converted with the WP2435 routine and every other type with the WP2345
        // routine; both fill errorDataList from mErrorList.
        if (WP2345Constants.currentProductType == 4) {
            CleanErrorUtils.updateWP2435ErrorData(mErrorList, errorDataList)
        } else {
            CleanErrorUtils.updateWP2345ErrorData(mErrorList, errorDataList)
        }

        mBind.rv.apply {
            // With scrolling off on the layout manager, pages change through old() and next(),
            // which call scrollToPosition.
            rvLayoutManager.isScrollEnabled = false
            rvLayoutManager.stackFromEnd = rvLayoutManager.stackFromEnd
            layoutManager = rvLayoutManager
            // Registers one item type, so every element of errorDataList is bound with the same
            // item layout.
            setup {
                addType<DeviceFloorThErrorData>(R.layout.adapter_wp2345_error_fragment)
            }.models = errorDataList

        }

        Log.e("故障","转换后数据集合"+errorDataList.size)

        // Snaps the horizontal list so that one whole page rests in view after movement.
        PagerSnapHelper().attachToRecyclerView(mBind.rv)
        mBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also calls onScrolled with dx and dy of 0 after a layout changes
                // the visible range, so jumps made by scrollToPosition refresh the title and
                // button here too.
                currentPosition = rvLayoutManager.findFirstVisibleItemPosition()
                setTitleTv()
                // Chooses the confirm button by code: 17 and 19 get their own labels, 18 hides the
                // button, and any other code gets the contact-service label; connectService uses
                // the same 17 and 19 split.
                if (errorDataList[currentPosition].errorCode == 17) {
                    mBind.tvConfirm.text = "更换滤芯"
                    mBind.tvConfirm.visibility = View.VISIBLE
                }else if(errorDataList[currentPosition].errorCode == 18){
                    mBind.tvConfirm.visibility = View.GONE
                } else if (errorDataList[currentPosition].errorCode == 19) {
                    mBind.tvConfirm.text = "更换气罐"
                    mBind.tvConfirm.visibility = View.VISIBLE
                } else {
                    mBind.tvConfirm.text = "联系客服"
                    mBind.tvConfirm.visibility = View.VISIBLE
                }
            }
        })
        dialogHelper = DialogHelper(requireActivity())
    }

    override fun createObserver() {}
    /**
     * Passes dismissal on to the listener; with no listener set, the safe call does nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onSheetDismiss()
    }

    inner class ProxyClick {
        fun closeClick() {
            dismiss()
        }

        fun old() {
            // Stops at the first page: from position 0, the target -1 is below 0, so nothing
            // scrolls.
            if (currentPosition - 1 < 0) return
            mBind.rv.scrollToPosition(currentPosition - 1)
        }

        fun next() {
            // Takes the page count from the adapter models, or 0 when they are null; for 3 pages
            // at position 2, 3 >= 3 returns without scrolling.
            if (currentPosition + 1 >= (mBind.rv.models?.size ?: 0)) return
            mBind.rv.scrollToPosition(currentPosition + 1)
        }

        // 联系客服按钮
        fun connectService() {
            // Codes 17 and 19 post an event carrying true and the code; any other code starts a
            // service lookup with the device mid, or an empty string when there is no device info.
            if (errorDataList[currentPosition].errorCode == 17) {
                EventBus.getDefault().post(WP2345ChangeFilterEvent(true, 17))
            } else if (errorDataList[currentPosition].errorCode == 19) {
                EventBus.getDefault().post(WP2345ChangeFilterEvent(true, 19))
            } else {
                val deviceInfo = CleanConstants.iotDeviceInfo
                contact(deviceInfo?.mid ?: "")
            }
        }

    }

    /**
     * Stays null until setErrorListener is called.
     */
    private var dismissListener: SheetDismissListener? = null

    interface SheetDismissListener {
        fun onSheetDismiss()
    }

    fun setErrorListener(
        dismissListener: SheetDismissListener,
    ) {
        this.dismissListener = dismissListener
    }

    /**
     * Converts the new codes only when deviceListData has a pageType; either way it reassigns the
     * models and returns to the first page.
     */
    fun addError(errorList: List<Int>) {
        if (WP2345Constants.deviceListData?.pageType != null) {
            if (WP2345Constants.currentProductType == 4) {
                CleanErrorUtils.updateWP2435ErrorData(errorList, errorDataList)
            } else {
                CleanErrorUtils.updateWP2345ErrorData(errorList, errorDataList)
            }
        }
        mBind.rv.models = errorDataList
        currentPosition = 0
        mBind.rv.scrollToPosition(currentPosition)
        // Called directly because jumping to the current page may not move the list, so the title
        // would not refresh from the scroll listener.
        setTitleTv()
    }


    /**
     * Writes position and size into the binding and sets the title from the adapter's item count:
     * one item gets a plain title, and several items get a counter, so position 1 of 3 shows
     * "(2/3)". An empty list leaves the title as it was.
     */
    fun setTitleTv() {
        mBind.position = currentPosition
        mBind.size = mBind.rv.bindingAdapter.mutable.size
        if (mBind.rv.bindingAdapter.mutable.size > 0) {
            if (mBind.rv.bindingAdapter.mutable.size == 1) {
                mBind.tvTitleRemind.text = com.tortarix.basetinecolife.utils.getString(R.string.zb2225_translate_54)
            } else {
                mBind.tvTitleRemind.text =
                    "${com.tortarix.basetinecolife.utils.getString(R.string.cl2203_CLDW_device_error_title)}(${currentPosition + 1}/${mBind.rv.bindingAdapter.mutable.size})"
            }
        }

    }

    /**
     * Shows a loading dialog, sends a GET to the customer-service-by-area URL, and parses the
     * reply into ServiceData before hiding the loading dialog.
     */
    private fun contact(productType: String) {
        val requestParams = HashMap<String, String>()
        requestParams["productType"] = productType
        CommonUtils.showCookingLoadingDialog(requireActivity())
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), object :
            SimpleCallback(this) {
            override fun onResponse(data: String) {
                val data = Gson().fromJson(
                    data,
                    ServiceData::class.java
                )
                CommonUtils.dismissLoadingDialog()
                // For country CN, a phone value of "Y" leads to the CALL_PHONE permission and a
                // call dialog; any other value shows the no-service dialog with the available
                // hours. Other countries open ServiceInfoActivity instead.
                if (TinecoLifeApplication.country=="CN") {
                    if (data.phoneAvailable == "Y") {
                        requestPermission(requireActivity(), object : PermissionCallback() {
                            override fun onGranted() {
                                serviceTel = data.phone
                                // Falls back to a fixed number when the reply has a null or empty
                                // phone.
                                if (TextUtils.isEmpty(serviceTel)) serviceTel = "400555-0100"
                                // Keeps a second call dialog from opening over one that is already
                                // showing.
                                if (dialogHelper?.isShowing == true) return
                                dialogHelper?.showFoodRecordDialog(
                                    serviceTel ?: "",
                                    "",
                                    getString(R.string.cancel),
                                    getString(R.string.hujiao),
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.tineco_floor_blue
                                    ),
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.tineco_floor_blue
                                    ),
                                    object : IosStyleDialogClickListener {
                                        override fun onClickLeftButton(dialog: Dialog) {
                                            dialog.dismiss()
                                        }

                                        // Dials straight away with ACTION_CALL, which depends on
                                        // the CALL_PHONE permission granted before this dialog
                                        // appeared.
                                        override fun onClickRightButton(dialog: Dialog) {
                                            val intent =
                                                Intent()
                                            intent.action = Intent.ACTION_CALL
                                            val data = Uri.parse("tel:$serviceTel")
                                            intent.data = data
                                            startActivity(intent)
                                        }
                                    })
                            }

                            // Creates the helper if it is missing, then shows its prompt to open
                            // the permission settings.
                            override fun onDenied() {
                                if (dialogHelper == null) dialogHelper =
                                    DialogHelper(requireActivity())
                                dialogHelper?.openSettingPermission(requireActivity())
                            }
                        }, android.Manifest.permission.CALL_PHONE)
                    } else {
                        // Passes phoneAvailableTime to the no-service dialog; the safe call does
                        // nothing if dialogHelper is null.
                        dialogHelper?.showNoServiceDialog(data.phoneAvailableTime)
                    }
                } else {
                    // Hands every contact field from the reply to ServiceInfoActivity, along with
                    // a fixed tag of "1".
                    val it =
                        Intent(
                            requireContext(),
                            ServiceInfoActivity::class.java
                        )
                    it.putExtra("serviceTel", data.phone)
                    it.putExtra("email", data.email)
                    it.putExtra("phoneAvailableTime", data.phoneAvailableTime)
                    it.putExtra("phoneAvailable", data.phoneAvailable)
                    it.putExtra("tips", data.tips)
                    it.putExtra("tag", "1")
                    startActivity(it)
                }
            }
        })
    }

}
