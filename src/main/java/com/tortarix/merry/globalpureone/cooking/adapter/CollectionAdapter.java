/*
 * Shows a list of CollectionMenuData items as rows and reports taps back through ManagerListener.
 * Each bind fills the row from the item's cooking data. It picks the add icon from getAddState and
 * isFull, and the selection icon and left margin from getState. It then attaches fresh listeners
 * that capture that item. Row clicks, long clicks and add taps act only while getState is 0, while
 * the selection icon reports every tap. The touch and long-click listeners share the fields x and
 * y, so a long click reports the screen point of the latest press.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CollectionMenuData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

/**
 * 收藏管理界面adapter
 */
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.MyViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Stored by reference, not copied: getItemCount and every bind read it directly, so the owner
     * must call a notify method after changing it.
     */
    private final List<CollectionMenuData> list;
    private ManagerListener managerListener;
    /**
     * Raw screen coordinates of the last ACTION_DOWN on any row. The touch listener writes them
     * and the long-click listener reads them; all rows share them.
     */
    private int x, y;

    public interface ManagerListener {
        /**
         * The menu ids passed to this and to longClickDelete come from
         * getCookingAttentionData().getId().
         */
        void collectionClickItem(String menuId);

        void longClickDelete(String menuId, View v, int x, int y);

        void stateClick(CollectionMenuData cookingMenuData);

        void addClick(CollectionMenuData cookingMenuData);
    }

    public CollectionAdapter(Context context, List<CollectionMenuData> list) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    /**
     * Optional: every callback checks for null, so rows still bind without a listener but taps
     * then do nothing.
     */
    public void setManagerListener(ManagerListener managerListener) {
        this.managerListener = managerListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both icons are set once per created holder from the device resource path.
        // onBindViewHolder replaces the add icon again on every bind.
        View view = mLayoutInflater.inflate(R.layout.adapter_collection, parent, false);
        setImageDrawable(view, R.id.iv_state, "selector_manage_menu");
        setImageDrawable(view, R.id.iv_add_menu, "icon_manage_menu_add");
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // The cast needs rl_collection's parent in adapter_collection to be a LinearLayout. The
        // params object is changed in place and set back at the end, so that the new width and
        // margins take effect.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) myViewHolder.rl_collection.getLayoutParams();
        // Row width is the screen width less the pixel value dip2px gives for 24.
        linearParams.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 24);
        CollectionMenuData data = list.get(position);
        myViewHolder.tv_food_name.setText(data.getCookingAttentionData().getName());
        myViewHolder.tv_food_time.setText(CommonUtils.getRunTime(data.getCookingAttentionData().getTime()));
        myViewHolder.tv_food_msg.setText(data.getCookingAttentionData().getMaterials());
        CommonUtils.setImage(R.drawable.bg_error_img, mContext, data
                .getCookingAttentionData()
                .getUrl(), myViewHolder.rriv_pic);
        // The loading animation is loaded on every bind, whether or not it ends up visible.
        Glide.with(mContext).load(R.drawable.gif_cooking_loading2).into(myViewHolder.pb_loading);
        //0未添加   1添加中   2已添加
        if (data.getAddState() == 0) {
            myViewHolder.iv_add_menu.setVisibility(View.VISIBLE);
            myViewHolder.iv_add_menu.setImageDrawable(getDrawable("icon_manage_menu_add"));
            myViewHolder.pb_loading.setVisibility(View.INVISIBLE);
        } else if (data.getAddState() == 1) {
            myViewHolder.iv_add_menu.setVisibility(View.INVISIBLE);
            myViewHolder.pb_loading.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.iv_add_menu.setVisibility(View.VISIBLE);
            myViewHolder.iv_add_menu.setImageDrawable(getDrawable("icon_menu_add_already"));
            myViewHolder.pb_loading.setVisibility(View.INVISIBLE);
        }
        // A full item that is not yet added shows the no-add icon instead. The add click below
        // still checks only getAddState and getState.
        if (data.isFull() && data.getAddState() == 0) {
            myViewHolder.iv_add_menu.setImageDrawable(getDrawable("icon_manage_menu_no_add"));
        }
        // State 0 is the normal mode: the selection icon is removed and a 12 dp left margin takes
        // its place. States 1 and 2 show the icon unselected or selected. They also hide both add
        // views, overriding the add-state choice above, and zero the margins.
        if (data.getState() == 0) {
            myViewHolder.iv_state.setVisibility(View.GONE);
            linearParams.setMargins(DensityUtil.dip2px(mContext, 12), 0, 0, 0);
        } else if (data.getState() == 1) {
            linearParams.setMargins(0, 0, 0, 0);
            myViewHolder.iv_state.setVisibility(View.VISIBLE);
            myViewHolder.iv_state.setSelected(false);
            myViewHolder.iv_add_menu.setVisibility(View.INVISIBLE);
            myViewHolder.pb_loading.setVisibility(View.INVISIBLE);
        } else {
            linearParams.setMargins(0, 0, 0, 0);
            myViewHolder.iv_state.setVisibility(View.VISIBLE);
            myViewHolder.iv_state.setSelected(true);
            myViewHolder.iv_add_menu.setVisibility(View.INVISIBLE);
            myViewHolder.pb_loading.setVisibility(View.INVISIBLE);
        }

        myViewHolder.rl_collection.setLayoutParams(linearParams);

        // Hands over the item itself on every tap, whatever its state.
        myViewHolder.iv_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (managerListener != null) {
                    managerListener.stateClick(data);
                }
            }
        });

        myViewHolder.iv_add_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only for an item in normal mode that has not been added. A tap while
                // loading, after adding, or in selection mode does nothing.
                if (data.getAddState() == 0 && data.getState() == 0) {
                    if (managerListener != null) {
                        managerListener.addClick(data);
                    }
                }
            }
        });

        myViewHolder.rl_collection.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (data.getState() == 0) {
                    if (managerListener != null) {
                        managerListener.longClickDelete(data.getCookingAttentionData().getId(), myViewHolder.itemView, x, y);
                    }
                }
                // Returns true in every state. That consumes the long press, so the row's click
                // listener does not also fire for it.
                return true;
            }
        });

        myViewHolder.rl_collection.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_DOWN == event.getAction()) {
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                }
                // Returning false leaves the event unconsumed, so the row's own click and
                // long-click handling still run after the coordinates are saved.
                return false;
            }
        });

        myViewHolder.rl_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In selection mode a row tap does nothing. Only state 0 passes the item's id on.
                if (data.getState() == 0) {
                    if (managerListener != null) {
                        managerListener.collectionClickItem(data.getCookingAttentionData().getId());
                    }
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are set by the time
     * onBindViewHolder runs.
     */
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
        @BindView(R.id.iv_state)
        ImageView iv_state;
        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;
        @BindView(R.id.pb_loading)
        ImageView pb_loading;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The id must exist in view. An ImageView gets the drawable as its image, and any other view
     * gets it as its background.
     */
    private void setImageDrawable(View view, int resID, String res) {
        View findViewById = view.findViewById(resID);
        if (findViewById instanceof ImageView) {
            ((ImageView) findViewById).setImageDrawable(getDrawable(res));
        } else {
            findViewById.setBackground(getDrawable(res));
        }
    }

    /**
     * Builds a path from two fixed folder names plus res, then loads the drawable from it. Both
     * the creation-time icons and the bind-time icon changes go through here.
     */
    private Drawable getDrawable(String res) {
        String path = DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", res);
        return ExtensionsKt.getDrawable(path);
    }
}
