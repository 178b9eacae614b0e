/*
 * Shows one row per NetProcessDataDetail in a RecyclerView: the entry's step number out of the
 * total, its message and a device image. Holders inflate adapter_net_process_ready and get their
 * views through ButterKnife. The list is stored as passed, not copied, so the caller's later
 * changes show once the caller notifies the adapter.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.NetProcessDataDetail;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class NetProcessReadyAdapter extends RecyclerView.Adapter<NetProcessReadyAdapter.MyViewHolder> {
    private final List<NetProcessDataDetail> list;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;

    public NetProcessReadyAdapter(Context mContext, List<NetProcessDataDetail> list) {
        this.list = list;
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_net_process_ready, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The total is the list size, so sortNum 2 in a five-item list reads "2/5"; sortNum itself
        // is printed as given.
        holder.tv_num.setText(list.get(position).getSortNum() + "/" + list.size());
        // An empty message clears tv_remind, and an empty image URL shows the default image in
        // iv_device.
        if (!TextUtils.isEmpty(list.get(position).getMessage())) {
            holder.tv_remind.setText(list.get(position).getMessage());
        } else {
            holder.tv_remind.setText("");
        }
        if (!TextUtils.isEmpty(list.get(position).getImgUrl())) {
            CommonUtils.setImage(R.drawable.test_device_defalt, mContext, list.get(position).getImgUrl(), holder.iv_device);
        } else {
            holder.iv_device.setImageResource(R.drawable.test_device_defalt);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the three row views that ButterKnife.bind fills in the constructor; the constructor is
     * private, so only this adapter creates holders.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_remind)
        TextView tv_remind;
        @BindView(R.id.iv_device)
        ImageView iv_device;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
