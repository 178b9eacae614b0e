/*
 * Shows product-manual entries in a RecyclerView, one card per InstructionFloorData with image,
 * name and description in white text. Tapping a card records a tracking event with the entry name.
 * It then either opens the error-code list, built from the entry's error types with the first one
 * preselected, or opens the instruction detail screen for the entry's code. The list and product
 * type are set once in the constructor, and the list is read by position on each bind.
 */
package com.tortarix.merry.globalpureone.floor3.adapter;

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
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.FloorErrorActivity;
import com.tortarix.merry.globalpureone.floor.FloorInstructionDetailActivity;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备说明适配器
 */
public class InstructionThreeFloorAdapter extends RecyclerView.Adapter<InstructionThreeFloorAdapter.MyViewHolder> {
    /**
     * Product type handed to both target screens and to the error-list click tracking.
     */
    private final String productType;

    public InstructionThreeFloorAdapter(List<InstructionFloorData> list, String productType) {
        this.list = list;
        this.productType = productType;
    }

    /**
     * Backing list read by index in onBindViewHolder; it is the caller's list object, so changes
     * to it need an adapter refresh.
     */
    private final List<InstructionFloorData> list;

    @NonNull
    @Override
    public InstructionThreeFloorAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new InstructionThreeFloorAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_instruction_th_floor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InstructionThreeFloorAdapter.MyViewHolder holder, int position) {
        // This context is later cast to Activity to launch screens, so the list must be hosted
        // with an Activity context.
        Context context = holder.itemView.getContext();
        InstructionFloorData instructionData = list.get(position);
        CommonUtils.setImage(R.drawable.bg_rec_round_grey,context, instructionData.getUrl(), holder.iv_device_img);
        holder.tv_title.setTextColor(context.getColor(R.color.white));
        holder.tv_msg.setTextColor(context.getColor(R.color.white));
        holder.tv_title.setText(instructionData.getName());
        holder.tv_msg.setText(instructionData.getDesc());
        // The listener captures this position's instructionData; rebinding the holder replaces it
        // with the new entry's listener.
        holder.rl_device.setOnClickListener(v -> {
            Map<String, String> page = new HashMap<>();
            page.put("module", instructionData.getName());
            SensorsDataPrivate.trackSpecial("appcomplex_product_manual",page,System.currentTimeMillis());
            // isHtml selects the error-code branch; every other entry opens a detail page.
            if (instructionData.isHtml()) { //错误码
                List<DeviceFloorErrorData> errorList = new ArrayList<>();
                if (instructionData.getErrTypes() != null) {
                    for (int i = 0; i < instructionData.getErrTypes().size(); i++) {
                        InstructionFloorData.KeyPairModel keyPairModel = instructionData.getErrTypes().get(i);
                            // The code string is parsed as an int, so a non-numeric code makes the
                            // click handler throw NumberFormatException.
                            DeviceFloorErrorData deviceErrorData = new DeviceFloorErrorData(keyPairModel.getName(), Integer.parseInt(keyPairModel.getCode()));
                            // Only the first error type is preselected; for example, three types
                            // give selected flags true, false, false.
                            if(i == 0){
                                deviceErrorData.setSelected(true);
                            }
                        errorList.add(deviceErrorData);
                    }
                }
                // With null error types the list stays empty and the error screen still opens.
                enterError((Activity) context, errorList, productType);
            } else { //说明
                // The detail screen receives a DeviceListData carrying only the product type as
                // class name, plus the entry's name and code and the constant 1.
                DeviceListData data = new DeviceListData();
                data.setClassName(productType);
                FloorInstructionDetailActivity.launch((Activity) context, data, instructionData.getName(), instructionData.getCode(), 1);
            }
        });

    }

    //    进入错误码列表
    private void enterError(Activity activity, List<DeviceFloorErrorData> errorList, String productType) {
        // Records click event 3041 with the product type before launching the error list with the
        // scope ALL_DEVICE_ERROR.
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("productType", productType);
        BuriedPointUtils.saveClickTrack("3041", "", properties);
        FloorErrorActivity.launch(activity, errorList, productType, "ALL_DEVICE_ERROR");
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder whose four views ButterKnife fills in the constructor through the generated binding
     * class.
     */
    static final class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_device)
        RelativeLayout rl_device;
        @BindView(R.id.iv_device_img)
        ShapeableImageView iv_device_img;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_msg)
        TextView tv_msg;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
