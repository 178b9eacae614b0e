package com.tortarix.merry.globalpureone.module.pureone.station

import com.elnolor.lib_iot_client.IOTDeviceInfo
import com.elnolor.lib_iot_client.IOTReportListener
import com.just.agentweb.AgentWeb
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.merry.globalpureone.base.BaseViewBindingActivity
import com.tortarix.merry.globalpureone.databinding.ActivityPureOneStationHomeBinding
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.module.pureone.station.dialogs.PureOneStationSelfCleaningDialog
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.pureone.fragment.PureStationErrorSheetFragment
import com.tortarix.merry.globalpureone.utils.Constants
import com.tortarix.merry.libiot.IOTUtils
import me.jessyan.autosize.internal.CancelAdapt

class PureOneStationHomeActivity : BaseViewBindingActivity<ActivityPureOneStationHomeBinding>(),
    PureStationErrorSheetFragment.SheetDismissListener, CancelAdapt {

    private lateinit var agentWeb: AgentWeb

    /**
     * setErrorData forces this to 20 when code 23 is present and sta is 2; otherwise it takes
     * oldBt.
     */
    private var bt = 0

    lateinit var deviceInfo: IOTDeviceInfo

    private lateinit var mPageType: String

    private var oldBt = 0

    private var sta = 0

    private val iotReportListener: IOTReportListener

    /**
     * This is the combined code list. Codes are added only when absent, so each appears once and
     * removeAt(indexOf) removes it fully.
     */
    private val sheetErrorIntList = ArrayList<Int>()

    //过滤后需要弹窗显示的 fault list
    private val sheetErrorIntListFiltter = ArrayList<Int>()

    /**
     * These are the codes error1 added on the last update, kept so they can be withdrawn on the
     * next one.
     */
    private var sheetErrorIntList1 = ArrayList<Int>()

    /**
     * These are the codes error2 added on the last update, in the range 21 to 26.
     */
    private var sheetErrorIntList2 = ArrayList<Int>()

    private lateinit var sheetFragment: PureStationErrorSheetFragment

    private var pureOneStationSelfCleaningDialog: PureOneStationSelfCleaningDialog? = null

    //是否有自清洁中的error
    private var isNoSelfError = ""

    /**
     * 设置故障代码
     */
    fun setErrorData(error1: Int, error2: Int) {
        //过滤出来需要弹的 error code
        if (error1 > 0) {
            // Reversing the binary string makes each index equal to its bit position. For example,
            // 130 gives "10000010", which reverses to "01000001", so i visits 1 and then 7.
            val faultCode1 = error1.toString(2)
            val bizInfoBuffer = StringBuffer(faultCode1).reverse()
            val newBizInfo = bizInfoBuffer.toString()
            var i = newBizInfo.indexOf("1")

            // Withdraw the codes error1 gave last time before rebuilding, so cleared bits
            // disappear while the codes from error2 stay in the combined list.
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size > 0) {
                for (j in sheetErrorIntList1.indices) {
                    if (sheetErrorIntList.contains(sheetErrorIntList1[j])) {
                        sheetErrorIntList.removeAt(
                            sheetErrorIntList.indexOf(sheetErrorIntList1[j])
                        )
                    }
                }
            }
            sheetErrorIntList1.clear()

            // A negative error1 or error2 takes neither branch, so the codes it gave before stay
            // in place.
            while (i != -1) {

                //第 5、6、10~15 位不计入
                if (i != 5 && i != 6 && i != 10 && i != 11 && i != 12 && i != 13 && i != 14 && i != 15) {
                    if (mPageType == "11") {
                        // Page type "11" also drops bit 0; other page types keep it.
                        if (i != 0 && !sheetErrorIntList1.contains(i)) {
                            //7、8、9 只保留其中一个
                            if (i == 7 || i == 8 || i == 9) {
                                // Bits are scanned in ascending order, so only the lowest of bits
                                // 7, 8 and 9 that is set is kept.
                                if (!sheetErrorIntList1.contains(7) && !sheetErrorIntList1.contains(
                                        8
                                    ) && !sheetErrorIntList1.contains(9)
                                ) {
                                    sheetErrorIntList1.add(i)
                                }
                            } else {
                                sheetErrorIntList1.add(i)
                            }
                        }
                    } else {
                        if (!sheetErrorIntList1.contains(i)) {
                            //7、8、9 只保留其中一个
                            if (i == 7 || i == 8 || i == 9) {
                                if (!sheetErrorIntList1.contains(7) && !sheetErrorIntList1.contains(
                                        8
                                    ) && !sheetErrorIntList1.contains(9)
                                ) {
                                    sheetErrorIntList1.add(i)
                                }
                            } else {
                                sheetErrorIntList1.add(i)
                            }
                        }
                    }
                }
                i = newBizInfo.indexOf("1", i + 1)
            }

            if (sheetErrorIntList1 != null && sheetErrorIntList1.size > 0) {
                for (j in sheetErrorIntList1.indices) {
                    if (!sheetErrorIntList.contains(sheetErrorIntList1[j])) {
                        sheetErrorIntList.add(sheetErrorIntList1[j])
                    }
                }
            }
        } else if (error1 == 0) {
            if (sheetErrorIntList1 != null && sheetErrorIntList1.size > 0) {
                for (j in sheetErrorIntList1.indices) {
                    if (sheetErrorIntList.contains(sheetErrorIntList1[j])) {
                        sheetErrorIntList.removeAt(
                            sheetErrorIntList.indexOf(sheetErrorIntList1[j])
                        )
                    }
                }
            }
            sheetErrorIntList1.clear()
        }

        if (error2 > 0) {
            val faultCode2 = error2.toString(2)
            val bizInfoBuffer = StringBuffer(faultCode2).reverse()
            val newBizInfo = bizInfoBuffer.toString()

            var i = newBizInfo.indexOf("1")

            if (sheetErrorIntList2 != null && sheetErrorIntList2.size > 0) {
                for (j in sheetErrorIntList2.indices) {
                    if (sheetErrorIntList.contains(sheetErrorIntList2[j])) {
                        sheetErrorIntList.removeAt(
                            sheetErrorIntList.indexOf(sheetErrorIntList2[j])
                        )
                    }
                }
            }
            sheetErrorIntList2.clear()

            while (i != -1) {
                // Only bits 0 to 3 and 5 of error2 count, and they map to codes 21 to 24 and 26.
                // For example, 33 (binary 100001) gives 21 and 26.
                if (i == 0 || i == 1 || i == 2 || i == 3 || i == 5) {
                    //error2 大于0说明是故障，报错矩阵从21开始，所以对应的 i+21
                    if (!sheetErrorIntList2.contains(i + 21)) {
                        sheetErrorIntList2.add(i + 21)
                    }
                }
                i = newBizInfo.indexOf("1", i + 1)
            }

            if (sheetErrorIntList2 != null && sheetErrorIntList2.size > 0) {
                for (j in sheetErrorIntList2.indices) {
                    if (!sheetErrorIntList.contains(sheetErrorIntList2[j])) {
                        sheetErrorIntList.add(sheetErrorIntList2[j])
                    }
                }
            }

        } else if (error2 == 0) {
            if (sheetErrorIntList2 != null && sheetErrorIntList2.size > 0) {
                for (j in sheetErrorIntList2.indices) {
                    if (sheetErrorIntList.contains(sheetErrorIntList2[j])) {
                        sheetErrorIntList.removeAt(
                            sheetErrorIntList.indexOf(sheetErrorIntList2[j])
                        )
                    }
                }
            }
            sheetErrorIntList2.clear()
        }

        // Both inputs zero empties the combined list, including codes not withdrawn above.
        if (error1 == 0 && error2 == 0) {
            sheetErrorIntList.clear()
        }

        //有 error23 且 sta 为 2 时，电量按 20 处理
        bt = if (sheetErrorIntList.contains(23) && sta == 2) 20 else oldBt
        // 设备版本是10和11，对品详情页暂时只需要处理10和11版本
        sheetErrorIntListFiltter.clear()
        // Page type "11" hides codes 0, 21, 23 and 26, and other types hide 23 and 26. With a
        // single code, only types "10" and "11" can add it. With several codes, any type other
        // than "11" follows the "10" rule.
        if (sheetErrorIntList.size == 0) {
            sheetErrorIntListFiltter.clear()
        } else if (sheetErrorIntList.size == 1) {
            if (mPageType == "11" && (sheetErrorIntList.get(
                    0
                ) != 0 && sheetErrorIntList.get(
                    0
                ) != 21 && sheetErrorIntList.get(
                    0
                ) != 23 && sheetErrorIntList.get(0) != 26)
            ) {
                sheetErrorIntListFiltter.add(sheetErrorIntList.get(0))
            }

            if (mPageType == "10" && (sheetErrorIntList.get(
                    0
                ) != 23 && sheetErrorIntList.get(0) != 26)
            ) {
                sheetErrorIntListFiltter.add(sheetErrorIntList.get(0))
            }

        } else {
            for (intIndext in sheetErrorIntList.indices) {
                if (mPageType == "11") {
                    if (sheetErrorIntList.get(intIndext) != 0 && sheetErrorIntList.get(
                            intIndext
                        ) != 21 && sheetErrorIntList.get(intIndext) != 23 && sheetErrorIntList.get(
                            intIndext
                        ) != 26
                    ) {
                        sheetErrorIntListFiltter.add(sheetErrorIntList.get(intIndext))
                    }
                } else {
                    if (sheetErrorIntList.get(intIndext) != 23 && sheetErrorIntList.get(
                            intIndext
                        ) != 26
                    ) {
                        sheetErrorIntListFiltter.add(sheetErrorIntList.get(intIndext))
                    }
                }
            }
        }

        // The dialog gets one of three strings. "26" means code 26 is present, even if 21 or 24
        // are too. "1" means 21 or 24 without 26. "0" means none of them.
        if (sheetErrorIntList.contains(21) || sheetErrorIntList.contains(24) || sheetErrorIntList.contains(
                26
            )
        ) {
            Logger.d("sheetErrorIntList.contains(21) ", "isNoSelfError = true --- hava")
            if (sheetErrorIntList.contains(26)) {
                isNoSelfError = "26"
            } else {
                isNoSelfError = "1"
            }
        } else {
            Logger.d("sheetErrorIntList.contains(21) ", "isNoSelfError = false --- noHava")
            isNoSelfError = "0"
        }
        pureOneStationSelfCleaningDialog?.setSelfHaveError(isNoSelfError)

        Logger.d("sheetErrorIntList", "sheetErrorIntList:" + toJson(sheetErrorIntList))

        Logger.d(
            "sheetErrorIntListFiltter",
            "sheetErrorIntListFiltter:" + toJson(sheetErrorIntListFiltter)
        )
    }

    fun isNoSelfError(): String {
        return isNoSelfError
    }

    fun setNoSelfError(noSelfError: String) {
        isNoSelfError = noSelfError
    }

    fun showErrorBottom(errorList: ArrayList<Int>) {
        Logger.e("showErrorBottom", "showErrorBottom")
        // Nothing is shown while another dialog is open. A sheet that is already visible gets the
        // new codes appended instead of being shown again.
        if (haveDialogShowing()) return
        if (sheetFragment.isShowing()) sheetFragment.addErrorList(errorList)
        else {
            sheetFragment.setErrorList(errorList, this)
            sheetFragment.setErrorListener(this)
            sheetFragment.show(supportFragmentManager, "")
        }
    }


    private fun upDataImaLoad(progress: Int) {
        // The frame number is zero-padded to three digits after the "00" prefix, so progress 7
        // gives "wcb_2225_cd_00007".
        val drawable =
            splicingResPath("VCLEANER", pageType, "wcb_2225_cd_00%03d".format(progress))
        binding.ivPureOneStationChargingProgress.setImageDrawable(drawable.getDrawable())
    }


    /**
     * Pending retry callbacks are removed first, so no queued reconnect runs after the listener
     * and topics are unsubscribed.
     */
    override fun onDestroy() {
        //停止runnable任务
        getDeviceConnectRetryHandler().removeCallbacksAndMessages(null)
        IOTUtils.unsubscribe(
            this,
            deviceInfo,
            iotReportListener,
            *Constants.topicCftPerGavOta
        )
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    /**
     * 获取面积和时间
     */
    fun getClearAreaAndTime() {
        OkHttpUtil.doGet(UpLoadData.getPureOneInfo(deviceInfo.sn), ClearAreaAndTimeCallback(this))
    }

    companion object {
        /**
         * This is shared by every instance of the activity and is separate from mPageType.
         */
        private var pageType = ""
    }
}
