/*
 * Binds message groups to rows that show title, detail, formatted latest time and an unread dot.
 * Only a group whose type is CLEANMETHOD (any letter case) opens a screen on tap; taps on other
 * types do nothing.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.device.CleanMethodActivity;
import com.tortarix.merry.globalpureone.jsonBean.MessageData;

import java.util.Date;
import java.util.List;

/**
 * Message groups of the message screen: title, latest message, its time and an unread mark. A
 * tap on the cleaning-method group opens it.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<MessageData> list;
    private final Context context;

    public MessageAdapter(List<MessageData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_message, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageData data = list.get(position);
        // The latest time is taken as epoch milliseconds and shown as yyyy-MM-dd HH:mm; a value of
        // 0 or less shows an empty time.
        View item = holder.itemView;
        ((TextView) item.findViewById(R.id.tv_title)).setText(data.getMsgTitle());
        ((TextView) item.findViewById(R.id.tv_content)).setText(data.getMsgDetail());
        ((TextView) item.findViewById(R.id.tv_time)).setText(data.getLatestTime() > 0
                ? DateUtils.dateToString(new Date(data.getLatestTime()), "yyyy-MM-dd HH:mm") : "");
        // The dot hides for an empty or null unread value and for "0"; any other string, such as
        // "3", shows it.
        item.findViewById(R.id.view_unread).setVisibility(
                TextUtils.isEmpty(data.getUnRead()) || "0".equals(data.getUnRead()) ? View.GONE : View.VISIBLE);
        item.setOnClickListener(v -> {
            // Compared case-insensitively, so "CleanMethod" also opens the screen.
            if ("CLEANMETHOD".equalsIgnoreCase(data.getType())) {
                context.startActivity(new Intent(context, CleanMethodActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
