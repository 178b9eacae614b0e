/*
 * Shows a list of basket ingredients passed in through the launching Intent, with the current
 * date, and offers to save or share the scrolled content as an image. The companion starter puts
 * the list into the Intent under TinecoConfig.key1, and the list property reads it back under the
 * same key. initView sets the icons, fills the RecyclerView from that list and attaches ProxyClick
 * to the binding. Each ProxyClick action first renders mBind.scrollView into a bitmap and then
 * passes it to a save or share helper.
 */
package com.tortarix.merry.globalpureone.internationfood.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.DateIUtil
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.hasImagePermission
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.base.FoodBaseViewModel
import com.tortarix.merry.globalpureone.internationfood.base.IBaseActivity
import com.tortarix.merry.globalpureone.internationfood.bean.MaterialCondimentBean
import com.tortarix.merry.globalpureone.databinding.ActivityShareBasketBinding
import com.tortarix.merry.globalpureone.utils.CommonUtils.getBitmapByNestedScrollView
import com.tortarix.merry.globalpureone.utils.DialogHelper
import com.tortarix.merry.globalpureone.utils.ShareUtils

class ShareBasketActivity : IBaseActivity<FoodBaseViewModel, ActivityShareBasketBinding>(R.layout.activity_share_basket) {

    /**
     * Read from the Intent extras under TinecoConfig.key1; when the extra is absent, an empty
     * ArrayList is used, so the screen shows no rows rather than failing.
     */
    val list: List<MaterialCondimentBean> by extraAct(TinecoConfig.key1, ArrayList())
    /**
     * Created only on first use, then shared by save() and the permission-denied path of
     * shareDy().
     */
    private var dialogHelper: DialogHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        setImageDrawable(R.id.iv_back, "ic_i_back_white")
        setImageDrawable(R.id.iv_bg_share_i_basket_top, "bg_share_i_basket_top")
        setImageDrawable(R.id.rl_bg_share_basket_bottom, "bg_share_basket_bottom")
        setImageDrawable(R.id.iv_ic_share_basket_tineco, "ic_share_basket_tineco")
        // Each icon is placed as the top compound drawable, so it appears above its label; the
        // drawables are looked up by resource name.
        findViewById<TextView>(R.id.tv_generate_poster).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_save_pic"), null, null)
        findViewById<TextView>(R.id.tv_we_chat).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_we_chat"), null, null)
        findViewById<TextView>(R.id.tv_we_chat_moments).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_we_chat_moments"), null, null)
        findViewById<TextView>(R.id.tv_little_red_book).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_little_red_book"), null, null)
        findViewById<TextView>(R.id.tv_share_dy).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("ic_douyin_icon"), null, null)
        findViewById<TextView>(R.id.tv_sina_weibo).setCompoundDrawablesWithIntrinsicBounds(null, getDrawable("icon_share_sina_weibo"), null, null)
        mBind.ivBack.setOnClickListener {
            finish()
        }
        mBind.click = ProxyClick()

        Logger.d("----", JsonUtils.toJson(list))
        // Uses a vertical linear layout with a 16-unit divider and one item type,
        // adapter_share_basket, for every MaterialCondimentBean; assigning models draws one row
        // per list element.
        mBind.rv.linear().divider {
            setDivider(16, true)
        }.setup {
            addType<MaterialCondimentBean>(R.layout.adapter_share_basket)
        }.models = list
        // Set once when the view is created and not refreshed later.
        mBind.tvDate.text = DateIUtil.getDateFormat2()
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.toolBar)
    }

    override fun createObserver() {

    }


    // Every share action captures the whole scroll view content as one image.
    inner class ProxyClick() {

        /**
         * The helper is created here if needed because saveBitmap takes it as an argument; context
         * must be a FragmentActivity for the cast to succeed.
         */
        fun save() {
            if (dialogHelper == null) {
                dialogHelper = DialogHelper(context)
            }
            PhotoUtils.saveBitmap(context as FragmentActivity, false, getBitmapByNestedScrollView(mBind.scrollView), dialogHelper)
        }

        fun shareWx() {
            ShareUtils.shareToWeChatOnlyImage(getBitmapByNestedScrollView(mBind.scrollView))
        }

        fun shareCharMoments() {
            ShareUtils.shareToWeChatMomentsOnlyImage(getBitmapByNestedScrollView(mBind.scrollView))
        }

        fun sharXhs() {
            val bitmapByNestedScrollView = getBitmapByNestedScrollView(mBind.scrollView)
            ShareUtils.shareBitmapToXiaoHongShu(context as Activity,bitmapByNestedScrollView )
        }

        fun shareDy() {
            // Only the Douyin share checks image permission; when it is already granted, the
            // bitmap is captured and shared at once.
            if (hasImagePermission(this@ShareBasketActivity, true)) {
                ShareUtils.shareBitmapToDouYin(this@ShareBasketActivity, getBitmapByNestedScrollView(mBind.scrollView))
            } else {
                // Without permission, the capture waits until onGranted, so the bitmap reflects
                // the screen as it is after the grant.
                requestImagePermission(this@ShareBasketActivity, true, object : PermissionCallback() {
                    override fun onGranted() {
                        ShareUtils.shareBitmapToDouYin(context as Activity, getBitmapByNestedScrollView(mBind.scrollView))
                    }

                    // On a permanent denial, the shared dialogHelper is created if still null and
                    // then opens the app's permission settings.
                    override fun onForbidden() {
                        if (dialogHelper == null) {
                            dialogHelper = DialogHelper(context)
                        }
                        dialogHelper?.openSettingPermission(this@ShareBasketActivity)
                    }
                })
            }



        }

        fun shareWb() {
            ShareUtils.shareToSinaWeiboOnlyImage(getBitmapByNestedScrollView(mBind.scrollView))
        }
    }

    companion object {
        /**
         * Launches from whichever activity ActivityManager reports as current, not from a
         * caller-supplied context; the list travels under TinecoConfig.key1, the key the list
         * property reads.
         */
        fun startActivity(list: List<MaterialCondimentBean>) {
            val activity: AppCompatActivity = ActivityManager.getInstance().currentActivity()
            activity.startActivity(Intent(activity, ShareBasketActivity::class.java).putExtras(TinecoConfig.key1 to list))
        }
    }
}
