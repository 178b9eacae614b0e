/*
 * Builds the ordered lists of clean-step items for several clean-mode numbers and device variants,
 * and maps a self-clean process code to a starting step value. Every method is a stateless
 * function on a singleton object. Each list call creates fresh CleanItemBean instances, always
 * with 2 as first argument and false as third, and reads their text through getString at call
 * time. The list methods differ only in which step texts they pick for a mode number: unknown
 * modes give an empty list in two of them and a default list in another.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.bean.CleanItemBean

/**
 * Holds no fields, so the methods can be called in any order without setup.
 */
object CleanStepUtils {

    /**
     * 获取清洁项列表
     *
     * @param cleanModelType 清洁模式
     */
    fun getCleanStep(cleanModelType: Int): MutableList<CleanItemBean> {
        // Assigned exactly once in every branch below; the else branch is what lets the compiler
        // accept the val as definitely assigned before the return.
        val list: MutableList<CleanItemBean>
        // Modes 0 and 2 give steps 1 to 7 (seven items), mode 1 adds step 8 (eight items), and
        // mode 3 stops at step 6 (six items); any other value, including negatives, yields an
        // empty mutable list, never null.
        when (cleanModelType) {
            0 -> {
                list = arrayListOf(
                    CleanItemBean(
                        2,
                        getString(R.string.WCB_clean_step_1),
                        false
                    ),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_3), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_7), false)
                )
            }
            1 -> {
                list = arrayListOf(
                    CleanItemBean(
                        2,
                        getString(R.string.WCB_clean_step_1),
                        false
                    ),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_3), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_7), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_8), false)
                )
            }

            2 -> {
                list = arrayListOf(
                    CleanItemBean(
                        2,
                        getString(R.string.WCB_clean_step_1),
                        false
                    ),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_3), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_7), false)
                )
            }
            3 -> {
                list = arrayListOf(
                    CleanItemBean(
                        2,
                        getString(R.string.WCB_clean_step_1),
                        false
                    ),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_3), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false)
                )
            }
            else -> list = ArrayList()
        }

        // A new list is built per call, so a caller may change or reorder it without affecting the
        // next call's result.
        return list
    }

    /**
     * 获取2328的清洁步骤
     * @param cleanModelType Int
     * @return List<CleanItemBean>
     */
    fun get2328CleanStep(cleanModelType: Int): MutableList<CleanItemBean> {
        val list: MutableList<CleanItemBean>
        // Steps 1 and 3 are left out here: modes 0 and 2 give steps 2, 4, 5, 6, 7 (five items),
        // mode 3 gives 2, 4, 5, 6 (four items); mode 1, unlike in getCleanStep, falls to else and
        // returns an empty list.
        when (cleanModelType) {
            0 -> {
                list = arrayListOf(
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_7), false)
                )
            }

            2 -> {
                list = arrayListOf(
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_7), false)
                )
            }
            3 -> {
                list = arrayListOf(
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false)
                )
            }
            else -> list = ArrayList()
        }

        return list
    }

    /**
     * 获取2343的清扫流程图方法
     * @param cleanModelType Int
     * @return List<CleanItemBean>
     */
    fun get2343CleanStep(cleanModelType: Int): List<CleanItemBean> {
        // Declared as read-only List although an ArrayList is built, so callers see no add or
        // remove methods without a cast.
        val list: List<CleanItemBean>
        // Only mode 2 gets the five-item list ending with step 7; every other value, such as 0, 1,
        // 3 or an unknown number, gets the four-item list, so this method never returns an empty
        // list.
        when (cleanModelType) {
            2 -> {
                list = arrayListOf(
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_7), false)
                )
            }
            else -> {
                list = arrayListOf(
                    CleanItemBean(2, getString(R.string.WCB_clean_step_2), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_4), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_5), false),
                    CleanItemBean(2, getString(R.string.WCB_clean_step_6), false)
                )
            }
        }

        return list
    }


    /**
     * 获取2321的清扫流程图
     * @return List<CleanItemBean>
     */
    fun get2321CleanStep(): ArrayList<CleanItemBean> {
        // Takes no mode: the same five items in the same order every time, with texts drawn from
        // cl2321, cl2203 and CLDWF string resources rather than the WCB ones above.
        val list: ArrayList<CleanItemBean> = arrayListOf(
            CleanItemBean(2, getString(R.string.cl2321_clean_step_1), false),
            CleanItemBean(2, getString(R.string.cl2203_gunsha_cleaning), false),
            CleanItemBean(2, getString(R.string.cl2321_clean_step_3), false),
            CleanItemBean(2, getString(R.string.cl2203_deep_cleaning), false),
            CleanItemBean(2, getString(R.string.CLDWF_water_clean_step_6), false),
        )
        return list
    }

    /**
     * 获取初始化步骤
     * @param selfCleanProcess Int
     * @return Int
     */
    fun setSelfCleanProcess(selfCleanProcess: Int): Int {
        val initCleanStep: Int
        // Codes 5, 6, 10 to 14, 16 and 17 pass through unchanged; 7, 8 and 9 rotate to 8, 9 and 7;
        // 21 becomes 16; every other code, for example 0 to 4, 15 or 18 to 20, gives 0. Traced: 9
        // returns 7, 21 returns 16, 15 returns 0.
        when (selfCleanProcess) {
            5, 6, 10, 11, 12, 13, 14, 16, 17 -> initCleanStep = selfCleanProcess
            7 -> initCleanStep = 8
            8 -> initCleanStep = 9
            9 -> initCleanStep = 7
            21 -> initCleanStep = 16
            else -> initCleanStep = 0
        }
        // The result is only returned; nothing is stored in the object, so repeated calls with the
        // same code always agree.
        return initCleanStep
    }
}
