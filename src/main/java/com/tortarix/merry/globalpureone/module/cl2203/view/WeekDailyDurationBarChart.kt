/*
 * A ConstraintLayout that draws a bar chart from a list of (label index, value, selected) triples.
 * updateData stores the list, takes the largest value (at least 1.0) as the maximum, and scales it
 * by scaleValue to get the top tick barTopValue. That top tick sets each bar's height, the average
 * line's offset and the guide-line labels. updateGuideLineNum reads barTopValue at the moment it
 * runs, so its labels match the data only if it is called after updateData. The property setters
 * for unit, scaleValue, zeroUnitVisible and showAvgLabel write their bound views at once.
 */
package com.tortarix.merry.globalpureone.module.cl2203.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.getPx
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.LayoutSteamOneLogBarCharGuideLineLabelBinding
import com.tortarix.merry.globalpureone.databinding.LayoutSteamOneLogBarChartBarItemBinding
import com.tortarix.merry.globalpureone.databinding.LayoutSteamOneLogBarChartLabelItemBinding
import com.tortarix.merry.globalpureone.databinding.ViewWeekDailyDurationBarChartBinding

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class WeekDailyDurationBarChart @JvmOverloads constructor(
    ctx : Context,
    attr : AttributeSet?,
    defStyle : Int = 0
) : ConstraintLayout(ctx, attr, defStyle) {

    private val TAG = this::class.java.simpleName

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this chart as soon
     * as it is constructed.
     */
    private val binding = ViewWeekDailyDurationBarChartBinding.inflate(
        (LayoutInflater.from(ctx)),
        this,
        true
    )

    /** XML内可直接设置的单位显示  */
    var unit = ""
        set(value) {
            field = value
            // Rebuilds the top tick text from the current barTopValue. It does not touch the
            // bottom "0" label or any guide labels already built.
            binding.tvSteamOneWeekDailyDurationUnitTop.text = "${barTopValue}$value"
        }

    /** 最大值（乘以缩放比例得到顶部刻度） */
    private var maxValue = 1.0

    private val decimalFormat = DecimalFormat("#.#")

    /** 可显示的前刻度  */
    private var barTopValue = 1.0
        set(value) {
            // Rounds to at most one decimal place (half-even) before storing, so 3.0
            // is stored as 3.0 and shown as "3.0", and 2.75 * 1.2 = 3.3 stays 3.3.
            field = BigDecimal(value).setScale(1, RoundingMode.HALF_EVEN).toDouble()
            binding.tvSteamOneWeekDailyDurationUnitTop.text = "${barTopValue}$unit"
        }

    /** 缩放比例（顶部会超出最大值的位置） */
    var scaleValue = 1.2
        set(value) {
            field = value
            // Only the top tick is recomputed here; bars and the average line keep their old sizes
            // until updateData runs again.
            barTopValue = maxValue * value
        }

    /**
     * 零刻度是否显示单位：
     *  显示时显示 0
     *  不显示时显示 0 + unit
     */
    var zeroUnitVisible = true
        set(value) {
            field = value
            if (value) {
                binding.tvSteamOneWeekDailyDurationUnitBottom.text = "0"
            } else {
                binding.tvSteamOneWeekDailyDurationUnitBottom.text = "0${unit}"
            }
        }

    /** 平均值线的可见性  */
    var showAvgLabel = true
        set(value) {
            field = value
            if (value) {
                binding.tvWeekDailyDurationAvgLabel.visibility = View.VISIBLE
                binding.viewWeekDailyDurationAvgLine.visibility = View.VISIBLE
            } else {
                binding.tvWeekDailyDurationAvgLabel.visibility = View.GONE
                binding.viewWeekDailyDurationAvgLine.visibility = View.GONE
            }
        }

    /**
     * 底部标签的文字样式
     * 构造
     *              formatter =  object: BottomLabelFormatter{
     *                   override fun formatter(index: Int): String {
     *                        return "$index"
     *                   }
     *              }
     */
    var labelFormatter: BottomLabelFormatter = object : BottomLabelFormatter {}

    /** 底部标签文字样式，改变底部（x轴）刻度的文字样式   */
    interface BottomLabelFormatter {
        /** index：第几个刻度  */
        fun formatter(index: Int): String {
            // The default prints the raw label index, so index 3 is shown as "3".
            return index.toString()
        }
    }

    /** 图表数据：第一个值：刻度标签  第二个值：数值   第三个值：是否选中  */
    private val chartData by lazy { mutableListOf<Triple<Int, Double, Boolean>>() }

    /** 设置最大可显示数值后，修改顶部刻度  */
    private fun setMaxValue(value: Double) {
        maxValue = value
        barTopValue = maxValue * scaleValue
    }

    override fun onSizeChanged(w : Int, h : Int, oldw : Int, oldh : Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Keeps the root's existing layout params and creates a w × h set only when none exist.
        val lp = binding.root.layoutParams ?: ViewGroup.LayoutParams(w, h)
        binding.root.layoutParams = lp
    }

    /** 得到刻度虚线 */
    private fun getGuideDashLine(): View {
        return View(context).apply {
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                getPx(R.dimen.px3)
            )
            lp.gravity = Gravity.BOTTOM
            layoutParams = lp
            background = getDrawable(R.drawable.bg_dash_line_horizontal)
        }
    }

    /** 更新背景虚线数量
     *      lineNum: 刻度线数量
     *      showLabel：如果虚线有刻度显示，则切割背景bar的高度（底部刻度除外），值为true的刻度显示对应顺位虚线的刻度
     *      （留一条虚线的空间：留给右侧上下的刻度数字，防止跟刻度单位冲突 /没做优化）
     *  */
    fun updateGuideLineNum(lineNum: Int, showLabel: Array<Boolean>? = null) {
        if (lineNum <= 0) return
        val barChartHeight = binding.viewSteamOneWeekDailyDurationBarChartBackground.layoutParams.height
        // Integer division spaces the lines evenly below the background's declared layout height.
        // For height 300 and lineNum 4, gap is 60, so lines sit at 60, 120, 180 and 240, each
        // moved down by half its own height so it is centred on that point.
        val gap = barChartHeight / (lineNum + 1)

        // 清空容器
        binding.flWeekDailyDurationDashLineContainer.removeAllViews()
        binding.flWeekDailyDurationNumUnitContainer.removeAllViews()
        repeat(lineNum) { index ->
            val line = getGuideDashLine()
            val lp = line.layoutParams as FrameLayout.LayoutParams
            lp.bottomMargin = gap * (index + 1) - lp.height / 2
            binding.flWeekDailyDurationDashLineContainer.addView(line)

            // 右侧显示单位：index是从0开始的
            if (index >= 0 &&
                index < lineNum &&
                (showLabel == null ||
                        showLabel.isEmpty() ||
                        showLabel[index])) {
                val lineUnitLabelBinding = LayoutSteamOneLogBarCharGuideLineLabelBinding.inflate((LayoutInflater.from(context)), binding.flWeekDailyDurationNumUnitContainer, false)
                // 高度通过内部参数和配置确定了
                val unitLabelLp = lineUnitLabelBinding.root.layoutParams as FrameLayout.LayoutParams
                unitLabelLp.bottomMargin = gap * (index + 1) - unitLabelLp.height / 2
                // Each label is its share of barTopValue. With barTopValue 3.6 and lineNum 4, the
                // first label is 3.6 / 5 × 1 = 0.72, which the "#.#" format prints as "0.7"; the
                // fourth is 2.88, printed as "2.9".
                lineUnitLabelBinding.root.text =  "${decimalFormat.format(barTopValue / (lineNum + 1) * (index + 1))}$unit"
                binding.flWeekDailyDurationNumUnitContainer.addView(lineUnitLabelBinding.root)
            }
        }
    }

    /** 获取数据 */
    fun getData(): List<Triple<Int, Double, Boolean>>{
        // Returns a copy, so callers cannot change the stored chart data.
        return chartData.toList()
    }

    /** 设置了数据后，需要手动更新坐标信息
     * 提前设置好：刻度显示    单位/缩放比例  零刻度单位显示    平均值线可见性    刻度线数量    底部刻度格式器
     * 设置好：第二个值：数值（影响比例和高度）    第三个值：是否选中
     * 传入的数据会重新刷新bar图
     *  */
    fun updateData(dataList: MutableList<Triple<Int, Double, Boolean>>) {
        // An empty list is ignored and the previous chart stays on screen.
        if (dataList.isEmpty()) return

        chartData.clear()
        chartData.addAll(dataList)

        // 更新顶部最大值，从而影响缩放比例产出的顶部显示，单位显示，虚线单位数字显示
        setMaxValue(maxOf(1.0, dataList.maxOf { it.second }))
        barTopValue = maxValue * scaleValue

        val backgroundHeight = binding.viewSteamOneWeekDailyDurationBarChartBackground.layoutParams.height

        // The mean is mapped onto the same scale as the bars. The mean of [0.5, 2.0, 1.5] is
        // 1.333; 1.333 / 2.4 × 300 ≈ 166.7, which truncates to a bottom margin of 166.
        val avgLevel = dataList.map { it.second }.average() / barTopValue * backgroundHeight

        val avgLineParams = binding.viewWeekDailyDurationAvgLine.layoutParams as LayoutParams
        avgLineParams.bottomMargin = avgLevel.toInt()

        // Both containers are cleared so that bars and labels are rebuilt from the new list rather
        // than appended to the old ones.
        binding.llSteamOneLogBarChartBarItemContainer.removeAllViews()
        binding.llSteamOneLogBottomLabelContainer.removeAllViews()

        dataList.forEach {
            val barItem = LayoutSteamOneLogBarChartBarItemBinding.inflate((LayoutInflater.from(binding.llSteamOneLogBarChartBarItemContainer.context)), binding.llSteamOneLogBarChartBarItemContainer, false)
            // Height is the value's fraction of the top tick. For 2.0 / 2.4 × 300 the bar is 250
            // px, so the tallest bar always stops below the top tick when scaleValue is above 1.
            barItem.root.layoutParams.height = ((it.second / barTopValue) * backgroundHeight).toInt()
            binding.llSteamOneLogBarChartBarItemContainer.addView(barItem.root)

            val barLabel = LayoutSteamOneLogBarChartLabelItemBinding.inflate((LayoutInflater.from(binding.llSteamOneLogBottomLabelContainer.context)), binding.llSteamOneLogBottomLabelContainer, false)
            barLabel.tvBarChartLabel.text = labelFormatter.formatter(it.first)
            // The selected flag is set only on the label's root view, for selector-based styling;
            // the bar itself is not marked.
            barLabel.root.isSelected = it.third

            binding.llSteamOneLogBottomLabelContainer.addView(barLabel.root)
        }
    }


}
