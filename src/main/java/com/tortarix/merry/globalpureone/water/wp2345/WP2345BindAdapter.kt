/*
 * Data-binding adapters for the wp2345 home screen that turn raw device status values into icons,
 * backgrounds, alpha, visibility and text on views. Data binding calls each adapter on its own
 * whenever its bound values change, so no adapter depends on another having run. Several adapters
 * read the global WP2345Constants.currentProductType, so it has to be set before binding. Others
 * take a type or productType argument, where the value 4 switches to the LCD error fields. The wl
 * value carries two things: the low four bits select a water-level icon, and the bits from four
 * upward are compared with 1 to pick the active-state look. When several states are active, the
 * order of priority is wl, then hks, then cks or cool.
 */
package com.tortarix.merry.globalpureone.water.wp2345

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.tortarix.basetinecolife.setImageDrawable
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.drawable
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.water.wp2345.bean.GCIBeanNew

//首页错误状态时的图标和文字颜色
@BindingAdapter("errorDrawableLeftAndTextColor")
fun TextView.errorDrawableLeftAndTextColor(mConfigStandards: Int) {

    // Only the value 1 gets the yellow icon and colour; 0, 2 and every other value fall through to
    // the red variant.
    if (mConfigStandards == 1) {
        setCompoundDrawablesWithIntrinsicBounds(drawable(R.drawable.wp2345_warning_yellow), null, null, null);//左边框
        setTextColor(getColor(R.color.color_FFBE00))

    } else {
        setCompoundDrawablesWithIntrinsicBounds(drawable(R.drawable.wp2345_warning), null, null, null);//左边框
        setTextColor(getColor(R.color.color_FF1935))
    }

}

/**
 * 首页mode控件
 * 链接设备，设置模式和刷新状态绑定
 */
@BindingAdapter("wp2345ConnectDevice")
fun BLLinearLayout.wp2345ConnectDevice(
    isConnectingDevice: Boolean,
) {
    if (isConnectingDevice) {
        // Both branches build a new pill drawable with a 27.5dp corner radius and differ only in
        // fill colour, so each rebind replaces the whole background.
        background = DrawableCreator.Builder().setCornersRadius(BaseCommonUtils.dp2px(27.5f))
            .setSolidColor(getColor(R.color.color_424344)).build()
    } else {
        background = DrawableCreator.Builder().setCornersRadius(BaseCommonUtils.dp2px(27.5f))
            .setSolidColor(getColor(R.color.white)).build()
    }

}

//热水容量图标
@BindingAdapter(value = ["hotWaterLevelDrawableLeftFWL", "hotWaterLevelDrawableLeftWL"], requireAll = true)
fun TextView.hotWaterLevelDrawableLeft(
    fwl: Int,
    wl: Int
) {
    // Masking with 0x0F keeps only the low four bits, so the upper bits that other adapters read
    // do not affect the level; for example wl = 0x13 gives level 3.
    when (wl and 0x0F) {
        0 -> {
            // Product type 4 maps levels 0 to 3 directly onto the 0/25/50/75 percent icons. Other
            // types show one step lower: 0 and 1 give 0 percent, 2 gives 25 and 3 gives 50.
            if (WP2345Constants.currentProductType == 4){
                setCompoundDrawablesWithIntrinsicBounds(
                    drawable(R.drawable.fullgallbladder_0percent),
                    null, null, null
                )
            }else{
                if (fwl == 0) {//满水位
                    setCompoundDrawablesWithIntrinsicBounds(
                        drawable(R.drawable.fullgallbladder_0percent),
                        null, null, null
                    )
                } else {//缺水位
                    setCompoundDrawablesWithIntrinsicBounds(
                        drawable(R.drawable.fullgallbladder_0percent),
                        null, null, null
                    )
                }
            }
        }

        1 -> {
            if (WP2345Constants.currentProductType == 4){

                setCompoundDrawablesWithIntrinsicBounds(
                    drawable(R.drawable.fullgallbladder_25percent),
                    null, null, null
                )
            }else{

                if (fwl == 0) {//满水位
                    setCompoundDrawablesWithIntrinsicBounds(
                        drawable(R.drawable.fullgallbladder_0percent),
                        null, null, null
                    )
                } else {//缺水位
                    setCompoundDrawablesWithIntrinsicBounds(
                        drawable(R.drawable.fullgallbladder_0percent),
                        null, null, null
                    )
                }
            }
        }

        2 -> {
            if (WP2345Constants.currentProductType == 4){
                setCompoundDrawablesWithIntrinsicBounds(
                    drawable(R.drawable.fullgallbladder_50percent),
                    null, null, null
                )
            }else{    //半水位

                setCompoundDrawablesWithIntrinsicBounds(
                    drawable(R.drawable.fullgallbladder_25percent),
                    null, null, null
                )
            }

        }

        3 -> {
            if (WP2345Constants.currentProductType == 4){
                setCompoundDrawablesWithIntrinsicBounds(
                    drawable(R.drawable.fullgallbladder_75percent),
                    null, null, null
                )
            }else{    //半水位

                setCompoundDrawablesWithIntrinsicBounds(
                    drawable(R.drawable.fullgallbladder_50percent),
                    null, null, null
                )
            }
        }

        else -> {
            // Levels 4 to 15 show the 75 percent icon for every product type.
            setCompoundDrawablesWithIntrinsicBounds(
                drawable(R.drawable.fullgallbladder_75percent),
                null, null, null
            )

        }
    }
}

/**
 * 首页保湿图标改变
 * 上区时间按钮
 */
@BindingAdapter(value = ["moisturizingDrawableTopWL", "moisturizingDrawableTopOnline"], requireAll = true)
fun BLTextView.moisturizingDrawableTop(
    wl: Int,
    isOnline: Boolean
) {
    // The offline check comes first, so the offline icon is shown whatever value wl holds.
    if (!isOnline) {
        //离线
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable(R.drawable.water_bushui_unline),
            null,
            null
        )
    } else {
        // This compares everything above the low four bits with exactly 1. For example, 0x13 gives
        // 1 and shows the blue icon, while 0x23 gives 2 and falls to the default icon.
        when (wl shr 4) {//4,5,6,7位
            1 ->                     //正在运行
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable(R.drawable.water_bushui_blue),
                    null,
                    null
                )

            else ->                     //未开启
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable(R.drawable.water_bushui),
                    null,
                    null
                )
        }
    }
}

/**
 * 设备当前是否温热状态
 * */
@BindingAdapter(value = ["heatStatusDrawableTopHKS", "heatStatusDrawableTopIsonline"], requireAll = true)
fun BLTextView.heatStatusDrawableTop(hks: Int, isOnline: Boolean) {
    // Offline shows the grey icon whatever value hks holds; when online, only hks == 1 selects
    // guanbijiare and every other value selects kaiqijiare.
    if (!isOnline) {
        //离线
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable(R.drawable.kaiqijiare_grey),
            null,
            null
        )
    } else {
        when (hks) {
            1 ->                              //正在运行,开启加热
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable(R.drawable.guanbijiare),
                    null,
                    null
                )

            else ->                              //未开启,关闭加热
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable(R.drawable.kaiqijiare),
                    null,
                    null
                )
        }
    }
}

/**
 * 更多按钮
 * */
@BindingAdapter(value = ["moreSettingDrawableTopIsonline"], requireAll = true)
fun BLTextView.moreSettingDrawableTopIsonline(isOnline: Boolean) {
    // The icon depends only on whether the device is online.
    if (!isOnline) {
        //离线
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable(R.drawable.gengduoshezhi_grey),
            null,
            null
        )
    } else {
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable(R.drawable.gengduoshezhi),
            null,
            null
        )

    }
}

/**
 * 冷水按钮
 * */
@BindingAdapter(value = ["coolSettingDrawableTopCKS", "coolSettingDrawableTopIsonline"], requireAll = true)
fun BLTextView.coolSettingDrawableTopIsonline(cks: Int, isOnline: Boolean) {
    // When online, only cks == 1 selects the open icon; 0 and any other value show the plain icon.
    if (!isOnline) {
        //离线
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            drawable(R.drawable.icon_cool_set_grey),
            null,
            null
        )
    } else {
        when (cks) {
            1 ->                              //正在运行,开启冷水
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable(R.drawable.icon_cool_set_open),
                    null,
                    null
                )

            else ->                              //未开启
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable(R.drawable.icon_cool_set),
                    null,
                    null
                )
        }
    }
}

/**
 * 首页背景颜色
 * 当状态为保湿时，就换成蓝色背景图片
 * */
@BindingAdapter(value = ["homeBgDrawableWL", "homeBgDrawableHKS","homeBgDrawableCKS"], requireAll = true)
fun ImageView.homeBgDrawable(wl: Int, hks: Int,cks: Int) {
    // The checks are nested, so earlier states win: wl = 0x10 with hks = 1 still shows the blue
    // background, and cks is only checked when neither wl nor hks matches. The image key is passed
    // to setImageDrawable together with the fixed "WATERPURIFIER" and "2" arguments.
    when (wl shr 4) {
        1 -> setImageDrawable(
            "WATERPURIFIER",
            "2",
            "home_bg_blue"
        )//蓝色背景图片
        else -> {
            when (hks) {
                1 -> setImageDrawable(
                    "WATERPURIFIER",
                    "2",
                    "home_bg_red"
                )//红色背景图片
                else -> {
                    when (cks) {
                        1 -> setImageDrawable(
                                "WATERPURIFIER",
                                "2",
                                "home_bg_cool"
                        )//冷水背景图片
                        else -> setImageDrawable(
                                "WATERPURIFIER",
                                "2",
                                "home_bg_default"
                        )//默认背景图片
                    }
                }
            }
        }
    }
}

/**
 * 首页设备图片显示
 * 根据配置、保湿、加热、冷水状态切换图片
 * */
@BindingAdapter(
    value = [
        "homeDevicePictureConfigStan",
        "homeDevicePictureWL",
        "homeDevicePictureHKS",
        "homeDevicePictureCool"
    ],
    requireAll = true
)
/**
 * configStan selects the family of image keys, and within each family the same wl-then-hks
 * priority as the home background applies.
 */
fun ImageView.homeDevicePicture(
    configStan: Int,
    wl: Int,
    hks: Int,
    cool: Int
) {
    // 1 uses the _low keys, 2 and 9 share the keys without a suffix, 4 uses _lcd and 3 uses _new.
    // Only 3 also checks cool. Any other configStan matches no branch and leaves the current image
    // unchanged.
    when (configStan) {
        1 -> {   //低配 数字屏
            when (wl shr 4) {
                1 -> setImageDrawable(
                    "WATERPURIFIER",
                    "2",
                    "hydrateone_picture_blue_low"
                )//蓝色背景图片

                else -> {
                    when (hks) {
                        1 -> setImageDrawable(
                            "WATERPURIFIER",
                            "2",
                            "hydrateone_picture_red_low"
                        )//红色背景图片

                        else ->
                            setImageDrawable(
                                "WATERPURIFIER",
                                "2",
                                "hydrateone_picture_low"
                            )//默认背景图片
                    }
                }
            }
        }

        2, 9 -> {   //中配   数字屏
            when (wl shr 4) {
                1 -> setImageDrawable(
                    "WATERPURIFIER",
                    "2",
                    "hydrateone_picture_blue"
                )//蓝色背景图片

                else -> {
                    when (hks) {
                        1 -> setImageDrawable(
                            "WATERPURIFIER",
                            "2",
                            "hydrateone_picture_red"
                        )//红色背景图片

                        else -> setImageDrawable(
                            "WATERPURIFIER",
                            "2",
                            "hydrateone_picture"
                        )//默认背景图片
                    }
                }
            }

        }

        4 -> {  //灯光屏
            when (wl shr 4) {
                1 -> setImageDrawable(
                    "WATERPURIFIER",
                    "2",
                    "hydrateone_picture_blue_lcd"
                )//蓝色背景图片

                else -> {
                    when (hks) {
                        1 -> setImageDrawable(
                            "WATERPURIFIER",
                            "2",
                            "hydrateone_picture_red_lcd"
                        )//红色背景图片

                        else ->
                            setImageDrawable(
                                "WATERPURIFIER",
                                "2",
                                "hydrateone_picture_lcd"
                            )//默认背景图片

                    }
                }
            }
        }

        3 -> { //WALL屏
            when (wl shr 4) {
                1 -> setImageDrawable(
                    "WATERPURIFIER",
                    "2",
                    "hydrateone_picture_blue_new"
                )//蓝色背景图片

                else -> {
                    when (hks) {
                        1 -> setImageDrawable(
                            "WATERPURIFIER",
                            "2",
                            "hydrateone_picture_red_new"
                        )//红色背景图片

                        else -> {
                            when (cool) {
                                1 -> setImageDrawable(
                                        "WATERPURIFIER",
                                        "2",
                                        "hydrateone_picture_cool"
                                )//冷水
                                else -> setImageDrawable(
                                        "WATERPURIFIER",
                                        "2",
                                        "hydrateone_picture_new"
                                )//默认背景图片
                            }
                        }
                    }
                }
            }
        }

    }

}

/**
 * 当前在线时 可点击
 * */
@BindingAdapter("alphaIsOnline")
fun TextView.alphaIsOnline(deviceBean: GCIBeanNew?) {
    // Only the alpha changes: a null bean dims the view to 0.40, and any bean restores full
    // opacity. Click handling is not touched here.
    alpha = if (deviceBean == null) {
        0.40f
    } else {
        1f
    }
}
/**
 * 当前定时开启，在线时 可点击
 * */
@BindingAdapter("alphaIsOpen")
fun TextView.alphaIsOpen(
    isOpen: Boolean,
) {
    // The view is dimmed to 0.39 when isOpen is false; only alpha changes.
    alpha = if (!isOpen) {
        0.39f
    } else {
        1f
    }
}

/**
 * 滤心显示
 * 在线&&有滤心&&滤芯寿命低时显示红色滤芯图片
 */
@BindingAdapter(
    value = ["filterDrawableLeftRPFL", "filterDrawableLeftDevicebeanISNull"],
    requireAll = true
)
fun ImageView.filterDrawableLeft(
    rPFL: String?,
    DevicebeanISNull: Boolean
) {
    // This logs on every binding pass, which includes each change to either bound value.
    Log.e("首页滤芯",rPFL+"---------"+DevicebeanISNull)
    // Short-circuit order matters here: the null, empty and "--" checks run before toInt, so toInt
    // only sees other strings. The limit is 1 for product type 4 and 3 otherwise. For example,
    // with type 1, "2" shows red and "5" shows grey; with type 4, "2" shows grey.
    if (DevicebeanISNull || rPFL.isNullOrEmpty() || rPFL == "--" || (if (WP2345Constants.currentProductType == 4){
            rPFL.toInt() > 1
        }else{
            rPFL.toInt() > 3
        })) {
        setImageResource(R.drawable.filterelement_grey)
    } else {
        //滤芯寿命低时显示红色
        setImageResource(R.drawable.filterelement_red)
    }
}

/**更换滤芯-错误status*/
@BindingAdapter(value = ["type", "errorNumber","errorLCDNumber"], requireAll = true)
fun LinearLayout.errorContainer(type: Int, errorNumber: Int, errorLCDNumber: Int) {

   // Type 4 reads only errorLCDNumber and other types read only errorNumber, so each bound pair
   // must be filled for the type in use. Any non-zero count, including a negative one, makes the
   // container visible.
   if (type == 4){
       if (errorLCDNumber == 0) {

           visibility = View.GONE
       } else {
           visibility = View.VISIBLE
       }

   }else{
       if (errorNumber == 0) {
           //如果errorNumber是0，就不显示
           //如果errorNumber是1或者>1的数字，就显示
           visibility = View.GONE
       } else {
           visibility = View.VISIBLE
       }
   }

}

/**更换滤芯-错误title*/
@BindingAdapter(value = ["type", "errorText", "errorLCDText"], requireAll = true)
fun TextView.errorTitle(type: Int, errorText: String?, errorLCDText: String?) {
    // The null or empty case becomes an empty string, so the view is cleared instead of keeping a
    // previous title.
    if (type == 4){
        text = if (errorLCDText.isNullOrEmpty()) "" else errorLCDText
    }else{
        text = if (errorText.isNullOrEmpty()) "" else errorText
    }


}

/**更换滤芯-错误message,不同的值显示不同错误*/
@BindingAdapter(
    value = ["type", "errorNumber", "errorLCDNumber", "errorContent", "errorLCDContent"],
    requireAll = true
)
fun TextView.errorMessage(
    type: Int,
    errorNumber: Int,
    errorLCDNumber: Int,
    errorContent: String?,
    errorLCDContent: String?,
) {
    // With more than one error, the count replaces the content; for example, errorLCDNumber = 3
    // shows "(3)". A count of 0 or 1 shows the content string, or empty text when it is null.
    if (type == 4){
        if (errorLCDNumber > 1) {
            text = "($errorLCDNumber)"
        } else {
            text = if (errorLCDContent.isNullOrEmpty()) "" else errorLCDContent
        }
    }else{
        if (errorNumber > 1) {
            text = "($errorNumber)"
        } else {
            text = if (errorContent.isNullOrEmpty()) "" else errorContent
        }
    }

}

/**错误数量大于1时显示*/
@BindingAdapter(value = ["productType", "errorNumber", "errorLCDNumber"], requireAll = true)
fun TextView.errorShow(productType: Int, errorNumber: Int, errorLCDNumber: Int) {
    // This uses the same threshold of more than one as errorMessage, so this view appears in
    // exactly the cases where the message has switched to the count. The selector here is bound as
    // productType rather than type.
    if (productType == 4){
        visibility = if (errorLCDNumber > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }else{
        visibility = if (errorNumber > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
