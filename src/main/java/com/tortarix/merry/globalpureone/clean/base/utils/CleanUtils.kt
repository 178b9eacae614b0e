/*
 * Extension helpers for on-screen feedback and common widgets: custom centred toasts, rate-limited
 * toasts, swipe detection on a RecyclerView, a toolbar setup routine, GIF loading and a suspend
 * wrapper around a popup's dismissal. Each custom toast keeps one live instance in a top-level
 * variable and cancels the previous one before building a new one. Both toast paths take their
 * context from the first activity held by ActivityManager. The rate-limited toasts share
 * lastToastTime through isShowToast, so a call within 1500 ms of the last shown one is dropped.
 * initToolBar expects the toolbar layout to contain views with the ids backTv, titleTv, rightTv
 * and rightIv.
 */
package com.tortarix.merry.globalpureone.clean.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnolor.lib_iot_client.util.ToastUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.GifUtils
import com.tortarix.basetinecolife.utils.drawable
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.toHtml
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.merry.globalpureone.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Cancels any toast still held in mToast, then inflates the toast layout and shows the receiver
 * text centred on screen. The message width is capped at the screen width minus the pixel value
 * dip2px returns for 130 dp.
 */
fun String.showCenterToast() {
    mToast?.let {
        it.cancel()
        mToast = null
    }
    val activity = ActivityManager.getInstance().getFirstActivity()
    // The application context keeps the toast from referencing the activity itself.
    val context = activity.applicationContext
    mToast = Toast(context)
    val view = LayoutInflater.from(context).inflate(R.layout.toast_menu_delete_success, null)
    val tv_msg = view.findViewById<TextView>(R.id.tv_msg)
    val widths: Int = DensityUtil.getScreenWidth(context)
    val widths2: Int = DensityUtil.dip2px(context, 130f)
    tv_msg.maxWidth = widths - widths2
    tv_msg.text = this
    tv_msg.gravity = Gravity.LEFT
    mToast?.apply {
        setView(view)
        setGravity(Gravity.CENTER, 0, 0)
        show()
    }


}

/**
 * Works the same way as showCenterToast, but tracks its toast in mToast1, so it cancels only its
 * own earlier toast and not one shown through mToast.
 */
fun String.showLinkDeviceCenterToast() {
    mToast1?.let {
        it.cancel()
        mToast1 = null
    }
    val activity = ActivityManager.getInstance().getFirstActivity()
    val context = activity.applicationContext
    mToast1 = Toast(context)
    val view = LayoutInflater.from(context).inflate(R.layout.toast_menu_delete_success, null)
    val tv_msg = view.findViewById<TextView>(R.id.tv_msg)
    val widths: Int = DensityUtil.getScreenWidth(context)
    val widths2: Int = DensityUtil.dip2px(context, 130f)
    tv_msg.maxWidth = widths - widths2
    tv_msg.text = this
    tv_msg.gravity = Gravity.LEFT
    mToast1?.apply {
        setView(view)
        setGravity(Gravity.CENTER, 0, 0)
        show()
    }

}

/**
 * 水平滑动距离超过10时回调左右移动，否则视为点击
 * 同时通过反射设置最大惯性速度
 */
fun RecyclerView.touch(
    moveToRight: () -> Unit = {

    },
    moveToLeft: () -> Unit = {

    },
    toSetting: () -> Unit = {

    },
) {
    // Classifies each gesture on ACTION_UP by its horizontal travel since ACTION_DOWN. More than
    // 10 px to the right calls moveToRight, and more than 10 px to the left calls moveToLeft.
    // Anything within ±10 calls toSetting; for example, down at 100 and up at 95 gives -5, which
    // calls toSetting.
    setOnTouchListener(object : View.OnTouchListener {
        var startX = 0f
        var endX = 0f
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    // Returning true on DOWN is what lets the listener receive the later MOVE and
                    // UP events of the same gesture.
                    return true
                }

                MotionEvent.ACTION_UP -> {
                    endX = event.x
                    val dis = endX - startX
                    if (dis > 10) {
                        moveToRight()
                    } else if (dis < -10) {
                        moveToLeft()
                    } else {
                        toSetting()
                    }
                    return true
                }
            }
            // Consuming MOVE keeps the RecyclerView's own onTouchEvent from handling the drag; any
            // other action, such as CANCEL, returns false.
            return event.action == MotionEvent.ACTION_MOVE
        }
    })
    // Writes the private mMaxFlingVelocity field by reflection. Any failure is caught and printed,
    // and the velocity keeps its previous value.
    try {
        val declaredField = this.javaClass.getDeclaredField("mMaxFlingVelocity")
        declaredField.isAccessible = true
        declaredField.set(this, 3000)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 *Toolbar的通用封装
 *
 */
fun Toolbar.initToolBar(
    activity: FragmentActivity,
    backImg: Int = R.drawable.ic_black_back,
    backText: String = "",
    @ColorRes backTextColor: Int = R.color.color_383531,
    @StringRes titleStrId: Int = 0,
    titleStr: String = "",
    @ColorRes titleTextColor: Int = R.color.color_383531,
    rightImg: Int = 0,
    rightText: String = "",
    @ColorRes rightTextColor: Int = 0,
    @ColorRes backgroundColor: Int = R.color.white,
    onRightClick: (Toolbar) -> Unit = {},
    interceptBack: Boolean = false,
    onBack: () -> Unit = {},
): Toolbar {

    // Configures the toolbar's child views and returns the same toolbar for chaining. A back click
    // calls onBack when interceptBack is true; otherwise it finishes the activity.
    setBackgroundColor(backgroundColor.getColor())
    //设置返回键
    findViewById<TextView>(R.id.backTv).run {
        drawable(backImg)
        if (backText.isNotEmpty()) {
            text = backText
            setTextColor(backTextColor.getColor())
        }
        setOnClickListener {
            if (interceptBack)
                onBack.invoke()
            else
                activity.finish()
        }
    }

    //配置title
    findViewById<TextView>(R.id.titleTv).run {
        setTextColor(titleTextColor.getColor())
        // When both titleStrId and titleStr are given, titleStr wins because it is assigned
        // second. The resource string is passed through toHtml first.
        if (titleStrId != 0)
            text = titleStrId.getString().toHtml()
        if (titleStr.isNotEmpty()) {
            text = titleStr
        }
    }

    //配置右侧图标点击事件
    if (rightImg != 0) {
        // A right image hides the text view. If rightText is also non-empty, the block below runs
        // afterwards and hides the image again, so the text wins.
        findViewById<View>(R.id.rightTv).gone()
        findViewById<ImageView>(R.id.rightIv).run {
            visible()
            setImageResource(rightImg)
            setOnClickListener {
                onRightClick.invoke(this@initToolBar)
            }
        }
    }
    //配置右侧文字点击事件
    if (rightText.isNotEmpty()) {
        findViewById<ImageView>(R.id.rightIv).gone()
        findViewById<TextView>(R.id.rightTv).run {
            visible()
            text = rightText
            // A zero rightTextColor leaves the colour defined by the layout.
            if (rightTextColor != 0)
                setTextColor(rightTextColor.getColor())
            setOnClickListener {
                onRightClick.invoke(this@initToolBar)
            }
        }
    }

    return this
}

/**
 * Puts the drawable in the left slot, with no top, right or bottom drawable.
 */
private fun TextView.drawable(@DrawableRes id: Int) = setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)

/**
 * The window in milliseconds during which the showToastOnly variants suppress a repeat toast.
 */
private const val TIME : Long = 1500L
private var lastToastTime: Long = 0


/**
 * Resolves the string resource with getString and shows it through ToastUtil, using the first
 * activity as context.
 */
fun Int.showToast() {
    val context = ActivityManager.getInstance().getFirstActivity()
    ToastUtil.show(getString(), context)
}

fun String.showToast() {
    val context = ActivityManager.getInstance().getFirstActivity()
    ToastUtil.show(this, context)
}

@JvmName("showToastId")
fun showToast(@StringRes id: Int) = id.showToast()

@JvmName("showToastMsg")
fun showToast(msg: String) = msg.showToast()

/**
 * 短时间内显示-只会显示一条
 */
fun Int.showToastOnly() {
    if(!isShowToast()){
        this.showToast()
    }
}

fun String.showToastOnly() {
    if(!isShowToast()){
        this.showToast()
    }
}

/**
 * Returns true when less than TIME has passed since the last accepted call. Only a false result
 * updates lastToastTime, so the window runs from the last shown toast. For example, calls at t,
 * t+1000 and t+1600 ms show a toast at t and at t+1600.
 */
fun isShowToast(): Boolean {
    val currentTime = System.currentTimeMillis()
    if (currentTime - lastToastTime < TIME) {
        return true
    }
    lastToastTime = currentTime
    return false
}

/**
 * Holds the currently shown custom toasts so the next call can cancel them; mToast belongs to
 * showCenterToast and mToast1 to showLinkDeviceCenterToast.
 */
var mToast: Toast? = null
var mToast1: Toast? = null

@SuppressLint("CheckResult")
fun ImageView.loadDownloadGif(fileName: String, @DrawableRes errImg: Int) {
    // Builds the path from gifPageType, a slash, fileName and ".gif"; for example, gifPageType 2
    // and fileName scan give 2/scan.gif.
    GifUtils.setGifImage(
        CleanConstants.gifPageType.toString() + "/" + fileName + ".gif", errImg,
        this, true, null
    )
}

@SuppressLint("CheckResult")
fun ImageView.loadDownloadGif(fileName: String, errImg: Drawable) {
    // Drawable-typed overload that builds the same path as the resource-id version.
    GifUtils.setGifImage(
        CleanConstants.gifPageType.toString() + "/" + fileName + ".gif", errImg,
        this, true, null
    )
}

/**
 * 展示排序弹窗，弹窗关闭后恢复
 */
suspend fun showSortPop(
    builder: XPopup.Builder
) = suspendCancellableCoroutine<Unit> { continuation ->
    builder.setPopupCallback(object : XPopupCallback{
        override fun onShow(popupView: BasePopupView?) {

        }

        override fun onDismiss(popupView: BasePopupView?) {
            // Resumes the suspended caller once the popup is dismissed. The function only
            // registers the callback, so the caller must show a popup from this builder, or the
            // coroutine stays suspended until it is cancelled.
            continuation.resume(Unit)
        }

        override fun beforeDismiss(popupView: BasePopupView?) {

        }

        override fun onBackPressed(popupView: BasePopupView?): Boolean {
            return false
        }

        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

        }

        override fun onDrag(
            popupView: BasePopupView?,
            value: Int,
            percent: Float,
            upOrLeft: Boolean
        ) {

        }

        override fun onClickOutside(popupView: BasePopupView?) {

        }

        override fun beforeShow(popupView: BasePopupView?) {

        }

        override fun onCreated(popupView: BasePopupView?) {

        }

    })
}
