/*
 * Shows a non-cancelable bottom-sheet dialog where the user picks a score and types up to 100
 * characters of feedback, then sends both through the activity-scoped view model. The type and
 * title come from the bundle built by newInstance. The score starts at 5 and changes when
 * startClick is called from the layout's click proxy. The sheet closes once evaluateSuccess turns
 * non-zero, and both that path and close notify the optional DismissListener.
 */
package com.tortarix.merry.globalpureone.clean.cl2321.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.base.BaseViewModel
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraFrag
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString as getResString
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base_kt.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.clean.base.utils.CleanConstants
import com.tortarix.merry.globalpureone.clean.base.utils.showToast as showCleanToast
import com.tortarix.merry.globalpureone.clean.cl2321.vm.CL2321MainViewModel
import com.tortarix.merry.globalpureone.databinding.FragmentCl2321EvaluateBinding
import com.tortarix.merry.globalpureone.download.UpLoadData

class EvaluateBottomFragment: BaseBottomSheetDialogFragment<BaseViewModel, FragmentCl2321EvaluateBinding>(R.layout.fragment_cl2321_evaluate) {
    /**
     * Both values are read from the fragment arguments under the same keys that newInstance
     * writes.
     */
    val type by extraFrag<Int>(TinecoConfig.key1)
    val title by extraFrag<String>(TinecoConfig.key2)
    /**
     * The view model is scoped to the host activity, so the submit result observed below comes
     * from the same instance the activity holds.
     */
    private val activityViewModel by activityViewModels<CL2321MainViewModel>()
    /**
     * The default of 5 applies until startClick replaces it with the tapped index; while it is 0,
     * typing does not enable submit.
     */
    var score = 5
    private var dismissListener: DismissListener? = null
    override fun initView(savedInstanceState: Bundle?) {
        setLayout(SmartUtil.dp2px(343f), false)
        // Back presses and outside touches do not dismiss the sheet, so close and a successful
        // submit are the only ways out.
        isCancelable = false
        val dimView = mBind.root.parent as View
        dimView.setBackgroundColor(getColor(android.R.color.transparent))
        mBind.click = ProxyClick()
        mBind.title = title
        mBind.score = score
        mBind.etEvaluate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

            }

            // The count is recomputed from the field itself. For example, typing "ab" with score 5
            // shows "2/100" and enables submit, while clearing the field disables it whatever the
            // score.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val editable = mBind.etEvaluate.text
                val count = editable.length
                if (count == 0) {
                    mBind.tvCountNum.text = "0/100"
                    mBind.tvSubmit.isSelected = false
                    mBind.tvSubmit.isEnabled = false
                } else {
                    mBind.tvCountNum.text = "$count/100"
                    if (score != 0) {
                        mBind.tvSubmit.isSelected = true
                        mBind.tvSubmit.isEnabled = true
                    }
                }
                // Cut the input back to 100 characters and keep the cursor inside the text
                if (count > 100) {
                    showToast(getResString(R.string.cl2321_evaluate_max_length))
                    // The cursor end is captured before setText replaces the text. If 120
                    // characters are pasted with the cursor at 110, the text is cut to 100 and the
                    // cursor is clamped to 100.
                    val selectionStart = Selection.getSelectionEnd(editable)
                    val newText = editable.toString().substring(0,100)
                    // setText fires onTextChanged again with 100 characters, which refreshes the
                    // counter and button without cutting the text a second time.
                    mBind.etEvaluate.setText(newText)
                    val newEditable = mBind.etEvaluate.text
                    val newCount = newEditable.length
                    mBind.tvCountNum.text = "$newCount/100"
                    val newS = if (selectionStart > newCount) newEditable.length else selectionStart
                    Selection.setSelection(newEditable, newS)
                }
            }
        })
    }

    override fun createObserver() {
        // The activity is the lifecycle owner here, so this observer follows the activity's
        // lifecycle, not the sheet's.
        activityViewModel.evaluateSuccess.observe(requireActivity()) {
            if (it != 0) {
                dismiss()
                showCleanToast(getResString(R.string.cl2321_evaluate_thanks))
                dismissListener?.onDismiss()
                // The value is reset to 0 so the same success is not handled again by a later
                // observation.
                activityViewModel.evaluateSuccess.value = 0
            }
        }
    }

    fun setDismissListener(dismissListener: DismissListener?) {
        this.dismissListener = dismissListener
    }

    inner class ProxyClick {
        fun close() {
            dismiss()
            dismissListener?.onDismiss()
        }

        fun submit() {
            // The device serial, which may be null, is sent with the type, score and text, all as
            // strings; the result arrives through evaluateSuccess.
            activityViewModel.submitEvaluate(UpLoadData.submitEvaluate(CleanConstants.iotDeviceInfo?.sn, type.toString(), score.toString(), mBind.etEvaluate.text.toString()))
        }

        fun startClick(index: Int) {
            score = index
            mBind.score = score
            // This branch only ever enables submit and does not check the index value.
            if (mBind.etEvaluate.text.toString().isNotEmpty()) {
                mBind.tvSubmit.isSelected = true
                mBind.tvSubmit.isEnabled = true
            }
        }
    }

    interface DismissListener {
        fun onDismiss()
    }

    companion object {
        fun newInstance(type: Int, title: String): EvaluateBottomFragment {
            val activity: AppCompatActivity = ActivityManager.getInstance().currentActivity()
            val context: Context = activity
            // The fragment is built through the current activity's class loader with its
            // no-argument constructor, and the arguments are attached afterward.
            val fragment: Fragment = FragmentFactory.loadFragmentClass(context.classLoader, EvaluateBottomFragment::class.java.name)
                .getConstructor().newInstance()
            val bundle = Bundle().putExtras(TinecoConfig.key1 to type, TinecoConfig.key2 to title)
            // Setting this class loader lets the bundle values be read back with the fragment's
            // loader.
            bundle.classLoader = fragment.javaClass.classLoader
            fragment.arguments = bundle
            return fragment as EvaluateBottomFragment
        }
    }
}
