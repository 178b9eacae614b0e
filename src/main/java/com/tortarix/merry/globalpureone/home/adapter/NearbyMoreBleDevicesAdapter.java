/*
 * Lists nearby Bluetooth devices, one row for each entry in the given NearbyBleDevice list. Each
 * row shows the product icon, the Bluetooth name and a short serial text. Tapping the add icon
 * passes the row position to the click listener. Rows are separated by a bottom line that is
 * hidden on the last row. The holder looks up its child views once, so each bind only sets
 * content.
 */
package com.tortarix.merry.globalpureone.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.home.bean.NearbyBleDevice;
import com.tortarix.merry.globalpureone.home.view.DeviceSnView;
import com.tortarix.merry.globalpureone.listener.OnItemClickListener;

import java.util.List;

public class NearbyMoreBleDevicesAdapter extends RecyclerView.Adapter<NearbyMoreBleDevicesAdapter.DeviceListHolder> {

    /**
     * Kept by reference; getItemCount treats a null list the same as an empty one.
     */
    private final List<NearbyBleDevice> productInfoResponses;
    /**
     * May be null, in which case taps on the add icon are ignored.
     */
    private final OnItemClickListener onItemClickListener;

    public NearbyMoreBleDevicesAdapter(List<NearbyBleDevice> productInfoResponses, OnItemClickListener onItemClickListener) {
        this.productInfoResponses = productInfoResponses;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public DeviceListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.item_home_nearby_ble_device, parent, false);
        return new DeviceListHolder(view);
    }

    /**
     * Hides the divider only on the last row, for example position 4 of 5 items. INVISIBLE rather
     * than GONE keeps every row the same height.
     */
    @Override
    public void onBindViewHolder(@NonNull DeviceListHolder holder, int position) {
        // 提供分隔线
        if (position + 1 >= getItemCount()) {
            holder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }

        final NearbyBleDevice device = productInfoResponses.get(position);
        // Glide shows the placeholder while the icon loads and also when the load fails.
        Glide.with(holder.itemView.getContext())
                .load(device.getProductInfoResponse().getBleIcon())
                .placeholder(R.drawable.device_placeholder)
                .error(R.drawable.device_placeholder)
                .into(holder.ivDevice);

        final String bleName = device.getProductInfoResponse().getBleName();
        holder.tvDeviceName.setText(bleName);

        final String name = device.getDevice().getName();

        // Uses the last four characters of the advertised name, so a name ending in A1B2 shows
        // A1B2. Names that are empty or four characters or shorter fall back to the product name.
        if (!TextUtils.isEmpty(name) && name.length() > 4) {
            final String sn = name.substring(name.length() - 4);
            holder.snView.setSn(sn);
        } else {
            // 兼容设备的name为空的场景
            final String productName = device.getProductInfoResponse().getProductName();
            holder.snView.setSn(productName);
        }

        // Reports the position passed to this bind, not a live adapter position.
        holder.ivAddDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so onBindViewHolder never runs for it.
        if (CollectionUtils.isEmpty(productInfoResponses)) {
            return 0;
        }
        return productInfoResponses.size();
    }

    static class DeviceListHolder extends RecyclerView.ViewHolder {

        private ImageView ivDevice;
        private TextView tvDeviceName;
        private ImageView ivAddDevice;
        private DeviceSnView snView;
        private View bottomLine;

        public DeviceListHolder(View itemView) {
            super(itemView);
            ivDevice = itemView.findViewById(R.id.iv_device);
            tvDeviceName = itemView.findViewById(R.id.tv_device_ble_name);
            ivAddDevice = itemView.findViewById(R.id.iv_add_device);
            snView = itemView.findViewById(R.id.sn_device_code);
            bottomLine = itemView.findViewById(R.id.view_nearby_device_bottom_line);
        }
    }
}
