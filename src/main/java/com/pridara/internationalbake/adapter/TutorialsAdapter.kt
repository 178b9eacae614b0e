/*
 * Lists cooking steps, each with a step label, a description, and either a video player area or a
 * plain image chosen from the step's url and cover. The adapter holds the list by reference:
 * setData swaps it, addData appends to it, and onBindViewHolder reads it by position. Each
 * VideoHolder remembers its bound position in mPosition. A tap passes that position to the
 * child-click listener for the player area or to the item-click listener for the row. Icons and
 * placeholders come from files resolved by resPath and are null when those files are missing.
 */
package com.pridara.internationalbake.adapter

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.gone
import com.tortarix.basetinecolife.utils.visible
import com.tortarix.basetinecolife.utils.getString
import com.tortarix.basetinecolife.utils.getDrawable as getFileDrawable
import com.tortarix.basetinecolife.video.PrepareView
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.CookStepBean
import com.pridara.internationalbake.listener.OnItemChildClickListener
import com.pridara.internationalbake.listener.OnItemClickListener

class TutorialsAdapter(private var videos: MutableList<CookStepBean>) :
    RecyclerView.Adapter<TutorialsAdapter.VideoHolder>() {
    private var mOnItemChildClickListener: OnItemChildClickListener? = null
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * This only replaces the list reference and makes no notify call itself.
     */
    fun setData(videos: MutableList<CookStepBean>) {
        this.videos = videos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_tutorials_interbake, parent, false)
        return VideoHolder(inflate)
    }

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // The spacer is hidden under the last row, so with 4 steps position 3 has none while
        // positions 0 to 2 show it.
        if(position == videos.size -1){
            holder.view_space_decoration.gone()
        }else{
            holder.view_space_decoration.visible()
        }
        // The names bind in CookStepBean's component order: desc, cover, url, step.
        val (desc, cover, url, step) = videos[position]
        holder.stepTv.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable("ic_menu_step_left"),null,null,null)
        //视频地址不为空 显示视频，隐藏图片；是视频封面为空，是图片
        if (cover.isNullOrEmpty()&& url.isNullOrEmpty()){
            holder.mPlayerContainer.gone()
            holder.iv_container.gone()
        }else if(!url.isNullOrEmpty()){
            holder.iv_container.gone()
            holder.mPlayerContainer.visible()

            if (!cover.isNullOrEmpty()){
                Glide.with(holder.mThumb.context)
                    .load(cover)
                    .placeholder(getDrawable("error_load_img_fail"))
                    .error(getDrawable("error_load_img_fail"))
                    .centerCrop()
                    .into(holder.mThumb)
            }else{
                Glide.with(holder.mThumb.context)
                    .load(url)
                    .placeholder(getDrawable("error_load_img_fail"))
                    .error(getDrawable("error_load_img_fail"))
                    .centerCrop()
                    .into(holder.mThumb)
            }


        }else{
            // This branch is reached only with a cover and no url, so the static image view shows
            // the cover and the player is hidden.
            holder.iv_container.visible()
            holder.mPlayerContainer.gone()
            Glide.with(holder.mThumb.context)
                .load(cover)
                .placeholder(getDrawable("error_load_img_fail"))
                .error(getDrawable("error_load_img_fail"))
                .centerCrop()
                .into(holder.iv_container)
        }

        holder.briefTv.text = desc
        // The localized step label is followed by a space and the step value, so a step of "2"
        // gives the label, then " 2".
        val stepText = String.format(getString(R.string.tkth_menu_step) + " %s", step)
        val spannableStringBuilder = SpannableStringBuilder(stepText)
        holder.stepTv.text = spannableStringBuilder

        // The position is stored so that onClick reports the position of the latest bind, because
        // the holder is reused.
        holder.mPosition = position

    }

    override fun getItemCount(): Int = videos.size

    inner class VideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        var view_space_decoration: View = itemView.findViewById(R.id.view_space_decoration)
        var mPlayerContainer: FrameLayout = itemView.findViewById(R.id.player_container)
        var briefTv: TextView = itemView.findViewById(R.id.briefTv)
        var stepTv: TextView = itemView.findViewById(R.id.stepTv)
        var mPrepareView: PrepareView = itemView.findViewById(R.id.prepare_view)
        var mThumb: ImageView = mPrepareView.findViewById(com.tortarix.basetinecolife.R.id.thumb)
        var iv_container: ImageView = itemView.findViewById(R.id.iv_container)
        var mPosition: Int = 0

        /**
         * Click listeners are attached only if they were set before this holder was created. Both
         * setters therefore need to be called before the list first creates its rows.
         */
        init {
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this)
            }
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this)
            }
            itemView.tag = this
        }

        override fun onClick(v: View) {
            // A tap on the player area goes to the child-click listener, and any other tap that
            // reaches here is on the row itself.
            if (v.id == R.id.player_container) {
                if (mOnItemChildClickListener != null)
                    mOnItemChildClickListener!!.onItemChildClick(mPosition)
            } else {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(mPosition)
                }
            }
        }
    }

    /**
     * videoList must not be null, and addAll grows the same list object that was passed to the
     * constructor or to setData.
     */
    fun addData(videoList: MutableList<CookStepBean>?) {
        val lastAdapterSize = videos.size
        videos.addAll(videoList!!)
        // Only the appended range is notified, so with 5 existing items and 3 added this reports
        // an insert at 5 with a count of 3.
        notifyItemRangeInserted(lastAdapterSize, videos.size - lastAdapterSize)
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener?) {
        mOnItemChildClickListener = onItemChildClickListener
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * A null result leaves stepTv with no start icon and gives Glide no placeholder or error
     * image.
     */
    private fun getDrawable(resName: String): Drawable? {
        val bgPath = resPath(resName)
        if (FileUtils.exists(bgPath)) {
            return getFileDrawable(bgPath)
        }
        return null
    }


    private fun resPath(resName: String): String {
        return splicingResPath("\u6599\u7406\u673a", "baking_one", "", resName)
    }
}
