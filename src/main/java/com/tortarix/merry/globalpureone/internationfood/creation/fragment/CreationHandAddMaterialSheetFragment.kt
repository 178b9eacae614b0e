/*
 * Shows a bottom sheet where the user adds one hand-entered ingredient or seasoning, with a name,
 * a quantity or weight, a unit and an optional photo, to a list the caller already holds. The
 * caller builds the sheet with getInstance, which puts the existing list and the seasoning flag
 * into the arguments, and registers an OnChooseMaterialListener. onCreateDialog reads those
 * arguments, inflates and binds the layout, then calls initView to wire the text watchers. The
 * photo path runs takePic, then requestPermissions if needed, then startTakePics and
 * onActivityResult, which stores the chosen file in fileURL. On confirm, sure uploads that file
 * when there is one, and uploadAllData validates the fields, appends the new item and hands the
 * whole list back.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener
import com.tortarix.basetinecolife.net.SimpleCallback
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.GlideEngine
import com.tortarix.basetinecolife.utils.permission.PermissionCallback
import com.tortarix.basetinecolife.utils.permission.hasImagePermission
import com.tortarix.basetinecolife.utils.permission.requestImagePermission
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.air.fragment.BaseBottomSheetDialogFragment
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodDetailFile
import com.tortarix.merry.globalpureone.download.UpLoadData
import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData
import com.tortarix.merry.globalpureone.net.OkHttpUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils
import com.tortarix.merry.globalpureone.utils.DialogHelper
import java.io.File
import java.io.Serializable

/**
 * The sheet's ButterKnife-bound views are only usable between the bind call in onCreateDialog and
 * the unbind in onDestroy.
 */
class CreationHandAddMaterialSheetFragment :
    BaseBottomSheetDialogFragment() {
    private var butterKnifeBinder: Unbinder? = null
    private var mOnChooseMaterialListener: OnChooseMaterialListener? = null
    /**
     * Set from the arguments; it chooses the title string and whether the new item's type is "2"
     * (seasoning) or "1".
     */
    private var isSeasoning = false
    /**
     * Starts as a copy of the list passed to getInstance; the new item is appended and the whole
     * list is returned through the listener.
     */
    private val selectList: MutableList<BasketListDetailData> = ArrayList()

    fun setOnChooseMaterialListener(onChooseMaterialListener: OnChooseMaterialListener?) {
        mOnChooseMaterialListener = onChooseMaterialListener
    }

    /**
     * Lazy because building it needs requireActivity(), which only works once the fragment is
     * attached.
     */
    private val dialogHelper: DialogHelper by lazy {
        DialogHelper(
            requireActivity()
        )
    }

    /**
     * With image permission the picker opens at once; otherwise an explanation dialog comes first,
     * and only its right button goes on to the system request.
     */
    @OnClick(R.id.siv_img)
    fun takePic() {
        if (hasImagePermission(requireContext())) {
            startTakePics(true)
            return
        }
        dialogHelper.showIosStylePermissionDialog(
            getString(R.string.ka2108_wantto_access_your_photos),
            getString(R.string.ka2108_tineco_life_need_access_your_photos),
            getString(R.string.connect_wifi_scan_camera_open_no),
            getString(R.string.ka2108_good),
            object : IosStyleDialogClickListener {
                override fun onClickLeftButton(dialog: Dialog) {
                    dialog.dismiss()
                }

                override fun onClickRightButton(dialog: Dialog) {
                    dialog.dismiss()
                    requestPermissions()
                }
            }
        )
    }

    @OnClick(R.id.mb_sure)
    fun sure() {
        if (mb_sure!!.backgroundTintList !== ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_ebebeb
                )
            )
        ) {
            // The loading dialog is dismissed in both branches before uploadAllData runs its
            // checks.
            CommonUtils.showCookingLoadingDialog(activity)
            if (!TextUtils.isEmpty(fileURL)) {
                // The photo is uploaded before the fields are validated, so an empty name or
                // weight is reported only after the upload has finished.
                OkHttpUtil.postFile(
                    UpLoadData.uploadInternationalFoodOneFile(
                        "F1001",
                    ),
                    null,
                    object : SimpleCallback(activity) {
                        override fun onResponse(data: String) {
                            CommonUtils.dismissLoadingDialog()
                            val bean = Gson().fromJson(
                                data,
                                CookingFoodDetailFile::class.java
                            )
                            // The returned url is stored on the new item; without a photo the item
                            // gets an empty url instead.
                            uploadAllData(bean.url)
                        }
                    }, File(fileURL)
                )
            } else {
                CommonUtils.dismissLoadingDialog()
                uploadAllData("")
            }
        }
    }

    /**
     * Name and weight are required and checked in that order, each with its own toast; the unit is
     * taken as whatever tv_unit shows.
     */
    private fun uploadAllData(url: String) {
        if (TextUtils.isEmpty(et_name!!.text.toString())) {
            CommonUtils.showToastUtil(
                context?.resources?.getString(R.string.ka2108_please_enter_name),
                context
            )
            return
        }
        if (TextUtils.isEmpty(et_weight!!.text)) {
            CommonUtils.showToastUtil(
                context?.resources?.getString(R.string.ka2108_please_enter_quantity_or_weight),
                context
            )
            return
        }
        val data = BasketListDetailData()
        // An empty id together with setManual(true) marks the item as user-entered.
        data.id = ""
        data.name = et_name!!.text.toString()
        data.numCanEmpty = if (TextUtils.isEmpty(et_weight!!.text)
        ) "" else et_weight!!.text.toString()
        data.unit = tv_unit!!.text.toString()
        data.url = url
        data.setManual(true)
        data.type = if (isSeasoning) "2" else "1"
        // The listener gets the full list, earlier items plus this one, not just the new entry.
        selectList.add(data)
        mOnChooseMaterialListener?.onAddMaterial(selectList, isSeasoning)
        dismiss()
    }

    @JvmField
    @BindView(R.id.tv_add_name)
    var tv_add_name: TextView? = null

    @JvmField
    @BindView(R.id.tv_num_name)
    var tv_num_name: TextView? = null

    @JvmField
    @BindView(R.id.tv_unit_name)
    var tv_unit_name: TextView? = null

    @JvmField
    @BindView(R.id.et_name)
    var et_name: EditText? = null

    @JvmField
    @BindView(R.id.et_weight)
    var et_weight: EditText? = null

    @JvmField
    @BindView(R.id.tv_unit)
    var tv_unit: TextView? = null

    @JvmField
    @BindView(R.id.siv_img)
    var siv_img: ShapeableImageView? = null

    @JvmField
    @BindView(R.id.mb_sure)
    var mb_sure: MaterialButton? = null

    @JvmField
    @BindView(R.id.tv_type)
    var tv_type: TextView? = null

    @OnClick(R.id.tv_unit)
    fun changeUnit() {
    }

    /**
     * The arguments are read before super.onCreateDialog, so selectList and isSeasoning are set
     * before initView uses them.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (arguments != null) {
            val tempList: List<*>? =
                requireArguments().getSerializable("selectList") as List<*>?
            if (tempList != null && tempList.size > 0) {
                // An unchecked cast: the list stored under "selectList" is assumed to hold only
                // BasketListDetailData.
                selectList.addAll(tempList as List<BasketListDetailData>)
            }
            isSeasoning = requireArguments().getBoolean("isSeasoning")
        }
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Without a context the plain dialog is returned with no layout, no bindings and no call
        // to initView.
        if (context == null) {
            return dialog
        }
        val view = View.inflate(
            requireContext(),
            R.layout.fragment_creation_hand_add_material_sheet_foodthree_interfood,
            null
        )
        setImageDrawable(view, R.id.siv_img, "food_ic_camera")
        val pull_img: TextView = view.findViewById(R.id.tv_type)
        pull_img.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            getDrawable("icon_food_basket_pull_new"),
            null
        )
        // Must come before initView, which dereferences the bound views with !! and would throw if
        // they were still null.
        butterKnifeBinder = ButterKnife.bind(this, view)
        dialog.setContentView(view)
        (view.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
        val behavior =
            BottomSheetBehavior.from(view.parent as View)
        // Opens fully expanded so the whole form is visible without dragging.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        initView()
        return dialog
    }

    private fun initView() {

        tv_type!!.setText(context?.resources?.getString(R.string.ka2108_cooking_create_6))
        et_weight!!.setHint(context?.resources?.getString(R.string.ka2108_cooking_create_191))
        et_weight!!.setFocusable(true);
        et_weight!!.setFocusableInTouchMode(true);
        var name = ""
        if (isSeasoning) {
            name = context?.resources?.getString(R.string.ka2108_cooking_create_196).toString()
        } else {
            name = context?.resources?.getString(R.string.ka2108_cooking_create_195).toString()
        }
        // setMatcherText applies SearchStyle to the "*" in, for example, "Name *", marking the
        // field as required.
        tv_add_name!!.text = CommonUtils.setMatcherText(context, "$name *", R.style.SearchStyle, "*")
        var weight =
            context?.resources?.getString(R.string.ka2108_cooking_create_190)
        tv_num_name!!.text =
            CommonUtils.setMatcherText(context, "$weight *", R.style.SearchStyle, "*")
        // Only the unit value stays visible; its label and the type row are hidden for the
        // manual-entry form.
        tv_unit_name!!.visibility = View.GONE
        tv_type!!.visibility = View.GONE
        tv_unit!!.visibility = View.VISIBLE

        // The confirm button is highlighted only while both name and weight are filled in
        et_name!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editText: Editable) {
                // Both watchers test both fields, so an edit to either one re-evaluates the button
                // state; for example, clearing the weight turns the button grey even though the
                // name is still filled.
                if (!TextUtils.isEmpty(et_name!!.text) && !TextUtils.isEmpty(et_weight!!.text)) {
                    mb_sure!!.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context!!,
                                R.color.app_main_color
                            )
                        )
                    mb_sure!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                } else {
                    mb_sure!!.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context!!,
                                R.color.color_ebebeb
                            )
                        )
                    mb_sure!!.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.et_hint_default_color
                        )
                    )
                }
            }
        })

        et_weight!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            // Identical to the name watcher above; the tint set here is the state that sure()
            // looks at.
            override fun afterTextChanged(editText: Editable) {
                if (!TextUtils.isEmpty(et_name!!.text) && !TextUtils.isEmpty(et_weight!!.text)) {
                    mb_sure!!.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context!!,
                                R.color.app_main_color
                            )
                        )
                    mb_sure!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                } else {
                    mb_sure!!.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context!!,
                                R.color.color_ebebeb
                            )
                        )
                    mb_sure!!.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.et_hint_default_color
                        )
                    )
                }
            }
        })

        // Sets the starting grey state, because the watchers only run once the text changes.
        mb_sure!!.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_ebebeb
                )
            )
        mb_sure!!.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.et_hint_default_color
            )
        )
    }

    @OnClick(R.id.fl_close_btn)
    fun onCloseClick() {
        dismiss()
    }

    /**
     * Releases the bindings made in onCreateDialog; after this the view fields must not be
     * touched.
     */
    override fun onDestroy() {
        super.onDestroy()
        butterKnifeBinder?.unbind()
    }

    /**
     * Opens a single-selection image gallery with a camera entry, a 1:1 crop ratio and a
     * compression threshold of 100; the result comes back in onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private fun startTakePics(requestGoSetting: Boolean) {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.SINGLE)
            .isCamera(true)
            .isPreviewImage(false)
            .setCameraImageFormat(".jpeg")
            .withAspectRatio(1, 1)
            .rotateEnabled(false)
            .minimumCompressSize(100)
            .forResult(188)
    }

    /**
     * An empty value means no photo has been chosen, and sure() then skips the upload.
     */
    private var fileURL: String = ""

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Single selection mode means only the first entry is read.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val media = selectList[0]
                    var path = ""
                    // Picks the most processed file: a crop that was not compressed gives cutPath,
                    // any compressed image gives compressPath, and an untouched pick gives path.
                    if (media.isCut && !media.isCompressed) {
                        // cropped
                        path = media.cutPath

                    } else if (media.isCompressed || media.isCut && media.isCompressed) {
                        // compressed, or cropped and compressed
                        path = media.compressPath
                    } else {
                        // original image
                        path = media.path
                    }
                    fileURL = path
                    // The bitmap is only a preview; if loading fails, the error is printed and
                    // fileURL stays set, so the upload is still attempted.
                    try {
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            Uri.fromFile(File(fileURL))
                        )
                        siv_img!!.setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * When granted, the picker opens; when permanently refused, the user is sent to the app's
     * permission settings.
     */
    private fun requestPermissions() {
        requestImagePermission(requireActivity(), object : PermissionCallback() {

            override fun onGranted() {
                startTakePics(false)
            }

            override fun onForbidden() {
                dialogHelper.openSettingPermission(requireActivity())
            }
        })
    }

    /**
     * Builds resource paths with splicingResPath using fixed folder arguments plus the requested
     * name.
     */
    override fun resPath(resName: String): String {
        return splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName)
    }

    /**
     * Receives the updated list and the seasoning flag so the caller knows which list to replace.
     */
    interface OnChooseMaterialListener {
        fun onAddMaterial(chooseData: List<BasketListDetailData>, isSeasoning: Boolean)
    }

    /**
     * Arguments survive fragment recreation, which is why the list and flag go through a Bundle
     * rather than setters.
     */
    companion object {
        @JvmStatic
        fun getInstance(
            selectList: List<BasketListDetailData>,
            isSeasoning: Boolean
        ): CreationHandAddMaterialSheetFragment {
            val fragment =
                CreationHandAddMaterialSheetFragment()
            val bundle = Bundle()
            // The cast fails at runtime unless the list passed in is a Serializable implementation
            // such as ArrayList.
            bundle.putSerializable("selectList", selectList as Serializable)
            bundle.putBoolean("isSeasoning", isSeasoning)
            fragment.arguments = bundle
            return fragment
        }
    }
}
