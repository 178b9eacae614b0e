/*
 * Drives the CL2321 device screen. It binds the activity-shared and fragment view models to the
 * layout and loads the mode list and cleaning log when a network is present. It then redraws the
 * screen from three observed values: the error list, the connection state and the self-clean
 * progress. The host activity pushes each status packet through setDevicePosData, which feeds
 * progress and error codes into the fragment view model so that its observers refresh the step
 * list. Connection state is set from outside through setConnectDefaultUi or by the connect click.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseVmDbFragment
import com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectResult
import com.tortarix.merry.globalpureone.clean.base.enumbean.ConnectState
import com.tortarix.merry.globalpureone.clean.base.enumbean.MachineState
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.CleanStepUtils
import com.tortarix.merry.globalpureone.clean.base.utils.logE
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321MainActivity
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321ModeLibActivity
import com.tortarix.merry.globalpureone.clean.cl2321.activity.Cl2321MoreSettingActivity
import com.tortarix.merry.globalpureone.clean.cl2321.adapter.CL2321CleanAdapter
import com.tortarix.merry.globalpureone.clean.cl2321.comm.CL2321
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321DeviceViewModel
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321DeviceBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.internationfood.utils.showCl2220CenterToast
import com.tortarix.merry.globalpureone.jsonBean.FloorSyscBean
import java.util.Objects

class CL2321DeviceFragment :
    BaseVmDbFragment<CL2321DeviceViewModel, FragmentCl2321DeviceBinding>(R.layout.fragment_cl2321_device) {
    /**
     * Shared with the host activity; it holds the connection state, the connect result and the
     * current machine state that this fragment reads and writes.
     */
    private val actViewModel by activityViewModels<CL2321MainViewModel>()
    private var cleanAdapter: CL2321CleanAdapter? = null
    /**
     * Only the user-triggered connect sets this to true, so the success toast appears once after a
     * manual connect and not on other transitions to connected.
     */
    private var isFirstToast = false
    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = actViewModel
        mBind.fvm = mViewModel
        mBind.cl2321 = CL2321
        mBind.click = ProxyClick()
        // The list order must match the progress values: a progress value p highlights the item at
        // index p - 1.
        cleanAdapter = CL2321CleanAdapter(CleanStepUtils.get2321CleanStep())
        mBind.cleanRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBind.cleanRecyclerView.adapter = cleanAdapter
        // Runs after the adapter is attached, so observers that later touch cleanAdapter find it
        // set.
        getDeviceModel()

    }

    fun getDeviceModel() {
        try {
            // When no network is found, checkNetworkIsAvailable has already shown a toast and
            // nothing is fetched; mid and sn are passed through safe calls and may be null.
            if (checkNetworkIsAvailable()) {
                mViewModel.getModeData(UpLoadData.getTfAllModle(CleanConstants.iotDeviceInfo?.mid))
                mViewModel.getCl2321CleanLog(UpLoadData.getCl2321CleanLog(CleanConstants.iotDeviceInfo?.sn))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 判断网络是否可用
     *
     * @return 如果可用返回true
     */
    fun checkNetworkIsAvailable(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, which leads to the false
        // branch.
        val info = Objects.requireNonNull(manager).activeNetworkInfo
        if (info != null && info.isAvailable) {
            return true
        }
        // Side effect of the check: callers get false and the user sees the network failure toast.
        Toast.makeText(requireContext(), resources.getString(R.string.network_fail), Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * Holds the running rotation animator so that the next connection-state change can end it.
     */
    private var oa: ObjectAnimator? = null

    override fun createObserver() {

        mViewModel.errorReady.observe(this) {
            val model = mViewModel
            val sheetErrorIntList = mViewModel.sheetErrorIntList
            if (sheetErrorIntList.size > 0) {
                Logger.d("sheetErrorIntList", "it.size:" + sheetErrorIntList.size)
                (requireActivity() as CL2321MainActivity).showErrorBottom(sheetErrorIntList,false)
            }
            // With exactly one error, that code fills the title and content; with several, only
            // the count and sheet are updated.
            if (sheetErrorIntList.size == 1) {
                model.setErrorTitleAndContent(sheetErrorIntList.get(0))
            }
            mBind.errorCount = (sheetErrorIntList.size)

            // While auto-clearing with any error present, the step currently running is shown as
            // paused.
            if (actViewModel.currentState.value == MachineState.AUTOCLEAR && sheetErrorIntList.size > 0) {
                cleanAdapter?.data?.forEach { if (it.step == CleanItemBean.STEP_NOW) it.isPause = true }
                cleanAdapter?.notifyDataSetChanged()
            }
            model.sheetErrorIntList.toJson().toString().logE("sheetErrorIntList")
        }

        actViewModel.connectState.observe(this@CL2321DeviceFragment) {
            // Every emission first ends any running animator, so only the connecting branch
            // restarts it and infinite animators never pile up.
            stopConnectingAnim()
            when (it) {
                ConnectState.CONNECT_STATE_CONNECTING -> {
                    startConnectingAnim()
                    mBind.tvConnect.text = getString(R.string.CLDW_connect)
                }

                ConnectState.CONNECT_STATE_CONNECTED -> {
                    // The toast shows only after a manual connect; the flag is then cleared so
                    // later reconnects stay silent.
                    if (isFirstToast) {
                        showCl2220CenterToast(getString(R.string.WCB_mode_connect_success))
                    }
                    isFirstToast = false
                    mBind.tvConnect.text = getString(R.string.tineco_device_connect)
                }

                else -> {
                    mBind.tvConnect.text = getString(R.string.tineco_device_connect)
                }
            }
        }

        mViewModel.selfCleanProcess.observe(this@CL2321DeviceFragment) {
            // Progress values 0 and 6 leave the step list unchanged.
            if (it == 0 || it == 6) return@observe
            Logger.d("selfCleanProcess", "selfCleanProcess:$it")
            val data = cleanAdapter?.data
            // Example: progress 3 gives index 2, so items 0 and 1 become finished and item 2
            // becomes current; progress 1 gives index 0, which first resets every item to
            // STEP_FEATURE. For index > 0, items after the current one are not reset.
            val index = it - 1
            when (index) {
                0 -> data?.forEach {
                    it.isPause = false
                    it.step = CleanItemBean.STEP_FEATURE
                }

                else -> data?.take(index)?.forEach {
                    it.isPause = false
                    it.step = CleanItemBean.STEP_FINISHED
                }
            }
            data?.get(index)?.run {
                isPause = false
                step = CleanItemBean.STEP_NOW
            }
            cleanAdapter?.notifyDataSetChanged()
            mBind.cleanRecyclerView.scrollToPosition(index)
        }
    }

    fun getOa(): ObjectAnimator? {
        return oa
    }

    fun setOa(oa: ObjectAnimator?) {
        this.oa = oa
    }

    private fun startConnectingAnim() {
        oa = ObjectAnimator.ofFloat(mBind.ivConnecting, "rotation", 0f, 360f)
        oa?.let {
            // -1 is ObjectAnimator.INFINITE, so the rotation loops until end() is called.
            it.repeatCount = -1
            it.start()
        }

    }

    private fun stopConnectingAnim() {
        // end() jumps to the final 360° value, which looks the same as the start.
        oa?.end()
        mBind.ivConnecting.clearAnimation()
    }

    /**
     * Called with each status packet; it updates the progress label and icon, the self-clean
     * progress, the machine mode and the error codes, in that order.
     */
    fun setDevicePosData(statusData: FloorSyscBean) {
        val targetView = mViewModel
        "选择的模式：${statusData.selectmode}".logE()
        "------selfclean_proces:${statusData.selfclean_process}".logE("自清洁").let {
            // Label choice: progress > 0 with e1 > 0 gives the paused text, progress > 0 without
            // an error gives the step text, and progress ≤ 0 gives an empty label.
            mBind.tvCleanProgress.text = when (statusData.selfclean_process > 0) {
                true -> {
                    if (statusData.e1 > 0) {
                        getString(R.string.tineco_device_mode_self_pause)
                    } else {
                        getString(R.string.water_clean_step_8)
                    }
                }

                false -> ""
            }
            // The icon is changed only when progress > 0; otherwise the previous drawable stays.
            if (statusData.selfclean_process>0) {
                if (statusData.e1>0) {
                    mBind.tvCleanProgress.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_2321_clean_blue_point_new), null, null, null)
                }else{
                    mBind.tvCleanProgress.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.ic_2321_clean_blue_point), null, null, null)
                }

            }

            val selfCleanProcess = targetView.selfCleanProcess
            val packetSelfCleanProcess = statusData.selfclean_process
            // The value is written when it is unset or has changed, or when errors exist during
            // auto-clear. Writing even an unchanged value notifies the observer again, which
            // rebuilds the step states.
            if (selfCleanProcess.value == null || packetSelfCleanProcess != selfCleanProcess.value || (targetView.sheetErrorIntList.size > 0 && actViewModel.currentState.value == MachineState.AUTOCLEAR)) selfCleanProcess.value = packetSelfCleanProcess
        }

        "------模式:${statusData.wm}".logE("自清洁")
        actViewModel.setCl2321DeviceState(statusData.wm)

        "e1:${statusData.e1} e2:${statusData.e2} e3:${statusData.e3}".run { Logger.d("sheetErrorIntList", this) }
        // A negative e1 skips the error update and keeps the previous error data.
        if (statusData.e1 >= 0) targetView.setErrorData(statusData.e1)
    }



    /**
     * true sets connected and success; false sets disconnected and fail. LiveData.value must be
     * set on the main thread.
     */
    fun setConnectDefaultUi(isLine: Boolean) {
        if (isLine) {
            actViewModel.connectState.value = ConnectState.CONNECT_STATE_CONNECTED
            actViewModel.connectResult.value = ConnectResult.CONNECT_SUCCESS

        } else {
            actViewModel.connectState.value = ConnectState.CONNECT_STATE_DISCONNECTED
            actViewModel.connectResult.value = ConnectResult.CONNECT_FAIL
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.toolbar)
    }

    override fun immersionBarEnabled(): Boolean = true

    /**
     * Left empty because the data is requested in initView.
     */
    override fun lazyLoadData() {
    }

    /**
     * Bound to the layout as the click variable; each method handles one UI action.
     */
    inner class ProxyClick {
        fun closeActivity() {
            activity?.finish()
        }

        /**
         * 查看模式库
         */
        fun toModeLibActivity() {
            // Does nothing until the mode list has been loaded.
            mViewModel.modeLibList.value?.let { CL2321ModeLibActivity.startActivity(it) }
        }

        /**
         * 前往设置activity
         */
        fun toSettingActivity() {
            // Settings open only after a successful connect result; otherwise a toast explains
            // why.
            if (actViewModel.connectResult.value != ConnectResult.CONNECT_SUCCESS) {
                showToast(R.string.CLDW_add_mode_error_connect)
                return
            }
            Cl2321MoreSettingActivity.startActivity()
        }

        fun connect() {
            // Taps during an ongoing connect are ignored, so only one online check runs at a time.
            if (actViewModel.connectState.value == ConnectState.CONNECT_STATE_CONNECTING) {
                return
            }
            isFirstToast = true;
            // The state is set before the check, so the observer starts the animation right away.
            actViewModel.connectState.value = ConnectState.CONNECT_STATE_CONNECTING
            (requireActivity() as CL2321MainActivity).checkIOTOnline(false)
        }

        fun showErrorBottomFragment() {
            if (mViewModel.sheetErrorIntList.size > 0) {
                (requireActivity() as CL2321MainActivity).showErrorBottom(mViewModel.sheetErrorIntList,true)
            }
        }

        fun showGuideBottomFragment() {
            (requireActivity() as CL2321MainActivity).showGuideDialog(false)
        }
    }

}
