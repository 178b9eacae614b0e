/*
 * Builds XPopup dialogs for the baking screens. Every confirm variant ends in the private confirm,
 * which fills in missing button texts from resources and wires up the confirm and cancel actions;
 * the member and extension forms for Activity and Fragment only choose the context and defaults.
 * The other helpers show a comment delete confirm on the current activity, a toast with no shadow
 * and an undo action, and a custom popup whose showing and dismissal are reported to the caller.
 */
package com.pridara.internationalbake.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.CommentRecordBean
import com.pridara.internationalbake.pop.ToastPop

/**
 * The baking screens' popups: confirm dialogs, the comment delete confirm, the "deleted" toast
 * with undo, and showing a custom popup with callbacks.
 */
object PopUtils {

    /**
     * Returns the popup unshown, so callers decide when to call show().
     */
    private fun confirm(
        context: Context, title: String, content: String, cancelText: String?, confirmText: String?,
        isHideCancel: Boolean, bindLayoutId: Int, callback: XPopupCallback?, onCancel: () -> Unit, onConfirm: () -> Unit
    ): ConfirmPopupView {
        val builder = XPopup.Builder(context)
        callback?.let { builder.setPopupCallback(it) }
        // XPopup takes the confirm action before the cancel action, so the lambdas are passed in
        // that order, the reverse of this method's parameters.
        return builder.asConfirm(
            title, content, cancelText ?: getString(R.string.cancel), confirmText ?: getString(R.string.sure_ok),
            { onConfirm() }, { onCancel() }, isHideCancel, bindLayoutId
        )
    }

    fun asConfirm(
        fragment: Fragment, title: String, content: String, cancelText: String? = null, confirmText: String? = null,
        isHideCancel: Boolean = false, bindLayoutId: Int = 0, callback: XPopupCallback? = null,
        onCancel: () -> Unit = {}, onConfirm: () -> Unit = {}
    ): ConfirmPopupView =
        confirm(fragment.requireContext(), title, content, cancelText, confirmText, isHideCancel, bindLayoutId, callback, onCancel, onConfirm)

    /**
     * Its actions arrive as popConfirm then popCancel and are handed to confirm as cancel then
     * confirm; it never hides cancel, passes 0 for bindLayoutId and sets no callback.
     */
    fun asConfirm(
        activity: Activity, title: String, content: String, cancelText: String?, confirmText: String?,
        popConfirm: () -> Unit = {}, popCancel: () -> Unit = {}
    ): ConfirmPopupView =
        confirm(activity, title, content, cancelText, confirmText, false, 0, null, popCancel, popConfirm)

    @JvmName("asConfirmOn")
    fun Activity.asConfirm(
        title: String, content: String, cancelText: String? = null, confirmText: String? = null,
        isHideCancel: Boolean = false, bindLayoutId: Int = 0, callback: XPopupCallback? = null,
        onCancel: () -> Unit = {}, onConfirm: () -> Unit = {}
    ): ConfirmPopupView =
        confirm(this, title, content, cancelText, confirmText, isHideCancel, bindLayoutId, callback, onCancel, onConfirm)

    @JvmName("asConfirmOn")
    fun Fragment.asConfirm(
        title: String, content: String, cancelText: String? = null, confirmText: String? = null,
        isHideCancel: Boolean = false, bindLayoutId: Int = 0, callback: XPopupCallback? = null,
        onCancel: () -> Unit = {}, onConfirm: () -> Unit = {}
    ): ConfirmPopupView =
        asConfirm(this, title, content, cancelText, confirmText, isHideCancel, bindLayoutId, callback, onCancel, onConfirm)

    /**
     * Asks, on the current screen, whether to delete the comment; confirming hands it to onDelete.
     */
    fun confirmDeleteComment(
        title: String, cancelText: String, confirmText: String, comment: CommentRecordBean,
        onDelete: (CommentRecordBean) -> Unit
    ) {
        // Without a current activity nothing is shown.
        val activity = ActivityManager.getInstance().currentActivity() ?: return
        confirm(activity, title, "", cancelText, confirmText, false, 0, null, {}, { onDelete(comment) }).show()
    }

    /**
     * Shows a short toast that the item was deleted, with an action that undoes it.
     */
    fun showDeleteToastDialog(fragment: Fragment, text: String, onUndo: () -> Unit) {
        // hasShadowBg(false) leaves the screen behind undimmed; the ToastPop action text is the
        // cancel string.
        XPopup.Builder(fragment.requireContext())
            .hasShadowBg(false)
            .asCustom(ToastPop(fragment.requireContext(), text, getString(R.string.cancel), 0) { onUndo() })
            .show()
    }

    /**
     * Shows the firmware update popup; onShow runs before each showing, onDismiss when it closes.
     */
    fun showUpdateVersionPop(context: Context, popup: BasePopupView, onShow: () -> Unit, onDismiss: () -> Unit) {
        // dismissOnTouchOutside(false) keeps the popup open when the user taps outside it.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    onShow()
                }

                override fun onDismiss(popupView: BasePopupView) {
                    onDismiss()
                }
            })
            .asCustom(popup)
            .show()
    }
}
