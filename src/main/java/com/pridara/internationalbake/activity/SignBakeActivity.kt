/*
 * Lets the user edit and save a single sign text, starting from the value held in
 * BaseTinecoLifeApplication.sign. The save button is enabled only while the trimmed input is
 * non-empty, a rule a TextWatcher enforces on every edit together with the save color and the
 * delete icon. ProxyClick, bound to the layout, sends the trimmed text to SignViewModel.saveSign
 * and, once its callback fires, stores the value it passes back into the application field and
 * closes the screen.
 */
package com.pridara.internationalbake.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.visible
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.databinding.ActivitySignInterbakeBinding
import com.pridara.internationalbake.vm.SignViewModel

class SignBakeActivity : IBaseBakeActivity<SignViewModel, ActivitySignInterbakeBinding>(R.layout.activity_sign_interbake) {
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click=ProxyClick()
        initImgResource()
        // The field is prefilled only when the stored sign is non-empty. It receives the stored sign, and
        // the cursor moves to its end.
        if(!BaseTinecoLifeApplication.sign.isNullOrEmpty()){
            mBind.etNick.setText(BaseTinecoLifeApplication.sign)
            mBind.etNick.setSelection(mBind.etNick.text.toString().length)
            mBind.ivDelete.visible()
        }
        //默认不可点击保存
        mBind.tvSave.isEnabled=false

        mBind.etNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                //显示光标
                mBind.etNick.isCursorVisible = true
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The trim drops every char up to and including space, so input such as three
                // spaces counts as empty: save is disabled and greyed, and the delete icon is
                // hidden.
                if(mBind.etNick.text.toString().trim { it <= ' ' }.isNotEmpty()){
                    mBind.tvSave.setTextColor(resources.getColor(R.color.app_main_color))
                    mBind.ivDelete.visible()
                    mBind.tvSave.isEnabled=true
                }else{
                    mBind.tvSave.setTextColor(resources.getColor(R.color.text_main_color_qian))
                    mBind.ivDelete.gone()
                    mBind.tvSave.isEnabled=false
                }
            }

            override fun afterTextChanged(s: Editable) {
                if(mBind.etNick.text.toString().trim { it <= ' ' }.isNotEmpty()){
                    mBind.tvSave.setTextColor(resources.getColor(R.color.app_main_color))
                    mBind.ivDelete.visible()
                    mBind.tvSave.isEnabled=true
                }else{
                    mBind.tvSave.setTextColor(resources.getColor(R.color.text_main_color_qian))
                    mBind.ivDelete.gone()
                    mBind.tvSave.isEnabled=false
                }
            }
        })
    }

    private fun initImgResource() {
        mBind.ivBack.setImageDrawable("back_black")
        mBind.ivDelete.setImageDrawable("delete")
    }

    override fun createObserver() {
    }

    inner class ProxyClick{
        fun back(){
            finish()
        }

        fun save(){
            if(mBind.etNick.text.toString().trim().isNotEmpty()){
                // The callback's value, not the typed text, becomes the new application-wide sign,
                // and the screen stays open if the callback never runs.
                mViewModel.saveSign(sign = mBind.etNick.text.toString().trim()) {
                    showToast(R.string.nick_success)
                    BaseTinecoLifeApplication.sign=it
                    finish()
                }
            }

        }

        fun clear(){
            // Emptying the text goes through the watcher, which then disables save and hides the
            // delete icon.
            mBind.etNick.setText("")
        }
    }

}
