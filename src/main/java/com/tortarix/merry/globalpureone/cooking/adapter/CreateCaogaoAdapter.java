/*
 * Lists the user's draft recipes in a RecyclerView, one row per CreateCenterData. Each row shows
 * the name, modify time, completion text, a status badge and a picture. Row taps and delete-icon
 * taps go to the optional RVItemListener with the draft's id, so the adapter itself never changes
 * the list; the caller edits it and notifies the adapter. The badge and delete icon drawables are
 * loaded by name once per created row, not on every bind.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CreateCenterData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

/**
 * Description: 我的草稿adapter
 */

public class CreateCaogaoAdapter extends RecyclerView.Adapter<CreateCaogaoAdapter.MyViewHolder> {
    private final List<CreateCenterData> caogaoList;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Null until setItemListener is called; taps are ignored while it is null.
     */
    private RVItemListener rvItemListener;

    public CreateCaogaoAdapter(Context context, List<CreateCenterData> caogaoList) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.caogaoList = caogaoList;
    }

    public interface RVItemListener {
        /**
         * Receives the tapped draft's id and its create and modify times.
         */
        void caoGaoClick(String id, String createTime, String modifyTime);

        void deleteCaoGao(String id);
    }

    public void setItemListener(RVItemListener rvItemListener) {
        this.rvItemListener = rvItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(getLayoutResId(), parent, false);
        // Applied when the row is created because these drawables do not depend on the bound item.
        setImageDrawable(view, R.id.tv_status, "bg_status");//状态背景图
        setImageDrawable(view, R.id.iv_delete, "food_mine_delete");//删除
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CreateCenterData data = caogaoList.get(position);
        holder.tv_name.setText(data.getName());
        holder.tv_time.setText(data.getModifyTime());
        holder.tv_edit.setText(data.getCompletion());
        // Status "3" hides the badge; any other status shows its status name.
        if (data.getStatus().equals("3")) {
            holder.tv_status.setVisibility(View.GONE);
        } else {
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_status.setText(data.getStatusName());
        }

        // Runs after the status check, so a latest draft always shows the newest label in a
        // visible badge, even with status "3".
        if (data.getIsLatest()) {
            holder.tv_status.setText(mContext.getResources().getString(R.string.community_list_newest));
            holder.tv_status.setVisibility(View.VISIBLE);
        }

        // An empty URL skips loading and shows bg_error_img2 directly.
        if (!TextUtils.isEmpty(data.getUrl())) {
            CommonUtils.setImage(R.drawable.bg_error_img2, mContext, data.getUrl(), holder.ov_pic);
        } else {
            holder.ov_pic.setImageResource(R.drawable.bg_error_img2);
        }

        // The listener field is read at tap time, so a listener set after binding still takes
        // effect.
        holder.ll_all.setOnClickListener(view -> {
            if (null != rvItemListener) {
                rvItemListener.caoGaoClick(data.getId(), data.getCreateTime(), data.getModifyTime());
            }
        });

        holder.iv_delete.setOnClickListener(view -> {
            if (null != rvItemListener) {
                rvItemListener.deleteCaoGao(data.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return caogaoList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ov_pic)
        OvalImageView ov_pic;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ll_all)
        LinearLayout ll_all;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private int getLayoutResId() {
        return R.layout.adapter_mycreate_caogao;
    }

    /**
     * An ImageView child gets the drawable as its image; any other view, such as the tv_status
     * TextView, gets it as its background.
     */
    private void setImageDrawable(View view, int viewId, String iconName) {
        View childView = view.findViewById(viewId);
        if (childView instanceof ImageView) {
            ((ImageView) childView).setImageDrawable(getDrawable(iconName));
        } else {
            childView.setBackground(getDrawable(iconName));
        }
    }

    private Drawable getDrawable(String resName) {
        // Builds the asset path from two fixed folder names and resName, then loads the drawable
        // from it.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", resName));
    }

}
