/*
 * Shows hair dryer modes as icon-and-label rows whose colour and picture follow each item's state
 * code. Binding reads the code and the mode data from each item and picks one text colour and one
 * of three picture URLs. A tap on a row passes the bound position and that item's mode data to the
 * listener, which must be set through the setter before any row is tapped.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListHairdryerData;
import com.tortarix.merry.globalpureone.jsonBean.NavigationHairItemBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class HairdryerModeAdapter extends RecyclerView.Adapter<HairdryerModeAdapter.MyViewHolder> {

    private List<NavigationHairItemBean> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public HairdryerModeAdapter(Context context, List<NavigationHairItemBean> list) {
        this.list = list;
        this.context = context;
    }

    public interface OnItemClickListener {
        void clickGridItem(int position, DeviceListHairdryerData deviceListHairdryerData);
    }

    public void setItemListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_hairdryer_mode, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The label is always the mode name from the item's data, whatever its state.
        holder.tv_type_voice.setText(list.get(position).getData().getModeName());
        // Each state code picks both a colour resource and which of the three picture URLs to
        // load, and the same default drawable is passed in every case.
        if (list.get(position).getType() == 0) {  /* 不选中 */
            holder.tv_type_voice.setTextColor(ContextCompat.getColor(context, R.color.message_tab_selected));
            CommonUtils.setImage(R.drawable.default_vip_logo, context, list.get(position).getData().getGeneralPic(), holder.iv_type_voice);
        } else if (list.get(position).getType() == 1) /* 选中 */ {
            holder.tv_type_voice.setTextColor(ContextCompat.getColor(context, R.color.customer_msg_handling));
            CommonUtils.setImage(R.drawable.default_vip_logo, context, list.get(position).getData().getCheckedPic(), holder.iv_type_voice);
        } else if (list.get(position).getType() == 2) /* 禁止选中 */ {
            holder.tv_type_voice.setTextColor(ContextCompat.getColor(context, R.color.point_grey));
            CommonUtils.setImage(R.drawable.default_vip_logo, context, list.get(position).getData().getUnCheckedPic(), holder.iv_type_voice);
        }
        // A code other than 0, 1 or 2 sets neither colour nor picture, so a recycled row keeps the
        // ones from its previous bind.
        holder.ll_type_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and looks the item up again at tap time,
                // so it reports whatever item is then at that index.
                onItemClickListener.clickGridItem(position, list.get(position).getData());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; its size is the row count.
        return list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_type_voice)
        ImageView iv_type_voice;
        @BindView(R.id.tv_type_voice)
        TextView tv_type_voice;
        @BindView(R.id.ll_type_voice)
        LinearLayout ll_type_voice;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
