/*
 * Shows a bottom sheet where the user types a manual ingredient or seasoning name, an optional
 * weight and an optional photo, then returns it to the caller as a one-item list. The arguments
 * from getInstance supply a starting list and a seasoning flag; the flag picks the label text and
 * the type code of the built record. Tapping the picture checks camera permission, asking through
 * a confirmation popup when needed, and opens the picture selector, whose result arrives in
 * onActivityResult and sets fileURL. On confirm, a set fileURL is uploaded through the view model
 * first and the returned url goes to uploadAllData; with no photo, uploadAllData runs with an
 * empty url. uploadAllData builds the record, hands it to the listener and dismisses the sheet,
 * and dismissing clears both text fields.
 */
package com.pridara.internationalbake.creation.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.GlideEngine
import com.tortarix.basetinecolife.utils.getColor
import com.tortarix.basetinecolife.utils.getString as getResString
import com.tortarix.basetinecolife.utils.showToast
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.hasCameraPermission
import com.tortarix.basetinecolife.utils.permission.requestCameraPermission
import com.pridara.internationalbake.R
import com.pridara.internationalbake.base.BaseBottomSheetDialogFragment
import com.pridara.internationalbake.creation.bean.BasketListDetailData
import com.pridara.internationalbake.creation.vm.CreationDetailViewModel
import com.pridara.internationalbake.databinding.FragmentCreationHandAddMaterialSheetInterbakeoneBinding
import com.pridara.internationalbake.utils.PopUtils

import java.io.File

class CreationHandAddMaterialSheetFragment :
    BaseBottomSheetDialogFragment<CreationDetailViewModel, FragmentCreationHandAddMaterialSheetInterbakeoneBinding>(
        R.layout.fragment_creation_hand_add_material_sheet_interbakeone
    ) {

    /**
     * Read from the arguments in initView; it picks the name label string and makes the record's
     * type "2" when true and "1" when false.
     */
    private var isSeasoning = false
    /**
     * Gets the finished list in uploadAllData; if no listener is set, the record is still built
     * and the sheet still closes, but nothing receives it.
     */
    private var mOnChooseMaterialListener: OnChooseMaterialListener? = null
    /**
     * Filled from the arguments, but uploadAllData clears it before adding the new record, so the
     * listener gets exactly one item.
     */
    private val selectList = ArrayList<BasketListDetailData>()
    /**
     * Local path of the chosen picture; an empty value makes sure() skip the upload and pass an
     * empty url.
     */
    private var fileURL = ""

    fun setOnChooseMaterialListener(mOnChooseMaterialListener: OnChooseMaterialListener?) {
        this.mOnChooseMaterialListener = mOnChooseMaterialListener
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (arguments != null) {
            // The cast is unchecked; a missing or empty list adds nothing.
            val serializable = requireArguments().getSerializable("selectList") as ArrayList<BasketListDetailData>?
            if (serializable != null) {
                if (serializable.size > 0) {
                    selectList.addAll(serializable)
                }
            }
            // getBoolean gives false when the key is absent.
            isSeasoning = requireArguments().getBoolean("isSeasoning")
        }

        initImgResource()

        mBind.click = ProxyClick()
        mBind.etWeight.hint = getResString(R.string.ka2108_cooking_create_191)
        mBind.etWeight.isFocusable = true
        mBind.etWeight.isFocusableInTouchMode = true

        mBind.tvAddName.text = BaseCommonUtils.setColorText(
            activity, getColor(R.color.color_FF5E00), getResString(
                if (isSeasoning) {
                    R.string.ka2108_cooking_create_196
                } else {
                    R.string.ka2108_cooking_create_195
                }
            ), "*"
        )
        mBind.tvAddName.setCompoundDrawables(getDrawable("ic_menu_step_left"), null, null, null)
        mBind.tvNumName.setCompoundDrawables(getDrawable("ic_menu_step_left"), null, null, null)
        mBind.tvUnitName.visibility = View.GONE

        // Switches the confirm button's solid color between gray when the name is empty and orange
        // otherwise.
        mBind.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(mBind.etName.text)) {
                    mBind.mbSure.setSolidNormalColor(getColor(R.color.color_C9CDD4))
                    mBind.mbSure.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                } else {
                    mBind.mbSure.setSolidNormalColor(getColor(R.color.color_FF5E00))
                    mBind.mbSure.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                }
            }
        })
        // Weight input: a leading "." becomes "0.", at most one decimal digit, nothing past the tenth position
        mBind.etWeight.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (source == "." && dest.toString().isEmpty()) {
                // Typing "." into an empty field inserts "0." instead, so the value never starts
                // with a bare dot.
                return@InputFilter "0."
            }
            if (dest.toString().contains(".")) {
                val index = dest.toString().indexOf(".")
                // A second dot is refused unless the edit replaces the range holding the existing
                // dot; for dest "1.5" (dot at 1), typing "." at position 3 is refused because 1 <
                // 3.
                if (source.toString().contains(".") && (index < dstart || index >= dend)) {
                    return@InputFilter ""
                }
                val mLength = dest.toString().substring(index)
                // Once the text has a dot and at least one digit after it, insertions after the
                // dot are dropped. For example, dest "12.3" gives ".3" (length 2), so no more
                // decimal digits can be typed, while digits before the dot stay editable.
                if (mLength.length >= 2 && dstart > index) {
                    return@InputFilter ""
                }
            }
            // Inserts at position 10 or later are refused, so typing at the end stops once the
            // text has ten characters.
            if (dstart >= 10) {
                return@InputFilter ""
            }
            // Null accepts the typed text unchanged.
            return@InputFilter null
        })
        // This watcher sets backgroundTintList, the property sure() compares against gray, based
        // on the name field rather than the weight.
        mBind.etWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(mBind.etName.text)) {
                    mBind.mbSure.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.color_C9CDD4))
                    mBind.mbSure.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                } else {
                    mBind.mbSure.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.color_FF5E00))
                    mBind.mbSure.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                }
            }
        })

        // The button starts gray because both fields are empty when the sheet opens.
        mBind.mbSure.setSolidNormalColor(getColor(R.color.color_C9CDD4))
        mBind.mbSure.setTextColor(getColor(R.color.white))
    }

    private fun initImgResource() {
        mBind.ivClose.setImageDrawable("ic_bake_close")
        mBind.sivImg.setImageDrawable("food_ic_camera")
    }

    /**
     * Both dismiss paths clear the fields so the typed text is not kept when the sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        clear()
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        clear()
        super.dismiss()
    }

    private fun clear() {
        mBind.etName.text?.clear()
        mBind.etWeight.text.clear()
    }

    /**
     * Called with the uploaded image url, or "" when no photo was chosen. An empty weight becomes
     * "1", so a record for "salt" with no weight gets num "1" and the fixed unit string; the
     * record is always marked manual with empty ids.
     */
    internal fun uploadAllData(url: String) {
        if (TextUtils.isEmpty(mBind.etName.text.toString())) {
            getResString(R.string.ka2108_please_enter_name).showToast()
            return
        }
        val data = BasketListDetailData()
        data.foodId = "";data.id = "";data.name = mBind.etName.text.toString()
        data.num = if (TextUtils.isEmpty(mBind.etWeight.text)) { "1" } else { "${mBind.etWeight.text}" };data.unit = getResString(R.string.ka2108_cooking_create_6);data.url = url;data.isManual = true
        data.type = if (isSeasoning) "2" else "1"

        // Replaces whatever came in through the arguments with the single new record.
        selectList.clear()
        selectList.add(data)
        mOnChooseMaterialListener?.onAddMaterial(selectList)
        dismiss()
    }

    /**
     * Opens a single-select gallery for images that also offers the camera; the chosen file comes
     * back to onActivityResult under CHOOSE_REQUEST.
     */
    private fun startTakePics(showRequest: Boolean) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(1)
            .isCamera(true)
            .isPreviewImage(false)
            .setCameraImageFormat(".jpeg")
            .isCameraRotateImage(false)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must match the one passed to forResult in startTakePics.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first entry is used, since maxSelectNum is 1.
            val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            val localMedia = selectList[0]
            // A cropped but uncompressed image uses cutPath, any compressed image uses
            // compressPath, and all other images use realPath.
            val path: String = if (localMedia.isCut && !localMedia.isCompressed) {
                localMedia.cutPath
            } else if (localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed) {
                localMedia.compressPath
            } else {
                localMedia.realPath
            }
            fileURL = path
            // fileURL is set before decoding, so if the preview fails (the error is only logged)
            // the photo is still uploaded on confirm.
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, Uri.fromFile(File(fileURL)))
                mBind.sivImg.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * If the user grants access the picker opens; if the user refuses, a toast is shown and
     * nothing else changes.
     */
    internal fun requestPermissions() {
        requestCameraPermission(requireActivity(), object : PermissionCallback() {
            override fun onGranted() {
                startTakePics(false)
            }

            override fun onForbidden() {
                getResString(R.string.ka2108_ble_unauthorized).showToast()
            }
        })
    }

    inner class ProxyClick {
        fun takePic() {
            // With camera permission already granted the picker opens at once; otherwise a
            // confirmation popup is shown and its confirm action runs requestPermissions.
            if (hasCameraPermission(requireContext())) {
                startTakePics(true)
            } else {
                with(PopUtils) {
                    this@CreationHandAddMaterialSheetFragment.asConfirm(
                        getString(R.string.visit_photo_title_tip), getString(R.string.ka2108_tineco_life_need_access_your_photos),
                        getString(R.string.connect_wifi_scan_camera_open_no), getString(R.string.connect_wifi_scan_camera_open_ok)
                    ) {
                        requestPermissions()
                    }.show()
                }
            }
        }

        fun sure() {
            // Proceeds only when the button's tint is not the gray used for an empty name.
            if (mBind.mbSure.backgroundTintList != ColorStateList.valueOf(ContextCompat.getColor(context!!, R.color.color_C9CDD4))) {
                if (!TextUtils.isEmpty(fileURL)) {
                    // The upload finishes before the record is built; a null url from the response
                    // becomes an empty string.
                    mViewModel.uploadImg(activity as Activity, fileURL, "1001", { data ->
                        uploadAllData(data.url.orEmpty())
                    })
                } else {
                    uploadAllData("")
                }
            }
        }

        fun onCloseClick() {
            dismiss()
        }
    }

    override fun createObserver() {
    }

    companion object {
        /**
         * Puts the list and seasoning flag into the arguments that initView reads back under the
         * same keys.
         */
        fun getInstance(selectList: ArrayList<BasketListDetailData>, isSeasoning: Boolean = false): CreationHandAddMaterialSheetFragment {
            val fragment = CreationHandAddMaterialSheetFragment()
            val b = Bundle()
            b.putParcelableArrayList("selectList", selectList)
            b.putBoolean("isSeasoning", isSeasoning)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Receives the one-item list built by uploadAllData just before the sheet dismisses.
     */
    interface OnChooseMaterialListener {
        fun onAddMaterial(chooseData: ArrayList<BasketListDetailData>)
    }
}
