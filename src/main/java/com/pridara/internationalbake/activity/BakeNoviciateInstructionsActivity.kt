/*
 * Walks the user through guide pages passed in the launching intent, shown in a ViewPager2 with
 * previous and next arrows and a "current/total" counter. initView sets the title and default
 * images, and initData fills instructionList, attaches the adapter and registers a page callback.
 * Swipes and arrow taps both update pos and then call setButton, which re-tints the arrows and
 * refreshes the counter and caption. A separate EventBus handler records whether a Bluetooth read
 * event carried a non-empty mid.
 */
package com.pridara.internationalbake.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.viewpager2.widget.ViewPager2
import com.tortarix.basetinecolife.bean.ReadBlueToothBean
import com.tortarix.basetinecolife.utils.getString
import com.pridara.internationalbake.R
import com.pridara.internationalbake.adapter.NoviciateInstructionAdapter
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.NoviciateGuideData
import com.pridara.internationalbake.databinding.ActivityNoviciateInstructionsInterbakeBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 新手引导
 */
class BakeNoviciateInstructionsActivity :
    IBaseBakeActivity<BaseBakeViewModel, ActivityNoviciateInstructionsInterbakeBinding>(R.layout.activity_noviciate_instructions_interbake) {
    /**
     * Filled once in initData, and the adapter is given this same list, so its size drives the
     * arrows, the counter and the caption lookup.
     */
    private val instructionList: MutableList<NoviciateGuideData> =
        ArrayList<NoviciateGuideData>()
    /**
     * Zero-based index of the shown page, kept in step by both the page callback and ProxyClick.
     */
    private var pos = 0
    private var adapter: NoviciateInstructionAdapter? = null
    private val handler = Handler()

    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()
        initImgResource()

        // An absent or empty "title" extra falls back to the string resource.
        val title = intent.getStringExtra("title")
        if (TextUtils.isEmpty(title)) {
            mBind.title.setText(R.string.tineco_device_floor_instruction_end.getString())
        } else {
            mBind.title.setText(title)
        }
    }

    override fun initData() {
        super.initData()
        //新手引导
        val list =
            intent.getSerializableExtra("guideList") as List<NoviciateGuideData>
        // The launcher must supply a "guideList" extra; casting a missing extra to a non-null list
        // throws.
        instructionList.addAll(list)
        adapter =
            NoviciateInstructionAdapter(mmContext, instructionList)
        mBind.vpNoviciateReady.adapter = adapter
        mBind.vpNoviciateReady.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swipes land here, so arrows and counter follow manual paging as well as button taps.
            override fun onPageSelected(position: Int) {
                this@BakeNoviciateInstructionsActivity.pos = position
                setButton()
            }
        })
        // Total pages shown after the current number, e.g. three pages on the last one read "3"
        // and "/3".
        mBind.tvSize.text = "/" + instructionList.size

        setButton()
    }

    /**
     * The pos == 0 test comes first, so a single page lands there and both arrows are dimmed; an
     * empty list also lands there with a yellow next arrow, which the size == 0 check then dims.
     */
    private fun setButton() {
        if (pos == 0) {
            mBind.ivLast.setImageDrawable(getDrawable("arrow_left_white_transparent"))
            mBind.ivNext.setImageDrawable(if (instructionList.size == 1) getDrawable("arrow_right_white_transparent") else getDrawable("arrow_next_yellow"))
        } else if (pos == instructionList.size - 1) {
            mBind.ivLast.setImageDrawable(getDrawable("arrow_last_yellow"))
            mBind.ivNext.setImageDrawable(getDrawable("arrow_right_white_transparent"))
        } else {
            mBind.ivLast.setImageDrawable(getDrawable("arrow_last_yellow"))
            mBind.ivNext.setImageDrawable(getDrawable("arrow_next_yellow"))
        }
        if (instructionList.size == 0) {
            mBind.ivNext.setImageDrawable(getDrawable("arrow_right_white_transparent"))
        }
        mBind.tvNum.text = (pos + 1).toString()

        // Skips the caption when the list is empty and pos 0 has no entry.
        if (instructionList.size > pos) {
            mBind.tvMsg.text = instructionList[pos].title
        }
    }

    /**
     * Handlers reached through mBind.click, which is set in initView.
     */
    inner class ProxyClick {
        /**
         * 上一条
         */
        fun last() {
            if (pos > 0) {
                pos -= 1
                // Changing the item also fires onPageSelected, which repeats the same update for
                // the same position.
                mBind.vpNoviciateReady.setCurrentItem(pos, true)
                setButton()
            }
        }

        /**
         * 下一条
         */
        fun next() {
            // With three pages, pos 2 is the last index and a tap does nothing.
            if (pos < instructionList.size - 1) {
                pos += 1
                mBind.vpNoviciateReady.setCurrentItem(pos, true)
                setButton()
            }
        }

        fun back() {
            finish()
        }
    }

    private var getInfo = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(readBlueToothBean: ReadBlueToothBean) {
        // True only when the latest event carries a non-empty mid; delivered on the main thread.
        getInfo = !TextUtils.isEmpty(readBlueToothBean.mid)
    }

    private fun initImgResource() {
        mBind.ivClose.setImageDrawable(getDrawable("back_bake_arrow"))
        mBind.ivWhi.setImageDrawable(getDrawable("bg_white_gradient"))
        mBind.ivLast.setImageDrawable(getDrawable("arrow_left_white_transparent"))
        mBind.ivNext.setImageDrawable(getDrawable("arrow_right_white_transparent"))
        mBind.layoutError.imgError.setImageDrawable(getDrawable("icon_state_system_error"))
    }

    override fun createObserver() {
    }

    protected fun setUpView() {
    }
}
