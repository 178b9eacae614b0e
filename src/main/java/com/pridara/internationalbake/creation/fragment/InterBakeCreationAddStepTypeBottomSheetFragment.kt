/*
 * A bottom sheet offers step types and passes the chosen number to a listener before closing
 * itself. initView sizes and clears the sheet's parent container, then binds a ProxyClick instance
 * to the layout. The layout's click handlers call ProxyClick, and both of its methods dismiss the
 * sheet. A listener that is never set means a choice is dropped, but the sheet still closes.
 */
package com.pridara.internationalbake.creation.fragment

import android.os.Bundle
import android.view.View
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.getColor
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.BaseBottomSheetDialogFragment
import com.pridara.internationalbake.databinding.InterbakeFragmentCreationAddStepsSheetBinding

class InterBakeCreationAddStepTypeBottomSheetFragment : BaseBottomSheetDialogFragment<BaseBakeViewModel ,
        InterbakeFragmentCreationAddStepsSheetBinding>(R.layout.interbake_fragment_creation_add_steps_sheet) {

    companion object {
        fun getInstance(): InterBakeCreationAddStepTypeBottomSheetFragment {
            return InterBakeCreationAddStepTypeBottomSheetFragment()
        }
    }

    /**
     * Stays null until setListener is called, so clicks made before then are dismissed without
     * notifying anyone.
     */
    private var listener: AddStepTypeListener? = null

    fun setListener(listener: AddStepTypeListener?) {
        this.listener = listener
    }

    interface AddStepTypeListener {
        fun stepType(type: Int)
    }

    override fun initView(savedInstanceState: Bundle?) {
        (mBind.root.parent as View).apply {
            // The height comes from 500dp converted to pixels, so it scales with screen density.
            setLayout(BaseCommonUtils.dp2px(500f), false)
            setBackgroundColor(getColor(R.color.transparent))
        }
        // The layout's click bindings reach ProxyClick through this variable, so it must be set
        // for any button to respond.
        mBind.click = ProxyClick()
    }

    override fun createObserver() {

    }

    inner class ProxyClick {

        /**
         * The listener is told first, so the chosen type is delivered before the sheet is
         * dismissed.
         */
        fun stepType(num: Int) {
            listener?.stepType(num)
            this@InterBakeCreationAddStepTypeBottomSheetFragment.dismiss()
        }

        fun hide() {
            this@InterBakeCreationAddStepTypeBottomSheetFragment.dismiss()
        }
    }
}
