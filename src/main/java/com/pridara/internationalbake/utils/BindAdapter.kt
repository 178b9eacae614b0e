/*
 * Data-binding adapters that map boolean, string or icon-code layout attributes onto a view's
 * compound drawables, image, background, text, colour or alpha. Most icons are loaded at runtime
 * through the private getDrawable, which builds a path with resPath and returns null when that
 * file does not exist. The TextView adapters pass that result to the Drawable overload of
 * setTextViewDrawable, which applies only the non-null sides. Adapters that compare a user id read
 * the application's current uid, so they reflect whoever is signed in when the binding runs.
 */
package com.pridara.internationalbake.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.DIRECTION
import com.tortarix.basetinecolife.utils.createDrawable
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.drawable
import com.pridara.internationalbake.R

/**
 * Returns null instead of failing when the image file is missing, so every caller must accept a
 * null drawable; the existence check runs before the library getDrawable is called with the full
 * path.
 */
private fun getDrawable(resName: String): Drawable? {
    val path = resPath(resName)
    if (!FileUtils.exists(path)) {
        return null
    }
    return com.tortarix.basetinecolife.utils.getDrawable(path)
}

//料理机//baking_one
private fun resPath(resName: String) = splicingResPath("\u6599\u7406\u673a", "baking_one", "", resName)

/**
 * 我的-我喜欢
 */
@BindingAdapter("like")
fun setLike(textView: TextView, like: Boolean) {
    // The icon goes on the start side, which setTextViewDrawable maps to DIRECTION.L; if the icon
    // file is missing nothing is applied and the previous icon stays.
    if (like) {
        textView.run {
            setTextViewDrawable(
                this,
                drawableStartX = getDrawable("ic_i_like_selected")
            )
        }
    } else {
        textView.run {
            setTextViewDrawable(
                this,
                drawableStartX = getDrawable("ic_i_like_normal")
            )
        }
    }

}

/**
 * 教程视频收藏
 */
@BindingAdapter("collection")
fun setCollection(textView: TextView, collection: Boolean) {
    // Collection state is shown as an icon above the text; a missing file leaves the old top icon
    // in place.
    if (collection) {
        textView.run {
            setTextViewDrawable(
                this,
                drawableTopX = getDrawable("heart_yellow")
            )
        }
    } else {
        textView.run {
            setTextViewDrawable(
                this,
                drawableTopX = getDrawable("heart")
            )
        }
    }

}

/**
 * 教程视频加入购物篮
 */
@BindingAdapter("inBasket")
fun setInBasket(textView: TextView, inBasket: Boolean) {
    if (inBasket) {
        textView.run {
            setTextViewDrawable(
                this,
                drawableTopX = getDrawable("has_added_to_basket")
            )
        }
    } else {
        textView.run {
            setTextViewDrawable(
                this,
                drawableTopX = getDrawable("add_to_basket")
            )
        }
    }

}

/**
 * 社区详情，喜欢
 */
@BindingAdapter("listCollection")
fun setListCollection(textView: TextView, listCollection: Boolean) {
    // Uses the left side, which setTextViewDrawable treats the same as start.
    if (listCollection) {
        textView.run {
            setTextViewDrawable(
                this,
                drawableLeftX = getDrawable("heart_checked")
            )
        }
    } else {
        textView.run {
            setTextViewDrawable(
                this,
                drawableLeftX = getDrawable("heart_unchecked")
            )
        }
    }

}

/**
 * 社区，关注
 */
@BindingAdapter("attention")
fun setAttention(textView: TextView, attention: Boolean) {
    // Background and text colour switch together: followed gives the f5f5f5 background with
    // #212D3F text, otherwise the ffefdf background with #FF640A text.
    if (attention) {
        textView.setBackgroundResource(R.drawable.bg_rec_round4_f5f5f5)
        textView.setTextColor(Color.parseColor("#212D3F"))
    } else {
        textView.setBackgroundResource(R.drawable.bg_rec_round4_ffefdf)
        textView.setTextColor(Color.parseColor("#FF640A"))
    }

}

/**
 * 评论列表
 */
@BindingAdapter("like")
fun setImageLike(iv: ImageView, like: Boolean) {
    // Shares the "like" attribute with setLike; data binding picks this one for ImageView and
    // setLike for TextView. Unlike the TextView adapters, a missing file passes null to
    // setImageDrawable and clears the image.
    if (like) {
        iv.setImageDrawable(getDrawable("ic_community_recommend_list_item_like_selected"))
    } else {
        iv.setImageDrawable(getDrawable("ic_community_recommend_list_item_like_normal"))
    }
}

@BindingAdapter("isFoldCookingCourse")
fun isFoldCookingCourse(tv: TextView, isFoldCookingCourse: Boolean) {
    // The flag is inverted: not folded shows the upward arrow and folded shows the downward one,
    // both on the right side.
    if (!isFoldCookingCourse) {
        setTextViewDrawable(
            tv,
            drawableRightX = getDrawable("arrow_top_grey")
        )
    } else {
        setTextViewDrawable(
            tv,
            drawableRightX = getDrawable("arrow_bottom_grey")
        )
    }
}


/**
 * Overload for resource ids; with requireAll = false any subset of the six attributes may be set,
 * and unset ones stay null and are skipped. Start and left both go to DIRECTION.L, and end and
 * right to DIRECTION.R, so if both of a pair are set, the left or right value is applied last.
 */
@BindingAdapter(requireAll = false, value = ["drawableStartX", "drawableEndX", "drawableLeftX", "drawableRightX", "drawableTopX", "drawableBottomX"])
fun setTextViewDrawable(
    textView: TextView,
    drawableStartX: Int? = null, drawableEndX: Int? = null,
    drawableLeftX: Int? = null, drawableRightX: Int? = null,
    drawableTopX: Int? = null, drawableBottomX: Int? = null
) {
    drawableStartX?.run { textView.drawable(this, DIRECTION.L) }
    drawableEndX?.run { textView.drawable(this, DIRECTION.R) }
    drawableLeftX?.run { textView.drawable(this, DIRECTION.L) }
    drawableRightX?.run { textView.drawable(this, DIRECTION.R) }
    drawableTopX?.run { textView.drawable(this, DIRECTION.T) }
    drawableBottomX?.run { textView.drawable(this, DIRECTION.B) }
}

/**
 * Drawable overload that the adapters above call directly with named arguments; the defaults let
 * each caller pass one side, e.g. drawableTopX = heart gives a single call with DIRECTION.T.
 */
@BindingAdapter(requireAll = false, value = ["drawableStartX", "drawableEndX", "drawableLeftX", "drawableRightX", "drawableTopX", "drawableBottomX"])
fun setTextViewDrawable(
    textView: TextView,
    drawableStartX: Drawable? = null, drawableEndX: Drawable? = null,
    drawableLeftX: Drawable? = null, drawableRightX: Drawable? = null,
    drawableTopX: Drawable? = null, drawableBottomX: Drawable? = null
) {
    drawableStartX?.run { textView.drawable(this, DIRECTION.L) }
    drawableEndX?.run { textView.drawable(this, DIRECTION.R) }
    drawableLeftX?.run { textView.drawable(this, DIRECTION.L) }
    drawableRightX?.run { textView.drawable(this, DIRECTION.R) }
    drawableTopX?.run { textView.drawable(this, DIRECTION.T) }
    drawableBottomX?.run { textView.drawable(this, DIRECTION.B) }
}

/**
 * 购物篮，menu选中状态
 */
@BindingAdapter("basketMenuSelect")
fun setBasketMenuSelect(iv: ImageView, menuSelect: Boolean) {
    // Reuses the payment-protocol checkbox images for the basket menu's selected state.
    if (menuSelect) {
        iv.setImageDrawable(getDrawable("pay_type_protocol_checked"))
    } else {
        iv.setImageDrawable(getDrawable("pay_type_protocol_unchecked"))
    }
}
/**
 * 方案详情，menu选中状态
 */
@BindingAdapter("planMenuSelect")
fun setPlanMenuSelect(iv: ImageView, menuSelect: Boolean) {
    if (menuSelect) {
        iv.setImageDrawable(getDrawable("bg_select_dishes_checked"))
    } else {
        iv.setImageDrawable(getDrawable("bg_select_dishes_normal"))
    }
}

@BindingAdapter("iconCode")
fun setNutImage(iv: ImageView, iconCode: String) {
    // Maps a nutrient code to its icon; matching is exact and case-sensitive, so an unknown code
    // such as "VitaminA" yields null and clears any image already shown.
    val image: Drawable? = when (iconCode) {
        "vitaminB1" -> getDrawable("ic_vitamin_b1")
        "vitaminB2" -> getDrawable("ic_vitamin_b2")
        "vitaminB6" -> getDrawable("ic_vitamin_b6")
        "phosphorus" -> getDrawable("ic_phosphorus")
        "ferrum" -> getDrawable("ic_ferrum")
        "folate" -> getDrawable("ic_folate")
        "kalium" -> getDrawable("ic_kalium")
        "protein" -> getDrawable("ic_protein")
        "calories" -> getDrawable("ic_calories")
        "na" -> getDrawable("ic_na")
        "cho" -> getDrawable("ic_cho")
        "fat" -> getDrawable("ic_fat")
        "zinc" -> getDrawable("ic_zinc")
        "calcium" -> getDrawable("ic_calcium")
        "selenium" -> getDrawable("ic_selenium")
        "vitaminB12" -> getDrawable("ic_vitamin_b12")
        "vitaminA" -> getDrawable("ic_vitamin_a")
        "vitaminC" -> getDrawable("ic_vitamin_c")
        "vitaminD" -> getDrawable("ic_vitamin_d")
        "vitaminE" -> getDrawable("ic_vitamin_e")
        "dietaryFiber" -> getDrawable("ic_dietary_fiber")
        else -> null
    }
    iv.setImageDrawable(image)
}

@BindingAdapter("question")
fun setEvaluate(tv: TextView, question: Boolean) {
    // True shows an outlined button (1 dp stroke in color_FF7A05, 14 dp top-left radius) with
    // orange text; false shows a filled color_FF7A05 button with white text. Each call builds a
    // new background drawable and converts dp to px at that moment.
    if (question) {
        tv.text = tv.context.resources.getString(R.string.ka2108_me_ishistory_btn_name)
        val drawable = tv.createDrawable(
            topLeftRadius = BaseCommonUtils.dp2px(14f).toFloat(),
            strokeColor = getColor(R.color.color_FF7A05),
            strokeWidth = BaseCommonUtils.dp2px(1f),
        )
        tv.background = drawable
        tv.setTextColor(getColor(R.color.color_FF7A05))
    } else {
        tv.text = tv.context.resources.getString(R.string.ka2108_me_history_btn_name)
        val drawable = tv.createDrawable(
            color = getColor(com.tortarix.basetinecolife.R.color.color_FF7A05),
            topLeftRadius = BaseCommonUtils.dp2px(14f).toFloat(),
        )
        tv.background = drawable
        tv.setTextColor(getColor(R.color.white))
    }
}

@BindingAdapter("isCheck")
fun setAlphaBg(ll: LinearLayout, isCheck: Boolean) {
    // Checked rows are drawn half transparent (0.5), others fully opaque.
    ll.alpha = if (isCheck) 0.5f else 1f
}

@BindingAdapter("materialSelect")
fun setMenuSelect(iv: ImageView, materialSelect: Boolean) {

    // Same image pair as setPlanMenuSelect, chosen inline.
    iv.setImageDrawable(getDrawable(if (materialSelect) "bg_select_dishes_checked" else "bg_select_dishes_normal"))
}

@BindingAdapter("followAuthor")
fun setFollow(tv: TextView, follow: Boolean) {
    // Text, text colour and background all follow the same flag, so the three always switch
    // together.
    tv.text = getString(if (follow) R.string.cancel_follow_user_success else R.string.my_concern)
    tv.setTextColor(getColor(if (follow) R.color.color_212d3f else R.color.color_ff640a))
    val drawable = tv.context.createDrawable(
        getColor(if (follow) com.tortarix.basetinecolife.R.color.color_f5f5f5 else R.color.color_ffefdf),
        topLeftRadius = BaseCommonUtils.dp2px(4f).toFloat(),
    )
    tv.background = drawable
}

@BindingAdapter("userId")
fun setCommentBg(ll: LinearLayout, userId: String) {
    // The row is tinted only when the comment's userId equals the current uid as a string; any
    // other value, including an empty one, gets a white background.
    ll.setBackgroundColor(getColor(if (BaseTinecoLifeApplication.uid == userId) com.tortarix.basetinecolife.R.color.color_f5f5f5 else R.color.white))
}

@BindingAdapter("userIdBakingShow")
fun setBakingShowMe(tv: TextView, userId: String) {
    // Other users get an empty string, so the TextView stays in the layout with no text rather
    // than being hidden.
    tv.text = if (BaseTinecoLifeApplication.uid == userId) "(me)" else ""
}
