/*
 * Shows basket recipe rows in a RecyclerView and reports taps on them to a ManagerListener. Each
 * inflated row gets two item-independent icons loaded by resource name. onBindViewHolder then
 * fills the row from its FoodBasMenuData: the name, either the row's picture or (for the first
 * all-recipes row) a collage of later rows' pictures, the missing-ingredient counts, and a
 * selector chosen by getState. A touch listener stores the press position in the adapter-wide x
 * and y, and the long-click handler passes those on. Row and arrow callbacks fire only while the
 * item's state is 0.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.OvalImageView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FoodBasMenuData;
import com.tortarix.merry.globalpureone.cooking.utils.CirBotomLImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirBotomRImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirBottomRLImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirTopLImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirTopRImageView;
import com.tortarix.merry.globalpureone.cooking.utils.CirTopRLImageView;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.MyBasketHolder>  {
    /**
     * Raw screen coordinates of the most recent ACTION_DOWN on any row. These are shared by all
     * rows and overwritten on every press.
     */
    private   int x;
    private   int y;

    /**
     * Held by reference, not copied. getItemCount and every bind read it directly, so a caller
     * that changes the list must notify the adapter.
     */
    private final List<FoodBasMenuData> list;

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Optional and may stay null, in which case every handler below does nothing.
     */
    private ManagerListener managerListener;

    public BasketAdapter(Context context, List<FoodBasMenuData> list){
        mLayoutInflater = LayoutInflater.from(context);
        mContext=context;
        this.list = list;
    }

    public void setManagerListener(ManagerListener managerListener) {
        this.managerListener = managerListener;
    }
        @Override
    public MyBasketHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The icons are set at inflation rather than in onBindViewHolder because they do not
        // depend on the item, so recycled rows keep them.
        View view = mLayoutInflater.inflate(R.layout.adapter_basket, parent, false);
        setImageDrawable(view,R.id.iv_state,"selector_manage_menu");
        setImageDrawable(view,R.id.iv_add_menu,"right_xiang");
            return new MyBasketHolder(view);
        }
        @Override
        public void onBindViewHolder(MyBasketHolder myViewHolder, final int position) {

            // The params object is edited in place and only written back at the end of the bind,
            // once the margins are chosen.
            LinearLayout.LayoutParams rl_home_bgLp = (LinearLayout.LayoutParams) myViewHolder.rl_collection.getLayoutParams();
            // The row width is the screen width less 24 dp. For example, on a 1080 px screen where
            // dip2px returns 72 for 24 dp, the width is 1008 px.
            rl_home_bgLp.width = DensityUtil.getScreenWidth(mContext)-DensityUtil.dip2px(mContext,24.0F);
            final FoodBasMenuData data = list.get(position);
            // A recycled holder may still show a collage from an earlier item, so the single
            // picture is made visible and all three collage containers are hidden before any
            // branch runs.
            myViewHolder.rriv_pic.setVisibility(View.VISIBLE);
            myViewHolder.secondimg.setVisibility(View.GONE);
            myViewHolder.threeimg.setVisibility(View.GONE);
            myViewHolder.fourimg.setVisibility(View.GONE);
            // A row without attention data is blanked and loses its listeners, so a recycled
            // holder cannot fire callbacks for an earlier item. The count and state sections are
            // skipped.
            if (data.getCookingAttentionData() == null){
                myViewHolder.tv_food_name.setText("");
                myViewHolder.tv_food_num.setText("");
                myViewHolder.tv_food_numtiao.setText("");
                myViewHolder.rriv_pic.setImageDrawable(null);
                myViewHolder.iv_state.setOnClickListener(null);
                myViewHolder.iv_add_menu.setOnClickListener(null);
                myViewHolder.rl_collection.setOnClickListener(null);
                myViewHolder.rl_collection.setOnLongClickListener(null);
                return;
            }
            // The collage needs more than two items. Three items show rows 1 and 2, four show rows
            // 1 to 3, and five or more show rows 1 to 4. With two or fewer items, the row shows its
            // own picture.
            if (TextUtils.isEmpty(data.getCookingAttentionData().getMenuId()) && position == 0){//左一张 --全部菜谱
                // Only position 0 with an empty menu id is the all-recipes entry. Another row with
                // an empty menu id takes the else branch and shows its own name.
                myViewHolder.tv_food_name.setText(mContext.getResources().getString(R.string.food_all_recipes));
                if (list.size()>2){
                    myViewHolder.rriv_pic.setVisibility(View.GONE);
                    data.getCookingAttentionData().getUrl().replace(" ","");
                    if (list.size()==3){
                        myViewHolder.secondimg.setVisibility(View.VISIBLE);
                        // The collage reads list rows 1 to 4 directly, so each row it uses must
                        // carry attention data. bg_error_img is the placeholder passed with every
                        // image load.
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(1).getCookingAttentionData().getUrl(), myViewHolder.secondimg_cirtr);
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(2).getCookingAttentionData().getUrl(), myViewHolder.secondimg_cirtl);
                    }else  if (list.size()==4){
                        myViewHolder.threeimg.setVisibility(View.VISIBLE);
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(1).getCookingAttentionData().getUrl(), myViewHolder.threeimg_cirtl);
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(2).getCookingAttentionData().getUrl(), myViewHolder.threeimg_cirtr);
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(3).getCookingAttentionData().getUrl(), myViewHolder.threeimg_cirbl);
                    }else if ((list.size()>4)){
                        myViewHolder.fourimg.setVisibility(View.VISIBLE);
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(1).getCookingAttentionData().getUrl(), myViewHolder.fourimg_cirtl);
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(2).getCookingAttentionData().getUrl(), myViewHolder.fourimg_cirtr);
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(3).getCookingAttentionData().getUrl(), myViewHolder.fourimg_cirbl);
                        CommonUtils.setImage(R.drawable.bg_error_img,mContext,list.get(4).getCookingAttentionData().getUrl(), myViewHolder.fourimg_cirbr);
                }
            } else {
                CommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getCookingAttentionData().getUrl(), myViewHolder.rriv_pic);
            }
            }else {
                // Ordinary rows show their own menu name and picture.
                myViewHolder.tv_food_name.setText(data.getCookingAttentionData().getMenuName());
                CommonUtils.setImage(R.drawable.bg_error_img,mContext,data.getCookingAttentionData().getUrl(), myViewHolder.rriv_pic);
            }

            // Both counts are written even when their views end up hidden below.
            myViewHolder.tv_food_num.setText(String.valueOf(data.getCookingAttentionData().getLackZlNum()));
            myViewHolder.tv_food_numtiao.setText(String.valueOf(data.getCookingAttentionData().getLackTlNum()));
            // The branches cover each mix of zero and positive counts, and anything else, such as
            // a negative count, takes the last branch. For example, ZlNum 3 with TlNum 0 shows
            // tv_food_num, que_one and que_two, and hides tv_food_numtiao and que_three.
            if ((data.getCookingAttentionData().getLackZlNum() ==0) && (data.getCookingAttentionData().getLackTlNum() ==0) ){
            myViewHolder.tv_food_num.setVisibility(View.GONE);
            myViewHolder.tv_food_numtiao.setVisibility(View.GONE);
            myViewHolder.que_one.setText("食材调料已备齐");
            myViewHolder.que_two.setVisibility(View.GONE);
            myViewHolder.que_three.setVisibility(View.GONE);
        }else if ((data.getCookingAttentionData().getLackZlNum() ==0) && (data.getCookingAttentionData().getLackTlNum() >0) ){
                myViewHolder.tv_food_num.setVisibility(View.GONE);
                myViewHolder.tv_food_numtiao.setVisibility(View.VISIBLE);
                myViewHolder.que_one.setVisibility(View.VISIBLE);
                myViewHolder.que_one.setText("缺");
                myViewHolder.que_two.setVisibility(View.GONE);
                myViewHolder.que_three.setVisibility(View.VISIBLE);
            }else if ((data.getCookingAttentionData().getLackZlNum() >0) && (data.getCookingAttentionData().getLackTlNum() ==0) ){
                myViewHolder.tv_food_num.setVisibility(View.VISIBLE);
                myViewHolder.tv_food_numtiao.setVisibility(View.GONE);
                myViewHolder.que_one.setVisibility(View.VISIBLE);
                myViewHolder.que_two.setVisibility(View.VISIBLE);
                myViewHolder.que_one.setText("缺");
                myViewHolder.que_two.setText("种食材");
                myViewHolder.que_three.setVisibility(View.GONE);
            }else {
                myViewHolder.tv_food_num.setVisibility(View.VISIBLE);
                myViewHolder.tv_food_numtiao.setVisibility(View.VISIBLE);
                myViewHolder.que_one.setText("缺");
                myViewHolder.que_two.setText("种食材,");
                myViewHolder.que_one.setVisibility(View.VISIBLE);
                myViewHolder.que_two.setVisibility(View.VISIBLE);
                myViewHolder.que_three.setVisibility(View.VISIBLE);
            }
            // State 0 is the normal mode, with the add arrow and a 12 dp left margin. Any other
            // state shows the selection icon with no margin: unselected for 1 and selected for
            // every other value.
            if (data.getState() ==0){
                myViewHolder.iv_state.setVisibility(View.GONE);
                myViewHolder.iv_add_menu.setVisibility(View.VISIBLE);
                //设置左边距-适配
                rl_home_bgLp.setMargins(DensityUtil.dip2px(mContext,12.0F),0,0,0);
            }else if (data.getState() ==1){
                //设置边距-适配
                rl_home_bgLp.setMargins(0,0,0,0);
                myViewHolder.iv_state.setVisibility(View.VISIBLE);
                myViewHolder.iv_state.setSelected(false);
                // INVISIBLE rather than GONE keeps the arrow's space in the layout, so the row
                // content does not shift.
                myViewHolder.iv_add_menu.setVisibility(View.INVISIBLE);
            } else {
                //设置边距-适配
                rl_home_bgLp.setMargins(0,0,0,0);
                myViewHolder.iv_state.setVisibility(View.VISIBLE);
                myViewHolder.iv_state.setSelected(true);
                myViewHolder.iv_add_menu.setVisibility(View.INVISIBLE);
            }
            // Writes back the edited params so the new width and margins take effect.
            myViewHolder.rl_collection.setLayoutParams(rl_home_bgLp);
            // The selection icon reports taps in every state, unlike the arrow and row handlers
            // below, which act only in state 0.
            myViewHolder.iv_state.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (managerListener != null){
                        managerListener.stateClick(data);
                    }
                }
            });
            myViewHolder.iv_add_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read when the tap happens, from the data object captured at
                    // bind time, so a state change without a rebind still takes effect.
                    if (data.getState() ==0){
                        if (managerListener != null){
                            managerListener.collectionClickItem(data.getCookingAttentionData().getMenuId(),position);
                        }
                    }
                }
            });
            myViewHolder.rl_collection.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (data.getState() ==0){
                        if (managerListener != null){
                            managerListener.longClickDelete(data.getCookingAttentionData().getMenuId(),myViewHolder.itemView,x,y);
                        }
                    }
                    // Returns true in every state, so a long press is always consumed and no click
                    // follows it.
                    return true;
                }
            });
        // 记录按下位置，供长按删除弹窗定位
        myViewHolder.rl_collection.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN updates x and y, so the long-click handler receives the point
                // where the press started.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                }
                // Returning false leaves the event unconsumed, so the row's click and long-click
                // listeners still receive it.
                return false;
            }
        });

            myViewHolder.rl_collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same callback as the arrow, so a tap on the row body and a tap on
                    // the arrow behave alike.
                    if (data.getState() ==0){
                        if (managerListener != null){
                            managerListener.collectionClickItem(data.getCookingAttentionData().getMenuId(),position);
                        }
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts every entry, including rows without attention data, which bind as blank rows.
            return list.size();
        }


    /**
     * Receives row events. menuId comes from the bound item, and position is the one captured when
     * the row was bound.
     */
    public interface ManagerListener{
        void stateClick(FoodBasMenuData data);

        void addClick(FoodBasMenuData data);

        void longClickDelete(String menuId,View view, int x, int y);

        void collectionClickItem(String menuId, int position);

    }


   /**
    * Sets a drawable found by name on the view with the given id: as the image of an ImageView,
    * otherwise as the background.
    */
   private void setImageDrawable(View view,int viewId,String id) {
    View child = view.findViewById(viewId);
    if (child instanceof ImageView) {
        ((ImageView) child).setImageDrawable(getDrawable(id));
    } else {
        child.setBackground(getDrawable(id));
    }
}
   private   Drawable getDrawable(String resName) {
    // Looks up the drawable by name under fixed path segments through the shared resource helpers,
    // not through R.drawable.
    return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机","znccg_p1",resName));
}

    /**
     * Row holder whose fields are filled by the generated binding during construction.
     */
    static class MyBasketHolder  extends RecyclerView.ViewHolder{
        @BindView(R.id.rl_collection)
        LinearLayout rl_collection;
        @BindView(R.id.tv_food_name)
        TextView tv_food_name;
        @BindView(R.id.que_one)
        TextView que_one;
        @BindView(R.id.que_two)
        TextView que_two;
        @BindView(R.id.que_three)
        TextView que_three;
        @BindView(R.id.tv_food_num)
        TextView tv_food_num;
        @BindView(R.id.tv_food_numtiao)
        TextView tv_food_numtiao;
        @BindView(R.id.iv_add_menu)
        ImageView iv_add_menu;
        @BindView(R.id.iv_state)
        ImageView iv_state;
        @BindView(R.id.rriv_pic)
        OvalImageView rriv_pic;
        @BindView(R.id.secondimg)
        LinearLayout secondimg;
        @BindView(R.id.secondimg_cirtr)
        CirTopRLImageView secondimg_cirtr;
        @BindView(R.id.secondimg_cirtl)
        CirBottomRLImageView secondimg_cirtl;
        @BindView(R.id.threeimg)
        LinearLayout threeimg;
        @BindView(R.id.threeimg_cirtr)
        CirTopRImageView  threeimg_cirtr;
        @BindView(R.id.threeimg_cirtl)
        CirTopLImageView   threeimg_cirtl;
        @BindView(R.id.threeimg_cirbl)
        CirBottomRLImageView   threeimg_cirbl;
        @BindView(R.id.fourimg)
        LinearLayout fourimg ;
        @BindView(R.id.fourimg_cirtr)
        CirTopRImageView fourimg_cirtr;
        @BindView(R.id.fourimg_cirtl)
        CirTopLImageView fourimg_cirtl;
        @BindView(R.id.fourimg_cirbl)
        CirBotomLImageView fourimg_cirbl;
        @BindView(R.id.fourimg_cirbr)
        CirBotomRImageView fourimg_cirbr;

        private MyBasketHolder(View itemView) {
            super(itemView);
            // Binds every annotated field to its view in itemView. The returned unbinder is not
            // kept, so the fields stay set for the holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }
    }
