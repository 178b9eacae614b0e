/*
 * Shows draft entries as cards in a staggered list. Each card gets the entry's first image URL, a
 * height taken from its height-to-width ratio, a title, a creation time and a delete icon. The
 * adapter keeps the caller's list itself rather than a copy, so changes to that list must be
 * followed by a RecyclerView notify call. Taps on the card or on the delete icon go to the
 * SharedItemListener set through setItemListener, together with the entry id. They are ignored
 * while no listener is set.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.UserDavSharedData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;
import java.util.Random;

public class DraftBoxLiuAdapter extends RecyclerView.Adapter<DraftBoxLiuAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<UserDavSharedData> davShareList;
    /**
     * May stay null. Each click checks it only when it fires, so the listener can be set after
     * rows are bound.
     */
    private SharedItemListener rvItemListener;

    public DraftBoxLiuAdapter(Context context, List<UserDavSharedData> list) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        davShareList = list;
    }

    public void setItemListener(SharedItemListener listener) {
        this.rvItemListener = listener;
    }

    @Override
    public DraftBoxLiuAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_draft_box, parent, false);

        // The delete icon is loaded from a device resource path once per inflated row, not on
        // every bind.
        setImageDrawable(view, R.id.iv_delete, "food_mine_delete");

        return new DraftBoxLiuAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DraftBoxLiuAdapter.MyViewHolder viewHolder, int position) {
        final UserDavSharedData mShareData = davShareList.get(position);
        // Only the first URL is shown. A null or empty URL list leaves the URL empty.
        String url = "";
        if (mShareData.getFileUrls() != null && mShareData.getFileUrls().size() > 0) {
            url = mShareData.getFileUrls().get(0);
        }
        ViewGroup.LayoutParams imageParams = viewHolder.rriv_pic.getLayoutParams();
        // Card width is half of the screen width minus 10 dp. For example, on a 1080 px screen
        // where 10 dp is 30 px, (1080 - 30) / 2 = 525 px, and a ratio of 1.5 then gives a height
        // of 787 px after truncation.
        float width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 10)) / 2.0F;
        int height = (int) (width * mShareData.getHwRate());
        imageParams.height = height;
        // A ratio of zero or below, or one so small that it truncates to 0 px, gives a height of 0
        // or less. In that case a height from 400 to 799 px is used instead.
        if (height <= 0) {
            // no usable aspect ratio: pick a random height for the staggered layout
            imageParams.height = new Random().nextInt(400) + 400;
        }
        viewHolder.rriv_pic.setLayoutParams(imageParams);

        CommonUtils.setImage(R.drawable.bg_error_img2, mContext, url, viewHolder.rriv_pic);

        if (TextUtils.isEmpty(mShareData.getDesc())) {
            // An entry with an empty or null description gets a fixed placeholder title.
            viewHolder.tv_food_name.setText("标题待编辑");
        } else {
            viewHolder.tv_food_name.setText(mShareData.getDesc());
        }

        viewHolder.tv_time.setText(mShareData.getCreateTime());


        // Listeners are set again on every bind so that a recycled holder reports the id of the
        // entry it shows now.
        viewHolder.iv_delete.setOnClickListener(v -> {
            if (rvItemListener != null) {
                rvItemListener.shaiDanDelete(mShareData.getId());
            }
        });
        viewHolder.ll_all.setOnClickListener(v -> {
            if (rvItemListener != null) {
                rvItemListener.shaiDanDetail(mShareData.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return davShareList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rriv_pic)
        RoundRecImageView rriv_pic;
        @BindView(R.id.tv_food_name)
        TextView tv_food_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.ll_all)
        LinearLayout ll_all;


        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface SharedItemListener {
        void shaiDanDelete(String id);

        void shaiDanDetail(String id);
    }


    /**
     * Sets the icon as the image content of an ImageView and as the background of any other view.
     * The id must exist in the inflated row.
     */
    private void setImageDrawable(View v, int id, String iconName) {
        View view = v.findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(iconName));
            return;
        }
        view.setBackground(getDrawable(iconName));
    }

    /**
     * Builds the icon's path from two fixed folder names plus the icon name, and loads the
     * drawable from that path.
     */
    private Drawable getDrawable(String icon) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt
                .splicingResPath("料理机", "znccg_p1", icon));
    }


}
