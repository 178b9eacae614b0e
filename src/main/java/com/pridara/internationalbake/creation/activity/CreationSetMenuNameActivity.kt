/*
 * Screen where the user names a new recipe before creation goes on. A text watcher greys or
 * highlights the next-step button depending on whether the trimmed name is empty, and it caps the
 * name's length. The keyboard's done key and the button share one click path. A valid name hides
 * the keyboard, opens CreationSetMenuDetailActivity with that name and finishes this screen.
 */
package com.pridara.internationalbake.creation.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.noober.background.drawable.DrawableCreator
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.KeyboardUtils
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.startActivity
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.databinding.ActivityBakeCreationSetMenuNameInterbakeBinding

//创作时 点击创作按钮之后，在输入框输入菜谱名称
class CreationSetMenuNameActivity() :
    IBaseBakeActivity<BaseBakeViewModel, ActivityBakeCreationSetMenuNameInterbakeBinding>(R.layout.activity_bake_creation_set_menu_name_interbake) {

    /**
     * Upper bound on the name length in characters, enforced in afterTextChanged.
     */
    private val MAX_NAME = 64

    private var isNavigating = false

    companion object{
        /**
         * Starts this screen from the activity ActivityManager reports as current; if there is
         * none, the ?.run yields null and nothing is started.
         */
        fun launch() =
        ActivityManager.getInstance().currentActivity()?.run {
            startActivity<CreationSetMenuNameActivity>()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        initImgResource()
        mBind.etSetMenuName.setCompoundDrawables(
            getDrawable("icon_i_search"), null, null, null
        )
        mBind.etSetMenuName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including the setText below. Cutting a name longer than
            // MAX_NAME fires the watcher once more with exactly 64 characters, which leaves the
            // text alone. For example, pasting 70 characters keeps the first 64 of the trimmed
            // text.
            override fun afterTextChanged(s: Editable) {
                val searchText = s.toString().trim()
                if (TextUtils.isEmpty(searchText)) {
                    mBind.tvNextStep.background =
                        DrawableCreator.Builder().setCornersRadius(BaseCommonUtils.dp2px(4f).toFloat())
                            .setSolidColor(Color.parseColor("#EFEFEF")).build()
                    mBind.tvNextStep.setTextColor(Color.parseColor("#525563"))
                } else {
                    mBind.tvNextStep.background =
                        DrawableCreator.Builder().setCornersRadius(BaseCommonUtils.dp2px(4f).toFloat())
                            .setSolidColor(Color.parseColor("#FF5E00")).build()
                    mBind.tvNextStep.setTextColor(Color.parseColor("#ffffff"))

                    if (searchText.length > MAX_NAME) {
                        mBind.etSetMenuName.setText(searchText.substring(0,MAX_NAME))
                    }
                }
            }
        })
        // Treats the done key as a tap on the next-step button; returning false lets the default
        // IME handling go on.
        mBind.etSetMenuName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mBind.tvNextStep.performClick()
            }
            return@setOnEditorActionListener false
        }
        mBind.ivClose.setOnClickListener {
            finishWithSoftClose()
        }
        mBind.tvNextStep.setOnClickListener {
            val searchText = mBind.etSetMenuName.text.toString().trim()
            if (TextUtils.isEmpty(searchText)) {
                Toast.makeText(
                    this,
                    R.string.ka2140b_please_enter_menu_name.getString(),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Ignores further taps during the roughly 400 ms of delays before the detail
                // screen opens and this one finishes.
                if (isNavigating) return@setOnClickListener
                isNavigating = true
                mBind.etSetMenuName.clearFocus()
                // Focus is cleared first, the keyboard is hidden 200 ms later and the detail
                // screen opens 200 ms after that, so the keyboard is down before the next screen
                // appears.
                mBind.etSetMenuName.postDelayed({
                    KeyboardUtils.hideSoftInput(this)
                    mBind.etSetMenuName.postDelayed({
                        //以该名称进入创作详情页
                        CreationSetMenuDetailActivity.lunchZiyou(this, searchText, 1)
                        finish()
                    }, 200)
                }, 200)
            }
        }
        // Focus comes 500 ms after setup and the keyboard 1000 ms after that, about 1.5 s in all.
        mBind.etSetMenuName.postDelayed({
            mBind.etSetMenuName.requestFocus()//延迟弹出键盘
            mBind.etSetMenuName.postDelayed({
                KeyboardUtils.showSoftInput()
            }, 1000)
        }, 500)
    }


    /**
     * Shared close path: clears focus, hides the keyboard after 500 ms and finishes after another
     * 500 ms.
     */
    private fun finishWithSoftClose() {
        mBind.etSetMenuName.clearFocus()
        mBind.etSetMenuName.postDelayed({
            KeyboardUtils.hideSoftInput(this)
            mBind.etSetMenuName.postDelayed({
                finish()
            }, 500)
        }, 500)
    }

    override fun finish() {
        super.finish()
    }

    private fun initImgResource() {
        setImageDrawable(mBind.ivTips, "bake_creation_yellow_point")
    }

    /**
     * Request code 1 with RESULT_OK closes this screen through the keyboard-hiding path; any other
     * result goes to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            finishWithSoftClose()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    override fun createObserver() {
    }

    override fun onDestroy() {
        com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(window)
        super.onDestroy()

    }
}
