/*
 * Full-screen image gallery that reads an image list and a start index from the intent and shows
 * the images in a ViewPager through ImageAdapter. It keeps a counter text and a row of indicator
 * dots in step with the current page. The dots are added to llPoints in image order, so each
 * child's index matches its image's index, which showPoints relies on when a page is selected. The
 * back click and finish close the screen with a custom exit animation.
 */
package com.pridara.internationalbake.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.tortarix.basetinecolife.bean.ServiceToBean
import com.pridara.internationalbake.R
import com.tortarix.merry.globalpureone.cooking.adapter.ImageAdapter
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.databinding.ActivityFoodDetailPictureBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BakeDetailPictureActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityFoodDetailPictureBinding>(R.layout.activity_food_detail_picture) {
    private var currentPosition = 0
    private var adapter: ImageAdapter? = null
    private var topImags: List<String> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = ProxyClick()

        // A missing start index falls back to 0, but urlList is required: the !! throws if that
        // extra is absent.
        currentPosition = intent.getIntExtra("currentPosition", 0)
        topImags = intent.getStringArrayListExtra("urlList")!!
        // The counter is one-based, so index 2 of 5 images shows 3/5.
        mBind.tvNum.text = "${currentPosition + 1}/${topImags.size}"

        //初始化图片滑动小点
        for (i in topImags.indices) {
            val view_point = ImageView(this)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.rightMargin = 20
            view_point.layoutParams = params
            view_point.background = getDrawable("ico_point0")
            // The dot at the start index gets ico_point0 and is enabled; every other dot gets
            // ico_point1 and is disabled.
            if (i == currentPosition) {
                view_point.background = getDrawable("ico_point0")
                view_point.isEnabled = true
            } else {
                view_point.background = getDrawable("ico_point1")
                view_point.isEnabled = false
            }
            mBind.llPoints.addView(view_point, i)
        }
        adapter = ImageAdapter(topImags, this)
        mBind.vpPic.adapter = adapter
        // Jump straight to the start page without a scroll animation.
        mBind.vpPic.setCurrentItem(currentPosition, false)
        mBind.vpPic.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                mBind.tvNum.text = "${currentPosition + 1}/${topImags.size}"
                showPoints(position)
            }

        })
    }


    inner class ProxyClick {
        fun back(){
            finish()
        }

    }
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_no, R.anim.slide_out_small)
    }

    /**
     * Restyles each dot by position, so selecting page 1 of 3 gives the dots point1, point0,
     * point1. It assumes llPoints holds exactly one child per image.
     */
    private fun showPoints(position: Int) {
        for (i in topImags.indices) {
            if (i == position) {
                //为滑动到小点设置不同样式
                mBind.llPoints.getChildAt(position).background = getDrawable("ico_point0")
            } else {
                mBind.llPoints.getChildAt(i).background = getDrawable("ico_point1")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onMessageEvent(event: ServiceToBean){
        when (event.key) {
            "BLE_ACTION_GATT_SERVICES_DISCOVERED" -> {

            }
            else -> {
            }
        }
    }

    override fun createObserver() {

    }
}
