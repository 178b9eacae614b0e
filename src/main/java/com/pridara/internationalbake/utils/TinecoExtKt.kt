/*
 * Kotlin extension helpers for views. One sets up a toolbar's titles, right-hand action and back
 * button in a single call; the other turns an EditText's text edits into a Flow. Neither keeps any
 * state between calls.
 */
package com.pridara.internationalbake.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import com.pridara.internationalbake.R
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Which right-hand view shows depends on the arguments: an image hides the text view, and text
 * hides the image. If both are given, the text block runs second, so the text wins. The toolbar is
 * returned for chaining.
 */
fun Toolbar.initToolBar(
    activity: FragmentActivity, titleStrId: Int = 0,
    titleStr: String = "", rightImg: Int = 0, rightText: String = "",
    rightTextColor: Int = 0,
    onRightClick: Toolbar.() -> Unit = {},
    interceptBack: Boolean = false, onBack: () -> Unit = {}
): Toolbar {
    // The resource title goes to fragmentTitleTv and is parsed as HTML, while titleStr goes to
    // titleTv as plain text, so both can be set at once.
    if (titleStrId != 0) findViewById<TextView>(R.id.fragmentTitleTv).text = getString(titleStrId).toHtml()
    if (titleStr.isNotEmpty()) findViewById<TextView>(R.id.titleTv).text = titleStr
    if (rightImg != 0) {
        gone(findViewById<TextView>(R.id.toolbarTv))
        visible(findViewById<ImageView>(R.id.toolbarIv))
        findViewById<ImageView>(R.id.toolbarIv).setImageResource(rightImg)
        findViewById<ImageView>(R.id.toolbarIv).setOnClickListener { onRightClick.invoke(this) }
    }
    if (rightText.isNotEmpty()) {
        gone(findViewById<ImageView>(R.id.toolbarIv))
        visible(findViewById<TextView>(R.id.toolbarTv))
        findViewById<TextView>(R.id.toolbarTv).text = rightText
        // rightTextColor is a color resource id resolved through getColor; 0 keeps the layout's
        // color.
        if (rightTextColor != 0) findViewById<TextView>(R.id.toolbarTv).setTextColor(getColor(rightTextColor))
        findViewById<TextView>(R.id.toolbarTv).setOnClickListener { onRightClick.invoke(this) }
    }
    // The back click finishes the activity unless interceptBack is true, in which case only onBack
    // runs.
    findViewById<ImageView>(R.id.backTv).setOnClickListener {
        if (interceptBack) onBack.invoke()
        else activity.finish()
    }
    return this
}

@OptIn(ExperimentalCoroutinesApi::class)
fun EditText.textChangeFlow() = callbackFlow<CharSequence> {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let { trySend(it) }
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    // Suspends until the collector cancels, then detaches the watcher; a callbackFlow block that
    // returns without awaitClose fails.
    awaitClose { removeTextChangedListener(watcher) }
}
