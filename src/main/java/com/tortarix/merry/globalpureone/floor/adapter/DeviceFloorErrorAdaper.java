/*
 * Shows a list of device error entries, one row each with a title, a reminder line and an action
 * button. onBindViewHolder takes the title icon from a drawable resource id or, failing that, from
 * an image path. It sets the button text and click action by error type: type 1 calls
 * contactClick, and any other type calls seeDetailClick with the entry's error code. The listener
 * is optional and can be set after binding, because a tap reads the field only when it happens.
 */
package com.tortarix.merry.globalpureone.floor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.jsonBean.DeviceFloorErrorData;

import java.util.List;

public class DeviceFloorErrorAdaper extends RecyclerView.Adapter<DeviceFloorErrorAdaper.MyViewHolder> {
    private final List<DeviceFloorErrorData> list;
    private final Context mContext;
    /**
     * Optional; while it is null, button taps do nothing.
     */
    private ErrorListener errorListener;

    public DeviceFloorErrorAdaper(Context mContext, List<DeviceFloorErrorData> list) {
        this.list = list;
        this.mContext = mContext;
    }

    /**
     * Callback for the row button; which method fires depends on the bound entry's error type.
     */
    public interface ErrorListener {
        void seeDetailClick(int errorCode);

        void contactClick();
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_device_floor_error, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DeviceFloorErrorData errorData = list.get(position);
        holder.tv_error_title.setText(errorData.getErrorTitle());
        int errorDrawable = errorData.getErrorDrawable();
        // A positive value is taken as a drawable resource id and wins over the image path. The
        // path is checked only when the value is zero or negative.
        if (errorDrawable > 0) {
            holder.tv_error_title.setCompoundDrawablesWithIntrinsicBounds(ExtensionsKt.getDrawable(errorDrawable), null, null, null);
        } else {
            // Unlike the call above, setCompoundDrawables uses whatever bounds the drawable
            // already carries rather than its intrinsic size. The else branch clears the icon so
            // that a reused holder does not keep the previous row's icon.
            if (StringUtils.isNotEmpty(errorData.getErrImgPath()))
                holder.tv_error_title.setCompoundDrawables(ExtensionsKt.getDrawable(errorData.getErrImgPath()), null, null, null);
            else
                holder.tv_error_title.setCompoundDrawables(null, null, null, null);
        }
        // Outside country "CN" the title scrolls as a marquee; for "CN" it is cut with an end
        // ellipsis. The comparison ignores case, so "cn" also counts as CN.
        holder.tv_error_title.setEllipsize(!"CN".equalsIgnoreCase(TinecoLifeApplication.country) ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        holder.tv_error_detail.setVisibility(View.VISIBLE);
        holder.tv_error_detail.setText(errorData.getErrorRemind());
        // Type 1 marks a customer-service entry and gets the linkus label; every other type gets
        // the see-help label.
        if (errorData.getErrorType() == 1) {// 客服入口
            holder.tv_btn.setText(mContext.getResources().getString(R.string.linkus));
        } else {
            holder.tv_btn.setText(mContext.getResources().getString(R.string.tineco_device_error_see_help));
        }

        // The handler captures this row's errorData, and each bind replaces the previous listener,
        // so a reused holder never reports an earlier row's entry.
        holder.tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorListener != null) {
                    if (errorData.getErrorType() == 1) {// 客服入口
                        errorListener.contactClick();
                    } else {// 具体错误
                        errorListener.seeDetailClick(errorData.getErrorCode());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor. They must stay non-private so
     * that the binding class in this package can assign them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_error_title)
        MarqueeTextView tv_error_title;
        @BindView(R.id.tv_error_detail)
        TextView tv_error_detail;
        @BindView(R.id.tv_btn)
        TextView tv_btn;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
