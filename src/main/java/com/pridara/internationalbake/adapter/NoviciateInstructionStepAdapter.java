/*
 * Shows a list of tutorial steps in a RecyclerView, each with a title, a description and a divider
 * line. Both constructors and refreshData fill the adapter's own list by a JSON round trip, and
 * onBindViewHolder reads from that list, tidying the description's quotation marks before display.
 * An optional drawable resource id, set by constructor or setter, is applied on every bind as the
 * divider's background when it is positive.
 */
package com.pridara.internationalbake.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.bean.NoviciateGuideStepData;
import com.pridara.internationalbake.utils.BakeCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 新手教程步骤说明
 */
public class NoviciateInstructionStepAdapter extends RecyclerView.Adapter<NoviciateInstructionStepAdapter.MyViewHolder> {
    private List<NoviciateGuideStepData> dataList;
    private int viewDrawable;

    public NoviciateInstructionStepAdapter(List<NoviciateGuideStepData> list) {
        dataList = new ArrayList<>();
        dataList.clear();
        // Serializing the steps to JSON and parsing them back fills dataList with parsed items, so
        // later edits to the caller's list do not change what this adapter shows.
        List<NoviciateGuideStepData> childData = JsonUtils.fromJson(JsonUtils.toJson(list), new TypeToken<List<NoviciateGuideStepData>>() {
        }.getType());
        dataList.addAll(childData);
    }

    public NoviciateInstructionStepAdapter(List<NoviciateGuideStepData> list, int mViewDrawable) {
        dataList = new ArrayList<>();
        dataList.clear();
        List<NoviciateGuideStepData> childData = JsonUtils.fromJson(JsonUtils.toJson(list), new TypeToken<List<NoviciateGuideStepData>>() {
        }.getType());
        dataList.addAll(childData);
        // Zero, which the other constructor leaves in place, means no background is applied to the
        // divider.
        viewDrawable = mViewDrawable;
    }

    public int getViewDrawable() {
        return viewDrawable;
    }

    public void setViewDrawable(int viewDrawable) {
        this.viewDrawable = viewDrawable;
    }



    /**
     * 刷新数据
     */
    public void refreshData(List<NoviciateGuideStepData> list) {
        // Clears the contents even when list is null, which leaves the adapter empty; RecyclerView
        // redraws only after the caller notifies the adapter, because this method does not.
        dataList.clear();
        if (list != null) {
            List<NoviciateGuideStepData> tempData = JsonUtils.fromJson(JsonUtils.toJson(list), new TypeToken<List<NoviciateGuideStepData>>() {
            }.getType());
            dataList.addAll(tempData);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_noviciate_instruction_step_interbake, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        final NoviciateGuideStepData guideStepData = dataList.get(position);
        if (!TextUtils.isEmpty(guideStepData.getTitle())) {
            viewHolder.tv_title.setText(guideStepData.getTitle());
        } else {
            // Empty text is set explicitly because a recycled holder would otherwise still show
            // the previous step's title.
            viewHolder.tv_title.setText("");
        }

        if (!TextUtils.isEmpty(guideStepData.getInfo())) {
            // Curly double quotes become straight ones, e.g. “Mix” turns into "Mix", before the
            // text is passed through BakeCommonUtils.toDBC.
            String content = guideStepData.getInfo().replace("”", "\"").replace("“", "\"");
            String finalContent = BakeCommonUtils.toDBC(content);

            viewHolder.tv_describe.setText(finalContent);
        } else {
            viewHolder.tv_describe.setText("");
        }
        // Only positive ids are applied; with zero, a recycled view keeps whatever background it
        // already had.
        if (viewDrawable > 0)
            viewHolder.view_line.setBackgroundResource(viewDrawable);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_describe;
        View view_line;

        private MyViewHolder(View rootView) {
            super(rootView);
            tv_title = rootView.findViewById(R.id.tv_title);
            tv_describe = rootView.findViewById(R.id.tv_describe);
            view_line = rootView.findViewById(R.id.view_line);
        }
    }
}
