/*
 * Shows a food search screen, opened for a result, from which the user picks a FoodRecordBean that
 * is handed back to the caller. It builds on SearchFoodActivity: setUpView sets up a two-page
 * tabbed pager, setUpData attaches the list adapters and the search-box listeners, and setViewVis
 * switches the visible panels by an integer mode. Typing fills rv_result through getFoodHisResult,
 * while Enter, a hot-term tap or load-more run getFoodBySearch, which fills the lists shown in the
 * pager pages. Hot terms come from an OkHttp request in getFoodHotHis and are turned into views on
 * the UI thread. A tap on a row in any of the three lists reaches onItemClick, which returns the
 * bean and closes the screen.
 */
package com.tortarix.merry.globalpureone.spoon;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.adapter.MyPagerAdapter;
import com.tortarix.merry.globalpureone.cooking.SearchFoodActivity;
import com.tortarix.merry.globalpureone.cooking.bean.GetHotHistroyFoodBean;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.spoon.adapter.FoodSearchAdapter;
import com.tortarix.merry.globalpureone.spoon.bean.FoodRecordBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements the adapter click listener so that all three lists report taps to the single
 * onItemClick below.
 */
public class SpoonSearchFoodActivity extends SearchFoodActivity implements FoodSearchAdapter.OnItemClickListener{
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.rv_menu)
    RecyclerView rv_menu;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.ll_hot_food)
    LinearLayout ll_hot_food;
    @BindView(R.id.flex_box_hot_food)
    FlexboxLayout flex_box_hot_food;
    private FoodSearchAdapter searchAdapter;
    private FoodSearchAdapter menuAdapter;
    private FoodSearchAdapter foodAdapter;
    /**
     * Each list is given to its adapter in setUpData and is then only cleared or appended in
     * place, with notifyDataSetChanged called on the matching adapter afterwards.
     */
    private List<FoodRecordBean> searchList = new ArrayList<>();
    private List<FoodRecordBean> menuList = new ArrayList<>();
    private List<FoodRecordBean> foodList = new ArrayList<>();
    /**
     * Tab labels, in the same order as the pager pages set up in setUpView: rv_menu first, rv_food
     * second; both loops there use titles.length, so each added title needs a matching page.
     */
    private String[] titles = {"烹饪数据包", "食材"};

    /**
     * The caller gets the outcome in onActivityResult under requestCode; data carries the
     * "foodRecordBean" extra only when a row was picked.
     */
    public static void launch(Activity activity, int requestCode){
        activity.startActivityForResult(new Intent(activity, SpoonSearchFoodActivity.class), requestCode);
    }

    @Override
    @OnClick(R.id.tv_cancel)
    public void cancel(){
        finish();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_spoon_search_food;
    }

    @Override
    protected void setUpView() {
        super.setUpView();
        refresh_layout.setEnableRefresh(false);
        // Page order here must match the order of titles.
        view_pager.setAdapter(new MyPagerAdapter(this, Arrays.asList(rv_menu, rv_food)));
        for(int i=0;i<titles.length;i++){
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(view_pager, false);
        // getTabAt returns null for an index past the last tab, so this loop needs at least
        // titles.length tabs after setupWithViewPager.
        for(int i=0;i<titles.length;i++){
             tabLayout.getTabAt(i).setText(titles[i]);
        }
        // Starting header state: title row hidden, cancel shown; a submitted search swaps them and
        // regaining focus swaps them back.
        rl_title.setVisibility(View.GONE);
        tv_cancel.setVisibility(View.VISIBLE);

    }

    @Override
    protected void setUpData() {
        searchAdapter = new FoodSearchAdapter(mmContext, searchList);
        rv_result.setLayoutManager(new LinearLayoutManager(mmContext));
        rv_result.setAdapter(searchAdapter);

        rv_menu.setLayoutManager(new LinearLayoutManager(mmContext));
        menuAdapter = new FoodSearchAdapter(this, menuList);
        rv_menu.setAdapter(menuAdapter);

        rv_food.setLayoutManager(new LinearLayoutManager(mmContext));
        foodAdapter = new FoodSearchAdapter(mmContext, foodList);
        rv_food.setAdapter(foodAdapter);

        // Load-more repeats the last query from the stored searchExactName and searchName, with
        // loadMore true so pageIndex advances.
        refresh_layout.setOnLoadMoreListener(layout -> getFoodBySearch(searchExactName, searchName, true));

        //本地检索菜谱搜索历史
        getHistroySearch("food");

        // Mode 1 empties the search box and shows the hot-search panels; it runs before the
        // TextWatcher is added below.
        setViewVis(1);

        //输入框touch事件处理
        et_search.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                et_search.requestFocus();
            }
            // Returning false lets the EditText still handle the touch itself.
            return false;
        });
        //输入框回车事件处理
        et_search.setOnKeyListener((view, i, keyEvent) -> {
            // Only ACTION_DOWN of Enter is handled, so one key press starts one search; returning
            // false passes the key on.
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // 回车键事件
                hideSoftInput();
                et_search.clearFocus();
                // Blank or whitespace-only input, e.g. "  " which trims to length 0, goes to the
                // no-result mode 2 instead of searching.
                if (TextUtils.isEmpty(et_search.getText()) || et_search.getText().toString().trim().length() <= 0) {
                    setViewVis(2);
                }else {
                    // History stores the text as typed, while the search itself uses the trimmed
                    // text.
                    setHistroySearch(et_search.getText().toString(), "food");
                    setViewVis(3);
                    getFoodBySearch(false, et_search.getText().toString().trim(), false);

                    rl_title.setVisibility(View.VISIBLE);
                    tv_cancel.setVisibility(View.GONE);
                }

            }
            return false;
        });
        //输入框输入监听
        this.et_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable){
                // isWatcherEditText is cleared before a hot-term tap sets the text, so that
                // setText does not switch to suggestion mode; getFoodBySearch sets it true again.
                if (isWatcherEditText) {
                    if (TextUtils.isEmpty(et_search.getText())) {
                        iv_search_cancel.setVisibility(View.GONE);
                        // Empty text hides every panel; non-empty text shows rv_result filled with
                        // suggestions for the trimmed text.
                        setViewVis(4);
                    } else {
                        iv_search_cancel.setVisibility(View.VISIBLE);
                            setViewVis(0);
                            getFoodHisResult(et_search.getText().toString().trim());
                    }
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        //输入框焦点改变监听
        et_search.setOnFocusChangeListener((view, hasFocus) -> {
            // Only gaining focus is handled; losing focus leaves the panels as they are.
            if (hasFocus) {
                setViewVis(4);
                if (TextUtils.isEmpty(et_search.getText())) {
                    iv_search_cancel.setVisibility(View.GONE);
                } else {
                    iv_search_cancel.setVisibility(View.VISIBLE);
                }
                rl_title.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.VISIBLE);
            }
        });

        // Hot terms load asynchronously once, here in setUpData.
        getFoodHotHis();

        searchAdapter.setOnItemClickListener(this);
        menuAdapter.setOnItemClickListener(this);
        foodAdapter.setOnItemClickListener(this);
    }

    /**
     * Modes: 0 suggestions, 1 initial hot-search view, 2 no result, 3 pager with search results, 4
     * all hidden; mode 1 leaves ll_history_search and mode 0 leaves iv_search_cancel as they were,
     * so other code sets those.
     */
    @Override
    protected void setViewVis(int type) {
        switch (type){
            case 0:
                //搜索结果
                rv_result.setVisibility(View.VISIBLE);
                ll_hot_search.setVisibility(View.GONE);
                ll_hot_food.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                refresh_layout.setVisibility(View.GONE);
                ll_search_no_result.setVisibility(View.GONE);
                break;
            case 1:
                //搜索数据准备
                iv_search_cancel.setVisibility(View.GONE);
                et_search.setText("");
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.VISIBLE);
                ll_hot_food.setVisibility(View.VISIBLE);
                refresh_layout.setVisibility(View.GONE);
                ll_search_no_result.setVisibility(View.GONE);
                break;
            case 2:
                //搜索无结果
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.GONE);
                ll_hot_food.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                refresh_layout.setVisibility(View.GONE);
                ll_search_no_result.setVisibility(View.VISIBLE);
                break;
            case 3:
                //搜索菜谱结果
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.GONE);
                ll_hot_food.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                refresh_layout.setVisibility(View.VISIBLE);
                ll_search_no_result.setVisibility(View.GONE);
                break;
            case 4:
                //全部隐藏
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.GONE);
                ll_hot_food.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                refresh_layout.setVisibility(View.GONE);
                ll_search_no_result.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void getFoodBySearch(boolean isExactName, String name, boolean loadMore) {
        // Saved so that load-more in setUpData can repeat this query.
        searchExactName = isExactName;
        searchName = name;
        isWatcherEditText = true;
        setHistroySearch(name, "food");
        CommonUtils.showCookingLoadingDialog(this);
        setViewVis(3);
        hideSoftInput();
        et_search.clearFocus();
        // Load-more advances the page (1 to 2) and keeps foodList; a new search clears foodList
        // and starts again at page 1.
        if(loadMore){
            pageIndex ++;
        }else {
            foodList.clear();
            pageIndex = 1;
        }
        // The loading dialog is closed and the load-more state ended within this same call.
        CommonUtils.dismissLoadingDialog();
        refresh_layout.finishLoadMore();
        List<FoodRecordBean> result = new ArrayList<>();
        result.add(new FoodRecordBean());
        result.add(new FoodRecordBean());
        result.add(new FoodRecordBean());
        if (result.size() > 0) {
            menuList.clear();
            menuList.addAll(result);
            // haveMore is true only when at least 10 records came back; with the three added above
            // it is false.
            haveMore = menuList.size() >= 10 ? true : false;
            menuAdapter.notifyDataSetChanged();
        } else {
            haveMore = false;
            setViewVis(2);
        }

        // foodList is appended on every call, so after one load-more it holds 6 entries, while
        // menuList is replaced each time.
        foodList.add(new FoodRecordBean());
        foodList.add(new FoodRecordBean());
        foodList.add(new FoodRecordBean());
        foodAdapter.notifyDataSetChanged();
    }

    /**
     * 搜索联想结果，目前填充随机数量的占位数据
     */
    @Override
    protected void getFoodHisResult(String name){
        searchList.clear();
        // The bound is drawn again from nextInt(10) on each pass, so the loop stops at the first
        // draw not greater than i and adds at most 9 entries.
        for(int i=0;i<(new Random()).nextInt(10);i++){
            searchList.add(new FoodRecordBean());
        }
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    protected void getFoodHotHis() {
        Request request = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this)).url(UpLoadData.getFoodHotHistroy()).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    public void run() {

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                // Only HTTP 200 is parsed; any other code just closes the response.
                if (response.code() == 200) {
                    Gson gson = new Gson();
                    // The body is read and parsed on OkHttp's callback thread; only the view
                    // changes are posted with runOnUiThread.
                    String result = Objects.requireNonNull(response.body()).string();
                    GetHotHistroyFoodBean hotHistroyFoodBean = gson.fromJson(result, GetHotHistroyFoodBean.class);

                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "0000" marks success; any other code shows the server's msg as a
                            // toast.
                            if(hotHistroyFoodBean.getCode().equals("0000")){
                                if(hotHistroyFoodBean.getData() != null && hotHistroyFoodBean.getData().size() > 0){
                                    // Each term becomes one inflated chip added to flex_box_hot;
                                    // nothing is cleared first, so repeated terms or calls add
                                    // more chips.
                                    for(String str : hotHistroyFoodBean.getData()){
                                        View child = LayoutInflater.from(mmContext).inflate(R.layout.layout_flow_search, null);
                                        TextView tv_flow_item = child.findViewById(R.id.tv_flow_item);
                                        tv_flow_item.setText(str);
                                        tv_flow_item.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Must come before setText so the TextWatcher
                                                // ignores this change.
                                                isWatcherEditText = false;
                                                et_search.setText(str);
                                                getFoodBySearch(false, str, false);
                                            }
                                        });
                                        flex_box_hot.addView(child);
                                    }
                                }
                            }else
                                CommonUtils.showToastUtil(hotHistroyFoodBean.getMsg(), mmContext);
                        }
                    });
                }
                } finally {
                    // Closes the response even when reading or parsing throws.
                    response.close();
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, FoodRecordBean bean) {
        Intent intent = new Intent();
        // The picked bean goes back under the "foodRecordBean" key with RESULT_OK.
        intent.putExtra("foodRecordBean", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


}
