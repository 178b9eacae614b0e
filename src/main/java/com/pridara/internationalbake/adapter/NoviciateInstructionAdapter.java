/*
 * Renders beginner guide entries. The header is either a video thumbnail with a play button or a
 * plain image. The body depends on the entry's sub-steps: an info block built from the first
 * sub-step when its type is "1", a nested list of every sub-step otherwise, or just the entry's
 * info text when there are none. A recycled row's nested list keeps its layout manager and its
 * NoviciateInstructionStepAdapter. That adapter is emptied and refilled on each bind. An optional
 * drawable resource, viewDrawable, styles the divider line and is handed on to the step adapter.
 */
package com.pridara.internationalbake.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.pridara.internationalbake.R;
import com.pridara.internationalbake.activity.FoodVideoPlayActivity;
import com.pridara.internationalbake.bean.NoviciateGuideData;
import com.pridara.internationalbake.bean.NoviciateGuideStepData;
import com.pridara.internationalbake.utils.BakeCommonUtils;

import java.util.List;

public class NoviciateInstructionAdapter extends RecyclerView.Adapter<NoviciateInstructionAdapter.MyViewHolder> {

    private Context mContext;
    private List<NoviciateGuideData> guides;
    /**
     * Drawable resource id for the divider and the step rows. Values of 0 or below count as none,
     * and 0 is what the two-argument constructor leaves.
     */
    private int viewDrawable;

    public NoviciateInstructionAdapter(Context mContext, List<NoviciateGuideData> guides, int viewDrawable) {
        this.mContext = mContext;
        this.guides = guides;
        this.viewDrawable = viewDrawable;
    }

    public NoviciateInstructionAdapter(Context mContext, List<NoviciateGuideData> guides) {
        this.mContext = mContext;
        this.guides = guides;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than mContext.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_noviciate_instruction_interbake,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        final NoviciateGuideData data=guides.get(position);

        // Entries that are not images are videos: the thumbnail and play button are shown, and the
        // plain image is hidden.
        if(!data.isImg()){
            holder.rriv_pic2.setVisibility(View.GONE);
            holder.rriv_pic.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(data.getUrl())){
                if (data.getUrl().contains("http")&&!data.getUrl().contains("https")){
                    BakeCommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getUrl().replace("http","https"),holder.rriv_pic);
                }else BakeCommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getUrl(),holder.rriv_pic);
            }
            holder.iv_play.setVisibility(View.VISIBLE);
        }else {
            // Image entries show the plain image only when a URL is present, and always hide the
            // thumbnail and play button.
            if(TextUtils.isEmpty(data.getUrl())){
                holder.rriv_pic2.setVisibility(View.GONE);
            }else {
                holder.rriv_pic2.setVisibility(View.VISIBLE);
                BakeCommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getUrl(),holder.rriv_pic2);
            }
            holder.rriv_pic.setVisibility(View.GONE);
            holder.iv_play.setVisibility(View.GONE);
        }

        // The listener is attached even for image entries, whose play button is hidden. The URL
        // goes out as a single string under "urlList".
        holder.iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, FoodVideoPlayActivity.class);
                intent.putExtra("urlList", data.getUrl());
                mContext.startActivity(intent);
            }
        });
        // A recycled holder may still carry the step adapter from an earlier entry. It is emptied,
        // and the removal of its old item count is announced before new steps arrive.
        RecyclerView.Adapter adapter = holder.rv_noviciate_guide.getAdapter();
        NoviciateInstructionStepAdapter stepAdapter = null;
        if (null != adapter) {
            stepAdapter = ((NoviciateInstructionStepAdapter) adapter);
            int itemCount = adapter.getItemCount();
            stepAdapter.refreshData(null);
            stepAdapter.notifyItemRangeRemoved(0, itemCount);
        }

        // The first sub-step's type decides the body layout for the whole entry.
        if(data.getSubStepModels() != null && data.getSubStepModels().size()>0){
            List<NoviciateGuideStepData> beanList = data.getSubStepModels();
            NoviciateGuideStepData stepData = beanList.get(0);

            // Type "1" shows only the entry's info text plus the first sub-step's title and image;
            // later sub-steps are not displayed.
            if(stepData.getType().equalsIgnoreCase("1")){
                holder.ll_operate.setVisibility(View.VISIBLE);
                holder.tv_describe.setVisibility(View.VISIBLE);
                holder.rv_noviciate_guide.setVisibility(View.GONE);
                holder.tv_describe.setText(data.getInfo());
                holder.tv_title.setText(stepData.getTitle());
                BakeCommonUtils.setImageXY(R.drawable.bg_error_img, mContext,stepData.getUrl(),holder.iv_info);
            }else {
                holder.ll_operate.setVisibility(View.GONE);
                holder.tv_describe.setVisibility(View.GONE);
                holder.rv_noviciate_guide.setVisibility(View.VISIBLE);
                // The layout manager is created once and stays with this nested view across
                // recycles.
                if(holder.rv_noviciate_guide.getLayoutManager() == null){
                    LinearLayoutManager layoutManager=new LinearLayoutManager(holder.rv_noviciate_guide.getContext(), LinearLayoutManager.VERTICAL,false);
                    holder.rv_noviciate_guide.setLayoutManager(layoutManager);
                }
                // Both paths announce the new steps as inserted from 0. With 3 steps, items 0 to 2
                // are added, which pairs with the earlier removal notice.
                if (null == stepAdapter) {
                    stepAdapter = new NoviciateInstructionStepAdapter(beanList);
                    holder.rv_noviciate_guide.setAdapter(stepAdapter);
                    if (viewDrawable > 0) {
                        stepAdapter.setViewDrawable(viewDrawable);
                    }
                    stepAdapter.notifyItemRangeInserted(0, beanList.size());
                } else {
                    if (viewDrawable > 0) {
                        stepAdapter.setViewDrawable(viewDrawable);
                    }
                    stepAdapter.refreshData(beanList);
                    stepAdapter.notifyItemRangeInserted(0, beanList.size());
                }
                // Returns the nested list to its first step, so a recycled row does not keep the
                // previous entry's scroll offset.
                holder.rv_noviciate_guide.getLayoutManager().smoothScrollToPosition(holder.rv_noviciate_guide,new RecyclerView.State(),0);
            }
        }else {
            // With no sub-steps, only the info text remains visible.
            holder.ll_operate.setVisibility(View.GONE);
            holder.rv_noviciate_guide.setVisibility(View.GONE);
            holder.tv_describe.setVisibility(View.VISIBLE);
            holder.tv_describe.setText(data.getInfo());
        }
        // The divider background is cleared when no drawable is set, so a recycled row does not
        // keep an old one.
        if (viewDrawable > 0) {
            holder.view_line.setBackgroundResource(viewDrawable);
        } else {
            holder.view_line.setBackground(null);
        }
    }


    @Override
    public int getItemCount() {
        return guides.size();
    }

     /**
      * ButterKnife binding runs first, then every field is assigned explicitly with findViewById.
      */
     class MyViewHolder extends RecyclerView.ViewHolder{
        RoundRecImageView rriv_pic;
        AppCompatImageView rriv_pic2;
        ImageView iv_play;
        LinearLayout ll_operate;
        View rlHeader;
        RecyclerView rv_noviciate_guide;
        OvalImageView iv_info;
        AppCompatTextView tv_describe;
        TextView tv_title;
         View llData;
         View view_line;

         private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            rriv_pic=itemView.findViewById(R.id.rriv_pic);
            rriv_pic2=itemView.findViewById(R.id.rriv_pic2);
            iv_play=itemView.findViewById(R.id.iv_play);
            ll_operate=itemView.findViewById(R.id.ll_operate);
            rv_noviciate_guide=itemView.findViewById(R.id.rv_noviciate_guide);
            iv_info=itemView.findViewById(R.id.iv_info);
            tv_describe=itemView.findViewById(R.id.tv_describe);
            tv_title=itemView.findViewById(R.id.tv_title);
            view_line=itemView.findViewById(R.id.view_line);
             llData=itemView.findViewById(R.id.ll_data);
             rlHeader=itemView.findViewById(R.id.rl_video_beiliao);
        }
    }
}
