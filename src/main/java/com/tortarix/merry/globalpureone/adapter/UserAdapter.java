/*
 * Shows a list of users (RecipesVData entries) in a RecyclerView, each row with avatar, optional
 * label image, nickname, fan count and a follow toggle. onCreateViewHolder inflates item_user and
 * ViewHolder binds its views; onBindViewHolder fills them from the entry at that position and
 * wires two clicks. Tapping the follow view records analytics and sends a subscription request,
 * whose reply updates isSub in the shared datas list before the whole list redraws. Tapping the
 * row fetches that user's info and opens UserDavInfoActivity with it. The context must be an
 * Activity, since both requests cast it to one for the dialog and the callback.
 */
package com.tortarix.merry.globalpureone.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.UserDavInfoActivity;
import com.tortarix.merry.globalpureone.cooking.bean.RecipesVData;
import com.tortarix.merry.globalpureone.cooking.view.AttentionView;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.ViewHolder> {
    private Context context;
    /**
     * Chooses the follow-click path: true hands the click to the UserFollowListener, false only
     * records track5094.
     */
    public boolean isSearch=false;//是否在搜索页面
    /**
     * Held as passed in. setSubscription writes isSub back into these same entries.
     */
    private List<RecipesVData> datas;

    private UserFollowListener rvItemListener;
    /**
     * Sent as the "key" value of the follow-click event. It stays null until setSearchKey is
     * called.
     */
    private String searchKey;

    public UserAdapter(Context context, List<RecipesVData> datas) {
        this.context = context;
        this.datas = datas;
    }

    public UserAdapter(Context context, List<RecipesVData> datas, boolean isSearchFrom) {
        this.context = context;
        this.datas = datas;
        this.isSearch = isSearchFrom;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null entry leaves the recycled row showing what it last displayed, with its old click
        // listeners.
        RecipesVData author = datas.get(position);
        if (author != null) {
            CommonUtils.setImage(R.drawable.head_default, context, author.getUserIcon(), holder.iv_head);
            holder.tv_name.setText(author.getNickname());
            // The label image is shown only when the entry has a non-empty type URL.
            if (TextUtils.isEmpty(author.getTypeUrl())) {
                holder.iv_label.setVisibility(View.GONE);
            } else {
                holder.iv_label.setVisibility(View.VISIBLE);
                CommonUtils.setImage(R.drawable.bg_error_img,context, author.getTypeUrl(), holder.iv_label);
            }
            // Hide the follow view on the signed-in user's own row, matched by user id against
            // TinecoLifeApplication.uid.
            if (TextUtils.equals(author.getUserId(), TinecoLifeApplication.uid)) {//是自己,不显示关注
                holder.tv_follow.setVisibility(View.GONE);
            } else {
                holder.tv_follow.setVisibility(View.VISIBLE);
            }
            // The selected state mirrors isSub, so after notifyDataSetChanged the follow view
            // shows the latest server reply.
            holder.tv_follow.setSelected(author.getIsSub());
            holder.tv_fans.setText(author.getFansNum());
            holder.tv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isSearch){
                        if (rvItemListener != null) {
                            // The operation passed is the opposite of the current state: "0" when
                            // already subscribed, so the tap unfollows, and "1" when not.
                            rvItemListener.follow(author.getUserId(), author.getIsSub() ? "0" : "1");
                        }
                    }else{

                        BuriedPointUtils.getInstance().track5094();
                    }
                    // The event map uses the same 0/1 rule. In both modes the tracking and the
                    // request below run, whether or not a listener is set.
                    Map<String, String> map = new HashMap<>();
                    map.put("key", searchKey);
                    map.put("subscribe_user_id", author.getUserId());
                    if(author.getIsSub()){
                        map.put("operation", "0");
                    }else{
                        map.put("operation", "1");
                    }
                    SensorsDataPrivate.trackSpecial("appComplex_com_search_sbuscribe_click", map, System.currentTimeMillis());
                    // The position is the one captured at bind time; the reply updates the entry
                    // at that index.
                    setSubscription(author.getUserId(), position);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDaVDetail(author.getUserId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    public void setItemListener(UserFollowListener rvItemListener) {
        this.rvItemListener = rvItemListener;
    }

    private void setSubscription(String userId, int pos) {
        // The loading dialog is shown before the request and dismissed first thing in onResponse.
        CommonUtils.showCookingLoadingDialog((Activity) context);
        OkHttpUtil.doGet(UpLoadData.setSubscription(userId), new SimpleCallback((Activity) context) {
            @Override
            public void onResponse(String json) {
                CommonUtils.dismissLoadingDialog();
                // A reply body of exactly "1" is stored as subscribed; any other body is stored as
                // not subscribed.
                if ("1".equals(json)) { // 已订阅
                    datas.get(pos).setIsSub(true);
                } else { // 未订阅
                    datas.get(pos).setIsSub(false);
                }
                // Redraws every row, not only pos.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the user's info as raw JSON and passes it unparsed as the "userInfo" extra, together
     * with the id as "userid". The activity starts only once the reply arrives.
     */
    private void getDaVDetail(String id) {
        String url = UpLoadData.getFoodUserInfo(id);
        CommonUtils.showCookingLoadingDialog((Activity) context);
        OkHttpUtil.doGet(url, new SimpleCallback((Activity) context) {
            @Override
            public void onResponse(String json) {
                CommonUtils.dismissLoadingDialog();
                Intent intent = new Intent(context, UserDavInfoActivity.class);
                intent.putExtra("userid", id);
                intent.putExtra("userInfo", json);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Receives the clicked user's id and the "0"/"1" operation. It is set through setItemListener
     * and called only when isSearch is true.
     */
    public interface UserFollowListener {
        void follow(String toUid, String isSubscribe);

    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.iv_label)
        ImageView iv_label;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_fans)
        TextView tv_fans;
        @BindView(R.id.tv_follow)
        AttentionView tv_follow;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
