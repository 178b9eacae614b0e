/*
 * Lists countries in a ListView with a check box per row, and shows a letter header above the
 * first country of each letter group. A section is the char code of the first character of
 * getCountryLetter. getView compares getSectionForPosition with getPositionForSection to decide
 * whether a row starts its group. disableAllItemChoser and enableItemChoser flip one flag, which
 * both isEnabled and the check boxes' enabled state read on the next getView.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.CountryBean;

import java.util.List;

public class CountryAdapter extends BaseAdapter implements SectionIndexer {

    private final List<CountryBean> countryBeanList;
    private boolean isAllItemEnable = true;


    public CountryAdapter(List<CountryBean> countryBeanList) {
        this.countryBeanList = countryBeanList;
    }

    /**
     * Reports the same value for every position, so rows are either all clickable or all not.
     */
    @Override
    public boolean isEnabled(int position) {

        return isAllItemEnable;
    }

    public void disableAllItemChoser() {
        isAllItemEnable = false;
    }

    public void enableItemChoser() {
        isAllItemEnable = true;
    }


    @Override
    public int getCount() {
        return countryBeanList == null ? 0 : countryBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return countryBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.show_letter = convertView.findViewById(R.id.show_letter);
            holder.item_cb = convertView.findViewById(R.id.item_cb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Applied on every bind so recycled rows follow the current flag.
        holder.item_cb.setEnabled(isAllItemEnable);
        holder.tv_name.setText(countryBeanList.get(position).getCountryName());

        int section = getSectionForPosition(position);
        // For letters A, A, B, position 1 has section 'A', whose first position is 0, so its
        // header is hidden; position 2 is the first B and shows it. A letter shows its header only
        // above its first occurrence.
        if (position == getPositionForSection(section)) {
            holder.show_letter.setVisibility(View.VISIBLE);
            holder.show_letter.setText(countryBeanList.get(position).getCountryLetter());
        } else {
            holder.show_letter.setVisibility(View.GONE);
        }
        // Check state and button drawable are both set from the bean on each bind, so a recycled
        // box never shows the previous row's choice.
        if (countryBeanList.get(position).isChecked()) {
            holder.item_cb.setChecked(true);
            holder.item_cb.setButtonDrawable(R.drawable.select_yes);
        } else {
            holder.item_cb.setChecked(false);
            holder.item_cb.setButtonDrawable(R.drawable.select_no);
        }
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        for (int i = 0; i < countryBeanList.size(); i++) {
            String l = countryBeanList.get(i).getCountryLetter();
            // Scans from the top and returns the first index whose letter starts with the section
            // char, or -1 if none does. An empty letter string makes charAt(0) throw here and in
            // getSectionForPosition.
            char firstChar = l.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return countryBeanList.get(position).getCountryLetter().charAt(0);
    }

    public static class ViewHolder {
        private TextView show_letter, tv_name;
        private CheckBox item_cb;
    }
}
