/*
 * Shows a three-choice rating screen with a comment box capped at 125 characters for the item
 * given by relationId. On start it asks the view model for any existing evaluation. The observer
 * fills in the text and score, and sets isSubmit to true only when the returned score is 0, so an
 * unrated item opens for editing and a rated one opens read-only. In read-only mode the button
 * switches to editing. While editing it sends relationId and the text through addMenuEvaluate, and
 * on success it flags the shared event model and closes. The three EvaluateView widgets and
 * answerList share index order, so widget i shows answer i.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.toHtml
import com.tortarix.basetinecolife.utils.getString as getStringRes
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityIEvaluateBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.AnswerBean
import com.tortarix.merry.globalpureone.internationfood.view.EvaluateView
import com.tortarix.merry.globalpureone.internationfood.vm.IEvaluateViewModel
import com.pridara.internationalbake.utils.initClose

class IEvaluateActivity: IBaseActivity<IEvaluateViewModel, ActivityIEvaluateBinding>(R.layout.activity_i_evaluate){

    companion object {
        /**
         * Starts from whatever activity ActivityManager reports as current, passing relationId
         * under TinecoConfig.key1, the same key relationId below reads back.
         */
        fun startActivity(relationId: String) {
            val activity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(activity, IEvaluateActivity::class.java).putExtras(
                    TinecoConfig.key1 to relationId)
            )
        }
    }

    val relationId by extraAct(TinecoConfig.key1,"")

    /**
     * Filled in setUpView in the order one, second, three; update and updateUI index it alongside
     * answerList, so this order must match.
     */
    var evaluateViews = mutableListOf<EvaluateView>()
    /**
     * True means editing mode; the choices and the comment box respond only while it is true.
     */
    private var isSubmit = false
    /**
     * Codes 1 to 3 double as score values; updateUI maps a score to widget index score - 1.
     */
    val answerList: List<AnswerBean> = mutableListOf(
        AnswerBean(1,getStringRes(R.string.ka2108_me_food_evaluation_dislike)),
        AnswerBean(2,getStringRes(R.string.ka2108_me_food_evaluation_commonly)),
        AnswerBean(3,getStringRes(R.string.ka2108_me_choicetiele2)))

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_ic_jc_hot).setCompoundDrawablesWithIntrinsicBounds(
            getDrawable("ic_jc_hot"),null,null,null
        )
        findViewById<TextView>(R.id.tv_ic_jc_cook_time).setCompoundDrawablesWithIntrinsicBounds(
            getDrawable("ic_jc_cook_time"),null,null,null
        )
        mBind.vm =mViewModel
        setUpView()
        // The result arrives through evaluateLiveData, handled in createObserver.
        mViewModel.getMenuEvaluate(relationId)
    }

    fun setUpView(){
        mBind.topBar.toolbar.initClose(
            getStringRes(R.string.ka2108_detail_commentList_textPlaceholder)
        ){
            finish()
        }
        evaluateViews.add(mBind.evOne)
        evaluateViews.add(mBind.evSecond)
        evaluateViews.add(mBind.evThree)
        mBind.etEvaluate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val editable = mBind.etEvaluate.getText()
                val len = editable.length
                mBind.tvCountNum.text = if (len == 0) {
                    "0/125"
                } else {
                    "<font color='#ff640a'>$len</font>/125".toHtml()
                }
                // Pasting up to 130 characters, for example, cuts the text to its first 125;
                // setText fires this watcher once more with len 125, which skips this branch, and
                // the cursor is clamped to the new length.
                if (len > 125) {
                    showToast(resources.getString(R.string.ka2108_cooking_create_8))
                    // Read before setText, because setText replaces the editable and its
                    // selection.
                    val selEndIndex = Selection.getSelectionEnd(editable)
                    val str = editable.toString()
                    //截取新字符串
                    val newStr = str.substring(0, 125)
                    mBind.etEvaluate.setText(newStr)
                    val newEditable = mBind.etEvaluate.getText()
                    val newLen = newEditable.length
                    mBind.tvCountNum.text =
                        "<font color='#ff640a'>$newLen</font>/125".toHtml()
                    //旧光标位置超过字符串长度
                    val selIndex = if (selEndIndex > newEditable.length) {
                        newEditable.length
                    } else {
                        selEndIndex
                    }
                    Selection.setSelection(newEditable, selIndex)
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })

        mBind.evOne.setEvClick{
            // Clicks are ignored in read-only mode; it is the score the view passes back.
            if (!isSubmit) return@setEvClick
            mViewModel.score = it
            update(0)
        }

        mBind.evSecond.setEvClick{
            if (!isSubmit) return@setEvClick
            mViewModel.score = it
            update(1)
        }

        mBind.evThree.setEvClick{
            if (!isSubmit) return@setEvClick
            mViewModel.score = it
            update(2)
        }
        // The first tap in read-only mode switches to editing, and a tap while editing submits.
        mBind.stvSubmit.setOnClickListener{
            if (isSubmit){
                mViewModel.addMenuEvaluate(
                    relationId,
                    mBind.etEvaluate.text.toString()
                )
            } else {
                isSubmit = true
                refreshSubmitUI()
                // Passing isReset true skips the preselect branch, so the existing score stays
                // checked.
                updateUI(isReset = true)
            }
        }
    }

    private fun refreshSubmitUI(){
        mBind.tvMessage.setText(if (isSubmit) R.string.ka2108_me_food_evaluation_likedetailtitle else R.string.evaluate_menu2)
        mBind.stvSubmit.text =  getString(if(isSubmit) R.string.up else R.string.ka2108_me_food_evaluation_changesubmit)
        mBind.tvCountNum.visibility = if(isSubmit) View.VISIBLE else View.GONE
        if (isSubmit){
            mBind.llContent.visibility = View.VISIBLE
            mBind.llContent.setBackgroundResource(R.drawable.bg_rec_round8_f4f4f4)
        } else {
            // In read-only mode the box is hidden only when the saved text is empty.
            mBind.llContent.visibility = if (TextUtils.isEmpty(mBind.etEvaluate.text.toString())) View.GONE else View.VISIBLE
            mBind.llContent.setBackgroundResource(R.color.white)
        }
        mBind.etEvaluate.isFocusable = isSubmit
        mBind.etEvaluate.isFocusableInTouchMode = isSubmit
        mBind.etEvaluate.isCursorVisible = isSubmit
    }




    /**
     * Checks only the widget at position; passing isSubmit lets each view draw an editable or a
     * fixed state. A position of -1, from a score of 0, checks none.
     */
    private fun update(position: Int){
        evaluateViews.forEachIndexed { index, evaluateView ->
            evaluateView.setCheck(
                position == index,
                isSubmit
            )
        }
    }

    private fun updateUI(isReset: Boolean? = false){
        evaluateViews.forEachIndexed { index, evaluateView ->
            evaluateView.setText(answerList[index])
        }
        // With no earlier score, preselect the last answer
        if (isSubmit && isReset == false){
            // With three answers this sets score 3 and checks widget index 2.
            mViewModel.score = answerList[answerList.size - 1].code
            update(2)
        } else {
            // A saved score of 2 checks widget 1; a reset while the score is still 0 checks none.
            update(mViewModel.score - 1)
        }
    }

    override fun createObserver() {
        mViewModel.evaluateLiveData.observe(viewLifecycleOwner){
            it?.let {
                mBind.etEvaluate.setText(if (it.content.isNullOrEmpty()) "" else it.content)
                mViewModel.score = it.score
                // A score of 0 means no evaluation exists yet, so the screen opens ready for
                // input.
                isSubmit = (it.score == 0)
                refreshSubmitUI()
                updateUI()
            }
        }
        mViewModel.successLiveData.observe(viewLifecycleOwner){
            // Tells screens that share eventViewModel that the evaluation succeeded, before
            // closing this one.
            eventViewModel.setEvaluateSuccess(true)
            finish()
        }
    }

    override fun initImmersionBar() {
        mBind.topBar.toolbar.setDarkToolbar()
    }

    /**
     * Resource names such as the drawables requested in initView are resolved under this fixed
     * path.
     */
    override fun resPath(resName: String): String = splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName)
}
