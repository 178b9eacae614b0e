/*
 * Lists recipe collections as wide cards, each with a cover image, a name, a like count and, when
 * it has recipes, a nested list shown through FanDanDetailAdapter. A per-item state switches a
 * card between browse mode and selection mode. State 0 is browse mode: the arrow is shown and the
 * card can be clicked. Any other state shows a checkbox, which is selected unless the state is 1.
 * Every user action goes out through one ManagerListener. The adapter also acts as the listener of
 * each nested adapter and forwards their clicks to that same listener. A touch listener saves
 * where the finger went down so that a long-click delete can report that screen position.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.CollectionMenuData;
import com.tortarix.merry.globalpureone.cooking.bean.FoodFanData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class FanDanAdapter extends RecyclerView.Adapter<FanDanAdapter.MyViewHolder> implements FanDanDetailAdapter.ManagerListener {

    /**
     * Applies to the whole adapter, not to one card. Once true, the load-more row of every card
     * with recipes is hidden on its next bind.
     */
    private boolean isGetAll = false;
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * The caller's list itself, so item and state changes need a notify call before they show.
     */
    private final List<FoodFanData> list;
    private ManagerListener managerListener;

    public FanDanAdapter(Context context, List<FoodFanData> list) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        this.list = list;
    }

    public void setGetAll(boolean getAll) {
        this.isGetAll = getAll;
    }

    /**
     * Forwarded from a nested FanDanDetailAdapter. The click is dropped if no ManagerListener is
     * set.
     */
    @Override
    public void addClick(CollectionMenuData bean) {
        if (managerListener != null) {
            managerListener.addItemClick(bean);
        }
    }

    @Override
    public void collectionClickItem(String code) {
        if (managerListener != null) {
            managerListener.collectionItemClickItem(code);
        }
    }

    /**
     * Receives card actions from this adapter and recipe actions forwarded from the nested lists.
     * The x and y passed to longClickDelete are the raw screen coordinates of the touch-down.
     */
    public interface ManagerListener {

        void expandClick(FoodFanData bean, String code);

        void stateClick(FoodFanData bean);

        void loadMoreClick(FoodFanData bean, String code);

        void addItemClick(CollectionMenuData data);

        void collectionItemClickItem(String code);

        void longClickDelete(String code, View view, int x, int y);

        void enterFanDetailClick(String code);
    }

    public void setManagerListener(ManagerListener managerListener) {
        this.managerListener = managerListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.adapter_fan_dan, parent, false);

        // Icons are loaded once per inflated row. iv_xiala gets its collapsed arrow here, and bind
        // swaps it when the card has recipes.
        setImageDrawable(view, R.id.iv_state, "selector_manage_menu");

        TextView tv_more = view.findViewById(R.id.tv_more);
        // Places the more icon to the right of the text.
        tv_more.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable("icon_fan_more"), null);

        setImageDrawable(view, R.id.iv_xiala, "icon_fan_dan_xia_la");

        return new MyViewHolder(view);
    }

    // last touch-down position, passed along with a long click
    private int x, y;

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        // Card width is the screen width minus 24 dp, for example 1080 - 72 = 1008 px when 24 dp
        // is 72 px. The same params object is changed again below by the margin calls.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) myViewHolder.rl_fan_dan.getLayoutParams();
        params.width = DensityUtil.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 24);
        myViewHolder.rl_fan_dan.setLayoutParams(params);
        FoodFanData data = list.get(position);
        CommonUtils.setImage(R.drawable.bg_error_img, mContext, data.getUrl(), myViewHolder.oiv_bg);
        // State 0 hides the checkbox, indents the card by 12 dp and shows the expand arrow. State
        // 1 shows an unselected checkbox and any other value shows a selected one, both without
        // indent or arrow.
        if (data.getState() == 0) {
            myViewHolder.iv_state.setVisibility(View.GONE);
            params.setMargins(DensityUtil.dip2px(mContext, 12), 0, 0, 0);
            myViewHolder.iv_xiala.setVisibility(View.VISIBLE);
        } else if (data.getState() == 1) {
            params.setMargins(0, 0, 0, 0);
            myViewHolder.iv_state.setVisibility(View.VISIBLE);
            myViewHolder.iv_state.setSelected(false);
            myViewHolder.iv_xiala.setVisibility(View.GONE);
        } else {
            params.setMargins(0, 0, 0, 0);
            myViewHolder.iv_state.setVisibility(View.VISIBLE);
            myViewHolder.iv_state.setSelected(true);
            myViewHolder.iv_xiala.setVisibility(View.GONE);
        }
        myViewHolder.tv_title.setText(data.getName());
        myViewHolder.tv_collection_num.setText(data.getLike() + mContext.getResources().getString(R.string.my_fan_dan_collection_num));
        // A null or empty recipe list collapses the card. Otherwise a new nested adapter and a new
        // layout manager are created on each bind, with this adapter as the nested adapter's
        // listener.
        if (data.getFanDetailList() != null && data.getFanDetailList().size() > 0) {
            myViewHolder.ll_rv_fan_dan.setVisibility(View.VISIBLE);
            FanDanDetailAdapter detailAdapter = new FanDanDetailAdapter(mContext, data.getFanDetailList());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            myViewHolder.rv_fan_dan.setLayoutManager(manager);
            myViewHolder.rv_fan_dan.setAdapter(detailAdapter);
            detailAdapter.setManagerListener(this);
            myViewHolder.iv_xiala.setImageDrawable(getDrawable("icon_fan_dan_shou"));
            if (isGetAll) {
                myViewHolder.ll_more.setVisibility(View.GONE);
            } else {
                myViewHolder.ll_more.setVisibility(View.VISIBLE);
            }
        } else {
            myViewHolder.ll_rv_fan_dan.setVisibility(View.GONE);
            myViewHolder.iv_xiala.setImageDrawable(getDrawable("icon_fan_dan_xia_la"));
        }

        // The long click returns true in every case, so the normal click never follows it. It asks
        // for a delete only in state 0, and only when the recipe list is null, not when it is
        // merely empty.
        myViewHolder.rl_fan_dan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (data.getState() == 0) {
                    if (FanDanAdapter.this.managerListener != null) {
                        if (data.getFanDetailList() == null) {
                            FanDanAdapter.this.managerListener.longClickDelete(data.getCode(), myViewHolder.itemView, x, y);
                        }
                    }
                }
                return true;
            }
        });
        // Opening the collection works only in browse mode. In selection mode a tap on the card
        // does nothing.
        myViewHolder.rl_fan_dan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getState() == 0) {
                    if (FanDanAdapter.this.managerListener != null) {
                        FanDanAdapter.this.managerListener.enterFanDetailClick(data.getCode());
                    }
                }
            }
        });
        // Records the raw screen coordinates of each touch-down into the shared x and y. It then
        // returns false so the click and long-click handlers still run, and the long-click handler
        // reads those values afterwards.
        myViewHolder.rl_fan_dan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                }
                return false;
            }
        });
        // Expanding or collapsing is left to the listener, which receives the card data and its
        // code.
        myViewHolder.iv_xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FanDanAdapter.this.managerListener != null) {
                    FanDanAdapter.this.managerListener.expandClick(data, data.getCode());
                }
            }
        });
        // The checkbox is not toggled here. Its selected look follows data.getState() only when
        // the card is bound again.
        myViewHolder.iv_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FanDanAdapter.this.managerListener != null) {
                    FanDanAdapter.this.managerListener.stateClick(data);
                }
            }
        });
        // With isGetAll set, a tap only hides the row. Otherwise the listener is asked for more
        // recipes. Nothing happens while no listener is set.
        myViewHolder.ll_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FanDanAdapter.this.managerListener != null) {
                    if (isGetAll) {
                        myViewHolder.ll_more.setVisibility(View.GONE);
                        return;
                    }
                    FanDanAdapter.this.managerListener.loadMoreClick(data, data.getCode());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_fan_dan)
        RelativeLayout rl_fan_dan;
        @BindView(R.id.iv_state)
        ImageView iv_state;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_collection_num)
        TextView tv_collection_num;
        @BindView(R.id.iv_xiala)
        ImageView iv_xiala;
        @BindView(R.id.rv_fan_dan)
        RecyclerView rv_fan_dan;
        @BindView(R.id.ll_rv_fan_dan)
        LinearLayout ll_rv_fan_dan;
        @BindView(R.id.oiv_bg)
        OvalImageView oiv_bg;
        @BindView(R.id.ll_more)
        LinearLayout ll_more;

        private MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Sets the icon as an ImageView's image or as the background of any other view. The id must be
     * present in the row.
     */
    private void setImageDrawable(View v, int id, String iconName) {
        View view = v.findViewById(id);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(iconName));
            return;
        }
        view.setBackground(getDrawable(iconName));
    }

    /**
     * Loads an icon from a path made of two fixed folder names and the icon name, the same way as
     * DraftBoxLiuAdapter.
     */
    private Drawable getDrawable(String icon) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt
                .splicingResPath("料理机", "znccg_p1", icon));
    }

}
