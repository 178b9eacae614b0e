/*
 * Shows a list of recipe records as rows in a RecyclerView. Each row view is created once with
 * drawables loaded by name from a shared resource path. Each bind then fills in the current
 * record's name, time, materials, hot count, picture, favourite state, pay label and rating. Taps
 * on the row or on the favourite icon are passed to an optional listener together with the
 * record's id.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.bean.UserDavRecipesData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class DavRecipesAdapter extends RecyclerView.Adapter<DavRecipesAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Stored as given, not copied; getItemCount and onBindViewHolder read it directly, so later
     * changes to the list show only after the adapter is notified.
     */
    private List<UserDavRecipesData> userRecipesList;
    private LayoutInflater mLayoutInflater;

    public DavRecipesAdapter(Context mContext, List<UserDavRecipesData> userRecipesList) {
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.userRecipesList = userRecipesList;
    }

    /**
     * Both callbacks receive the id of the tapped recipe, not its position.
     */
    public interface DaVRecipesItemListener {
        void RecipesClick(String id);//菜谱

        void RecipesAttentionClick(String id);//菜谱关注
    }

    /**
     * May stay null; taps are then ignored.
     */
    private DaVRecipesItemListener rvItemListener;

    public void setItemListener(DaVRecipesItemListener rvItemListener) {
        this.rvItemListener = rvItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View heaterView = mLayoutInflater.inflate(R.layout.adapter_food_recipes_hot, parent, false);
        // These drawables are the same for every row, so they are set once per created view rather
        // than on every bind. tv_label's background set here is replaced in onBindViewHolder when
        // the label is shown.
        setImageDrawable(heaterView, R.id.iv_clean_food, "bg_clean_food");
        setImageDrawable(heaterView, R.id.iv_collection, "selector_icon_collection");
        setImageDrawable(heaterView, R.id.tv_label, "bg_price");
        setImageDrawable(heaterView, R.id.tv_status, "bg_status");

        TextView tvTime = heaterView.findViewById(R.id.tv_time);
        // The icon goes to the left of the text; the other three sides get no drawable.
        tvTime.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_hot_time"), null, null, null);
        TextView tvHotNum = heaterView.findViewById(R.id.tv_hot_num);
        tvHotNum.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_hot_eye"), null, null, null);
        setImageDrawable(heaterView, R.id.tv_clean_food, "bg_clean_food_tag");

        return new MyViewHolder(heaterView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final UserDavRecipesData users = userRecipesList.get(position);
        holder.tv_name.setText(users.getName());
        holder.tv_time.setText(CommonUtils.getRunTime(users.getTime()));
        holder.tv_tiaoliao.setText(users.getMaterials());
        holder.tv_hot_num.setText(users.getHot());
        CommonUtils.setImage(R.drawable.bg_error_img, mContext, users.getUrl(), holder.rriv_pic);
        // The selected state picks which image the collection selector set in onCreateViewHolder
        // shows.
        if (users.getIsFavorite()) {
            holder.iv_collection.setSelected(true);
        } else {
            holder.iv_collection.setSelected(false);
        }

        // Listeners are replaced on every bind so a recycled row reports the id of the record it
        // now shows, not the one it showed before.
        holder.ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvItemListener != null) {
                    rvItemListener.RecipesClick(users.getId());
                }
            }
        });
        holder.iv_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvItemListener != null) {
                    rvItemListener.RecipesAttentionClick(users.getId());
                }
            }
        });
        // Status "0" hides the label. "1" and "3" show the status name, and "2" shows the price,
        // e.g. price 12.8 becomes "¥ 12.8". An empty status or any other value hides the label.
        holder.tv_label.setVisibility(View.GONE);
        // The label was already hidden just above, so a recycled row does not keep a label from
        // its previous record when this record has no matching status.
        if (!TextUtils.isEmpty(users.getPayStatus())) {
            switch (users.getPayStatus()) {
                case "0":
                    holder.tv_label.setVisibility(View.GONE);
                    break;
                case "1":
                case "3":
                    holder.tv_label.setText(users.getPayStatusName());
                    holder.tv_label.setBackground(getDrawable("bg_pay_text"));
                    holder.tv_label.setTextColor(Color.parseColor("#fddfb0"));
                    holder.tv_label.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.tv_label.setText(String.format("¥ %s", users.getPrice()));
                    holder.tv_label.setBackground(getDrawable("bg_price"));
                    holder.tv_label.setTextColor(Color.parseColor("#865b0a"));
                    holder.tv_label.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // The star colour depends on the app-wide fromHome flag, so rows bound after that flag
        // changes get the other colour.
        holder.rating_bar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, TinecoLifeApplication.fromHome ? R.color.bg_tineco_life : R.color.app_main_color)));
        // The score is converted by CommonUtils.getEvaluate before it is shown as stars.
        holder.rating_bar.setRating(CommonUtils.getEvaluate(users.getScore()));
    }

    @Override
    public int getItemCount() {
        return userRecipesList.size();
    }

    /**
     * Fields are filled by ButterKnife.bind through the generated binding class and stay null
     * until it runs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_label)
        TextView tv_label;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Image views get the drawable as their image. Any other view, such as tv_label or tv_status,
     * gets it as its background.
     */
    private void setImageDrawable(View view, int id, String pic) {
        View v = view.findViewById(id);
        if (v instanceof ImageView) {
            ((ImageView) v).setImageDrawable(getDrawable(pic));
        } else {
            v.setBackground(getDrawable(pic));
        }
    }

    private Drawable getDrawable(String pic) {
        // Every name is looked up under the same two fixed path segments, so all drawables for
        // this adapter come from one resource folder.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", pic));
    }
}
