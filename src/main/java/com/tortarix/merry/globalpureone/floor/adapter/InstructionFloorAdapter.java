/*
 * Lists instruction entries for one device, each row with an image, a name and a description.
 * Tapping a row branches on the entry. HTML entries become a list of error chips with the first
 * one preselected, and the error page opens after a click event is logged. Any other entry opens
 * the instruction detail page with instruction type 2 for page type "9" in catalog "VCLEANER", and
 * 1 otherwise. Device identifiers come from the DeviceListData passed to the constructor.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortarix.basetinecolife.utils.DensityUtil;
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

public class InstructionFloorAdapter extends RecyclerView.Adapter<InstructionFloorAdapter.MyViewHolder> {
    private List<InstructionFloorData> list;
    private Context mContext;
    private DeviceListData deviceListData;
    /**
     * The device's class name, passed on as the floor id to both click tracking and the error
     * page.
     */
    private String mid;
    String cateLog;
    String pageType;

    /**
     * deviceListData must be non-null, since its getters are called right away.
     */
    public InstructionFloorAdapter(Context mContext, List<InstructionFloorData> list, DeviceListData deviceListData) {
        this.list = list;
        this.mContext = mContext;
        this.deviceListData = deviceListData;
        mid = deviceListData.getClassName();
        cateLog = deviceListData.getCatalog();
        pageType = deviceListData.getPageType();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_instruction_floor, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        InstructionFloorData instructionFloorData = list.get(position);
        CommonUtils.setImage(R.drawable.bg_rec_round_grey, mContext, instructionFloorData.getUrl(), holder.iv_device_img);
        // 宽度
        LinearLayout.LayoutParams llp_title = (LinearLayout.LayoutParams) holder.tv_title.getLayoutParams();
        // The title takes 62% of the screen width and the message 56%, truncated to whole pixels.
        // On a 1080px-wide screen that gives 669px and 604px.
        llp_title.width = (int) (DensityUtil.getScreenWidth(mContext) * 0.62);

        LinearLayout.LayoutParams llp_msg = (LinearLayout.LayoutParams) holder.tv_msg.getLayoutParams();
        llp_msg.width = (int) (DensityUtil.getScreenWidth(mContext) * 0.56);
        holder.tv_title.setText(instructionFloorData.getName());
        holder.tv_msg.setText(instructionFloorData.getDesc());

        holder.rl_device.setOnClickListener(v -> {
            // HTML entries never reach the detail page, because the return below ends the handler.
            if (instructionFloorData.isHtml()) {// 跳转故障网页
                List<DeviceFloorErrorData> dataList = new ArrayList<>();
                // With no error types, the error page still opens, but with an empty list.
                if (instructionFloorData.getErrTypes() != null) {
                    for (int i = 0; i < instructionFloorData.getErrTypes().size(); i++) {
                        InstructionFloorData.KeyPairModel keyPair = instructionFloorData.getErrTypes().get(i);
                        // Integer.parseInt throws NumberFormatException if a code is not a decimal
                        // integer, and that aborts the tap handler.
                        DeviceFloorErrorData errorData = new DeviceFloorErrorData(keyPair.getName(), Integer.parseInt(keyPair.getCode()));
                        // Only the first chip is marked, so the list arrives with exactly one
                        // selected entry.
                        if (i == 0) {
                            errorData.setSelected(true);
                        }
                        dataList.add(errorData);
                    }
                }
                enterError(dataList, mid);// 所有设备故障列表
                return;
            }
            int instructionType = 1;

            // Page type and catalog are read from deviceListData at tap time rather than from the
            // copies made in the constructor. Both must match exactly, since TextUtils.equals is
            // case-sensitive and also null-safe.
            if (TextUtils.equals(deviceListData.getPageType(), "9")
                    && TextUtils.equals(deviceListData.getCatalog(), "VCLEANER")
            ) {
                instructionType = 2;
            }

            // The cast requires the adapter's context to be an Activity; any other context throws
            // ClassCastException here.
            FloorInstructionDetailActivity.launch((Activity) mContext, deviceListData,
                    instructionFloorData.getName(), instructionFloorData.getCode(), instructionType);
        });
    }

    // 进入故障页面
    private void enterError(List<DeviceFloorErrorData> dataList, String floor) {
        // The click event "3041" is saved with the floor id under key "mid" before the error page
        // launches with the chip list and the "ALL_DEVICE_ERROR" mode.
        Map<String, Object> params = new HashMap<>();
        params.put("mid", floor);
        //埋点
        BuriedPointUtils.saveClickTrack("3041", "", params);
        FloorErrorActivity.launch(mContext, dataList, floor, "ALL_DEVICE_ERROR");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, so it keeps no reference to the adapter; its fields stay package-private so the
     * binding class can assign them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_device_img)
        ShapeableImageView iv_device_img;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rl_device)
        RelativeLayout rl_device;
        @BindView(R.id.tv_msg)
        TextView tv_msg;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
