/*
 * Shows the device's instruction catalogue as a row of tabs above a list of entries. setUpData
 * loads the tabs, which loads the first tab's entries. A tab tap loads that tab's entries, and an
 * entry tap fetches guide steps and opens NoviciateInstructionsActivity with them. Pull-to-refresh
 * reloads from the tabs, and the tab list field is the list the tab adapter was built with,
 * refilled in place.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.SpacesItemDecoration;
import com.tortarix.basetinecolife.utils.ToolBarUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.cooking.NoviciateInstructionsActivity;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideData;
import com.tortarix.merry.globalpureone.cooking.bean.ProductDescriptionBean;
import com.tortarix.merry.globalpureone.cooking.fragment.TeachFragment;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.foodthree.BaseFoodThreeActivity;
import com.tortarix.merry.globalpureone.foodthree.adapter.FoodProductTeachAdapter;
import com.tortarix.merry.globalpureone.foodthree.adapter.FoodTeachChangeAdapter;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FoodInstructionsActivity extends BaseFoodThreeActivity {
    @BindView(R.id.rv_topbar)
    RecyclerView rv_topbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.ll_no_data)
    LinearLayout noDataLL;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private FoodProductTeachAdapter teachAdapter;

    /**
     * Tab bar adapter, created over descriptionList.
     */
    private FoodTeachChangeAdapter teachChangeAdapter;//顶部tab切换内容

    /**
     * Index of the selected tab; reset to 0 each time tabs reload.
     */
    private int currentTabPosition;

    /**
     * Tab data, cleared and refilled in place by getTabs, never reassigned.
     */
    private List<ProductDescriptionBean> descriptionList = new ArrayList<>();

    /**
     * Builds a TeachFragment with param1 under "args".
     */
    public static TeachFragment getInstance(String param1) {
        TeachFragment fragment = new TeachFragment();
        Bundle args = new Bundle();
        args.putString("args", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setUpView() {
        ToolBarUtils.initActivityClose(toolbar, this, getString(R.string.cl2203_device_book));
        setDarkToolbar(toolbar);

        descriptionList.clear();
        teachChangeAdapter = new FoodTeachChangeAdapter(this, descriptionList);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_topbar.setLayoutManager(mLinearLayoutManager);
        rv_topbar.setAdapter(teachChangeAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpacesItemDecoration.Builder(mmContext)
                .setDividerSize(15)
                .setOrientation(RecyclerView.VERTICAL)
                .color(R.color.transparent)
                .build());
        // Starts empty; getInstruction later replaces the contents of the adapter's own data list.
        teachAdapter = new FoodProductTeachAdapter(new ArrayList<>());
        recyclerView.setAdapter(teachAdapter);
        teachAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductDescriptionBean productDescriptionBean = (ProductDescriptionBean) adapter.getItem(position);
            getGuideMenus(productDescriptionBean);
        });

        //下拉刷新
        swipe_refresh.setOnRefreshListener(() -> {
            swipe_refresh.setRefreshing(false);
            getTabs();
        });

        // The lambda parameter hides the field of the same name, so it is copied in explicitly
        // before loading that tab's briefId.
        teachChangeAdapter.setOnItemClickListener(currentTabPosition -> {
            this.currentTabPosition = currentTabPosition;
            getInstruction(descriptionList.get(currentTabPosition).getBriefId());
        });
    }

    @Override
    protected void setUpData() {
        getTabs();
    }

    /**
     * 获取tab
     */
    private void getTabs() {
        String digest = "znccg3";
        String url = UpLoadData.getFoodTeachTypeThree(digest);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                List<ProductDescriptionBean> productDescriptionBeans = new Gson().fromJson(response,
                        new TypeToken<List<ProductDescriptionBean>>() {
                        }.getType());
                // Cleared before filling, so a null or empty response leaves no old tabs, and the
                // adapter is notified either way.
                descriptionList.clear();
                if (productDescriptionBeans != null) {
                    descriptionList.addAll(productDescriptionBeans);
                }
                teachChangeAdapter.notifyDataSetChanged();
                currentTabPosition = 0;
                // With tabs, the first tab's content loads at once; with none, only the no-data
                // view is shown.
                if (descriptionList.size() > 0) {
                    getInstruction(descriptionList.get(currentTabPosition).getBriefId());
                } else {
                    noDataLL.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取说明书
     *
     * @param tabId
     */
    private void getInstruction(String tabId) {
        String digest = "znccg3";
        String url = UpLoadData.getFoodInstructionTypesThree(tabId, digest);
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();

                List<ProductDescriptionBean> teachData = new Gson().fromJson(response,
                        new TypeToken<List<ProductDescriptionBean>>() {
                        }.getType());
                // A null or empty result shows the no-data view and hides the list; otherwise the
                // adapter's list is swapped in place and redrawn.
                if (teachData == null || teachData.size() == 0) {
                    noDataLL.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    noDataLL.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    List<ProductDescriptionBean> data = teachAdapter.getData();
                    data.clear();
                    data.addAll(teachData);
                    teachAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取新手指导数据
     *
     * @param productDescriptionBean
     */
    private void getGuideMenus(ProductDescriptionBean productDescriptionBean) {
        // The entry's code selects which guide data is fetched, and its name becomes the title of
        // the next screen.
        String code = productDescriptionBean.getCode();
        String url = UpLoadData.getFoodGuideUseInfo(code);
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                List<NoviciateGuideData> menuInfoData = new Gson().fromJson(response,
                        new TypeToken<List<NoviciateGuideData>>() {
                        }.getType());
                CommonUtils.dismissLoadingDialog();
                Intent intent = new Intent(mmContext, NoviciateInstructionsActivity.class);
                // The parsed list is passed as a Serializable extra; "fromMain" is always true
                // from this screen.
                intent.putExtra("guideList", (Serializable) menuInfoData);
                intent.putExtra("title", productDescriptionBean.getName());
                intent.putExtra("fromMain", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected String resPath(String address) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", address);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_food_instruction_foodthree;
    }
}
