/*
 * Lists users who followed the current user, one RecipesVData per row, showing avatar, nickname,
 * optional label image, a time text and a follow toggle. Each item carries the user's fields
 * directly, and the whole row is clickable. Tapping follow calls setSubscription, which stores the
 * server's answer in that row's item and redraws the list. Tapping the row calls getDaVDetail,
 * which loads that user's info and then opens UserDavInfoActivity. Both network paths cast context
 * to Activity.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.UserDavInfoActivity;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesVData;
import com.tortarix.merry.globalpureone.cooking.view.AttentionView;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MessageUserAdapter extends RecyclerView.Adapter<MessageUserAdapter.ViewHolder> {

    private Context context;
    /**
     * Read by position on bind and changed in place by setSubscription; a null list yields zero
     * rows.
     */
    private List<RecipesVData> datas;

    public MessageUserAdapter(Context context, List<RecipesVData> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecipesVData item = datas.get(position);
        // A null item leaves the row without any binding.
        if (item != null) {
            CommonUtils.setImage(R.drawable.head_default, context, item.getUserIcon(),
                    holder.iv_head);
            // Every row gets the same fixed title string from resources.
            holder.tv_title.setText(context.getResources().getString(R.string.food_mine_attention_message_you));
            holder.tv_name.setText(item.getNickname());
            // Both null and "" hide the label; only a non-empty typeUrl loads an image into it.
            if (TextUtils.isEmpty(item.getTypeUrl())) {
                holder.iv_label.setVisibility(View.GONE);
            } else {
                holder.iv_label.setVisibility(View.VISIBLE);
                CommonUtils.setImage(R.drawable.bg_error_img, context, item.getTypeUrl(),
                        holder.iv_label);
            }
            // The follow toggle is hidden on the logged-in user's own row; TextUtils.equals also
            // handles a null id.
            if (TextUtils.equals(item.getUserId(), TinecoLifeApplication.uid)) {
                holder.tv_follow.setVisibility(View.GONE);
            } else {
                holder.tv_follow.setVisibility(View.VISIBLE);
            }

            if (context == null)
                return;

            // The selected state mirrors isSub, which setSubscription rewrites after a reply.
            holder.tv_follow.setSelected(item.getIsSub());

            // The item's time string is shown in this field as it is.
            holder.tv_fans_label.setText(item.getTime());

            holder.tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time to find the item to update when the
                    // reply arrives.
                    setSubscription(item.getUserId(), position);
                }
            });

            // The listener is set on the whole item view, so a tap anywhere outside the follow
            // toggle opens the user's details.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDaVDetail(item.getUserId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.iv_label)
        ImageView iv_label;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_fans_label)
        TextView tv_fans_label;
        @BindView(R.id.tv_follow)
        AttentionView tv_follow;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void setSubscription(String userId, final int pos) {
        // The loading dialog stays up until onResponse dismisses it.
        CommonUtils.showCookingLoadingDialog((Activity) context);
        OkHttpUtil.doGet(UpLoadData.setSubscription(userId), new SimpleCallback((Activity) context) {

            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();

                // Only the exact reply "1" counts as subscribed; any other reply sets isSub to
                // false.
                if ("1".equals(response)) {
                    datas.get(pos).setIsSub(true);
                } else {
                    datas.get(pos).setIsSub(false);
                }
                // A full redraw makes the bind code read the updated isSub for this row.
                notifyDataSetChanged();
            }
        });
    }

    private void getDaVDetail(final String id) {
        // The user's info is fetched before navigation, and the raw response is passed to the
        // activity under "userInfo", with the id under "userid".
        String url = UpLoadData.getFoodUserInfo(id);
        CommonUtils.showCookingLoadingDialog((Activity) context);
        OkHttpUtil.doGet(url, new SimpleCallback((Activity) context) {

            @Override
            public void onResponse(String userInfo) {
                CommonUtils.dismissLoadingDialog();

                Intent intent = new Intent(context, UserDavInfoActivity.class);
                intent.putExtra("userid", id);
                intent.putExtra("userInfo", userInfo);
                context.startActivity(intent);
            }
        });
    }

    private void setImageDrawable(View v, int id, String imgName) {
        View view = v.findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(imgName));
        } else {
            view.setBackground(getDrawable(imgName));
        }
    }

    private Drawable getDrawable(String imgName) {
        return ExtensionsKt.getDrawable(   DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", imgName));
    }

}
