/*
 * Shows the steps of a recipe draft as a list of swipeable rows, each with a right-edge area whose
 * click reports a deletion. Each step's edit mode picks the row type: modes 4 and 5 use the
 * ingredient layout, and any other mode, including null, uses the cooking-step layout.
 * onCreateViewHolder inflates each row and wires its swipe behaviour. onBindViewHolder fills the
 * title, the position counter, the margins and the type-specific text. The single mSwipeLayout
 * field tracks the open row and is shared by every row's swipe listener and by menuIsOpen and
 * closeMenu.
 */
package com.tortarix.merry.globalpureone.cooking.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationMaterial;
import com.tortarix.merry.globalpureone.cooking.bean.FoodMenuCreationStep;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.List;

public class CreateRecipesJudgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Optional; delete clicks do nothing while it is null.
     */
    private JudgeListener judgeListener;

    /**
     * The caller's list is kept by reference and read on every bind and count, so changes to it
     * need the usual RecyclerView notify calls.
     */
    private List<FoodMenuCreationStep> caogaoList;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * The row that is fully open, or null; a row that starts opening closes this one first.
     */
    private SwipeLayout mSwipeLayout;
    /**
     * View type ids returned by getItemViewType; the code only compares them, so only their
     * distinctness matters.
     */
    private final int STATE_PENG_REN = 1;
    private final int STATE_SHI_CAI = 3;

    public CreateRecipesJudgeAdapter(Context context, List<FoodMenuCreationStep> cgList) {
        mLayoutInflater = LayoutInflater.from(context);
        // Kept for the dp-to-pixel conversions done while binding.
        this.mContext = context;
        this.caogaoList = cgList;
    }

    public void setItemListener(JudgeListener judgeListener) {
        this.judgeListener = judgeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SwipeLayout itemView;
        // Any view type other than STATE_PENG_REN gets the ingredient layout, so this branch must
        // stay in step with getItemViewType.
        if (viewType == STATE_PENG_REN) {
            itemView = (SwipeLayout) mLayoutInflater.inflate(R.layout.adapter_cooking_cao_gao_peng_judge, parent, false);
            itemView.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The cast above requires the layout root to be a SwipeLayout, and each layout must
            // contain a bottom_wrapper view, which is pulled out from the right edge.
            itemView.addDrag(SwipeLayout.DragEdge.Right, itemView.findViewById(R.id.bottom_wrapper));
            itemView.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // Closing the previously open row as another starts opening keeps a single
                    // delete area exposed.
                    if (mSwipeLayout != null) {
                        mSwipeLayout.close();
                    }
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    // Set only once the row is fully open, so menuIsOpen stays false during the
                    // opening animation.
                    mSwipeLayout = layout;
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                    // Cleared as soon as closing starts, so a row that is still closing already
                    // counts as closed.
                    mSwipeLayout = null;
                }

                @Override
                public void onClose(SwipeLayout layout) {

                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }

            });
            // These icons do not depend on the bound step, so they are attached once, when the row
            // is created.
            TextView tv_hot = itemView.findViewById(R.id.tv_hot);
            tv_hot.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_create_huoli"), null, null, null);
            TextView tv_speed = itemView.findViewById(R.id.tv_speed);
            tv_speed.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_create_jiaoban"), null, null, null);
            TextView tv_time = itemView.findViewById(R.id.tv_time);
            tv_time.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_create_time"), null, null, null);
            return new MyPengRenHolder(itemView);
        } else {
            // Same swipe wiring as the cooking-step branch, with a separate listener instance for
            // each row.
            itemView = (SwipeLayout) mLayoutInflater.inflate(R.layout.adapter_cooking_cao_gao_kai_judge, parent, false);
            itemView.setShowMode(SwipeLayout.ShowMode.PullOut);
            itemView.addDrag(SwipeLayout.DragEdge.Right, itemView.findViewById(R.id.bottom_wrapper));
            itemView.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    if (mSwipeLayout != null) {
                        mSwipeLayout.close();
                    }
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    mSwipeLayout = layout;
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                    mSwipeLayout = null;
                }

                @Override
                public void onClose(SwipeLayout layout) {

                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

                }
            });
            // A default icon; onBindViewHolder replaces it per type code with an explicitly sized
            // drawable.
            TextView tv_shicai_detail = itemView.findViewById(R.id.tv_shicai_detail);
            tv_shicai_detail.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_create_shicai"), null, null, null);
            TextView tv_time = itemView.findViewById(R.id.tv_time);
            tv_time.setCompoundDrawablesWithIntrinsicBounds(getDrawable("icon_create_time"), null, null, null);
            return new MyShiCaiHolder(itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The delete lambda below captures bean, so each bind replaces the click listener with one
        // for the current step.
        FoodMenuCreationStep bean = caogaoList.get(position);

        // Only modes 1 to 5 set the title; an empty or unknown mode leaves whatever text the view
        // already holds.
        if(!TextUtils.isEmpty(bean.getEditMode())) {
            switch (bean.getEditMode()) {
                case "1":
                    ((BaseViewHolder) holder).tv_add_shicai_title.setText("火力调节");
                    break;
                case "2":
                    ((BaseViewHolder) holder).tv_add_shicai_title.setText("搅拌铲调节");
                    break;
                case "3":
                    ((BaseViewHolder) holder).tv_add_shicai_title.setText("关盖");
                    break;
                case "4":
                    ((BaseViewHolder) holder).tv_add_shicai_title.setText("开盖加食材");
                    break;
                case "5":
                    ((BaseViewHolder) holder).tv_add_shicai_title.setText("料盒自动投料");
                    break;
            }
        }

        ((BaseViewHolder) holder).tv_add_shicai_num.setText(String.valueOf(position + 1));
        ((BaseViewHolder) holder).tv_add_shicai_total_num.setText("/" + caogaoList.size());
        // The counter lines above show a one-based position over the list size; for example,
        // position 0 of 3 shows "1" and "/3". Every row gets 14dp side margins and a 10dp top
        // margin, and only the last row adds a 10dp bottom margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((BaseViewHolder) holder).rl_cook.getLayoutParams();
        if (position == caogaoList.size() - 1) {
            layoutParams.setMargins(DensityUtil.dip2px(mContext, 14), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 14), DensityUtil.dip2px(mContext, 10));
        } else {
            layoutParams.setMargins(DensityUtil.dip2px(mContext, 14), DensityUtil.dip2px(mContext, 10), DensityUtil.dip2px(mContext, 14), 0);
        }
        ((BaseViewHolder) holder).rl_cook.setLayoutParams(layoutParams);
        // Passes the step's sort value, not the adapter position; the listener is checked when the
        // click happens, not when the row is bound.
        holder.itemView.findViewById(R.id.bottom_wrapper).setOnClickListener(view -> {
            if (judgeListener != null) {
                judgeListener.deleteItem(bean.getSort());
            }
        });

        // The backgrounds saved at creation are restored first, so a recycled row does not keep a
        // highlight left by an earlier step.
        if (holder instanceof MyPengRenHolder) {
            ((MyPengRenHolder) holder).tv_hot.setText(getHotText(bean.getPowerStatus()));

            ((MyPengRenHolder) holder).tv_speed.setText(getStirText(bean.getStirStatus()));

            ((MyPengRenHolder) holder).tv_time.setText(CommonUtils.getPanRunTime(String.valueOf(bean.getTime())));
            ((MyPengRenHolder) holder).rl_hot.setBackground(((MyPengRenHolder) holder).rl_hot_bg);
            ((MyPengRenHolder) holder).rl_speed.setBackground(((MyPengRenHolder) holder).rl_speed_bg);
            // Mode 1 highlights the heat box and mode 2 the stir box; nothing follows for this row
            // type, so the return only ends the bind.
            if(!TextUtils.isEmpty(bean.getEditMode())) {
                if (bean.getEditMode().equalsIgnoreCase("1")) {
                    ((MyPengRenHolder) holder).rl_hot.setBackgroundResource(R.drawable.bg_round_app_light_high);
                    return;
                }
                if (bean.getEditMode().equalsIgnoreCase("2")) {
                    ((MyPengRenHolder) holder).rl_speed.setBackgroundResource(R.drawable.bg_round_app_light_high);
                }
            }
        } else if (holder instanceof MyShiCaiHolder) {
            // Appends name, amount and the grams unit with a list separator for each material,
            // skipping any with an empty name or amount. For example, (Salt, 5) and (Oil, 10) give
            // "Salt5克、Oil10克、".
            String materialDetail = "";
            List<FoodMenuCreationMaterial> materialList = bean.getMaterials();
            if (materialList != null) {
                for (FoodMenuCreationMaterial foodMenuCreationMaterial : bean.getMaterials()) {
                    if (!TextUtils.isEmpty(foodMenuCreationMaterial.getNum()) && !TextUtils.isEmpty(foodMenuCreationMaterial.getName())) {
                        materialDetail = materialDetail + foodMenuCreationMaterial.getName() + foodMenuCreationMaterial.getNum() + "克、";
                    }
                }
                // Cuts only the final one-character separator; if every material was skipped, the
                // string stays empty and a placeholder is set further down.
                if (materialDetail.length() > 1) {
                    ((MyShiCaiHolder) holder).tv_shicai_detail.setText(materialDetail.substring(0, materialDetail.length() - 1));
                }
            }
            Drawable drawable;
            // Type code 3 uses the tiaoliao icon and shows the step time; any other code uses the
            // shicai icon and hides the time view.
            if (bean.getTypeCode().equalsIgnoreCase("3")) {
                drawable = getDrawable("icon_create_tiaoliao");
                ((MyShiCaiHolder) holder).tv_time.setVisibility(View.VISIBLE);
                ((MyShiCaiHolder) holder).tv_time.setText(CommonUtils.getPanRunTime(String.valueOf(bean.getTime())));
            } else {
                drawable = getDrawable("icon_create_shicai");
                ((MyShiCaiHolder) holder).tv_time.setVisibility(View.GONE);
            }

            // Unlike the intrinsic-bounds call used at creation, setCompoundDrawables draws
            // nothing without bounds, so the drawable is sized to its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((MyShiCaiHolder) holder).tv_shicai_detail.setCompoundDrawables(drawable, null, null, null);

            ((MyShiCaiHolder) holder).tv_shicai_detail.setCompoundDrawablePadding(DensityUtil.dip2px(mContext, 6));
            // An empty detail, from a null list or from no material with both fields set, gets a
            // placeholder chosen by the same type code.
            if (TextUtils.isEmpty(materialDetail)) {
                if (bean.getTypeCode().equalsIgnoreCase("3")) {
                    ((MyShiCaiHolder) holder).tv_shicai_detail.setText("调料未编辑");
                } else {
                    ((MyShiCaiHolder) holder).tv_shicai_detail.setText("食材未编辑");

                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return caogaoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Modes 4 and 5 give the ingredient type; a null or any other mode gives the cooking-step
        // type.
        if (caogaoList.get(position).getEditMode() != null &&
                (caogaoList.get(position).getEditMode().equalsIgnoreCase("4") || caogaoList.get(position).getEditMode().equalsIgnoreCase("5"))) {
            return STATE_SHI_CAI;
        }
        return STATE_PENG_REN;
    }


    /**
     * Cooking-step row: heat, stir and time summaries, with the heat or stir box highlighted
     * according to the edit mode.
     */
    class MyPengRenHolder extends BaseViewHolder {

        @BindView(R.id.tv_hot)
        TextView tv_hot;

        @BindView(R.id.tv_speed)
        TextView tv_speed;


        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.rl_hot)
        RelativeLayout rl_hot;

        @BindView(R.id.rl_speed)
        RelativeLayout rl_speed;

        private final Drawable rl_hot_bg;
        private final Drawable rl_speed_bg;

        /**
         * ButterKnife.bind looks up the binding for the runtime class, so this call and the one in
         * the base constructor each run the full subclass binding. The backgrounds are captured
         * afterwards, once rl_hot and rl_speed are set.
         */
        private MyPengRenHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rl_hot_bg = rl_hot.getBackground();
            rl_speed_bg = rl_speed.getBackground();
        }

    }

    /**
     * Views common to both row layouts: the title, the position counter, the delete label and the
     * rl_cook container whose margins depend on position.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_add_shicai_title)
        TextView tv_add_shicai_title;
        @BindView(R.id.tv_add_shicai_total_num)
        TextView tv_add_shicai_total_num;
        @BindView(R.id.tv_add_shicai_num)
        TextView tv_add_shicai_num;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.rl_cook)
        RelativeLayout rl_cook;


        private BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Ingredient row: a detail line listing materials, and a time view shown only for type code 3.
     */
    class MyShiCaiHolder extends BaseViewHolder {

        @BindView(R.id.tv_shicai_detail)
        TextView tv_shicai_detail;
        @BindView(R.id.tv_time)
        TextView tv_time;

        private MyShiCaiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Maps heat codes 2, 5 and 9 to three level labels; any other value, including 0, gets the off
     * label.
     */
    private String getHotText(int state) {
        String hot;
        if (state == 2) {
            hot = "小火";
        } else if (state == 5)
            hot = "中火";
        else if (state == 9)
            hot = "高火";
        else {
            hot = "关闭";

        }
        return hot;
    }

    /**
     * Stir codes are not in level order: 2 gets the lowest label, 1 the middle and 3 the highest;
     * any other value gets the off label.
     */
    private String getStirText(int state) {
        String stir;
        if (state == 2)
            stir = "低速";
        else if (state == 1)
            stir = "中速";
        else if (state == 3)
            stir = "高速";
        else {
            stir = "关闭";
        }
        return stir;
    }


    /**
     * True only between a row finishing its open and any row starting to close.
     */
    public Boolean menuIsOpen() {
        return mSwipeLayout != null;
    }

    /**
     * Clears the field directly as well, so menuIsOpen reports false at once, even before the
     * close callbacks run.
     */
    public void closeMenu() {
        if (mSwipeLayout != null) {
            mSwipeLayout.close();
        }
        mSwipeLayout = null;
    }

    public interface JudgeListener {
        /**
         * Receives the step's sort value, not its list index.
         */
        void deleteItem(int position);


    }

    /**
     * Builds the path from two fixed segments plus the icon name and loads the drawable through
     * the shared extension.
     */
    private Drawable getDrawable(String icon) {
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", icon));
    }
}
