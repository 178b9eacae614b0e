/*
 * Binds product description beans into rows with a title and an image. Each image URL is loaded
 * through setImage with a fallback drawable read from a device file via getDrawable and resPath.
 */
package com.pridara.internationalbake.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.ProductDescriptionBean;

import java.util.List;

public class FoodTeachChangeAdapter extends RecyclerView.Adapter<FoodTeachChangeAdapter.MyViewHolder> {


    private Context context;
    /**
     * Must not be null, since getItemCount reads its size directly.
     */
    private List<ProductDescriptionBean> list;

    public FoodTeachChangeAdapter(Context context, List<ProductDescriptionBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_food_teach_interbake, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.title.setText(list.get(position).getTitle());
        // The fallback drawable is re-read from storage on each bind.
        BaseCommonUtils.setImage(getDrawable("bg_error_img2"), context, list.get(position).getUrl(), holder.ivPic);
    }

    /**
     * Caches the title and picture views of one inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView ivPic;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            ivPic = view.findViewById(R.id.ivPic);
        }
    }


    /**
     * Holds the callback given to setOnItemClickListener. Setting it again replaces the previous
     * one.
     */
    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int clickPosition);
    }

    /**
     * Returns null when the named file is absent.
     */
    private Drawable getDrawable(String name) {
        String path = resPath(name);
        if (!FileUtils.exists(path)) return null;
        return ExtensionsKt.getDrawable(path);
    }


    private String resPath(String fileName) {
        return DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "baking_one", "", fileName);
    }
}
