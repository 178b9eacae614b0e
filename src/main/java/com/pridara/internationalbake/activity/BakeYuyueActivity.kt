/*
 * Shows one scheduled bake passed in as a serializable bean and chooses between a recipe layout
 * and a free-cooking layout. launch stores the bean under "appointmentBean" and initView reads it
 * back under the same key. When no bean arrives, initView puts an empty bean in its place so the
 * view code can still run. An empty menuId selects the free layout with temperature and duration;
 * otherwise the recipe layout and its image are shown, and seeMenu opens the recipe detail for
 * that menuId.
 */
package com.pridara.internationalbake.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.InterBakeAppointmentBean
import com.pridara.internationalbake.databinding.ActivityInterbakeYuyueBinding
import com.pridara.internationalbake.utils.BakeCommonUtils
import com.tortarix.basetinecolife.utils.getString

class BakeYuyueActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeYuyueBinding>(
    R.layout.activity_interbake_yuyue
) {

    /**
     * Non-null once initView has run, though the fields of a default bean may still be null.
     */
    private var appointmentBean: InterBakeAppointmentBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        initImgResource()
        appointmentBean = intent.getSerializableExtra("appointmentBean") as InterBakeAppointmentBean?
        if (appointmentBean == null) {
            appointmentBean = InterBakeAppointmentBean()
        }
        mBind.tvTitle.text = appointmentBean?.title
        mBind.tvReserveMenuName.text = appointmentBean?.menuName
        // Null and empty menuId both count as no recipe and select the free-cooking layout.
        if (TextUtils.isEmpty(appointmentBean?.menuId)) {
            mBind.llReserveMenu.visibility = View.GONE
            mBind.llReserveFree.visibility = View.VISIBLE
            mBind.bltvReserveFreeTime.text =
                R.string.ka2140b_appointment_cook_time.getString() + "-" + appointmentBean?.dateTimeStr + "s"
            mBind.tvReserveFreeTemp.text = appointmentBean?.temperature + "℃"
            mBind.tvReserveFreeTime.text = appointmentBean?.time + "min"
        } else {
            mBind.llReserveMenu.visibility = View.VISIBLE
            mBind.llReserveFree.visibility = View.GONE
            mBind.bltvReserveMenuTime.text =
                R.string.ka2140b_appointment_cook_time.getString() + "-" + appointmentBean?.dateTimeStr + "s"
            BakeCommonUtils.setImage(
                getDrawable("bg_error_img2"),
                mmContext,
                appointmentBean?.url,
                mBind.sivReserveMenu
            )
        }
    }

    override fun createObserver() {

    }

    /**
     * Images are looked up by resource name through getDrawable(String), not by R ids.
     */
    private fun initImgResource() {
        mBind.ivBack.setImageDrawable(getDrawable("back_black_arrow"))
        mBind.tvReserveMenuName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable("bake_yuyue_menu_label"),
            null,
            null,
            null
        )
        mBind.sivReserveMenu.setImageDrawable(getDrawable("image_placeholder"))
        mBind.clReserveFree.background = getDrawable("bake_pengrenyuyue_bg")
    }

    inner class ProxyClick {
        /**
         * 返回
         */
        fun back() {
            finish()
        }

        /**
         * 查看菜谱
         */
        fun seeMenu() {
            // Does nothing when menuId is null; the false argument is passed through unchanged.
            appointmentBean?.menuId?.let { IBakeDetailActivity.startActivity(it, false) }
        }

    }

    companion object {
        /**
         * The extra key must match the one read in initView, and a null bean is allowed because
         * initView then uses a default bean.
         */
        fun launch(
            context: Context,
            appointmentBean: InterBakeAppointmentBean?
        ) {
            val intent = Intent(context, BakeYuyueActivity::class.java)
            intent.putExtra("appointmentBean", appointmentBean)
            context.startActivity(intent)
        }
    }
}
