/*
 * Shows a list of recipe video cells, each sized to a fraction of the screen width with an image
 * and a name, and reports taps back by position. onBindViewHolder fills a cell from a
 * FoodMenuVideoBean, stores the position in the root view's tag and makes the adapter itself the
 * root's click listener. onClick reads that tag back and forwards it to the listener given to
 * setOnItemClickListener. The fallback image is read from a file path built by resPath, so it is
 * null when that file is absent.
 */
package com.pridara.internationalbake.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.google.android.material.imageview.ShapeableImageView
import com.tortarix.basetinecolife.splicingResPath
import com.tortarix.basetinecolife.utils.BaseCommonUtils
import com.tortarix.basetinecolife.utils.FileUtils
import com.tortarix.basetinecolife.utils.ScreenUtil
import com.tortarix.basetinecolife.utils.getDrawable as getFileDrawable
import com.pridara.internationalbake.R
import com.pridara.internationalbake.bean.FoodMenuVideoBean

/**
 * @Description: 菜谱视频Adapter
 */
class FoodVideoAdapter(private val context: Context, private val mData: List<FoodMenuVideoBean>?) :
    RecyclerView.Adapter<FoodVideoAdapter.ViewHolder>(), View.OnClickListener {

    /**
     * Null until setOnItemClickListener is called, and taps are dropped while it is null.
     */
    private var onItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_food_video_foodthree, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * @param holder ViewHolder
     * @param position 索引
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! holds because getItemCount returns 0 for a null list, so no bind is requested
        // then.
        val item = mData!![position]
        holder.rootView?.setOnClickListener(this)
        // onClick later casts this stored position back to Int and reports it.
        holder.rootView?.tag = position

        val layoutParams = holder.rootView?.layoutParams!!
        // Width is the screen width divided by 5.5 and truncated, so a 1080 px screen gives 196 px
        // per cell.
        layoutParams.width = (ScreenUtil.getScreenWidth() / 5.5).toInt()
        holder.rootView?.layoutParams = layoutParams

        val imageView = holder.foodIV
        // This is the fallback image for setImage, and it may be null if the file does not exist.
        val drawable = getDrawable("bg_error_img2")
        BaseCommonUtils.setImage(drawable, context, item.url, imageView)
        holder.foodTV?.text = item.name
        // Both branches set the stroke and the text color because a recycled holder keeps the
        // previous item's look.
        if (item.isSelected) {
            holder.foodIV?.strokeWidth = BaseCommonUtils.dp2px(1f).toFloat()
            holder.foodTV?.setTextColor(ContextCompat.getColor(context, R.color.color_ff8362))
        } else {
            holder.foodIV?.strokeWidth = 0f
            holder.foodTV?.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }


    override fun getItemCount(): Int = mData?.size ?: 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        var rootView: LinearLayout? = itemView.findViewById(R.id.ll_root)

        var foodIV: ShapeableImageView? = itemView.findViewById(R.id.iv_food)

        var foodTV: TextView? = itemView.findViewById(R.id.tv_food)
    }


    /**
     * Only the root layout has this adapter as its listener, so the id check limits reports to row
     * taps.
     */
    override fun onClick(v: View) {
        if (R.id.ll_root == v.id) {
            onItemClickListener?.onItemClick(v.tag as Int)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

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
