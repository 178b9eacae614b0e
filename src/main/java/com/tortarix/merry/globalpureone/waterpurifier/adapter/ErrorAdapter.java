/*
 * RecyclerView adapter that shows a list of ErrorBean entries. Each row gets an icon chosen by the
 * entry's type, along with its title, description and button text. The icon is loaded from an
 * image file under the WATERPURIFIER resource path. If that file is missing, the icon is left
 * empty rather than crashing. Tapping a row's button passes the row position to the
 * OnItemClickListener.
 */
package com.tortarix.merry.globalpureone.waterpurifier.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.FileUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.listener.OnItemClickListener;
import com.tortarix.merry.globalpureone.waterpurifier.bean.ErrorBean;

import java.util.ArrayList;

public class ErrorAdapter extends RecyclerView.Adapter<ErrorAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference, so changes the caller makes to this list show after the adapter is
     * notified.
     */
    private ArrayList<ErrorBean> list;
    /**
     * May be null, in which case button taps do nothing.
     */
    private OnItemClickListener listener;

    public ErrorAdapter(Context context, ArrayList<ErrorBean> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jingshuiqi_error, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ErrorBean errorBean = list.get(position);
        int type = errorBean.getType();
        //1、滤芯报错 2、水流报错 3、提示过热
        Drawable drawable;
        // Type 2 selects the water-flow icon. Any value outside 1 to 3, such as 0 or 4, falls to
        // the generic error icon.
        switch (type) {
            case 1:
                drawable = getDrawable("water_purifier_filter_element_error");
                break;
            case 2:
                drawable = getDrawable("water_purifier_water_error");
                break;
            case 3:
                drawable = getDrawable("water_purifier_temp_error");
                break;
            default:
                drawable = getDrawable("water_purifier_label_other_error");
        }
        // A null drawable, from a missing file, clears the label image.
        holder.iv_label.setImageDrawable(drawable);
        holder.tv_title.setText(errorBean.getTitle());
        holder.tv_desc.setText(errorBean.getDesc());
        holder.tv_need_help.setText(errorBean.getBtnText());
        // A new listener replaces the old one each time a recycled holder is bound again.
        holder.tv_need_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured when this row was bound.
                    listener.onItemClick(position);
                }
            }
        });

    }

    /**
     * Uses the same path rule as WaterPurifierSettingActivity.resPath, and get(0) throws if no
     * page type exists.
     */
    protected String resPath(String name) {
        String pageType = "WATERPURIFIER";
        return DeviceResourcesUtilsKt.splicingResPath(pageType, DeviceResourcesUtilsKt.getPageTypeByCatalog(pageType).get(0), "", name);
    }

    /**
     * Returns null for an empty name, an empty path or a file that does not exist, so callers must
     * accept null.
     */
    protected Drawable getDrawable(String resName) {
        if (StringUtils.isNullOrEmpty(resName)) {
            Logger.d("ResUtils", "[%s] getDrawable :: resName 为空!", getClass().getName());
            return null;
        }

        String picPath = resPath(resName);
        // 防止图片为空导致appCrash 降级处理
        if (!StringUtils.isNullOrEmpty(picPath) && FileUtils.exists(picPath)) {
            return ExtensionsKt.getDrawable(picPath);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_label)
        ImageView iv_label;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_need_help)
        TextView tv_need_help;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
