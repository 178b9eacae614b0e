/*
 * Fills one ListView row per cleaning log entry with its end time, a scaled dust count and a usage
 * duration. Rows reuse their views through a ViewHolder kept in the row's tag. The dust scale
 * depends on TinecoLifeApplication.duoyuyan. ZH, TW and JA use steps at 100, 1000, 10^4, 10^6,
 * 10^7 and 10^8, and every other value uses steps of 10^3, 10^6 and 10^9.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.jsonBean.CleanDetailLogList;

import java.math.BigInteger;
import java.text.ParseException;
import java.util.List;

public class CleanLogAdapter extends BaseAdapter {
    private final LayoutInflater mLayoutInflater;
    private final List<CleanDetailLogList> mData;
    private final Context context;

    public CleanLogAdapter(Context context, List<CleanDetailLogList> mData) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = mData;

    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem and getView still need a non-null list.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // First use inflates the row and caches its three TextViews in the tag; recycled rows just
        // read the tag back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.item_log, parent, false);
            holder.tv_time = convertView.findViewById(R.id.tv_time);
            holder.tv_dust_num = convertView.findViewById(R.id.tv_dust_num);
            holder.tv_use_time = convertView.findViewById(R.id.tv_use_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // getEndTimeLong must be a decimal long. Only ParseException from formatting is caught
        // here. An empty value clears the row's time text.
        try {
            if (!TextUtils.isEmpty(mData.get(position).getEndTimeLong())) {
                holder.tv_time.setText(DateUtils.longToString(Long.parseLong(mData.get(position).getEndTimeLong()), "yyyy-MM-dd HH:mm"));
            } else {
                holder.tv_time.setText("");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // getDustNum must be a decimal integer string, or the BigInteger constructor throws
        // NumberFormatException. BigInteger keeps counts beyond the long range exact.
        BigInteger dust = new BigInteger(mData.get(position).getDustNum());
        if (TinecoLifeApplication.duoyuyan.equals("ZH") || TinecoLifeApplication.duoyuyan.equals("TW") || TinecoLifeApplication.duoyuyan.equals("JA")) {
            // Each branch divides by its step's base, dropping the remainder, and appends that
            // step's unit string before R.string.dust. For example, 2500 is below 10000, so it
            // shows 2500/1000 = 2 followed by dust_2 and dust.
            if (dust.compareTo(new BigInteger("100")) == -1) {
                holder.tv_dust_num.setText("" + dust + context.getResources().getString(R.string.dust));
            } else if (dust.compareTo(new BigInteger("1000")) == -1) {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("100"))) + context.getResources().getString(R.string.dust_1) + context.getResources().getString(R.string.dust));
            } else if (dust.compareTo(new BigInteger("10000")) == -1) {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("1000"))) + context.getResources().getString(R.string.dust_2) + context.getResources().getString(R.string.dust));
            } else if (dust.compareTo(new BigInteger("1000000")) == -1) {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("10000"))) + context.getResources().getString(R.string.dust_3) + context.getResources().getString(R.string.dust));
            } else if (dust.compareTo(new BigInteger("10000000")) == -1) {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("1000000"))) + context.getResources().getString(R.string.dust_5) + context.getResources().getString(R.string.dust));
            } else if (dust.compareTo(new BigInteger("100000000")) == -1) {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("10000000"))) + context.getResources().getString(R.string.dust_6) + context.getResources().getString(R.string.dust));
            } else {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("100000000"))) + context.getResources().getString(R.string.dust_7) + context.getResources().getString(R.string.dust));
            }
        } else {
            // Same scheme with thousand-based steps: 1,500,000 is below 10^9, so it shows
            // 1,500,000/1,000,000 = 1 with dust_5, and anything from 10^9 up is divided by 10^9.
            if (dust.compareTo(new BigInteger("1000")) == -1) {
                holder.tv_dust_num.setText("" + dust + context.getResources().getString(R.string.dust));
            } else if (dust.compareTo(new BigInteger("1000000")) == -1) {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("1000"))) + context.getResources().getString(R.string.dust_2) + context.getResources().getString(R.string.dust));
            } else if (dust.compareTo(new BigInteger("1000000000")) == -1) {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("1000000"))) + context.getResources().getString(R.string.dust_5) + context.getResources().getString(R.string.dust));
            } else {
                holder.tv_dust_num.setText("" + (dust.divide(new BigInteger("1000000000"))) + context.getResources().getString(R.string.dust_7) + context.getResources().getString(R.string.dust));
            }
        }

        // getUseTime must parse as a long. Values under 60 show as they are with dust_time_s. 150
        // becomes 150/60 = 2 with dust_time_m, and 7200 becomes 7200/3600 = 2 with dust_time_h,
        // with remainders dropped.
        long time = Long.parseLong(mData.get(position).getUseTime());
        if (time < 60) {
            holder.tv_use_time.setText(time + context.getResources().getString(R.string.dust_time_s));
        } else if (time < 3600) {
            holder.tv_use_time.setText(time / 60 + context.getResources().getString(R.string.dust_time_m));
        } else {
            holder.tv_use_time.setText(time / 3600 + context.getResources().getString(R.string.dust_time_h));
        }

        return convertView;
    }

    public class ViewHolder {
        private TextView tv_time, tv_dust_num, tv_use_time;
    }
}
