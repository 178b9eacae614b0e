/*
 * A bottom-anchored comment input dialog: it inflates comment_edit_dialog, prefills text read from
 * SpUtils, enforces an optional length limit and hands trimmed text to an OnTextSendListener. The
 * init block runs window animations, then init() to inflate and wire listeners, then setLayout()
 * to size the window, so mBind is always set once the constructor returns. Send, the back key, an
 * outside tap and the keyboard collapsing all close the dialog through the overridden dismiss,
 * which also notifies the listener.
 */
package com.tortarix.merry.globalpureone.internationfood.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable as loadDrawable
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.CommentEditDialogBinding
import com.tortarix.merry.globalpureone.utils.SpUtils

/**
 * Extends AppCompatDialog, so the window exists by the time the init block runs and the window!!
 * calls there succeed.
 */
class InputTextMsgDialog(private var mContext:Context, theme:Int ) : AppCompatDialog(mContext,theme){

    private var mOnTextSendListener:OnTextSendListener? =null
    /**
     * Keyboard height from the previous layout pass, compared with the current one to detect the
     * keyboard closing.
     */
    private var mLastDiff = 0

    private lateinit var imm:InputMethodManager
    private lateinit var mBind:CommentEditDialogBinding

    /**
     * Any value of zero or less, including the default -1, disables the length check in both the
     * watcher and the send button.
     */
    private var maxNumber = -1



    /**
     * 设置输入的最大字数
     */
    fun setMaxNumber(maxNumber: Int) {
        this.maxNumber = maxNumber
    }

    fun setHint(msg: String) {
        mBind.inputEt.hint = msg
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(){
        mBind = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.comment_edit_dialog,null,false)
        setContentView(mBind.root)
        val tvSend = mBind.tvSend
        setImageDrawable(tvSend, "ic_pull_commnet_gray");
        mBind.inputEt.requestFocus()
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mBind.inputEt.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if(s!=null){
                        // The send icon uses one drawable while the field has text and the gray
                        // one while it is empty.
                        mBind.tvSend.setImageResource(if(s.isNotEmpty())R.drawable.ic_pull_commnet else R.drawable.ic_pull_commnet_gray)
                        // With maxNumber 10, typing an 11th character gives length 11, so a toast
                        // is shown and the text is cut back to 10 characters. That setText calls
                        // this watcher again with length 10, which stops the loop.
                        if (maxNumber > 0 && s.length > maxNumber) {
                            val tip = context.getString(
                                R.string.ka2108_exceed_max_word_limit,
                                maxNumber.toString()
                            )
                            showToast(tip)
                            mBind.inputEt.setText(
                                mBind.inputEt.text.toString().substring(0, maxNumber)
                            )
                            // setText moves the cursor to the start, so this puts it back at the
                            // end.
                            mBind.inputEt.setSelection(mBind.inputEt.text!!.length)
                        }
                    }
                }
                override fun afterTextChanged(editable: Editable?) {
                }
            })

        mBind.tvSend.setOnClickListener{
            // The predicate strips every character up to the space code, including control
            // characters, from both ends.
            val str = mBind.inputEt.text.toString().trim { it <= ' ' }
            if (maxNumber > 0 && str.length > maxNumber) {
                Toast.makeText(mContext, context.getString(
                    R.string.ka2108_exceed_max_word_limit,
                    maxNumber.toString()
                ),Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(str)) {
                // The listener must be set before the user taps send, or this throws.
                mOnTextSendListener!!.onTextSend(str)
                imm.showSoftInput(mBind.inputEt, 2)
                imm.hideSoftInputFromWindow(mBind.inputEt.windowToken, 0) //强制隐藏键盘
                mBind.inputEt.setText("")
                dismiss()
            } else {
                val tip = context.resources.getString(R.string.ka2108_please_enter_text)
                showToast(tip)
            }
            // Both the sent and the empty branches reach this line, so the field is cleared either
            // way; the over-limit branch returned earlier and keeps its text.
            mBind.inputEt.setText(null)
        }

        // Returning false in both branches lets the key event keep going to the EditText's default
        // handling.
        mBind.inputEt.setOnKeyListener { p0, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                false
            }else{
                Logger.d("My test","onKey " + keyEvent.characters)
                false
            }
        }

        mBind.outsideViewFl.setOnClickListener{
            if(it.id != R.id.outsideViewFl){
                dismiss()
            }
        }

        // 键盘收起时关闭对话框
        mBind.outsideViewFl.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val rect = Rect()
            window!!.decorView.getWindowVisibleDisplayFrame(rect)
            // Root height minus the bottom of the visible frame is the keyboard height. With root
            // 2000 and bottom 1200 it is 800; when bottom returns to 2000 it becomes 0 while
            // mLastDiff is 800, so the dialog closes.
            val displayHeight = window!!.decorView.rootView.height - rect.bottom
            if (displayHeight <= 0 && mLastDiff > 0) {
                dismiss()
            }
            mLastDiff = displayHeight
        }

        // dialog setOnKeyListener
        setOnKeyListener { d, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                dismiss()
            }
            false
        }

        // This second click listener replaces the one set earlier on the same view, so tapping
        // outside hides the keyboard and closes the dialog.
        mBind.outsideViewFl.setOnClickListener{
            imm.hideSoftInputFromWindow(mBind.inputEt.windowToken, 0) //强制隐藏键盘
            dismiss()
        }

        setCommentText()

    }

    private fun setLayout(){
        window!!.setGravity(Gravity.BOTTOM)
        window!!.windowManager.defaultDisplay
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        setCancelable(true)
        // The soft keyboard opens as soon as the dialog's window takes focus.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    interface OnTextSendListener {
        /*** 发送文本  */
        fun onTextSend(msg: String)
        fun dismiss()
    }

    fun setOnTextSendListener(listener:OnTextSendListener ?){
        mOnTextSendListener = listener
    }

    override fun dismiss() {
        super.dismiss()
        // Resetting this value stops the first layout pass after the next show from seeing a stale
        // positive height.
        mLastDiff = 0
        mOnTextSendListener?.dismiss()
    }

    fun getCommentText():String{
        return mBind.inputEt.text.toString()
    }

    fun setCommentText(){
        // Prefills from the "comment" key in the "sp_i_food" store; an empty result leaves the
        // field untouched.
        val txt: String = SpUtils.readString("sp_i_food","comment","")
        if(txt.isNotEmpty()){
            mBind.inputEt.setText(txt)
            mBind.inputEt.setSelection(txt.length)
        }
    }

    /**
     * 从常用资源获取资源
     * @param res 素材名
     * @return 资源
     */
    private fun getDrawable(res: String): Drawable? {
        return loadDrawable(splicingResPath("料理机", "znccg_p1", res));
    }

    /**
     * 将资源图片设置为 view 的图片或背景
     * @param res 素材名
     */
    private fun setImageDrawable(view: View, res: String?) {
        // ImageViews get the drawable as their image and any other view gets it as background; a
        // null res throws here.
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(res!!))
        } else {
            view.background = getDrawable(res!!)
        }
    }

    init {
        window!!.setWindowAnimations(R.style.main_menu_animstyle)
        init()
        setLayout()
    }
}
