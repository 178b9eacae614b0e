/*
 * Runs a food-record screen with two pickers: a horizontal list of food scenes whose last entry is
 * a custom entry, and a flex box of food chips that ends with an add-food chip. Tapping a plain
 * scene selects only that scene. Tapping the last entry, or a scene that is already selected,
 * opens a bottom sheet where a name and an icon are chosen; saving replaces that scene or inserts
 * a new one before the custom entry. The manage toggle switches the chips between selecting and
 * deleting, and remembers which chip was selected. A food chosen in the search screen returns
 * through onActivityResult and is added as a chip.
 */
package com.tortarix.merry.globalpureone.spoon;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tortarix.basetinecolife.listener.IosStyleDialogClickListener;
import com.tortarix.basetinecolife.utils.DateUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.spoon.adapter.AddSceneAdapter;
import com.tortarix.merry.globalpureone.spoon.adapter.FoodTypeAdapter;
import com.tortarix.merry.globalpureone.spoon.base.BaseSpoonActivity;
import com.tortarix.merry.globalpureone.spoon.bean.FoodRecordBean;
import com.tortarix.merry.globalpureone.spoon.bean.FoodSceneBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class AddRecordActivity extends BaseSpoonActivity {

    /**
     * Values for manageState; while it is OPEN, chip taps are ignored and delete buttons are
     * shown.
     */
    public static final int MANAGE_STATE_OPEN = 1;
    public static final int MANAGE_STATE_CLOSE = 2;

    /**
     * Passed to the search screen and matched again in onActivityResult.
     */
    private static final int REQ_CODE_ADD_FOOD = 0x11;

    @BindView(R.id.tool_bar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.flex_box)
    FlexboxLayout flexBoxLayout;
    @BindView(R.id.tv_time)
    TextView timeTV;
    @BindView(R.id.tv_current_weight)
    TextView currentWeightTV;
    @BindView(R.id.tv_unit)
    TextView unitTV;
    @BindView(R.id.tv_manage)
    TextView manageTV;

    /**
     * Trailing add chip: removed while managing and appended again on close, so it stays the last
     * child when not managing.
     */
    private TextView addFoodTV;
    private FoodTypeAdapter adapter;
    /**
     * Backing list shared with adapter; the last element is always the custom entry, and every
     * notify call below uses indexes into this list.
     */
    private List<FoodSceneBean> foodTypeData = new ArrayList<>();
    private DialogHelper dialogHelper = new DialogHelper(this);
    private int manageState = MANAGE_STATE_CLOSE;
    /**
     * Chip that was selected when manage mode opened, restored on close; null if no chip was
     * selected.
     */
    private View currentSelectFoodView;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AddRecordActivity.class));
    }

    @OnClick(R.id.tv_finish)
    public void onFinish() {
        finish();
    }

    /**
     * Asks for confirmation in a two-button dialog; either button closes it.
     */
    @OnClick(R.id.iv_delete)
    public void deleteRecord() {
        dialogHelper.showFoodRecordDialog("是否确认删除该记录？",
                "删除后不可撤销",
                getString(R.string.zb2201_tineco_delete_btn),
                getString(R.string.cancel),
                ContextCompat.getColor(mmContext, R.color.app_main_color_grey),
                ContextCompat.getColor(mmContext, R.color.app_main_color_grey),
                new IosStyleDialogClickListener() {
                    @Override
                    public void onClickLeftButton(Dialog iosStyleDialog) {
                        iosStyleDialog.dismiss();
                    }

                    @Override
                    public void onClickRightButton(Dialog iosStyleDialog) {
                        iosStyleDialog.dismiss();
                    }
                });
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_add_record;
    }

    @Override
    protected void setUpView() {
        toolbar.setNavigationOnClickListener(view -> finish());
        recyclerView.setLayoutManager(new LinearLayoutManager(mmContext, RecyclerView.HORIZONTAL, false));
        adapter = new FoodTypeAdapter(mmContext, foodTypeData);
        recyclerView.setAdapter(adapter);
        // longToString declares ParseException; on failure the trace is printed and timeTV keeps
        // its layout text.
        try {
            timeTV.setText(DateUtils.longToString(System.currentTimeMillis(), "yyyy年MM月dd日"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        currentWeightTV.setText("当前重量");
        unitTV.setText("g");

        // With 11 items, tapping position 10 (the custom entry) opens the sheet to add a scene.
        // Tapping an unselected position 3 selects it alone. Tapping position 3 again opens the
        // sheet to edit it.
        adapter.setOnItemClickListener((position, bean) -> {
            if (position == adapter.getItemCount() - 1) {
                //编辑自定义情景,不管是否选中,永远为不选中
                clickToEditCustomFoodScene(position, false);
            } else {
                if (bean.isSelected()) {
                    clickToEditCustomFoodScene(position, true);
                } else {
                    for (FoodSceneBean data : foodTypeData) {
                        data.setSelected(false);
                    }
                    // Every item was cleared just above, so this toggle always sets the tapped
                    // scene to selected.
                    bean.setSelected(!bean.isSelected());
                    // Rebinds every row, because any earlier row may have been deselected.
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
            }
        });


    }

    @Override
    protected void setUpData() {
        // Ten plain scenes with the first selected, then the custom entry at index 10.
        for (int i = 0; i < 10; i++) {
            FoodSceneBean bean = new FoodSceneBean();
            if (i == 0) {
                bean.setSelected(true);
            }
            foodTypeData.add(bean);
        }
        FoodSceneBean bean = new FoodSceneBean();
        bean.setCustom(true);
        foodTypeData.add(bean);
        adapter.notifyDataSetChanged();

        for (int i = 0; i < 8; i++) {
            View rootView = LayoutInflater.from(mmContext).inflate(R.layout.view_flex_record_food, flexBoxLayout, false);
            TextView foodNameTV = rootView.findViewById(R.id.tv_food_name);
            foodNameTV.setText("脱脂牛奶" + i);
            // The old state is read before cleanFlexBoxChildState resets it, so tapping a selected
            // chip leaves no chip selected. Selected chips get white text; the reset turns the
            // others back to black.
            foodNameTV.setOnClickListener(v -> {
                if (manageState != MANAGE_STATE_OPEN) {
                    boolean selected = foodNameTV.isSelected();
                    cleanFlexBoxChildState();
                    foodNameTV.setSelected(!selected);
                    if (foodNameTV.isSelected()) {
                        foodNameTV.setTextColor(ContextCompat.getColor(mmContext, R.color.white));
                    }
                }

            });
            // Each lambda captures its own rootView, so confirming removes only the chip whose
            // delete button was tapped.
            rootView.findViewById( R.id.rl_delete).setOnClickListener(v -> {
                        dialogHelper.showFoodRecordDialog(getString(R.string.default_food_not_recommended_to_delete),
                                "",
                                getString(R.string.cancel),
                                getString(R.string.just_delete),
                                new IosStyleDialogClickListener() {
                                    @Override
                                    public void onClickLeftButton(Dialog iosStyleDialog) {
                                        iosStyleDialog.dismiss();
                                    }

                                    @Override
                                    public void onClickRightButton(Dialog iosStyleDialog) {
                                        iosStyleDialog.dismiss();
                                        flexBoxLayout.removeView(rootView);
                                        CommonUtils.showToast(mmContext, getString(R.string.collection_menu_delete_success));
                                    }
                                });
                    }

            );
            flexBoxLayout.addView(rootView);
        }
        // Added after the food chips so it ends up last; onActivityResult inserts new chips just
        // before the last child.
        addFoodTV = (TextView)
                LayoutInflater.from(mmContext).inflate(R.layout.view_flex_record_add_food, flexBoxLayout, false);
        addFoodTV.setOnClickListener(v -> addFood());
        flexBoxLayout.addView(addFoodTV);
    }

    /**
     * 编辑自定义情景
     */
    private void clickToEditCustomFoodScene(final int position, boolean isEdit) {
        // Builds 21 blank icon beans, shown in a 7-column grid as three rows.
        List<FoodSceneBean> data = new ArrayList<>();
        for (int i = 0; i < 21; i++) {
            FoodSceneBean bean = new FoodSceneBean();
            data.add(bean);
        }
        BottomSheetDialog customFoodSceneDialog = new BottomSheetDialog(mmContext, R.style.BottomSheet);
        View rootView = getLayoutInflater().inflate(R.layout.bottom_sheet_add_scene,
                null);
        EditText sceneNameET = rootView.findViewById(R.id.et_scene_name);


        TextView deleteTV = rootView.findViewById(R.id.tv_delete);
        // Delete is offered only when editing an existing scene, not when adding one.
        if (isEdit) {
            //编辑的情况，显示删除按钮
            deleteTV.setVisibility(View.VISIBLE);
        } else {
            deleteTV.setVisibility(View.GONE);
        }

        RecyclerView recyclerView = rootView.findViewById(R.id.add_scene_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mmContext, 7));
        AddSceneAdapter adapter = new AddSceneAdapter(mmContext, data);
        // Single selection in the sheet: the old state is read before every selected icon is
        // cleared, so tapping the selected icon leaves none selected.
        adapter.setOnItemClickListener((position1, bean) -> {
            boolean selected = bean.isSelected();
            //取消其他条目已选中
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    data.get(i).setSelected(false);
                    adapter.notifyItemChanged(i);
                }
            }
            bean.setSelected(!selected);
            adapter.notifyItemChanged(position1);
        });


        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            customFoodSceneDialog.dismiss();
        });
        // Takes the first selected icon in data when editing; when adding, the adapter's
        // getSelectedItem result is used instead. Both paths go to editFoodScene, which checks the
        // name and the icon.
        rootView.findViewById(R.id.tv_save).setOnClickListener(v -> {

            String sceneName = sceneNameET.getText().toString();
            FoodSceneBean bean = null;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelected()) {
                    bean = data.get(i);
                    break;
                }
            }

            if (isEdit) {
                editFoodScene(position, isEdit, customFoodSceneDialog, sceneName, bean);
            } else {
                editFoodScene(position, isEdit, customFoodSceneDialog, sceneName, adapter.getSelectedItem());
            }

        });
        deleteTV.setOnClickListener(v -> {
            deleteFoodScene(position, customFoodSceneDialog);
        });
        recyclerView.setAdapter(adapter);
        // The adapter is set and the content attached before show(), so the sheet opens with its
        // grid filled.
        customFoodSceneDialog.setContentView(rootView);

        customFoodSceneDialog.show();
    }

    /**
     * After confirmation, closes both dialogs, removes the scene at position, and selects a
     * neighbouring scene.
     */
    private void deleteFoodScene(final int position, BottomSheetDialog customFoodSceneDialog) {

        dialogHelper.showFoodRecordDialog(getString(R.string.default_scene_recommend_not_to_delete),
                null,
                getString(R.string.cancel),
                getString(R.string.sure_ok),
                new IosStyleDialogClickListener() {
                    @Override
                    public void onClickLeftButton(Dialog iosStyleDialog) {
                        iosStyleDialog.dismiss();
                    }

                    @Override
                    public void onClickRightButton(Dialog iosStyleDialog) {
                        iosStyleDialog.dismiss();
                        customFoodSceneDialog.dismiss();
                        foodTypeData.remove(position);
                        adapter.notifyItemRemoved(position);
                        // Example: with size 11, deleting position 9 leaves size 10. Since 10 - 1
                        // == 9, index 8 is selected. Deleting position 3 selects the item that
                        // moved into index 3.
                        if (foodTypeData.size() - 1 == position) {
                            //删除的是最后一个，选中前一个
                            if (foodTypeData.size() > 1) {
                                foodTypeData.get(position - 1).setSelected(true);
                                adapter.notifyItemChanged(position - 1);
                            }
                        } else {
                            //选中下一个
                            foodTypeData.get(position).setSelected(true);
                            adapter.notifyItemChanged(position);
                        }
                        CommonUtils.showToast(mmContext, getString(R.string.collection_menu_delete_success));
                    }
                });

    }

    /**
     * Checks the name first, then the icon. Each failure shows a one-button dialog and returns
     * with the sheet still open; its left button has nothing to do because the dialog has no left
     * label.
     */
    private void editFoodScene(final int position, boolean isEdit, BottomSheetDialog customFoodSceneDialog, String sceneName, FoodSceneBean bean) {
        if (TextUtils.isEmpty(sceneName)) {
            dialogHelper.showFoodRecordDialog(getString(R.string.please_enter_the_scene_name),
                    null,
                    null,
                    getString(R.string.sure_ok),
                    new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog iosStyleDialog) {

                        }

                        @Override
                        public void onClickRightButton(Dialog iosStyleDialog) {
                            iosStyleDialog.dismiss();
                        }
                    });
            return;
        }
        if (bean == null) {
            dialogHelper.showFoodRecordDialog(getString(R.string.please_select_icon_type),
                    "",
                    null,
                    getString(R.string.sure_ok),
                    new IosStyleDialogClickListener() {
                        @Override
                        public void onClickLeftButton(Dialog iosStyleDialog) {

                        }

                        @Override
                        public void onClickRightButton(Dialog iosStyleDialog) {
                            iosStyleDialog.dismiss();
                        }
                    });
            return;
        }
        // The new bean is marked before the entries in foodTypeData are cleared, and the list is
        // rebound right away.
        bean.setSelected(true);

        for (FoodSceneBean oldBean : foodTypeData) {
            oldBean.setSelected(false);
        }
        adapter.notifyDataSetChanged();
        customFoodSceneDialog.dismiss();
        // Runs 500 ms after the sheet is dismissed. Editing replaces the scene at position. Adding
        // inserts before the custom entry: with size 11 the bean goes to index 10, the size
        // becomes 12, row 10 is notified, and the list scrolls to the custom entry at 11.
        recyclerView.postDelayed(() -> {
            if (isEdit) {
                foodTypeData.set(position, bean);
                adapter.notifyItemChanged(position);
            } else {
                foodTypeData.add(foodTypeData.size() - 1, bean);
                adapter.notifyItemInserted(foodTypeData.size() - 2);
                recyclerView.smoothScrollToPosition(foodTypeData.size() - 1);
            }
        }, 500);

    }

    private void addFood() {
        SpoonSearchFoodActivity.launch(this, REQ_CODE_ADD_FOOD);
    }

    /**
     * Toggles manageState. The label shows the action that the next tap will perform.
     */
    @OnClick(R.id.tv_manage)
    public void manageFood() {
        if (manageState == MANAGE_STATE_OPEN) {
            manageState = MANAGE_STATE_CLOSE;
            manageTV.setText(R.string.collection_menu_manage);
            closeManageState();
        } else {
            manageState = MANAGE_STATE_OPEN;
            manageTV.setText(R.string.reserve_popup_clean_complete);
            openManageState();
        }
    }

    private void openManageState() {
        // The add chip is removed first, so the loop below sees only food chips.
        flexBoxLayout.removeView(addFoodTV);
        currentSelectFoodView = null;
        for (int i = 0; i < flexBoxLayout.getChildCount(); i++) {
            View child = flexBoxLayout.getChildAt(i);
            TextView foodNameTV = child.findViewById( R.id.tv_food_name);
            if (foodNameTV != null && foodNameTV.isSelected()) {
                currentSelectFoodView = child;
            }
            RelativeLayout deleteLayout = child.findViewById( R.id.rl_delete);
            if (deleteLayout != null) {
                deleteLayout.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the loop, so the selected chip is recorded before its selection is cleared.
        cleanFlexBoxChildState();
    }

    private void closeManageState() {
        for (int i = 0; i < flexBoxLayout.getChildCount(); i++) {
            View child = flexBoxLayout.getChildAt(i);
            TextView foodNameTV = child.findViewById( R.id.tv_food_name);
            // A chip deleted while managing is no longer a child, so no chip gets the selection
            // back.
            if (currentSelectFoodView == child) {
                if (foodNameTV != null) {
                    foodNameTV.setSelected(true);
                    foodNameTV.setTextColor(ContextCompat.getColor(mmContext, R.color.white));
                }
            }
            RelativeLayout deleteLayout = child.findViewById( R.id.rl_delete);
            if (deleteLayout != null) {
                deleteLayout.setVisibility(View.GONE);
            }
        }
        // Appended back at the end, so it stays the last chip.
        flexBoxLayout.addView(addFoodTV);
    }

    /**
     * Resets every child to unselected with black text. Every child must contain tv_food_name, or
     * foodNameTV is null here.
     */
    private void cleanFlexBoxChildState() {
        for (int i = 0; i < flexBoxLayout.getChildCount(); i++) {
            View child = flexBoxLayout.getChildAt(i);
            TextView foodNameTV = child.findViewById(R.id.tv_food_name);
            foodNameTV.setSelected(false);
            foodNameTV.setTextColor(ContextCompat.getColor(mmContext, R.color.app_main_text_black));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result for REQ_CODE_ADD_FOOD; the chip is built the same way
        // as in setUpData.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE_ADD_FOOD:
                    FoodRecordBean foodRecordBean = (FoodRecordBean) data.getSerializableExtra("foodRecordBean");

                    View rootView = LayoutInflater.from(mmContext).inflate(R.layout.view_flex_record_food, flexBoxLayout, false);
                    TextView foodNameTV = rootView.findViewById(R.id.tv_food_name);
                    foodNameTV.setText("test");
                    foodNameTV.setOnClickListener(v -> {
                        if (manageState != MANAGE_STATE_OPEN) {
                            boolean selected = foodNameTV.isSelected();
                            cleanFlexBoxChildState();
                            foodNameTV.setSelected(!selected);
                            if (foodNameTV.isSelected()) {
                                foodNameTV.setTextColor(ContextCompat.getColor(mmContext, R.color.white));
                            }
                        }

                    });
                    rootView.findViewById( R.id.rl_delete).setOnClickListener(v -> {
                                dialogHelper.showFoodRecordDialog(getString(R.string.default_food_not_recommended_to_delete),
                                        "",
                                        getString(R.string.cancel),
                                        getString(R.string.just_delete),
                                        new IosStyleDialogClickListener() {
                                            @Override
                                            public void onClickLeftButton(Dialog iosStyleDialog) {
                                                iosStyleDialog.dismiss();
                                            }

                                            @Override
                                            public void onClickRightButton(Dialog iosStyleDialog) {
                                                iosStyleDialog.dismiss();
                                                flexBoxLayout.removeView(rootView);
                                                CommonUtils.showToast(mmContext, getString(R.string.collection_menu_delete_success));
                                            }
                                        });
                            }

                    );
                    // After 500 ms, the index is read when the runnable runs, placing the chip
                    // before the current last child, which is the add chip unless manage mode is
                    // open.
                    flexBoxLayout.postDelayed(() -> flexBoxLayout.addView(rootView, flexBoxLayout.getChildCount() - 1), 500);
                    break;
            }
        }
    }
}
