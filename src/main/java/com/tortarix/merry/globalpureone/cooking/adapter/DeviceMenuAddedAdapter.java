/*
 * Lists entries in a RecyclerView with a single item type, each showing a name, a formatted time
 * and a picture. The adapter holds the caller's list directly, inflates one layout per holder and
 * binds each row from the entry at its position. The remove icon and the row body report the
 * entry's id to an optional ManagerDeviceListener, which is checked at tap time.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class DeviceMenuAddedAdapter extends RecyclerView.Adapter<DeviceMenuAddedAdapter.MyViewHolder> {
    /**
     * Optional; while null, taps on rows and remove icons are ignored.
     */
    private ManagerDeviceListener deviceListener;
    /**
     * Must be non-null, as getItemCount calls size() on it directly.
     */
    private final List<CookingAttentionData> list;
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    public void setManagerDeviceListener(ManagerDeviceListener deviceListener) {
        this.deviceListener = deviceListener;
    }

    /**
     * deviceMenuDelete receives the entry's id, the same value deviceItemClick gets.
     */
    public interface ManagerDeviceListener {
        void deviceItemClick(String id);

        void deviceMenuDelete(String deviceId);
    }

    public DeviceMenuAddedAdapter(Context context, List<CookingAttentionData> data) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        list = data;
    }

    // onCreateViewHolder() 调用view转ViewHolder
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_device_menu_added, parent, false);
        // The remove icon is identical for all rows, so it is set once per created holder rather
        // than on every bind.
        setImageDrawable(view,R.id.iv_reduce_menu,"icon_manage_menu_reduce");
        return new MyViewHolder(view);
    }

    // onBindViewHolder() 被调用来显示数据
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CookingAttentionData data = list.get(position);
        holder.tv_food_name.setText(data.getName());
        // getRunTime turns the raw time value into display text, and the picture falls back to
        // bg_error_img.
        holder.tv_food_time.setText(CommonUtils.getRunTime(data.getTime()));
        CommonUtils.setImage(R.drawable.bg_error_img, mContext, data.getUrl(), holder.rriv_pic);
        // Fresh listeners are attached on each bind and capture this row's data, so a recycled
        // holder reports the id of its current entry.
        holder.iv_reduce_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deviceListener != null) {
                    deviceListener.deviceMenuDelete(data.getId());
                }
            }
        });
        holder.ll_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deviceListener != null) {
                    deviceListener.deviceItemClick(data.getId());
                }
            }
        });
    }

    // 总共有多少条
    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_food_name)
        TextView tv_food_name;
        @BindView(R.id.tv_food_time)
        TextView tv_food_time;
        @BindView(R.id.iv_reduce_menu)
        ImageView iv_reduce_menu;
        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;
        @BindView(R.id.ll_collection)
        LinearLayout ll_collection;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
    /**
     * Shows the named drawable as image content on ImageViews and as background on other views;
     * the id must exist in the view.
     */
    private void setImageDrawable(View view, int id, String drawableName) {
        View tView = view.findViewById(id);
        if (tView instanceof ImageView) {
            ImageView imageView = (ImageView) tView;
            imageView.setImageDrawable(getDrawable(drawableName));
        } else {
            tView.setBackground(getDrawable(drawableName));
        }

    }

    /**
     * Resolves the drawable by a key joined from two fixed segments and resName.
     */
    private Drawable getDrawable(String resName) {
        String key = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", resName);
        return ExtensionsKt.getDrawable(key);
    }
}
