/*
 * Builds XPopup confirm and spinner popups and a separate loading Dialog, and tracks them in two
 * top-level variables. basePopupView holds the last popup built by asConfirm, asConfirmForCl2349
 * or asLoading, and dismissPop and canShow act on it. loadingDialog is used only by showLoading
 * and dismissLoading. Both variables are shared across the process, so each new popup or dialog
 * replaces the previous reference.
 */
package com.tortarix.merry.globalpureone.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.merry.globalpureone.R
import com.pridara.internationalbake.utils.OkHttpUtil

/**
 * Set when a popup is built. Confirm popups reset it to null from their dismiss callback, but
 * asLoading registers no callback, so after a loading popup closes the reference stays until it is
 * replaced.
 */
var basePopupView : BasePopupView? = null

var loadingDialog: Dialog? = null

//CommonPopDialog
fun Context.asConfirm(
    title: String = "", titleColor: Int = R.color.color_2c2930.getColor(),
    content: String = "", contentColor: Int = R.color.color_919197.getColor(),
    cancelBtnText: String = R.string.cancel.getString(),
    cancelBtnTextColor: Int = R.color.color_919197.getColor(),
    confirmBtnText: String = R.string.sure_ok.getString(),
    confirmBtnTextColor: Int = R.color.color_6699ff.getColor(),
    isHideCancel: Boolean = false,
    bindLayoutId: Int = R.layout.tineco_xpopup_center_impl_confirm,
    build: XPopup.Builder = XPopup.Builder(this),
    cancelListener: () -> Unit = {},
    confirmListener: () -> Unit = {},
): ConfirmPopupView {
    // The callback is set on the builder before asConfirm so that the built popup carries it;
    // dismissing the popup then clears basePopupView.
    build.setPopupCallback(object : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
            basePopupView = null
        }
    })
    // The library takes the confirm action before the cancel action, so the wrapped listeners are
    // passed in that order. The popup is returned unshown, and the caller must call show().
    return build.asConfirm(
        title, content,
        cancelBtnText, confirmBtnText,
        { confirmListener.invoke() }, { cancelListener.invoke() },
        isHideCancel, bindLayoutId
    ).apply {
        this.titleTextView.setTextColor(titleColor)
        this.contentTextView.setTextColor(contentColor)
        this.confirmTextView.setTextColor(confirmBtnTextColor)
        this.cancelTextView.setTextColor(cancelBtnTextColor)
        // Stored after recoloring, so canShow and dismissPop act on this popup from now on.
        basePopupView = this
    }
}

fun Context.asLoading(
    title: CharSequence ,
    bindLayoutId: Int ,
    build: XPopup.Builder = XPopup.Builder(this) ,
): LoadingPopupView {
    return build.asLoading(
        title,
        bindLayoutId ,
        LoadingPopupView.Style.Spinner
    ).apply{
        basePopupView = this
    }
}

fun dismissPop(){
    basePopupView?.dismiss()
}

/**
 * Returns false only when a tracked popup exists and reports isShow; a null or closed popup gives
 * true.
 */
fun canShow(): Boolean{
    basePopupView?.let {
        if(it.isShow)
            return false
    }
    return true
}

/**
 * Same as showLoading(activity), called on the activity.
 */
@JvmName("showLoadingOn")
fun Activity?.showLoading() = showLoading(this)

/**
 * 加载
 */
fun showLoading(activity: Activity?) {
    // A dialog that is already showing is dismissed first. One that exists but is not showing
    // stays referenced until it is overwritten below.
    if (loadingDialog!=null && loadingDialog!!.isShowing){
        loadingDialog?.dismiss()
        loadingDialog = null
    }
    // A null activity shows nothing, though any dialog that was showing has already been closed
    // above.
    activity?.let {
        if (CommonUtils.isDestroyActivity(activity))return

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_cooking_loading,null)

        loadingDialog = Dialog(activity, R.style.loadingDialog)


        loadingDialog?.setContentView(view)

        val imageView = view.findViewById<ImageView>(R.id.iv_loading)

        // Without the iv_loading view, the reference is cleared and the dialog is never shown.
        if (imageView == null){
            loadingDialog = null
            return
        }

        val window = loadingDialog!!.window!!

        window.setGravity(Gravity.CENTER)

        val params = window.attributes

        // The window is sized to a fixed 50dp square, converted to pixels for the activity's
        // density.
        params.width = DensityUtil.dip2px(activity, 50f)

        params.height = DensityUtil.dip2px(activity, 50f)

        window.attributes = params

        loadingDialog!!.setCanceledOnTouchOutside(false)

        // Back dismisses and clears BaseCommonUtils.loadingDialog, a different field from
        // loadingDialog here. It then cancels the pending post request and consumes the key; all
        // other keys pass through.
        loadingDialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (BaseCommonUtils.loadingDialog!=null){
                    BaseCommonUtils.loadingDialog.dismiss()
                    BaseCommonUtils.loadingDialog = null
                }

                OkHttpUtil.cancelPostRequest()
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }


        // If show() throws, the reference is cleared, so dismissLoading then has nothing to close.
        try {
            if (loadingDialog!=null){
                loadingDialog!!.show()
            }
        }catch (e:Exception){
            loadingDialog = null
            e.printStackTrace()
        }

    }
}

/**
 * 关闭加载
 */
fun dismissLoading(){
    if (loadingDialog!=null){
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}


/**
 * Follows the same flow as asConfirm, but defaults to white text and a blue confirm button and
 * also sets the popup background from bg. bg.drawable resolves through appCtx and may be null.
 */
fun Context.asConfirmForCl2349(
    title: String = "", titleColor: Int = R.color.white.getColor(),
    content: String = "", contentColor: Int = R.color.white.getColor(),
    cancelBtnText: String = R.string.cancel.getString(),
    cancelBtnTextColor: Int = R.color.white.getColor(),
    confirmBtnText: String = R.string.sure_ok.getString(),
    confirmBtnTextColor: Int = R.color.color_1A53FF.getColor(),
    isHideCancel: Boolean = false,
    bg:Int=R.drawable._xpopup_round16_1d1d1d_bg,
    bindLayoutId: Int = R.layout.tineco_xpopup_center_impl_confirm_for_cl2349,
    build: XPopup.Builder = XPopup.Builder(this),
    cancelListener: () -> Unit = {},
    confirmListener: () -> Unit = {},
): ConfirmPopupView {
    build.setPopupCallback(object : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView?) {
            super.onDismiss(popupView)
            basePopupView = null
        }
    })
    return build.asConfirm(
        title, content,
        cancelBtnText, confirmBtnText,
        { confirmListener.invoke() }, { cancelListener.invoke() },
        isHideCancel, bindLayoutId
    ).apply {
        this.setBackground(bg.drawable)
        this.titleTextView.setTextColor(titleColor)
        this.contentTextView.setTextColor(contentColor)
        this.confirmTextView.setTextColor(confirmBtnTextColor)
        this.cancelTextView.setTextColor(cancelBtnTextColor)
        basePopupView = this
    }
}
