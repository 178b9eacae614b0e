/*
 * A bottom sheet that shows the improvement-plan text in a scroll view with agree and disagree
 * buttons. It passes both choices to the given listener and then closes itself. `onCreate` fills
 * the text and sizes the layout once, after the first layout pass. A scroll listener sets
 * `hasReadAll` once the user reaches the bottom. Both buttons check that flag before they act.
 */
package com.tortarix.merry.globalpureone.home.pop

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.utils.ScreenUtils
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.utils.CommonUtils

class UserImprovementPlanPop constructor(context: Context) : BottomPopupView(context) {

    private val tvAgree: TextView by lazy { findViewById(R.id.tv_agree) }
    private val tvDisAgree: TextView by lazy { findViewById(R.id.tv_disagree) }

    private val tvUserImprovement: TextView by lazy { findViewById(R.id.tv_user_improvement) }
    private val scrollView: ScrollView by lazy { findViewById(R.id.scroll_user_improvement) }

    private var userImprovementData = ""
    private var agreeClickListener: CommonUtils.AgreeClickListener? = null
    /**
     * Only the scroll listener sets this to true, and nothing resets it, so it lasts for the life
     * of the popup.
     */
    private var hasReadAll = false

    /**
     * This is the constructor callers use; without it, the text stays empty and the listener stays
     * null, so the buttons only dismiss.
     */
    constructor(
        context: Context,
        userImprovementData: String,
        agreeClickListener: CommonUtils.AgreeClickListener
    ) : this(context) {
        this.userImprovementData = userImprovementData
        this.agreeClickListener = agreeClickListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_user_improvement_plan
    }

    override fun getPopupHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppUsableHeight(context)
    }

    override fun onCreate() {
        super.onCreate()
        tvUserImprovement.text = userImprovementData

        val params = scrollView.layoutParams
        // WRAP_CONTENT lets the first layout pass size the popup to the full text, capped by
        // `getMaxHeight`, before the listener below reads that height.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        scrollView.layoutParams = params

        val contentView = getPopupImplView()

        // After the first layout, pin the popup to its measured height and reset the scroll view's height to 0
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the height adjustments run only once;
                // otherwise each relayout they trigger would fire it again.
                contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val contentHeight = contentView.height

                val params = scrollView.layoutParams
                params.height = 0
                scrollView.layoutParams = params

                val params2 = contentView.layoutParams
                params2.height = contentHeight
                contentView.layoutParams = params2
            }
        })

        scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
                hasReadAll = true
            }
        }

        tvAgree.setOnClickListener {
            // The check applies only when the text is taller than the viewport, so short text that
            // fits needs no scrolling; otherwise a toast shows and the popup stays open.
            if (scrollView.getChildAt(0).measuredHeight > scrollView.measuredHeight && !hasReadAll) {
                context.resources.getString(R.string.review_and_confirm_after_completion)
                    .showToast()
                return@setOnClickListener
            }
            agreeClickListener?.agree()
            dismiss()
        }

        tvDisAgree.setOnClickListener {
            // Disagree uses the same check as agree, so neither choice can be made before the user
            // has scrolled to the end.
            if (scrollView.getChildAt(0).measuredHeight > scrollView.measuredHeight && !hasReadAll) {
                context.resources.getString(R.string.review_and_confirm_after_completion)
                    .showToast()
                return@setOnClickListener
            }
            agreeClickListener?.disagree()
            dismiss()
        }
    }

}
