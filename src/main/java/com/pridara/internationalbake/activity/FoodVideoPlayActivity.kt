/*
 * Shows a list of recipe videos beside a player. startActivity passes a play type and an id as
 * extras, and initView reads them back through the type and id delegates. initView then asks the
 * view model for either all videos or one recipe's videos. Tapping a row sends that row's video
 * URL to the player view.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.VideoPlayBean
import com.pridara.internationalbake.databinding.ActivityFoodVideoPlayBinding
import com.pridara.internationalbake.vm.FoodVideoPlayViewModel

/**
 * 列表视频播放
 */
class FoodVideoPlayActivity: IBaseBakeActivity<FoodVideoPlayViewModel, ActivityFoodVideoPlayBinding>(
    R.layout.activity_food_video_play) {

    /**
     *播放类型
      */
    val type by extraAct(TinecoConfig.key1, 0)

    val id by extraAct(TinecoConfig.key2, "")

    companion object{
        //List页视频播放按钮
        const val ALL_VIDEO = 0
        //每个菜谱播放按钮
        const val ONE_VIDEO = 1

        // The extras are written under key1 and key2, the same keys the type and id delegates
        // read, so changing one side requires changing the other.
        fun startActivity(type:Int,id:String){
            // The launching Context is whatever ActivityManager reports as the current activity,
            // so callers do not pass one in.
            val activity: AppCompatActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(
                Intent(activity, FoodVideoPlayActivity::class.java).putExtras(
                    TinecoConfig.key1 to type,
                    TinecoConfig.key2 to id
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImgResource()
        initVideoView()

        mBind.rv.linear().divider {
            setDivider(20, true)
        }.setup {
            addType<VideoPlayBean>(R.layout.adapter_video_play)
            onClick(R.id.item) {
                val bean = getModel<VideoPlayBean>()
                // Only the first entry of the clicked row's stepDetailVideoUrl is played, so that
                // list must hold at least one URL or indexing throws.
                mBind.vv.setUrl(bean.stepDetailVideoUrl[0])
            }
        }

        // A type matching neither constant starts no request.
        when (type) {
            ALL_VIDEO -> mViewModel.getMenusAllVideos(id)
            ONE_VIDEO -> mViewModel.getMenuVideos(id)
        }
    }

    override fun createObserver() {

    }

    //图片资源
    private fun initImgResource() {
        mBind.ivClose.setImageDrawable(getDrawable("icon_close_white"))
    }

    //视频播放相关初始化设置
    private fun initVideoView() {

    }

    private fun setVideo(url: String?) {
    }

}
