/*
 * Shows a dish evaluation screen that either displays an earlier evaluation or lets the user write
 * one, depending on the score that comes back. initView wires the views and asks the view model
 * for the evaluation of relationId and historyId. The result arrives through evaluateLiveData in
 * createObserver, which sets the score and the isSubmit mode and then redraws. isSubmit is the
 * state everything shares: it decides whether option taps count, whether the text box is editable,
 * and whether a submit press sends data or first switches into edit mode. A successful send raises
 * an event on bakeEventViewModel and closes the screen.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.showToast
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.AnswerBean
import com.pridara.internationalbake.databinding.ActivityIEvaluateInterbakeBinding
import com.pridara.internationalbake.utils.initClose
import com.pridara.internationalbake.utils.toHtml
import com.pridara.internationalbake.view.EvaluateView
import com.pridara.internationalbake.vm.IEvaluateViewModel

/**
 * 评价页面
 */
class IEvaluateActivity : IBaseBakeActivity<IEvaluateViewModel, ActivityIEvaluateInterbakeBinding>(R.layout.activity_i_evaluate_interbake) {

    /**
     * Both ids come from the launching intent under key1 and key2 and fall back to an empty string
     * when the extra is missing.
     */
    val relationId: String by extraAct(
        TinecoConfig.key1,
        ""
    )
    val historyId: String by extraAct(
        TinecoConfig.key2,
        ""
    )

    /**
     * True means edit mode. It is set when the loaded score is 0 or after the first submit press,
     * and read by the option clicks, the submit button and the mode redraws.
     */
    private var isSubmit = false

    var evaluateViews: MutableList<EvaluateView> = mutableListOf()

    /**
     * Codes 1 to 3 line up with the order of evaluateViews, so index i shows answerList[i], and a
     * score maps back to index score - 1.
     */
    val answerList: MutableList<AnswerBean> = mutableListOf(
        AnswerBean(1, com.tortarix.basetinecolife.utils.getString(R.string.ka2108_me_food_evaluation_dislike)),
        AnswerBean(2, com.tortarix.basetinecolife.utils.getString(R.string.ka2108_me_food_evaluation_commonly)),
        AnswerBean(3, com.tortarix.basetinecolife.utils.getString(R.string.ka2108_me_choicetiele2))
    )

    companion object {
        // The cast fails if the current activity is not a FragmentActivity.
        fun startActivity(relationId: String, historyId: String) {
            val activity = ActivityManager.getInstance().currentActivity() as FragmentActivity
            activity.startActivity(
                Intent(activity, IEvaluateActivity::class.java).putExtras(
                    TinecoConfig.key1 to relationId,
                    TinecoConfig.key2 to historyId
                )
            )
        }
    }


    override fun initImmersionBar() {
        val toolbar = findViewById<Toolbar>(R.id.topBar)
        setDarkToolbar(toolbar)
        val color = Color.parseColor("#ffefefef")
        toolbar.setBackgroundColor(color)
    }

    /**
     * The binding and listeners are set before the request is made; the answer is handled in
     * createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.vm = mViewModel
        setUpView()
        mViewModel.getMenuEvaluate(relationId, historyId)
        mBind.tvDateTip.text = getString(R.string.tkth_menu_time) + ":"
    }

    fun setUpView() {
        initImgResource()
        findViewById<Toolbar>(R.id.topBar).run {
            initClose(com.tortarix.basetinecolife.utils.getString(R.string.ka2108_detail_commentList_textPlaceholder)) {
                finish()
            }
        }
        // The order of this list sets indices 0 to 2, which update and updateUI depend on.
        evaluateViews.add(mBind.evOne)
        evaluateViews.add(mBind.evSecond)
        evaluateViews.add(mBind.evThree)
        mBind.etEvaluate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The counter reads the field's current text; a length above 0 is coloured, for
            // example 12 shows as an orange 12 followed by /125.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val editable: Editable = mBind.etEvaluate.text
                val len: Int = editable.length
                if (len == 0) {
                    mBind.tvCountNum.text = "0/125"
                } else {
                    mBind.tvCountNum.text = "<font color='#ff640a'>$len</font>/125".toHtml()
                }
                // Pasting text that makes 130 characters keeps the first 125. setText runs this
                // watcher again with a length of 125, and that pass only refreshes the counter.
                if (len > 125) {
                    val sequence: Editable = editable
                    showToast(resources.getString(R.string.ka2108_cooking_create_8))
                    val selEndIndex: Int = Selection.getSelectionEnd(sequence)
                    val str: String = editable.toString()
                    //截取新字符串
                    val newStr = str.substring(0, 125)
                    mBind.etEvaluate.setText(newStr)
                    val newSequence: Editable = mBind.etEvaluate.getText()

                    //新字符串的长度
                    val newLength = newSequence.length
                    mBind.tvCountNum.text = "<font color='#ff640a'>$newLength</font>/125".toHtml()

                    //旧光标位置超过字符串长度
                    var newSelEndIndex = selEndIndex
                    // If the cursor was at 130, it is clamped to 125 because the cursor cannot sit
                    // past the new end.
                    if (selEndIndex > newLength) {
                        newSelEndIndex = newSequence.length
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(newSequence, newSelEndIndex)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBind.run {
            evOne.setEvClick {
                // Taps are ignored in display mode, so a shown evaluation cannot be changed.
                if (!isSubmit) return@setEvClick
                // The value the view passes to the click handler becomes the score, and only this
                // option is checked.
                mViewModel.score = it
                update(0)
            }
            evSecond.setEvClick {
                if (!isSubmit) return@setEvClick
                mViewModel.score = it
                update(1)
            }
            evThree.setEvClick {
                if (!isSubmit) return@setEvClick
                mViewModel.score = it
                update(2)
            }
            // The button works in two steps: the first press enters edit mode, and later presses
            // send the text and current score, with historyId passed first.
            stvSubmit.setOnClickListener {
                if (isSubmit) {
                    mViewModel.addMenuEvaluate(historyId, relationId, etEvaluate.text.toString())
                    return@setOnClickListener
                }
                isSubmit = true
                refreshSubmitUI()
                // Passing true keeps the score that is already chosen instead of resetting it to
                // the last option.
                updateUI(true)
            }
        }
    }

    private fun initImgResource(){
        mBind.topBar.backTv.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_back_short"),null,null,null)
        mBind.ivPic.setImageDrawable(getDrawable("bg_error_img2"))
        mBind.tvKarl.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_jc_hot"),null,null,null)
        mBind.tvTime.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_jc_cook_time"),null,null,null)
        mBind.evOne.setNormalImageRes(getDrawable("icon_evaluate_hate"))
        mBind.evSecond.setNormalImageRes(getDrawable("icon_evaluate_normal"))
        mBind.evThree.setNormalImageRes(getDrawable("icon_evaluate_like"))
    }

    /**
     * In display mode the content box is hidden when no comment text exists. In edit mode it is
     * always shown with a rounded grey background.
     */
    private fun refreshSubmitUI() {
        mBind.tvMessage.text =
            com.tortarix.basetinecolife.utils.getString(if (!isSubmit) R.string.evaluate_menu2 else R.string.ka2108_me_food_evaluation_likedetailtitle)
        mBind.stvSubmit.text = if (!isSubmit) getString(R.string.update_evaluate) else getString(R.string.up)
        mBind.tvCountNum.visibility = if (!isSubmit) View.GONE else View.VISIBLE
        if (isSubmit) {
            mBind.llContent.visibility = View.VISIBLE
            mBind.llContent.setBackgroundResource(R.drawable.bg_rec_round8_f4f4f4)
        } else {
            mBind.llContent.visibility = if (TextUtils.isEmpty(mBind.etEvaluate.text.toString())) View.GONE else View.VISIBLE
            mBind.llContent.setBackgroundResource(R.color.white)
        }
        // The text field can take focus and shows a cursor only in edit mode.
        mBind.etEvaluate.isFocusable = isSubmit
        mBind.etEvaluate.isFocusableInTouchMode = isSubmit
        mBind.etEvaluate.isCursorVisible = isSubmit
    }


    /**
     * Checks only the view at position. A position of -1, from a score of 0, leaves every view
     * unchecked.
     */
    private fun update(position: Int) {
        evaluateViews.forEachIndexed { index, evaluateView ->
            evaluateView.setCheck(index == position, isSubmit)
        }
    }

    private fun updateUI(isFromEdit: Boolean? = false) {
        evaluateViews.forEachIndexed { index, evaluateView ->
            evaluateView.setText(answerList[index])
        }
        if (isSubmit) {
            // When edit mode comes from loaded data with a score of 0, the last answer is
            // preselected: code 3 at index 2.
            if (isFromEdit == false) {
                mViewModel.score = answerList[answerList.size - 1].code
                update(2)
            }
            return
        }
        // In display mode a score of 1 to 3 checks index 0 to 2.
        update(mViewModel.score - 1)
    }

    override fun createObserver() {
        // Null results are ignored. The loaded text is set before isSubmit changes, so
        // refreshSubmitUI sees the new text.
        mViewModel.evaluateLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                mBind.etEvaluate.setText(if (!it.content.isNullOrEmpty()) it.content else "")
                mViewModel.score = it.score
                // A score of 0 means no evaluation exists yet, so the screen opens in edit mode.
                isSubmit = it.score == 0
                refreshSubmitUI()
                updateUI()
            }
        }

        // Any success value, whatever its content, signals the shared event and closes the screen.
        mViewModel.successLiveData.observe(viewLifecycleOwner) {
            bakeEventViewModel.setEvaluateSuccess(true)
            finish()
        }
    }
}
