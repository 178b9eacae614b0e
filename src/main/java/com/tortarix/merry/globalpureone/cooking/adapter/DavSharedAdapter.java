/*
 * Shows a mixed list of shared posts and recipe cards in a RecyclerView. getItemViewType picks
 * type 1 for entries whose isMenu is true and 0 otherwise. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills that holder from the entry at the same
 * position. It scales the cover image height by the entry's getHwRate value and forwards taps to
 * whichever listener has been set. Both listeners are optional and are read at tap time, so they
 * can be set before or after binding, and onViewRecycled cancels image loads for post holders
 * before reuse.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.utils.NumberFormatUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.UserDavSharedData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.views.MyImageSpan;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

public class DavSharedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied, so callers that change it must notify the adapter; it may be
     * null or empty, which getItemCount reports as zero items.
     */
    private List<UserDavSharedData> davShareList;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Receives like, open, comment and avatar taps from post items; while null, those taps do
     * nothing.
     */
    private SharedItemListener rvItemListener;
    /**
     * Receives taps on recipe cards; while null, they are ignored.
     */
    private OnFoodDetailClickListener onFoodDetailClickListener;

    public void setOnFoodDetailClickListener(OnFoodDetailClickListener onFoodDetailClickListener) {
        this.onFoodDetailClickListener = onFoodDetailClickListener;
    }

    public void setItemListener(SharedItemListener itemListener) {
        this.rvItemListener = itemListener;
    }

    /**
     * Each callback gets the entry's id, or the author's user id for shareUserHomeClick, plus the
     * holder's adapter position read at the moment of the tap.
     */
    public interface SharedItemListener {
        void sharedIsLikeClick(String feedId, int position);

        void sharedClick(String feedId, int position);

        void shareCommentsClick(String feedId, int position);

        void shareUserHomeClick(String userId, int position);
    }

    public interface OnFoodDetailClickListener {
        void onFoodDetailClick(String id);
    }

    public DavSharedAdapter(Context context, List<UserDavSharedData> data) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        davShareList = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for menu entries, and any other value gets the post
        // layout. The recipe cover gets its default drawable once here at creation, not on every
        // bind.
        if (viewType == 1) {
            View view = mLayoutInflater.inflate(R.layout.adapter_community_food, parent, false);
            setImageDrawable(view,R.id.iv_video_pic,"bg_air_good");
            return new CommunityFoodViewHolder(view);
        } else {
            View view = mLayoutInflater.inflate(R.layout.adapter_dav_shared, parent, false);
            return new MyViewHolder(view);
        }

    }

    // onBindViewHolder() 被调用来显示数据
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        UserDavSharedData data = davShareList.get(position);
        if (viewHolder instanceof MyViewHolder) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            // Only the first file URL is used as the cover; with no URLs, the empty string is
            // passed to the image loader.
            String img = "";
            if (data.getFileUrls() != null && data.getFileUrls().size() > 0) {
                img = data.getFileUrls().get(0);
            }
            ViewGroup.LayoutParams layoutParams = holder.iv_video_pic.getLayoutParams();
            // Height is the ratio times half of the screen width minus 10 dp. For example, 1080 px
            // wide at 3x density gives 1080 - 30 = 1050, and a ratio of 1.2 gives 1.2 * 1050 / 2 =
            // 630 px. A zero or negative result, such as from a ratio of 0, is replaced by a
            // random height from 400 to 799 px.
            layoutParams.height = (int) (data.getHwRate() * ((float) (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 10))) / 2);
            if (layoutParams.height <= 0) {
                layoutParams.height = new Random().nextInt(400) + 400;
            }
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.iv_video_pic.setLayoutParams(layoutParams);
            // The image is requested at a quarter of the screen width minus 40 dp by half the item
            // height, e.g. (1080 - 120) / 4 = 240 by 630 / 2 = 315 px, with bg_error_img2 as the
            // fallback.
            CommonUtils.setImageReSet(R.drawable.bg_error_img2, mContext, img, holder.iv_video_pic, (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40)) / 4, layoutParams.height / 2);
            // A null or empty description hides the text view entirely instead of showing a blank
            // line.
            if (data.getDesc() == null || data.getDesc().isEmpty()) {
                holder.tv_food_name.setVisibility(View.GONE);
            } else {
                holder.tv_food_name.setVisibility(View.VISIBLE);
                // Pinned entries get a leading icon: an image span covers the whole placeholder
                // word, then a space and the description follow. setText("") first clears text
                // left by a previous bind, since append would otherwise add to it.
                if (data.isTop()) {
                    SpannableString spannableString = new SpannableString("tineco");
                    int length = spannableString.length();
                    spannableString.setSpan(new MyImageSpan(mContext, R.drawable.ic_comm_to_top), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.tv_food_name.setText("");
                    holder.tv_food_name.append(spannableString);
                    holder.tv_food_name.append( " " +data.getDesc());
                } else {
                    holder.tv_food_name.setText(data.getDesc());
                }
            }
            // The user name is shown first and replaced by the author's nickname when an author
            // object exists; the avatar is loaded only in that case.
            holder.tv_name.setText(data.getUserName());
            if (data.getAuthor() != null) {
                CommonUtils.setImageReSet(R.drawable.head_default, mContext, data.getAuthor().getUserIcon(), holder.iv_dav_head);
                holder.tv_name.setText(data.getAuthor().getNickname() + "");
            }
            // -1 marks an unparsed count. Empty or "0" shows the fixed label instead of a number,
            // and a parseable non-negative value is formatted. Anything that fails to parse or is
            // negative, such as "12k" or "-3", is shown as the raw string.
            int commentsNum = -1;
            if (!TextUtils.isEmpty(data.getCommentNum()) && !TextUtils.equals("0", data.getCommentNum())){
                try {
                    commentsNum = Integer.parseInt(data.getCommentNum());
                }catch (NumberFormatException ignored){
                }
                String cStr =  data.getCommentNum();
                if (commentsNum >= 0){
                    cStr = NumberFormatUtils.formatNumber(commentsNum);
                }
                holder.tv_comments_num.setText(cStr);
            }else{
                holder.tv_comments_num.setText("评论");
            }
            // Likes fall back to a fixed label when empty or "0"; otherwise formatNumber gets the
            // raw string, unlike the parsed int used for comments.
            if (!TextUtils.isEmpty(data.getLikes())) {
                if ("0".equals(data.getLikes())) {
                    holder.tv_like_num.setText("赞");
                } else {
                    holder.tv_like_num.setText(NumberFormatUtils.formatNumber(data.getLikes()));
                }
            } else {
                holder.tv_like_num.setText("赞");
            }
            // The like icon is resolved by name through getDrawable on every bind, so a recycled
            // holder shows the state of its current entry.
            if (data.getIsLike()) {
                holder.iv_is_like.setImageDrawable(getDrawable("ic_community_recommend_list_item_like_selected"));
            } else {
                holder.iv_is_like.setImageDrawable(getDrawable("ic_community_recommend_list_item_like_normal"));
            }
            // Listeners are replaced on every bind and capture this entry's data, so a tap reports
            // the id that was bound. The position is read from the holder when tapped, so it
            // reflects moves since binding.
            holder.ll_like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (rvItemListener != null) {
                        rvItemListener.sharedIsLikeClick(data.getId(), holder.getAdapterPosition());
                    }
                }
            });
            holder.ll_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (rvItemListener != null) {
                        rvItemListener.sharedClick(data.getId(), holder.getAdapterPosition());
                    }
                }
            });
            holder.ll_comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (rvItemListener != null) {
                        rvItemListener.shareCommentsClick(data.getId(), holder.getAdapterPosition());
                    }
                }
            });

            // The avatar tap is dropped when the entry has no author, since there is no user id to
            // report.
            holder.iv_dav_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (rvItemListener != null && data.getAuthor() != null) {
                        rvItemListener.shareUserHomeClick(data.getAuthor().getUserId(), holder.getAdapterPosition());
                    }
                }
            });
        } else if (viewHolder instanceof CommunityFoodViewHolder) {
            CommunityFoodViewHolder holder = (CommunityFoodViewHolder) viewHolder;
            // Recipe cards use the same height and load-size calculation as posts, with the image
            // taken from getMenuUrl.
            ViewGroup.LayoutParams layoutParams = holder.iv_video_pic.getLayoutParams();
            layoutParams.height = (int) (data.getHwRate() * ((float) (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 10))) / 2);
            if (layoutParams.height <= 0) {
                layoutParams.height = new Random().nextInt(400) + 400;
            }
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.iv_video_pic.setLayoutParams(layoutParams);
            CommonUtils.setImageReSet(R.drawable.bg_error_img2, mContext, data.getMenuUrl(), holder.iv_video_pic, (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40)) / 4, layoutParams.height / 2);
            holder.tv_food_name.setText(data.getMenuName());
            // The like count is formatted and followed by a fixed suffix; the score string is
            // shown as received.
            holder.likesTV.setText(NumberFormatUtils.formatNumber(data.getLikes()) + "人收藏");
            holder.scoreTV.setText(data.getScore());
            // Only the recipe id is reported; unlike the post callbacks, no position is passed.
            holder.rl_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onFoodDetailClickListener!=null){
                        onFoodDetailClickListener.onFoodDetailClick(data.getId());
                    }
                }
            });
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Only post holders have their Glide requests cleared, which stops a late-finishing load
        // from drawing into a view already bound to another entry.
        super.onViewRecycled(holder);
        if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            ShapeableImageView shapeableImageView = viewHolder.iv_video_pic;
            CircleImageView circleImageView = viewHolder.iv_dav_head;
            if (shapeableImageView != null) {
                Glide.with(mContext).clear(shapeableImageView);
            }
            if (circleImageView != null) {
                Glide.with(mContext).clear(circleImageView);
            }
        }
    }

    // 总共有多少条
    @Override
    public int getItemCount() {
        // Null and empty lists both report zero, so RecyclerView asks getItemViewType and
        // onBindViewHolder for no position of a null list.
        return CollectionUtils.isEmpty(davShareList) ? 0 : davShareList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the entry without a null check; this relies on position being below getItemCount.
        if (davShareList.get(position).isMenu()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Holder for post entries; ButterKnife.bind fills its fields and requires every listed id to
     * be present in adapter_dav_shared.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_video_pic)
        ShapeableImageView iv_video_pic;
        @BindView(R.id.tv_food_name)
        TextView tv_food_name;
        @BindView(R.id.iv_dav_head)
        CircleImageView iv_dav_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_like_num)
        TextView tv_like_num;
        @BindView(R.id.tv_comments_num)
        TextView tv_comments_num;
        @BindView(R.id.iv_is_like)
        ImageView iv_is_like;
        @BindView(R.id.ll_all)
        LinearLayout ll_all;
        @BindView(R.id.ll_like)
        LinearLayout ll_like;
        @BindView(R.id.ll_comments)
        LinearLayout ll_comments;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for recipe cards, bound from adapter_community_food the same way.
     */
    class CommunityFoodViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_video_pic)
        ShapeableImageView iv_video_pic;
        @BindView(R.id.tv_food_name)
        TextView tv_food_name;
        @BindView(R.id.rl_all)
        RelativeLayout rl_all;
        @BindView(R.id.tv_likes)
        TextView likesTV;
        @BindView(R.id.tv_score)
        TextView scoreTV;

        private CommunityFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sets the drawable as image content when the view is an ImageView and as background
     * otherwise; the id must exist in the given view.
     */
    private void setImageDrawable(View view, int id, String drawableName) {
        View tView = view.findViewById(id);
        if (tView instanceof ImageView) {
            ImageView imageView = (ImageView) tView;
            imageView.setImageDrawable(getDrawable(drawableName));
        } else {
            tView.setBackground(getDrawable(drawableName));
        }

    }

    /**
     * Builds a lookup key from two fixed path segments plus resName with splicingResPath and loads
     * the drawable for that key, so every drawable set through this adapter shares the same two
     * leading segments.
     */
    private Drawable getDrawable(String resName) {
        String key = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", resName);
        return ExtensionsKt.getDrawable(key);
    }
}
