/*
 * Lists weight-help steps, binding each NoviciateGuideStepData to a row with its title, info text
 * and an image loaded from its URL. The list is held by reference, so row count and content follow
 * the caller's list, and the caller must notify the adapter of changes.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideStepData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class NoviciateWeightHelpAdapter extends RecyclerView.Adapter<NoviciateWeightHelpAdapter.MyViewHolder> {
    /**
     * Created once from the constructor's context and reused for every row it inflates.
     */
    private final LayoutInflater mLayoutInflater;
    private final List<NoviciateGuideStepData> weightList;
    private final Context mContext;


    public NoviciateWeightHelpAdapter(Context mContext, List<NoviciateGuideStepData> guideList){
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.weightList = guideList;
    }

    @NonNull
    @Override
    public NoviciateWeightHelpAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_noviciate_weight_helper, parent, false);
        return new NoviciateWeightHelpAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoviciateWeightHelpAdapter.MyViewHolder holder, int position) {
        NoviciateGuideStepData stepData = weightList.get(position);
        holder.tv_title.setText(stepData.getTitle());
        holder.tv_msg.setText(stepData.getInfo());
        // Loads the step's URL into iv_detail through CommonUtils.setImageXY with bg_error_img as
        // the first argument, the same call the instruction adapter uses for its info image.
        CommonUtils.setImageXY(R.drawable.bg_error_img, mContext, stepData.getUrl(), holder.iv_detail);
    }

    @Override
    public int getItemCount() {
        return weightList.size();
    }

    /**
     * Sets the drawable for imagePath as image content on an ImageView, or otherwise as the view's
     * background.
     */
    private void setImageDrawable(View parentView, int id, String imagePath) {
        View imageView = parentView.findViewById(id);
        if (imageView instanceof ImageView) {
            ((ImageView) imageView).setImageDrawable(getDrawable(imagePath));
        } else {
            imageView.setBackground(getDrawable(imagePath));
        }
    }

    /**
     * Resolves the drawable from a path made of two fixed segments plus the given name.
     */
    private Drawable getDrawable(String path) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机","znccg_p1", path));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_msg)
        TextView tv_msg;
        @BindView(R.id.iv_detail)
        ImageView iv_detail;

        private MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the matching binding class before the holder is
            // used.
            ButterKnife.bind(this,view);
        }
    }
}
