/*
 * Shows ProductInfoResponse products as rows with a name and an icon, and sends each row tap to
 * one of three outcomes. While the static ChooseDeviceTypeActivity.isFaq flag is set, a tap posts
 * a FaqEvent with the product type on the default EventBus and finishes ChooseDeviceActivity and
 * ChooseDeviceTypeActivity. Otherwise, a product whose code equals "camera" in any letter case
 * goes to OnBindLister.BindCamera, and any other product goes to OnItemClickListener.itemClick.
 * Either listener may be null, and the tap then does nothing. The item listener is supplied after
 * construction through setOnItemClickListener.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.device.ChooseDeviceActivity;
import com.tortarix.merry.globalpureone.device.ChooseDeviceTypeActivity;
import com.tortarix.merry.globalpureone.event.FaqEvent;
import com.tortarix.merry.globalpureone.jsonBean.ProductInfoResponse;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceDetailAdapter extends RecyclerView.Adapter<DeviceDetailAdapter.MyViewHolder> {

    private final Context context;
    private final List<ProductInfoResponse> list;
    private final OnBindLister onBindLister;
    /**
     * Not final, so it can be set or replaced at any time. The click handler reads it when the tap
     * happens, so a listener set after binding still receives clicks.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DeviceDetailAdapter(List<ProductInfoResponse> list, Context context, OnBindLister onBindLister) {
        this.list = list;
        this.context = context;
        this.onBindLister = onBindLister;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_device_detail, parent, false));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The name is written on every bind, so a reused row shows the current product.
        holder.tv_name.setText(list.get(position).getProductName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isFaq is static state shared with ChooseDeviceTypeActivity and read at tap time,
                // not bind time. The return keeps the camera and item branches from also running.
                if (ChooseDeviceTypeActivity.isFaq) {
                    String model = list.get(position).getProductType();
                    FaqEvent faqEvent = new FaqEvent(model);
                    EventBus.getDefault().post(faqEvent);
                    ActivityManager.finishActivity(ChooseDeviceActivity.class);
                    ActivityManager.finishActivity(ChooseDeviceTypeActivity.class);
                    return;
                }
                //在产品类型里面添加一个摄像头
                if (!TextUtils.isEmpty(list.get(position).getProductCode()) && list.get(position).getProductCode().equalsIgnoreCase("camera")) {
                    // The code comparison ignores case, so "Camera" also takes this branch. A null
                    // or empty code falls through to the item listener.
                    if (onBindLister != null){
                        onBindLister.BindCamera();
                    }
                } else {
                    //设备绑定
                    if (onItemClickListener != null) {
                        // The whole ProductInfoResponse at the bound position is passed on.
                        onItemClickListener.itemClick(list.get(position));
                    }
                }

            }
        });

        // The icon is requested on every bind by passing the default device drawable and the
        // product's icon URL to CommonUtils.setImage for iv_device_type.
        CommonUtils.setImage(R.drawable.test_device_defalt_old,context,list.get(position).getIconUrl(),holder.iv_device_type);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void itemClick(ProductInfoResponse productInfoResponse);
    }

    /**
     * BindCamera takes no arguments, so the receiver is not told which row was tapped.
     */
    public interface OnBindLister {
        void BindCamera();

    }

    /**
     * Its fields are filled by ButterKnife.bind from item_device_detail in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_device_type)
        ImageView iv_device_type;
        @BindView(R.id.tv_name)
        TextView tv_name;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
