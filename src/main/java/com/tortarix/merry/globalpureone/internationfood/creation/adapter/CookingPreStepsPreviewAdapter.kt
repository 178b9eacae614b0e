/*
 * Binds each preparation step to a row with a numbered title, a picture or video preview, a
 * description field capped at 31 characters, and hour/minute/second time fields. convert writes
 * accepted description text straight into the bound DetailsDTO and then passes it to the optional
 * OnDescChangedListener. The text watcher is attached only while the field has focus. The watcher
 * from the previous bind is kept as a view tag and removed before the text is reset, so recycled
 * rows do not write into the wrong item. While the field is focused, a keyboard-avoidance helper
 * is registered on the counter view, and it is unregistered on blur.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.utils.PreventKeyboardBlockUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

/**
 * No initial list is passed here, so rows appear only once data is set on the base adapter.
 */
class CookingPreStepsPreviewAdapter :
    BaseQuickAdapter<CreationFoodDetailsBean.DetailsDTO, BaseViewHolder>(R.layout.item_material_preparation_foodthree_interfood, null) {
    /**
     * When this is null, description edits still update the item but nothing is notified.
     */
    private var mOnDescChangedListener: OnDescChangedListener? = null

    init {
        // Registering these ids lets the host receive taps on them through the base adapter's
        // child-click listener rather than through handlers in this class.
        addChildClickViewIds(
            R.id.iv_material_preparation_description,
            R.id.ll_upload_material_preparation_pic,
            R.id.ll_choose_time,
            R.id.iv_delete,
            R.id.iv_play,
            R.id.iv_delete_video
        )
    }

    override fun convert(baseViewHolder: BaseViewHolder, materialPreparationData: CreationFoodDetailsBean.DetailsDTO) {
        // Both icons are resolved by name through loadDrawable on every bind.
        setImageDrawable(baseViewHolder,R.id.iv_play,"icon_creation_video_play")
        setImageDrawable(baseViewHolder, R.id.iv_delete, "icon_create_ready_delete")

        // The title is the resource string plus the 1-based position; for example, the row at
        // position 2 shows the string followed by "3".
        baseViewHolder.setText(
            R.id.tv_title,
            context.resources.getString(R.string.ka2108_cooking_create_91) + (baseViewHolder.absoluteAdapterPosition + 1)
        )
        // When isNoComplete is set, the description area gets the stroked background instead of
        // the plain one.
        baseViewHolder.setBackgroundResource(
            R.id.ll_desc,
            if (materialPreparationData.isNoComplete) R.drawable.shape_ff3d0b_stroke_solid_f7f7f7 else R.drawable.shape_f7f7f7_8
        )
        // The preview uses url first, then cover, then a frame taken from videoUrl. Only when all
        // three are empty is the upload placeholder shown and the preview and video-delete button
        // hidden.
        if (!TextUtils.isEmpty(materialPreparationData.url)) {
            CommonUtils.setImage(
                R.drawable.ic_default,
                context,
                materialPreparationData.url,
                baseViewHolder.getView(R.id.iv_material_preparation_description)
            )
            baseViewHolder.setGone(R.id.ll_upload_material_preparation_pic, true)
            baseViewHolder.setGone(R.id.iv_material_preparation_description, false)
            baseViewHolder.setGone(R.id.iv_delete_video, false)


        } else {
            if (TextUtils.isEmpty(materialPreparationData.cover) && TextUtils.isEmpty(materialPreparationData.videoUrl)) {
                baseViewHolder.setGone(R.id.ll_upload_material_preparation_pic, false)
                baseViewHolder.setGone(R.id.iv_material_preparation_description, true)
                baseViewHolder.setGone(R.id.iv_delete_video, true)
            } else {
                if (TextUtils.isEmpty(materialPreparationData.cover)) {
                    // With no cover but a videoUrl, the preview is a frame extracted from the
                    // video.
                    CommonUtils.setVideoThumbWithMediaRetriever(
                        context,
                        materialPreparationData.videoUrl,
                        baseViewHolder.getView(R.id.iv_material_preparation_description)
                    )
                } else {
                    CommonUtils.setImage(
                        R.drawable.ic_default, context, materialPreparationData.cover,
                        baseViewHolder.getView(R.id.iv_material_preparation_description)
                    )
                }
                baseViewHolder.setGone(R.id.ll_upload_material_preparation_pic, true)
                baseViewHolder.setGone(R.id.iv_material_preparation_description, false)
                baseViewHolder.setGone(R.id.iv_delete_video, false)
            }
        }
        // The play icon depends only on videoUrl, so an item with both url and videoUrl shows the
        // image together with the play icon.
        baseViewHolder.setGone(R.id.iv_play, TextUtils.isEmpty(materialPreparationData.videoUrl))
        val etDesc = baseViewHolder.getView<EditText>(R.id.et_desc)
        // The first step gets its own hint text; all later steps share a second hint.
        if (baseViewHolder.absoluteAdapterPosition == 0) {
            etDesc.setHint(R.string.ka2108_cooking_create_92)
        } else {
            etDesc.setHint(R.string.ka2108_cooking_create_93)
        }
        (etDesc.getTag(R.id.et_desc) as? TextWatcher)?.let { etDesc.removeTextChangedListener(it) }
        // The previous bind's watcher is removed just above, so this setText does not reach it and
        // cannot overwrite the earlier item's desc.
        etDesc.setText(if (TextUtils.isEmpty(materialPreparationData.desc)) "" else materialPreparationData.desc)
        // The watcher captures this bind's item and holder. It only runs once the focus listener
        // below adds it.
        val textWatch: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
               // Text over 31 characters is truncated, the cursor moves to the end, a toast is
               // shown, and the callback returns without saving. The truncating setText fires this
               // callback again with exactly 31 characters, and that pass saves and notifies; for
               // example, pasting 40 characters stores the first 31.
               if (charSequence.length>31){
                   //描述输入不超过31个字
                   etDesc.setText(charSequence.toString().substring(0, 31))
                   etDesc.setSelection(etDesc.text.length)
                   CommonUtils.showToastUtil(context.resources.getString(R.string.ka2108_cooking_create_82),context)
                   return
               }
                // The edit is written into the bound item itself, so the adapter's data list
                // already holds the new text.
                materialPreparationData.desc = charSequence.toString()
                if (mOnDescChangedListener != null) {
                    mOnDescChangedListener!!.descChanged(charSequence.toString())
                }
                // The counter shows the current length against the cap, for example "12/31".
                baseViewHolder.setText(R.id.tv_num, charSequence.toString().length.toString() + "/31")
                baseViewHolder.setGone(R.id.tv_num,false)
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }
        // The watcher is stored under the et_desc tag so the next bind of this recycled view can
        // find and remove it.
        etDesc.setTag(R.id.et_desc, textWatch)
        // The initial counter comes from the stored desc and shows "0/31" when it is empty.
        baseViewHolder.setText(R.id.tv_num, (if (TextUtils.isEmpty(materialPreparationData.desc)) "0" else materialPreparationData.desc.length.toString()) + "/31")
        // The watcher is added on focus and removed on blur, so setText calls made while unfocused
        // never reach the item. The cast requires the adapter's context to be an Activity, and the
        // counter is visible only while the field is focused.
        etDesc.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    etDesc.addTextChangedListener(textWatch)
                    PreventKeyboardBlockUtil.getInstance(context as Activity)
                        .setBtnView(baseViewHolder.getView(R.id.tv_num)).register()
                } else {
                    etDesc.removeTextChangedListener(textWatch)
                    PreventKeyboardBlockUtil.getInstance(context as Activity).unRegister()
                }
                baseViewHolder.setGone(R.id.tv_num,!hasFocus)
            }
        // If the recycled field still had focus, clearing it fires the listener above, which hides
        // the counter and unregisters the keyboard helper.
        etDesc.clearFocus()
        // getRunMapTime parses time into a map. Each present unit (hour, minute, seconds) is shown
        // in one color, and each absent unit shows "00" in a second, placeholder color.
        if (CommonUtils.getRunMapTime(materialPreparationData.time).containsKey("hour")) {
            baseViewHolder.setText(R.id.tv_time_hour, CommonUtils.getRunMapTime(materialPreparationData.time)["hour"])
            baseViewHolder.setTextColor(R.id.tv_time_hour, ContextCompat.getColor(context, R.color.color_383531))
        } else {
            baseViewHolder.setText(R.id.tv_time_hour, "00")
            baseViewHolder.setTextColor(R.id.tv_time_hour, ContextCompat.getColor(context, R.color.color_cbc9c5))
        }
        if (CommonUtils.getRunMapTime(materialPreparationData.time).containsKey("minute")) {
            baseViewHolder.setText(R.id.tv_time_minute, CommonUtils.getRunMapTime(materialPreparationData.time)["minute"])
            baseViewHolder.setTextColor(R.id.tv_time_minute, ContextCompat.getColor(context, R.color.color_383531))
        } else {
            baseViewHolder.setText(R.id.tv_time_minute, "00")
            baseViewHolder.setTextColor(R.id.tv_time_minute, ContextCompat.getColor(context, R.color.color_cbc9c5))
        }
        if (CommonUtils.getRunMapTime(materialPreparationData.time).containsKey("seconds")) {
            baseViewHolder.setText(R.id.tv_time_seconds, CommonUtils.getRunMapTime(materialPreparationData.time)["seconds"])
            baseViewHolder.setTextColor(R.id.tv_time_seconds, ContextCompat.getColor(context, R.color.color_383531))
        } else {
            baseViewHolder.setText(R.id.tv_time_seconds, "00")
            baseViewHolder.setTextColor(R.id.tv_time_seconds, ContextCompat.getColor(context, R.color.color_cbc9c5))
        }
    }
    /**
     * A named drawable becomes the image of an ImageView, or the background of any other view.
     */
    private fun setImageDrawable(holder: BaseViewHolder,id:Int,name:String){
        val view = holder.getView<View>(id)
        if (view is ImageView) {
            view.setImageDrawable(loadDrawable(name))
        } else {
            view.background =loadDrawable(name)
        }

    }
    /**
     * The drawable is resolved by name through splicingResPath with fixed leading path segments.
     */
    private fun loadDrawable(name: String):Drawable{
        return getDrawable(splicingResPath("\u6599\u7406\u673a","znccg_p1",name))
    }

    private fun setImageDrawable(view:View,name:String){
        if (view is ImageView) {
            view.setImageDrawable(loadDrawable(name))
        } else {
            view.background =loadDrawable(name)
        }

    }

    //描述改变时候的回调
    fun setOnDescChangedListener(onDescChangedListener: OnDescChangedListener?) {
        // Setting a listener replaces any earlier one, and passing null stops notifications.
        this.mOnDescChangedListener = onDescChangedListener
    }

    /**
     * Receives the full description text after each accepted edit.
     */
    interface OnDescChangedListener {
        fun descChanged(desc: String)
    }
}
