/*
 * RecyclerView adapter that lists instruction entries for one product type, each shown with an
 * image, a name and a description. Tapping a row branches on the entry. HTML-type entries turn
 * their error types into a selectable list, record a click event and open
 * WaterPurifierErrorNewActivity. Other entries open FloorInstructionDetailActivity with a
 * DeviceListData carrying the product type. The same productType string is used by both paths.
 */
package com.tortarix.merry.globalpureone.waterpurifier.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.FloorInstructionDetailActivity;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierErrorNewActivity;
import com.tortarix.merry.globalpureone.waterpurifier.bean.DeviceErrorData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstructionWaterPurifierAdapter extends RecyclerView.Adapter<InstructionWaterPurifierAdapter.MyViewHolder> {

    /**
     * Must not be null, since getItemCount calls size() on it directly.
     */
    private final List<InstructionFloorData> list;
    private final Context mContext;
    /**
     * Forwarded to both destination screens and to the click event.
     */
    private final String productType;

    public InstructionWaterPurifierAdapter(Context mContext, List<InstructionFloorData> list, String productType) {
        this.list = list;
        this.mContext = mContext;
        this.productType = productType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_instruction_floor, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        InstructionFloorData floorData = list.get(position);
        CommonUtils.setImage(R.drawable.bg_rec_round_grey, mContext, floorData.getUrl(), holder.iv_device_img);
        holder.tv_title.setText(floorData.getName());
        holder.tv_msg.setText(floorData.getDesc());

        // The lambda captures this row's floorData, so each tap acts on the entry that was bound
        // here.
        holder.rl_device.setOnClickListener(v -> {
            if (floorData.isHtml()) {
                List<DeviceErrorData> typeList = new ArrayList<>();
                // If an entry has no error types, an empty list is passed on.
                if (floorData.getErrTypes() != null) {
                    for (int i = 0; i < floorData.getErrTypes().size(); i++) {
                        InstructionFloorData.KeyPairModel modelS = floorData.getErrTypes().get(i);
                        DeviceErrorData data = new DeviceErrorData(modelS.getName(), modelS.getCode());
                        // Only the first error type starts selected. For types [A, B, C], A is
                        // selected and B and C are not.
                        if (i == 0) {
                            data.setSelected(true);
                        }
                        typeList.add(data);
                    }
                }
                enterError(typeList, productType);
            } else {
                // The detail screen receives only the product type as the class name in a new
                // DeviceListData.
                DeviceListData deviceListData = new DeviceListData();
                deviceListData.setClassName(productType);
                // mContext must be an Activity, or this cast throws.
                FloorInstructionDetailActivity.launch(((Activity) mContext), deviceListData,
                        floorData.getName(), floorData.getCode(), 1);
            }
        });
    }

    /**
     * Records a click event tagged with productType before opening the error screen.
     */
    private void enterError(List<DeviceErrorData> typeList, String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productType);
        BuriedPointUtils.saveClickTrack("3041", "", params);
        WaterPurifierErrorNewActivity.launch(mContext, typeList, productType, "ALL_DEVICE_ERROR");
    }

    @Override
    public int getItemCount() {
        // Counts the list directly, with no null check.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_device)
        RelativeLayout rl_device;
        @BindView(R.id.iv_device_img)
        ShapeableImageView iv_device_img;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_msg)
        TextView tv_msg;

        /**
         * Private, but the outer adapter can still call it.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
