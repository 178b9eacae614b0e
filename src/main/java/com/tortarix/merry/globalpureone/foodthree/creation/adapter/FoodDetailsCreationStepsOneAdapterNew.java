/*
 * Drives a RecyclerView of cooking stages in which each row is chosen by the stage's type code:
 * start rows, end rows, ordinary stages that host a nested sub-step list, and empty placeholders
 * for hidden stages. Ordinary stages build a fresh FoodDetailsCreationStepsTwoAdapterNew on every
 * bind and relay its callbacks back here. Those callbacks expand one stage at a time, recompute
 * the total time shown on the last row, split or extend stages from an add-step sheet, and drop
 * emptied stages. Edits go to the adapter's data list in place, and the host is told through
 * OnContentChangeListener.
 */
package com.tortarix.merry.globalpureone.foodthree.creation.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.utils.ExtensionsKt;
import com.tortarix.basetinecolife.view.ShapeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.BaseFoodThreeActivity;
import com.tortarix.merry.globalpureone.internationfood.bean.CreationFoodDetailsBean;
import com.tortarix.merry.globalpureone.internationfood.creation.adapter.FoodDetailsCreationStepsTwoAdapterNew;
import com.tortarix.merry.globalpureone.internationfood.creation.fragment.AddStepsSheetFragment;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建食万步骤一Adapter
 */
public class FoodDetailsCreationStepsOneAdapterNew extends BaseProviderMultiAdapter<CreationFoodDetailsBean.ComStepsDTO> {
    /**
     * View-type ids returned by getItemType; each must equal the getItemViewType of exactly one
     * registered provider, or the row has no provider.
     */
    private static final int ITEM_TYPE_FIRST_START = 1;
    private static final int ITEM_TYPE_LAST_STOP = 3;
    private static final int ITEM_TYPE_DEFAULT = 2;
    private static final int ITEM_TYPE_PLACE = 6;


    /**
     * Previous run's stages, matched to current stages by list index; they supply the old
     * sub-steps to child adapters and set the reset button's opacity.
     */
    private List<CreationFoodDetailsBean.ComStepsDTO> oldFoodDetailBeans;
    /**
     * When true, stages flagged as self-hidden take the placeholder row instead of their normal
     * layout.
     */
    private boolean showSelf;

    public void setShowSelf(boolean showSelf) {
        this.showSelf = showSelf;
    }

    public boolean isShowSelf() {
        return showSelf;
    }

    /**
     * The listener is optional; every call site checks it for null before use.
     */
    public void setOnContentChangeListener(OnContentChangeListener mOnContentChangeListener) {
        this.mOnContentChangeListener = mOnContentChangeListener;
    }

    /**
     * 具体步骤内容改动回调
     */
    OnContentChangeListener mOnContentChangeListener;

    /**
     * Callbacks to the host: content edits, scroll requests with a pixel offset, a reset request
     * from the start row, and structure changes after a stage or sub-step is added or removed.
     */
    public interface OnContentChangeListener {
        void contentChange();

        void scrollPosition();

        void resetExpand();

        void scrollPositionDistance(int distance);
        void refreshAddOrRemoveStep();

    }

    /**
     * Passed unchanged to every child adapter on bind.
     */
    private int totalSteps;

    /**
     * clickPosition and lastclickPosition hold absolute adapter positions (header rows included),
     * because callers pass getAbsoluteAdapterPosition.
     */
    private int lastclickPosition = 0;
    private int clickPosition = 0;


    public int getClickPosition() {
        return clickPosition;
    }

    //上次炒菜的数据
    public void setOtherData(List<CreationFoodDetailsBean.ComStepsDTO> oldFoodDetailBeans, int totalSteps) {
        // Neither value triggers a redraw here; they take effect on the next bind.
        this.oldFoodDetailBeans = oldFoodDetailBeans;
        this.totalSteps = totalSteps;
    }


    @Override
    public void setNewInstance(@Nullable List<CreationFoodDetailsBean.ComStepsDTO> list) {
        super.setNewInstance(list);
    }

    /**
     * Registers one provider per view type, so getItemType's four results all resolve.
     */
    public FoodDetailsCreationStepsOneAdapterNew() {
        addItemProvider(new ItemFirstProvider());
        addItemProvider(new ItemDefaultProvider());
        addItemProvider(new ItemLastProvider());
        addItemProvider(new ItemPlaceProvider());
    }

    /**
     * Combined with clickPosition in ItemDefaultProvider to decide whether a stage's nested list
     * binds as expanded.
     */
    private boolean isExpend;

    /**
     * Moves the expanded stage to clickPosition and rebinds the previously expanded row so it
     * collapses; the new row is not notified here, as callers update its child adapter directly.
     */
    public void setClickPosition(int clickPosition, boolean force) {
        // Guards against a stale position after rows were removed, so the notify below stays in
        // range.
        if (lastclickPosition >= getItemCount()) {
            lastclickPosition = 0;
        }
        // Clicking the already-expanded stage keeps it expanded; only force collapses it, by
        // clearing isExpend and rebinding that row, while clickPosition stays as it was.
        if (clickPosition == lastclickPosition) {
            isExpend = true;
            if (force) {
                isExpend = false;
                notifyItemChanged(lastclickPosition);
            }
            return;
        }
        // Example: with lastclickPosition 2 and a click on 4, clickPosition becomes 4, row 2
        // rebinds collapsed, and 4 becomes the new lastclickPosition.
        this.clickPosition = clickPosition;
        isExpend = true;
        notifyItemChanged(lastclickPosition);
        lastclickPosition = clickPosition;
    }

    /*
0 传统烹饪，1 补炊，2 免费焯水
 */
    public int nowType = 0;

    public int getNowType() {
        return nowType;
    }

    public void setNowType(int nowType) {
        this.nowType = nowType;
    }

    /**
     * Instance constants compared with nowType; only NOW_TYPE_MAKEUPCOOKING and
     * NOW_TYPE_FREE_BLANCHING are tested in this adapter.
     */
    public final int NOW_TYPE_COOKING = 0;
    public final int NOW_TYPE_MAKEUPCOOKING = 1;
    public final int NOW_TYPE_FREE_BLANCHING = 2;

    /**
     * Picks the reset button's label on the start row and is passed to every child adapter.
     */
    private boolean isCreationFree;


    public void setModelType(boolean creationFree) {
        isCreationFree = creationFree;
    }


    @Override
    protected int getItemType(List<? extends CreationFoodDetailsBean.ComStepsDTO> list, int position) {
        // Placeholder takes priority over the type codes below, but only while showSelf is on.
        if (showSelf) {
            if (list.get(position).isSelfHide()) {
                return ITEM_TYPE_PLACE;
            }
        }
        // Type codes are compared ignoring case; any code outside these six lists, including null,
        // falls through to the default stage row.
        if ("KSBC".equalsIgnoreCase(list.get(position).getType()) || "KSPR".equalsIgnoreCase(list.get(position).getType()) || "KSCS".equalsIgnoreCase(list.get(position).getType())) {
            return ITEM_TYPE_FIRST_START;
        }
        if ("JSPR".equalsIgnoreCase(list.get(position).getType()) || "JSBC".equalsIgnoreCase(list.get(position).getType()) || "JSCS".equalsIgnoreCase(list.get(position).getType())) {
            return ITEM_TYPE_LAST_STOP;
        }
        return ITEM_TYPE_DEFAULT;
    }

    //刷新整个时间
    private void refreshAllTime() {
        // Zeroed first and then overwritten below; the data list must be non-empty, or size() - 1
        // is -1 and get fails.
        getData().get(getData().size() - 1).setTime("0");
        //末尾刷新时间
        String time = "0";
        // Accumulates with CommonUtils.sum, starting from "0", the time of every sub-step across
        // all stages; stages with a null sub-step list are skipped.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSubSteps() != null) {
                for (int j = 0; j < getData().get(i).getSubSteps().size(); j++) {
                    time = CommonUtils.sum(time, getData().get(i).getSubSteps().get(j).getTime());
                }
            }
        }
        getData().get(getData().size() - 1).setTime(time);
        // Data index is converted back to an adapter position by adding the header count, so only
        // the end row rebinds.
        notifyItemChanged(getData().size() - 1 + getHeaderLayoutCount());
    }

    AddStepsSheetFragment mAddStepsSheetFragment;

    /**
     * parentPositiion is an absolute adapter position and is turned into a data index by
     * subtracting the header count; secondPositiion indexes that stage's sub-steps, and isTop
     * means insert before rather than after it.
     */
    private void showAddStepsDialog(int parentPositiion, int secondPositiion, boolean isTop) {
        // The last argument tells the sheet whether the adapter is in free-blanching mode.
        mAddStepsSheetFragment = AddStepsSheetFragment.Companion.getInstance(parentPositiion - getHeaderLayoutCount(), secondPositiion, getData(), isTop, nowType == NOW_TYPE_FREE_BLANCHING);
        mAddStepsSheetFragment.setOnAddStepListener(new AddStepsSheetFragment.OnAddStepListener() {
            @Override
            public void onAddFirstStep(CreationFoodDetailsBean.ComStepsDTO comStepsDTO) {
                //在阶段首步之前或末步之后直接添加
                if ((secondPositiion == 0 && isTop) || secondPositiion == getData().get(parentPositiion - getHeaderLayoutCount()).getSubSteps().size() - 1 && !isTop) {
                    // Adding before the first sub-step or after the last one needs no split: the
                    // new stage goes just before the current stage or just after it.
                    addData(isTop ? parentPositiion - getHeaderLayoutCount() : parentPositiion + 1 - getHeaderLayoutCount(), comStepsDTO);
                } else {
                    //阶段添加
                    CreationFoodDetailsBean.ComStepsDTO newDto = new CreationFoodDetailsBean.ComStepsDTO();
                    newDto.setTitle(getData().get(parentPositiion - getHeaderLayoutCount()).getTitle());
                    newDto.setType(getData().get(parentPositiion - getHeaderLayoutCount()).getType());
                    newDto.setSubSteps(new ArrayList<>());
                    // Walks backwards so removal does not shift indexes still to visit, and add(0)
                    // keeps the moved sub-steps in their order. Example: five sub-steps,
                    // secondPositiion 1, isTop false gives a cut at 2, so sub-steps 2 to 4 move
                    // into newDto and the stage keeps 0 and 1.
                    for (int i = getData().get(parentPositiion - getHeaderLayoutCount()).getSubSteps().size() - 1; i >= 0; i--) {
                        if (i >= (isTop ? secondPositiion : secondPositiion + 1)) {
                            newDto.getSubSteps().add(0, getData().get(parentPositiion - getHeaderLayoutCount()).getSubSteps().get(i));
                            newDto.setTime(CommonUtils.sum(newDto.getTime(), getData().get(parentPositiion - getHeaderLayoutCount()).getSubSteps().get(i).getTime()));
                            // Each moved sub-step's time is added to the new tail stage and
                            // subtracted from the stage it leaves.
                            getData().get(parentPositiion - getHeaderLayoutCount()).setTime(CommonUtils.subtract(getData().get(parentPositiion - getHeaderLayoutCount()).getTime(), getData().get(parentPositiion - getHeaderLayoutCount()).getSubSteps().get(i).getTime()));
                            getData().get(parentPositiion - getHeaderLayoutCount()).getSubSteps().remove(i);
                        }
                    }
                    // Order matters: the new stage goes right after the shortened stage, then the
                    // tail stage after it, so the result is the shortened stage, the new stage,
                    // and the remainder.
                    addData(parentPositiion + 1 - getHeaderLayoutCount(), comStepsDTO);
                    addData(parentPositiion + 2 - getHeaderLayoutCount(), newDto);
                }
                if (mOnContentChangeListener != null){
                    mOnContentChangeListener.refreshAddOrRemoveStep();
                }
            }

            @Override
            public void onAddSecondStep(CreationFoodDetailsBean.ComStepsDTO.SubStepsDTO subStepsDTO) {
                // Only the stage's sub-step list is changed here; no notify is issued, and the
                // host's refreshAddOrRemoveStep is left to redraw.
                if (isTop) {
                    getData().get(parentPositiion - getHeaderLayoutCount()).getSubSteps().add(secondPositiion, subStepsDTO);
                } else {
                    getData().get(parentPositiion - getHeaderLayoutCount()).getSubSteps().add(secondPositiion + 1, subStepsDTO);
                }
                if (mOnContentChangeListener != null){
                    mOnContentChangeListener.refreshAddOrRemoveStep();
                }
            }
        });
        // The adapter's context must be a BaseFoodThreeActivity; any other context makes this cast
        // throw.
        mAddStepsSheetFragment.show(((BaseFoodThreeActivity) getContext()).getSupportFragmentManager(), null);
    }

    private class ItemFirstProvider extends BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO> {

        public ItemFirstProvider() {
            // Routes taps on the reset button to onChildClick below.
            addChildClickViewIds(R.id.stv_reset);
        }

        @Override
        public int getItemViewType() {
            return ITEM_TYPE_FIRST_START;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_food_detail_step_one_first_foodthree;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, CreationFoodDetailsBean.ComStepsDTO comStepsDTO) {
            setImageDrawable(holder, R.id.iv_step_node, "icon_steps_startcooking");
            // Overrides the icon set on the previous line; in makeup-cooking mode it shows a
            // different start icon.
            holder.setImageDrawable(R.id.iv_step_node, getDrawable(nowType == NOW_TYPE_MAKEUPCOOKING ? "icon_steps_makeup_cooking" : "icon_steps_startcooking"));
            holder.setText(R.id.tv_step_node_name, comStepsDTO.getTitle());
            // The reset button is shown only in makeup-cooking mode.
            holder.setGone(R.id.stv_reset, nowType != NOW_TYPE_MAKEUPCOOKING);
            String btntxt = "还原补炊操作";
            // The label differs when the adapter is in creation-free mode.
            if (isCreationFree) {
                btntxt = "还原上次食万上的操作";
            }
            holder.setText(R.id.stv_reset, btntxt);
            ((ShapeTextView) holder.findView(R.id.stv_reset)).setAlpha(oldFoodDetailBeans == null || oldFoodDetailBeans.size() == 0 ? 0.4f : 1f);
        }

        @Override
        public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, CreationFoodDetailsBean.ComStepsDTO data, int position) {
            // The button is dimmed to 0.4 when there is no previous data, but a tap still reaches
            // resetExpand.
            if (view.getId() == R.id.stv_reset) {
                if (mOnContentChangeListener != null)
                    mOnContentChangeListener.resetExpand();
            }
        }
    }

    private class ItemDefaultProvider extends BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO> {

        @Override
        public int getItemViewType() {
            return ITEM_TYPE_DEFAULT;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_food_detail_step_one_default;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, CreationFoodDetailsBean.ComStepsDTO comStepsDTO) {
            // String concatenation gives the name ending in "11"; the branch below then picks the
            // "11" icon for type "2" and the "10" icon for every other type.
            setImageDrawable(holder, R.id.iv_step_node, "icon_steps_startcooking1" + 1);
            if ("2".equalsIgnoreCase(comStepsDTO.getType())) {
                holder.setImageDrawable(R.id.iv_step_node, getDrawable("icon_steps_startcooking1" + 1));
            } else {
                holder.setImageDrawable(R.id.iv_step_node, getDrawable("icon_steps_startcooking1" + 0));
            }
            holder.setText(R.id.tv_step_node_name, comStepsDTO.getTitle());
            RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new child adapter and layout manager are made on every bind, so listeners set
            // below capture this holder and this adapter instance. The second argument is false
            // only for type "2".
            FoodDetailsCreationStepsTwoAdapterNew foodDetailsCreationStepsTwoAdapter = new FoodDetailsCreationStepsTwoAdapterNew(comStepsDTO.getSubSteps(), !"2".equalsIgnoreCase(comStepsDTO.getType()), isCreationFree,showSelf,nowType == NOW_TYPE_MAKEUPCOOKING);
            //仅当前点击的阶段处于展开状态
            foodDetailsCreationStepsTwoAdapter.setIsBelongParentPosition(isExpend && clickPosition == holder.getAbsoluteAdapterPosition());
            // The three handlers that follow (item click, refreshParentUI and click) follow the
            // same sequence: make this stage the expanded one, mark the child adapter as belonging
            // to it, then select the tapped sub-step.
            foodDetailsCreationStepsTwoAdapter.setTotalSteps(totalSteps);

            foodDetailsCreationStepsTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
                setClickPosition(holder.getAbsoluteAdapterPosition(), false);
                foodDetailsCreationStepsTwoAdapter.setIsBelongParentPosition(clickPosition == holder.getAbsoluteAdapterPosition());
                foodDetailsCreationStepsTwoAdapter.setClickPosition(position);
            });
            foodDetailsCreationStepsTwoAdapter.setOnContentChangeListener(new FoodDetailsCreationStepsTwoAdapterNew.OnContentChangeListener() {
                @Override
                public void refreshParentUI(int position) {
                    setClickPosition(holder.getAbsoluteAdapterPosition(), false);
                    foodDetailsCreationStepsTwoAdapter.setIsBelongParentPosition(clickPosition == holder.getAbsoluteAdapterPosition());
                    foodDetailsCreationStepsTwoAdapter.setClickPosition(position);
                }

                @Override
                public void refreshTimes() {
                    refreshAllTime();
                }

                //内容出现变更
                @Override
                public void contentChange() {
                    if (mOnContentChangeListener != null)
                        mOnContentChangeListener.contentChange();
                }

                @Override
                public void addSteps(int position, boolean isTop) {
                    showAddStepsDialog(holder.getAbsoluteAdapterPosition(), position, isTop);
                }

                @Override
                public void removeSteps(int position) {
                    // After a sub-step removal, the whole stage row is dropped if its list is now
                    // empty or holds only one GGPR sub-step; otherwise the stage stays.
                    if (getData().get(holder.getBindingAdapterPosition() - getHeaderLayoutCount()).getSubSteps().size() == 1
                            && "GGPR".equals(getData().get(holder.getBindingAdapterPosition() - getHeaderLayoutCount()).getSubSteps().get(0).getType())) {
                        removeAt(holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
                    } else {
                        if (getData().get(holder.getBindingAdapterPosition() - getHeaderLayoutCount()).getSubSteps().size() == 0) {
                            removeAt(holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount());
                        }
                    }
                    if (mOnContentChangeListener != null){
                        mOnContentChangeListener.refreshAddOrRemoveStep();
                    }
                }

                @Override
                public void click(int position) {
                    setClickPosition(holder.getAbsoluteAdapterPosition(), false);
                    foodDetailsCreationStepsTwoAdapter.setIsBelongParentPosition(clickPosition == holder.getAbsoluteAdapterPosition());
                    foodDetailsCreationStepsTwoAdapter.setClickPosition(position);
                }

                @Override
                public void scrollPositionDistance(BaseQuickAdapter<?, ?> adapter, int position) {
                    // Waits 500 ms before measuring; findViewByPosition returns null for a
                    // position with no laid-out view, and then nothing is reported.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The reported distance is the target's top relative to the nested
                                // RecyclerView. A null RecyclerView or a non-linear layout manager
                                // throws, which is caught and printed.
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) adapter.getRecyclerView().getLayoutManager();

                                //获取目标控件
                                View targetView = linearLayoutManager.findViewByPosition(position);
                                if (targetView != null) {
                                    if (mOnContentChangeListener != null)
                                        mOnContentChangeListener.scrollPositionDistance(targetView.getTop());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 500);
                }
            });
            // Turns off item animations for the nested list.
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(foodDetailsCreationStepsTwoAdapter);

            // Old sub-steps are matched by this stage's data index; a null entry at that index
            // just skips the hand-off, which is safe only because nothing follows it.
            if (oldFoodDetailBeans != null && (holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount()) < oldFoodDetailBeans.size()) {
                if (oldFoodDetailBeans.get(holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount()) == null)
                    return;
                foodDetailsCreationStepsTwoAdapter.setOldFoodDetailBean(oldFoodDetailBeans.get(holder.getAbsoluteAdapterPosition() - getHeaderLayoutCount()).getSubSteps());
            }

        }


    }

    private class ItemLastProvider extends BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO> {

        @Override
        public int getItemViewType() {
            return ITEM_TYPE_LAST_STOP;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_food_detail_step_one_last;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, CreationFoodDetailsBean.ComStepsDTO comStepsDTO) {
            // The end row shows the total that refreshAllTime writes into its time field.
            setImageDrawable(holder, R.id.iv_step_node, "icon_steps_startcooking13");
            holder.setText(R.id.tv_step_node_name, comStepsDTO.getTitle());
            // The raw time string is formatted with CommonUtils.getPanRunTime before display.
            holder.setText(R.id.tv_step_all_time, CommonUtils.getPanRunTime(comStepsDTO.getTime()));
            // Both the total-time label and its title are made visible on every bind.
            holder.setGone(R.id.tv_step_all_time_title,false);
            holder.setGone(R.id.tv_step_all_time,false);
        }
    }

    private class ItemPlaceProvider extends BaseItemProvider<CreationFoodDetailsBean.ComStepsDTO> {

        @Override
        public int getItemViewType() {
            return ITEM_TYPE_PLACE;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_place;
        }

        /**
         * Nothing to bind; the row only holds the place of a hidden stage.
         */
        @Override
        public void convert(@NonNull BaseViewHolder holder, CreationFoodDetailsBean.ComStepsDTO comStepsDTO) {

        }
    }

    /**
     * Sets the icon by resource name, without branching on nowType.
     */
    private void setImageDrawable(BaseViewHolder holder, int viewId, String resId) {
        setImageDrawable(holder.getView(viewId), resId);
    }

    private Drawable getDrawable(String resId) {
        // Resolves a drawable by name through a path built from two fixed segments and the given
        // name.
        return ExtensionsKt.getDrawable(DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", resId));
    }

    private void setImageDrawable(View view, String resId) {
        // ImageViews get the drawable as their image; any other view gets it as its background.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(getDrawable(resId));
        } else {
            view.setBackground(getDrawable(resId));
        }
    }


}
