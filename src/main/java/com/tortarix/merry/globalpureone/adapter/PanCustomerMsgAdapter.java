/*
 * Lists message-center entries, one adapter_customer_msg row per MsgCenterDataBean, showing an
 * unread marker, title, description, formatted time and status label. Each bind fills every text
 * from the bean and sets a click handler on the row that reports the entry's id and position to
 * OnCustomerListener. Holders get their views through ButterKnife.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.MsgCenterDataBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class PanCustomerMsgAdapter extends RecyclerView.Adapter<PanCustomerMsgAdapter.MyViewHolder> {
    private final List<MsgCenterDataBean> list;
    private final Context context;
    /**
     * This may be null, in which case row taps are ignored.
     */
    private final OnCustomerListener onCustomerListener;

    public PanCustomerMsgAdapter(Context context, List<MsgCenterDataBean> list, OnCustomerListener onCustomerListener) {
        this.context = context;
        this.list = list;
        this.onCustomerListener = onCustomerListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_customer_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final MsgCenterDataBean msgCenterDataBean = list.get(position);
        // The marker shows only when readState equals "0"; an empty readState, null or any other
        // value hides it.
        if (TextUtils.isEmpty(msgCenterDataBean.getReadState())) {
            holder.prompt_icon.setVisibility(View.GONE);
        } else if (msgCenterDataBean.getReadState().equalsIgnoreCase("0")) {
            holder.prompt_icon.setVisibility(View.VISIBLE);
        } else {
            holder.prompt_icon.setVisibility(View.GONE);
        }
        // Empty fields are set to "" rather than skipped, so a recycled row never shows the text
        // of an earlier entry.
        if (!TextUtils.isEmpty(msgCenterDataBean.getMessageTitle())) {
            holder.fault_title.setText(msgCenterDataBean.getMessageTitle());
        } else {
            holder.fault_title.setText("");
        }
        if (!TextUtils.isEmpty(msgCenterDataBean.getMessageDescription())) {
            holder.fault_info.setText(msgCenterDataBean.getMessageDescription());
        } else {
            holder.fault_info.setText("");
        }
        // timeStamp must hold a decimal long, since Long.parseLong throws otherwise;
        // CommonUtils.format turns it into the displayed text.
        if (!TextUtils.isEmpty(msgCenterDataBean.getTimeStamp())) {
            holder.fault_time.setText(CommonUtils.format(context, Long.parseLong(msgCenterDataBean.getTimeStamp())));
        } else {
            holder.fault_time.setText("");
        }
        // The submit and finish states use bg_finished, and received and replied use
        // bg_rec_round_app. A state outside these four leaves msg_state's text and background as
        // they were, and an empty state clears only the text.
        if (!TextUtils.isEmpty(msgCenterDataBean.getCurrentState())) {
            switch (msgCenterDataBean.getCurrentState()) {
                case "submit":
                    holder.msg_state.setText(context.getResources().getString(R.string.customer_msg_no_reply));
                    holder.msg_state.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_finished));
                    break;
                case "received":
                    holder.msg_state.setText(context.getResources().getString(R.string.customer_msg_received));
                    holder.msg_state.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_rec_round_app));
                    break;
                case "replied":
                    holder.msg_state.setText(context.getResources().getString(R.string.my_feedback_already));
                    holder.msg_state.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_rec_round_app));
                    break;
                case "finish":
                    holder.msg_state.setText(context.getResources().getString(R.string.customer_msg_finished));
                    holder.msg_state.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_finished));
                    break;

            }
        } else {
            holder.msg_state.setText("");
        }
        // A new listener is set on every bind, replacing the one from the row's previous entry;
        // the position it reports is the one captured at bind time.
        holder.fault_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries without an id never fire the callback.
                if (!TextUtils.isEmpty(msgCenterDataBean.getId())) {
                    if (onCustomerListener != null) {
                        onCustomerListener.onCustomrClick(msgCenterDataBean.getId(), position);
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row views are bound by ButterKnife in the private constructor, so only this adapter creates
     * holders.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fault_layout)
        LinearLayout fault_layout;
        @BindView(R.id.prompt_icon)
        ImageView prompt_icon;
        @BindView(R.id.fault_title)
        TextView fault_title;
        @BindView(R.id.fault_info)
        TextView fault_info;
        @BindView(R.id.fault_time)
        TextView fault_time;
        @BindView(R.id.msg_state)
        TextView msg_state;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for a row tap, receiving the entry's id, which is never empty, and the adapter
     * position captured at bind time.
     */
    public interface OnCustomerListener {
        void onCustomrClick(String id, int position);
    }
}
