/*
 * Shows a bottom sheet that lets the user replace a cover image, replace a video or preview a
 * video, and hands each choice back through the OnClick callback. onCreate finds the views, wires
 * the clicks and picks each label and visibility from whether imageUrl and videoUrl are empty.
 * isFoodCover only selects which pair of cover labels is shown. The Cancel button closes the sheet
 * without calling any callback.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.tortarix.basetinecolife.view.ShapeTextView
import com.tortarix.merry.globalpureone.R

/**
 * Sheet built in code from the caller's callback and current media state; imageUrl and videoUrl
 * default to empty strings, and null counts as empty in every check.
 */
@SuppressLint("ViewConstructor")
class ChooseCreationCoverPop constructor(context: Context, var onClick: OnClick?, var imageUrl:String?="",var videoUrl:String?="",var isFoodCover:Boolean) : BottomPopupView(context) {

    companion object {
        /**
         * These equal Android's View.GONE and View.VISIBLE values, so they can be assigned to
         * visibility directly.
         */
        private const val GONE = 8
        private const val VISIBLE = 0
    }

    /**
     * Each action calls its callback first and then dismisses the sheet.
     */
    interface OnClick {
        fun ReplacePackageCover()
        fun ReplaceVideo()
        fun PreviewingVideo()
    }

    var tvPreviewingVideo: TextView? = null
    var tvReplaceVideo: TextView? = null
    var tvReplacePackageCover:TextView? = null
    var stvCancle: ShapeTextView? = null
    var view_line: View? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_creation_cover_foodthree_interfood
    }



    override fun onCreate() {
        super.onCreate()
        tvPreviewingVideo = findViewById(R.id.tv_previewing_video)
        tvReplaceVideo = findViewById(R.id.tv_replace_video)
        tvReplacePackageCover = findViewById(R.id.tv_replace_package_cover)
        stvCancle = findViewById(R.id.stv_cancle)
        view_line = findViewById(R.id.view_line)
        stvCancle?.setOnClickListener {
            dismiss()
        }
        tvPreviewingVideo?.setOnClickListener {
            // With a null onClick the run block is skipped, so the tap neither calls back nor
            // dismisses.
            onClick?.run {
                PreviewingVideo()
                dismiss()
            }
        }
        tvReplaceVideo?.setOnClickListener {
            onClick?.run {
                ReplaceVideo()
                dismiss()
            }
        }
        // The label says "add" or "replace" depending on whether imageUrl is empty; isFoodCover
        // picks strings 40/41 or 48/49.
        if (isFoodCover){
            tvReplacePackageCover?.text = context.getString(if (TextUtils.isEmpty(imageUrl))R.string.ka2108_cooking_create_40 else R.string.ka2108_cooking_create_41)
        }else{
            tvReplacePackageCover?.text =  context.getString(if (TextUtils.isEmpty(imageUrl))R.string.ka2108_cooking_create_48 else R.string.ka2108_cooking_create_49)
        }
        tvReplaceVideo?.text = context.getString(if (TextUtils.isEmpty(videoUrl))R.string.ka2108_cooking_create_38 else R.string.ka2108_cooking_create_39)
        // With no video there is nothing to preview, so the preview row and its divider are hidden
        // together.
        tvPreviewingVideo?.visibility = if (TextUtils.isEmpty(videoUrl))GONE else VISIBLE
        view_line?.visibility = if (TextUtils.isEmpty(videoUrl))GONE else VISIBLE
        tvReplacePackageCover?.setOnClickListener {
            onClick?.run {
                ReplacePackageCover()
                dismiss()
            }
        }
    }
}
