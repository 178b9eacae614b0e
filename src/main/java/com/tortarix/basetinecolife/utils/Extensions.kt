package com.tortarix.basetinecolife.utils

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import java.io.File
import java.lang.reflect.ParameterizedType

/*
 * Shared Kotlin helpers (the ExtensionsKt facade for Java): resources of the application context,
 * view visibility and margins, Intent / Bundle extras, floating dialogs.
 */

private const val TAG = "Extensions"

/** The application context. */
fun getAppCtx(): Application = BaseTinecoLifeApplication.getInstance()

// ---- resources ----

fun getString(@StringRes id: Int, vararg args: Any?): String =
    if (args.isEmpty()) getAppCtx().getString(id) else getAppCtx().getString(id, *args)

@JvmName("getStringOf")
fun Int.getString(vararg args: Any?): String =
    if (args.isEmpty()) getAppCtx().getString(this) else getAppCtx().getString(this, *args)

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(getAppCtx(), id)

@JvmName("getColorOf")
fun Int.getColor(): Int = getColor(this)

fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(getAppCtx(), id)

/**
 * A drawable from an image file (an absolute path, e.g. of the unzipped device resources) or,
 * for a plain name, from the app's drawable of that name, sized to its own size (so compound drawables show);
 * an empty drawable when there is neither.
 */
fun getDrawable(path: String?): Drawable {
    val ctx = getAppCtx()
    if (!path.isNullOrEmpty()) {
        if (path.contains(File.separatorChar)) {
            BitmapFactory.decodeFile(path)?.let { return BitmapDrawable(ctx.resources, it).apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) } }
        } else {
            val id = ctx.resources.getIdentifier(path, "drawable", ctx.packageName)
            if (id != 0) ContextCompat.getDrawable(ctx, id)?.let { return it.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) } }
        }
    }
    return ColorDrawable(Color.TRANSPARENT)
}

@JvmName("getDrawableOf")
fun String?.getDrawable(): Drawable = getDrawable(this)

@JvmName("getDrawableOf")
fun Int.getDrawable(): Drawable? = getDrawable(this)

/** Pixel size of a dimension resource. */
fun getPx(@DimenRes id: Int): Int = getAppCtx().resources.getDimensionPixelSize(id)

/** Pixel size of this dimension resource. */
val Int.px: Int @JvmName("pxOf") get() = getPx(this)

/** dp to pixels. */
fun getDp(value: Number): Float = value.toFloat() * getAppCtx().resources.displayMetrics.density

@JvmName("getDpOf")
fun Number.getDp(): Float = getDp(this)

/** This many dp in pixels. */
val Int.dp: Float get() = getDp(this)

// ---- views ----

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun visible(vararg views: View?) = views.forEach { it.visible() }

fun gone(vararg views: View?) = views.forEach { it.gone() }

/** Sets the margins (px) of a view whose layout params have margins. */
fun View.margin(l: Int = 0, t: Int = 0, r: Int = 0, b: Int = 0) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(l, t, r, b)
        layoutParams = it
    }
}

fun ImageView.loadUrl(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

/** Sets the adapter and layout manager, and reports item taps with the item view and position. */
fun RecyclerView.init(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager,
    itemClick: (view: View, position: Int) -> Unit
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    onItemClick(itemClick)
}

// ---- dialogs ----

/**
 * A dialog without frame or title showing binding's root, width px wide and height px high
 * (0: as high as its content).
 */
fun createFloatDialog(context: Context, binding: ViewBinding, width: Int, height: Int): Dialog =
    Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(width, if (height == 0) ViewGroup.LayoutParams.WRAP_CONTENT else height)
        }
    }

fun Fragment.createFloatDialog(binding: ViewBinding, width: Int, height: Int): Dialog =
    createFloatDialog(requireContext(), binding, width, height)

/** Shows the dialog at the bottom of the screen. */
fun Dialog.makeSelfShowFromBottom(): Dialog = apply { window?.setGravity(Gravity.BOTTOM) }

/** Shows the dialog in the middle of the screen. */
fun Dialog.makeSelfShowFromCenter(): Dialog = apply { window?.setGravity(Gravity.CENTER) }

@JvmName("makeDialogShowFromCenter")
fun makeSelfShowFromCenter(dialog: Dialog) {
    dialog.makeSelfShowFromCenter()
}

// ---- extras ----

/** Puts the values (any type) as extras of the Intent. */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    if (params.isEmpty()) return this
    val extras = IntentFieldMethod.mExtras.get(this) as Bundle?
        ?: Bundle().also { IntentFieldMethod.mExtras.set(this, it) }
    extras.putExtras(*params)
    return this
}

@JvmName("putIntentExtras")
fun putExtras(intent: Intent, vararg params: Pair<String, Any?>): Intent = intent.putExtras(*params)

/** Puts the values (any type) into the Bundle. */
@Suppress("UNCHECKED_CAST")
fun Bundle.putExtras(vararg params: Pair<String, Any?>): Bundle {
    IntentFieldMethod.unparcel.invoke(this)
    val map = IntentFieldMethod.mMap.get(this) as MutableMap<String, Any?>
    params.forEach { map[it.first] = it.second }
    return this
}

/** The extra of that name, as the type the caller expects. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle.take(key: String): T? = get(key) as T?

fun <T> extraAct(extraName: String, defaultValue: T) = ActivityExtras(extraName, defaultValue)

/** Without a default the value is null when the extra is missing. */
@Suppress("UNCHECKED_CAST")
fun <T> extraAct(extraName: String) = ActivityExtras(extraName, null as T)

fun <T> extraFrag(extraName: String, defaultValue: T) = FragmentExtras(extraName, defaultValue)

@Suppress("UNCHECKED_CAST")
fun <T> extraFrag(extraName: String) = FragmentExtras(extraName, null as T)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).putExtras(*params))
}

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    requireContext().startActivity<T>(*params)
}

/** A new fragment of type T with the values as its arguments. */
inline fun <reified T : Fragment> FragmentActivity.newInstanceFragment(vararg params: Pair<String, Any?>): T =
    (supportFragmentManager.fragmentFactory.instantiate(classLoader, T::class.java.name) as T).apply {
        arguments = Bundle().putExtras(*params)
    }

/** The class of the first type argument of obj's superclass (its view model type). */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM

// ---- misc ----

fun toJson(any: Any?): String = Gson().toJson(any)

@JvmName("toJsonOf")
fun Any?.toJson(): String = toJson(this)

fun String?.isGoodJson(): Boolean = JsonUtils.isGoodJson(this)

fun logD(msg: String?, tag: String = TAG) {
    Logger.d(tag, msg ?: "null")
}

@JvmName("logDOf")
fun String?.logD(tag: String = TAG) = logD(this, tag)

/** Runs block on the shared background thread. */
fun runTask(block: () -> Unit) {
    ThreadPool.execute(block)
}
