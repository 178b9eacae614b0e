/*
 * Lists product types with their icons. Tapping an entry returns that type to the hosting
 * selection activity under the extra "style" with result code 201, and finishes the activity. The
 * context must be a SelectDeviceActivity, because the click handler casts it. Rows find their
 * views with findViewById rather than through ButterKnife.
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

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.device.SelectDeviceActivity;
import com.tortarix.merry.globalpureone.jsonBean.ProductListData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class SelectDeviceAdapter extends RecyclerView.Adapter<SelectDeviceAdapter.MyViewHolder> {

    private byte[] Picture;

    private final List<ProductListData> list;
    private final Context context;

    public SelectDeviceAdapter(List<ProductListData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The row label is the product type, which is the same value returned on tap.
        holder.tv_name.setText(list.get(position).getProductType());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // position is captured at bind, so the type is read from the list again at click
                // time.
                intent.putExtra("style", list.get(position).getProductType());
                ((SelectDeviceActivity) context).setResult(201, intent);
                ((SelectDeviceActivity) context).finish();
            }
        });
        // The default drawable is passed together with the icon URL.
        CommonUtils.setImage(R.drawable.test_device_defalt, context, list.get(position).getIconUrl(), holder.iv_pic);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        ImageView iv_pic;

        /**
         * Both views are looked up once per holder and reused on every rebind.
         */
        private MyViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_pic = itemView.findViewById(R.id.iv_pic);
        }
    }

}
