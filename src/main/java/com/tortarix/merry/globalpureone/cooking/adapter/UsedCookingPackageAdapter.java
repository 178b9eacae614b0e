/*
 * Fills RecyclerView rows from a list of purchased menu models. Each row shows the cover image,
 * name, validity range and type, plus a status icon chosen from the model's status. A tap on a row
 * passes that model's menu id to the listener registered through setItemListener. Status icons are
 * loaded from files whose paths getDrawable builds from the same device folders that
 * BaseFoodActivity.resPath uses.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.PurchasedMenuModel;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class UsedCookingPackageAdapter extends RecyclerView.Adapter<UsedCookingPackageAdapter.ViewHolder> {
    private final Context context;
    private final List<PurchasedMenuModel> data;

    public UsedCookingPackageAdapter(Context context, List<PurchasedMenuModel> data) {
        this.context = context;
        this.data = data;
    }
    /**
     * Stays null until setItemListener is called. The click handler calls it without a null check,
     * so it must be set before any row can be tapped.
     */
    private GoDetailListener goDtailListener;


    public void setItemListener(GoDetailListener GoDetailListener) {
        this.goDtailListener = GoDetailListener;
    }

    @Override
    public UsedCookingPackageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so that the layout params are resolved.
        View v = LayoutInflater.from(context).inflate(R.layout.item_paid_cooking_package, parent, false);
        // Gives each new row the delay icon. onBindViewHolder replaces it according to the row's
        // status anyway.
        setImageDrawable(v,R.id.iv_status,"item_food_delay");
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull UsedCookingPackageAdapter.ViewHolder holder, final int position) {
        PurchasedMenuModel bean = data.get(position);
        holder.rl_masking.setVisibility(View.VISIBLE);
        // A null or empty cover URL is handed to CommonUtils.setImage as an empty string, together
        // with the bg_error_img2 drawable resource.
        CommonUtils.setImage(R.drawable.bg_error_img2,context,TextUtils.isEmpty(bean.getCoverUrl()) ? "" : bean.getCoverUrl(),holder.iv_image);
        holder.tv_name.setText(bean.getName());
        // Joins start and end with a hyphen after the label. For example, start "A" and end "B"
        // display as "有效期：A-B".
        holder.tv_time.setText("有效期："+bean.getStartTime()+"-"+bean.getEndTime());
        holder.tv_type.setText(bean.getType());
        holder.tv_shengyu.setVisibility(View.GONE);
        // A status of exactly "1" selects the delay icon, and any other value selects the used
        // icon. The status must not be null, because equals is called on it.
        if (data.get(position).getStatus().equals("1")){
            holder.iv_status.setImageDrawable(getDrawable("item_food_delay"));
        }else {
            holder.iv_status.setImageDrawable(getDrawable("item_food_used"));
        }

        holder.rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound to read the menu id from the
                // list.
                goDtailListener.goDetail(data.get(position).getMenuId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows, so onBindViewHolder never reads from it.
        return data == null ? 0 : data.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_masking)
        RelativeLayout rl_masking;
        @BindView(R.id.iv_image)
        RoundRecImageView iv_image;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_shengyu)
        TextView tv_shengyu;

        @BindView(R.id.rl_main)
        RelativeLayout rl_main;
        @BindView(R.id.iv_status)
        ImageView iv_status;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * The id must exist in the row view. Otherwise findViewById returns null and the background
     * branch throws.
     */
    private void setImageDrawable(View cv, int id, String resName) {
        View v = cv.findViewById(id);
        // ImageView 设置前景图片，其他 View 设置背景
        if (v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(getDrawable(resName));
        } else {
            v.setBackground(getDrawable(resName));
        }
    }
    private Drawable getDrawable(String resName) {
        // Builds the full resource path from the fixed folders "料理机" and "znccg_p1" plus the
        // resource name. ExtensionsKt.getDrawable then loads the drawable from that path.
        String fullName = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", resName);
        return ExtensionsKt.getDrawable(fullName);
    }

    /**
     * 前往详情listener
     */
    public interface GoDetailListener {
        /**
         * Receives the menu id of the tapped row's model.
         */
        void goDetail(String menuId);
    }
}
