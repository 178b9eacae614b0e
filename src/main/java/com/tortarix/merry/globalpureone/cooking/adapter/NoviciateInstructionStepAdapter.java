/*
 * Shows a vertical list of guide sub-steps, each row holding a title, a description and a divider.
 * The adapter keeps its own list, which the constructors and refreshData fill with a JSON
 * round-trip copy of the caller's list, so rows never share step objects with the caller.
 * refreshData only swaps the data. The caller sends the matching notify calls, as
 * NoviciateInstructionAdapter does with a removal before refilling and an insertion after.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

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

import com.google.common.reflect.TypeToken;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideStepData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 料理机 新手引导子adapter
 */
public class NoviciateInstructionStepAdapter extends RecyclerView.Adapter<NoviciateInstructionStepAdapter.MyViewHolder>{
    private List<NoviciateGuideStepData> dataList;
    /**
     * Divider drawable resource id; rows apply it only when it is positive.
     */
    private int viewDrawable;

    public NoviciateInstructionStepAdapter(List<NoviciateGuideStepData> dataList){
        this.dataList = new ArrayList<>();
        this.dataList.clear();
        // Serialising to JSON and parsing it back gives fresh step objects, so later edits to the
        // caller's items do not reach these rows.
        String jsonList = JsonUtils.toJson(dataList);
        // The anonymous TypeToken subclass captures the full generic type, so the parser builds
        // NoviciateGuideStepData elements.
        List<NoviciateGuideStepData> subList = JsonUtils.fromJson(jsonList, new TypeToken<List<NoviciateGuideStepData>>() {}.getType()) ;
        this.dataList.addAll(subList);
    }

    public NoviciateInstructionStepAdapter(List<NoviciateGuideStepData> dataList,int viewDrawable){
        this.dataList = new ArrayList<>();
        this.dataList.clear();
        String jsonList = JsonUtils.toJson(dataList);
        List<NoviciateGuideStepData> subList = JsonUtils.fromJson(jsonList, new TypeToken<List<NoviciateGuideStepData>>() {}.getType()) ;
        this.dataList.addAll(subList);
        this.viewDrawable = viewDrawable;
    }
    public int getViewDrawable() {
        return viewDrawable;
    }

    public void setViewDrawable(int viewDrawable) {
        this.viewDrawable = viewDrawable;
    }

    /**
     * A null list just empties the adapter. No notify is sent here, so a caller that needs the old
     * size must read getItemCount before calling this.
     */
    public void refreshData(List<NoviciateGuideStepData> dataList){
        this.dataList.clear();
        if(dataList != null){
            String jsonList = JsonUtils.toJson(dataList);
            List<NoviciateGuideStepData> subList = JsonUtils.fromJson(jsonList, new TypeToken<List<NoviciateGuideStepData>>() {}.getType()) ;
            this.dataList.addAll(subList);
        }
    }

    @NonNull
    @Override
    public NoviciateInstructionStepAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_noviciate_instruction_step, parent, false);

        return new NoviciateInstructionStepAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoviciateInstructionStepAdapter.MyViewHolder holder, int position) {
        NoviciateGuideStepData data = dataList.get(position);
        // An empty title or info sets empty text, so a recycled row never shows a previous step's
        // text.
        if(!TextUtils.isEmpty(data.getTitle())){
            holder.tv_title.setText(data.getTitle());
        }else{
            holder.tv_title.setText("");
        }
        if(!TextUtils.isEmpty(data.getInfo())){
            // Curly double quotes are replaced with straight ones before the text goes through
            // CommonUtils.toDBC.
            String content = CommonUtils.toDBC(data.getInfo().replace("”", "\"").replace("“", "\""));
            holder.tv_describe.setText(content);
        }else{
            holder.tv_describe.setText("");
        }
        // There is no else branch, so with a non-positive value the row keeps whatever background
        // the view already has.
        if(viewDrawable > 0){
            holder.view_line.setBackgroundResource(viewDrawable);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Sets the drawable as image content on an ImageView found by id, or as the background of any
     * other view.
     */
    private void setImageDrawable(View parentView, int id, String imagePath) {
        View imageView = parentView.findViewById(id);
        if (imageView instanceof ImageView) {
            ((ImageView) imageView).setImageDrawable(getDrawable(imagePath));
        } else {
            imageView.setBackground(getDrawable(imagePath));
        }
    }

    private Drawable getDrawable(String path) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机","znccg_p1",path));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_describe)
        TextView tv_describe;
        @BindView(R.id.view_line)
        View view_line;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
