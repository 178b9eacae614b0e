/*
 * Builds a nutrition summary card: it inflates its layout into itself, shows a calorie total and
 * fills three rows for protein, cho and fat with their text and a bar each. setData sizes the bars
 * relative to the largest of those three values, so the biggest gets the full width. Calling
 * initView from init gives setData assigned views. A click on the "see all" text is forwarded to
 * whatever listener addSeeAllListener last stored.
 */
package com.tortarix.merry.globalpureone.internationfood.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.NutritionBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.dp2px

class NutritionView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    lateinit var seeAllTv: TextView
    lateinit var kcllTv: TextView
    lateinit var countTvOne: TextView
    lateinit var countTvTwo: TextView
    lateinit var countTvThree: TextView
    lateinit var progressOne: ProgressBar
    lateinit var progressTwo: ProgressBar
    lateinit var progressThree: ProgressBar
    /**
     * Runs inflation and view lookup at construction, so every lateinit field is set before
     * setData or a click can touch it.
     */
    init {
        initView(context)
    }

    fun initView(context: Context){
        // With this as the root, the layout's children are attached to this FrameLayout, and the
        // returned view is this same container.
        val view = LayoutInflater.from(context).inflate(R.layout.view_nutrition, this)
        setImageDrawable(R.id.kllIv, "ic_kll_chat")
        findViewById<TextView>(R.id.seeAllTv).setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable("ic_kll_next"), null)
        seeAllTv = view.findViewById(R.id.seeAllTv)
        kcllTv = view.findViewById(R.id.kcllTv)
        countTvOne = view.findViewById(R.id.countTv_one)
        countTvTwo = view.findViewById(R.id.countTv_two)
        countTvThree = view.findViewById(R.id.countTv_three)
        progressOne = view.findViewById(R.id.progress_one)
        progressTwo = view.findViewById(R.id.progress_two)
        progressThree = view.findViewById(R.id.progress_three)
        /**查看全部*/
        seeAllTv.setOnClickListener {
            (seeAllListener?.seeAll())
        }
    }

    fun setData(list: List<NutritionBean>){
        val nutritionList = ArrayList<NutritionBean>()
        if (list.size > 0) {
            var kcalTotal = 0.0
            list.forEach {
                // The total sums every item whose unit is "kcal", whatever its iconCode, then
                // truncates: 120.7 + 30.5 = 151.2 shows "151".
                if (it.unit == "kcal") kcalTotal += it.content.toDouble()
                // Other iconCodes count only toward the calorie total. With a repeated code, the
                // last item's text is the one shown.
                when (it.iconCode) {
                    "protein" -> {
                        countTvOne.text = it.contentUnit
                        nutritionList.add(it)
                    }
                    "cho" -> {
                        countTvTwo.text = it.contentUnit
                        nutritionList.add(it)
                    }
                    "fat" -> {
                        countTvThree.text = it.contentUnit
                        nutritionList.add(it)
                    }
                }
            }
            kcllTv.text = "${kcalTotal.toInt()}"
            if (nutritionList.size > 0) {
                // Example: protein 20, cho 40, fat 10 sorts to cho first, so maxItem is 40. The
                // bars get full, half and a quarter of barMaxWidth. With duplicates, the smaller
                // value is applied last and sets the bar.
                if (nutritionList.size > 1) nutritionList.sortByDescending { i -> i.content.toDouble() }
                val maxItem = nutritionList[0].content.toDouble()
                // A largest value of zero leaves all bars untouched and avoids dividing by zero.
                if (maxItem > 0) {
                    nutritionList.forEach {
                        val barMaxWidth = CommonUtils.dp2px(130.0f)
                        when (it.iconCode) {
                            "protein" -> setW(progressOne, (barMaxWidth * (it.content.toDouble() / maxItem)).toInt())
                            "cho" -> setW(progressTwo, (barMaxWidth * (it.content.toDouble() / maxItem)).toInt())
                            "fat" -> setW(progressThree, (barMaxWidth * (it.content.toDouble() / maxItem)).toInt())
                        }
                    }
                }
            }
        }else kcllTv.text = "0"
    }

    fun setW(view: View, width: Int){
        val layoutParams = view.layoutParams
        // Caps the width at 130 dp, so no ratio can push a bar past that size.
        layoutParams.width = if (width > dp2px(130)) dp2px(130) else width
        view.layoutParams = layoutParams
    }

    /**
     * Null until addSeeAllListener is called, so earlier clicks do nothing.
     */
    private var seeAllListener: SeeAllListener ?= null
    fun addSeeAllListener(listener: SeeAllListener){
        this.seeAllListener = listener
    }
    interface SeeAllListener{
        fun seeAll()
    }
    //region 加载图片
    /**获取drawable对象*/
    private fun getDrawable(name: String): Drawable? {
        return splicingResPath("料理机", "znccg_p1", name).getDrawable()
    }

    /**为ImageView设置图片*/
    private fun setImageDrawable(resId: Int, name: String){
        // An ImageView gets the drawable as its image; any other view gets it as its background.
        when (val view = findViewById<View>(resId)) {
            is ImageView -> view.setImageDrawable(getDrawable(name))
            else -> view.background = getDrawable(name)
        }
    }

    //endregion
}
