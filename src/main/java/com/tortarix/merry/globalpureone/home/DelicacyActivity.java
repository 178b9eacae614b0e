/*
 * A static launcher shows a loading dialog, fetches a list of titles over HTTP, parses it with
 * Gson and starts this screen with the list as an intent extra. On create, the first title is
 * marked chosen, its title, description and header image are shown, and its detail list is
 * requested. Tapping another title does the same for that title. The title strip's item width and
 * spacing are picked by how many titles there are. currentDetailId holds the id of the latest
 * detail request, so replies that arrive late for an earlier title are dropped.
 */
package com.tortarix.merry.globalpureone.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.DensityUtil;
import com.tortarix.basetinecolife.utils.KeyboardUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.adapter.DelicacyDetailAdapter;
import com.tortarix.merry.globalpureone.home.adapter.DelicacyTitleAdapter;
import com.tortarix.merry.globalpureone.home.bean.DelicacyDetail;
import com.tortarix.merry.globalpureone.home.bean.DelicacyTitle;
import com.tortarix.merry.globalpureone.home.view.CommonItemDecoration;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DelicacyActivity extends BaseActivity {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_delicacy_sub)
    TextView tvDelicacySub;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.rv_details)
    RecyclerView rvDetails;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private DelicacyTitleAdapter delicacyTitleAdapter;
    private DelicacyDetailAdapter detailAdapter;
    private PagerSnapHelper snapHelper;
    /**
     * Filled once from the intent extra and handed to the title adapter, so chosen flags changed
     * here show after notifyDataSetChanged.
     */
    private final List<DelicacyTitle> titleList = new ArrayList<>();
    /**
     * Cleared and refilled in place, never reassigned, so the list given to the detail adapter's
     * constructor is the one that changes.
     */
    private final List<DelicacyDetail> detailList = new ArrayList<>();
    /**
     * Null until the first getDetailList call; written again on every title switch.
     */
    private String currentDetailId;

    /**
     * The dialog is dismissed only after startActivity, in the success callback; no dismissal for
     * failures appears in this method.
     */
    public static void launch(Activity activity, String deviceType,String country) {
        CommonUtils.showCookingLoadingDialog(activity);
        OkHttpUtil.doGet(UpLoadData.getDelicacyTitle(deviceType, country), new SimpleCallback(activity) {
            @Override
            public void onResponse(String responseBody) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type List<DelicacyTitle>, so
                // Gson builds DelicacyTitle objects instead of generic maps.
                Type type = new TypeToken<List<DelicacyTitle>>() {
                }.getType();
                List<DelicacyTitle> delicacyTitleLs = gson.fromJson(responseBody, type);
                Intent intent = new Intent(activity, DelicacyActivity.class);
                // Gson returns an ArrayList for a List type, which is Serializable, so the cast
                // holds. A body of JSON null gives a null extra, and initView handles that case.
                intent.putExtra("titleList", (Serializable) delicacyTitleLs);
                activity.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen mode lets content draw under the status bar; initView later pushes the title
        // bar down to make up for it.
        ImmersionBar.with(this).navigationBarEnable(false).fullScreen(true).init();
        setContentView(R.layout.activity_delicacy);
        // Binding must follow setContentView so the ids resolve, and must come before initView,
        // which reads the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.iv_back})
    public void viewClick() {
        finish();
    }

    private void initView() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) rlTitle.getLayoutParams();
        // Offsets the title bar by the status bar height so it is not hidden under it.
        lp.topMargin = KeyboardUtils.getStatusBarHeight();
        rlTitle.setLayoutParams(lp);

        detailAdapter = new DelicacyDetailAdapter(detailList);
        rvDetails.setAdapter(detailAdapter);
        rvDetails.addItemDecoration(new CommonItemDecoration.Builder().setSpace(CommonUtils.dp2px(15)).build());

        // This is an unchecked cast. If the extra is missing or null, nothing is chosen, no
        // details are requested, and the title adapter gets an empty list.
        List<DelicacyTitle> delicacyTitleLs = (List<DelicacyTitle>) getIntent().getSerializableExtra("titleList");
        if (delicacyTitleLs != null && delicacyTitleLs.size() > 0) {
            titleList.addAll(delicacyTitleLs);
            // The first title starts chosen; it is the only one with its flag set at this point.
            titleList.get(0).setChosen(true);
            tvTitle.setText(titleList.get(0).getTitle());
            if (!TextUtils.isEmpty(titleList.get(0).getDesc())) {
                // A non-empty description is wrapped with the same marker on each side; a null or
                // empty one clears the text.
                tvDelicacySub.setText("一 " + titleList.get(0).getDesc() + " 一");
            } else {
                tvDelicacySub.setText("");
            }
            Glide.with(mmContext).load(titleList.get(0).getUrl()).into(ivTop);
            // This first request shows no dialog of its own, because launch has already dismissed
            // its dialog before this activity starts.
            getDetailList(titleList.get(0).getId());
        }
        delicacyTitleAdapter = new DelicacyTitleAdapter(titleList);
        CommonItemDecoration commonItemDecoration;
        int screenWidth = DensityUtil.getScreenWidth(this);
        // Worked example at a 1080 px screen and a density of 3. One title: width 315, space (1080
        // − 411) / 2 = 334. Two titles: width 300, space (1080 − 696) / 3 = 128. Three titles:
        // width 300, space (1080 − 996) / 2 = 42. More than three: width (1080 − 267) / 3 = 271
        // with a space of 45. With zero titles, no width or decoration is set.
        if (titleList.size() == 1) {
            delicacyTitleAdapter.setItemWidth(CommonUtils.dp2px(105));
            commonItemDecoration = new CommonItemDecoration.Builder().setHorizontal(true)
                    .setHaveTop(true).setSpace((screenWidth - CommonUtils.dp2px(137)) / 2).build();
            rvTitle.addItemDecoration(commonItemDecoration);
        } else if (titleList.size() == 2) {
            delicacyTitleAdapter.setItemWidth(CommonUtils.dp2px(100));
            commonItemDecoration = new CommonItemDecoration.Builder().setHorizontal(true)
                    .setHaveTop(true).setHaveBottom(true)
                    .setSpace((screenWidth - CommonUtils.dp2px(232)) / 3).build();
            rvTitle.addItemDecoration(commonItemDecoration);
        } else if (titleList.size() == 3) {
            delicacyTitleAdapter.setItemWidth(CommonUtils.dp2px(100));
            commonItemDecoration = new CommonItemDecoration.Builder().setHorizontal(true)
                    .setSpace((screenWidth - CommonUtils.dp2px(332)) / 2).build();
            rvTitle.addItemDecoration(commonItemDecoration);
        } else if (titleList.size() > 3) {
            int itemWidth = (screenWidth - CommonUtils.dp2px(89)) / 3;
            delicacyTitleAdapter.setItemWidth(itemWidth);
            commonItemDecoration = new CommonItemDecoration.Builder().setHorizontal(true)
                    .setSpace(CommonUtils.dp2px(15)).build();
            rvTitle.addItemDecoration(commonItemDecoration);
        }
        rvTitle.setAdapter(delicacyTitleAdapter);
        delicacyTitleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A tap on the title that is already chosen does nothing, so it starts no request
                // and shows no dialog.
                if (!titleList.get(position).isChosen()) {
                    CommonUtils.showCookingLoadingDialog(DelicacyActivity.this);
                    // Every flag is cleared before one is set, so exactly one title is chosen at a
                    // time.
                    for (DelicacyTitle delicacyTitle : titleList) {
                        delicacyTitle.setChosen(false);
                    }
                    titleList.get(position).setChosen(true);
                    if (!TextUtils.isEmpty(titleList.get(position).getDesc())) {
                        tvDelicacySub.setText("一 " + titleList.get(position).getDesc() + " 一");
                    } else {
                        tvDelicacySub.setText("");
                    }
                    // The whole strip is refreshed so both the old and the new chosen items
                    // redraw.
                    delicacyTitleAdapter.notifyDataSetChanged();
                    Glide.with(mmContext).load(titleList.get(position).getUrl()).into(ivTop);
                    tvTitle.setText(titleList.get(position).getTitle());
                    // The dialog shown above is dismissed when this id's detail reply arrives.
                    getDetailList(titleList.get(position).getId());
                }
            }
        });
    }

    private void getDetailList(String id) {
        // A response is only used if its id is still the latest one requested, so a title's
        // details never show under another title.
        currentDetailId = id;
        OkHttpUtil.doGet(UpLoadData.getDelicacyDetail(id, 20), new SimpleCallback(this) {
            @Override
            public void onResponse(String responseBody) {
                // A stale reply returns without dismissing the dialog; the reply for the current
                // id is left to do that.
                if (!TextUtils.equals(id, currentDetailId)) {
                    return;
                }
                Gson gson = new Gson();
                Type type = new TypeToken<List<DelicacyDetail>>() {
                }.getType();
                List<DelicacyDetail> delicacyDetailLs = gson.fromJson(responseBody, type);
                // The list is cleared even when the reply is null or empty, so the previous
                // title's details never stay on screen.
                detailList.clear();
                if (delicacyDetailLs != null && delicacyDetailLs.size() > 0) {
                    // Only the first three entries get the numbers 1, 2 and 3; for example, with
                    // five items, indexes 3 and 4 keep whatever num the JSON gave them.
                    delicacyDetailLs.get(0).setNum(1);
                    if (delicacyDetailLs.size() > 1) {
                        delicacyDetailLs.get(1).setNum(2);
                    }
                    if (delicacyDetailLs.size() > 2) {
                        delicacyDetailLs.get(2).setNum(3);
                    }
                    detailList.addAll(delicacyDetailLs);
                }
                detailAdapter.notifyDataSetChanged();
                CommonUtils.dismissLoadingDialog();
            }

            @Override
            public void doErrorFinally() {
                // The same staleness check applies here, so a failure for an old title does not
                // wipe the current title's details.
                if (!TextUtils.equals(id, currentDetailId)) {
                    return;
                }
                detailList.clear();
                detailAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a dialog that may still be showing, such as one from a title switch whose reply
        // never came.
        CommonUtils.dismissLoadingDialog();
    }
}
