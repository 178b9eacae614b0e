/*
 * Shows SoftListData entries as rows with an icon and a nickname, and turns a tap on a row into an
 * IOTDeviceInfo for the OnSoftUpdateListener. The list is held by reference and only read here.
 * getItemCount follows its current size, so whoever changes the list has to notify the adapter, as
 * RecyclerView requires.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolor.lib_iot_client.IOTDeviceInfo;
import com.elnolor.lib_iot_client.Vendor;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.jsonBean.SoftListData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class SoftUpdateAdapter extends RecyclerView.Adapter<SoftUpdateAdapter.MyViewHolder> {
    private final List<SoftListData> list;
    private final Context context;
    private final OnSoftUpdateListener onSoftUpdateListener;

    public SoftUpdateAdapter(Context context, List<SoftListData> list, OnSoftUpdateListener onSoftUpdateListener) {
        this.list = list;
        this.context = context;
        this.onSoftUpdateListener = onSoftUpdateListener;
    }


    /**
     * Receives the built device info together with the entry's page type and catalog, which are
     * also copied into that info object.
     */
    public interface OnSoftUpdateListener {
        void onItemClick(IOTDeviceInfo iotDeviceInfo,String pageType,String catalog);
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_update, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A new listener is attached on every bind and replaces the one from the row's earlier
        // use, so a recycled row does not report the entry it showed before.
        holder.rl_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a new info object on each tap, so the listener never shares one instance
                // between taps.
                IOTDeviceInfo iotDeviceInfo = new IOTDeviceInfo();
                iotDeviceInfo.sn = list.get(position).getDid();
                iotDeviceInfo.mid = list.get(position).getClassName();
                iotDeviceInfo.nickName = list.get(position).getNick();
                iotDeviceInfo.resource= list.get(position).getResource();
                // The vendor is the same fixed value for every row; the other fields are copied
                // from the entry's getters.
                iotDeviceInfo.vendor = Vendor.ng;
                iotDeviceInfo.name = list.get(position).getName();
                iotDeviceInfo.icon = list.get(position).getIconUrl();
                iotDeviceInfo.pageType = list.get(position).getPageType();
                iotDeviceInfo.catalog = list.get(position).getCatalog();
                // With a null listener a tap does nothing.
                if (onSoftUpdateListener != null) {
                    onSoftUpdateListener.onItemClick(iotDeviceInfo,list.get(position).getPageType(),list.get(position).getCatalog());
                }
            }
        });
        // Passes the entry's icon URL to CommonUtils.setImage together with the test_device_defalt
        // drawable id.
        CommonUtils.setImage(R.drawable.test_device_defalt, context, list.get(position).getIconUrl(), holder.iv_device_type);
        holder.tv_device_name.setText(list.get(position).getNick());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_device_type)
        ImageView iv_device_type;

        @BindView(R.id.tv_device_name)
        TextView tv_device_name;

        @BindView(R.id.rl_voice)
        RelativeLayout rl_voice;

        private MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through SoftUpdateAdapter$MyViewHolder_ViewBinding; the
            // fields stay null until this call runs.
            ButterKnife.bind(this, view);
        }
    }
}
