/*
 * RecyclerView adapter that shows a list of FloorItem modes as tiles. Each tile's width is set
 * from the total item count. A selected tile gets the gradient background and white text, and is
 * dimmed while running is disallowed. Tapping an unselected tile passes that item's unique id to
 * the ModeClickListener. The adapter keeps the caller's list object itself, so the caller must
 * call a notify method after changing that list.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.FloorItem;

import java.util.List;

public class TinecoFloorAdapter extends RecyclerView.Adapter<TinecoFloorAdapter.MyViewHolder> {
    private final Context mContext;
    private boolean is2019;
    private final List<FloorItem> list;
    private ModeClickListener modeClickListener;
    /**
     * Only read for the selected tile: when false, that tile is drawn at 0.6 alpha instead of
     * fully opaque.
     */
    private boolean isCanRunError = true;

    /**
     * Rebinds every row so the selected tile's alpha picks up the new flag at once.
     */
    public void setCanRunError(boolean canRunError) {
        isCanRunError = canRunError;
        notifyDataSetChanged();
    }

    public TinecoFloorAdapter(Context mContext, List<FloorItem> list, boolean is2019) {
        this.mContext = mContext;
        this.list = list;
        this.is2019 = is2019;
    }

    public void setModeClickListener(ModeClickListener modeClickListener) {
        this.modeClickListener = modeClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_tineco_floor, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final TinecoFloorAdapter.MyViewHolder holder, final int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Divides the screen width, less a margin of 16 dp per column (64, 48 or 32 dp), into 4, 3
        // or 2 equal tiles; one or zero items still use halves. Example: a 1080 px screen where
        // dip2px(64) returns 192 gives (1080 - 192) / 4 = 222 px per tile.
        if (list.size() >= 4) {
            layoutParams.width = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 64)) / 4;
        } else if (list.size() == 3) {
            layoutParams.width = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 48)) / 3;
        } else {
            layoutParams.width = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 32)) / 2;
        }
        holder.itemView.setLayoutParams(layoutParams);

        FloorItem item = list.get(position);
        if (item.isSelected()) {
            if (isCanRunError) {
                holder.rl_view.setAlpha(1f);
            } else {
                holder.rl_view.setAlpha(0.6f);
            }
            holder.rl_view.setBackgroundResource(R.drawable.bg_rec_round_gradient_purple);
            holder.tv_mode.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            // Alpha is reset here because recycled holders may still carry the 0.6 alpha from an
            // earlier selected item.
            holder.rl_view.setAlpha(1f);
            holder.rl_view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tineco_floor_grey_new));
            holder.tv_mode.setTextColor(ContextCompat.getColor(mContext, R.color.message_tab_selected));
        }
        // The selected state drives the state_selected selector set as the top drawable below, so
        // the icon swaps together with the text colour.
        holder.tv_mode.setSelected(item.isSelected());
        holder.tv_mode.setText(item.getModeName());

        // A positive selector id means the item supplies a ready-made selector. Otherwise a
        // selector is built from the first two entries of getDrawableId(), which must then hold at
        // least two ids.
        if (item.getSelector() > 0) {
            holder.tv_mode.setCompoundDrawablesWithIntrinsicBounds(null, ExtensionsKt.getDrawable(item.getSelector()), null, null);
        } else {
            StateListDrawable drawable = DeviceResourcesUtilsKt.makeSelector(android.R.attr.state_selected, ExtensionsKt.getDrawable(item.getDrawableId()[0]), ExtensionsKt.getDrawable(item.getDrawableId()[1]));
            holder.tv_mode.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        // The lambda captures the item bound at this moment and checks the listener when the tap
        // happens, so a listener set later still receives clicks. Taps on the already-selected
        // tile are ignored.
        holder.rl_view.setOnClickListener(view -> {
            if (modeClickListener != null && !item.isSelected()) {
                modeClickListener.modeClick(item.getUniqueId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are usable as soon as
     * onCreateViewHolder returns.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_view)
        RelativeLayout rl_view;
        @BindView(R.id.tv_mode)
        TextView tv_mode;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped item's getUniqueId(), not its adapter position.
     */
    public interface ModeClickListener {
        void modeClick(int mode);
    }
}
