/*
 * Full-screen popup showing a recipe's details (name, image, ingredient list and step list), with
 * a button that hands off to an ItemListener to start cooking. Each RecyclerView gets an adapter
 * over a list the popup owns. setDetailData refills those same lists in place and notifies the
 * adapters, so it can be called again for a different recipe. hideCooking switches the popup to a
 * view-only layout.
 */
package com.tortarix.merry.globalpureone.cooking.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.adapter.CreateCourseAdapter;
import com.tortarix.merry.globalpureone.cooking.adapter.CreateMenuMaterialsAdapter;
import com.tortarix.merry.globalpureone.cooking.bean.CreateMenuDetailData;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建菜谱-菜式详情
 */
public class CreateMenuPopupWindow extends PopupWindow {

    private final View mPopView;
    private final Context mContext;
    private final CreateMenuMaterialsAdapter materialsAdapter;
    private final CreateCourseAdapter createCourseAdapter;
    /**
     * These lists are shared with the adapters and are cleared and refilled rather than replaced,
     * so the adapters always read the current data.
     */
    private final List<CreateMenuDetailData.ReferenceMaterial> materials = new ArrayList<>();
    private final List<CreateMenuDetailData.ReferenceStep> steps = new ArrayList<>();
    @BindView(R.id.iv_food)
    ImageView iv_food;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_weight)
    RecyclerView rv_weight;
    @BindView(R.id.rv_food_course)
    RecyclerView rv_food_course;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_go_cook)
    TextView tv_go_cook;
    @BindView(R.id.view_navi)
    View view_navi;
    private ItemListener itemListener;

    @OnClick(R.id.iv_close)
    public void close() {
        dismiss();
    }

    /**
     * Does nothing when no listener is set; the popup stays open either way.
     */
    @OnClick(R.id.tv_go_cook)
    public void goCook() {
        if (itemListener != null) {
            itemListener.goCooking();
        }
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public CreateMenuPopupWindow(Context mContext) {
        super();
        mPopView = LayoutInflater.from(mContext).inflate(R.layout.dialog_create_search_menu_detail, null);
        setContentView(mPopView);
        ButterKnife.bind(this, mPopView);
        this.mContext = mContext;
        // Focusable lets the popup take key input. Outside touches are not set to dismiss it, and
        // iv_close dismisses it explicitly.
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        this.setTouchable(true);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        materialsAdapter = new CreateMenuMaterialsAdapter(mContext, materials);
        rv_weight.setAdapter(materialsAdapter);
        createCourseAdapter = new CreateCourseAdapter(mContext, steps);
        rv_food_course.setAdapter(createCourseAdapter);
    }

    public void setDetailData(CreateMenuDetailData detailData) {
        tv_title.setText(detailData.getName());
        // CommonUtils.setImage is passed bg_error_img2 along with the recipe URL and the target
        // view.
        CommonUtils.setImage(R.drawable.bg_error_img2, mContext, detailData.getUrl(), iv_food);
        materials.clear();
        // A null or empty material list leaves the list cleared, so materials from a previous
        // recipe never remain. Steps below are handled the same way.
        if (detailData.getMaterials() != null && detailData.getMaterials().size() > 0) {
            materials.addAll(detailData.getMaterials());
        }
        materialsAdapter.notifyDataSetChanged();
        steps.clear();
        if (detailData.getSteps() != null && detailData.getSteps().size() > 0) {
            steps.addAll(detailData.getSteps());
        }
        createCourseAdapter.notifyDataSetChanged();
    }

    /**
     * Switches to view-only mode: hides the cook button, uses the narrow close icon and sizes
     * view_navi to the navigation bar height. The cast requires view_navi's parent to be a
     * LinearLayout, otherwise it throws.
     */
    public void hideCooking() {
        tv_go_cook.setVisibility(View.GONE);
        iv_close.setImageResource(R.drawable.icon_narrow_close);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_navi.getLayoutParams();
        layoutParams.height = KeyboardUtils.getNavBarHeight();
        view_navi.setLayoutParams(layoutParams);
    }

    public interface ItemListener {
        void goCooking();
    }
}
