/*
 * Presents a full-height bottom sheet offering two creation modes; choosing one opens the matching
 * activity and then dismisses the sheet. initView sets up the sheet, binds ProxyClick to the
 * layout as its click handlers, and fills three image views by resource name.
 */
package com.pridara.internationalbake.creation.fragment

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.BaseBottomSheetDialogFragment
import com.pridara.internationalbake.creation.activity.ChooseInterbakeLocalCreationActivity
import com.pridara.internationalbake.creation.activity.CreationSetMenuNameActivity
import com.pridara.internationalbake.databinding.PopCheckProduceModeInterbakeBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BakeNewCreationBottomSheetFragment :
    BaseBottomSheetDialogFragment<BaseBakeViewModel, PopCheckProduceModeInterbakeBinding>(R.layout.pop_check_produce_mode_interbake) {

    companion object {
        fun getInstance(): BakeNewCreationBottomSheetFragment {
            return BakeNewCreationBottomSheetFragment()
        }
    }

    override fun createObserver() {
    }

    /**
     * Uses the parent of the fragment's view, so it must run after the view is attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        (view?.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        // The peek height and STATE_EXPANDED together make the sheet open fully expanded.
        val behavior = BottomSheetBehavior.from(view?.parent as View)
        behavior.peekHeight = ScreenUtil.getScreenHeight()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBind.click = ProxyClick()
        initImgResource()
    }

    inner class ProxyClick {
        /**
         * Needs the fragment attached to an activity, because of activity!!.
         */
        fun clBaseMode() {
            ChooseInterbakeLocalCreationActivity.lunch(activity!!)
            dismiss()
        }

        fun close() {
            dismiss()
        }

        fun clFreeCreationMode() {
            CreationSetMenuNameActivity.launch()
            dismiss()
        }
    }

    /**
     * The images are looked up by name strings through the base class's setImageDrawable.
     */
    private fun initImgResource(){
        setImageDrawable(mBind.closeIv, "icon_close_grey")
        setImageDrawable(mBind.ivCreateBaseMoban, "creation_base_moban")
        setImageDrawable(mBind.ivCreateFree, "creation_free")
    }

    /**
     * Handles String events posted through EventBus, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: String) {

    }
}
