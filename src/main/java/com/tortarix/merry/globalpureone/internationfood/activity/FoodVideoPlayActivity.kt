/*
 * Screen that plays cooking videos and lists them beside the player. It is launched through the
 * companion's startActivity with a list type and an id, and reads both back as intent extras. It
 * then asks the view model for either all videos or one dish's videos. Tapping a list entry loads
 * that entry's first step video into the player view.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityFoodVideoPlayBinding
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.VideoPlayBean
import com.tortarix.merry.globalpureone.internationfood.vm.FoodVideoPlayViewModel

/**
 * 切换视频
 */
class FoodVideoPlayActivity :
    IBaseActivity<FoodVideoPlayViewModel, ActivityFoodVideoPlayBinding>(
        R.layout.activity_food_video_play
    ) {
    companion object {
        //显示所有视频
        const val ALL_VIDEO = 0
        //显示某个菜视频
        const val ONE_VIDEO = 1

        /**
         * Launches from whichever activity ActivityManager reports as current, so callers need no
         * context of their own. Type and id travel under TinecoConfig key1 and key2, the same keys
         * the delegated properties below read.
         */
        fun startActivity(type: Int, id: String) {
            val activity: FragmentActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(
                    activity,
                    FoodVideoPlayActivity::class.java
                ).putExtras(
                    TinecoConfig.key1 to type,
                    TinecoConfig.key2 to id
                )
            )
        }
    }

    val type by extraAct(TinecoConfig.key1, ALL_VIDEO)

    val id by extraAct(TinecoConfig.key2, "")

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_food, "pic_pan")
        initVideoView()

        mBind.rv.linear().divider {
            setDivider(20, true)
        }.setup {
            addType<VideoPlayBean>(R.layout.adapter_video_play)

            // Tapping a row plays the first URL in that item's stepDetailVideoUrl, replacing
            // whatever the player held.
            onClick(R.id.item) {
                val model = getModel<VideoPlayBean>()
                mBind.vv.setUrl(model.stepDetailVideoUrl[0])

            }
        }

        //获取视频
        when (type) {
            // The type selects the request: ALL_VIDEO fetches every video for the id, ONE_VIDEO
            // fetches only that dish's videos, and any other value fetches nothing.
            ALL_VIDEO -> {
                mViewModel.getMenusAllVideos(id)
            }
            ONE_VIDEO -> {
                mViewModel.getMenuVideos(id)
            }
        }


    }

    private fun initVideoView() {

    }

    private fun setVideo(url: String) {

    }
}
