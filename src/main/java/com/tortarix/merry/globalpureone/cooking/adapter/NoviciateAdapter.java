/*
 * Shows NoviciateDetailData entries as cards in a RecyclerView that must use a GridLayoutManager,
 * each card as wide as the screen less 50 dp. onCreateViewHolder inflates a row, fixes its width
 * and sets the images that are the same for every row. onBindViewHolder sets margins by position
 * in groups of three and fills in time, follower count, picture, name, difficulty stars and up to
 * three avatars. A tap on the card background passes the row's bind-time position to the
 * ExpandListener, if one is set.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateDetailData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Suppresses the lint warning for tv_people, whose text is built by concatenation.
 */
@SuppressLint("SetTextI18n")
public class NoviciateAdapter extends RecyclerView.Adapter<NoviciateAdapter.MyViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<NoviciateDetailData> noviciateList;

    /**
     * Null until set; the click handler checks it at tap time.
     */
    private ExpandListener expandListener;

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    public NoviciateAdapter(Context context, List<NoviciateDetailData> noviciateList) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.noviciateList = noviciateList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View noviciateView = mLayoutInflater.inflate(R.layout.adapter_noviciate, parent, false);
        noviciateView.findViewById(R.id.rl_bg).setBackground(getDrawable("bg_round_white_guide"));
        // The cast holds only when the RecyclerView uses a GridLayoutManager, because the inflater
        // took the row's params from that parent.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) noviciateView.getLayoutParams();
        // The 50 dp taken off the width matches the 25 dp outer margins given in onBindViewHolder
        // to the first and last groups of three.
        layoutParams.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 50);
        noviciateView.setLayoutParams(layoutParams);
        TextView tvTime = noviciateView.findViewById(R.id.tv_time);
        tvTime.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_time_white"), null, null, null);
        // All five stars get the same drawable; onBindViewHolder only changes their selected
        // state.
        setImageDrawable(noviciateView, R.id.iv_start1, "selector_food_detail_start");
        setImageDrawable(noviciateView, R.id.iv_start2, "selector_food_detail_start");
        setImageDrawable(noviciateView, R.id.iv_start3, "selector_food_detail_start");
        setImageDrawable(noviciateView, R.id.iv_start4, "selector_food_detail_start");
        setImageDrawable(noviciateView, R.id.iv_start5, "selector_food_detail_start");
        setImageDrawable(noviciateView, R.id.iv_expand, "icon_detail_tag_pull");
        return new MyViewHolder(noviciateView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // The first three positions get the wide 25 dp left margin; every other card gets 1 dp.
        if (position < 3) {
            layoutParams.leftMargin = DensityUtil.dip2px(mContext, 25);
        } else {
            layoutParams.leftMargin = DensityUtil.dip2px(mContext, 1);
        }
        int positionMargin;
        // positionMargin is the first position of the last group of three, which gets the wide 25
        // dp right margin. With 7 entries it is 7 - 1 = 6, so only position 6 gets it; with 6
        // entries it is (2 - 1) * 3 = 3, so positions 3 to 5 do.
        if (noviciateList.size() % 3 == 0) {
            positionMargin = (noviciateList.size() / 3 - 1) * 3;
        } else {
            positionMargin = noviciateList.size() - noviciateList.size() % 3;
        }
        if (position >= positionMargin) {
            layoutParams.rightMargin = DensityUtil.dip2px(mContext, 25);
        } else {
            layoutParams.rightMargin = DensityUtil.dip2px(mContext, 1);
        }
        layoutParams.topMargin = DensityUtil.dip2px(mContext, 10);
        holder.itemView.setLayoutParams(layoutParams);
        // The handler captures the position given to this bind, so after entries are inserted or
        // removed the adapter must be notified so rows rebind with current positions.
        holder.rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandListener != null) {
                    expandListener.expand(position);
                }
            }
        });
        // 时间
        holder.tv_time.setText(CommonUtils.getRunTime(noviciateList.get(position).getTime()));
        // 已做人数
        holder.tv_people.setText(noviciateList.get(position).getFollowTimes() + "人已做");
        // 图片
        CommonUtils.setImage(R.drawable.bg_error_img, mContext, noviciateList.get(position).getUrl(), holder.oiv);
        //名称
        holder.tv_name.setText(noviciateList.get(position).getName());
        // 星数
        holder.iv_start1.setSelected(false);
        // Together with iv_start1 just above, every star is cleared before the switch so a
        // recycled row never keeps stars from an earlier entry.
        holder.iv_start2.setSelected(false);
        holder.iv_start3.setSelected(false);
        holder.iv_start4.setSelected(false);
        holder.iv_start5.setSelected(false);
        // Cases fall through on purpose: a difficulty of 3 selects stars 3, 2 and 1. Values
        // outside 1 to 5 leave every star unselected, and a difficulty that is not a number makes
        // parseInt throw NumberFormatException.
        switch (Integer.parseInt(noviciateList.get(position).getDifficulty())) {
            case 5:
                holder.iv_start5.setSelected(true);
            case 4:
                holder.iv_start4.setSelected(true);
            case 3:
                holder.iv_start3.setSelected(true);
            case 2:
                holder.iv_start2.setSelected(true);
            case 1:
                holder.iv_start1.setSelected(true);
                break;
        }
        // 头像
        holder.oiv_one.setImageResource(R.drawable.head_default);
        // All three avatars go back to the default first, so a recycled row shows defaults for any
        // missing icons, and a null icon list returns with just the defaults.
        holder.oiv_two.setImageResource(R.drawable.head_default);
        holder.oiv_three.setImageResource(R.drawable.head_default);
        if (noviciateList.get(position).getUserIcons() == null) {
            return;
        }
        // Only the first three icons are shown; extra ones are skipped, and with fewer than three
        // the remaining avatars keep the default.
        for (int i = 0; i < noviciateList.get(position).getUserIcons().size(); i++) {
            if (i == 0) {
                CommonUtils.setImage(R.drawable.head_default, mContext, noviciateList.get(position).getUserIcons().get(i), holder.oiv_one);
            } else if (i == 1) {
                CommonUtils.setImage(R.drawable.head_default, mContext, noviciateList.get(position).getUserIcons().get(i), holder.oiv_two);
            } else if (i == 2) {
                CommonUtils.setImage(R.drawable.head_default, mContext, noviciateList.get(position).getUserIcons().get(i), holder.oiv_three);
            }
        }
    }

    @Override
    public int getItemCount() {
        return noviciateList.size();
    }

    /**
     * Uses a view's image when it is an ImageView and its background otherwise; the id must exist
     * in the row layout.
     */
    private void setImageDrawable(@NonNull View itemView, int widgetId, String name) {
        View widgetView = itemView.findViewById(widgetId);
        if (widgetView instanceof ImageView) {
            ((ImageView) widgetView).setImageDrawable(getDrawable(name));
        } else {
            widgetView.setBackground(getDrawable(name));
        }
    }

    /**
     * Loads the named drawable from a path built from two fixed folder names, through the shared
     * ExtensionsKt helper.
     */
    private Drawable getDrawable(String name) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", name));
    }

    /**
     * Fields are package-private so NoviciateAdapter$MyViewHolder_ViewBinding can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_start1)
        ImageView iv_start1;

        @BindView(R.id.iv_start2)
        ImageView iv_start2;

        @BindView(R.id.iv_start3)
        ImageView iv_start3;

        @BindView(R.id.iv_start4)
        ImageView iv_start4;

        @BindView(R.id.iv_start5)
        ImageView iv_start5;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_people)
        TextView tv_people;

        @BindView(R.id.oiv)
        OvalImageView oiv;

        @BindView(R.id.oiv_one)
        CircleImageView oiv_one;

        @BindView(R.id.oiv_two)
        CircleImageView oiv_two;

        @BindView(R.id.oiv_three)
        CircleImageView oiv_three;

        @BindView(R.id.iv_expand)
        ImageView iv_expand;

        @BindView(R.id.rl_bg)
        RelativeLayout rl_bg;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position, as of the last bind, of the card whose background was tapped.
     */
    public interface ExpandListener {

        void expand(int position);

    }

}
