/*
 * Lists FeedbackDetailData replies in a RecyclerView, and each row shows the reply text and a
 * reply-time line. Rows are inflated from adapter_customer_msg_detail and filled through
 * ButterKnife. onBindViewHolder writes them from the element at the bound position. The caller's
 * list is held directly, so its size is the item count.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackDetailData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class CustomerMsgDetailAdapter extends RecyclerView.Adapter<CustomerMsgDetailAdapter.MyViewHolder> {

    private final Context context;
    private final List<FeedbackDetailData> list;
    private byte[] Picture;

    public CustomerMsgDetailAdapter(List<FeedbackDetailData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_customer_msg_detail, parent, false));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Position must be below list.size() as of the last getItemCount.
        FeedbackDetailData feedbackDetailData = list.get(position);

        // Reply text is set only when it is non-empty. Otherwise the view is cleared.
        if (!TextUtils.isEmpty(feedbackDetailData.getReplyContent())) {
            holder.msg_response.setText(feedbackDetailData.getReplyContent());
        } else {
            holder.msg_response.setText("");
        }

        // time starts empty, so a null reply time still shows the label on its own. A present
        // value is turned into its decimal string and parsed back to a long before formatting. For
        // example, 12345 becomes "12345" and then 12345L.
        String time = "";
        if (feedbackDetailData.getReplyTimeLong() != null) {
            String date = String.valueOf(feedbackDetailData.getReplyTimeLong());
            time = CommonUtils.format(context, Long.parseLong(date));
        }
        // The label string is joined directly to the formatted time with nothing in between. Any
        // space must come from the string resource.
        holder.msg_time.setText(context.getResources().getString(R.string.customer_msg_reply_time) + time);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.msg_response)
        TextView msg_response;
        @BindView(R.id.msg_time)
        TextView msg_time;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
