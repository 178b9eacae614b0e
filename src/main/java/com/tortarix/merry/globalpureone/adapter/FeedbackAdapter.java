/*
 * Feeds a ListView with feedback entries, showing model, formatted creation time, reply state and
 * content in each row. Rows reuse convertView with a ViewHolder kept in the view's tag, so the
 * five lookups run only for newly inflated rows. The reply status picks both the state label and
 * one colour. That colour goes on the state text and on the tv_tag background: "#ff3636" for "N",
 * "#1067ad" for anything else.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.FeedbackListItem;

import java.text.ParseException;
import java.util.List;

public class FeedbackAdapter extends BaseAdapter {
    private final Context context;
    private final List<FeedbackListItem> mData;
    private final LayoutInflater mLayoutInflater;

    public FeedbackAdapter(Context context, List<FeedbackListItem> mData) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = mData;
    }

    /**
     * 返回该listView中item的总数，mData为空时返回0
     */
    @Override
    public int getCount() {
        // A null list is treated as empty, so the ListView shows no rows.
        if (mData == null){
            return 0;
        }else {
            return mData.size();
        }

    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable when the list changes.
        return position;
    }

    /**
     * 方法返回值作为ListView中每一个item的view对象
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            mViewHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.item_feedback, parent, false);
            mViewHolder.tv_model = convertView.findViewById(R.id.tv_model);
            mViewHolder.tv_time = convertView.findViewById(R.id.tv_time);
            mViewHolder.tv_state = convertView.findViewById(R.id.tv_state);
            mViewHolder.tv_content = convertView.findViewById(R.id.tv_content);
            mViewHolder.tv_tag = convertView.findViewById(R.id.tv_tag);
            convertView.setTag(mViewHolder);
        } else {
            // A reused view still holds the ViewHolder set at inflation, so its five TextViews
            // need no new lookups.
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.tv_model.setText(mData.get(position).getRobotModel());
        try {
            // Time is filled when createTimeLong is present and cleared otherwise. A ParseException
            // is printed and the field is left as it was.
            if (mData.get(position).getCreateTimeLong() != null) {
                // The pattern gives four-digit year, month and day separated by slashes, then
                // 24-hour hour and minutes.
                String time = DateUtils.longToString(mData.get(position).getCreateTimeLong(), "yyyy/MM/dd HH:mm");
                mViewHolder.tv_time.setText(time);
            } else {
                // Clearing is needed because a recycled row would otherwise keep the previous
                // entry's time.
                mViewHolder.tv_time.setText("");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // getReplyStatus must not return null or equals throws NullPointerException. Only exactly
        // "N" counts as waiting, and every other value is shown as replied.
        if(mData.get(position).getReplyStatus().equals("N")){
            mViewHolder.tv_state.setText(context.getResources().getString(R.string.my_feedback_wait));
            mViewHolder.tv_state.setTextColor(Color.parseColor("#ff3636"));
            // The tag gets the same colour as the state text so the marker matches the reply
            // state.
            mViewHolder.tv_tag.setBackgroundColor(Color.parseColor("#ff3636"));
        }else{
            mViewHolder.tv_state.setText(context.getResources().getString(R.string.my_feedback_already));
            mViewHolder.tv_state.setTextColor(Color.parseColor("#1067ad"));
            mViewHolder.tv_tag.setBackgroundColor(Color.parseColor("#1067ad"));
        }
        mViewHolder.tv_content.setText(mData.get(position).getContent());
        return convertView;
    }

    public class ViewHolder {
        private TextView tv_model;
        private TextView tv_time;
        private TextView tv_state;
        private TextView tv_content;
        private TextView tv_tag;
    }
}
