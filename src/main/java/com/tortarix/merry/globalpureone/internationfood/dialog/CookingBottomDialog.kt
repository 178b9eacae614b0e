/*
 * Shows the current cooking session as a bottom dialog with a dish title, a banner holding one
 * entry, and a cooking-state label. initView binds the layout and calls setBanner once. setBanner
 * picks its source in order: isFreeCook, then menuBean, and otherwise fetches the menu by
 * bleBean's id and fills title and banner when the response arrives. isFreeCook, menuBean and
 * bleBean are read only then, so they take effect only if set before initView runs. Later
 * FoodHalfOneEvent messages replace bleBean and refresh only the state label.
 */
package com.tortarix.merry.globalpureone.internationfood.dialog

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.base.BaseDialogFragment
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.basetinecolife.utils.toJson
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.DialogBottomCookingBinding
import com.tortarix.merry.globalpureone.event.FoodHalfOneEvent
import com.tortarix.merry.globalpureone.foodthree.bean.BannerBean
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean
import com.tortarix.merry.globalpureone.internationfood.bean.ModeStateDetailBean
import com.tortarix.merry.globalpureone.internationfood.utils.GetUrlUtils
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.Constants

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CookingBottomDialog : BaseDialogFragment() {
    /**
     * Assigned in initView; the event handler and the fetch callback both use it, so they rely on
     * initView having run first.
     */
    lateinit var binding: DialogBottomCookingBinding
    var menuBean: MenuBean? = null
    var bleBean: ModeStateDetailBean? = null
    /**
     * When true, setBanner ignores menuBean and bleBean for title and banner, though bleBean still
     * decides the state label.
     */
    var isFreeCook:Boolean = false

    override fun initView() {
        super.initView()
        binding = DialogBottomCookingBinding.bind(mRootView)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        setBanner()
        setImageDrawable(binding.ivClose,"arrow_down")
        binding.tvIconFoodCookingWarn.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_food_cooking_warn"), null, null, null)
    }

    /**
     * Holds one banner entry at a time, because setBanner and the fetch callback each clear it
     * before adding.
     */
    var banners = arrayListOf<BannerBean>()


    private fun setBanner() {
        banners.clear()
        if (isFreeCook){
            binding.tvMenuName.text = requireContext().resources.getString(R.string.ka2108_cooking_create_73)
            val bannerBean = BannerBean(
                "",
                "",
                true,
                true
            )
            banners.add(bannerBean)
            binding.bottomCookingBanner.setBannerData(banners)
        }else if (menuBean != null) {
            Logger.d("CookingBottomDialog", "menuBean = ${menuBean?.toJson()}")
            binding.tvMenuName.text = menuBean?.title
            // isVideo is true when vmainVideoUrl is null or empty; it is passed as the banner's
            // second argument.
            val isVideo = TextUtils.isEmpty(menuBean?.vmainVideoUrl)
            val bannerBean = BannerBean(
                menuBean?.vmainPicUrl,
                isVideo,
                menuBean?.isCreation == true,
                menuBean?.vmainVideoUrl,
                "1"
            )
            banners.add(bannerBean)
            binding.bottomCookingBanner.setBannerData(banners)
        } else {
            Logger.d("CookingBottomDialog", "bleBean = ${bleBean?.toJson()}")
            val bannerBean = BannerBean(
                "",
                "",
                true,
                false
            )
            banners.add(bannerBean)
            binding.bottomCookingBanner.setBannerData(banners)
            // With no bleBean the id falls back to an empty string; the placeholder banner added
            // above stays until the response replaces it.
            val url: String = GetUrlUtils.getMenuData(bleBean?.id ?:"")
            OkHttpUtil.doGet(url, object : SimpleCallback(this) {
                override fun onResponse(data: String) {
                    // The response can arrive after dismissal, so the title and banner are updated
                    // only while the dialog is still showing.
                    if (isShowing) {
                        menuBean = Gson().fromJson(data, object :TypeToken<MenuBean>(){}.type)
                        // Also stores the fetched menu in Constants.menuBean, where code outside
                        // this dialog can read it.
                        Constants.menuBean = menuBean
                        binding.tvMenuName.text = menuBean?.title
                        val isVideo = TextUtils.isEmpty(menuBean?.vmainVideoUrl)
                        banners.clear()
                        val bannerBean = BannerBean(
                            menuBean?.vmainVideoUrl,
                            menuBean?.vmainPicUrl,
                            isVideo,
                            false
                        )
                        banners.add(bannerBean)
                        binding.bottomCookingBanner.setBannerData(banners)
                    }
                }
            })
        }
        // cState is checked before mo: cState 1 with mo 7 shows the pausing text, cState 0 with mo
        // 7 shows the create2 text, and a null bleBean shows the plain cooking text.
        binding.tvCookState.text = if (bleBean?.cState == 1) {
            requireContext().resources.getString(R.string.ka2140b_pausing)
        } else {
            if (bleBean?.mo ==7){
                requireContext().resources.getString(R.string.ka2108_cooking_create2)
            }else{
                requireContext().resources.getString(R.string.ka2108_cooking)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(foodHalfOneEvent: FoodHalfOneEvent) {
        // Drops malformed JSON and events that arrive while the dialog is not resumed; the "id"
        // check is a substring test on the raw text, not a key lookup.
        if (JsonUtils.isGoodJson(foodHalfOneEvent.json) && lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (foodHalfOneEvent.json.contains("id")) {
                bleBean = Gson().fromJson(foodHalfOneEvent.json, ModeStateDetailBean::class.java)
                // Only the state label changes here; the title and banner keep what setBanner set.
                binding.tvCookState.text = if (bleBean?.cState == 1) {
                    requireContext().resources.getString(R.string.ka2140b_pausing)
                } else {
                    if (bleBean?.mo ==7){
                        requireContext().resources.getString(R.string.ka2108_cooking_create2)
                    }else{
                        requireContext().resources.getString(R.string.ka2108_cooking)
                    }
                }
            }
        }
    }

    // Loads a drawable from the cooking machine's device resource package
    private fun getDrawable(name: String): Drawable {
        return splicingResPath("\u6599\u7406\u673a", "znccg_p1", name).getDrawable()
    }

    private fun setImageDrawable(view: View, name: String) {
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(name))
        } else {
            view.background = getDrawable(name)
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.dialog_bottom_cooking
    }
}
