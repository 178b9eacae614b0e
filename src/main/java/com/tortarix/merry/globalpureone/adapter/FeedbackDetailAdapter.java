/*
 * Shows a list of feedback replies, one text row per item, with the reply time on the first line
 * and the reply content on the second. Rows are inflated from the item layout and filled on bind
 * from the list given to the constructor, which the adapter only reads.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackDetailData;

import java.text.ParseException;
import java.util.List;

public class FeedbackDetailAdapter extends RecyclerView.Adapter<FeedbackDetailAdapter.MyViewHolder> {
    private final List<FeedbackDetailData> list;
    private final Context context;
    private byte[] Picture;


    public FeedbackDetailAdapter(List<FeedbackDetailData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_feedback_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Starts empty, so a missing time or a failed conversion still leaves a row whose first
        // line is blank and whose second line is the content.
        String replyTime = "";
        try {
            if (list.get(position).getReplyTimeLong() != null) {
                // The pattern gives a four-digit year, two-digit month and day, and a 24-hour time
                // down to minutes.
                replyTime = DateUtils.longToString(list.get(position).getReplyTimeLong(), "yyyy/MM/dd HH:mm");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Time and content are joined by a newline so the time sits above the content in the
        // single text view.
        holder.tv_reponse.setText(replyTime + "\n" + list.get(position).getReplyContent());

    }

    @Override
    public int getItemCount() {
        // The list must not be null; its size is the row count.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_reponse;

        private MyViewHolder(View view) {
            super(view);
            tv_reponse = view.findViewById(R.id.tv_reponse);

        }

    }
}
