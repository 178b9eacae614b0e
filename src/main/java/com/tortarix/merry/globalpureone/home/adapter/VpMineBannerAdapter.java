/*
 * Shows a list of HomeBannerData as banner images. Each item inflates adapter_vp_mine_banner, and
 * its holder gets iv_banner through ButterKnife. Binding passes the item's URL, the bg_error_img2
 * drawable and that view to CommonUtils.setImageReSet. When a holder is recycled, any Glide
 * request on its image is cleared. The list is kept by reference, so the item count and content
 * follow whatever the caller later does to it.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBannerData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class VpMineBannerAdapter extends RecyclerView.Adapter<VpMineBannerAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<HomeBannerData> list;


    public VpMineBannerAdapter(Context mContext, List<HomeBannerData> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_vp_mine_banner, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Position indexes the shared list directly, so if the list shrinks without the adapter
        // being notified, get throws.
        CommonUtils.setImageReSet(R.drawable.bg_error_img2, mContext, list.get(position).getUrl(), holder.iv_banner);
        holder.iv_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

   @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        ShapeableImageView imageView = holder.iv_banner;
        if (imageView != null) {
            Glide.with(mContext).clear(imageView); // 清理旧图片，释放资源
        }
    }

    /**
     * The field is package-private so the binding class in the same package can assign it.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_banner)
        ShapeableImageView iv_banner;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs after super so itemView is set. It fills iv_banner through
            // VpMineBannerAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
