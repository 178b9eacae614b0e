/*
 * Shows a calorie total and up to three macronutrient rows, each with a name, an amount and a bar
 * whose width is proportional to the largest of the three. The layout is inflated and its child
 * views are cached once, when the view is built, and the icons are loaded from image files on
 * disk. setData copies the list and then fills the views from a main-thread coroutine after short
 * pauses. It sums the kcal entries, keeps the protein, cho and fat entries sorted from largest to
 * smallest, and sizes the second and third bars against the first bar's width. Taps on "see all"
 * go to the one listener registered with addSeeAllListener.
 */
package com.pridara.internationalbake.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.NutritionBean
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.getDrawable as drawableFromPath

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor needs a non-null AttributeSet, so this view has to be built with attributes, as
 * when it is inflated from XML.
 */
class NutritionView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    //查看全部
    lateinit var seeAllTv: TextView

    //千卡图标
    private lateinit var kllIv: ImageView

    //千卡值
    private lateinit var kcllTv: TextView
    /**
     * Shows only the kcal icon, which initImgResource sets as its start compound drawable.
     */
    private lateinit var imgKcal: TextView

    //第一项的值
    private lateinit var countTvOne: TextView

    //第二项的值
    private lateinit var countTvTwo: TextView

    //第三项的值
    private lateinit var countTvThree: TextView

    //第一项的名称
    private lateinit var nameTvOne: TextView

    //第二项的名称
    private lateinit var nameTvTwo: TextView

    //第三项的名称
    private lateinit var nameTvThree: TextView

    //第一项的占比
    private lateinit var percentageOne: View

    //第二项的占比
    private lateinit var percentageTwo: View

    //第三项的占比
    private lateinit var percentageThree: View

    /**
     * Holds a copy of the last list given to setData, and the coroutine reads from it, so a later
     * call replaces what a still-pending coroutine will read.
     */
    private val nutritionList = mutableListOf<NutritionBean>()

    /**
     * Stays null until addSeeAllListener is called, so taps before then do nothing.
     */
    private var seeAllListener: SeeAllListener? = null

    /**
     * Runs after the FrameLayout constructor, so every lateinit view field is set before any
     * public method can be called.
     */
    init {
        initView(context)
    }



    fun initView(context: Context) {
        // Because this view is passed as the root, the layout is attached as its children, and v
        // is this view itself.
        var v = LayoutInflater.from(context).inflate(R.layout.view_nutrition_interbake, this)
        seeAllTv = v.findViewById(R.id.seeAllTv)
        kllIv = v.findViewById(R.id.kllIv)
        kcllTv = v.findViewById(R.id.kcllTv)
        imgKcal = v.findViewById(R.id.img_kcal)
        countTvOne = v.findViewById(R.id.countTv_one)
        countTvTwo = v.findViewById(R.id.countTv_two)
        countTvThree = v.findViewById(R.id.countTv_three)
        nameTvOne = v.findViewById(R.id.name_one)
        nameTvTwo = v.findViewById(R.id.name_two)
        nameTvThree = v.findViewById(R.id.name_three)
        percentageOne = v.findViewById(R.id.percentage_one)
        percentageTwo = v.findViewById(R.id.percentage_two)
        percentageThree = v.findViewById(R.id.percentage_three)

        // The listener is looked up at tap time, so it can be registered after the view is built.
        seeAllTv.setOnClickListener {
            if (seeAllListener != null) {
                seeAllListener!!.seeAll()
            }
        }
        initImgResource()
    }

    private fun initImgResource() {
        // A missing file gives null, which leaves the image or the compound drawable slot empty.
        kllIv.setImageDrawable(getDrawable("ic_kll_chat"))
        seeAllTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            (getDrawable("ic_next_orange")),
            null
        )
        imgKcal.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_kll"), null, null, null)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Copies the list at once, but every text and bar change happens later on the main thread,
     * after the 50 ms pauses.
     */
    fun setData(list: List<NutritionBean>) {
        nutritionList.clear()
        nutritionList.addAll(list)
        CoroutineScope(Dispatchers.Main).launch {
            delay(50)
            val proteinList = ArrayList<NutritionBean>()
            if (nutritionList.size > 0) {
                var count = 0.0
                for (bean in nutritionList) {
                    // Only entries whose unit is exactly "kcal" count. For example, 120.0 plus
                    // 35.6 is 155.6, and toInt shows it as 155.
                    if (bean.unit == "kcal") {
                        count += bean.contentNum
                    }
                    // Entries with any other iconCode are ignored, and repeated codes are all
                    // kept.
                    if (bean.iconCode == "protein" || bean.iconCode == "cho" || bean.iconCode == "fat"
                    ) {
                        proteinList.add(bean)
                    }
                }
                kcllTv.text = count.toInt().toString()
                if (proteinList.size > 0) {
                    if (proteinList.size > 1) {
                        // After this sort, index 0 holds the largest value, and the other bars are
                        // scaled against it.
                        proteinList.sortByDescending { it.contentNum }
                    }
                    nameTvOne.text = proteinList[0].key
                    countTvOne.text = proteinList[0].contentUnit
                    var w = proteinList[0].contentNum
                    // The first bar's current width is its laid-out width, and it is the full
                    // length that the other bars are measured against.
                    delay(50)
                    var width = percentageOne.width
                    // When the largest value is not positive, rows two and three are not touched
                    // and keep their earlier text and widths.
                    if (w > 0) {
                        // Entries past index 2 are ignored. With fewer than three entries, the
                        // missing rows keep their earlier contents.
                        for (i in proteinList.indices) {
                            var bean = proteinList[i]
                            if (i == 1) {
                                nameTvTwo.text = bean.key
                                countTvTwo.text = bean.contentUnit
                                // A zero value gets a fixed width of 1 px instead of a computed
                                // one.
                                if (bean.contentNum == 0.0) {
                                    setW(percentageTwo, 1)
                                } else {
                                    // For example, with a largest value of 20.0, this value at 5.0
                                    // and a first bar 300 px wide, p is 0.25, so the bar is 75 px
                                    // wide.
                                    var p = bean.contentNum / w
                                    setW(percentageTwo, (p * width).toInt())
                                }
                            } else if (i == 2) {
                                nameTvThree.text = bean.key
                                countTvThree.text = bean.contentUnit
                                if (bean.contentNum == 0.0) {
                                    setW(percentageThree, 1)
                                } else {
                                    var p = bean.contentNum / w
                                    setW(percentageThree, (p * width).toInt())
                                }
                            }
                        }
                    }
                }
            } else {
                // An empty list shows 0 calories and leaves all three rows as they were.
                kcllTv.text = "0"
            }
        }
    }

    /**
     * Assigning the layout params back is what applies the new width, and requestLayout makes the
     * parent measure the bar again. The view must already have layout params, which the inflated
     * bars do.
     */
    private fun setW(v: View, w: Int) {
        var lp = v.layoutParams
        lp.width = w
        v.layoutParams = lp
        v.requestLayout()
        v.invalidate()
    }

    /**
     * Replaces any listener set before, so only one listener is ever called.
     */
    fun addSeeAllListener(listener: SeeAllListener) {
        seeAllListener = listener
    }

    fun setView() {

    }

    interface SeeAllListener {
        fun seeAll()
    }

    /**
     * Returns null instead of failing when the file for the name does not exist.
     */
    private fun getDrawable(resName: String): Drawable? {
        val path = resPath(resName)
        if (!FileUtils.exists(path)) return null
        return drawableFromPath(path)
    }

    /**
     * Always passes the same leading arguments, so only resName differs from one icon to another.
     */
    private fun resPath(resName: String): String =
        splicingResPath("\u6599\u7406\u673a", "baking_one", "", resName)
}
