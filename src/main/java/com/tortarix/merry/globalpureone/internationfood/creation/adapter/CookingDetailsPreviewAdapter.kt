/*
 * Binds a list of cooking-step beans to a RecyclerView in one of two layouts, chosen for the whole
 * list by the refer flag: an editable step card or a simpler card with a title, media and
 * description. getItemType maps every position to one view type, and the matching provider's
 * convert fills the row. Both providers forward child clicks to the single OnChangedListener set
 * through setOnDescChangedListener, and the editable card also forwards description edits to it.
 * Typed text is written straight into the bound bean and the bean is marked changed, so the data
 * list itself holds the edits. Without a listener, views and beans still update but nothing is
 * reported.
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

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.getDrawable as getResDrawable
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean
import com.tortarix.merry.globalpureone.internationfood.utils.PreventKeyboardBlockUtil
import com.tortarix.merry.globalpureone.utils.CommonUtils

class CookingDetailsPreviewAdapter(refer: Boolean) :
    BaseProviderMultiAdapter<CreationFoodDetailsBean.DetailsDTO>() {
    /**
     * Read on every getItemType call, so it picks the layout for all rows at once; rows that are
     * already bound keep their layout until they are rebound.
     */
    var refer: Boolean
    /**
     * Shared by both providers; while null, child clicks and description edits are not reported.
     */
    private var mOnChangedListener: OnChangedListener? = null

    init {
        this.refer = refer
        // Each provider declares the view type it serves, and getItemType must return one of those
        // two values.
        addItemProvider(ItemReferDetailsProvider())
        addItemProvider(ItemFreeDetailsProvider())
    }

    override fun getItemType(
        list: List<CreationFoodDetailsBean.DetailsDTO>,
        position: Int
    ): Int {
        // The list and position are ignored, so the type never varies between rows.
        return if ((refer)) {
            ITEM_TYPE_REFER
        } else {
            ITEM_TYPE_FREE
        }
    }

    fun setOnDescChangedListener(listener: OnChangedListener?) {
        mOnChangedListener = listener
    }

    //参考模式
    inner class ItemReferDetailsProvider : BaseItemProvider<CreationFoodDetailsBean.DetailsDTO>() {
        /**
         * Only these child views route taps to onChildClick below.
         */
        init {
            addChildClickViewIds(
                R.id.iv_step, R.id.iv_play, R.id.ll_choose_time, R.id.iv_delete,
                R.id.iv_delete_img_video, R.id.ll_upload_material_preparation_pic
            )
        }

        override val layoutId: Int get() {
            return R.layout.item_cooking_details_priview_foodthree_interfood
        }

        override val itemViewType: Int get() {
            return ITEM_TYPE_REFER
        }

        override fun convert(holder: BaseViewHolder, bean: CreationFoodDetailsBean.DetailsDTO) {
            // The names are resolved through getDrawable, and the result is applied as an image or
            // as a background depending on the view's class.
            holder.setImageDrawable(R.id.iv_delete, "icon_create_ready_delete")
            holder.setImageDrawable(R.id.iv_play, "icon_creation_video_play")
            // The url is preferred; the cover is used only when url is empty.
            CommonUtils.setImage(
                R.drawable.ic_default,
                context,
                if (TextUtils.isEmpty(bean.url)) bean.cover else bean.url,
                holder.getView(R.id.iv_step)
            )
            // The step number counts from one, after any header rows: with one header, a row at
            // absolute position 3 shows "3", and with a list of 5 items the next line shows "/5".
            holder.setText(
                R.id.tv_current_step_num,
                "${holder.absoluteAdapterPosition - headerLayoutCount + 1}"
            )
            holder.setText(R.id.tv_current_step_total_num, "/" + data.size)
            // Incomplete steps get the outlined background; complete ones get the plain one.
            holder.setBackgroundResource(
                R.id.ll_desc,
                if (bean.isNoComplete) R.drawable.shape_ff3d0b_stroke_solid_f7f7f7 else R.drawable.shape_f7f7f7_8
            )
            holder.setGone(R.id.iv_play, TextUtils.isEmpty(bean.getVideoUrl()))
            holder.setGone(R.id.iv_delete_img_video, true)
            // When neither a video nor an image URL is set, the upload area is shown; otherwise it
            // is hidden and the media delete button appears only for detailType 2.
            if (TextUtils.isEmpty(bean.getVideoUrl()) && TextUtils.isEmpty(bean.url)) {
                holder.setGone(R.id.ll_upload_material_preparation_pic, false)
            } else {
                holder.setGone(R.id.ll_upload_material_preparation_pic, true)
                if ((bean.detailType == 2)) {
                    holder.setGone(R.id.iv_delete_img_video, false)
                } else {
                    holder.setGone(R.id.iv_delete_img_video, true)
                }
            }

            // A recycled holder still carries the previous bean's watcher under this tag, and
            // removing it before setText keeps the old bean from receiving this bean's text.
            val editText = holder.getView<EditText>(R.id.et_desc)
            (editText.getTag(R.id.et_desc) as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // No watcher is attached at this point, so loading the text does not write back or
            // notify.
            editText.setText(bean.desc)
            // The limit is 100, or the current length if that is longer, so existing text is never
            // cut on bind: a 120-character description gives a limit of 120, a 40-character one
            // gives 100.
            var maxLength = 100
            if (bean.desc.length > maxLength) {
                maxLength = bean.desc.length
            }

            val onTextChangedListener: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Over the limit, setText re-enters this method with text exactly at the limit,
                // and that inner call stores and reports it; the outer call then moves the cursor
                // to the end, shows the toast and returns. For example, 101 characters with a
                // limit of 100 are stored as the first 100.
                override fun afterTextChanged(s: Editable) {
                    if (s.length > maxLength) {
                        editText.setText(s.toString().substring(0, maxLength))
                        editText.setSelection(editText.text.length)
                        CommonUtils.showToastUtil(context.resources.getString(R.string.ka2108_cooking_create_82), context)
                        return
                    }

                    // The bean is updated in place, so the adapter's data list holds the edit.
                    bean.desc=(s.toString())

                    bean.isChange=(true)

                    if (mOnChangedListener != null) {
                        mOnChangedListener?.descChanged(
                            s.toString(),
                            holder.absoluteAdapterPosition
                        )
                    }

                    // The counter shows the current length against the limit, for example
                    // "37/100".
                    holder.setText(R.id.tv_num, s.toString().length.toString() + "/" + maxLength)
                    holder.setGone(R.id.tv_num, false)
                    // Focus is requested again after each change, so the focus listener keeps the
                    // watcher attached.
                    editText.requestFocus()
                }
            }

            editText.setTag(R.id.et_desc, onTextChangedListener)
            // When a focused row is rebound, the focus listener does not fire, so the new watcher
            // is attached here.
            if (editText.hasFocus()) {
                editText.addTextChangedListener(onTextChangedListener)
            }

            // The watcher is attached only while the field has focus. The casts require the
            // adapter's context to be an Activity, and the keyboard helper is registered on focus
            // and unregistered on blur.
            editText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    editText.addTextChangedListener(onTextChangedListener)
                    PreventKeyboardBlockUtil.getInstance(context as Activity)
                        .setBtnView(editText).register()
                }else{
                    editText.removeTextChangedListener(onTextChangedListener)
                    PreventKeyboardBlockUtil.getInstance(context as Activity).unRegister()
                }
                // The counter is visible only while the field has focus.
                holder.setGone(R.id.tv_num, !hasFocus)
            }
            // The initial counter: an empty description shows "0/100".
            holder.setText(
                R.id.tv_num,
                (if (TextUtils.isEmpty(bean.desc)) "0" else bean.desc.length).toString() + "/" + maxLength
            )
            // The listener hears the current description on every bind, not only after an edit.
            if (mOnChangedListener != null) {
                mOnChangedListener?.descChanged(bean.desc, holder.absoluteAdapterPosition)
            }

            // Only detailType 0 shows the time fields and the delete button.
            if (bean.getDetailType() == 0) {
                holder.setGone(R.id.group_time, false)
                holder.setGone(R.id.iv_delete, false)
                // A missing hour, minute or seconds entry shows "00" in the lighter colour; a
                // present entry shows its value in the darker colour.
                if (CommonUtils.getRunMapTime(bean.time).containsKey("hour")) {
                    holder.setText(R.id.tv_time_hour, CommonUtils.getRunMapTime(bean.time)["hour"])
                    holder.setTextColor(
                        R.id.tv_time_hour,
                        ContextCompat.getColor(context, R.color.color_383531)
                    )
                } else {
                    holder.setText(R.id.tv_time_hour, "00")
                    holder.setTextColor(
                        R.id.tv_time_hour,
                        ContextCompat.getColor(context, R.color.color_cbc9c5)
                    )
                }
                if (CommonUtils.getRunMapTime(bean.time).containsKey("minute")) {
                    holder.setText(R.id.tv_time_minute, CommonUtils.getRunMapTime(bean.time)["minute"])
                    holder.setTextColor(
                        R.id.tv_time_minute,
                        ContextCompat.getColor(context, R.color.color_383531)
                    )
                } else {
                    holder.setText(R.id.tv_time_minute, "00")
                    holder.setTextColor(
                        R.id.tv_time_minute,
                        ContextCompat.getColor(context, R.color.color_cbc9c5)
                    )
                }
                if (CommonUtils.getRunMapTime(bean.time).containsKey("seconds")) {
                    holder.setText(R.id.tv_time_seconds, CommonUtils.getRunMapTime(bean.time)["seconds"])
                    holder.setTextColor(
                        R.id.tv_time_seconds,
                        ContextCompat.getColor(context, R.color.color_383531)
                    )
                } else {
                    holder.setText(R.id.tv_time_seconds, "00")
                    holder.setTextColor(
                        R.id.tv_time_seconds,
                        ContextCompat.getColor(context, R.color.color_cbc9c5)
                    )
                }
            } else {
                holder.setGone(R.id.group_time, true)
                holder.setGone(R.id.iv_delete, true)
            }
            // The blanching title is shown only when the bean's flag is set, and tv_im is hidden
            // when isOriginEmpty is true.
            holder.setGone(R.id.tv_blanching_title, !bean.isShowBlanchingTitle)
            holder.setGone(R.id.tv_im, bean.isOriginEmpty)
        }

        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            data: CreationFoodDetailsBean.DetailsDTO,
            position: Int
        ) {
            // Image, play button and upload area all open the picker; the other ids map to
            // deleting the step, choosing a time and removing the media.
            when (view.id) {
                R.id.iv_step, R.id.iv_play, R.id.ll_upload_material_preparation_pic ->
                    if (mOnChangedListener != null) {
                        mOnChangedListener?.showChoosePop(position)
                    }

                R.id.iv_delete ->
                    if (mOnChangedListener != null) {
                        mOnChangedListener?.delete(position)
                    }

                R.id.ll_choose_time ->
                    if (mOnChangedListener != null) {
                        mOnChangedListener?.chooseTime(position)
                    }

                R.id.iv_delete_img_video ->
                    if (mOnChangedListener != null) {
                        mOnChangedListener?.deletePicture(position)
                    }
            }
        }

        /**
         * ImageViews get the drawable as their image; any other view gets it as its background.
         */
        private fun BaseViewHolder.setImageDrawable(id: Int, name: String) {
            val view = getView<View>(id)
            if (view is ImageView) {
                view.setImageDrawable(getDrawable(name))
                return
            }
            view.background = getDrawable(name)
        }

        // Loads a themed drawable from the device resource package
        private fun getDrawable(name: String): Drawable? {
            // The result can be null, and callers then clear the image or background.
            return getResDrawable(splicingResPath("\u6599\u7406\u673a", "znccg_p1", name))
        }

        private fun View.setImageDrawable(name: String) {
            if (this is ImageView) {
                setImageDrawable(getDrawable(name))
                return
            }
            background = getDrawable(name)
        }
    }

    //自由发挥
    private inner class ItemFreeDetailsProvider :
        BaseItemProvider<CreationFoodDetailsBean.DetailsDTO>() {
        /**
         * Only these child views route taps to this provider's onChildClick.
         */
        init {
            addChildClickViewIds(
                R.id.iv_material_preparation_description, R.id.ll_upload_material_preparation_pic,
                R.id.iv_play, R.id.iv_delete_video
            )
        }

        override val layoutId: Int get() {
            return R.layout.item_creation_details_free
        }

        override val itemViewType: Int get() {
            return ITEM_TYPE_FREE
        }

        override fun convert(holder: BaseViewHolder, data: CreationFoodDetailsBean.DetailsDTO) {
            holder.setImageDrawable(R.id.iv_play, "icon_creation_video_play")
            // The title is the one-based step number after header rows, followed by a localized
            // suffix.
            holder.setText(
                R.id.tv_title,
                "${holder.absoluteAdapterPosition - headerLayoutCount + 1}" + context.resources.getString(
                    R.string.ka2108_cooking_create_94
                )
            )
            // Media priority is url, then cover, then a thumbnail taken from the video; with none
            // of the three, only the upload area is shown.
            if (!TextUtils.isEmpty(data.url)) {
                CommonUtils.setImage(
                    R.drawable.ic_default,
                    context,
                    data.url,
                    holder.getView(R.id.iv_material_preparation_description)
                )
                holder.setGone(R.id.ll_upload_material_preparation_pic, true)
                holder.setGone(R.id.iv_material_preparation_description, false)
                holder.setGone(R.id.iv_delete_video, false)
            } else if (TextUtils.isEmpty(data.cover) && TextUtils.isEmpty(data.videoUrl)) {
                holder.setGone(R.id.ll_upload_material_preparation_pic, false)
                holder.setGone(R.id.iv_material_preparation_description, true)
                holder.setGone(R.id.iv_delete_video, true)
            } else {
                if (TextUtils.isEmpty(data.cover)) {
                    // With no cover, the thumbnail is taken from the video URL itself.
                    CommonUtils.setVideoThumbWithMediaRetriever(
                        context,
                        data.videoUrl,
                        holder.getView(R.id.iv_material_preparation_description)
                    )
                } else {
                    CommonUtils.setImage(
                        R.drawable.ic_default,
                        context,
                        data.cover,
                        holder.getView(R.id.iv_material_preparation_description)
                    )
                }
                holder.setGone(R.id.ll_upload_material_preparation_pic, true)
                holder.setGone(R.id.iv_material_preparation_description, false)
                holder.setGone(R.id.iv_delete_video, false)
            }
            holder.setText(R.id.tv_desc, data.desc)
            // The play icon follows videoUrl alone, so it can appear over a url or cover image.
            holder.setGone(R.id.iv_play, TextUtils.isEmpty(data.videoUrl))
        }

        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            data: CreationFoodDetailsBean.DetailsDTO,
            position: Int
        ) {
            // The image, the upload area and the play button all open the picker, and the delete
            // button removes the media.
            when (view.id) {
                R.id.iv_material_preparation_description, R.id.ll_upload_material_preparation_pic,
                R.id.iv_play ->
                    if (mOnChangedListener != null) {
                        mOnChangedListener!!.showChoosePop(position)
                    }

                R.id.iv_delete_video -> if (mOnChangedListener != null) {
                    mOnChangedListener!!.deletePicture(position)
                }
            }
        }

        private fun BaseViewHolder.setImageDrawable(id: Int, name: String) {
            val view = getView<View>(id)
            if (view is ImageView) {
                view.setImageDrawable(getDrawable(name))
                return
            }
            view.background = getDrawable(name)
        }

        // Loads a themed drawable from the device resource package
        private fun getDrawable(name: String): Drawable? {
            return getResDrawable(splicingResPath("\u6599\u7406\u673a", "znccg_p1", name))
        }

        private fun View.setImageDrawable(name: String) {
            if (this is ImageView) {
                setImageDrawable(getDrawable(name))
                return
            }
            background = getDrawable(name)
        }
    }

    /**
     * descChanged receives holder.absoluteAdapterPosition, which counts header rows; the other
     * callbacks receive the position that onChildClick is given.
     */
    interface OnChangedListener {
        fun descChanged(desc: String?, position: Int)
        fun delete(position: Int)
        fun chooseTime(position: Int)
        fun deletePicture(position: Int)
        fun showChoosePop(position: Int)
    }

    companion object {
        /**
         * These values must stay distinct, because they are what getItemType returns and what each
         * provider's itemViewType declares.
         */
        private const val ITEM_TYPE_REFER = 0
        private const val ITEM_TYPE_FREE = 1
    }
}
