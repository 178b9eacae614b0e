/*
 * Shows collected recipes in a RecyclerView, one row per CollectionMenuData, with name, materials,
 * formatted time, picture and an add button whose icon follows the item's add state. A row is
 * inflated once and its views are bound through ButterKnife, then onBindViewHolder refills them on
 * every bind. Clicks leave the adapter only through the ManagerListener, which must be set with
 * setManagerListener before any click has an effect. The adapter keeps a reference to the caller's
 * list, so the caller changes an item, such as its add state, and then notifies the adapter to
 * redraw.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CollectionMenuData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class FanDanDetailAdapter extends RecyclerView.Adapter<FanDanDetailAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    private final List<CollectionMenuData> list;
    /**
     * Null until setManagerListener is called; both click handlers check it, so clicks are ignored
     * until a listener is set.
     */
    private ManagerListener managerListener;
    public FanDanDetailAdapter(Context context, List<CollectionMenuData> daoList){
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        list = daoList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_collection)
        RelativeLayout rl_collection;

        @BindView(R.id.tv_food_name)
        TextView tv_food_name;

        @BindView(R.id.tv_food_msg)
        TextView tv_food_msg;

        @BindView(R.id.tv_food_time)
        TextView tv_food_time;

        @BindView(R.id.iv_add_menu)
        ImageView iv_add_menu;

        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;

        @BindView(R.id.pb_loading)
        ImageView pb_loading;


        private MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setManagerListener(ManagerListener managerListener) {
        this.managerListener = managerListener;
    }

    public interface ManagerListener{
        void collectionClickItem(String id);
        void addClick(CollectionMenuData data);
    }

    @Override
    public MyViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_fan_dan_detail, parent, false);
        // Gives the add button its default icon when the row is created; onBindViewHolder sets the
        // icon again for every state except loading.
        setImageDrawable(view, R.id.iv_add_menu, "icon_manage_menu_add");
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CollectionMenuData data = list.get(position);
        holder.tv_food_name.setText(data.getCookingAttentionData().getName());
        holder.tv_food_time.setText(CommonUtils.getRunTime(data.getCookingAttentionData().getTime()));
        holder.tv_food_msg.setText(data.getCookingAttentionData().getMaterials());
        CommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getCookingAttentionData().getUrl(),holder.rriv_pic);
        // The loading animation goes into pb_loading on every bind, even when the state below
        // leaves that view hidden.
        Glide.with(mContext).load(R.drawable.gif_cooking_loading2).into(holder.pb_loading);
        // Add state 0 means not added, 1 means loading (spinner shown, button hidden), and any
        // other value means already added.
        if(data.getAddState() == 0){//未添加
            holder.iv_add_menu.setVisibility(View.VISIBLE);
            holder.iv_add_menu.setImageDrawable(getDrawable("icon_manage_menu_add"));
            holder.pb_loading.setVisibility(View.INVISIBLE);
        }else if(data.getAddState() == 1){//加载中
            holder.iv_add_menu.setVisibility(View.INVISIBLE);
            holder.pb_loading.setVisibility(View.VISIBLE);
        }else{//已添加
            holder.iv_add_menu.setVisibility(View.VISIBLE);
            holder.iv_add_menu.setImageDrawable(getDrawable("icon_menu_add_already"));
            holder.pb_loading.setVisibility(View.INVISIBLE);
        }
        // Replaces the icon only for an item that is full and not added, e.g. full with state 0
        // shows the no-add icon, while full with state 2 keeps the added icon. The click check
        // below looks only at the add state, not at isFull.
        if(data.isFull() && data.getAddState() == 0){
            holder.iv_add_menu.setImageDrawable(getDrawable("icon_manage_menu_no_add"));
        }
        holder.iv_add_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add state is read at click time, not at bind time, because data is the live
                // list item; only an item in state 0 reaches addClick, so a loading or added item
                // ignores taps.
                if(managerListener != null && data.getAddState() == 0){
                    managerListener.addClick(data);
                }
            }
        });

        holder.rl_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(managerListener!=null){
                    // Only the recipe id goes to the listener, not the whole item as in addClick.
                    managerListener.collectionClickItem(data.getCookingAttentionData().getId());
                }
            }
        });
    }




    @Override
    public int getItemCount() {
        return list.size();
    }

    /***
     * 设置vew的drawable
     *
     * @param view     view
     * @param id       viewID
     * @param drawable drawable名称
     */
    private void setImageDrawable(View view, int id, String drawable){
        View targetView = view.findViewById(id);
        // An ImageView gets the drawable as its content; any other view gets it as its background.
        if(targetView instanceof ImageView){
            ((ImageView)targetView).setImageDrawable(getDrawable(drawable));
        }else{
            targetView.setBackground(getDrawable(drawable));
        }
    }


    /***
     * 获取Drawable
     * */
    private Drawable getDrawable(String file){
        // Builds a resource path from a fixed pair of folder names plus the given file name, then
        // loads the drawable for that path through the shared helper.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("\u6599\u7406\u673a", "znccg_p1", file));
    }
}
