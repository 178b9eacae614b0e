/*
 * Shows each material as a one-line read-only label. onBindViewHolder joins the name with the
 * weight plus a gram suffix, and shows a placeholder when both are empty. Labels longer than five
 * characters are shortened to five plus an ellipsis.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationMaterial;

import java.util.List;

public class CreateSourceAdapter extends RecyclerView.Adapter<CreateSourceAdapter.MyViewHolder> {
    private final LayoutInflater mLayoutInflater;
    /**
     * Read on each bind; items are neither copied nor changed here.
     */
    private final List<FoodMenuCreationMaterial> list;
    private final Context mContext;

    public CreateSourceAdapter(List<FoodMenuCreationMaterial> list, Context context) {
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_create_source, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FoodMenuCreationMaterial material = list.get(position);
        String content;
        // A null or empty name and a null or empty weight each add nothing, so content is empty
        // only when both are missing.
        if (TextUtils.isEmpty(material.getName())) {
            content = "";
        } else {
            content = material.getName();
        }

        if (TextUtils.isEmpty(material.getNum())) {
            content = content + "";
        } else {
            content = content + material.getNum() + "克";
        }

        // The placeholder is shown and the method returns before truncation, so it is never
        // shortened.
        if (TextUtils.isEmpty(content)) {
            holder.tv_content.setText("调料未编辑");

            return;
        }


        // Keeps the first five characters. For example, name "白砂糖" with num "10" gives "白砂糖10克",
        // which has six characters and shows as "白砂糖10...". A weight without a name, such as "5克",
        // is short enough to stay whole.
        if (content.length() > 5) {
            content = content.substring(0, 5) + "...";
        }

        holder.tv_content.setText(content);

    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same image-or-background helper as in the material adapter.
     */
    private void setImageDrawable(final View v, int resId, String drawableName) {
        View findViewById = v.findViewById(resId);
        if (findViewById instanceof ImageView) {
            ((ImageView) findViewById).setImageDrawable(this.getDrawable(drawableName));
        } else {
            findViewById.setBackground(this.getDrawable(drawableName));
        }

    }

    /**
     * Resolves a drawable by name under the same fixed path as the material adapter.
     */
    private Drawable getDrawable(String drawableName) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", drawableName));
    }
}
