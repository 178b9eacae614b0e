/*
 * Data-binding adapters that turn booleans, strings and resource ids bound in layout XML into how
 * views look: like, menu and dish selection icons, compound drawables on text views, nutrient
 * icons, evaluation and follow button styling, dimming, and highlighting of the current user's own
 * entries. Some image adapters fetch drawables by name through the private getDrawable helper,
 * while others use R drawable ids directly. setLike draws its icon through setTextViewDrawable.
 * The last two adapters compare the bound id with TinecoLifeApplication.uid.
 */
package com.tortarix.merry.globalpureone.internationfood.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.DIRECTION
import com.tortarix.basetinecolife.utils.createDrawable
import com.tortarix.basetinecolife.utils.drawable
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication

/**
 * This adapter and setImageLike share the "like" attribute; data binding chooses between them by
 * the view's type, TextView or ImageView.
 */
@BindingAdapter("like")
fun setLike(textView: TextView, like: Boolean) {
    if (like) {
        // The id is passed as the first optional argument, drawableStartX, so the heart goes on
        // the left side (DIRECTION.L).
        setTextViewDrawable(textView, R.drawable.ic_i_like_selected)
    } else {
        setTextViewDrawable(textView, R.drawable.ic_i_like_normal)
    }
}

@BindingAdapter("like")
fun setImageLike(iv: ImageView, like: Boolean) {
    if (like) {
        iv.setImageDrawable(getDrawable("ic_community_recommend_list_item_like_selected"))
    } else {
        iv.setImageDrawable(getDrawable("ic_community_recommend_list_item_like_normal"))
    }
}

/**
 * Loads a drawable from the device resource pack of the food processor.
 */
private fun getDrawable(name: String): Drawable? =
    splicingResPath("料理机", "znccg_p1", name).getDrawable()

private fun View.setImageDrawable(name: String) {
    if (this is ImageView) {
        setImageDrawable(getDrawable(name))
    } else {
        background = getDrawable(name)
    }
}

/**
 * With requireAll = false, a layout may set any subset of these attributes, and the unset ones
 * arrive as null.
 */
@BindingAdapter(
    value = ["drawableStartX", "drawableEndX", "drawableLeftX", "drawableRightX", "drawableTopX", "drawableBottomX"],
    requireAll = false
)
fun setTextViewDrawable(
    textView: TextView,
    drawableStartX: Int? = null,
    drawableEndX: Int? = null,
    drawableLeftX: Int? = null,
    drawableRightX: Int? = null,
    drawableTopX: Int? = null,
    drawableBottomX: Int? = null
) {
    // Each non-null argument is applied in turn; start and left both target DIRECTION.L, and end
    // and right both target DIRECTION.R, so setting both of a pair applies the left after the
    // start, or the right after the end, to the same side.
    drawableStartX?.let {
        textView.drawable(it, DIRECTION.L)
    }
    drawableEndX?.let {
        textView.drawable(it, DIRECTION.R)
    }
    drawableLeftX?.let {
        textView.drawable(it, DIRECTION.L)
    }
    drawableRightX?.let {
        textView.drawable(it, DIRECTION.R)
    }
    drawableTopX?.let {
        textView.drawable(it, DIRECTION.T)
    }
    drawableBottomX?.let {
        textView.drawable(it, DIRECTION.B)
    }
}

@BindingAdapter("menuSelect")
fun setSelect(iv: ImageView, menuSelect: Boolean) {
    if (menuSelect) {
        iv.setImageDrawable(getDrawable("pay_type_protocol_checked"))
    } else {
        iv.setImageDrawable(getDrawable("pay_type_protocol_unchecked"))
    }
}

@BindingAdapter("iconCode")
fun setNutImage(iv: ImageView, iconCode: String) {
    // Codes are matched exactly and case-sensitively; "VitaminC" or an empty code falls through to
    // else and yields 0.
    val resource = when (iconCode) {
        "vitaminB1" -> R.drawable.ic_vitamin_b1
        "vitaminB2" -> R.drawable.ic_vitamin_b2
        "vitaminB6" -> R.drawable.ic_vitamin_b6
        "phosphorus" -> R.drawable.ic_phosphorus
        "ferrum" -> R.drawable.ic_ferrum
        "folate" -> R.drawable.ic_folate
        "kalium" -> R.drawable.ic_kalium
        "protein" -> R.drawable.ic_protein
        "calories" -> R.drawable.ic_calories
        "na" -> R.drawable.ic_na
        "cho" -> R.drawable.ic_cho
        "fat" -> R.drawable.ic_fat
        "zinc" -> R.drawable.ic_zinc
        "calcium" -> R.drawable.ic_calcium
        "selenium" -> R.drawable.ic_selenium
        "vitaminB12" -> R.drawable.ic_vitamin_b12
        "vitaminA" -> R.drawable.ic_vitamin_a
        "vitaminC" -> R.drawable.ic_vitamin_c
        "vitaminD" -> R.drawable.ic_vitamin_d
        "vitaminE" -> R.drawable.ic_vitamin_e
        "dietaryFiber" -> R.drawable.ic_dietary_fiber
        else -> 0
    }
    // When resource is 0, the ImageView ends up with no drawable, so an unknown code clears any
    // earlier icon.
    iv.setImageResource(resource)
}

@BindingAdapter("question")
fun setEvaluate(tv: TextView, question: Boolean) {
    // true shows the history label with a grey 1dp outline and grey text; false shows the
    // evaluated label in orange. A 50dp radius rounds the ends fully at usual button heights.
    if (question) {
        tv.text = tv.context.resources.getString(R.string.ka2108_me_ishistory_btn_name)
        tv.setBackground(
            tv.createDrawable(
                strokeColor = getColor(R.color.color_66000000),
                strokeWidth = BaseCommonUtils.dp2px(1f),
                radius = BaseCommonUtils.dp2px(50f).toFloat()
            )
        )
        tv.setTextColor(getColor(R.color.color_66000000))
    } else {
        tv.text = tv.context.resources.getString(R.string.ka2108_evaluated)
        tv.setBackground(
            tv.createDrawable(
                strokeColor = getColor(R.color.color_FF7A05),
                strokeWidth = BaseCommonUtils.dp2px(1f),
                radius = BaseCommonUtils.dp2px(50f).toFloat()
            )
        )
        tv.setTextColor(getColor(R.color.color_FF7A05))
    }
}

@BindingAdapter("isCheck")
fun setAlphaBg(ll: LinearLayout, isCheck: Boolean) {
    // A checked row is drawn at half opacity; unchecked rows are fully opaque.
    ll.alpha = if (isCheck) 0.5f else 1f
}

@BindingAdapter("materialSelect")
fun setMenuSelect(iv: ImageView, materialSelect: Boolean) {
    if (materialSelect) {
        iv.setImageResource(R.drawable.bg_select_dishes_checked)
    } else {
        iv.setImageResource(R.drawable.bg_select_dishes_normal)
    }
}

@BindingAdapter("follow")
fun setFollow(tv: TextView, follow: Boolean) {
    // true gives "Attention" in orange on a light orange fill; false gives "Followed" in dark text
    // on a light grey fill, both with 4dp corners.
    tv.text = if (follow) {
        "Attention"
    } else {
        "Followed"
    }
    tv.setTextColor(getColor(if (follow) R.color.color_ff640a else R.color.color_212d3f))
    tv.setBackground(
        tv.context.createDrawable(
            color = getColor(if (follow) R.color.color_ffefdf else R.color.color_f5f5f5),
            radius = BaseCommonUtils.dp2px(4f).toFloat()
        )
    )
}

@BindingAdapter("userId")
fun setCommentBg(ll: LinearLayout, userId: String) {
    ll.setBackgroundColor(
        getColor(
            if (TinecoLifeApplication.uid == userId) {
                R.color.color_f5f5f5
            } else {
                R.color.white
            }
        )
    )
}

@BindingAdapter("userIdShow")
fun setShowMe(tv: TextView, userId: String) {
    // The empty string in the other branch clears "(me)" from a reused view that earlier showed
    // the current user.
    tv.text = if (TinecoLifeApplication.uid == userId) {
        "(me)"
    } else {
        ""
    }
}
