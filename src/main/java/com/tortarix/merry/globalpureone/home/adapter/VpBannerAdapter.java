/*
 * Feeds a looping banner: getItemCount is Integer.MAX_VALUE and each position is reduced modulo
 * the banner list size. Binding loads the banner URL over a placeholder chosen by language. An
 * empty URL is passed when there are no banners or the banner has no URL. A tap with a non-empty
 * link saves a click track with the banner id and index, then opens the link unchanged in a web
 * page screen. Recycled holders have their Glide request cleared.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBannerData;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告banner
 */
public class VpBannerAdapter extends RecyclerView.Adapter<VpBannerAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<HomeBannerData> dataList;

    public VpBannerAdapter(Context mContext, List<HomeBannerData> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 子布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.adapter_vp_banner,
                parent,
                false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Stays 0 for an empty list; the image call and the click listener both check the size
        // before reading the list.
        int index = 0;
        if (dataList.size() > 0) {
            index = position % dataList.size();
        }

        CommonUtils.setImage(
                TextUtils.equals(TinecoLifeApplication.duoyuyan.toUpperCase(),
                        "ZH") ? R.drawable.pic_xi_cn : R.drawable.pic_xi_en, mContext,
                dataList.size() > 0 && !TextUtils.isEmpty(dataList.get(index).getUrl()) ? dataList.get(index).getUrl() : "", holder.iv_banner);

        // Copied to a final local so the anonymous listener can capture it.
        final int clickIndex = index;
        holder.iv_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the list at tap time, so a list that is empty or a banner without a link
                // makes the tap do nothing.
                if (dataList.size() > 0 && !TextUtils.isEmpty(dataList.get(clickIndex).getLink())) {
                    // Tracking sends the banner's index in the list plus one, so it repeats across
                    // loops. For example, position 7 with 3 banners reports "2".
                    launchToH5Activity(dataList.get(clickIndex).getLink(),
                            dataList.get(clickIndex).getId(),
                            String.valueOf(clickIndex + 1));
                }
            }
        });
    }

    private void launchToH5Activity(String link, String bannerid, String index) {
        // The map is Object-valued as saveClickTrack takes it. Unlike HomeBannerAdapter, the link
        // is opened without extra query parameters.
        Map<String, Object> props = new HashMap<>();
        props.put("bannerid", bannerid);
        props.put("index", index);

        BuriedPointUtils.saveClickTrack("5059", "", props);
        CommonH5WithTitleBarActivity.launch(mContext, link, "home");
    }

    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv_banner = holder.iv_banner;
        if (iv_banner != null) {
            Glide.with(mContext).clear(iv_banner);
        }
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_banner)
        ImageView iv_banner;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
