/*
 * Shows a recipe's reference materials as rows, each with a name and an amount, in a RecyclerView.
 * The adapter keeps the caller's list instance without copying it and reads it directly for the
 * item count and for every bind. Each row is inflated from a single layout and bound to
 * MyViewHolder through ButterKnife. onBindViewHolder then fills the texts and alternates the row
 * background by position.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CreateMenuDetailData;

import java.util.List;

public class CreateMenuMaterialsAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final Context mContext;
    /**
     * This is the caller's list instance: getItemCount and onBindViewHolder read it directly, so
     * it must not be null, and any later change to it needs the usual adapter notification.
     */
    private final List<CreateMenuDetailData.ReferenceMaterial> list;
    private final LayoutInflater mLayoutInflater;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot false lets RecyclerView add the row itself, while parent still
        // supplies the layout params for the root view.
        View view = mLayoutInflater.inflate(R.layout.adapter_materials, parent, false);
        return new MyViewHolder(view);
    }

    public CreateMenuMaterialsAdapter(Context context, List<CreateMenuDetailData.ReferenceMaterial> list) {

        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CreateMenuDetailData.ReferenceMaterial referenceMaterial = list.get(position);
        // Even positions get the rounded grey drawable and odd ones plain white, e.g. rows 0, 2
        // and 4 are grey and rows 1 and 3 are white. Both branches set a background, so a recycled
        // holder never keeps the previous row's background.
        if (position % 2 == 0) {
            ((MyViewHolder) holder).rl_bg.setBackgroundResource(R.drawable.bg_rec_round_grey);
        } else {
            ((MyViewHolder) holder).rl_bg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        ((MyViewHolder) holder).tv_name.setText(referenceMaterial.getName());
        ((MyViewHolder) holder).tv_gram.setText(referenceMaterial.getAmount());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, which ButterKnife.bind fills from the inflated item view when the
     * holder is constructed.
     */
    class MyViewHolder extends ViewHolder {

        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_gram)
        TextView tv_gram;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void setImageDrawable(View view, int id, String path) {
        View findView = view.findViewById(id);
        if (findView instanceof ImageView) {
            ((ImageView) findView).setImageDrawable(getDrawable(path));
        } else {
            findView.setBackground(getDrawable(path));
        }
    }

    private Drawable getDrawable(String path) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", path));
    }
}
