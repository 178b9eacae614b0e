/*
 * Shows a full-screen popup whose layout is bound in onCreate. Its two image views then get
 * drawables looked up by name for the current PureOneStationHomeActivity.pageType. The root view
 * gets top padding equal to the status bar height, so its content starts below the bar. The close
 * icon and the retry text both just dismiss the popup.
 */
package com.tortarix.merry.globalpureone.module.pureone.station.dialogs

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.ScreenUtils
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.databinding.DialogPureOneStationHepaBinding
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity

class PureOneStationHepaScreenDialog(context: Context) : FullScreenPopupView(context) {

    lateinit var mBinding: DialogPureOneStationHepaBinding

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before the setImageDrawable calls below, because they find their
        // target views through mBinding.root.
        mBinding = DataBindingUtil.bind<DialogPureOneStationHepaBinding>(popupImplView)!!
        setImageDrawable(R.id.cleaningDialog, "bg_pure_one_dust_bucket_cleaning_dialog")
        setImageDrawable(R.id.iv_pure_one_station_full_cleaning_dialog_close, "back_bake_white")
        mBinding.cleaningDialog.setPadding(0, ScreenUtils.getStatusBarHeight(context), 0, 0)
        mBinding.ivPureOneStationFullCleaningDialogClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvPureOneStationFullCleaningDialogRetry.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pure_one_station_hepa
    }

    private fun setImageDrawable(view: Int, resName: String) {
        setImageDrawable(mBinding.root.findViewById<View>(view), resName)
    }

    private fun setImageDrawable(view: View, resName: String) {
        // The resource path is built from the fixed "VCLEANER" prefix, the page type and the name;
        // an ImageView gets the drawable as its image and any other view gets it as its
        // background.
        val resPath =
            splicingResPath("VCLEANER", PureOneStationHomeActivity.pageType, resName)
        if (view is ImageView) {
            view.setImageDrawable(getDrawable(resPath))
        } else {
            view.background = getDrawable(resPath)
        }
    }
}
