/*
 * Renders device errors as a row of chip buttons, each titled with its entry's error title. Each
 * bind sets margins by position so the row has 16dp outer edges and 6dp on each side between
 * chips. It colours a chip blue with white text when selected, or white with blue text otherwise.
 * Taps go to the optional listener with the entry's error code, and selection is changed only from
 * outside, so the adapter just reflects isSelected.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;

import java.util.List;

public class FloorWebErrorAdapter extends RecyclerView.Adapter<FloorWebErrorAdapter.MyViewHolder> {
    private final List<DeviceFloorErrorData> list;
    private final Context mContext;
    private ErrorListener errorListener;

    public FloorWebErrorAdapter(Context mContext, List<DeviceFloorErrorData> list) {
        this.list = list;
        this.mContext = mContext;
    }

    public interface ErrorListener {
        void errorClick(int errorCode);
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_floor_web_error, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DeviceFloorErrorData errorData = list.get(position);
        // The cast requires the button's params to be RecyclerView.LayoutParams, which means the
        // button is the item view itself. The params object is edited in place and then reapplied
        // below.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mb_error.getLayoutParams();
        // The first item gets 16dp on the left and every other item 6dp, so neighbouring chips sit
        // 12dp apart. With three items the left/right margins are 16/6, 6/6 and 6/16.
        if (position == 0) {
            layoutParams.leftMargin = DensityUtil.dip2px(mContext, 16f);
        } else {
            layoutParams.leftMargin = DensityUtil.dip2px(mContext, 6f);
        }
        // A single item is both first and last, so it gets 16dp on both sides.
        if (position == list.size() - 1) {
            layoutParams.rightMargin = DensityUtil.dip2px(mContext, 16f);
        } else {
            layoutParams.rightMargin = DensityUtil.dip2px(mContext, 6f);
        }
        layoutParams.topMargin = DensityUtil.dip2px(mContext, 8f);
        layoutParams.bottomMargin = DensityUtil.dip2px(mContext, 8f);
        // Reassigning the params requests a new layout, so margins left over from a reused
        // holder's earlier position are replaced.
        holder.mb_error.setLayoutParams(layoutParams);
        if (errorData.isSelected()) {
            holder.mb_error.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tineco_floor_blue)));
            holder.mb_error.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mb_error.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
            holder.mb_error.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        }
        holder.mb_error.setText(errorData.getErrorTitle());

        // The listener field is read at tap time, so a listener set after binding still receives
        // clicks.
        holder.mb_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorListener != null)
                    errorListener.errorClick(errorData.getErrorCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so the holder keeps no reference to the adapter; its field stays package-private for
     * the binding class.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mb_error)
        MaterialButton mb_error;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
