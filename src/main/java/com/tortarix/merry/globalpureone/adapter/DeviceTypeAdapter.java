/*
 * Shows product categories in a RecyclerView, one row per ProductCategoryInfo with its name and
 * icon. Tapping a row records a click event and opens ChooseDeviceActivity, passing that
 * category's response list and name as extras. The list and context given to the constructor are
 * read again at bind and click time.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.device.ChooseDeviceActivity;
import com.tortarix.merry.globalpureone.jsonBean.ProductCategoryInfo;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

public class DeviceTypeAdapter extends RecyclerView.Adapter<DeviceTypeAdapter.MyViewHolder> {
    private Context context;
    private List<ProductCategoryInfo> list;
    private byte[] Picture;


    public DeviceTypeAdapter(List<ProductCategoryInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so the row gets layout params from the RecyclerView, while the
        // RecyclerView itself attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_device_type, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        viewHolder.tv_name.setText(list.get(position).getName());
        // The listener reads name and response list at the position captured when this row was
        // bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterNext(list.get(position).getName(), position);
            }
        });

        // The icon URL of the category is passed to CommonUtils.setImage together with the old
        // default device drawable.
        CommonUtils.setImage(R.drawable.test_device_defalt_old, context, list.get(position).getIconUrl(), viewHolder.iv_device_type);
    }

    private void enterNext(String name, int position) {
        // The click is tracked under event code 3004 before the next screen starts.
        BuriedPointUtils.saveClickTrack("3004", null);
        Intent intent = new Intent(context, ChooseDeviceActivity.class);
        // The cast throws ClassCastException if the list returned by getResponseList is not
        // Serializable, so that list type must implement it.
        intent.putExtra("deviceList", (Serializable) list.get(position).getResponseList());
        intent.putExtra("type", name);
        context.startActivity(intent);
    }

    /**
     * 获取总条数
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_device_type)
        ImageView iv_device_type;

        private MyViewHolder(View view) {
            super(view);
            // Fills tv_name and iv_device_type through DeviceTypeAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

}
