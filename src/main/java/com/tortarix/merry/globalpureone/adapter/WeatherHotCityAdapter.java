/*
 * Shows a list of hot cities, one row per WeatherHotCityData, and forwards taps to an optional
 * OnItemClickListener with the city name and adcode. The caller's list is kept by reference and
 * read on each bind and count. setItemListener may be called at any time, because the click
 * handler reads the listener field when the tap happens.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.WeatherHotCityData;

import java.util.List;

public class WeatherHotCityAdapter extends RecyclerView.Adapter<WeatherHotCityAdapter.MyViewHolder> {
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null while the adapter
     * is attached.
     */
    List<WeatherHotCityData> hotCityList = null;
    private OnItemClickListener onItemClickListener;
    private final Context context;

    public WeatherHotCityAdapter(Context context, List<WeatherHotCityData> hotCityList) {
        this.hotCityList = hotCityList;
        this.context = context;
    }

    public void setItemListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_hot_city)
        TextView tv_hot_city;
        @BindView(R.id.rl_hot_city)
        RelativeLayout rl_hot_city;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_weather_hot_city, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final WeatherHotCityData weatherHotCityData = hotCityList.get(position);
        // A null record or an empty name clears the text from the holder's previous binding.
        if (null != weatherHotCityData && !TextUtils.isEmpty(weatherHotCityData.getCityName())) {
            holder.tv_hot_city.setText(weatherHotCityData.getCityName());
        } else {
            holder.tv_hot_city.setText("");
        }
        // The tap is ignored when no listener is set or the row's record is null. A record with an
        // empty name is still forwarded.
        holder.rl_hot_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener && null != weatherHotCityData) {
                    onItemClickListener.clickGridItem(weatherHotCityData.getCityName(), weatherHotCityData.getAdcode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return hotCityList.size();
    }

    /**
     * Receives the tapped row's city name and adcode exactly as stored, which may be null or
     * empty.
     */
    public interface OnItemClickListener {
        void clickGridItem(String cityName, String adCode);
    }
}
