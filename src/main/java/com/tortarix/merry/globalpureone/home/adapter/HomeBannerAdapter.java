/*
 * Feeds an endlessly scrolling home banner. The adapter reports Integer.MAX_VALUE items and
 * reduces each position modulo the shared banner list, so the banners repeat in a loop. Each bound
 * item loads its banner image over a placeholder chosen by language. A tap records a tracking
 * event with the banner id and its one-based index, then opens the link in a web page screen after
 * appending fixed query parameters. With an empty list every item shows only the local
 * placeholder, and taps do nothing.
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

import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.HomeBannerData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告banner
 */
public class HomeBannerAdapter extends RecyclerView.Adapter<HomeBannerAdapter.MyViewHolder> {

    //声明变量
    private static final String TAG = "HomeBannerAdapter";

    private Context mContext;
    /**
     * Kept by reference, so changes the caller makes to this list show up on the next bind.
     */
    private List<HomeBannerData> dataList;

    public HomeBannerAdapter(List<HomeBannerData> mobileData, Context mContext) {
        this.dataList = mobileData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 子布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.adapter_home_banner,
                parent,
                false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (dataList.size() > 0) {
            // Wraps the position into the list; for example, position 7 with 3 banners uses index
            // 1.
            final int index = position % dataList.size();
            CommonUtils.setImage(
                    TextUtils.equals(TinecoLifeApplication.duoyuyan.toUpperCase(), "ZH") ? R.drawable.pic_xi_cn : R.drawable.pic_xi_en
                    , mContext, dataList.get(index).getUrl(), holder.banner);

            // The listener reads dataList at tap time, and the tracked index is index + 1, for
            // example "2" for index 1.
            holder.banner.setOnClickListener(v -> {
                Logger.d(TAG, "Link ==> %s", dataList.get(index).getLink());
                launchToH5Activity(dataList.get(index).getLink(),
                        dataList.get(index).getId(),
                        String.valueOf(index + 1));
            });
            holder.banner.setContentDescription(dataList.get(index).getVoiceDesc());
        } else {
            // 本地图片
            holder.banner.setImageResource(TextUtils.equals(TinecoLifeApplication.duoyuyan.toUpperCase(),
                    "ZH") ? R.drawable.pic_xi_cn : R.drawable.pic_xi_en);
            // Removes any listener left on a recycled holder that earlier showed a real banner.
            holder.banner.setOnClickListener(null);
        }
    }

    private void launchToH5Activity(String link, String bannerid, String index) {
        Map<String, String> props = new HashMap<>();
        props.put("bannerid", bannerid);
        props.put("index", index);

        SensorsDataPrivate.trackSpecial("appComplex_home_banner_click", props, System.currentTimeMillis());

        // 取最后一个http之后的部分，判断是否已带参数
        String[] urlSplit = link.split("http");
        String sublink;
        if (urlSplit.length > 1) {
            sublink = urlSplit[urlSplit.length - 1];
        } else {
            sublink = urlSplit[0];
        }

        // 拼接路由添加路由
        String url = link + (sublink.contains("?") ? "&" : "?") + "controlFrom=TinecoLife" +
                "&needShowH5Title=true" +
                "&loginoutVisible=0";
        // The url passed here gets ? when the checked part has no query yet and & otherwise,
        // followed by three fixed parameters.
        CommonH5WithTitleBarActivity.launch(mContext, url, "home");
    }

    @Override
    public int getItemCount() {
        // Effectively endless so the banner can scroll in a loop; onBindViewHolder maps positions
        // back with a modulo.
        return Integer.MAX_VALUE;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banner)
        ImageView banner;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
