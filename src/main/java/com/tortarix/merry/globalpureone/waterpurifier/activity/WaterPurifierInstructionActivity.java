/*
 * Water purifier manual screen. launch fetches instruction entries for a device id first and opens
 * the activity only when they arrive, passing them in the Intent. onCreate shows them in a list
 * and loads images through the path built by resPath. The contact button first checks the call
 * permission, then getInfo fetches the service phone once, keeps it in serviceTel and
 * mGetNetPhoneFinished, and dials. The feedback button opens the feedback screen.
 */
package com.tortarix.merry.globalpureone.waterpurifier.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.DeviceResourcesUtilsKt;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor.bean.InstructionFloorData;
import com.tortarix.merry.globalpureone.global.message.FeedBackActivity;
import com.tortarix.merry.globalpureone.jsonBean.LinkusBean;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.utils.BuriedPointUtils;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.waterpurifier.CommonUtil;
import com.tortarix.merry.globalpureone.waterpurifier.adapter.InstructionWaterPurifierAdapter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 净水器使用说明书
 */
public class WaterPurifierInstructionActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private List<InstructionFloorData> floorDataList = new ArrayList<>();
    private InstructionWaterPurifierAdapter floorAdapter;
    /**
     * Fallback number dialed until a fetch succeeds; replaced by the server's number on success.
     */
    private String serviceTel = "400000-0000";
    private String productType;
    /**
     * Becomes true after a successful fetch or a network failure; from then on getInfo dials
     * serviceTel without a request.
     */
    private boolean mGetNetPhoneFinished = false;

    /**
     * Records a click track and shows the loading dialog. The activity starts only from
     * onResponse, which dismisses the dialog after startActivity.
     */
    public static void launch(Activity mContext, String mid) {
        Map<String, Object> map = new HashMap<>();
        map.put("productType", mid);
        BuriedPointUtils.saveClickTrack("3033", "", map);
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getInstructionByCatalog(mid), new SimpleCallback(mContext) {
            @Override
            public void onResponse(String response) {
                // TypeToken keeps the element type for Gson; Gson builds an ArrayList, which makes
                // the Serializable cast below valid.
                List<InstructionFloorData> list = new Gson().fromJson(response, new TypeToken<List<InstructionFloorData>>() {
                }.getType());
                Intent intent = new Intent(mContext, WaterPurifierInstructionActivity.class);
                intent.putExtra("dataList", (Serializable) list);
                intent.putExtra("mid", mid);
                mContext.startActivity(intent);
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false)
                .statusBarColor(R.color.white).init();
        setContentView(R.layout.activity_water_purifier_instruction);

        ButterKnife.bind(this);
        // Unchecked cast; a missing extra leaves floorDataList empty.
        List<InstructionFloorData> list = (List<InstructionFloorData>) getIntent().getSerializableExtra("dataList");
        productType = getIntent().getStringExtra("mid");
        if (list != null) {
            floorDataList.addAll(list);
        }
        // The device id is passed to the adapter along with the entries.
        floorAdapter = new InstructionWaterPurifierAdapter(mmContext, floorDataList, productType);
        recycler_view.setAdapter(floorAdapter);
        toolbar.setNavigationOnClickListener(v -> finish());

        setImageDrawable(R.id.iv_device, "water_purifier_instruction");
        ((TextView)findViewById(R.id.tv_contact_us)).setCompoundDrawables(getDrawable("contact_us_blue"), null, null, null);
        ((TextView)findViewById(R.id.tv_message_feedback)).setCompoundDrawables(getDrawable("message_feefback_blue"), null, null, null);
    }

    /**
     * One handler serves both frames and tells them apart by view id.
     */
    @OnClick({R.id.fl_contact_us, R.id.fl_message_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_contact_us:
                // Request code 10111 links this check to onRequestPermissionsResult, which calls
                // getInfo once the permission is granted; if already granted, getInfo runs now.
                if (CommonUtil.checkReadPermission(this, Manifest.permission.CALL_PHONE, 10111)) {
                    getInfo();
                }
                break;
            case R.id.fl_message_feedback:
                Intent feedbackIntent = new Intent(this, FeedBackActivity.class);
                startActivity(feedbackIntent);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes other than 10111 go to the base class.
        switch (requestCode) {
            case 10111:
                // An empty result (a cancelled request) shows the toast as a denial does.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
                } else {
                    getInfo();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Dials at once when a number is cached; otherwise fetches contact info first and dials from
     * the callback.
     */
    private void getInfo() {
        if (mGetNetPhoneFinished) {
            CommonUtil.callPhone(this, serviceTel);
        } else {
            Request request = new Request.Builder()
                    .tag(OkHttpUtil.genHttpRequestTag(this))
                    .url(UpLoadData.getContactUsInfo())
                    .build();
            // State changes and dialing are posted with runOnUiThread so they run on the main
            // thread, whichever thread delivers the callback.
            OkHttpUtil.callRequest(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A network failure also sets the flag, so later taps dial the
                            // fallback number without retrying.
                            mGetNetPhoneFinished = true;
                            CommonUtil.callPhone(WaterPurifierInstructionActivity.this, serviceTel);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Non-200 responses dial the fallback number and leave the flag false, so the
                    // next tap retries the request.
                    if (response.code() == 200) {
                        // The body is read and parsed before posting; requireNonNull throws
                        // NullPointerException if the response has no body.
                        LinkusBean linkbean = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), LinkusBean.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Needs getData() to be non-null in the parsed bean.
                                serviceTel = linkbean.getData().getPhone();
                                mGetNetPhoneFinished = true;
                                CommonUtil.callPhone(WaterPurifierInstructionActivity.this, serviceTel);
                            }
                        });
                    } else {
                        // Closes the unread response so its connection is released.
                        response.close();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtil.callPhone(WaterPurifierInstructionActivity.this, serviceTel);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Builds resource paths from the first page type listed for the "WATERPURIFIER" catalog; an
     * empty list makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    protected String resPath(String file) {
        List<String> pageTypes = DeviceResourcesUtilsKt.getPageTypeByCatalog("WATERPURIFIER");
        return DeviceResourcesUtilsKt.splicingResPath("WATERPURIFIER", pageTypes.get(0), "", file);
    }
}
