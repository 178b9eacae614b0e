/*
 * Shows a share preview of a menu built from a ShareBean and lets the user save it or send it to
 * one of several share targets as an image. The static startActivity puts the bean into the intent
 * under TinecoConfig.key1, and the shareBean property reads it back. initView fills the toolbar,
 * label, main picture, author header and menu title from it. ProxyClick is bound to the layout,
 * and each of its actions captures the scroll view's content as a bitmap at the moment of the tap.
 * dialogHelper is created on first use and shared by the save and permission-denied paths.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseDialogHelper
import com.tortarix.basetinecolife.utils.DensityUtil
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.hasImagePermission
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.ActivityIFoodShareBinding
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.ShareBean
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.ShareUtils

class IFoodShareActivity : IBaseActivity<FoodBaseViewModel, ActivityIFoodShareBinding>(R.layout.activity_i_food_share) {
    companion object {
        fun startActivity(shareBean: ShareBean) {
            // Launches from whatever activity ActivityManager reports as current, so no caller
            // context is needed; the bean goes under key1, the same key the shareBean delegate
            // reads.
            val act = ActivityManager.getInstance().currentActivity()
            act.startActivity(
                Intent(act, IFoodShareActivity::class.java).putExtras(TinecoConfig.key1 to shareBean)
            )
        }
    }

    /**
     * Comes from the launching intent's extras; every use below guards for null.
     */
    val shareBean: ShareBean? by extraAct(TinecoConfig.key1)
    /**
     * Created on first use in save or onForbidden and reused afterwards, so at most one helper is
     * built per activity.
     */
    var dialogHelper: DialogHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_pic, "pic_pan")
        findViewById<TextView>(R.id.tv_generate_poster).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_save_pic"), null, null)
        findViewById<TextView>(R.id.tv_we_chat).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_we_chat"), null, null)
        findViewById<TextView>(R.id.tv_we_chat_moments).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_we_chat_moments"), null, null)
        findViewById<TextView>(R.id.tv_little_red_book).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_little_red_book"), null, null)
        findViewById<TextView>(R.id.tv_share_dy).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("ic_douyin_icon"), null, null)
        findViewById<TextView>(R.id.tv_sina_weibo).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_sina_weibo"), null, null)
        // Binds the click proxy to the layout; the layout invokes the ProxyClick methods.
        mBind.click = ProxyClick()
        setSupportActionBar(mBind.toolBar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.title = ""
            actionBar.setHomeAsUpIndicator(R.drawable.icon_food_plan_back)
        }
        shareBean?.let {
            // TextUtils.isEmpty treats null and "" alike, so a missing label URL hides the label
            // instead of loading it.
            if (TextUtils.isEmpty(it.typeUrl)) {
                mBind.ivLabel.visibility = View.GONE
            } else {
                mBind.ivLabel.visibility = View.VISIBLE
                CommonUtils.setImage(R.drawable.bg_error_img,
                    context,
                    it.typeUrl,
                    mBind.ivLabel)
            }
        }
        val vmainPicUrl = shareBean?.vmainPicUrl
        // With no main picture, the height is fixed to a 93:66 width-to-height box. For example, a
        // 1080 px screen with 32 dp equal to 96 px gives (1080 − 96) × 66 / 93.0 ≈ 698.3,
        // truncated to 698 px.
        if (TextUtils.isEmpty(vmainPicUrl)) {
            val layoutParams = mBind.ivPic.layoutParams
            layoutParams.height = ((DensityUtil.getScreenWidth(context) - CommonUtils.dp2px(32f)) * 66 / 93.0).toInt()
            mBind.ivPic.layoutParams = layoutParams
            mBind.ivPic.setImageResource(R.drawable.bg_error_img)
        } else {
            val options =
                RequestOptions().placeholder(R.drawable.bg_error_img).error(R.drawable.bg_error_img)
            Glide.with(context as FragmentActivity)
                .load(vmainPicUrl)
                .apply(options)
                .into(object : ImageViewTarget<Drawable>(mBind.ivPic) {
                    // Left empty so that the parent class does not set the drawable itself; the
                    // image appears only through the explicit call below, after the aspect ratio
                    // has been applied.
                    override fun setResource(resource: Drawable?) {}
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        super.onResourceReady(resource, transition)
                        val layoutParams = mBind.ivPic.layoutParams as ConstraintLayout.LayoutParams
                        Logger.e("------",
                            resource.intrinsicWidth.toString() + ":" + resource.intrinsicHeight)
                        // Sets the constraint ratio to the image's own size, so a 1200×900
                        // drawable gives "1200:900" and the view keeps that shape at its laid-out
                        // width.
                        layoutParams.dimensionRatio = resource.intrinsicWidth.toString()
                            .toString() + ":" + resource.intrinsicHeight
                        mBind.ivPic.layoutParams = layoutParams
                        mBind.ivPic.setImageDrawable(resource)
                    }
                })
        }
        shareBean?.let {
            CommonUtils.setImage(
                if (it.nickname == "添可官方") {
                    R.drawable.icon_plan_package_share_head
                } else {
                    R.drawable.head_default
                },
                context, it.headPicUrl, mBind.ivHeader
            )
            mBind.tvUserName.text = it.nickname
        }
        // If shareBean or shareName is null, %s formats it as the text "null" inside the brackets.
        mBind.tvMenuName.text = (com.tortarix.basetinecolife.utils.getString(R.string.ka2108_share_menu_name_prefix) + "「%s」").format(shareBean?.shareName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Closes the screen on the toolbar's up arrow, but still passes the event to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initImmersionBar() {
        setDarkToolbar(mBind.toolBar)
    }

    /**
     * Builds the path for a resource name by joining it with two fixed segments through
     * splicingResPath.
     */
    override fun resPath(resName: String): String = "料理机".splicingResPath("znccg_p1", resName)

    inner class ProxyClick {

        // Renders the whole scroll view content, not just the visible part, into a bitmap and
        // hands it to PhotoUtils together with the shared dialog helper, cast to its base type.
        fun save() {
            if (dialogHelper == null) dialogHelper =
                DialogHelper(context)
            PhotoUtils.saveBitmap(context as FragmentActivity?,
                false,
                CommonUtils.getBitmapByNestedScrollView(mBind.scrollView),
                dialogHelper as BaseDialogHelper)
        }

        /**
         * 分享微信
         */
        fun shareWx() {
            // The bitmap is captured on each tap, so it includes any images that have finished
            // loading since the screen opened.
            val bitmap = CommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
            ShareUtils.shareToWeChatOnlyImage(bitmap)
        }

        /**
         * 分享微信朋友圈
         */
        fun shareCharMoments() {
            val bitmap = CommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
            ShareUtils.shareToWeChatMomentsOnlyImage(bitmap)
        }

        /**
         * 分享小红书
         */
        fun sharXhs() {
            val bitmap = CommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
            ShareUtils.shareBitmapToXiaoHongShu(context as Activity?, bitmap)
        }

        fun shareDy() {
            // Shares right away when image permission is already held. Otherwise it asks for
            // permission, repeats the same capture and share once permission is granted, and opens
            // the settings prompt if the request is refused.
            if (hasImagePermission(this@IFoodShareActivity, true)) {
                ShareUtils.shareBitmapToDouYin(this@IFoodShareActivity,
                    CommonUtils.getBitmapByNestedScrollView(mBind.scrollView))
            } else {
                requestImagePermission(this@IFoodShareActivity,
                    true,
                    object : PermissionCallback() {
                        override fun onGranted() {
                            ShareUtils.shareBitmapToDouYin(this@IFoodShareActivity,
                                CommonUtils.getBitmapByNestedScrollView(mBind.scrollView))
                        }

                        override fun onForbidden() {
                            if (dialogHelper == null) dialogHelper =
                                DialogHelper(context)
                            dialogHelper?.openSettingPermission(this@IFoodShareActivity)
                        }
                    })
            }
        }

        fun shareWb() {
            val bitmap = CommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
            ShareUtils.shareToSinaWeiboOnlyImage(bitmap)
        }
    }

    /**
     * This screen registers no observers; all data comes from the intent extra.
     */
    override fun createObserver() {
    }
}
