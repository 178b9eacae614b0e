/*
 * A RecyclerView adapter over a step list supplied by the caller. Each row shows a thumbnail, a
 * brief and the step text, with the part before the first "/" coloured. The thumbnail is a video
 * frame when a URL is present and otherwise a picture with a grey placeholder. Each holder stores
 * its bound position and forwards taps on the player container or the row to the listeners.
 * Listeners are checked when a holder is built, so set them before the list first lays out.
 * addData appends to the same list.
 */
package com.tortarix.merry.globalpureone.internationfood.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.video.PrepareView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.internationfood.adapter.listener.OnItemChildClickListener;
import com.tortarix.merry.globalpureone.internationfood.adapter.listener.OnItemClickListener;
import com.tortarix.merry.globalpureone.internationfood.bean.CookStepBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class TutorialsAdapter extends RecyclerView.Adapter<TutorialsAdapter.VideoHolder> {


    /**
     * Held by reference with no copy, so addData also grows the caller's list.
     */
    private List<CookStepBean> videos;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemClickListener mOnItemClickListener;


    public TutorialsAdapter(List<CookStepBean> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tutorials_new, parent, false);
        return new VideoHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int Position) {
        CookStepBean videoBean = videos.get(Position);
        // An empty or null video URL falls back to loading the static picture through Glide.
        if (!TextUtils.isEmpty(videoBean.getUrl())){
            CommonUtils.setVideoImage(holder.mThumb.getContext(),videoBean.getUrl(),holder.mThumb);
        }else {
            Glide.with(holder.mThumb.getContext())
                    .load(videoBean.getPicUrl())
                    .placeholder(android.R.color.darker_gray)
                    .into(holder.mThumb);
        }
        holder.briefTv.setText(videoBean.getBrief());

        // Only the first piece is used. "2/5" gives "2", so only "2" is coloured. A step with no
        // "/" is coloured whole, and one that starts with "/" gets a zero-length span.
        String[] split = videoBean.getStep().split("/");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(videoBean.getStep());

        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(holder.stepTv.getContext(), R.color.color_ff640a));
        spannableStringBuilder.setSpan(span,0,split[0].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.stepTv.setText(spannableStringBuilder);
        // onClick reports this stored position. It stays valid because addData only appends, so
        // earlier items never shift.
        holder.mPosition = Position;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }


    /**
     * Not static, so it can read the adapter's listener fields.
     */
    public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public FrameLayout mPlayerContainer;
        public PrepareView mPrepareView;
        public ImageView mThumb;
        public TextView briefTv, stepTv;

        public int mPosition;

        VideoHolder(View itemView) {
            super(itemView);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            briefTv = itemView.findViewById(R.id.briefTv);
            stepTv = itemView.findViewById(R.id.stepTv);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            // The thumbnail lives inside the prepare view, not directly in the row layout.
            mThumb = mPrepareView.findViewById(R.id.thumb);
            // Click handlers are attached only if a listener already exists at construction. A
            // holder built before its listener was set never forwards taps.
            if (mOnItemChildClickListener != null) {
                mPlayerContainer.setOnClickListener(this);
            }
            if (mOnItemClickListener != null) {
                itemView.setOnClickListener(this);
            }
            // Stores the holder in the row view so code that only has the view can get back to it.
            itemView.setTag(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are routed by view id. The player container goes to the child listener, and the
            // row itself goes to the item listener.
            if (v.getId() == R.id.player_container) {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(mPosition);
                }
            } else {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mPosition);
                }
            }
        }
    }


    public void addData(List<CookStepBean> bean) {
        // Appending 3 items to a list of 4 gives start 4 and a count of 3, so rows 4 to 6 are
        // notified. An empty list notifies a range of zero.
        int start = videos.size();
        videos.addAll(bean);
        notifyItemRangeInserted(start, videos.size() - start);
    }

    /**
     * Must be called before holders are created, for the reason given in the holder constructor.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener l) {
        mOnItemChildClickListener = l;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }


}
