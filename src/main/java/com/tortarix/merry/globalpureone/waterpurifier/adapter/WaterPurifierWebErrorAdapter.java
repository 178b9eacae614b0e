/*
 * Renders each DeviceErrorData as a button showing its title, with the button at currentPos filled
 * and the others in inverted colors. Margins widen at both ends of the list so the first and last
 * buttons sit further from the edges than from each other. Tapping a button records its position
 * as currentPos and passes the item's error code to the ErrorListener. The adapter itself does not
 * rebind rows after a tap, so the highlight moves only when rows are bound again, for example
 * after setCurrentPos followed by a notify call from the owner.
 */
package com.tortarix.merry.globalpureone.waterpurifier.adapter;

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
import com.tortarix.merry.globalpureone.waterpurifier.bean.DeviceErrorData;

import java.util.List;

public class WaterPurifierWebErrorAdapter extends RecyclerView.Adapter<WaterPurifierWebErrorAdapter.MyViewHolder> {
    private List<DeviceErrorData> list;
    private Context mContext;
    private ErrorListener errorListener;
    /**
     * Index of the highlighted button; it starts at 0, so the first item is highlighted until set
     * otherwise.
     */
    private int currentPos;

    public WaterPurifierWebErrorAdapter(Context context, List<DeviceErrorData> list) {
        this.list = list;
        this.mContext = context;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_water_purifier_web_error, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DeviceErrorData errorData = list.get(position);

        // The cast only works because the button is the row's root view, whose parameters belong
        // to the RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.mb_error.getLayoutParams();
        // Margins in dp: the first item gets 16 on the left, the last 16 on the right and inner
        // sides 6, so neighbours sit 12 dp apart; a single-item list gets 16 on both sides.
        if (position == 0) {
            params.leftMargin = DensityUtil.dip2px(mContext, 16);
        } else {
            params.leftMargin = DensityUtil.dip2px(mContext, 6);
        }
        if (position == list.size() - 1) {
            params.rightMargin = DensityUtil.dip2px(mContext, 16);
        } else {
            params.rightMargin = DensityUtil.dip2px(mContext, 6);
        }
        params.topMargin = DensityUtil.dip2px(mContext, 8);
        params.bottomMargin = DensityUtil.dip2px(mContext, 8);
        holder.mb_error.setLayoutParams(params);
        // The highlighted item gets a blue fill with white text; all others get a white fill with
        // blue text.
        if (position == currentPos) {
            holder.mb_error.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tineco_floor_blue)));
            holder.mb_error.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.mb_error.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
            holder.mb_error.setTextColor(ContextCompat.getColor(mContext, R.color.tineco_floor_blue));
        }
        holder.mb_error.setText(errorData.getErrorTitle());
        holder.mb_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap changes nothing, not even currentPos.
                if (errorListener != null) {
                    currentPos = position;
                    errorListener.errorClick(errorData.getErrorCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mb_error)
        MaterialButton mb_error;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the error code of the tapped item, not its position.
     */
    public interface ErrorListener {
        void errorClick(String errorcode);
    }
}
