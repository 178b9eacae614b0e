package com.pridara.internationalbake.creation.activity

import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBakeViewModel
import com.pridara.internationalbake.base.IBaseBakeActivity
import com.pridara.internationalbake.creation.adapter.BakeCreationMaterialItemAdapter
import com.pridara.internationalbake.creation.bean.BakingCreationMaterial
import com.pridara.internationalbake.creation.bean.BakingCreationMenuDetailBean
import com.pridara.internationalbake.databinding.ActivityInterbakeCreationStepsBinding
import com.pridara.internationalbake.databinding.HeaderInterBakeCreationStepsBinding
import java.io.IOException

class CreationSetMenuDetailActivity : IBaseBakeActivity<BaseBakeViewModel, ActivityInterbakeCreationStepsBinding>() {
    private var headerBinding: HeaderInterBakeCreationStepsBinding? = null
    private var headerMaterialAdapter: BakeCreationMaterialItemAdapter? = null
    private var materials: ArrayList<BakingCreationMaterial>? = null
    private var mBean: BakingCreationMenuDetailBean? = null
    private val launcher: ActivityResultLauncher<Intent>? = null
    private var revertMaterials: ArrayList<BakingCreationMaterial>? = null

    /**
     * 点击空白区域，将输入框焦点移除
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The check runs only on ACTION_DOWN, and every event is still passed on to super.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideInput(view, ev)) {
                closeSoft()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun getLauncher(): ActivityResultLauncher<Intent>? {
        return launcher
    }

    /**
     * Returns true only when an EditText has focus and the touch falls outside it; in that case
     * focus is cleared first.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // The bounds are strict, so a touch exactly on an edge counts as outside. For example,
            // with left 100 and width 200, only x from 101 to 299 keeps focus.
            return if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                // 点击的是输入框区域，保留点击EditText的事件
                false
            } else {
                //使EditText触发一次失去焦点事件
                v!!.clearFocus()
                true
            }
        }
        return false
    }

    private fun initialHeaderUI() {
        // A video URL takes priority over an image URL. If both are empty, the cover views are not
        // touched at all.
        if (!TextUtils.isEmpty(mBean?.videoUrl)) {
            // headerBinding must be set before this runs, or the !! calls throw.
            if (headerBinding?.ivUploadCover!!.visibility != View.VISIBLE) headerBinding?.ivUploadCover!!.visibility =
                View.VISIBLE
            BaseCommonUtils.setVideoImage(this, mBean?.videoUrl, headerBinding?.ivUploadCover)
            headerBinding?.coverVideoStartPlay!!.visibility = View.VISIBLE
            if (headerBinding?.tvCoverVideoUpload != null && headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) headerBinding?.tvCoverVideoUpload?.visibility =
                View.GONE
            if (headerBinding?.tvCoverImgUpload != null && headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) headerBinding?.tvCoverImgUpload?.visibility =
                View.GONE
            if (headerBinding?.tvCoverVideoChange == null || headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) headerBinding?.tvCoverVideoChange?.visibility =
                View.VISIBLE
            headerBinding?.tvCoverVideoChange?.text = com.tortarix.basetinecolife.utils.getString(R.string.ka2108_cooking_create_39)
            if (headerBinding?.tvCoverImgChange == null || headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) headerBinding?.tvCoverImgChange?.visibility =
                View.VISIBLE
            headerBinding?.tvCoverImgChange?.text = com.tortarix.basetinecolife.utils.getString(R.string.ka2140b_publish_upload_cover_image)
        } else if (!TextUtils.isEmpty(mBean?.url)) {
            if (headerBinding?.ivUploadCover!!.visibility != View.VISIBLE) headerBinding?.ivUploadCover!!.visibility =
                View.VISIBLE
            Glide.with(this).load(mBean?.url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)
                .into(headerBinding?.ivUploadCover!!)
            headerBinding?.coverVideoStartPlay!!.visibility = View.GONE
            if (headerBinding?.tvCoverVideoUpload != null && headerBinding?.tvCoverVideoUpload?.visibility == View.VISIBLE) headerBinding?.tvCoverVideoUpload?.visibility =
                View.GONE
            if (headerBinding?.tvCoverImgUpload != null && headerBinding?.tvCoverImgUpload?.visibility == View.VISIBLE) headerBinding?.tvCoverImgUpload?.visibility =
                View.GONE
            if (headerBinding?.tvCoverVideoChange == null || headerBinding?.tvCoverVideoChange?.visibility != View.VISIBLE) headerBinding?.tvCoverVideoChange?.visibility =
                View.VISIBLE
            headerBinding?.tvCoverVideoChange?.text = com.tortarix.basetinecolife.utils.getString(R.string.ka2108_cooking_create_38)
            if (headerBinding?.tvCoverImgChange == null || headerBinding?.tvCoverImgChange?.visibility != View.VISIBLE) headerBinding?.tvCoverImgChange?.visibility =
                View.VISIBLE
            headerBinding?.tvCoverImgChange?.text = com.tortarix.basetinecolife.utils.getString(R.string.ka2140b_publish_change_cover_image)
        }
        if (!TextUtils.isEmpty(mBean?.menuName)) headerBinding?.etMenuName?.setText(mBean?.menuName)
        // If mBean has no materials, or the list is empty, tvNoFoodAdd and the adapter are left as
        // they are.
        if (mBean?.materials != null && mBean?.materials!!.size > 0) {
            headerBinding?.tvNoFoodAdd?.visibility = View.GONE
            if (materials == null) materials = ArrayList()
            // Items are appended to whatever materials already holds; the list is not cleared
            // first, so each call adds mBean's materials again.
            materials!!.addAll(mBean?.materials!!)
            // The list is cleared on each call so the snapshot covers only the current contents of
            // materials.
            if (revertMaterials == null) revertMaterials =
                ArrayList()
            else revertMaterials!!.clear()
            try {
                // revertMaterials gets its own deep copy, so later edits to the items in materials
                // do not change it. If the copy throws, the error is only printed and
                // revertMaterials stays empty, because it was cleared just above.
                revertMaterials!!.addAll(BaseCommonUtils.deepCopy(materials) as ArrayList<BakingCreationMaterial>)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
            headerMaterialAdapter?.setData(materials)
            headerMaterialAdapter?.notifyDataSetChanged()
        }
    }
}
