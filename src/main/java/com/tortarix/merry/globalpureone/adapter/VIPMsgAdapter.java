package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.MsgCenterDataBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

/**
 * Shows message-center entries. An unread dot marks entries whose read state is "0".
 */
public class VIPMsgAdapter extends RecyclerView.Adapter<VIPMsgAdapter.MyViewHolder> {
    private final Context context;
    private final List<MsgCenterDataBean> list;
    private final OnVipListener onVipListener;

    public VIPMsgAdapter(Context mContext, List<MsgCenterDataBean> list, OnVipListener onVipListener) {
        this.context = mContext;
        this.list = list;
        this.onVipListener = onVipListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_vip_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MsgCenterDataBean data = list.get(position);
        // The comparison ignores case, and a null or empty read state counts as read.
        if(!TextUtils.isEmpty(data.getReadState())&&data.getReadState().equalsIgnoreCase("0")){
            holder.prompt_icon.setVisibility(View.VISIBLE);
        }else{
            holder.prompt_icon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getMessageTitle())) {
            holder.tv_vip_msg_title.setText(data.getMessageTitle());
        } else {
            // The title is cleared so a recycled row does not show the previous one.
            holder.tv_vip_msg_title.setText("");
        }
        // Without a banner URL the image view is not updated for this row.
        if (!TextUtils.isEmpty(data.getBannerUrl())) {
            CommonUtils.setImage(R.drawable.default_vip_logo,context, data.getBannerUrl(), holder.iv_vip_msg_label);
        }
        if (!TextUtils.isEmpty(data.getTimeStamp())) {

            // getTimeStamp must be numeric text, or Long.parseLong throws NumberFormatException.
            holder.tv_vip_msg_time.setText(CommonUtils.format(context,Long.parseLong(data.getTimeStamp())));
        } else {
            holder.tv_vip_msg_time.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is dropped when the message has no id or no listener was given.
                if (!TextUtils.isEmpty(data.getId()) && onVipListener != null) {
                    onVipListener.onVipClick(data.getId(), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if(list == null) {
            return 0;
        }
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.prompt_icon)
        ImageView prompt_icon;
        @BindView(R.id.iv_vip_msg_label)
        ImageView iv_vip_msg_label;
        @BindView(R.id.tv_vip_msg_time)
        TextView tv_vip_msg_time;
        @BindView(R.id.tv_vip_msg_title)
        TextView tv_vip_msg_title;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * position is the adapter position captured at bind time.
     */
    public interface OnVipListener {
        void onVipClick(String messageId, int position);
    }
}
