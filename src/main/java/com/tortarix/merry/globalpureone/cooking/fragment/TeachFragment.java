/*
 * Shows a product-teaching screen: a horizontal tab bar over a vertical list, with pull-to-refresh
 * and a no-data placeholder. Tab 0 is added locally and lists instruction types; the other tabs
 * come from the server, each with a code that loads its own content list. Clicking an item on tab
 * 0 fetches guide steps and opens the instructions screen; on other tabs it opens the item's link
 * in a detail screen. currentTabPosition and currentTabCode record which tab is showing, so
 * refresh and item clicks act on that tab. Each network response replaces the list adapter's data
 * in place and then notifies it.
 */
package com.tortarix.merry.globalpureone.cooking.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.ProductTeachAdapter;
import com.tortarix.merry.globalpureone.cooking.NoviciateInstructionsActivity;
import com.tortarix.merry.globalpureone.cooking.adapter.TopBarAdapter;
import com.tortarix.merry.globalpureone.cooking.base.BaseFoodFragment;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideData;
import com.tortarix.merry.globalpureone.cooking.bean.ProductDescriptionBean;
import com.tortarix.merry.globalpureone.cooking.bean.TopBarBean;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.HomeBannerDetailActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeachFragment extends BaseFoodFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout noDataLL;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.rv_topbar)
    RecyclerView rv_topbar;

    /**
     * Starts at 0, so before any tab click the fragment behaves as the instruction tab.
     */
    private int currentTabPosition;
    /**
     * Null until getTeachContent runs; refresh on a non-zero tab repeats the request with this
     * code.
     */
    private String currentTabCode;
    private ProductTeachAdapter teachAdapter;
    private TopBarAdapter teachChangeAdapter;
    /**
     * The same list object is handed to the top bar adapter, so getTabs changes it in place and a
     * notify is enough for the bar to show the new tabs.
     */
    private List<TopBarBean> descriptionList = new ArrayList<>();

    /**
     * The title is stored in the arguments bundle under the key "args" and is not read anywhere in
     * this class.
     */
    public static TeachFragment getInstance(String title) {
        TeachFragment fragment = new TeachFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_teach;
    }

    @Override
    protected void setUpView() {
        // Seeds the bar with the fixed first tab so it shows one entry before getTabs answers;
        // that entry carries no code.
        descriptionList.clear();
        descriptionList.add(new TopBarBean("产品说明", true));
        teachChangeAdapter = new TopBarAdapter(mContext, descriptionList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_topbar.setLayoutManager(layoutManager);
        rv_topbar.setAdapter(teachChangeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The 16 dp gap is converted to pixels for the current screen density before the
        // decoration uses it.
        recyclerView.addItemDecoration(new ItemSpaceDecoration(DensityUtil.dip2px(getActivity(), 16)));
        teachAdapter = new ProductTeachAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(teachAdapter);
        teachAdapter.setOnItemClickListener((list, i) -> {
            // Position 0 is the local tab, whose items are instruction types; the other tabs hold
            // items with links.
            if (currentTabPosition == 0) {
                getGuideMenus(list.get(i));
            } else {
                Intent intent = new Intent(requireContext(), HomeBannerDetailActivity.class);
                intent.putExtra("link", list.get(i).getLink());
                startActivity(intent);
            }
        });
        swipe_refresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once, and the loading dialog shown by the request gives
            // the progress feedback instead.
            swipe_refresh.setRefreshing(false);
            if (currentTabPosition == 0) {
                getInstruction();
            } else {
                getTeachContent(currentTabCode);
            }
        });
        // The lambda parameter shadows the field, so it is copied into this.currentTabPosition
        // before branching.
        teachChangeAdapter.setOnItemClickListener(currentTabPosition -> {
            this.currentTabPosition = currentTabPosition;
            if (currentTabPosition == 0) {
                // Tab 0 has no code, so it reloads through setUpData, which also fetches the tab
                // list again, and it sends a tracking GET whose reply is not handled.
                setUpData();
                OkHttpUtil.doGet(UpLoadData.trackPoint("42", "10004", null, null));
            } else {
                // The position indexes straight into descriptionList; for example, with two server
                // tabs the list has three entries, and position 2 gives the second server code.
                getTeachContent(descriptionList.get(currentTabPosition).getCode());
            }
        });
    }

    /**
     * Starts both requests one after the other without waiting; their responses can arrive in
     * either order.
     */
    @Override
    protected void setUpData() {
        getInstruction();
        getTabs();
    }

    private void getTabs() {
        OkHttpUtil.doGet(UpLoadData.getTeachType(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                // This local list shadows the field of the same name, which is why the lines below
                // use TeachFragment.this.
                List<ProductDescriptionBean> descriptionList = new Gson().fromJson(response,
                        new TypeToken<List<ProductDescriptionBean>>() {
                        }.getType());
                TeachFragment.this.descriptionList.clear();
                // The list is rebuilt as the fixed tab followed by one unselected tab per server
                // entry, keeping tab positions aligned with server order.
                TeachFragment.this.descriptionList.add(new TopBarBean("产品说明", true));
                if (descriptionList != null) {
                    for (ProductDescriptionBean d : descriptionList) {
                        TeachFragment.this.descriptionList.add(new TopBarBean(d.getName(), false, d.getCode()));
                        teachChangeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void getInstruction() {
        String url = UpLoadData.getInstructionTypes();
        CommonUtils.showCookingLoadingDialog(getActivity());
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                List<ProductDescriptionBean> beanList = new Gson().fromJson(response, new TypeToken<List<ProductDescriptionBean>>() {
                }.getType());
                // A null or empty reply shows the placeholder and hides the list, leaving the old
                // adapter data in place.
                if (beanList == null || beanList.size() == 0) {
                    noDataLL.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    noDataLL.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Replaces the adapter's own list rather than creating a new adapter, so the
                    // click listener set in setUpView stays attached.
                    teachAdapter.getData().clear();
                    teachAdapter.getData().addAll(beanList);
                    teachAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getGuideMenus(ProductDescriptionBean descriptionBean) {
        // The clicked item's code picks which guide is fetched, and its name becomes the title of
        // the next screen.
        String url = UpLoadData.getGuideUseInfo(descriptionBean.getCode());
        CommonUtils.showCookingLoadingDialog(getActivity());
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                List<NoviciateGuideData> list = new Gson().fromJson(response, new TypeToken<List<NoviciateGuideData>>() {
                }.getType());
                CommonUtils.dismissLoadingDialog();
                Intent intent = new Intent(getActivity(), NoviciateInstructionsActivity.class);
                // The parsed list is sent as a Serializable extra, together with the title and a
                // fromMain flag set to true.
                intent.putExtra("guideList", (Serializable) list);
                intent.putExtra("title", descriptionBean.getName());
                intent.putExtra("fromMain", true);
                startActivity(intent);
            }
        });
    }

    private void getTeachContent(String code) {
        // The code is stored before the activity check, so a later refresh retries this tab even
        // if this call returned early.
        currentTabCode = code;
        String url = UpLoadData.getFoodOneBanner(code);
        // With no attached activity there is no context to show the dialog in, so no request is
        // made.
        if (getActivity() == null) {
            return;
        }
        CommonUtils.showCookingLoadingDialog(getActivity());
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                CommonUtils.dismissLoadingDialog();
                List<ProductDescriptionBean> beanList = new Gson().fromJson(response, new TypeToken<List<ProductDescriptionBean>>() {
                }.getType());
                if (beanList == null || beanList.size() == 0) {
                    noDataLL.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    noDataLL.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    teachAdapter.getData().clear();
                    teachAdapter.getData().addAll(beanList);
                    teachAdapter.notifyDataSetChanged();
                }
                recyclerView.setAdapter(teachAdapter);
            }
        });
    }

    @Override
    protected String resPath(String fileName) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", fileName);
    }
}
