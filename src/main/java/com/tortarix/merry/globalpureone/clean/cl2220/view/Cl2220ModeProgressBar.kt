/*
 * Draws a gear selector whose gradient track shows from the left up to the current progress, with
 * the rest covered in black, plus evenly spaced dots and a thumb, and converts touches into a
 * snapped dot index. A 0..1 progress value links drawing and touch handling: DOWN and MOVE derive
 * it from the finger's x, and UP snaps it to the nearest dot. UP also restores oldProgress when
 * that dot falls outside startProgress..endProgress, and reports a changed index through
 * SelectedCircleListener. The allowed range limits only touch handling and is not drawn.
 * setCanClickPos reads dotCount when called, so dotCount must be set first.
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
import kotlin.math.roundToInt

class Cl2220ModeProgressBar : View {
    private lateinit var bgPaint: Paint
    private lateinit var btnPaint: Paint
    private lateinit var dotPaint: Paint
    /**
     * Fraction of the track from 0 (left) to 1 (right); UP and setGear leave it on a dot at gear /
     * (dotCount - 1).
     */
    private var progress = 0f
    private var btnRadius = getDp(9)
    private var dotRadius = getDp(2)
    private var progressBarWidth = getDp(8)
    /**
     * Created lazily on the first draw, using the width at that time, and reused afterwards.
     */
    private var linearGradient: LinearGradient? = null
    val colors = intArrayOf(Color.parseColor("#0076FF"),Color.parseColor("#95406A"), Color.parseColor("#FF0000"))
    /**
     * 0-based index of the committed dot.
     */
    private var gearPosition = 0
    private var selectedCircleListener: SelectedCircleListener? = null
    /**
     * false turns touches off: DOWN and MOVE do nothing and UP only shows a toast.
     */
    private var isClick = true

    //circle count
    var dotCount = 5
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Progress of the last committed dot; UP restores it for out-of-range releases and compares
     * against it before notifying the listener.
     */
    var oldProgress = 0f
    /**
     * Allowed range in progress units; 0..1 means every dot can be chosen.
     */
    private var startProgress = 0f
    private var endProgress = 1f


    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    /**
     * Takes 1-based dot positions: with 5 dots, (1, 3) limits selection to 0..0.5.
     */
    fun setCanClickPos(posStart:Int, posEnd:Int){
        startProgress = getProgress(posStart)
        endProgress = getProgress(posEnd)
    }
    private fun getProgress(pos:Int):Float{
        // Dot pos (1-based) becomes (pos - 1) / (dotCount - 1); with 5 dots, pos 3 gives 0.5.
        var progress = ((pos-1) * (1f / (dotCount - 1)))
        return progress
    }
    private fun initView() {
        bgPaint = Paint()
        bgPaint.isAntiAlias = true
        bgPaint.strokeCap = Paint.Cap.ROUND
        btnPaint = Paint()
        // Both the dots and the thumb are drawn with this white paint.
        btnPaint.color = ContextCompat.getColor(context,R.color.white)
        btnPaint.isAntiAlias = true
        dotPaint = Paint()
        dotPaint.color = ContextCompat.getColor(context,R.color.tineco_floor_upssdate)
        // 0.4 * 255 rounds to an alpha of 102.
        dotPaint.alpha = (.4f * 255).roundToInt()
        dotPaint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // draw progress bar background
        val padding = 3
        // The gradient runs across the full width, so each point's colour follows its x position.
        if (linearGradient == null) {
            linearGradient = LinearGradient(
                0f, 0f, width.toFloat(), 0f, colors,
                floatArrayOf(0f, 0.5f, 1f), Shader.TileMode.CLAMP
            )
        }
        bgPaint.shader = linearGradient
        canvas.drawRoundRect(
            0f,
            height / 2f - progressBarWidth / 2, width.toFloat(),
            height / 2f + progressBarWidth / 2,
            progressBarWidth / 2,
            progressBarWidth / 2, bgPaint
        )
        // cover the part past the current progress
        bgPaint.shader = null
        bgPaint.color = Color.BLACK
        // Covers from width * progress to the right edge, leaving the gradient visible only to its
        // left. At progress 0 the whole track is black; at 1 the cover has zero width.
        canvas.drawRoundRect(
            width * progress,
            height / 2f - progressBarWidth / 2,
            width.toFloat(),
            height / 2f + progressBarWidth / 2,
            progressBarWidth / 2,
            progressBarWidth / 2,
            bgPaint
        )

        // draw dots
        for (i in 0 until dotCount) {
            // Dots are spread between dotRadius + 3 dp and width - dotRadius - 3 dp, each step
            // being (width - 6 dp - 2 * dotRadius) / (dotCount - 1).
            val dotCenterX =
                dotRadius + getDp(padding) + (width - 2 * getDp(padding) - 2 * dotRadius) / (dotCount.toFloat() - 1) * i
            canvas.drawCircle(dotCenterX, height / 2f, dotRadius, btnPaint)
        }

        // Thumb centre moves from btnRadius to width - btnRadius as progress goes from 0 to 1, the
        // inverse of the touch mapping.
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
                    // Called on every DOWN and MOVE while touches are on, before progress is
                    // recomputed.
                    selectedCircleListener?.selectDown()
                    // x equal to btnRadius maps to 0 and x equal to width - btnRadius maps to 1, clamped
                    // beyond that. Outside the range progress changes but no redraw is requested
                    // until MOVE or UP.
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
                    // For example, width 300, btnRadius 20 and x 80 give 60 / 260 ≈ 0.23.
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
                    // A drag past either bound clamps progress to that bound and redraws, so the
                    // thumb stops at the range edge.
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
                    // Picks the dot closest to progress, keeping the lower index on a tie. With 5
                    // dots and progress 0.3, the distances are 0.3, 0.05, 0.2, 0.45 and 0.7,
                    // giving gearPosition 1 and progress 0.25.
                    var min = 1f
                    for (i in 0 until dotCount) {
                        val diff = Math.abs(1f / (dotCount - 1) * i - progress)
                        if (diff < min) {
                            min = diff
                            gearPosition = i
                        }
                    }
                    progress = gearPosition / (dotCount.toFloat() - 1)
                    Logger.d("cl2220ModeProgress", "progress:$progress----oldProgress:$oldProgress")
                    // A release on a disallowed dot reverts to the committed selection, and
                    // gearPosition is recomputed from it, e.g. oldProgress 0.5 with 5 dots gives
                    // 2.
                    if(!(startProgress<= progress && progress <= endProgress)){
                        progress = oldProgress
                        gearPosition = (oldProgress * (dotCount - 1)).roundToInt()
                    }
                    // Only a different dot is reported; releasing on the current dot just redraws.
                    if (progress != oldProgress) {
                        oldProgress = progress
                        selectedCircleListener?.selectedCircle(gearPosition)
                    }
                    invalidate()
                }else{
                    // Touches are off here; the message chosen depends on CL2220.isDeviceOnline.
                    if (CL2220.isDeviceOnline){
                        showToast(R.string.WCB_mode_edit_error)
                    }else {
                        showToast(R.string.CLDW_add_mode_error_connect)
                    }
                }
            }
        }
        // Every event, including a null one, is consumed, so MOVE and UP keep arriving after DOWN.
        return true
    }

    fun setOnClick(click: Boolean) {
        isClick = click
    }

    /**
     * Changes only on UP or setGear, so during a drag it still returns the prior selection.
     */
    fun getGear(): Int {
        return gearPosition
    }

    /**
     * Updates the selection and oldProgress without notifying the listener, so a release on the
     * same dot later is not reported. gear should lie in 0..dotCount - 1.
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
     * selectDown is called on each enabled DOWN and MOVE. selectedCircle is called on UP only when
     * the committed dot changes, and passes its 0-based index.
     */
    interface SelectedCircleListener {
        fun selectedCircle(position: Int)
        fun selectDown()
    }
}
