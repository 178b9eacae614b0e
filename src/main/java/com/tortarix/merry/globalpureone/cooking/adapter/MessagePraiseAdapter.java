/*
 * Shows praise messages in a RecyclerView, one MyPraisedBean per row. Each row shows the person
 * who praised (avatar, nickname, optional label image and follow toggle) and the time. It also
 * shows either a preview of the praised share or, when the status is "4", a placeholder for a
 * deleted share. Tapping follow calls setSubscription, which sends a GET, writes the returned
 * state into datas and redraws the list. Tapping the avatar or the center area calls getDaVDetail,
 * which fetches the user's info and then opens UserDavInfoActivity with it. Both network paths
 * cast context to Activity, so the adapter has to be built with an Activity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.RoundRecImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.UserDavInfoActivity;
import com.tortarix.merry.globalpureone.cooking.bean.MyPraisedBean;
import com.tortarix.merry.globalpureone.cooking.view.AttentionView;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MessagePraiseAdapter extends RecyclerView.Adapter<MessagePraiseAdapter.ViewHolder> {
    /**
     * Used for inflating, loading images, toasts and starting activities, and cast to Activity for
     * the loading dialog and the callbacks.
     */
    private Context context;
    /**
     * Read by position on each bind; setSubscription changes items in place. A null list yields
     * zero rows.
     */
    private List<MyPraisedBean> datas;

    public MessagePraiseAdapter(Context context, List<MyPraisedBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_praised, parent, false);
        // These two icons are the same for every row, so they are set by name once per created
        // holder rather than on each bind.
        setImageDrawable(view, R.id.iv_more, "icon_right_narrow_dark_blue");
        setImageDrawable(view, R.id.iv_share_pic_delete, "message_delete");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyPraisedBean item = datas.get(position);
        // A null item skips all binding for the row.
        if (item != null) {
            if (item.getAdmirer() != null) {
                CommonUtils.setImage(R.drawable.head_default, context, item.getAdmirer().getUserIcon(),
                        holder.iv_head);
                holder.tv_name.setText(item.getAdmirer().getNickname());
                // TextUtils.isEmpty treats null and "" alike, so the label shows only for a
                // non-empty typeUrl.
                if (TextUtils.isEmpty(item.getAdmirer().getTypeUrl())) {
                    holder.iv_label.setVisibility(View.GONE);
                } else {
                    holder.iv_label.setVisibility(View.VISIBLE);
                    CommonUtils.setImage(R.drawable.bg_error_img, context, item.getAdmirer().getTypeUrl(),
                            holder.iv_label);
                }
                // TextUtils.equals is null-safe; the follow toggle is hidden when the admirer is
                // the logged-in user, whose id is TinecoLifeApplication.uid.
                if (TextUtils.equals(item.getAdmirer().getUserId(), TinecoLifeApplication.uid)) {
                    holder.tv_follow.setVisibility(View.GONE);
                } else {
                    holder.tv_follow.setVisibility(View.VISIBLE);
                }

                if (context == null) return;

                // The selected state carries the admirer's current follow state, and it is
                // refreshed after setSubscription updates the item.
                holder.tv_follow.setSelected(item.getAdmirer().getIsSub());
                // The listeners capture this item and position, and each bind replaces them, so a
                // reused holder acts on its current row.
                holder.tv_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setSubscription(item.getAdmirer().getUserId(), position);
                    }
                });
                holder.cl_center.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDaVDetail(item.getAdmirer().getUserId());
                    }
                });
                holder.iv_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getDaVDetail(item.getAdmirer().getUserId());
                    }
                });
                holder.rl_user.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSharedDetail(item.getShareId());
                    }
                });
                holder.rl_user_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This toast is the only response to tapping the deleted-share
                        // placeholder.
                        Toast.makeText(context, "该晒单已删除", Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // With no admirer, the text, image and listeners are reset so a reused holder
                // keeps nothing from the row it showed before.
                CommonUtils.setImage(R.drawable.head_default, context, "", holder.iv_head);
                holder.tv_name.setText("");
                holder.iv_label.setVisibility(View.GONE);
                holder.tv_follow.setVisibility(View.GONE);
                holder.tv_follow.setOnClickListener(null);
                holder.cl_center.setOnClickListener(null);
                holder.iv_head.setOnClickListener(null);
                holder.rl_user.setOnClickListener(null);
            }


            // status "4": the praised share has been deleted
            if (item.getStatus().equals("4")) {
                holder.rl_user_delete.setVisibility(View.VISIBLE);
                holder.rl_user.setVisibility(View.GONE);
                // The placeholder shows the logged-in user's nickname, the same source the normal
                // branch uses for tv_user_name.
                holder.tv_user_name_delete.setText(TinecoLifeApplication.nickname);
            } else {
                holder.rl_user_delete.setVisibility(View.GONE);
                holder.rl_user.setVisibility(View.VISIBLE);
                List<String> fileUrls = item.getFileUrls();
                // The first file URL is the preview image; a null or empty list falls back to the
                // bg_error_img2 resource.
                if (fileUrls != null && fileUrls.size() > 0) {
                    CommonUtils.setImage(R.drawable.bg_error_img2, context, fileUrls.get(0),
                            holder.iv_share_pic);
                } else {
                    holder.iv_share_pic.setImageResource(R.drawable.bg_error_img2);
                }

                holder.tv_title.setText(context.getResources().getString(R.string.food_mine_praise_message_you));
                holder.tv_miaoshu.setText(item.getDesc());
                holder.tv_user_name.setText(TinecoLifeApplication.nickname);
            }


            // The time text is shown exactly as it comes from the item.
            holder.tv_time.setText(item.getTimeStamp());

        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.iv_label)
        ImageView iv_label;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_follow)
        AttentionView tv_follow;
        @BindView(R.id.iv_share_pic)
        RoundRecImageView iv_share_pic;
        @BindView(R.id.tv_miaoshu)
        TextView tv_miaoshu;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.rl_user)
        RelativeLayout rl_user;
        @BindView(R.id.cl_center)
        ConstraintLayout cl_center;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rl_user_delete)
        RelativeLayout rl_user_delete;
        @BindView(R.id.tv_user_name_delete)
        TextView tv_user_name_delete;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view; they are set only after this call.
            ButterKnife.bind(this, view);
        }
    }

    private void setSubscription(String userId, final int pos) {
        // The loading dialog opened here is dismissed in onResponse.
        CommonUtils.showCookingLoadingDialog((Activity) context);
        OkHttpUtil.doGet(UpLoadData.setSubscription(userId), new SimpleCallback((Activity) context) {

            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();

                // The reply "1" means now subscribed, and any other string means not subscribed;
                // for example, "0" or "" both set isSub to false.
                if ("1".equals(response)) {
                    datas.get(pos).getAdmirer().setIsSub(true);
                } else {
                    datas.get(pos).getAdmirer().setIsSub(false);
                }
                // Redraws every row, so the bind code reads the new isSub value and updates the
                // toggle.
                notifyDataSetChanged();
            }
        });
    }

    private void getDaVDetail(final String id) {
        // Fetches the user's info first; the activity starts only in the response callback, with
        // the id under "userid" and the raw response text under "userInfo".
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

    private void getSharedDetail(String shareId) {

    }

    private void setImageDrawable(View v, int id, String imgName) {
        View view = v.findViewById(id);
        // An ImageView gets the drawable as its content; any other view type gets it as its
        // background.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(imgName));
        } else {
            view.setBackground(getDrawable(imgName));
        }
    }

    private Drawable getDrawable(String imgName) {
        // Builds a resource path from two fixed segments and imgName, then loads that path with
        // ExtensionsKt.getDrawable.
        return ExtensionsKt.getDrawable(  DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", imgName));
    }
}
