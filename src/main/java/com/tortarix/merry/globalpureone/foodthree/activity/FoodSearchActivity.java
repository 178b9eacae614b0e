/*
 * Drives a recipe search screen whose panels are switched by setViewVis: a landing view with
 * history chips, hot words and rank cards, a live suggestion list while typing, a two-column
 * result grid with tabs, and an empty view with a second recommendation grid. Typing calls
 * getFoodHisResult for suggestions. Enter, a chip or a suggestion calls getFoodBySearch, which
 * saves the word to history in SharedPreferences and pages results into foodList. An empty first
 * page either shows the no-result panel or, when the server reports result type 2 and the search
 * did not come from a tab or the seasoning launch, calls getRecommendList. The flags
 * isWatcherEditText and isMyChoose are shared by all these paths: the first is cleared before a
 * programmatic setText so the watcher does not ask for suggestions, and the second decides how an
 * empty result is shown.
 */
package com.tortarix.merry.globalpureone.foodthree.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.flexbox.FlexboxLayout;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.track.SensorsDataPrivate;
import com.tortarix.basetinecolife.utils.GridItemDecoration;
import com.tortarix.basetinecolife.utils.ItemSpaceDecoration;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.ScreenUtil;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.cooking.adapter.FoodHotAdapter;
import com.tortarix.merry.globalpureone.cooking.adapter.SearchFoodResultAdapter;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;
import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionNewBean;
import com.tortarix.merry.globalpureone.cooking.bean.CookingFoodDetailBean;
import com.tortarix.merry.globalpureone.cooking.bean.GetSearchHistroyFoodData;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.event.RefreshFoodListEvent;
import com.tortarix.merry.globalpureone.foodthree.BaseFoodThreeActivity;
import com.tortarix.merry.globalpureone.foodthree.adapter.SearchBangdanCardAdapter;
import com.tortarix.merry.globalpureone.foodthree.adapter.SearchDataAdapter;
import com.tortarix.merry.globalpureone.foodthree.bean.HotWordsSearchBean;
import com.tortarix.merry.globalpureone.foodthree.bean.KeyWordSearchBean;
import com.tortarix.merry.globalpureone.foodthree.bean.RankBean;
import com.tortarix.merry.globalpureone.foodthree.bean.RankBeanItem;
import com.tortarix.merry.globalpureone.foodthree.utils.CollectionUtils;
import com.tortarix.merry.globalpureone.foodthree.utils.RecyclerViewUtils;
import com.tortarix.merry.globalpureone.foodthree.view.SearchTopTabView;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both adapter listener interfaces: resultClick handles a tapped suggestion and
 * hotRecClick loads a recipe detail. Network callbacks arrive off the main thread, so the list and
 * panel updates they make are posted through runOnUiThread or a view's post.
 */
public class FoodSearchActivity extends BaseFoodThreeActivity implements SearchFoodResultAdapter.ResultItemNewListener, FoodHotAdapter.RVItemListener {
    /**
     * Search mode sent as searchType with each result request. It is "01" after typing, history,
     * hot words or a plain suggestion, "1" after a suggestion of type "1", and the tab index as
     * text after a tab tap.
     */
    private String searchType = "01";
    @BindView(R.id.et_search)
    protected EditText et_search;
    @BindView(R.id.iv_search_cancel)
    protected ImageView iv_search_cancel;
    @BindView(R.id.tv_cancel)
    protected TextView tv_cancel;
    @BindView(R.id.rv_result)
    protected RecyclerView rv_result;
    @BindView(R.id.flex_box)
    protected FlexboxLayout flex_box;
    @BindView(R.id.flex_box_hot)
    protected FlexboxLayout flex_box_hot;
    @BindView(R.id.ll_hot_search)
    protected LinearLayout ll_hot_search;
    @BindView(R.id.recyclerview_list)
    RecyclerView recyclerview_list;
    @BindView(R.id.searchTopTabV)
    SearchTopTabView searchTopTabView;
    @BindView(R.id.ll_history_search)
    protected LinearLayout ll_history_search;
    @BindView(R.id.rv_food)
    protected RecyclerView rv_food;
    @BindView(R.id.empty_view)
    protected NestedScrollView emptyView;
    @BindView(R.id.ll_search_no_result)
    LinearLayout ll_search_no_result;
    private TextView tv_no_search_result;//ll_search_no_result中搜索无结果TextView

    @BindView(R.id.smartRefreshLayout)
    SwipeRefreshLayout smartRefreshLayout;


    /**
     * Rank cards for the landing view. rankList starts null, is built by getFoodListByRankId as
     * each rank's recipes arrive, and is handed to the adapter by refreshRankUI once all ranks
     * have answered. itemRankMaxSize holds the recipe count of the first rank added and decides
     * whether a later rank goes to the front or the back.
     */
    private SearchBangdanCardAdapter searchBangdanCardAdapter;
    private int itemRankMaxSize = 0;
    private List<RankBean.RankBeanDetail> rankList;
    protected SearchFoodResultAdapter resultAdapter;
    @BindView(R.id.iv_scroll_top)
    ImageView scrollTopIV;
    /**
     * True when the current search came from a tab tap or the seasoning launch, false after Enter,
     * a history chip, a hot word or a suggestion. On an empty first page, true shows the no-result
     * panel, while false falls back to recommendations when the result type is 2.
     */
    private boolean isMyChoose = false;
    /**
     * Computed once when the activity is created. The scroll-top button shows when the scroll
     * distance passes this value and hides below it; an exact tie leaves the button as it was.
     */
    private int halfScreenHeight = ScreenUtil.getScreenHeight() / 2;
    /**
     * Saved history words, oldest first, as loaded by getHistorySearch and changed by
     * setHistorySearch. The chips show a reversed copy, so the newest word comes first.
     */
    private List<String> hisList = new ArrayList<>();
    /**
     * Backing list of the suggestion adapter resultAdapter; clearing it and notifying the adapter
     * empties the suggestion panel.
     */
    protected List<GetSearchHistroyFoodData> dataList = new ArrayList<>();
    /**
     * foodList holds search results for rv_food and anotherModelTypeFoodList holds recommendations
     * for anotherRV. The callbacks clear and fill them, and each change is followed by a notify on
     * the matching adapter.
     */
    private List<CookingAttentionData> foodList = new ArrayList<>();
    private List<CookingAttentionData> anotherModelTypeFoodList = new ArrayList<>();
    protected boolean isWatcherEditText = true;//用来控制当选中一条历史记录查询菜品后,不去搜索包括这条记录的相关查询词

    /**
     * Page of the main search, starting at 1. getFoodBySearch resets it to 1 for a new search and
     * adds 1 for each load-more. The loading dialog is only shown for page 1.
     */
    protected int pageIndex = 1;
    protected int anotherModeTypePageIndex = 1;//第二个模型搜索分页
    protected boolean haveMore;//菜谱部分的分页开关
    /**
     * Last query and exact-name flag passed to getFoodBySearch or getRecommendList. Tab taps,
     * pull-to-refresh and load-more reuse them to repeat the search.
     */
    protected String searchName;
    /**
     * Default word from the launch intent. Without a seasoning id it becomes the box hint and
     * fills an empty box on Enter. With a seasoning id it is the word searched at start.
     */
    private String searchKey;
    protected boolean searchExactName;
    @BindView(R.id.tv_empty_tip)
    TextView tv_empty_tip;
    @BindView(R.id.rv_another)
    RecyclerView anotherRV;
    SearchDataAdapter anotherModelTypeSearchDataAdapter;
    SearchDataAdapter searchDataAdapter;
    /**
     * Seasoning-mode state from the launch intent. goodName is the seasoning word. While goodName
     * is non-empty the result grid loads no further pages, and queryCookBookBySeasoning only runs
     * when the box text equals it. Pressing Enter clears all three fields, which leaves seasoning
     * mode.
     */
    private String goodName = "";
    private String goodsId = "";
    private String seasoningId = "";
    private Toast toast;
    /**
     * Reversed copy of hisList, used to lay out history chips newest first.
     */
    private List<String> sort;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_search_food_three;
    }

    @OnClick(R.id.close)
    public void close() {
        finish();
    }

    /**
     * Returns to the landing state: setViewVis(1) clears the box, then the keyboard is hidden,
     * focus leaves the box, the cancel text is hidden and the history chips are rebuilt.
     */
    @OnClick(R.id.tv_cancel)
    public void cancel() {
        setViewVis(1);
        hideSoftInput();
        et_search.clearFocus();
        tv_cancel.setVisibility(View.GONE);
        getHistorySearch("food");
    }

    @OnClick(R.id.iv_delete)
    public void deleteSearch() {
        et_search.setText("");
    }

    /**
     * Asks for confirmation in a dialog from DialogUtils. Only the sure button clears the saved
     * history; both buttons close the dialog.
     */
    @OnClick(R.id.iv_delete_his)
    public void deleteHis() {
        DialogUtils.showDialog(mmContext, false, R.layout.dialog_delete_food_his);
        TextView cancel=DialogUtils.getDialog().findViewById(R.id.tv_cancel);
        TextView sure=DialogUtils.getDialog().findViewById(R.id.tv_sure);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.dismissDialog();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistorySearch("food");
                DialogUtils.dismissDialog();
            }
        });
    }

    /**
     * Scrolls both the empty view and the result grid to the top, because the button serves
     * whichever of the two is on screen.
     */
    @OnClick(R.id.iv_scroll_top)
    public void onScrollTopClick() {
        emptyView.smoothScrollTo(0, 0);
        rv_food.smoothScrollToPosition(0);
    }
    /**
     * Opens the screen with no extras, so setUpView finds no seasoning id and no default word.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, FoodSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in seasoning mode; setUpView reads the three extras back. A null or empty
     * seasoningId gives the plain search screen, with searchDefault used as the hint.
     */
    public static void launchWithSeasoningId(Activity activity, String seasoningId, String searchDefault, String goodsId) {
        Intent intent = new Intent(activity, FoodSearchActivity.class);
        intent.putExtra("seasoningId", seasoningId);
        intent.putExtra("searchDefault", searchDefault);
        intent.putExtra("goodsId", goodsId);
        activity.startActivity(intent);
    }

    @Override
    protected void setUpView() {
        setImageDrawable(R.id.iv_search_cancel, "icon_search_food_cancel");
        setImageDrawable(R.id.iv_delete, "food_search_delete");
        setImageDrawable(R.id.iv_scroll_top, "icon_food_scroll_top");
        // A non-empty seasoning id switches the title and hides the search tabs, since seasoning
        // results are not split by tab.
        seasoningId = getIntent().getStringExtra("seasoningId");
        goodsId = getIntent().getStringExtra("goodsId");
        if (StringUtils.isNotEmpty(seasoningId)) {
            TextView tv_title = findViewById(R.id.tv_food3_search_title);
            tv_title.setText(R.string.search_food_menu_seasoning);
            searchTopTabView.setVisibility(View.GONE);
        }
        // The default word is searched at once only in seasoning mode. Otherwise it is only the
        // hint. The post runs the search after the current setup pass, and the watcher is turned
        // off first so that filling the box does not start a suggestion request.
        if (!TextUtils.isEmpty(searchKey = getIntent().getStringExtra("searchDefault"))) {
            if (StringUtils.isNotEmpty(seasoningId)) {
                // goodName gets the same word so that the check in queryCookBookBySeasoning, which
                // requires the box text to equal goodName ignoring case, passes.
                goodName = searchKey;
                et_search.post(() -> {
                    isWatcherEditText = false;
                    isMyChoose = true;
                    et_search.setText(searchKey);
                    et_search.setSelection(searchKey.length());
                    pageIndex = 1;
                    queryCookBookBySeasoning(true, goodsId, et_search.getText().toString());
                });
            } else
                et_search.setHint(searchKey);
        }
        tv_no_search_result = ll_search_no_result.findViewById(R.id.tv_no_search_result);
        // A tab tap keeps the query and restarts it from page 1, with the tab index as searchType.
        // Setting isMyChoose makes an empty result show the no-result panel instead of
        // recommendations.
        searchTopTabView.setClickView(i -> {
            isMyChoose = true;
            searchType = String.valueOf(i);
            scrollTopIV.setVisibility(View.GONE);
            rv_food.scrollTo(0, 0);
            getFoodBySearch(searchExactName, searchName, false);
        });
        // Pull-to-refresh reloads page 1. In seasoning mode it goes through the seasoning query,
        // which still requires the box text to equal goodName. Otherwise it repeats the last main
        // search.
        smartRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                pageIndex = 1;
                if (StringUtils.isNotEmpty(seasoningId)) {
                    queryCookBookBySeasoning(true, goodsId, et_search.getText().toString());
                } else
                    getFoodBySearch(searchExactName, searchName, false);
            }
        });
        // Horizontal rank cards. The adapter is created with rankList, which may still be null
        // here, and receives the filled list from refreshRankUI.
        recyclerview_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview_list.addItemDecoration(new ItemSpaceDecoration(CommonUtils.dp2px(8)));
        searchBangdanCardAdapter = new SearchBangdanCardAdapter(rankList);
        recyclerview_list.setAdapter(searchBangdanCardAdapter);
    }

    /**
     * Sets the texts of the empty view for the recommendation case. getRecommendList calls it each
     * time a recommendation page arrives.
     */
    private void updateEmptyViewText() {
        tv_no_search_result.setText("搜索无结果");
        this.tv_empty_tip.setText("为你推荐");
        this.tv_empty_tip.setGravity(8388611);
    }

    @Override
    protected void setUpData() {
        // The suggestion list is built over dataList, so getFoodHisResult fills the list by
        // changing dataList and notifying the adapter.
        resultAdapter = new SearchFoodResultAdapter(this.mmContext, this.dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.mmContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.rv_result.setLayoutManager(layoutManager);
        this.rv_result.setAdapter(resultAdapter);
        resultAdapter.setItemNewListener(this);

        // Two grids of two columns each with no labels: rv_food for results and anotherRV for
        // recommendations. The GridLayoutManager of rv_food is kept in a local variable because
        // the scroll listener below measures with it.
        searchDataAdapter = new SearchDataAdapter(foodList);
        searchDataAdapter.setIsShowLabel(false);
        anotherModelTypeSearchDataAdapter = new SearchDataAdapter(anotherModelTypeFoodList);
        anotherModelTypeSearchDataAdapter.setIsShowLabel(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        RecyclerViewUtils.init(rv_food, gridLayoutManager, searchDataAdapter, false)
                .addItemDecoration(new GridItemDecoration.Builder(mmContext)
                        .size(21)
                        .color(R.color.transparent)
                        .margin(0, 0)
                        .isExistHead(false)
                        .build());
        RecyclerViewUtils.init(anotherRV, new GridLayoutManager(this, 2), anotherModelTypeSearchDataAdapter, false).addItemDecoration(new GridItemDecoration.Builder(mmContext)
                .size(21)
                .color(R.color.transparent)
                .margin(0, 0)
                .isExistHead(false)
                .build());
        // Load-more on the result grid asks for the next page of the last query. It is ignored in
        // seasoning mode, where all results come in one response.
        searchDataAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                if (StringUtils.isNotEmpty(goodName)) return;
                getFoodBySearch(searchExactName, searchName, true);
            }
        });

        // The scroll-top button follows the empty view's scroll position. Reaching the exact
        // bottom, where scrollY equals the child height minus the view height (for example 3000 -
        // 2000 = 1000 px), calls getRecommendList with loadMore set, which moves to the next
        // recommendation page.
        emptyView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > halfScreenHeight) {
                    scrollTopIV.setVisibility(View.VISIBLE);
                } else if (scrollY < halfScreenHeight) {
                    scrollTopIV.setVisibility(View.GONE);
                }
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    getRecommendList(searchExactName, searchName, true);
                }
            }
        });

        anotherModelTypeSearchDataAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        });

        rv_food.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the first visible child's top is at or
                // below the grid's top edge, so a downward swipe in the middle of the list scrolls
                // instead of refreshing. An empty grid counts as being at the top.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                smartRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
                super.onScrolled(recyclerView, dx, dy);
                // The scroll-top button compares the distance from CommonUtils.getScrollYDistance
                // with half the screen height.
                int distance = CommonUtils.getScrollYDistance(gridLayoutManager);
                if (distance > halfScreenHeight) {
                    scrollTopIV.setVisibility(View.VISIBLE);
                } else if (distance < halfScreenHeight) {
                    scrollTopIV.setVisibility(View.GONE);
                }
            }
        });
        // Tapping a result records an analytics event with the menu id, the request id (empty text
        // when null), the search type and the query, and then opens the detail.
        searchDataAdapter.setOnItemClickListener((adapter, view, position) -> {
            CookingAttentionData data = (CookingAttentionData) adapter.getData().get(position);
            Map<String, String> map = new HashMap<>();
            map.put("menu_id", data.getId());
            if (data.getRequestId() == null) {
                map.put("request_id", "");
            } else {
                map.put("request_id", data.getRequestId());
            }
            map.put("search_type", this.searchType);
            map.put("key", this.searchName);
            SensorsDataPrivate.trackSpecial("appComplex_home_search_result_click", map, System.currentTimeMillis());
            launchToFoodDetailActivity(data.getId(), data.getSubMenuId());
        });

        // Recommendation taps record a separate event. Here the request id is passed as it is,
        // even when null.
        anotherModelTypeSearchDataAdapter.setOnItemClickListener((adapter, view, position) -> {
            CookingAttentionData data = (CookingAttentionData) adapter.getData().get(position);
            Map<String, String> map = new HashMap<>();
            map.put("menu_id", data.getId());
            map.put("request_id", data.getRequestId());
            map.put("key", this.searchName);
            SensorsDataPrivate.trackSpecial("appComplex_null_recforyou_menu", map, System.currentTimeMillis());
            launchToFoodDetailActivity(data.getId(), data.getSubMenuId());
        });
        // Only the collection icon in a result card reacts. It logs the collect event and toggles
        // the favorite through collectionMenu.
        searchDataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CookingAttentionData item = (CookingAttentionData) adapter.getItem(position);
            if (view.getId() == R.id.iv_collection) {
                Map<String, String> map = new HashMap<>();
                map.put("menu_id", item.getId());
                if (item.getRequestId() == null) {
                    map.put("request_id", "");
                } else {
                    map.put("request_id", item.getRequestId());
                }
                map.put("search_type", this.searchType);
                SensorsDataPrivate.trackSpecial("appComplex_home_search_result_collect", map, System.currentTimeMillis());
                collectionMenu(adapter, position, item, searchKey, item.getId(), String.valueOf(searchTopTabView.getPosition() + 1));
            }

        });

        // Recommendation cards toggle favorites directly through CollectionUtils. The callback
        // flips the local flag and redraws only that row.
        anotherModelTypeSearchDataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CookingAttentionData item = (CookingAttentionData) adapter.getItem(position);
            if (view.getId() == R.id.iv_collection) {
                Map<String, String> map = new HashMap<>();
                map.put("menu_id", item.getId());
                map.put("request_id", item.getRequestId());
                SensorsDataPrivate.trackSpecial("appComplex_null_recforyou_menu_collection", map, System.currentTimeMillis());
                CollectionUtils.collection(this, item.getId(), item.isFavorite(), (result) -> {
                    item.setFavorite(!item.isFavorite());
                    adapter.notifyItemChanged(position);
                });
            }
        });
        // History is loaded before setViewVis(1). Case 1 does not touch the history section, so
        // the visibility set by getHistorySearch remains.
        getHistorySearch("food");
        setViewVis(1);
        // Returns false so the EditText still handles the touch itself, including cursor
        // placement.
        et_search.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                et_search.requestFocus();
                scrollTopIV.setVisibility(View.GONE);
            }
            return false;
        });
        // Enter starts a full search. It clears the seasoning fields first, so later refreshes and
        // load-more use the main search.
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    goodName = "";
                    seasoningId = "";
                    goodsId = "";
                    hideSoftInput();
                    // An empty box takes the intent's default word as the query.
                    if (!TextUtils.isEmpty(searchKey) && TextUtils.isEmpty(et_search.getText())) {
                        // Filled with the watcher off, so no suggestion request goes out for it.
                        isWatcherEditText = false;
                        et_search.setText(searchKey);
                        isWatcherEditText = true;
                    }
                    et_search.clearFocus();
                    // Blank or whitespace-only input, such as three spaces whose trimmed length is
                    // 0, shows the empty panel without sending a request.
                    if (TextUtils.isEmpty(et_search.getText()) || et_search.getText().toString().trim().length() <= 0) {
                        setViewVis(2);
                    } else {
                        isMyChoose = false;
                        searchType = "01";
                        // History stores the text untrimmed, while the request below uses the
                        // trimmed text.
                        setHistorySearch(et_search.getText().toString(), "food");
                        setViewVis(3);
                        Map<String, String> map = new HashMap<>();
                        map.put("key", et_search.getText().toString());
                        map.put("search_type", searchType);
                        SensorsDataPrivate.trackSpecial("AppComplex_app_home_search", map, System.currentTimeMillis());
                        getFoodBySearch(false, et_search.getText().toString().trim(), false);
                    }
                }
                // Returns false so the key event still reaches the EditText.
                return false;
            }
        });

        // Live suggestions. While isWatcherEditText is true, an empty box returns to the focused
        // landing state 4, and any text shows the suggestion panel and requests suggestions for
        // the trimmed text.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
                if (isWatcherEditText) {
                    if (TextUtils.isEmpty(et_search.getText())) {
                        iv_search_cancel.setVisibility(View.GONE);
                        setViewVis(4);
                    } else {
                        iv_search_cancel.setVisibility(View.VISIBLE);
                        resultAdapter.setKeyStr(et_search.getText().toString().trim());
                        setViewVis(0);
                        getFoodHisResult(et_search.getText().toString().trim());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

        });
        // Regaining focus repeats the watcher's logic, so tapping back into a box that still holds
        // a word shows its suggestions again. Unlike the watcher, this listener does not check
        // isWatcherEditText.
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(et_search.getText())) {
                        iv_search_cancel.setVisibility(View.GONE);
                        setViewVis(4);
                    } else {
                        iv_search_cancel.setVisibility(View.VISIBLE);
                        resultAdapter.setKeyStr(et_search.getText().toString().trim());
                        setViewVis(0);
                        getFoodHisResult(et_search.getText().toString().trim());
                    }
                }
            }
        });
        // Hot words are requested once during setup; their chips are added to flex_box_hot.
        getFoodHotHis();
    }

    /**
     * Toggles the favorite through CollectionUtils. When the callback runs, the card's flag is
     * flipped and only that row is redrawn.
     */
    private void collectionMenu(BaseQuickAdapter adapter, int position, CookingAttentionData data, String key, String menuId, String tabPosition) {
        CollectionUtils.collection(this, data.getId(), data.isFavorite(), (result) -> {
            data.setFavorite(!data.isFavorite());
            adapter.notifyItemChanged(position);
        });
    }

    /**
     * Searches recipes for the launch seasoning. It does nothing unless the keyword equals
     * goodName ignoring case and goodsId is non-empty. Its body only runs when refresh is true, so
     * each call that gets through reloads page 1. The request carries goodsId, not the keyword.
     */
    private void queryCookBookBySeasoning(boolean refresh, String goodsId, String keyword) {
        if (!StringUtils.equalsIgnoreCase(keyword, goodName) || StringUtils.isNullOrEmpty(goodsId))
            return;
        if (refresh) {
            searchDataAdapter.setKey(keyword);
            // The watcher stays off during the request and is turned back on after the response is
            // read.
            isWatcherEditText = false;
            setHistorySearch(keyword, "food");
            setViewVis(3);
            hideSoftInput();
            if (et_search.hasFocus()) {
                et_search.clearFocus();
            }
            if (refresh) {
                pageIndex = 1;
            } else {
                pageIndex++;
            }
            if (pageIndex == 1) {
                CommonUtils.showCookingLoadingDialog(this);
                smartRefreshLayout.setEnabled(true);
            }
            Map<String, Object> map = new HashMap<>();
            map.put("userId", TinecoLifeApplication.uid);
            map.put("version", "3.0");
            map.put("goodsId", goodsId);
            map.put("type", "SAUCE");
            map.put("channel", 1);
            OkHttpUtil.iotPost(UpLoadData.getFood3SeasoningSearch(), map, new Callback() {

                // On failure, the dialog and the refresh spinner are cleared on the UI thread, and
                // the list keeps its contents.
                @Override
                public void onFailure(Call arg0, final IOException arg1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.dismissLoadingDialog();
                            smartRefreshLayout.setRefreshing(false);
                            searchDataAdapter.notifyDataSetChanged();
                        }
                    });
                }

                @Override
                public void onResponse(Call arg0, final Response response) throws IOException {
                    final CookingAttentionNewBean foodBean;
                    // The loading dialog is closed on the callback thread before the body is
                    // parsed, whatever the status code.
                    if (CommonUtils.loadingDialog != null && CommonUtils.loadingDialog.isShowing()) {
                        CommonUtils.loadingDialog.dismiss();
                    }
                    String str = Objects.requireNonNull(response.body()).string();
                    foodBean = new Gson().fromJson(str, CookingAttentionNewBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.setRefreshing(false);
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                if (foodBean != null) {
                                    if (foodBean.getCode().equals("0")) {
                                        searchDataAdapter.setType(foodBean.getData().getSearchResultType());
                                        anotherModelTypeSearchDataAdapter.setType(foodBean.getData().getSearchResultType());
                                        if (refresh) {
                                            foodList.clear();
                                        }
                                        // Seasoning results come in one response, so a non-empty
                                        // answer ends load-more at once.
                                        if (foodBean.getData().getSearchResult().size() > 0) {
                                            foodList.addAll(foodBean.getData().getSearchResult());
                                            searchDataAdapter.notifyDataSetChanged();
                                            haveMore = false;
                                            searchDataAdapter.getLoadMoreModule().loadMoreEnd();
                                            setViewVis(3);
                                        } else {
                                            haveMore = false;
                                            searchDataAdapter.notifyDataSetChanged();
                                            if (foodList.size() > 0) {
                                                searchDataAdapter.getLoadMoreModule().loadMoreEnd();
                                            } else {
                                                if (isMyChoose) {
                                                    setViewVis(2);
                                                    tv_no_search_result.setText("搜索无结果");
                                                    tv_empty_tip.setVisibility(View.GONE);
                                                    anotherRV.setVisibility(View.GONE);
                                                }
                                                if (isMyChoose == false && foodBean.getData().getSearchResultType() == 2) {
                                                    getRecommendList(false, et_search.getText().toString(), false);
                                                }
                                            }
                                        }
                                    } else {
                                        // When the server code is not "0", the empty panel is
                                        // shown only if nothing is listed yet, and the server
                                        // message is shown as a toast.
                                        searchDataAdapter.notifyDataSetChanged();
                                        if (com.tortarix.basetinecolife.utils.CollectionUtils.isEmpty(foodList)) {
                                            setViewVis(2);
                                        }
                                        CommonUtils.showToastUtil(foodBean.getMsg(), mmContext);
                                    }
                                } else {
                                    searchDataAdapter.notifyDataSetChanged();
                                    if (com.tortarix.basetinecolife.utils.CollectionUtils.isEmpty(foodList)) {
                                        setViewVis(2);
                                    }
                                }
                            } else {
                                searchDataAdapter.notifyDataSetChanged();
                                if (com.tortarix.basetinecolife.utils.CollectionUtils.isEmpty(foodList)) {
                                    setViewVis(2);
                                }
                            }
                        }
                    });
                    // Set on the callback thread right after the UI work is posted, so it can take
                    // effect before that work runs.
                    isWatcherEditText = true;
                }
            });
        }
    }


    /**
     * Rebuilds the history chips from the JSON list saved under flag in the userinfo preferences.
     * Chips are laid out from a reversed deep copy, so a stored list of a, b, c reads c, b, a. A
     * chip tap turns the watcher off, fills the box, logs the search and runs a fresh main search
     * for that word.
     */
    protected void getHistorySearch(String flag) {//查询历史记录
        hisList.clear();
        flex_box.removeAllViews();
        String str = getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString(flag, "");
        Logger.d(TAG, "get histrou get= " + str);
        if (!TextUtils.isEmpty(str)) {
            ll_history_search.setVisibility(View.VISIBLE);
            List<String> list = new Gson().fromJson(str, new TypeToken<List<String>>() {
            }.getType());
            hisList.addAll(list);
            // deepCopy can throw the two checked exceptions caught below. If it does, hisList is
            // loaded and the section is visible, but no chips are added.
            try {
                sort = CommonUtils.deepCopy(hisList);
                Collections.reverse(sort);
                for (final String word : sort) {
                    View view = LayoutInflater.from(mmContext).inflate(R.layout.layout_flow_search, null);
                    ((TextView) view.findViewById(R.id.tv_flow_item)).setText(word);
                    view.findViewById(R.id.tv_flow_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isWatcherEditText = false;
                            isMyChoose = false;
                            searchType = "01";
                            et_search.setText(word);
                            Map<String, String> map = new HashMap<>();
                            map.put("key", et_search.getText().toString());
                            map.put("search_type", searchType);
                            SensorsDataPrivate.trackSpecial("AppComplex_app_home_search", map, System.currentTimeMillis());
                            getFoodBySearch(false, word, false);
                        }
                    });
                    flex_box.addView(view);
                }
                // The height is clamped after the next layout pass, once the chips have been
                // measured.
                refreshFlexBoxHeight();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            ll_history_search.setVisibility(View.GONE);
        }
    }

    /**
     * Waits for the next layout of flex_box. If the measured height is over 80 dp, the height is
     * fixed at 80 dp, which cuts off the extra rows. The listener removes itself after that first
     * pass, whether or not it clamped.
     */
    private void refreshFlexBoxHeight() {
        flex_box.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (flex_box.getMeasuredHeight() > CommonUtils.dp2px(80)) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flex_box.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    layoutParams.height = CommonUtils.dp2px(80);
                    flex_box.setLayoutParams(layoutParams);
                }
                flex_box.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Saves a word as the newest history entry; null or blank words are skipped. Entries equal to
     * it ignoring case are removed first. Then, if 10 entries remain, the oldest is dropped. With
     * 10 stored words, repeating one leaves 9 and adds it back at the end, while a new word drops
     * index 0 and leaves 10. It edits the in-memory hisList, so what gets saved builds on whatever
     * getHistorySearch last loaded.
     */
    protected void setHistorySearch(String str, String flag) {
        if (str == null || str.trim().length() < 1) {
            return;
        }
        Iterator<String> iterator = hisList.iterator();
        while (iterator.hasNext()) {
            if (str.equalsIgnoreCase(iterator.next())) {
                iterator.remove();
            }
        }
        if (hisList.size() >= 10) {
            hisList.remove(0);
        }
        hisList.add(str);
        Gson gson = new Gson();
        String json = gson.toJson(hisList);
        SharedPreferences sharedPreferences = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        //用putString的方法保存数据
        editor.putString(flag, json);

        //提交当前数据
        editor.apply();
    }

    /**
     * Empties the in-memory list and the stored value and hides the section. The chip views stay
     * in flex_box until getHistorySearch rebuilds them.
     */
    public void clearHistorySearch(String flag) {
        hisList.clear();
        SharedPreferences sharedPreferences = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(flag, "");
        editor.apply();
        ll_history_search.setVisibility(View.GONE);
    }

    /**
     * Rank loading state. hasRanks becomes true after the first successful rank list response, so
     * later calls to getRankIDs from setViewVis(1) return at once. rankSize is the number of
     * ranks, and rankPos counts their finished requests, whether they succeeded or failed.
     */
    private boolean hasRanks = false;
    private int rankSize = 0;
    private int rankPos = 0;

    private void getRankIDs() {
        if (hasRanks) {
            return;
        }
        // Fetches the rank list, then makes one recipe request per rank, each posted 10 ms later
        // on the card list's queue. A failed call, or one with a status other than 200, leaves
        // hasRanks false, so the next landing state tries again.
        OkHttpUtil.doGet(UpLoadData.getRankList("3.0", "1"), new Callback() {
            public void onFailure(Call call, IOException iOException) {
            }

            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    hasRanks = true;
                    String responseResult = Objects.requireNonNull(response.body()).string();
                    RankBean rankBeans = new Gson().fromJson(responseResult, new TypeToken<RankBean>() {
                    }.getType());
                    recyclerview_list.post(new Runnable() {
                        public void run() {
                            // A missing or empty rank list hides the cards. hasRanks is already
                            // true at this point, so the list is not fetched again.
                            if (rankBeans != null && rankBeans.data != null && rankBeans.data.size() != 0) {
                                recyclerview_list.setVisibility(View.VISIBLE);
                                rankSize = rankBeans.data.size();

                                for (int i = 0; i < rankBeans.data.size(); i++) {
                                    int finalI = i;
                                    recyclerview_list.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getFoodListByRankId(rankBeans.data.get(finalI));
                                        }
                                    }, 10);
                                }
                            } else {
                                recyclerview_list.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Hands rankList to the card adapter once every rank request has answered, that is when
     * rankPos reaches rankSize; with 3 ranks this happens on the third callback. Ranks that failed
     * or came back empty are not in rankList.
     */
    private void refreshRankUI() {
        if (rankPos == rankSize) {
            recyclerview_list.post(new Runnable() {
                @Override
                public void run() {
                    searchBangdanCardAdapter.setNewInstance(rankList);
                }
            });
        }
    }

    /**
     * Fetches the recipes for one rank and adds the rank to rankList if any came back. The first
     * rank added sets itemRankMaxSize; later ranks with more recipes than that go to the front,
     * and the others go to the back. Arrivals of 5, 8 and 3 recipes give the order 8, 5, 3.
     * Arrivals of 5, 8 and 9 give 9, 8, 5, because the limit stays at 5.
     */
    private synchronized void getFoodListByRankId(RankBean.RankBeanDetail rankBean) {
        OkHttpUtil.doGet(UpLoadData.getFoodListByRankId(10, rankBean.id,  "3.0"), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                rankPos++;
                refreshRankUI();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Counted first, on both success and failure, so that refreshRankUI can match
                // rankSize even when a rank brings no recipes.
                rankPos++;
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    String responseResult = Objects.requireNonNull(response.body()).string();
                    RankBeanItem rankBeanItem = new Gson().fromJson(responseResult, new TypeToken<RankBeanItem>() {
                    }.getType());
                    if (rankBeanItem != null && rankBeanItem.data != null && rankBeanItem.data.size() > 0) {
                        if (rankBean.detail == null)
                            rankBean.detail = new ArrayList<>();
                        rankBean.detail.addAll(rankBeanItem.data);

                        if (rankList == null)
                            rankList = new ArrayList<>();
                        if (rankList.size() == 0) {
                            itemRankMaxSize = rankBean.detail.size();
                            rankList.add(rankBean);
                        } else {
                            if (rankBean.detail.size() > itemRankMaxSize) {
                                rankList.add(0, rankBean);
                            } else {
                                rankList.add(rankBean);
                            }
                        }
                    }
                }
                refreshRankUI();
            }

        });
    }

    /**
     * Loads hot search words and adds one chip per word. The panel stays hidden unless the list is
     * non-empty; failures and status codes other than 200 leave it hidden. A chip tap turns the
     * watcher off and runs a fresh main search for its word.
     */
    protected void getFoodHotHis() {
        ll_hot_search.setVisibility(View.GONE);
        Map<String, Object> map = new HashMap<>();
        map.put("version", "3.0");
        OkHttpUtil.iotPost(UpLoadData.getIotFoodHotHistroy(), map, new Callback() {

            @Override
            public void onFailure(Call arg0, IOException arg1) {
            }

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                HotWordsSearchBean foodBean;
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    String str = Objects.requireNonNull(response.body()).string();
                    foodBean = new Gson().fromJson(str, new TypeToken<HotWordsSearchBean>() {}.getType());
                    if (foodBean != null && foodBean.getData() != null) {
                        List<String> dataList = foodBean.getData().getList();
                        if (dataList != null && dataList.size() > 0) {
                            runOnUiThread(() -> {
                                ll_hot_search.setVisibility(View.VISIBLE);
                                for (final String word : dataList) {
                                    View view = LayoutInflater.from(mmContext).inflate(R.layout.layout_flow_search, null);
                                    ((TextView) view.findViewById(R.id.tv_flow_item)).setText(word);
                                    view.findViewById(R.id.tv_flow_item).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            isMyChoose = false;
                                            isWatcherEditText = false;
                                            et_search.setText(word);
                                            searchType = "01";
                                            getFoodBySearch(false, word, false);
                                        }
                                    });
                                    flex_box_hot.addView(view);
                                }
                                // This listener removes itself only after it has clamped the
                                // height to 80 dp, so it checks again on each layout until the
                                // chips grow past that height.
                                flex_box_hot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        if (flex_box_hot.getMeasuredHeight() > CommonUtils.dp2px(80)) {
                                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flex_box_hot.getLayoutParams();
                                            if (layoutParams == null) {
                                                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            }
                                            layoutParams.height = CommonUtils.dp2px(80);
                                            flex_box_hot.setLayoutParams(layoutParams);
                                            flex_box_hot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        }
                                    }
                                });
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs on every edit of the box. The suggestion list is cleared at once and again when the
     * answer arrives, if the box still shows suggestions for that word. A non-empty answer also
     * switches back to state 0.
     */
    protected void getFoodHisResult(String keyword) {
        dataList.clear();
        resultAdapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        // Each edit sends its own request, so answers can arrive out of order; the check in the
        // callback discards answers for text that is no longer in the box.
        map.put("keyword", keyword);
        map.put("version", "3.0");
        map.put("includeMaterial", "1");
        OkHttpUtil.iotPost(UpLoadData.getFoodIotKeywordsResultThree(), map, new Callback() {
            @Override
            public void onFailure(Call arg0, IOException arg1) {
            }

            @Override
            public void onResponse(Call arg0, Response response) throws IOException {
                KeyWordSearchBean foodBean;
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    String str = Objects.requireNonNull(response.body()).string();
                    foodBean = new Gson().fromJson(str, new TypeToken<KeyWordSearchBean>() {
                    }.getType());
                    if (foodBean != null && foodBean.getData() != null) {
                        List<GetSearchHistroyFoodData> list = foodBean.getData().getList();
                        runOnUiThread(() -> {
                            // An answer that comes after a search was started, or for a word the
                            // box no longer holds, is dropped.
                            if (rv_result.getVisibility() != View.VISIBLE || !keyword.equals(et_search.getText().toString().trim())) {
                                return;
                            }
                            dataList.clear();
                            resultAdapter.notifyDataSetChanged();
                            // An empty answer leaves the suggestion panel empty and leaves the
                            // state as it is.
                            if (list != null && list.size() > 0) {
                                dataList.addAll(list);
                                resultAdapter.setKeyStr(keyword);
                                resultAdapter.notifyDataSetChanged();
                                setViewVis(0);
                            }
                        });

                    }
                }
            }
        });
    }

    /**
     * Switches the panels for one screen state: 0 shows suggestions, 1 the landing view with hot
     * words and ranks, 2 the empty view with recommendations, 3 the result grid, and 4 the focused
     * empty box with the cancel button and history. The check at the head of each case depends
     * only on the case value, so refresh is enabled only in states 2 and 3. Any other value only
     * disables refresh.
     */
    protected void setViewVis(int visable) {
        switch (visable) {
            case 0:
                if (visable != 3 && visable != 2) {
                    smartRefreshLayout.setEnabled(false);
                } else {
                    smartRefreshLayout.setEnabled(true);
                }

                rv_result.setVisibility(View.VISIBLE);
                ll_hot_search.setVisibility(View.GONE);
                recyclerview_list.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                searchTopTabView.setVisibility(View.GONE);
                rv_food.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                // The box keeps focus and the keyboard is shown, because the user is still typing.
                // showSoftInput needs a focused view, which is why the focus request comes first.
                et_search.requestFocus();
                showSoftInput();
                break;
            case 1:
                if (visable != 3 && visable != 2) {
                    smartRefreshLayout.setEnabled(false);
                } else {
                    smartRefreshLayout.setEnabled(true);
                }
                tv_cancel.setVisibility(View.GONE);
                iv_search_cancel.setVisibility(View.GONE);
                // Clears the box for the landing view. History and the tab bar are left as they
                // were. getRankIDs returns at once after the first successful load.
                et_search.setText("");
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.VISIBLE);
                recyclerview_list.setVisibility(View.VISIBLE);
                rv_food.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                getRankIDs();
                break;
            case 2:
                if (visable != 3 && visable != 2) {
                    smartRefreshLayout.setEnabled(false);
                } else {
                    smartRefreshLayout.setEnabled(true);
                }
                tv_cancel.setVisibility(View.GONE);
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.GONE);
                recyclerview_list.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                rv_food.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (visable != 3 && visable != 2) {
                    smartRefreshLayout.setEnabled(false);
                } else {
                    smartRefreshLayout.setEnabled(true);
                }

                tv_cancel.setVisibility(View.GONE);
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.GONE);
                recyclerview_list.setVisibility(View.GONE);
                ll_history_search.setVisibility(View.GONE);
                // Only the result grid is shown. The tab bar keeps its visibility; the search
                // callback shows it when results arrive.
                rv_food.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                break;
            case 4:
                if (visable != 3 && visable != 2) {
                    smartRefreshLayout.setEnabled(false);
                } else {
                    smartRefreshLayout.setEnabled(true);
                }

                tv_cancel.setVisibility(View.VISIBLE);
                iv_search_cancel.setVisibility(View.GONE);
                rv_result.setVisibility(View.GONE);
                ll_hot_search.setVisibility(View.VISIBLE);
                recyclerview_list.setVisibility(View.VISIBLE);
                searchTopTabView.setVisibility(View.GONE);
                rv_food.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                // History is read again from preferences each time this state is entered, so a
                // word saved by setHistorySearch shows up as a chip.
                String str = getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("food", "");
                Logger.d(TAG, "get histrou get= " + str);
                if (!TextUtils.isEmpty(str)) {
                    ll_history_search.setVisibility(View.VISIBLE);
                    getHistorySearch("food");
                } else {
                    ll_history_search.setVisibility(View.GONE);
                }
                break;
            default:
                smartRefreshLayout.setEnabled(false);
                break;
        }
    }

    /**
     * Flips the favorite flag of each entry whose id matches the menu id, ignoring case, in both
     * grids, then redraws both grids. The event type is a bare String, so EventBus delivers any
     * posted String to this method.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionEvent(String menuId) {

        for (CookingAttentionData attentionData : foodList) {
            if (attentionData.getId().equalsIgnoreCase(menuId)) {
                boolean isCollected = attentionData.getIsFavorite();
                if (isCollected) {
                    attentionData.setIsFavorite(false);
                } else {
                    attentionData.setIsFavorite(true);
                }
            }
        }
        searchDataAdapter.notifyDataSetChanged();
        for (CookingAttentionData attentionData : anotherModelTypeFoodList) {
            if (attentionData.getId().equalsIgnoreCase(menuId)) {
                boolean isCollected = attentionData.getIsFavorite();
                if (isCollected) {
                    attentionData.setIsFavorite(false);
                } else {
                    attentionData.setIsFavorite(true);
                }
            }
        }
        anotherModelTypeSearchDataAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing when no view in the window has focus, so callers request focus on the box
     * first.
     */
    protected void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && imm != null) {
            imm.showSoftInput(et_search, 0);
        }
    }

    /**
     * Hides the keyboard using the focused view's window token. With nothing focused it does
     * nothing, which is why callers run it before clearFocus.
     */
    protected void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Loads recommendations for a query that found nothing and shows them on the empty view. A
     * fresh call clears the list and starts at page 1; loadMore adds 1 to anotherModeTypePageIndex
     * and appends. Like getFoodBySearch, it records the query in searchName and in history. The
     * loading dialog is shown for every page.
     */
    private void getRecommendList(boolean exactName, String key, boolean loadMore) {
        searchExactName = exactName;
        searchName = key;
        isWatcherEditText = true;
        setHistorySearch(key, "food");
        // The adapter key comes from searchKey, the intent's default word, and not from key.
        anotherModelTypeSearchDataAdapter.setKey(searchKey);
        hideSoftInput();//隐藏软件盘
        et_search.clearFocus();
        if (loadMore) {
            anotherModeTypePageIndex += 1;
        } else {
            anotherModelTypeFoodList.clear();
            anotherModelTypeSearchDataAdapter.notifyDataSetChanged();
            anotherModeTypePageIndex = 1;
        }
        CommonUtils.showCookingLoadingDialog(this);
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", anotherModeTypePageIndex);
        map.put("pageSize", 10);
        map.put("userId", TinecoLifeApplication.uid);
        map.put("version", "3.0");
        map.put("keyword", searchName);
        map.put("channel", "1");
        map.put("modelType", "2");
        OkHttpUtil.iotPost(UpLoadData.getIotRecommendMenuList(), map, new Callback() {

            @Override
            public void onFailure(Call arg0, final IOException arg1) {
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void onResponse(Call arg0, final Response response) throws IOException {
                CommonUtils.dismissLoadingDialog();
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    String str = Objects.requireNonNull(response.body()).string();
                    CookingAttentionNewBean foodBean = new Gson().fromJson(str, CookingAttentionNewBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateEmptyViewText();
                            // setViewVis(2) runs for each answer, so the empty view replaces
                            // whatever was shown. A page of fewer than 10 items ends load-more;
                            // exactly 10 allows another page.
                            List<CookingAttentionData> data = foodBean.getData().getList();
                            setViewVis(2);
                            if (data != null && data.size() > 0) {
                                anotherModelTypeFoodList.addAll(data);
                                anotherModelTypeSearchDataAdapter.notifyDataSetChanged();
                                if (data.size() < 10) {
                                    haveMore = false;
                                    anotherModelTypeSearchDataAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    haveMore = true;
                                    anotherModelTypeSearchDataAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                            } else {
                                haveMore = false;
                                if (anotherModelTypeFoodList.size() > 0) {
                                    anotherModelTypeSearchDataAdapter.getLoadMoreModule().loadMoreEnd();
                                }
                            }
                            // The tip and the grid are shown only when the accumulated list has
                            // items.
                            if (anotherModelTypeFoodList.size() > 0) {
                                tv_empty_tip.setVisibility(View.VISIBLE);
                                anotherRV.setVisibility(View.VISIBLE);
                            } else {
                                tv_empty_tip.setVisibility(View.GONE);
                                anotherRV.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * @param loadMore 是否加载更多
     */
    protected void getFoodBySearch(boolean exactName, String key, boolean loadMore) {
        // Records the query for tabs, refresh and load-more, saves it to history, switches to the
        // result grid and closes the keyboard before the request, so the panel changes even if the
        // request fails. Turning the watcher back on here undoes the false set by callers that
        // filled the box.
        searchExactName = exactName;
        searchName = key;
        searchDataAdapter.setKey(key);
        isWatcherEditText = true;
        setHistorySearch(key, "food");
        setViewVis(3);
        hideSoftInput();//隐藏软件盘
        et_search.clearFocus();
        // For example, a new search asks for page 1 with the dialog shown and refresh enabled; two
        // load-mores then ask for pages 2 and 3 without the dialog.
        if (loadMore) {
            pageIndex += 1;
        } else {
            pageIndex = 1;
        }
        if (pageIndex == 1) {
            CommonUtils.showCookingLoadingDialog(this);
            smartRefreshLayout.setEnabled(true);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        map.put("name", key);
        map.put("channel", 1);
        map.put("userId", TinecoLifeApplication.uid);
        map.put("searchType", searchType);
        map.put("version", "3.0");
        // The same parameter map goes to the URL builder and into the request body.
        OkHttpUtil.iotPost(UpLoadData.getThreeFoodMenuByKeyForSearchNew(map), map, new Callback() {

            @Override
            public void onFailure(Call arg0, final IOException arg1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.dismissLoadingDialog();
                        smartRefreshLayout.setRefreshing(false);
                        searchDataAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onResponse(Call arg0, final Response response) throws IOException {
                final CookingAttentionNewBean foodBean;
                // The dialog is closed on the callback thread before the body is read, whatever
                // the status code.
                if (CommonUtils.loadingDialog != null && CommonUtils.loadingDialog.isShowing()) {
                    CommonUtils.loadingDialog.dismiss();
                }
                String str = Objects.requireNonNull(response.body()).string();
                foodBean = new Gson().fromJson(str, CookingAttentionNewBean.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.setRefreshing(false);
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            if (foodBean != null) {
                                if (foodBean.getCode().equals("0")) {
                                    searchDataAdapter.setType(foodBean.getData().getSearchResultType());
                                    anotherModelTypeSearchDataAdapter.setType(foodBean.getData().getSearchResultType());
                                    // A new search or a tab tap replaces the list; load-more
                                    // appends to it.
                                    if (!loadMore) {
                                        foodList.clear();
                                    }
                                    if (foodBean.getData().getSearchResult().size() > 0) {
                                        // The tab bar is rebuilt from the result type for a plain
                                        // search ("01" or "0"). For "1" it is rebuilt only when
                                        // foodList is empty, which after the clear above means the
                                        // first page. After a tab tap with another index, it keeps
                                        // its tabs.
                                        if (searchType.equals("01") || searchType.equals("0") || (searchType.equals("1") && foodList.size() == 0)) {
                                            searchTopTabView.change(foodBean.getData().getSearchResultType());
                                            searchTopTabView.setVisibility(View.VISIBLE);
                                        }
                                        foodList.addAll(foodBean.getData().getSearchResult());
                                        searchDataAdapter.notifyDataSetChanged();
                                        // With a page size of 10, a full page keeps load-more open
                                        // and 1 to 9 items end it; 25 results come as pages of 10,
                                        // 10 and 5.
                                        if (foodBean.getData().getSearchResult().size() < 10) {
                                            haveMore = false;
                                            searchDataAdapter.getLoadMoreModule().loadMoreEnd();
                                        } else {
                                            haveMore = true;
                                            searchDataAdapter.getLoadMoreModule().loadMoreComplete();
                                        }
                                        setViewVis(3);
                                    } else {
                                        // An empty page after earlier pages only ends load-more.
                                        // On an empty first page, a tab search shows the no-result
                                        // panel, and any other search falls back to
                                        // recommendations when the result type is 2. With
                                        // isMyChoose false and any other type, the result grid
                                        // stays empty.
                                        haveMore = false;
                                        searchDataAdapter.notifyDataSetChanged();
                                        if (foodList.size() > 0) {
                                            searchDataAdapter.getLoadMoreModule().loadMoreEnd();
                                        } else {
                                            if (isMyChoose) {
                                                setViewVis(2);
                                                tv_no_search_result.setText("搜索无结果");
                                                tv_empty_tip.setVisibility(View.GONE);
                                                anotherRV.setVisibility(View.GONE);
                                            }
                                            if (isMyChoose == false && foodBean.getData().getSearchResultType() == 2) {
                                                getRecommendList(exactName, key, false);
                                            }
                                        }
                                    }
                                } else {
                                    // When the server code is not "0", the current list is kept
                                    // and the server message is shown as a toast.
                                    searchDataAdapter.notifyDataSetChanged();
                                    CommonUtils.showToastUtil(foodBean.getMsg(), mmContext);
                                }
                            } else {
                                searchDataAdapter.notifyDataSetChanged();
                            }
                        } else {
                            searchDataAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });
    }

    /**
     * Runs an exact-name search for a tapped suggestion. The watcher is turned off before the box
     * is filled so no new suggestion request starts. A suggestion type of "1" sets searchType to
     * "1"; anything else, including empty, gives "01".
     */
    @Override
    public void resultClick(final String word, String type) {
        isWatcherEditText = false;
        et_search.setText(word);
        isMyChoose = false;
        if (!TextUtils.isEmpty(type)) {
            if ("1".equals(type)) {
                searchType = "1";
            } else {
                searchType = "01";
            }
        } else {
            searchType = "01";
        }
        Map<String, String> map = new HashMap<>();
        map.put("key", et_search.getText().toString());
        map.put("search_type", searchType);
        SensorsDataPrivate.trackSpecial("AppComplex_app_home_search", map, System.currentTimeMillis());
        getFoodBySearch(true, word, false);
    }


    /**
     * Fetches a recipe's detail for a hot recommendation tap and only reports problems: a server
     * code other than "0000", a status other than 200 or a failed request shows a toast, and the
     * dialog is closed in every case. A call made while the loading dialog is showing is ignored,
     * so repeated taps do not stack requests. The request is tagged through
     * OkHttpUtil.genHttpRequestTag with this activity.
     */
    private void getFoodDetail(String id) {
        if (CommonUtils.loadingDialog != null && CommonUtils.loadingDialog.isShowing())
            return;
        CommonUtils.showCookingLoadingDialog(this);
        Request.Builder builder = new Request.Builder().tag(OkHttpUtil.genHttpRequestTag(this));
        Request request = builder.url(UpLoadData.getFoodDetail(id)).build();
        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToastUtil(TinecoLifeApplication.getInstance().getResources().getString(R.string.network_fail), TinecoLifeApplication.getInstance());
                        CommonUtils.dismissLoadingDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    String str = Objects.requireNonNull(response.body()).string();
                    CookingFoodDetailBean detailBean = new Gson().fromJson(str, CookingFoodDetailBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!detailBean.getCode().equals("0000")) {
                                CommonUtils.showToastUtil(detailBean.getMsg(), TinecoLifeApplication.getInstance());
                            }
                            CommonUtils.dismissLoadingDialog();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showToastUtil(TinecoLifeApplication.getInstance().getResources().getString(R.string.network_fail), TinecoLifeApplication.getInstance());
                            CommonUtils.dismissLoadingDialog();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void hotRecClick(String id) {
        getFoodDetail(id);
    }

    @Override
    public void hotAttentionClick(String id) {
    }

    /**
     * Updates the pay status and its name for the first entry in each grid that matches the
     * event's menu id, and redraws only that row. A grid with no match is left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshItem(RefreshFoodListEvent event) {
        int position = -1;
        for (int i = 0; i < foodList.size(); i++) {
            CookingAttentionData data = foodList.get(i);
            if (TextUtils.equals(event.getMenuId(), data.getId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            foodList.get(position).setPayStatus(event.getPayStatus());
            foodList.get(position).setPayStatusName(event.getPayStatusName());
            searchDataAdapter.notifyItemChanged(position);
        }

        position = -1;
        for (int i = 0; i < anotherModelTypeFoodList.size(); i++) {
            CookingAttentionData data = anotherModelTypeFoodList.get(i);
            if (TextUtils.equals(event.getMenuId(), data.getId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            anotherModelTypeFoodList.get(position).setPayStatus(event.getPayStatus());
            anotherModelTypeFoodList.get(position).setPayStatusName(event.getPayStatusName());
            anotherModelTypeSearchDataAdapter.notifyItemChanged(position);
        }
    }

    private void launchToFoodDetailActivity(String id, String subId) {
    }

    /**
     * Builds resource paths for this screen with DeviceResourcesUtilsKt.splicingResPath, passing
     * two fixed leading arguments and the requested name.
     */
    @Override
    protected String resPath(String resName) {
        return DeviceResourcesUtilsKt.splicingResPath("料理机", "znccg_p1", resName);
    }

}
