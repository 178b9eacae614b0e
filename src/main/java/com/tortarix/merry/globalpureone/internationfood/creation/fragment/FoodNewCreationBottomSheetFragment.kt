/*
 * Shows a full-height bottom sheet with four choices: close, open an H5 course page, pick a dish
 * to improve, or start a free creation from a text prompt. onCreateDialog inflates the layout,
 * sets its icons by resource name, binds the ButterKnife fields and expands the sheet. A single
 * @OnClick handler runs the chosen action and then dismisses the sheet. The free-creation path
 * opens an input popup whose callback posts a GoCookingEvent on the default EventBus. The
 * ButterKnife binding is created in onCreateDialog and released in onDestroy.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.XPopup
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication
import com.tortarix.merry.globalpureone.event.GoCookingEvent
import com.tortarix.merry.globalpureone.internationfood.creation.activity.ChooseImprovedDishesActivity
import com.tortarix.merry.globalpureone.internationfood.creation.dialog.InputSeaPop

import org.greenrobot.eventbus.EventBus

class FoodNewCreationBottomSheetFragment : BaseBottomSheetDialogFragment() {
    @BindView(R.id.iv_close)
    lateinit var ivClose: ImageView

    @BindView(R.id.cardview_creation_free)
    lateinit var cardviewCreationFree: CardView

    @BindView(R.id.cardview_creation_base)
    lateinit var cardviewCreationBase: CardView

    @BindView(R.id.tv_course)
    lateinit var tv_course: TextView
    /**
     * Null until onCreateDialog binds the views, so onDestroy releases it with a safe call.
     */
    private var unbinder: Unbinder? = null


    companion object {
        fun newInstance(): FoodNewCreationBottomSheetFragment {
            return FoodNewCreationBottomSheetFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(
            context, R.layout.fragment_food_new_creation_bottom_sheet_foodthree_interfood, null
        )

        // 获取按钮view
        val tvCourse = view.findViewById<TextView>(R.id.tv_course)
        // 在代码中设置drawableEnd
        tvCourse.setCompoundDrawablesWithIntrinsicBounds(
            null, // drawableStart（左侧图标）
            null, // drawableTop（顶部图标）
            getDrawable("right_ff8362"), // drawableEnd（右侧图标）
            null  // drawableBottom（底部图标）
        )
        setImageDrawable(view,R.id.iv_gailiang,"icon_creation_base")
        setImageDrawable(view,R.id.iv_zichuang,"icon_creation_free")
        dialog.setContentView(view)
        // Binding targets the inflated view, so the @BindView fields can be used only after
        // onCreateDialog has run.
        unbinder = ButterKnife.bind(this, view)
        (view.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        val mBehavior = BottomSheetBehavior.from((view.parent as View))
        // Setting the peek height to the full screen height and the state to expanded opens the
        // sheet completely, with no half-collapsed stop.
        mBehavior.peekHeight = ScreenUtil.getScreenHeight()
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        unbinder?.unbind()
    }

    @OnClick(R.id.iv_close, R.id.cardview_creation_base, R.id.cardview_creation_free,R.id.tv_course)
    fun onClick(view: View) {
        // Ignores clicks once the fragment is detached, since every branch needs a context or
        // activity.
        if (activity == null) {
            return
        }
        when (view.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_course -> {
                CommonH5WithTitleBarActivity.launch(
                    context,
                    TinecoLifeApplication.h5Domain + "/#/appCreate?version=3.0"
                )
                dismiss()
            }

            R.id.cardview_creation_base -> {
                ChooseImprovedDishesActivity.newInstance(requireContext())
                dismiss()
            }

            R.id.cardview_creation_free -> {
                // The popup is built and shown before dismiss, while requireActivity still returns
                // the host activity.
                showInput()
                dismiss()
            }
        }
    }

    /**
     * The text entered in the popup is passed as key into a new GoCookingEvent; any subscriber on
     * the default bus receives it.
     */
    fun showInput() {
        XPopup.Builder(activity).asCustom(
            InputSeaPop(requireActivity(), { key ->
                EventBus.getDefault().post(GoCookingEvent("", 4, "", key, "", true))
            })
        ).show()
    }
    /**
     * Combines a fixed folder and the "znccg_p1" segment with resName through splicingResPath.
     */
    override fun resPath(resName: String): String {
        return "料理机".splicingResPath("znccg_p1",resName)
    }
}
