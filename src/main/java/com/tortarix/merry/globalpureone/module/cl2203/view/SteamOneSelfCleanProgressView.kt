/*
 * Draws a horizontal self-clean progress bar whose filled width follows a progress value, with dot
 * markers at key progress points and an icon at the bar end showing the drawable of the next key
 * point ahead. Public calls store values and post the layout work onto the view. Progress updates
 * and marker drawing retry every 50 ms until onSizeChanged has given a positive track width. pause
 * dims the bar and drops the markers, and resume restores both; any progress update resumes the
 * view first.
 */
package com.tortarix.merry.globalpureone.module.cl2203.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.tortarix.basetinecolife.utils.getPx
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ViewSteamOneSelfCleanProgressBinding
import kotlin.Pair

/**
 * 自清洁进度条，带关键点及当前步骤图标
 *
 */
class SteamOneSelfCleanProgressView : RelativeLayout {

    private val TAG = "SelfCleanProgressView"

    private val binding = ViewSteamOneSelfCleanProgressBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Value currently drawn; it steps through intermediate values while an animation runs.
     */
    private var progress = 0

    var maxProgress = 100
        private set

    // 关键点进度及对应图标
    private val pointList by lazy { arrayListOf<Pair<Float, Drawable>>() }

    var showEndPoint = false
    var showStartPoint = false

    // 最后一次目标进度
    private var lastTargetProgress = 0

    private var animator: ValueAnimator? = null

    var autoHideStepIcon = true

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, -1)

    /**
     * Every invalidate request also recomputes the bar width, the step icon and the markers from
     * current state, and pause and resume rely on this.
     */
    override fun postInvalidate() {
        super.postInvalidate()
        updateProgress()
        updateKeyPoint()
    }

    /**
     * 更新关键移除点
     *
     * @param progress 移除点进度及Drawable : Pair<float, Drawable>
     */
    fun updateKeyPoint(progress: List<Pair<Float, Drawable>>) {
        pointList.clear()
        if (progress.isNotEmpty()) {
            pointList.addAll(progress)
        }
        binding.root.post {
            updateKeyPoint()
        }
    }


    fun currentProgress(): Int {
        return progress
    }

    /**
     * 更新进度
     * @param initProgress 初始进度
     * @param progress [0, maxProgress] 进度
     * @param useAnim 是否使用动画
     * @param animDuration default 200 ms
     */
    fun updateProgress(initProgress: Int = 0, progress: Int, useAnim: Boolean = true, animDuration: Long = 200) {
        // Sets where the animation starts; for example initProgress 30 with progress 80 animates
        // from 30 to 80 rather than from the last target.
        lastTargetProgress = initProgress
        updateProgress(progress, useAnim, animDuration)
    }

    private var progressWidth = 0
    private var progressHeight = 0

    fun updateProgress(progress: Int, useAnim: Boolean = true, animDuration: Long = 200) {
        // 更新进度时恢复为可用状态
        resume()
        // Until onSizeChanged has set a track width, this retries every 50 ms instead of drawing
        // against a zero width.
        if (progressWidth <= 0) {
            postDelayed({
                updateProgress(progress, useAnim, animDuration)
            }, 50)
            return
        }
        if (progress < 0 || progress > maxProgress) {
            return
        }
        // A repeated target is skipped, except while the last target is zero or less, so a first
        // update to 0 still draws.
        if (lastTargetProgress <= 0 || lastTargetProgress != progress) {
            if (useAnim) {
                if (animator != null && animator!!.isRunning) {
                    animator?.cancel()
                }
                // Animates from the previous target to the new one; for example from 30 to 60 over
                // 200 ms, with each frame setting progress and posting a redraw.
                animator = ObjectAnimator.ofInt(lastTargetProgress, progress).setDuration(animDuration)
                animator?.addUpdateListener {
                    this.progress = it.animatedValue.toString().toIntOrNull() ?: progress
                    binding.root.post { updateProgress() }
                }
                animator?.start()
            } else {
                this.progress = progress
                binding.root.post { updateProgress() }
            }
            // Stored right away, even while the animation runs, so the next call starts from this
            // target and not from the frame reached.
            this.lastTargetProgress = progress
        }
    }

    fun updateMaxProgress(max: Int) {
        // A max of zero or less is ignored, which keeps the width division in updateProgress from
        // dividing by zero.
        if (max <= 0) {
            return
        }
        maxProgress = max
        binding.root.post {
            updateProgress()
            updateKeyPoint()
        }
    }

    private fun updateProgress() {
        // Filled width as a share of the track; for example width 600, progress 25 and max 100
        // give 150 px.
        val realPro = progressWidth * (this.progress / maxProgress.toFloat())
        binding.viewSteamOneSelfCleanProgress.layoutParams.width = realPro.toInt()
        binding.viewSteamOneSelfCleanProgress.postInvalidate()
        // At or past the end, the icon shows the last key point's drawable unless paused, and it
        // hides when there are no points.
        if (progress >= maxProgress) {
            if (pointList.isNotEmpty()) {
                if (!isPause) {
                    binding.ivSteamOneSelfCleanCurrentStep.visibility = VISIBLE
                    binding.ivSteamOneSelfCleanCurrentStep.setImageDrawable(pointList.last().second)
                }
            } else {
                binding.ivSteamOneSelfCleanCurrentStep.visibility = GONE
            }
            return
        }
        // The icon shows the first key point still ahead of progress, and it hides once progress
        // has passed the last point.
        val pair = pointList.firstOrNull { it.first > this.progress }
        if (pair == null) {
            binding.ivSteamOneSelfCleanCurrentStep.visibility = GONE
            return
        }
        if (!isPause) {
            binding.ivSteamOneSelfCleanCurrentStep.visibility = VISIBLE
            binding.ivSteamOneSelfCleanCurrentStep.setImageDrawable(pair.second)
        }

        // Centres the icon on the bar end; for example a bar end of 150 and an icon width of 40
        // give a margin of 130.
        val marginStart = realPro - binding.ivSteamOneSelfCleanCurrentStep.layoutParams.width / 2
        val params = binding.ivSteamOneSelfCleanCurrentStep.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = marginStart.toInt()
        binding.ivSteamOneSelfCleanCurrentStep.layoutParams = params
        binding.ivSteamOneSelfCleanCurrentStep.requestLayout()

    }

    private fun updateKeyPoint() {
        // While paused, no markers are drawn.
        if (isPause) {
            binding.flSteamOneSelfCleanKeyIndicatorContainer.removeAllViews()
            return
        }
        if (progressWidth <= 0) {
            postDelayed({
                updateKeyPoint()
            }, 50)
            return
        }
        binding.flSteamOneSelfCleanKeyIndicatorContainer.removeAllViews()
        if (pointList.isNotEmpty()) {
            binding.flSteamOneSelfCleanKeyIndicatorContainer.visibility = VISIBLE
            // Markers are square and sized to the background bar height.
            val pointWidth: Int = binding.viewSteamOneSelfCleanProgressBackground.layoutParams.height
            // A point at 0 sits flush left only if showStartPoint is set, and points at or past
            // max appear only if showEndPoint is set. Other points are centred on their position;
            // for example width 600, point 50, max 100 and marker 20 give 290.
            pointList.forEach { positionAndDrawable ->
                val marginStart = if (positionAndDrawable.first == 0f) {
                    if (!showStartPoint) return@forEach
                    0f
                } else {
                    if (positionAndDrawable.first >= maxProgress && !showEndPoint) return@forEach
                    (progressWidth * (positionAndDrawable.first / maxProgress)) - pointWidth / 2
                }
                val imageView = AppCompatImageView(context)
                val params = ViewGroup.MarginLayoutParams(pointWidth, pointWidth)
                params.marginStart = marginStart.toInt()
                imageView.setImageResource(R.drawable.ic_steam_one_self_clean_key_point)
                binding.flSteamOneSelfCleanKeyIndicatorContainer.addView(imageView, params)
            }
        } else {
            binding.flSteamOneSelfCleanKeyIndicatorContainer.visibility = GONE
        }

    }

    private var isPause = false

    fun pause() {
        isPause = true
        binding.flSteamOneSelfCleanKeyIndicatorContainer.visibility = GONE
        binding.viewSteamOneSelfCleanProgress.alpha = 0.18f
        if (autoHideStepIcon) {
            binding.ivSteamOneSelfCleanCurrentStep.visibility = GONE
        }
        // Redraws through the overridden postInvalidate, which also clears the markers while
        // paused.
        postInvalidate()
    }

    fun resume() {
        isPause = false
        binding.flSteamOneSelfCleanKeyIndicatorContainer.visibility = VISIBLE
        binding.viewSteamOneSelfCleanProgress.alpha = 1f
        if (autoHideStepIcon) {
            binding.ivSteamOneSelfCleanCurrentStep.visibility = VISIBLE
        }
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The track width is the view width minus the px78 dimension, and layout work waits until
        // this is positive.
        progressWidth = w - getPx(R.dimen.px78)
        progressHeight = h
    }

    /**
     * True once at least one key point has been set.
     */
    fun hasInit() = !pointList.isEmpty()



    override fun onDetachedFromWindow() {
        // Stops a running animation so its listener no longer posts redraws after the view is
        // detached.
        if (animator != null && animator!!.isRunning) {
            animator?.cancel()
        }
        super.onDetachedFromWindow()
    }
}
