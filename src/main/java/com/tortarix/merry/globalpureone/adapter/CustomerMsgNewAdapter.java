/*
 * Renders MsgCenterDataBean messages as RecyclerView rows inflated from adapter_customer_msg_new
 * and passes taps on a row to OnCustomerListener. Each bind reads the bean at the given position
 * and sets the unread dot, title, description, time and a state label with its background. The
 * holder's view fields come from ButterKnife when the holder is built. The caller's list is kept
 * by reference, so the item count and each bind follow its current contents.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.annotation.SuppressLint;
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

public class CustomerMsgNewAdapter extends RecyclerView.Adapter<CustomerMsgNewAdapter.MyViewHolder> {

    /**
     * Used to inflate rows, look up strings and drawables, and format the time through
     * CommonUtils.format.
     */
    private final Context context;
    private final List<MsgCenterDataBean> list;

    private final OnCustomerListener onCustomerListener;

    /**
     * The listener may be null, and taps are then dropped.
     */
    public CustomerMsgNewAdapter(Context context, List<MsgCenterDataBean> list, OnCustomerListener onCustomerListener) {
        this.context = context;
        this.list = list;
        this.onCustomerListener = onCustomerListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_customer_msg_new, viewGroup, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {

        // Position indexes list directly and must be below the size last reported by getItemCount.
        final MsgCenterDataBean msgCenterDataBean = list.get(position);

        // The dot is visible only for a readState of exactly "0". Null, empty or other values hide
        // it. The visibility is set in both branches because holders are reused for other rows.
        if (!TextUtils.isEmpty(msgCenterDataBean.getReadState()) && msgCenterDataBean.getReadState().equalsIgnoreCase("0")) {
            myViewHolder.prompt_icon.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.prompt_icon.setVisibility(View.GONE);
        }

        // Null or empty text is replaced by "" so a reused row does not show the previous
        // message's title, description or time.
        if (!TextUtils.isEmpty(msgCenterDataBean.getMessageTitle())) {
            myViewHolder.fault_title.setText(msgCenterDataBean.getMessageTitle());
        } else {
            myViewHolder.fault_title.setText("");
        }

        if (!TextUtils.isEmpty(msgCenterDataBean.getMessageDescription())) {
            myViewHolder.fault_info.setText(msgCenterDataBean.getMessageDescription());
        } else {
            myViewHolder.fault_info.setText("");
        }

        if (!TextUtils.isEmpty(msgCenterDataBean.getTimeStamp())) {
            // The timestamp string must parse as a long. For example, "12345" gives 12345L, but
            // "12:30" makes Long.parseLong throw NumberFormatException while binding.
            myViewHolder.fault_time.setText(CommonUtils.format(context, Long.parseLong(msgCenterDataBean.getTimeStamp())));
        } else {
            myViewHolder.fault_time.setText("");
        }

        // "submit" and "received" use the same background with different labels. Any other
        // non-empty state clears the label and background. An empty state
        // clears the text only.
        if (!TextUtils.isEmpty(msgCenterDataBean.getCurrentState())) {
            switch (msgCenterDataBean.getCurrentState()) {
                case "submit":
                    myViewHolder.msg_state.setText(context.getResources().getString(R.string.customer_msg_no_reply));
                    myViewHolder.msg_state.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_no_reply));
                    break;
                case "finish":
                    myViewHolder.msg_state.setText(context.getResources().getString(R.string.customer_msg_finished));
                    myViewHolder.msg_state.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_finished));
                    break;
                case "replied":
                    myViewHolder.msg_state.setText(context.getResources().getString(R.string.my_feedback_already));
                    myViewHolder.msg_state.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_already_reply));
                    break;
                case "received":
                    myViewHolder.msg_state.setText(context.getResources().getString(R.string.customer_msg_received));
                    myViewHolder.msg_state.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_no_reply));
                    break;
                default:
                    myViewHolder.msg_state.setText("");
                    myViewHolder.msg_state.setBackground(null);
                    break;
            }
        } else {
            myViewHolder.msg_state.setText("");
        }

        // Each bind installs a new listener that captures this bean and the bound position. The
        // callback runs only if the bean's id is non-empty and a listener exists.
        myViewHolder.fault_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(msgCenterDataBean.getId()) && onCustomerListener != null) {
                    onCustomerListener.onCustomrClick(msgCenterDataBean.getId(), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnCustomerListener {
        void onCustomrClick(String CustomerId, int position);
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, and a missing id in the row layout
     * makes it throw.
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

}
