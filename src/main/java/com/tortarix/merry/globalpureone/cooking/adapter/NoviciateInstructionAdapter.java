/*
 * Fills a RecyclerView with guide entries, one row per NoviciateGuideData, each with media on top
 * and either a single info block or a nested step list below. onBindViewHolder uses isImg to pick
 * the media: either a video thumbnail with a play button that opens FoodDetailVideoActivity, or a
 * plain image. The first sub-step's type then chooses between the info block and a nested
 * NoviciateInstructionStepAdapter. That nested adapter stays on the recycled holder and is emptied
 * and refilled on each bind. When positive, the viewDrawable resource styles both the row divider
 * and the nested rows.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.FoodDetailVideoActivity;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideData;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideStepData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

/**
 * Description 新手引导详细操作说明适配器
 */
public class NoviciateInstructionAdapter  extends RecyclerView.Adapter<NoviciateInstructionAdapter.MyViewHolder>{
    private Context mContext;
    private List<NoviciateGuideData> guides;
    /**
     * Divider drawable resource id. The two-argument constructor leaves it at 0, which clears the
     * row divider and leaves the nested adapter's own value untouched.
     */
    private int viewDrawable;

    public NoviciateInstructionAdapter(Context mContext, List<NoviciateGuideData> guides,int viewDrawable){
        this.mContext = mContext;
        // The list is kept by reference, so item count and rows follow the caller's list.
        this.guides = guides;
        this.viewDrawable = viewDrawable;
    }
    public NoviciateInstructionAdapter(Context mContext, List<NoviciateGuideData> guides){
        this.mContext = mContext;
        this.guides = guides;
    }

    @NonNull
    @Override
    public NoviciateInstructionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_noviciate_instruction, parent, false);

        return new NoviciateInstructionAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoviciateInstructionAdapter.MyViewHolder holder, int position) {
        NoviciateGuideData data = guides.get(position);
        // A non-image entry is treated as video: its URL is loaded as a thumbnail into rriv_pic
        // and the play button is shown.
        if(!data.isImg()){
            holder.rriv_pic2.setVisibility(View.GONE);
            holder.rriv_pic.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(data.getUrl())){
                // If a URL contains http but not https, every http in it becomes https, so a
                // prefix http: becomes https:. Image URLs in the other branch are loaded
                // unchanged.
                if(data.getUrl().contains("http") && !data.getUrl().contains("https")){
                    CommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getUrl().replace("http","https"),holder.rriv_pic);
                }else{
                    CommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getUrl(),holder.rriv_pic);
                }

            }
            holder.iv_play.setVisibility(View.VISIBLE);
        }else{
            if(TextUtils.isEmpty(data.getUrl())){
                holder.rriv_pic2.setVisibility(View.GONE);
            }else{
                holder.rriv_pic2.setVisibility(View.VISIBLE);
                CommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getUrl(),holder.rriv_pic2);
            }
            holder.rriv_pic.setVisibility(View.GONE);
            holder.iv_play.setVisibility(View.GONE);
        }

        // The listener is set on each bind, so it captures this row's data. It can only be clicked
        // on video rows, where iv_play is visible, and it passes the URL as one string under the
        // urlList extra.
        holder.iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FoodDetailVideoActivity.class);
                intent.putExtra("urlList", data.getUrl());
                mContext.startActivity(intent);
            }
        });
        // A recycled holder may still carry a step adapter from an earlier row. Its old count is
        // read before refreshData(null) empties it, so the removal notice covers the rows actually
        // shown. The cast assumes no other adapter type is set here.
        RecyclerView.Adapter adapter = holder.rv_noviciate_guide.getAdapter();
        NoviciateInstructionStepAdapter stepAdapter = null;
        if(adapter != null){
            stepAdapter = (NoviciateInstructionStepAdapter) adapter;
            int size = adapter.getItemCount();
            stepAdapter.refreshData(null);
            stepAdapter.notifyItemRangeRemoved(0,size);
        }
        if(data.getSubStepModels() != null && data.getSubStepModels().size() > 0){
            List<NoviciateGuideStepData> list = data.getSubStepModels();
            NoviciateGuideStepData stepData = list.get(0);
            // Only the first sub-step decides the layout. Type 1 (compared ignoring case) shows
            // that step's title and image with the entry's own info text; any further sub-steps
            // are not shown.
            if(stepData.getType().equalsIgnoreCase("1")){
                holder.ll_operate.setVisibility(View.VISIBLE);
                holder.tv_describe.setVisibility(View.VISIBLE);
                holder.rv_noviciate_guide.setVisibility(View.GONE);
                holder.tv_describe.setText(data.getInfo());
                holder.tv_title.setText(stepData.getTitle());
                CommonUtils.setImageXY(R.drawable.bg_error_img,mContext,stepData.getUrl(),holder.iv_info);
            }else{
                holder.ll_operate.setVisibility(View.GONE);
                holder.tv_describe.setVisibility(View.GONE);
                holder.rv_noviciate_guide.setVisibility(View.VISIBLE);
                // The layout manager is created once per holder and reused on later binds.
                if(holder.rv_noviciate_guide.getLayoutManager() == null){
                    holder.rv_noviciate_guide.setLayoutManager(new LinearLayoutManager(holder.rv_noviciate_guide.getContext(),RecyclerView.VERTICAL,false));
                }
                // With no previous adapter a new one is built from the list; otherwise the
                // existing one is refilled, so the nested list keeps a single adapter. In both
                // branches the insert notice comes after the data is in place.
                if(stepAdapter == null){
                    NoviciateInstructionStepAdapter instructionStepAdapter = new NoviciateInstructionStepAdapter(list);
                    holder.rv_noviciate_guide.setAdapter(instructionStepAdapter);
                    if(viewDrawable > 0){
                        instructionStepAdapter.setViewDrawable(viewDrawable);
                    }
                    instructionStepAdapter.notifyItemRangeInserted(0,list.size());
                }else{
                    // Only a positive value is pushed, so when viewDrawable is 0 a reused adapter
                    // keeps whatever divider it already had.
                    if(viewDrawable > 0){
                        stepAdapter.setViewDrawable(viewDrawable);
                    }
                    stepAdapter.refreshData(list);
                    stepAdapter.notifyItemRangeInserted(0,list.size());
                }
                //列表默认定位
                holder.rv_noviciate_guide.getLayoutManager().smoothScrollToPosition(holder.rv_noviciate_guide,new RecyclerView.State(),0);
            }

        }else{
            // With no sub-steps only the entry's info text is shown; any nested rows were already
            // emptied above.
            holder.ll_operate.setVisibility(View.GONE);
            holder.rv_noviciate_guide.setVisibility(View.GONE);
            holder.tv_describe.setVisibility(View.VISIBLE);
            holder.tv_describe.setText(data.getInfo());

        }
        // With no drawable the divider background is removed rather than left as the layout's
        // default.
        if(viewDrawable> 0){
            holder.view_line.setBackgroundResource(viewDrawable);
        }else{
            holder.view_line.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    /**
     * Finds the view by id under parentView and sets the drawable as image content on an
     * ImageView, or as the background of any other view.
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
     * Builds a resource path from two fixed folder segments and the given name, then loads it
     * through ExtensionsKt.getDrawable.
     */
    private Drawable getDrawable(String path) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机","znccg_p1", path));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * llData and rlHeader are looked up directly rather than bound, so each is null when the
         * layout has no view with that id.
         */
        View llData;
        View rlHeader;
        @BindView(R.id.rriv_pic)
        RoundRecImageView rriv_pic;
        @BindView(R.id.rriv_pic2)
        AppCompatImageView rriv_pic2;
        @BindView(R.id.iv_play)
        ImageView iv_play;
        @BindView(R.id.ll_operate)
        LinearLayout ll_operate;
        @BindView(R.id.rv_noviciate_guide)
        RecyclerView rv_noviciate_guide;
        @BindView(R.id.iv_info)
        OvalImageView iv_info;
        @BindView(R.id.tv_describe)
        AppCompatTextView tv_describe;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.view_line)
        View view_line;

        private MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the matching binding class; they must not be read
            // before this call.
            ButterKnife.bind(this,view);
            llData=view.findViewById(R.id.ll_data);
            rlHeader = view.findViewById(R.id.rl_video_beiliao);
        }
    }

}
