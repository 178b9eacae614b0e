/*
 * Shows a bottom dialog for a cooking session with a title, a one-item banner of the recipe
 * picture or video, and a status line. Callers set menuBean, bleBean or isFreeCook before the view
 * is built, because initView reads them once through setBanner. With no menu and no free cooking,
 * a placeholder banner shows first. The menu is then fetched by the device state's id and replaces
 * the title and banner. While the dialog is resumed, event-bus messages carrying device state JSON
 * replace bleBean and refresh the status text.
 */
package com.pridara.internationalbake.dialog

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.base.BaseDialogFragment
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.basetinecolife.utils.getDrawable as pathDrawable
import com.pridara.internationalbake.BakeConstants
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.BannerBean
import com.pridara.internationalbake.bean.MenuBean
import com.pridara.internationalbake.bean.ModeStateDetailBean
import com.pridara.internationalbake.databinding.DialogBottomCookingInterbakeBinding
import com.pridara.internationalbake.event.FoodHalfOneEvent
import com.pridara.internationalbake.utils.GetUrlUtils
import com.pridara.internationalbake.utils.OkHttpUtil
import android.graphics.drawable.Drawable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CookingBottomDialog : BaseDialogFragment() {

    private lateinit var binding: DialogBottomCookingInterbakeBinding

    /**
     * When null outside free cooking, this is filled from the network response, which is also
     * stored in BakeConstants.menuBean.
     */
    var menuBean: MenuBean? = null
    var bleBean: ModeStateDetailBean? = null

    /**
     * Reused list that holds one banner at a time; it is cleared before each new item is added.
     */
    var banners: ArrayList<BannerBean> = arrayListOf()

    /**
     * Takes precedence over menuBean and bleBean for the title and banner.
     */
    var isFreeCook: Boolean = false

    override fun setLayoutId(): Int = R.layout.dialog_bottom_cooking_interbake

    override fun initView() {
        super.initView()
        // The binding must exist before initImgResource and setBanner, since both touch its views.
        binding = DialogBottomCookingInterbakeBinding.bind(mRootView)
        initImgResource()

        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        setBanner()
    }

    /**
     * Icons are loaded from files, so a missing file leaves the close image or the prompt's start
     * icon empty.
     */
    private fun initImgResource() {
        binding.ivClose.setImageDrawable(getDrawable("arrow_down"))
        binding.tvMorePrompt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable("icon_food_cooking_warn"), null, null, null
        )
    }

    //设置banner轮播
    private fun setBanner() {
        // Clearing first keeps repeated calls from stacking banners.
        banners.clear()
        if (isFreeCook) {
            binding.tvMenuName.text = requireContext().resources.getString(R.string.ka2108_cooking_create_73)
            banners.add(BannerBean("", "", true, true))
            binding.bottomCookingBanner.setBannerData(banners)
        } else {
            menuBean?.let { menu ->
                Log.d("CookingBottomDialog", "menuBean = ${toJson(menu)}")
                binding.tvMenuName.text = menu.title
                // TextUtils.isEmpty is true for null or "", so a menu with no video URL is shown
                // as an image, and any non-empty URL makes it a video.
                val isImg = TextUtils.isEmpty(menu.vmainVideoUrl)
                banners.add(BannerBean(menu.vmainPicUrl, isImg, menu.isCreation, menu.vmainVideoUrl, "1"))
                binding.bottomCookingBanner.setBannerData(banners)
            } ?: run {
                Log.d("CookingBottomDialog", "bleBean = ${bleBean?.let { toJson(it) }}")
                banners.add(BannerBean("", "", true, false))
                binding.bottomCookingBanner.setBannerData(banners)
                // A null bleBean or id falls back to an empty id, and the request is still sent.
                OkHttpUtil.doGet(GetUrlUtils.getMenuData(bleBean?.id ?: ""), object :
                    SimpleCallback(this@CookingBottomDialog) {
                    override fun onResponse(data: String) {
                        // The response can arrive after dismissal, so views are only updated while
                        // the dialog is showing.
                        if (isShowing) {
                            menuBean = Gson().fromJson(data, object : TypeToken<MenuBean>() {}.type)
                            BakeConstants.menuBean = menuBean

                            binding.tvMenuName.text = menuBean?.title
                            val isImg = TextUtils.isEmpty(menuBean?.vmainVideoUrl)
                            // Drops the placeholder added before the request so only the fetched
                            // menu's banner remains.
                            banners.clear()
                            banners.add(BannerBean(menuBean?.vmainVideoUrl, menuBean?.vmainPicUrl, isImg, false))
                            binding.bottomCookingBanner.setBannerData(banners)
                        }
                    }
                })
            }
        }

        //cState等于1的时候就是暂停状态
        //mo等于7的时候就是创作状态
        binding.tvCookState.text = if (this.bleBean?.cState == 1) {
            // cState is tested before mo, so a paused session shows the pausing text even when mo
            // is 7, and a null bleBean falls to the plain cooking text.
            requireContext().resources.getString(R.string.ka2140b_pausing)
        } else if (this.bleBean?.mo == 7) {
            requireContext().resources.getString(R.string.ka2108_cooking_create2)
        } else {
            requireContext().resources.getString(R.string.ka2108_cooking)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        // Events arriving while not resumed are dropped, not queued. The "id" test is a plain
        // substring match anywhere in the JSON text.
        if (JsonUtils.isGoodJson(foodHalfOneEvent.json) && lifecycle.currentState == Lifecycle.State.RESUMED && foodHalfOneEvent.json.contains(
                "id"
            )
        ) {
            // Replaces the whole state but refreshes only the status text, not the banner or
            // title.
            this.bleBean = Gson().fromJson(
                foodHalfOneEvent.json, ModeStateDetailBean::class.java
            )
            //cState等于1的时候就是暂停状态
            //mo等于7的时候就是创作状态
            binding.tvCookState.text = if (this.bleBean?.cState == 1) {
                requireContext().resources.getString(R.string.ka2140b_pausing)
            } else if (this.bleBean?.mo == 7) {
                requireContext().resources.getString(R.string.ka2108_cooking_create2)
            } else {
                requireContext().resources.getString(R.string.ka2108_cooking)
            }
        }
    }

    private fun getDrawable(resName: String): Drawable? {
        val path = resPath(resName)
        // Returns null instead of trying to load a file that does not exist.
        if (!FileUtils.exists(path)) return null
        return pathDrawable(path)
    }


    private fun resPath(resName: String): String {
        // The path is built from fixed folder names plus resName, with an empty third segment.
        return splicingResPath("料理机", "baking_one", "", resName)
    }

}
