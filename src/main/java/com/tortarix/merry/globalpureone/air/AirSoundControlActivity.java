/*
 * Shows a list of voice control entries for the air purifier, loaded from the server into a
 * RecyclerView under a full-screen header image. onCreate sets up the immersive status bar, binds
 * the views, creates the adapter over a shared list, then starts the HTTP request. The response
 * replaces the list contents and tells the adapter to redraw.
 */
package com.tortarix.merry.globalpureone.air;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.air.adapter.SoundControlAdapter;
import com.tortarix.merry.globalpureone.air.bean.SoundControlBean;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;

import java.util.ArrayList;
import java.util.List;

public class AirSoundControlActivity extends BaseActivity {

    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SoundControlAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled in place rather than
     * replaced. A new list object would not reach the adapter.
     */
    private List<SoundControlBean> list = new ArrayList<>();

    /**
     * Takes no device extra, because the list request needs no device identity.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AirSoundControlActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏字体颜色
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                navigationBarEnable(false).
                fullScreen(true).
                init();
        setContentView(R.layout.activity_sound_control);
        ButterKnife.bind(this);
        // initView must run before initData, because the response callback notifies the adapter
        // that initView creates.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        adapter = new SoundControlAdapter(mmContext, list);
        recyclerView.setAdapter(adapter);
        setImageDrawable(R.id.fruit_image_view, "bg_air_sound_control");
    }

    private void initListener() {

    }

    private void initData() {
        OkHttpUtil.doGet(UpLoadData.getVoiceControl(), new SimpleCallback(this) {
            @Override
            public void onResponse(String response) {
                Gson gson = new Gson();
                // The response is parsed as a JSON array through a TypeToken, since a raw List
                // class would lose the element type.
                List<SoundControlBean> bean = gson.fromJson(response, new TypeToken<List<SoundControlBean>>() {
                }.getType());
                // Clearing first means a repeated load replaces the old entries instead of
                // appending duplicates.
                list.clear();
                list.addAll(bean);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onBackClick() {
        finish();
    }

    @Override
    protected String resPath(String drawableName) {
        // Uses the same fixed arguments as the air purifier settings screen, so
        // "bg_air_sound_control" resolves from that resource set.
        return DeviceResourcesUtilsKt.splicingResPath(
                "AIRPURIFIER",
                "1",
                "",
                drawableName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
