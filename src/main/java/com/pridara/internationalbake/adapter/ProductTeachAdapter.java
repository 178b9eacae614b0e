/*
 * Shows product description items as a list of images in a RecyclerView, hiding each row's title
 * and time views. The adapter keeps the caller's list by reference, so getData, setData and the
 * click callback all work on the same list object. Each image loads through
 * BaseCommonUtils.setImage with a fallback drawable read from a device resource file, and that
 * fallback is null when the file is missing. A registered OnItemClickListener receives the whole
 * list and the clicked row's current position.
 */
package com.pridara.internationalbake.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.ProductDescriptionBean;

import java.util.List;

public class ProductTeachAdapter extends RecyclerView.Adapter<ProductTeachAdapter.ViewHolder> {
    private Context context;
    private List<ProductDescriptionBean> data;
    private OnItemClickListener onItemClickListener;

    public ProductTeachAdapter(Context context, List<ProductDescriptionBean> data) {
        this.context = context;
        // The list is stored, not copied, so changes made to it elsewhere show up once the adapter
        // is notified.
        this.data = data;
    }

    public List<ProductDescriptionBean> getData() {
        return data;
    }

    public void setData(List<ProductDescriptionBean> data) {
        // Replaces the reference only; a null list makes getItemCount report zero.
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_product_teach, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        ProductDescriptionBean bean = data.get(i);
        // The fallback drawable is looked up on disk on every bind and may be null.
        BaseCommonUtils.setImage(getDrawable("bg_error_img"), context,bean.getUrl(), holder.picIV);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    // getAdapterPosition is read at click time, so the index follows later moves;
                    // it is RecyclerView.NO_POSITION (-1) if the row was removed while its view is
                    // still on screen.
                    onItemClickListener.onItemClick(data,holder.getAdapterPosition());
                }
            }
        });
        // Both text views are hidden for every row, leaving only the image visible.
        holder.titleTV.setVisibility(View.GONE);
        holder.timeTV.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        if(data != null){
            return data.size();
        }
        return 0;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picIV;
        TextView titleTV;
        TextView timeTV;

        public ViewHolder(View itemView) {
            super(itemView);
            picIV = itemView.findViewById(R.id.iv_pic);
            titleTV = itemView.findViewById(R.id.tv_title);
            timeTV = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(List<ProductDescriptionBean> data,int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Nullable
    private Drawable getDrawable(String resName) {
        String imagePath = resPath(resName);
        // Returns null when no file exists at the resolved path, instead of failing.
        if (!FileUtils.exists(imagePath)) return null;
        else return ExtensionsKt.getDrawable(imagePath);
    }

    /**
     * 自定义图片
     */
    private String resPath(String resName) {
        // The path is built from fixed arguments plus the given resource name, with an empty third
        // argument.
        return DeviceResourcesUtilsKt.splicingResPath("料理机",
                "baking_one", "", resName);
    }
}
