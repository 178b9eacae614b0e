/*
 * Supplies grid cells of help products, each with a name and an icon loaded from its URL. Cells
 * are reused through convertView, and a null list shows an empty grid.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.HelpProductData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

/**
 * Grid of the products the help screen has content for: icon and name.
 */
public class ProductStyleAdapter extends BaseAdapter {

    private final Context context;
    private final List<HelpProductData> list;

    public ProductStyleAdapter(Context context, List<HelpProductData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem and getView, which read the list directly, are
        // never asked for a position.
        return list == null ? 0 : list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated only when none is recycled; text and icon are set on every bind.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_product_style, parent, false);
        }
        HelpProductData data = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(data.getName());
        // The default device drawable goes to the helper along with the icon URL and the target
        // view.
        CommonUtils.setImage(R.drawable.test_device_defalt, context, data.getIconUrl(), (ImageView) convertView.findViewById(R.id.iv_icon));
        return convertView;
    }
}
