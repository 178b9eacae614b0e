/*
 * A bottom popup that plays an animated GIF loaded from a file path and offers two buttons, both
 * of which just dismiss it. onCreate binds the layout named by getImplLayoutId and starts the
 * animation.
 */
package com.tortarix.merry.globalpureone.clean.cl2220.dialogs

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.buildGifPath
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.clean.cl2220d.activity.CL2220DMainActivity
import com.tortarix.merry.globalpureone.databinding.DialogCl2220DustCleanBinding
import com.tortarix.merry.globalpureone.utils.dp2px

class CL2220DustCleanDialog(var context: Activity) : BottomPopupView(context) {

    lateinit var mBinding: DialogCl2220DustCleanBinding
    override fun onCreate() {
        super.onCreate()

        // popupImplView is inflated from getImplLayoutId; the !! throws if that layout has no data
        // binding.
        mBinding = DataBindingUtil.bind(this.popupImplView)!!

        // Disk and memory caching are both off, so the GIF is decoded from its path each time the
        // popup is created. The path combines the fixed "IFLOOR" prefix, the page type held in
        // CL2220DMainActivity, and the resource name.
        Glide.with(this)
            .asGif()
            .override(dp2px(160), dp2px(120))
            .diskCacheStrategy(DiskCacheStrategy.NONE) // 禁用磁盘缓存
            .skipMemoryCache(true)

            .load(buildGifPath("IFLOOR", CL2220DMainActivity.pageType, "cl2220d_clean_dust_bucket"))
            .fitCenter()
            .into(mBinding.ivGif)

        mBinding.ivPureOneDustBucketDialogClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvCl2220DustBucketDialogRetry.setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cl2220_dust_clean
    }

}
