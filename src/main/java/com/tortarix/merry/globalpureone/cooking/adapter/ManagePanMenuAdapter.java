/*
 * Lists collected recipes as rows with a picture, name, materials and run time, and reports taps
 * to an optional ManagerListener. Each item's state and delete state decide which icons show and
 * how the row is laid out. Click handlers are reattached on every bind and capture that bind's
 * data item. The listener is checked for null on each tap, so it may be set before or after
 * binding.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CollectionMenuData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class ManagePanMenuAdapter extends RecyclerView.Adapter<ManagePanMenuAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<CollectionMenuData> list;
    private ManagerListener managerListener;
    /**
     * A single Animation, loaded from R.anim.loading with a linear interpolator for constant
     * speed, is shared by every row showing the loading image.
     */
    private final Animation animation;


    public ManagePanMenuAdapter(Context mContext, List<CollectionMenuData> list) {
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list = list;
        animation = AnimationUtils.loadAnimation(mContext, R.anim.loading);
        animation.setInterpolator(new LinearInterpolator());
    }


    /**
     * Replaces any earlier listener; passing null turns off all tap callbacks.
     */
    public void setManagerListener(ManagerListener managerListener) {
        this.managerListener = managerListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_collection, parent, false);
        // Both icons are set once when a row view is created. Binding later swaps iv_add_menu's
        // image but only toggles the selected flag of iv_state.
        setImageDrawable(view, R.id.iv_state, "selector_manage_menu");
        setImageDrawable(view, R.id.iv_add_menu, "icon_manage_menu_add");
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.rl_collection.getLayoutParams();
        // The row width is recomputed on each bind as screen width minus 24 dp; at a density of 3
        // on a 1080 px screen that is 1080 - 72 = 1008 px.
        layoutParams.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 24.0F);
        CollectionMenuData data = list.get(position);
        holder.tv_food_name.setText(data.getCookingAttentionData().getName());
        holder.tv_food_time.setText(CommonUtils.getRunTime(data.getCookingAttentionData().getTime()));
        holder.tv_food_msg.setText(data.getCookingAttentionData().getMaterials());
        CommonUtils.setImage(R.drawable.bg_error_img, mContext, data.getCookingAttentionData().getUrl(), holder.rriv_pic);
        // Reset to visible first, because a recycled row may have been left INVISIBLE by a state 1
        // or 2 item.
        holder.iv_add_menu.setVisibility(View.VISIBLE);
        // Delete state 0 shows the static remove icon and stops any animation left on a recycled
        // row. Any other value shows the loading image and starts the shared spin.
        if (data.getDeleteState() == 0) {
            holder.iv_add_menu.setImageDrawable(getDrawable("icon_manage_menu_reduce"));
            holder.iv_add_menu.clearAnimation();
        } else {
            holder.iv_add_menu.setImageResource(R.drawable.gif_cooking_loading2);
            holder.iv_add_menu.startAnimation(animation);
        }
        // State 0 hides iv_state and indents the row 12 dp on the left. State 1 shows iv_state
        // unselected and hides the add icon. Any other value behaves like state 1 but with
        // iv_state selected.
        if (data.getState() == 0) {
            holder.iv_state.setVisibility(View.GONE);
            layoutParams.setMargins(DensityUtil.dip2px(mContext, 12.0F), 0, 0, 0);
        } else if (data.getState() == 1) {
            layoutParams.setMargins(0, 0, 0, 0);
            holder.iv_state.setVisibility(View.VISIBLE);
            holder.iv_state.setSelected(false);
            holder.iv_add_menu.setVisibility(View.INVISIBLE);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            holder.iv_state.setVisibility(View.VISIBLE);
            holder.iv_state.setSelected(true);
            holder.iv_add_menu.setVisibility(View.INVISIBLE);
        }
        // Writing the params back applies both the width and the margins set above.
        holder.rl_collection.setLayoutParams(layoutParams);
        holder.iv_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (managerListener != null) {
                    managerListener.stateClick(data);
                }
            }
        });
        holder.iv_add_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete is reported only when both getAddState() and getState() are 0; otherwise
                // the tap does nothing.
                if (data.getAddState() == 0 && data.getState() == 0) {
                    if (managerListener != null) {
                        managerListener.deleteClick(data);
                    }
                }
            }
        });
        holder.rl_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening a recipe is reported by its id and only in state 0, so row taps in the
                // selection states are ignored.
                if (data.getState() == 0) {
                    if (managerListener != null) {
                        managerListener.collectionClickItem(data.getCookingAttentionData().getId());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void setImageDrawable(View view, int id, String name) {
        View target = view.findViewById(id);
        if (target instanceof ImageView) {
            ((ImageView) target).setImageDrawable(getDrawable(name));
            return;
        }
        target.setBackground(getDrawable(name));
    }

    /**
     * Resolves a drawable from a path built from a fixed first segment, "znccg_p1" and the given
     * name.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", name));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_collection)
        RelativeLayout rl_collection;
        @BindView(R.id.tv_food_name)
        TextView tv_food_name;
        @BindView(R.id.tv_food_msg)
        TextView tv_food_msg;
        @BindView(R.id.tv_food_time)
        TextView tv_food_time;
        @BindView(R.id.iv_add_menu)
        ImageView iv_add_menu;
        @BindView(R.id.iv_state)
        ImageView iv_state;
        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;
        @BindView(R.id.pb_loading)
        ImageView pb_loading;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Callbacks for the three tap targets in a row; deleteClick and stateClick receive the whole
     * data item, while collectionClickItem receives only its id.
     */
    public interface ManagerListener {
        void collectionClickItem(String foodID);

        void deleteClick(CollectionMenuData id);

        void stateClick(CollectionMenuData id);
    }
}
