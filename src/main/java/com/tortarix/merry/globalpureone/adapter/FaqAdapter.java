/*
 * Feeds a ListView with FAQ entries, one row per QaListResponseList showing its question. getView
 * reuses convertView when given and keeps the looked-up TextView in the view's tag, so
 * findViewById runs only for newly inflated rows.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.QaListResponseList;

import java.util.List;

public class FaqAdapter extends BaseAdapter {

    private final List<QaListResponseList> mData;
    private final LayoutInflater mLayoutInflater;

    public FaqAdapter(Context context, List<QaListResponseList> mData) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    /**
     * 返回该listView中item的总数，mData为空时返回0
     */
    @Override
    public int getCount() {
        // A null list is treated as empty, so the ListView shows no rows instead of failing.
        if (mData == null){
            return 0;
        }else {
            return mData.size();
        }

    }

    @Override
    public Object getItem(int position) {
        // Does not check mData for null, unlike getCount.
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable across changes to the list.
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
            convertView = mLayoutInflater.inflate(R.layout.item_faq, parent, false);
            mViewHolder.tv_name = convertView.findViewById(R.id.tv_name);
            convertView.setTag(mViewHolder);
        } else {
            // A reused view still carries the holder stored when it was inflated, so this cast
            // finds that holder.
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        mViewHolder.tv_name.setText(mData.get(position).getQuestion());

        return convertView;
    }

    public class ViewHolder {
        private TextView tv_name;
    }
}
