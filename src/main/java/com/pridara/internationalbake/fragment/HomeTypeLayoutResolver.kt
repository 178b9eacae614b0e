package com.pridara.internationalbake.fragment

import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.HomeTypeBean

/**
 * 样式类型对应的Item布局
 */
internal val HomeTypeLayoutResolver: (HomeTypeBean, Int) -> Int = { data, _ ->
    when (data.type) {
        "LITTLE_BANNER" -> R.layout.item_little_banner_bake
        "LITTLE_SUBJECT" -> R.layout.item_little_subject_bake
        "BIG_SUBJECT" -> R.layout.item_big_subject_bake
        else -> R.layout.item_big_subject_bake
    }
}
