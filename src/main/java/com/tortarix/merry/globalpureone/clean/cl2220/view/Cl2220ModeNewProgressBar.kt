/*
 * Draws a horizontal gear selector and turns touches into a snapped dot index. The bar is a black
 * rounded track, with a gradient segment marking the range of dots the user may pick, evenly
 * spaced dots and a white thumb. A 0..1 progress value is shared by drawing and touch handling:
 * DOWN and MOVE set it from the finger's x, and UP snaps it to the nearest dot, keeps it inside
 * startProgress..endProgress and reports a changed index through SelectedCircleListener. dotCount
 * must be set before setCanClickPos, because the range is computed from dotCount at call time.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.getDp
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.base.utils.showToast
import com.tortarix.merry.globalpureone.clean.cl2220.comm.CL2220
import kotlin.math.abs
import kotlin.math.roundToInt

class Cl2220ModeNewProgressBar constructor(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {
    private lateinit var bgPaint: Paint
    private lateinit var btnPaint: Paint
    private lateinit var dotPaint: Paint
    /**
     * Thumb position as a fraction of the track, 0 at the left and 1 at the right. After each UP
     * or setGear it sits exactly on a dot, gear / (dotCount - 1).
     */
    private var progress = 0f
    private var btnRadius = getDp(9)
    private var dotRadius = getDp(2)
    private var progressBarWidth = getDp(8)
    /**
     * Built on the first onDraw from the width at that moment, then reused on later draws.
     */
    private var linearGradient: LinearGradient? = null
    val colors = intArrayOf(
        Color.parseColor("#0076FF"),
        Color.parseColor("#95406A"),
        Color.parseColor("#FF0000")
    )
    /**
     * 0-based index of the selected dot, counted from the left.
     */
    private var gearPosition = 0
    private var selectedCircleListener: SelectedCircleListener? = null
    /**
     * When false, DOWN and MOVE are ignored and UP shows an error toast instead of selecting.
     */
    private var isClick = true

    //circle count
    var dotCount = 5
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Last committed progress. UP compares against it to decide whether to notify the listener,
     * and falls back to it when the snapped dot lies outside the allowed range.
     */
    var oldProgress = 0f
    /**
     * Bounds of the selectable range as progress fractions; the default 0..1 allows every dot.
     */
    private var startProgress = 0f
    private var endProgress = 1f

    init {
        initView()
    }

    /**
     * Positions are 1-based: with dotCount 5, setCanClickPos(2, 4) gives the range 0.25..0.75.
     */
    fun setCanClickPos(posStart:Int, posEnd:Int){
        startProgress = getProgress(posStart)
        endProgress = getProgress(posEnd)
    }
    private fun getProgress(pos:Int):Float{
        // Maps a 1-based dot to its fraction, (pos - 1) / (dotCount - 1), so pos 1 gives 0 and pos
        // dotCount gives 1.
        var progress = ((pos-1) * (1f / (dotCount - 1)))
        return progress
    }
    private fun initView() {
        bgPaint = Paint()
        bgPaint.isAntiAlias = true
        bgPaint.strokeCap = Paint.Cap.ROUND
        btnPaint = Paint()
        btnPaint.color = ContextCompat.getColor(context, R.color.color_40FFFF)
        btnPaint.isAntiAlias = true
        dotPaint = Paint()
        dotPaint.color = ContextCompat.getColor(context, R.color.tineco_floor_upssdate)
        // 40% opacity: 0.4 * 255 rounds to 102.
        dotPaint.alpha = (.4f * 255).roundToInt()
        dotPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw progress bar background
        bgPaint.shader = null
        bgPaint.color = Color.BLACK
        canvas.drawRoundRect(
            0f,
            height / 2f - progressBarWidth / 2,
            width.toFloat(),
            height / 2f + progressBarWidth / 2,
            progressBarWidth / 2,
            progressBarWidth / 2,
            bgPaint
        )
        val padding = 3
        val roundEnd = dotRadius * 2 * 2 // extends the selectable range past its edge dots
        if (linearGradient == null) {
            linearGradient = LinearGradient(
                0f,
                0f,
                width.toFloat(),
                0f,
                colors,
                floatArrayOf(0f, 0.5f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        // The gradient spans the full width, so the colour at any point depends on its x, not on
        // where the drawn range starts.
        bgPaint.shader = linearGradient
        // Range ends inside the track are pushed out by roundEnd so the rounded caps reach past
        // their edge dots. Ends at 0 or 1 stay flush with the view.
        val right = width*endProgress + roundEnd
        canvas.drawRoundRect(
            if(startProgress==0f) 0f else width*startProgress-roundEnd,
            height / 2f - progressBarWidth / 2,
            if(endProgress==1f) width*endProgress else right,
            height / 2f + progressBarWidth / 2,
            progressBarWidth / 2,
            progressBarWidth / 2,
            bgPaint
        )
        // draw dots
        btnPaint.color = ContextCompat.getColor(context, R.color.color_40FFFF)
        // Dot centres run from dotRadius + 3 dp to width - dotRadius - 3 dp in equal steps of
        // (width - 6 dp - 2 * dotRadius) / (dotCount - 1), so the first and last dots sit just
        // inside the track ends.
        for (i in 0 until dotCount) {
            val dotCenterX =
                dotRadius + getDp(padding) + (width - 2 * getDp(padding) - 2 * dotRadius) / (dotCount.toFloat() - 1) * i
            canvas.drawCircle(
                dotCenterX,
                height / 2f,
                dotRadius,
                btnPaint
            )
        }
        // Drawn last so it covers any dot beneath it. Its centre spans btnRadius..width -
        // btnRadius, the same mapping the touch code inverts.
        btnPaint.color = ContextCompat.getColor(context, R.color.white)
        canvas.drawCircle(
            btnRadius + progress * (width - 2 * btnRadius),
            height / 2f,
            btnRadius,
            btnPaint
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isClick) {
                    // Fires on every DOWN and MOVE while enabled, before the new position is
                    // computed.
                    selectedCircleListener?.selectDown()
                    // x equal to btnRadius maps to 0 and x equal to width - btnRadius maps to 1, and anything
                    // beyond is clamped. Outside the selectable range progress still changes, but
                    // no redraw is requested until MOVE or UP.
                    progress = (event.x - btnRadius) / (width - 2 * btnRadius)
                    if (progress < 0) {
                        progress = 0f
                    }
                    if (progress > 1) {
                        progress = 1f
                    }
                    Logger.d(
                        "cl2220ModeProgress",
                        "eventX:" + event.x + " ----progress:" + progress + "----dotCanCount:" + startProgress + ":" + endProgress
                    )
                    if (progress in startProgress..endProgress) {
                        invalidate()
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isClick) {
                    selectedCircleListener?.selectDown()
                    // Same mapping as DOWN: with width 300 and btnRadius 20, x 160 gives 140 / 260
                    // ≈ 0.54.
                    progress = (event.x - btnRadius) / (width - 2 * btnRadius)
                    if (progress < 0) {
                        progress = 0f
                    }
                    if (progress > 1) {
                        progress = 1f
                    }
                    Logger.d(
                        "cl2220ModeProgress",
                        "eventX:" + event.x + " ----progress:" + progress + "----dotCanCount:" + startProgress + ":" + endProgress
                    )
                    // Unlike DOWN, a drag outside the range pins the thumb to the nearer bound and
                    // redraws, so the thumb follows the finger only inside the range.
                    if (progress in startProgress..endProgress) {
                        invalidate()
                    }else {
                        if(progress< startProgress){
                            progress = startProgress
                            invalidate()
                        }else if(progress> endProgress){
                            progress = endProgress
                            invalidate()
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isClick) {
                    // Finds the dot nearest to progress; the strict < keeps the lower index on a
                    // tie. With dotCount 5 and progress 0.6, the distances are 0.6, 0.35, 0.1,
                    // 0.15 and 0.4, so gearPosition becomes 2 and progress 0.5.
                    var min = 1f
                    for (i in 0 until dotCount) {
                        val diff =
                            abs(1f / (dotCount - 1) * i - progress)
                        if (diff < min) {
                            min = diff
                            gearPosition = i
                        }
                    }
                    progress = gearPosition / (dotCount.toFloat() - 1)
                    Logger.d("cl2220ModeProgress", "progress:$progress----oldProgress:$oldProgress")
                    // A snap outside startProgress..endProgress is undone: progress returns to the
                    // committed value and gearPosition is rebuilt from it, e.g. oldProgress 0.75
                    // with 5 dots gives 3.
                    if(!(startProgress<= progress && progress <= endProgress)){
                        progress = oldProgress
                        gearPosition = (oldProgress * (dotCount - 1)).roundToInt()
                    }
                    // The listener hears only real changes; releasing on the already-selected dot
                    // just redraws.
                    if (progress != oldProgress) {
                        oldProgress = progress
                        selectedCircleListener?.selectedCircle(gearPosition)
                    }
                    invalidate()
                }else{
                    // While disabled, the toast chosen depends on CL2220.isDeviceOnline, and no
                    // state changes.
                    if (CL2220.isDeviceOnline){
                        showToast(R.string.WCB_mode_edit_error)
                    }else {
                        showToast(R.string.CLDW_add_mode_error_connect)
                    }
                }
            }
        }
        // Consumes every event, including a null one, so the view keeps receiving the MOVE and UP
        // that follow its DOWN.
        return true
    }

    fun setOnClick(click: Boolean) {
        isClick = click
    }

    /**
     * Holds the index set by the last UP or setGear; during a drag it still reports the previous
     * selection.
     */
    fun getGear(): Int {
        return gearPosition
    }

    /**
     * Sets the selection without calling the listener. oldProgress is updated too, so a later
     * release on this dot is not reported as a change. gear is expected in 0..dotCount - 1.
     */
    fun setGear(gear: Int) {
        gearPosition = gear
        progress = gearPosition / (dotCount.toFloat() - 1)
        oldProgress = progress
        invalidate()
    }

    fun setSelectedCircleListener(selectedCircleListener: SelectedCircleListener?) {
        this.selectedCircleListener = selectedCircleListener
    }

    /**
     * selectDown fires on each DOWN and MOVE while enabled. selectedCircle fires on UP only when
     * the committed dot changes, and passes its 0-based index.
     */
    interface SelectedCircleListener {
        fun selectedCircle(position: Int)
        fun selectDown()
    }
}
