/*
 * A bottom-anchored comment input dialog that pre-fills a saved draft, caps the text length, and
 * passes trimmed, non-empty text to an OnTextSendListener. The constructor runs init and
 * setLayout, so the binding exists as soon as the dialog is built and setHint or getCommentText
 * work right away. When the soft keyboard closes, the layout listener dismisses the dialog. Every
 * dismissal hides the keyboard, resets the stored keyboard height and calls the listener's
 * dismiss.
 */
package com.pridara.internationalbake.view

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable as loadDrawable
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.FileUtils
import com.pridara.internationalbake.R
import com.pridara.internationalbake.databinding.CommentEditDialogInterbakeBinding
import com.pridara.internationalbake.utils.BakeSpUtils

/**
 * 评论界面dialog
 */
class InputTextMsgDialog(private val mContext: Context, theme: Int) : Dialog(mContext, theme) {

    /**
     * Set in init and used by dismiss to hide the keyboard.
     */
    private lateinit var imm: InputMethodManager
    private lateinit var mBind: CommentEditDialogInterbakeBinding
    /**
     * The keyboard overlap height in pixels from the last layout pass. It is reset to 0 in
     * dismiss, so the next show starts from a closed keyboard.
     */
    private var mLastDiff = 0
    private var mOnTextSendListener: OnTextSendListener? = null
    /**
     * Zero or a negative value turns off both length checks.
     */
    private var maxNumber = 800

    init {
        window!!.setWindowAnimations(R.style.main_menu_animstyle)
        init()
        setLayout()
    }

    override fun show() {
        super.show()
        setCanceledOnTouchOutside(true)
    }

    fun setMaxNumber(maxNumber: Int) {
        this.maxNumber = maxNumber
    }

    /**
     * 设置评论输入框提示语
     */
    fun setHint(text: String?) {
        mBind.inputEt.hint = text
    }

    private fun init() {
        mBind = DataBindingUtil
            .inflate(LayoutInflater.from(mContext), R.layout.comment_edit_dialog_interbake, null, false)
        setContentView(mBind.root)
        mBind.inputEt.requestFocus()
        imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mBind.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // With max 800, a paste that makes 805 characters shows a toast and keeps only the
            // first 800. That setText call fires this watcher again with 800 characters, which
            // then passes the check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // The icon is loaded from a resource file path and is null when the file is
                    // missing.
                    mBind.tvSend.setImageDrawable(
                        if (s.isNotEmpty()) getDrawable("ic_pull_commnet") else getDrawable("ic_pull_commnet_gray")
                    )
                    maxNumber.let { max ->
                        if (max > 0 && s.length > max) {
                            context.getString(R.string.enter_up_some_characters, max.toString()).also { msg ->
                                showToast(msg)
                            }
                            mBind.inputEt.setText(
                                mBind.inputEt.text.toString().substring(0, max)
                            )
                            //设置新的光标所在位置
                            mBind.inputEt.setSelection(mBind.inputEt.text!!.length)
                        }
                    }
                }
            }
        })
        mBind.tvSend.setImageDrawable(getDrawable("ic_pull_commnet_gray"))
        mBind.tvSend.setOnClickListener { view ->
            //发送评论
            var s = mBind.inputEt.text.toString()
            // The trim removes leading and trailing characters whose code is at most the space
            // character.
            s = s.trim { it <= ' ' }

            //判断是否超过最大字数
            maxNumber.let {
                // The limit is checked after trimming, so surrounding whitespace does not count
                // toward it.
                if (it > 0 && s.length > it) {
                    //超过字数不让发送
                    Toast.makeText(
                        mContext,
                        context.getString(R.string.ka2108_exceed_max_word_limit, it.toString()),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
            }
            // A non-blank comment goes to the listener, then the field is cleared and the dialog
            // dismissed. Blank input only shows a toast.
            if (!TextUtils.isEmpty(s)) {
                mOnTextSendListener!!.onTextSend(s)
                mBind.inputEt.setText("")
                dismiss()
            } else {
                context.resources.getString(R.string.ka2108_cooking_create_149).also { notEmptyText ->
                    showToast(notEmptyText)
                }
            }

            //清空编辑框内容
            mBind.inputEt.setText(null)
        }
        mBind.inputEt.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                dismiss()
            }
            // Returning false lets the event continue to normal key handling.
            false
        }
        mBind.outsideViewFl.setOnClickListener { view -> if (view.id != R.id.outsideViewFl) dismiss() }
        // diff is the root height minus the bottom of the visible frame. For example, 2000 − 1200
        // = 800 means the keyboard is showing. A later diff of 0 after 800 means it closed, so the
        // dialog dismisses.
        mBind.outsideViewFl.addOnLayoutChangeListener { view, i, i1, i2, i3, i4, i5, i6, i7 ->
            //监听布局变化，判断键盘是否显示
            val r = Rect()
            window!!.decorView.getWindowVisibleDisplayFrame(r)
            val diff = window!!.decorView.rootView.height - r.bottom
            if (diff <= 0 && mLastDiff > 0) {
                dismiss()
            }
            mLastDiff = diff
        }
        mBind.outsideViewFl.setOnClickListener {
            dismiss()
        }
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                dismiss()
            }
            false
        }

        //将光标移动到文字最后
        setCommentText()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (window != null
            && isShowing
            && shouldCloseOnTouch(event)
        ) {
            cancel()
            return true
        }

        return super.onTouchEvent(event)
    }

    /**
     * Coordinates are relative to the decor view, so a point at or before 0, or past its width or
     * height, lies outside the dialog.
     */
    private fun shouldCloseOnTouch(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y

        return x <= 0
                || y <= 0
                || x > window!!.decorView.width
                || y > window!!.decorView.height
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * The window is full width and wraps its content at the bottom, and the keyboard is asked to
     * open when the dialog shows.
     */
    private fun setLayout() {
        window!!.setGravity(Gravity.BOTTOM)
        val display = window!!.windowManager.defaultDisplay
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT  //设置宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT  //设置高度
        window!!.attributes = lp
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    fun setOnTextSendListener(onTextSendListener: OnTextSendListener?) {
        mOnTextSendListener = onTextSendListener
    }

    /**
     * The keyboard is hidden before super.dismiss while the field's window token is still valid.
     * The listener's dismiss runs on every dismissal, including after a send.
     */
    override fun dismiss() {
        imm.hideSoftInputFromWindow(mBind.inputEt.windowToken, 0)
        super.dismiss()
        mLastDiff = 0
        mOnTextSendListener?.dismiss()
    }

    fun getCommentText(): String {
        return mBind.inputEt.text.toString()
    }

    /**
     * Called from init so a stored draft appears with the cursor at its end. An empty stored value
     * leaves the field as it is.
     */
    fun setCommentText() {
        val temporaryText = BakeSpUtils.readString("sp_i_food", "comment", "")
        if (temporaryText.isNotEmpty()) {
            mBind.inputEt.setText(temporaryText)
            mBind.inputEt.setSelection(temporaryText.length)
        }
    }

    /**
     * Checking that the file exists first makes a missing icon return null.
     */
    private fun getDrawable(resName: String): Drawable? {
        if (FileUtils.exists(resPath(resName))) {
            return resPath(resName).loadDrawable()
        }
        return null
    }

    private fun resPath(resName: String): String {
        return splicingResPath("料理机", "baking_one", "", resName)
    }

    interface OnTextSendListener {
        fun onTextSend(msg: String)
        fun dismiss()
    }
}
