/*
 * Supplies language picker rows from a list of LanguageBean, reusing the country row layout with
 * its letter header hidden. A single flag disables clicks on every row and re-enables them later;
 * both calls refresh the list so the ListView reads the flag again.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.LanguageBean;

import java.util.List;

/**
 * Rows of the language picker, drawn like the country picker's rows without letter headers.
 */
public class LanguageAdapter extends BaseAdapter {

    private final Context context;
    private final List<LanguageBean> list;
    /** False while a language change is being sent: the rows then take no clicks. */
    private boolean itemChoserEnabled = true;

    public LanguageAdapter(Context context, List<LanguageBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // The same flag applies to every row; the ListView checks it before delivering a click.
        return itemChoserEnabled;
    }

    public void enableItemChoser() {
        itemChoserEnabled = true;
        notifyDataSetChanged();
    }

    public void disableAllItemChoser() {
        itemChoserEnabled = false;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_country, parent, false);
            // The header is hidden once at inflation; views recycled by this list keep it hidden.
            convertView.findViewById(R.id.show_letter).setVisibility(View.GONE);
        }
        LanguageBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getLanguageName());
        CheckBox checkBox = convertView.findViewById(R.id.item_cb);
        // Both the checked state and the drawable are set on every bind, because a recycled row
        // carries the previous row's state.
        checkBox.setChecked(bean.isChecked());
        checkBox.setButtonDrawable(bean.isChecked() ? R.drawable.select_yes : R.drawable.select_no);
        return convertView;
    }
}
