/*
 * Shows a list of feedback replies, one row per FeedbackDetailData entry, each with the reply text
 * and a label followed by the formatted reply time. The caller's list is stored as given, not
 * copied, and getItemCount reads its current size. onCreateViewHolder inflates the rows, the
 * holder binds its views through ButterKnife, and onBindViewHolder fills them by position.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackDetailData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class PanCustomerMsgDetailAdapter extends RecyclerView.Adapter<PanCustomerMsgDetailAdapter.MyViewHolder> {
    private final List<FeedbackDetailData> list;
    private byte[] Picture;
    private final Context context;

    public PanCustomerMsgDetailAdapter(List<FeedbackDetailData> data, Context p_Context) {
        list = data;
        context = p_Context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_customer_msg_detail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Background and text colours are set on every bind, so each recycled row gets the same
        // look whichever row it last showed.
        holder.rl_bg.setBackgroundResource(R.drawable.bg_pan_feed_back);
        holder.msg_response.setTextColor(ContextCompat.getColor(context, R.color.black));
        holder.msg_time.setTextColor(ContextCompat.getColor(context, R.color.black));
        FeedbackDetailData data = list.get(position);
        // The reply text is set when it is non-empty, and cleared otherwise.
        if(! TextUtils.isEmpty(data.getReplyContent())){
            holder.msg_response.setText(data.getReplyContent());//回复内容
        } else {
            holder.msg_response.setText("");
        }
        // A null reply time gives an empty string, so the label still shows with nothing after it.
        // Otherwise the value is turned to text and parsed back to a long before formatting.
        String time = data.getReplyTimeLong()==null?"":CommonUtils.format(context,Long.parseLong(String.valueOf(data.getReplyTimeLong())));
        // The label string is joined directly to the time text, with no separator added here.
        holder.msg_time.setText(context.getResources().getString(R.string.customer_msg_reply_time) + time);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills the fields, so they are usable as soon as the
     * holder exists.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.msg_response)
        TextView msg_response;
        @BindView(R.id.msg_time)
        TextView msg_time;
        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;


        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
