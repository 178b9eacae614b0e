/*
 * Returns an onBind hook that, each time a row binds, looks up the play, star and comment icons by
 * name through the fragment and applies them to the row's views.
 */
package com.pridara.internationalbake.fragment

import com.drake.brv.BindingAdapter
import com.pridara.internationalbake.databinding.ItemBakeIProcessList4Binding

/**
 * 绑定视频播放、评分和评论图标
 */
internal fun ProcessList4Binder(fragment: IBakeMainFragment): BindingAdapter.BindingViewHolder.() -> Unit = {
    getBinding<ItemBakeIProcessList4Binding>().apply {
        ivStartVideo.setImageDrawable(fragment.getDrawable("icon_creation_video_play"))
        // The relative start slot keeps the star before the score in right-to-left layouts too.
        tvScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            fragment.getDrawable("star_yellow42"),
            null,
            null,
            null
        )
        tvComment.setCompoundDrawablesRelativeWithIntrinsicBounds(
            fragment.getDrawable("ic_comment_i"),
            null,
            null,
            null
        )
    }
}
