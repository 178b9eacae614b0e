/*
 * Shows a list of recipe entries in a RecyclerView, with each row built from the
 * adapter_food_recipes_hot layout. onCreateViewHolder inflates a row, applies drawables looked up
 * by name through getDrawable, and wraps the row in MyViewHolder. onBindViewHolder then fills that
 * holder from the CookingAttentionData at the given position. Taps on the row and on the
 * collection icon are forwarded, with the entry's id, to the optional RVItemListener. The
 * showAuthor flag, fixed at construction, decides whether the author block is shown.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FoodHotAdapter extends RecyclerView.Adapter<FoodHotAdapter.MyViewHolder> {
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * The list passed in is held as given, not copied, and is read by position on every bind and
     * count.
     */
    private List<CookingAttentionData> homeHotList;
    /**
     * Optional. While it is null, taps are ignored.
     */
    private RVItemListener rvItemListener;
    /**
     * When true, each row shows the author avatar, badge, name and modify time.
     */
    private boolean showAuthor;

    /**
     * Keeps the author block hidden.
     */
    public FoodHotAdapter(Context mContext, List<CookingAttentionData> homeHotList) {
        this(mContext, homeHotList, false);
    }

    public FoodHotAdapter(Context mContext, List<CookingAttentionData> homeHotList, boolean showAuthor) {
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.homeHotList = homeHotList;
        this.showAuthor = showAuthor;
    }

    public void setItemListener(RVItemListener rvItemListener) {
        this.rvItemListener = rvItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = mLayoutInflater.inflate(R.layout.adapter_food_recipes_hot, parent, false);
        // Drawables that do not depend on the data are set once per created row, not on every
        // bind. setImageDrawable puts the drawable into the image slot of an ImageView and into
        // the background of any other view, such as the TextViews tv_label and tv_clean_food.
        setImageDrawable(inflate, R.id.iv_clean_food, "bg_clean_food");
        setImageDrawable(inflate, R.id.iv_collection, "selector_icon_collection");
        setImageDrawable(inflate,R.id.tv_label,"bg_price");
        setImageDrawable(inflate,R.id.tv_status,"bg_status");
        ((TextView)inflate.findViewById(R.id.tv_time)).setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_hot_time"),null,null,null);
        ((TextView)inflate.findViewById(R.id.tv_hot_num)).setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_hot_eye"),null,null,null);
        setImageDrawable(inflate, R.id.tv_clean_food, "bg_clean_food_tag");
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The click listeners below capture this entry, so a tap reports the id bound at that
        // time. The next bind of this holder replaces both listeners.
        CookingAttentionData hotMenuData = homeHotList.get(position);
        holder.tv_name.setText(hotMenuData.getName());
        holder.tv_time.setText(CommonUtils.getRunTime(hotMenuData.getTime()));
        holder.tv_tiaoliao.setText(hotMenuData.getMaterials());
        holder.tv_hot_num.setText(hotMenuData.getHot());
        CommonUtils.setImage(R.drawable.bg_error_img2, mContext,hotMenuData.getUrl(), holder.rriv_pic);
        // Both branches are needed because holders are recycled. Without the false branch, a
        // previous row's selected state would carry over.
        if(hotMenuData.getIsFavorite()){
            holder.iv_collection.setSelected(true);
        }else {
            holder.iv_collection.setSelected(false);
        }
        holder.iv_collection.setVisibility(View.GONE);
        // The whole row reports hotRecClick with this entry's id.
        holder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rvItemListener != null){
                    rvItemListener.hotRecClick(hotMenuData.getId());
                }
            }
        });
        // The collection icon reports hotAttentionClick with the same id.
        holder.iv_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rvItemListener != null){
                    rvItemListener.hotAttentionClick(hotMenuData.getId());
                }
            }
        });
        // Empty or null pay status hides the label. So does any value other than "1" to
        // "3".
        holder.tv_label.setVisibility(View.GONE);
        // Worked cases: status "2" with price "9.9" shows "¥ 9.9" on the bg_price drawable in dark
        // text. Status "1" or "3" shows the entry's status name on bg_pay_text in light text.
        // Status "0" leaves the label hidden.
        if (!TextUtils.isEmpty(hotMenuData.getPayStatus())) {
            switch (hotMenuData.getPayStatus()) {
                case "0":
                    holder.tv_label.setVisibility(View.GONE);
                    break;
                case "1":
                case "3":
                    holder.tv_label.setText(hotMenuData.getPayStatusName());
                    holder.tv_label.setBackground(getDrawable("bg_pay_text"));
                    holder.tv_label.setTextColor(Color.parseColor("#fddfb0"));
                    holder.tv_label.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.tv_label.setText(String.format("¥ %s", hotMenuData.getPrice()));
                    holder.tv_label.setBackground(getDrawable("bg_price"));
                    holder.tv_label.setTextColor(Color.parseColor("#865b0a"));
                    holder.tv_label.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // The tint depends on the global TinecoLifeApplication.fromHome flag as it stands at bind
        // time. Rows bound before and after that flag changes can therefore differ.
        holder.rating_bar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, TinecoLifeApplication.fromHome ? R.color.bg_tineco_life : R.color.app_main_color)));
        // The score goes through CommonUtils.getEvaluate before it becomes the star rating.
        holder.rating_bar.setRating(CommonUtils.getEvaluate(hotMenuData.getScore()));
        // The author branch calls getAuthor several times. With showAuthor on, every entry must
        // therefore carry a non-null author.
        if (showAuthor) {
            holder.rl_author.setVisibility(View.VISIBLE);
            CommonUtils.setImage(R.drawable.head_default,mContext,hotMenuData.getAuthor().getUserIcon(),holder.iv_header);
            // A null or empty type URL hides the badge. The GONE branch must stay, so that a
            // recycled row does not keep an earlier row's badge.
            if(TextUtils.isEmpty(hotMenuData.getAuthor().getTypeUrl())){
                holder.iv_label.setVisibility(View.GONE);
            }else {
                holder.iv_label.setVisibility(View.VISIBLE);
                CommonUtils.setImage(R.drawable.bg_error_img,mContext,hotMenuData.getAuthor().getTypeUrl(),holder.iv_label);
            }
            holder.tv_author_name.setText(hotMenuData.getAuthor().getNickname());
            holder.tv_author_time.setText(hotMenuData.getModifyTime());
        } else {
            holder.rl_author.setVisibility(View.GONE);
        }
        // TextUtils.equals is case-sensitive, and a null link type never matches. Only "WZX"
        // exactly shows the two clean-food views and hides the collection icon; every other value
        // hides the clean-food views.
        if (TextUtils.equals(hotMenuData.getLinkType(), "WZX")) {
            holder.iv_clean_food.setVisibility(View.VISIBLE);
            holder.tv_clean_food.setVisibility(View.VISIBLE);
            holder.iv_collection.setVisibility(View.GONE);
        } else {
            holder.iv_clean_food.setVisibility(View.GONE);
            holder.tv_clean_food.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return homeHotList.size();
    }

    /**
     * Holds one row's views, filled by ButterKnife.bind in the constructor. The fields are
     * package-private so that the binding class can assign them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;
        @BindView(R.id.iv_collection)
        ImageView iv_collection;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_tiaoliao)
        TextView tv_tiaoliao;
        @BindView(R.id.rating_bar)
        RatingBar rating_bar;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_hot_num)
        TextView tv_hot_num;
        @BindView(R.id.ll_all)
        LinearLayout ll_all;
        @BindView(R.id.rl_author)
        RelativeLayout rl_author;
        @BindView(R.id.iv_header)
        CircleImageView iv_header;
        @BindView(R.id.iv_label)
        ImageView iv_label;
        @BindView(R.id.tv_author_time)
        TextView tv_author_time;
        @BindView(R.id.tv_author_name)
        TextView tv_author_name;
        @BindView(R.id.tv_label)
        TextView tv_label;
        @BindView(R.id.iv_clean_food)
        ImageView iv_clean_food;
        @BindView(R.id.tv_clean_food)
        TextView tv_clean_food;

        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for row and collection taps. Both methods receive the entry's id.
     */
    public interface RVItemListener{
        void hotRecClick(String articleId);
        void hotAttentionClick(String articleId);
    }

    /**
     * Puts a named drawable into the image of an ImageView, or into the background of any other
     * view. The id must exist in the row: findViewById returns null otherwise, and the else branch
     * would then throw.
     */
    private void setImageDrawable(View itemView, int resourceId, String resourceName) {
        View view = itemView.findViewById(resourceId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(resourceName));
        } else {
            view.setBackground(getDrawable(resourceName));
        }
    }

    /**
     * Resolves a drawable by name under a fixed path, which splicingResPath builds from two
     * constant segments and the given name.
     */
    private Drawable getDrawable(String path) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", path));
    }
}
