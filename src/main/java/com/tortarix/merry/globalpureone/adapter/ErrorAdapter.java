/*
 * Lists error entries, each a map with "tag", "title" and "content" keys. Rows tagged "0" show a
 * title beside a tappable link. That tap checks the CALL_PHONE permission and dials the service
 * number from TinecoLifeApplication only when it is already granted. Every other tag shows title
 * and content stacked. When the permission is missing, the tap only asks for it from the hosting
 * Activity with REQUEST_CALL_PERMISSION. No call is placed on that tap, and the answer reaches the
 * Activity's permission callback.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

import java.util.List;
import java.util.Map;

public class ErrorAdapter extends RecyclerView.Adapter<ErrorAdapter.MyViewHolder> {
    private final Context context;
    private final List<Map<String, String>> list;
    /**
     * Request code handed to requestPermissions; the host Activity sees this value in its
     * permission result callback.
     */
    public static final int REQUEST_CALL_PERMISSION = 10113;

    public ErrorAdapter(List<Map<String, String>> list, Context context) {
        this.list = list;
        this.context = context;
    }


    /**
     * 创建ViewHolder
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_error, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        // Each map needs a non-null "tag": a missing entry makes get return null and equals throw
        // NullPointerException. Any value other than "0" picks the vertical layout.
        if (list.get(position).get("tag").equals("0")) {
            // Both layouts are set on every bind because a recycled holder may still show the
            // other layout.
            viewHolder.ll_link.setVisibility(View.VISIBLE);
            viewHolder.ll_vertical.setVisibility(View.GONE);
            viewHolder.tv_title_o.setText(list.get(position).get("title"));
            viewHolder.tv_link.setText(list.get(position).get("content"));
            viewHolder.tv_link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION)) {
                        CallPhone();
                    }
                }
            });
        } else {
            viewHolder.ll_link.setVisibility(View.GONE);
            viewHolder.ll_vertical.setVisibility(View.VISIBLE);
            viewHolder.tv_title_v.setText(list.get(position).get("title"));
            viewHolder.tv_content.setText(list.get(position).get("content"));
        }
    }

    /**
     * 检查是否已经授予权限
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        // Returns true only when the permission is already granted. Otherwise it returns false at
        // once and the request runs asynchronously, so the user must tap again after granting.
        boolean flag = true;
        int permissionFlag = ContextCompat.checkSelfPermission(context, permission);
        if (permissionFlag != PackageManager.PERMISSION_GRANTED) {
            flag = false;
            // context must be an Activity here, or this cast throws ClassCastException.
            ActivityCompat.requestPermissions(
                    (Activity) context,
                    new String[]{permission},
                    requestCode);
        }
        return flag;
    }
    /**
     * 拨打电话
     */
    private void CallPhone(){
        Intent intent = new Intent();
        // ACTION_CALL places the call directly rather than opening the dialer, which is why
        // CALL_PHONE is checked before this runs.
        intent.setAction(Intent.ACTION_CALL);
        // With a serviceTel of 4001234567 the data becomes tel:4001234567.
        Uri data = Uri.parse("tel:"+ TinecoLifeApplication.serviceTel);
        intent.setData(data);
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
        TextView tv_title_o;
        LinearLayout ll_link;
        TextView tv_link;
        TextView tv_content;
        LinearLayout ll_vertical;
        TextView tv_title_v;

        private MyViewHolder(View view) {
            super(view);
            ll_link = view.findViewById(R.id.ll_link);
            tv_title_o = view.findViewById(R.id.tv_title_o);
            tv_link = view.findViewById(R.id.tv_link);
            ll_vertical = view.findViewById(R.id.ll_vertical);
            tv_title_v = view.findViewById(R.id.tv_title_v);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }

}
