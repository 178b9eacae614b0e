/*
 * Shows a shareable summary of a list of MaterialCondimentBean items handed over through the
 * launching Intent. The companion startActivity packs the list under TinecoConfig.key1 from
 * whatever activity is currently on top, and the list property reads it back under the same key,
 * so both sides must keep using that key. initView then fills the RecyclerView with that list and
 * stamps the current date, while ProxyClick, bound to the layout, reacts to the share buttons.
 * Saving a poster renders the whole NestedScrollView to a bitmap, so everything inside it, not
 * just the part on screen, ends up in the image.
 */
package com.pridara.internationalbake.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tortarix.basetinecolife.TinecoConfig
import com.tortarix.basetinecolife.utils.ActivityManager
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.BaseDialogHelper
import com.tortarix.basetinecolife.utils.DateIUtil
import com.tortarix.basetinecolife.utils.JsonUtils
import com.tortarix.basetinecolife.utils.Logger
import com.tortarix.basetinecolife.utils.PhotoUtils
import com.tortarix.basetinecolife.utils.extraAct
import com.tortarix.basetinecolife.utils.putExtras
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.bean.MaterialCondimentBean
import com.pridara.internationalbake.databinding.ActivityShareInterbakeBasketBinding

class ShareBasketActivity :
    IBaseBakeActivity<BaseBakeViewModel, ActivityShareInterbakeBasketBinding>(R.layout.activity_share_interbake_basket) {
    /**
     * Read from the Intent under TinecoConfig.key1; when that extra is absent, the empty list
     * given here is used and the RecyclerView below shows no rows.
     */
    val list: List<MaterialCondimentBean> by extraAct(TinecoConfig.key1, arrayListOf<MaterialCondimentBean>())
    /**
     * Created on the first save and kept for later saves, so repeated taps reuse one helper
     * instead of building a new one each time.
     */
    private var dialogHelper: BaseDialogHelper? = null

    override fun initView(savedInstanceState: Bundle?) {
        initImgResource()
        mBind.ivBack.setOnClickListener {
            finish()
        }
        mBind.click = ProxyClick()
        Logger.d("----", JsonUtils.toJson(list))
        // Every row uses the single adapter_bake_share_basket layout, and the models are assigned
        // only after setup has registered that type.
        mBind.rv.linear().divider {
            setDivider(16, true)
        }.setup {
            addType<MaterialCondimentBean>(R.layout.adapter_bake_share_basket)
        }.models = list

        mBind.tvDate.text = DateIUtil.getDateFormat2()
        mBind.tvSharePost.text = getString(R.string.CLDWL_share_title)+":"
    }

    private fun initImgResource() {
        mBind.ivBack.setImageDrawable("ic_i_back_white")
        mBind.ivShareBasketTop.setImageDrawable("bg_share_i_basket_top")
        mBind.ivShareBasketTineco.setImageDrawable("ic_share_basket_tineco")
        mBind.rlShareBasketBottom.background = getDrawable("bg_share_basket_bottom")
        mBind.tvGeneratePoster.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable("icon_share_save_pic"),
            null,
            null
        )
        mBind.tvWeChat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable("icon_share_save_pic"),
            null,
            null
        )
        mBind.tvWeChatMoments.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable("icon_share_save_pic"),
            null,
            null
        )
        mBind.tvLittleRedBook.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable("icon_share_save_pic"),
            null,
            null
        )
        mBind.tvShareDy.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable("icon_share_save_pic"),
            null,
            null
        )
        mBind.tvSinaWeibo.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            getDrawable("icon_share_save_pic"),
            null,
            null
        )
    }

    override fun createObserver() {
    }


    inner class ProxyClick {
        fun save() {
            //生成海报
            if (dialogHelper == null) {
                dialogHelper = BaseDialogHelper(this@ShareBasketActivity)
            }
            // The bitmap is captured afresh on every tap from the full scroll view content, so it
            // reflects the list as currently shown, and is handed to PhotoUtils together with the
            // shared dialog helper.
            PhotoUtils.saveBitmap(
                this@ShareBasketActivity.context as FragmentActivity,
                false,
                BaseCommonUtils.getBitmapByNestedScrollView(mBind.scrollView),
                dialogHelper
            )
        }

        fun shareWx() {
            //分享到微信
            BaseCommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
        }

        fun shareCharMoments() {
            //分享到微信朋友圈
            BaseCommonUtils.getBitmapByNestedScrollView(mBind.scrollView)
        }

    }

    companion object {
        fun startActivity(
            list: List<MaterialCondimentBean>,
        ) {
            // The caller supplies no context: the launch uses whichever activity ActivityManager
            // reports as current, and the cast throws if there is none or it is not a
            // FragmentActivity.
            val activity = ActivityManager.getInstance().currentActivity() as FragmentActivity
            activity.startActivity(
                Intent(activity, ShareBasketActivity::class.java).putExtras(TinecoConfig.key1 to list)
            )
        }
    }

    override fun initImmersionBar() {
        setImmWhiteToolbar(mBind.toolBar)
    }

}
