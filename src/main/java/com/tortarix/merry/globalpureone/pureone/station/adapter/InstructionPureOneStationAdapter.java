/*
 * Shows a device's instruction entries as rows with an image, a title and a description, all in
 * white text, and routes a row tap to one of two screens. The list passed in is kept by reference,
 * so getItemCount and binding read its current contents. A tap checks isHtml on the entry. When it
 * is true, the entry's errTypes become DeviceFloorErrorData items, a click event is recorded and
 * FloorErrorActivity opens. Otherwise FloorInstructionDetailActivity opens with the device data
 * and the entry's name and code. That second path casts mContext to Activity, so the context given
 * to the constructor must be an Activity.
 */
package com.tortarix.merry.globalpureone.pureone.station.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.floor.FloorInstructionDetailActivity;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstructionPureOneStationAdapter extends RecyclerView.Adapter<InstructionPureOneStationAdapter.MyViewHolder> {

    private List<InstructionFloorData> list;
    private Context mContext;
    private DeviceListData deviceListData;

    public InstructionPureOneStationAdapter(Context context, List<InstructionFloorData> list, DeviceListData deviceListData) {
        this.list = list;
        this.mContext = context;
        this.deviceListData = deviceListData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false takes layout params from the RecyclerView without
        // attaching the row, because RecyclerView attaches rows itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_instruction_pure_one_station,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        InstructionFloorData menusBean = list.get(position);
        CommonUtils.setImage(R.drawable.bg_rec_round_grey,mContext, menusBean.getUrl(), holder.iv_device_img);
        holder.tv_title.setTextColor(mContext.getColor(R.color.white));
        holder.tv_msg.setTextColor(mContext.getColor(R.color.white));
        holder.tv_title.setText(menusBean.getName());
        holder.tv_msg.setText(menusBean.getDesc());
        // The lambda captures this position's entry; when the holder is rebound, the listener is
        // replaced, so a tap always acts on the entry shown now.
        holder.rl_device.setOnClickListener(v -> {
            if (menusBean.isHtml()) {
                List<DeviceFloorErrorData> errorList = new ArrayList<>();
                // A null errTypes still opens the error screen, with an empty list.
                if (menusBean.getErrTypes() != null) {
                    for (int i = 0; i < menusBean.getErrTypes().size(); i++) {
                        InstructionFloorData.KeyPairModel keyPairModel = menusBean.getErrTypes().get(i);
                        // The code string must parse as a base-10 int; otherwise Integer.parseInt
                        // throws NumberFormatException inside the click handler.
                        DeviceFloorErrorData entityListBean = new DeviceFloorErrorData(keyPairModel.getName(), Integer.parseInt(keyPairModel.getCode()));
                        // Only the first error type starts selected; with three errTypes, index 0
                        // is selected and indexes 1 and 2 are not.
                        if (i == 0) entityListBean.setSelected(true);
                        errorList.add(entityListBean);
                    }
                }

                // The device's className is what enterError receives and passes on as the product
                // type.
                enterError(errorList, deviceListData.getClassName());
            } else {
                ProductInfoResponse response = new ProductInfoResponse();
                response.setCatalog(deviceListData.getCatalog());
                response.setPageType(deviceListData.getPageType());
                response.setIconUrl(deviceListData.getIconUrl());
                response.setProductType(deviceListData.getProductType());
                response.setProductName(deviceListData.getProductType());
                response.setProductCode(deviceListData.getClassName());
                //跳转底页
                FloorInstructionDetailActivity.launch((Activity) mContext, deviceListData, menusBean.getName(), menusBean.getCode(), 2);
            }
        });
    }

    /**
     * Records click event "3041" with the product type before launching the error screen, so the
     * tracking call runs on every tap that takes this path.
     */
    private void enterError(List<DeviceFloorErrorData> errorList, String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productType);
        BuriedPointUtils.saveClickTrack("3041", "", params);
        FloorErrorActivity.launch(mContext, errorList, productType, "ALL_DEVICE_ERROR");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind, which relies on the companion binding class, and
     * they stay null until that call.
     */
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
         * Only onCreateViewHolder calls this constructor, and only with a row inflated from
         * adapter_instruction_pure_one_station, which has the four bound ids.
         */
        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
