/*
 * Shows a device's guide entries one page at a time and then routes the user into that device's
 * control screen. Two static launch methods fetch a guide list over HTTP, turn it into
 * NoviciateGuideData objects with Gson and pass it, with the device record, through Intent extras.
 * The floor-guide variant skips this screen and goes straight to the device screen when the list
 * is empty. onCreate reads those extras and fills instructionList. The pager, the previous/next
 * buttons and the page counter stay in step through the shared pos index and setButton. Device
 * routing chooses a target from the record's catalog and page type, while contact mode fetches
 * customer-service details and leads to a call dialog or a service info screen.
 */
package com.tortarix.merry.globalpureone.floor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.track.SensorsDataAPI;
import com.tortarix.basetinecolife.utils.JsonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.basetinecolife.utils.permission.PermissionCallback;
import com.tortarix.basetinecolife.utils.permission.PermissionUtilsKt;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.carpet.TinecoCarpetActivity;
import com.tortarix.merry.globalpureone.clean.cl2220.activity.CL2220MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2220d.activity.CL2220DMainActivity;
import com.tortarix.merry.globalpureone.clean.cl2321.activity.CL2321MainActivity;
import com.tortarix.merry.globalpureone.clean.cl2349.activity.Cl2349MainActivity;
import com.tortarix.merry.globalpureone.cooking.adapter.NoviciateInstructionAdapter;
import com.tortarix.merry.globalpureone.cooking.bean.NoviciateGuideData;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.floor3.TinecoDeviceThreeFloorActivity;
import com.tortarix.merry.globalpureone.floor3.led.activity.TinecoDeviceThreeFloorLedActivity;
import com.tortarix.merry.globalpureone.floor4.activity.TinecoDeviceFourFloorActivity;
import com.tortarix.merry.globalpureone.global.message.ServiceInfoActivity;
import com.tortarix.merry.globalpureone.jsonBean.DeviceListData;
import com.tortarix.merry.globalpureone.jsonBean.ServiceData;
import com.tortarix.merry.globalpureone.module.cl2203.activity.SteamOneDeviceHomeActivity;
import com.tortarix.merry.globalpureone.module.pureone.station.PureOneStationHomeActivity;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.puronetwo.TinecoPureOneActivity;
import com.tortarix.merry.globalpureone.spotclean.TinecoSpotCleanActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;
import com.tortarix.merry.globalpureone.water.wp2345.activity.WaterPurifierTwoActivity;
import com.tortarix.merry.globalpureone.waterpurifier.activity.WaterPurifierActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FloorInstructionDetailActivity extends BaseActivity {

    /**
     * One page per guide entry. Both swipes and the previous/next buttons change the page, and
     * both paths write pos.
     */
    @BindView(R.id.vp_noviciate_ready)
    ViewPager2 vpNoviciate;
    /**
     * Toolbar action whose label comes from toolbarMenuType. onCreate hides it when a non-empty
     * title extra is given, and also for type 2 outside China.
     */
    @BindView(R.id.tv_jump)
    TextView jumpTV;
    @BindView(R.id.iv_close)
    ImageView backIV;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_msg)
    MarqueeTextView tv_msg;
    @BindView(R.id.iv_last)
    ImageView iv_last;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    /**
     * Shows the 1-based current page, while tv_size shows "/" plus the total, so the pair reads
     * like "3/5".
     */
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_size)
    TextView tv_size;

    private NoviciateInstructionAdapter adapter;
    /**
     * Shared with the adapter. It is filled once in onCreate before the adapter is built and is
     * not changed afterwards, so the total written to tv_size once stays correct.
     */
    private List<NoviciateGuideData> instructionList = new ArrayList<>();

    /**
     * Floor-guide entry point, keyed by the device class name. A non-empty list opens this screen,
     * and this screen then acts in guide mode because no "title" extra is put. An empty or null
     * list skips the guide and opens the device screen directly, using the same catalog/page-type
     * table as jumpDevice. The calling activity is finished in every case.
     */
    public static void launch(Activity mContext, DeviceListData deviceListData) {
        OkHttpUtil.doGet(UpLoadData.getDeviceFloorGuide(deviceListData.getClassName()),
                new SimpleCallback(mContext) {
                    @Override
                    public void onResponse(String result) {
                        // The TypeToken keeps the generic element type, so Gson builds
                        // NoviciateGuideData objects rather than plain maps.
                        List<NoviciateGuideData> datas = new Gson().fromJson(result, new TypeToken<List<NoviciateGuideData>>() {
                        }.getType());
                        if (datas != null && datas.size() > 0) {
                            Intent intent = new Intent(mContext, FloorInstructionDetailActivity.class);
                            // The cast selects the Serializable overload of putExtra, so the list
                            // must be serializable at runtime to travel in the Intent.
                            intent.putExtra("guideList", (Serializable) datas);
                            intent.putExtra("deviceListData", deviceListData);
                            mContext.startActivity(intent);
                        } else {
                            String deviceType = deviceListData.getCatalog();
                            String pageType = deviceListData.getPageType();
                            if (!TextUtils.isEmpty(deviceType)) {
                                // The class name is stored as the tracking mid and reported before
                                // any device screen starts. This only happens when the catalog is
                                // non-empty.
                                TinecoLifeApplication.trackMid = deviceListData.getClassName();
                                SensorsDataAPI.changeItem("current_mid", TinecoLifeApplication.trackMid);
                                // Routing checks the catalog first and then the page type string.
                                // Example: catalog "IFLOOR" with page type "14" starts the
                                // three-floor screen with water calibration on. Combinations not
                                // listed start nothing, except that CARPET and WATERPURIFIER each
                                // have a fallback screen.
                                if (TextUtils.equals(deviceType, "CARPET")) {
                                    if (TextUtils.equals(pageType, "19")) {
                                        CL2321MainActivity.Companion.startActivity(deviceListData, false);
                                    } else if (TextUtils.equals(pageType, "7")) {
                                        TinecoSpotCleanActivity.launch(mContext, deviceListData, "CARPET", "7");
                                    } else {
                                        TinecoCarpetActivity.launch(mContext, deviceListData);
                                    }
                                } else if (TextUtils.equals(deviceType, "IFLOOR")) {
                                    // Page types "5" and "14" share one launch-parameter setup
                                    // with isWaterCalibration set to true.
                                    if (TextUtils.equals(pageType, "5") || TextUtils.equals(pageType, "14")) {
                                        TinecoDeviceThreeFloorActivity.LaunchParam launchParam = new TinecoDeviceThreeFloorActivity.LaunchParam();
                                        launchParam.activity = mContext;
                                        launchParam.deviceListData = deviceListData;
                                        launchParam.isWaterCalibration = true;
                                        TinecoDeviceThreeFloorActivity.launch(launchParam);
                                    } else if (TextUtils.equals(pageType, "8")) {
                                        TinecoDeviceFourFloorActivity.launch(mContext, deviceListData, false, true);
                                    } else if (TextUtils.equals(pageType, "12")) {
                                        TinecoDeviceThreeFloorLedActivity.launch(mContext, deviceListData, false, true);
                                    } else if (TextUtils.equals(pageType, "13") || TextUtils.equals(pageType, "18")) {
                                        CL2220MainActivity.Companion.startActivity(deviceListData);
                                    } else if (TextUtils.equals(pageType, "19") || TextUtils.equals(pageType, "20")) {
                                        Cl2349MainActivity.Companion.startActivity(deviceListData);
                                    } else if (TextUtils.equals(pageType, "16")) {
                                        CL2220DMainActivity.Companion.startActivity(deviceListData);
                                    } else if (TextUtils.equals(pageType, "2")
                                            || TextUtils.equals(pageType, "3")
                                            || TextUtils.equals(pageType, "10")
                                            || TextUtils.equals(pageType, "11")
                                            || TextUtils.equals(pageType, "15")
                                            || TextUtils.equals(pageType, "17")) {
                                        // These six page types all open the same generic floor
                                        // screen.
                                        TinecoDeviceFloorActivity.launch(mContext, deviceListData);
                                    } else if (TextUtils.equals(pageType, "7")) {
                                        TinecoSpotCleanActivity.launch(mContext, deviceListData, "IFLOOR", "7");
                                    } else if (TextUtils.equals(pageType, "9")) {
                                        SteamOneDeviceHomeActivity.Companion.launch(mContext, deviceListData, true, false);
                                    }
                                } else if (TextUtils.equals(deviceType, "VCLEANER")) {
                                    if (TextUtils.equals(pageType, "5") || TextUtils.equals(pageType, "6")) {
                                        // The fully qualified name is needed because a class with
                                        // the same simple name from the puronetwo package is
                                        // already imported and is used for page type "9".
                                        com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity.launch(mContext, deviceListData, pageType);
                                    } else if (TextUtils.equals(pageType, "9")) {
                                        TinecoPureOneActivity.launch(mContext, deviceListData, pageType);
                                    } else if (TextUtils.equals(pageType, "10") || TextUtils.equals(pageType, "11")) {
                                        PureOneStationHomeActivity.Companion.startActivity(deviceListData, pageType);
                                    }
                                } else if (TextUtils.equals(deviceType, "WATERPURIFIER")) {
                                    if (TextUtils.equals(pageType, "2")) {
                                        // The default launchType is 1 for any class name the
                                        // switch does not list, and four specific class names map
                                        // to 4, 2, 3 and 9. getClassName must be non-null here,
                                        // because a switch on a null String throws
                                        // NullPointerException.
                                        int launchType = 1;
                                        switch (deviceListData.getClassName()) {
                                            case "egkxv3": {
                                                launchType = 4;
                                                break;
                                            }
                                            case "i8filh": {
                                                launchType = 2;
                                                break;
                                            }
                                            case "qpntbr": {
                                                launchType = 3;
                                                break;
                                            }

                                            case "xbuydr": {
                                                launchType = 9;
                                                break;
                                            }
                                        }
                                        WaterPurifierTwoActivity.Companion.launch(mContext, launchType, deviceListData, deviceListData.getSuffix());
                                    } else {
                                        WaterPurifierActivity.launch(mContext, deviceListData.isOnLine(), deviceListData.getIotDeviceInfo(), deviceListData.getSuffix());
                                    }
                                }
                            }
                        }
                        // Runs after both branches, so the caller closes whether the guide or a
                        // device screen was opened, and also when nothing was started.
                        mContext.finish();
                    }

                    @Override
                    public void doFinally() {
                        super.doFinally();
                        // The shared loading dialog is hidden here, in doFinally, rather than in
                        // onResponse.
                        CommonUtils.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Instruction-detail entry point, fetched by instructionId. It shows the loading dialog itself
     * and always opens this screen, even when the list is empty. Unlike the other launch, it does
     * not finish the caller. The title and toolbarMenuType extras it adds turn off guide mode and
     * pick the toolbar action.
     */
    public static void launch(Activity mContext, DeviceListData deviceListData, String title, String instructionId, int toolbarMenuType) {
        CommonUtils.showCookingLoadingDialog(mContext);
        OkHttpUtil.doGet(UpLoadData.getInstructionDetail(instructionId),
                new SimpleCallback(mContext) {
                    @Override
                    public void onResponse(String result) {
                        List<NoviciateGuideData> datas = new Gson().fromJson(result, new TypeToken<List<NoviciateGuideData>>() {
                        }.getType());
                        Intent intent = new Intent(mContext, FloorInstructionDetailActivity.class);
                        intent.putExtra("guideList", (Serializable) datas);
                        intent.putExtra("deviceListData", deviceListData);
                        intent.putExtra("title", title);
                        intent.putExtra("toolbarMenuType", toolbarMenuType);
                        mContext.startActivity(intent);
                        // The dialog is dismissed only on this success path.
                        CommonUtils.dismissLoadingDialog();
                    }
                });
    }

    /**
     * pos is the 0-based current page, written by the pager callback and the buttons. isGuide
     * makes the next button on the last page jump to the device. toolbarMenuType 1 means skip and
     * 2 means contact.
     */
    private int pos = 0;
    private DeviceListData deviceListData;
    private boolean isGuide = false;
    private int toolbarMenuType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarEnable(false).statusBarColor(R.color.white).init();
        setContentView(R.layout.activity_noviciate_instructions);
        // Must come after setContentView so that the @BindView ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        tv_num.setTextColor(ContextCompat.getColor(mmContext, R.color.tineco_floor_blue));

        String titleStr = getIntent().getStringExtra("title");
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("deviceListData");
        // Guide mode depends on whether the "title" key is present, not on its value. putExtra
        // stores the key even for a null title, so the detail launch is never in guide mode, while
        // the empty-text check below only picks the header text.
        isGuide = !getIntent().hasExtra("title");
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
            jumpTV.setVisibility(View.GONE);
        } else {
            title.setText(getString(R.string.tineco_device_floor_instruction_end));
            jumpTV.setVisibility(View.VISIBLE);
            jumpTV.setTextColor(ContextCompat.getColor(mmContext, R.color.tineco_floor_blue));
        }
        // The value defaults to 1 when the extra is absent, so floor-guide launches show the skip
        // label. Values other than 1 and 2 keep the layout's own text. The visibility set above
        // still applies, except that type 2 outside China hides the action.
        toolbarMenuType = getIntent().getIntExtra("toolbarMenuType", 1);
        if (toolbarMenuType == 1) {
            jumpTV.setText(R.string.tineco_device_instru_jump);
        } else if (toolbarMenuType == 2) {
            if (CommonUtils.isChina()) {
                jumpTV.setText(R.string.device_offline_connect);
            } else {
                jumpTV.setVisibility(View.GONE);
            }
        }

        // This is an unchecked cast. A missing extra leaves the list empty, and the adapter then
        // shows no pages.
        List<NoviciateGuideData> guideList = (List<NoviciateGuideData>) getIntent().getSerializableExtra("guideList");
        if (guideList != null) {
            instructionList.addAll(guideList);
        }

        adapter = new NoviciateInstructionAdapter(mmContext, instructionList, R.drawable.bg_round_app_floor_blue);
        vpNoviciate.setAdapter(adapter);
        // Clicks call setCurrentItem, which also selects a page, so setButton can run twice for
        // one click. That is harmless because its result depends only on pos and the list.
        vpNoviciate.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                pos = position;
                setButton();
            }
        });

        tv_size.setText("/" + instructionList.size());
        // Draws the state for page 0 directly instead of waiting for a page callback.
        setButton();
    }

    /**
     * Sets the previous/next icons for the first, last or middle page, then overrides the next
     * icon when there are 0 or 1 entries. Example: with 5 entries and pos 4, guide mode shows the
     * normal next icon, because next will open the device, and otherwise it shows the grey follow
     * icon. With 1 entry, pos 0 matches the first branch before the last-page branch, which is why
     * the override below is needed.
     */
    private void setButton() {
        if (pos == 0) {
            iv_last.setImageResource(R.drawable.icon_last_step_grey);
            iv_next.setImageResource(R.drawable.icon_floor_device_ins_next);
        } else if (pos == instructionList.size() - 1) {
            iv_last.setImageResource(R.drawable.icon_floor_device_last);
            if (isGuide) {
                iv_next.setImageResource(R.drawable.icon_floor_device_ins_next);
            } else {
                iv_next.setImageResource(R.drawable.icon_follow_grey);
            }
        } else {
            iv_last.setImageResource(R.drawable.icon_beauty_device_last);
            iv_next.setImageResource(R.drawable.icon_floor_device_ins_next);
        }

        // With one or no entries, guide mode shows the hook icon to mark that the next tap
        // finishes the guide.
        if (instructionList.isEmpty() || instructionList.size() == 1) {
            if (isGuide) {
                iv_next.setImageResource(R.drawable.icon_floor_hook_light);
            } else {
                iv_next.setImageResource(R.drawable.icon_follow_grey);
            }
        }
        // Example: pos 2 shows "3", which with "/5" reads 3/5.
        tv_num.setText(String.valueOf(pos + 1));
        // Guards the empty list, where pos 0 has no entry, and keeps the layout's text in that
        // case.
        if (instructionList != null && instructionList.size() > pos) {
            tv_msg.setText(instructionList.get(pos).getTitle());
        }
        // Marquee scrolling is used only when the class name is non-empty, the page type is "2",
        // "3" or "9", and the country is not "CN" in any letter case. Example: page type "3" with
        // country "us" scrolls, and everything else ends with an ellipsis. deviceListData must be
        // non-null here.
        tv_msg.setEllipsize(!TextUtils.isEmpty(deviceListData.getClassName()) &&
                (TextUtils.equals(deviceListData.getPageType(), "2")
                        || TextUtils.equals(deviceListData.getPageType(), "3")
                        || TextUtils.equals(deviceListData.getPageType(), "9")) &&
                !"CN".equalsIgnoreCase(TinecoLifeApplication.country) ?
                TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);

    }

    /**
     * ButterKnife routes all four views to this one handler, switching on the view id.
     */
    @OnClick({R.id.iv_close, R.id.iv_last, R.id.iv_next, R.id.tv_jump})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_last:
                // Stops at the first page, so pos never goes below 0.
                if (pos > 0) {
                    pos--;
                    vpNoviciate.setCurrentItem(pos, true);
                    setButton();
                }
                break;
            case R.id.iv_next:
                // Advances until the last page. On the last page, only guide mode acts and opens
                // the device with isJump false. With an empty list the limit is -1, so nothing
                // happens.
                if (pos < instructionList.size() - 1) {
                    pos++;
                    vpNoviciate.setCurrentItem(pos, true);
                    setButton();
                } else if (pos == instructionList.size() - 1 && isGuide) {
                    jumpDevice(false);
                }
                break;
            case R.id.tv_jump:
                // Passes isJump true so that contact mode is checked before any routing.
                jumpDevice(true);
                break;
        }
    }

    /**
     * With isJump true and toolbarMenuType 2, this only starts the customer-service lookup, and
     * only when the country is "CN", and the screen stays open. Otherwise it routes through the
     * same catalog/page-type table as the floor-guide launch and then finishes. The two tables
     * must be changed together to keep routing consistent.
     */
    private void jumpDevice(boolean isJump) {
        if (isJump && toolbarMenuType == 2) {
            if (TinecoLifeApplication.country.equals("CN")) {
                contactService();
            }
            return;
        }
        //1.首先识别是什么label的机器
        String deviceType = deviceListData.getCatalog();
        String pageType = deviceListData.getPageType();
        Logger.d(TAG, "jumpDevice ==> deviceType = %s, pageType = %s", deviceType, pageType);
        if (deviceListData == null) {
            finish();
            return;
        }
        // An empty catalog starts no device screen, and the method still reaches finish.
        if (!TextUtils.isEmpty(deviceType)) {
            if (TextUtils.equals(deviceType, "CARPET")) {
                if (TextUtils.equals(pageType, "19")) {
                    CL2321MainActivity.Companion.startActivity(deviceListData, false);
                } else if (TextUtils.equals(pageType, "7")) {
                    TinecoSpotCleanActivity.launch(this, deviceListData, "CARPET", "7");
                } else {
                    TinecoCarpetActivity.launch(FloorInstructionDetailActivity.this, deviceListData);
                }
            } else if (TextUtils.equals(deviceType, "IFLOOR")) {
                if (TextUtils.equals(pageType, "5") || TextUtils.equals(pageType, "14")) {
                    TinecoDeviceThreeFloorActivity.LaunchParam launchParam = new TinecoDeviceThreeFloorActivity.LaunchParam();
                    launchParam.activity = this;
                    launchParam.deviceListData = deviceListData;
                    launchParam.isWaterCalibration = true;
                    TinecoDeviceThreeFloorActivity.launch(launchParam);
                } else if (TextUtils.equals(pageType, "8")) {
                    TinecoDeviceFourFloorActivity.launch(this, deviceListData, false, true);
                } else if (TextUtils.equals(pageType, "12")) {
                    TinecoDeviceThreeFloorLedActivity.launch(this, deviceListData, false, true);
                } else if (TextUtils.equals(pageType, "13") || TextUtils.equals(pageType, "18")) {
                    CL2220MainActivity.Companion.startActivity(deviceListData);
                } else if (TextUtils.equals(pageType, "19") || TextUtils.equals(pageType, "20")) {
                    Cl2349MainActivity.Companion.startActivity(deviceListData);
                } else if (TextUtils.equals(pageType, "16")) {
                    CL2220DMainActivity.Companion.startActivity(deviceListData);
                } else if (TextUtils.equals(pageType, "2")
                        || TextUtils.equals(pageType, "3")
                        || TextUtils.equals(pageType, "10")
                        || TextUtils.equals(pageType, "11")
                        || TextUtils.equals(pageType, "15")
                        || TextUtils.equals(pageType, "17")) {
                    TinecoDeviceFloorActivity.launch(FloorInstructionDetailActivity.this, deviceListData);
                } else if (TextUtils.equals(pageType, "7")) {
                    TinecoSpotCleanActivity.launch(this, deviceListData, "IFLOOR", "7");
                } else if (TextUtils.equals(pageType, "9")) {
                    SteamOneDeviceHomeActivity.Companion.launch(this, deviceListData, true, false);
                }
            } else if (TextUtils.equals(deviceType, "VCLEANER")) {
                if (TextUtils.equals(pageType, "5") || TextUtils.equals(pageType, "6")) {
                    com.tortarix.merry.globalpureone.pureone.TinecoPureOneActivity.launch(FloorInstructionDetailActivity.this, deviceListData, pageType);
                } else if (TextUtils.equals(pageType, "9")) {
                    TinecoPureOneActivity.launch(this, deviceListData, pageType);
                } else if (TextUtils.equals(pageType, "10") || TextUtils.equals(pageType, "11")) {
                    PureOneStationHomeActivity.Companion.startActivity(deviceListData, pageType);
                }
            } else if (TextUtils.equals(deviceType, "WATERPURIFIER")) {
                if (TextUtils.equals(pageType, "2")) {
                    // Same class-name-to-launchType mapping as in the floor-guide launch, with 1
                    // as the default.
                    int launchType = 1;
                    switch (deviceListData.getClassName()) {
                        case "egkxv3": {
                            launchType = 4;
                            break;
                        }
                        case "i8filh": {
                            launchType = 2;
                            break;
                        }
                        case "qpntbr": {
                            launchType = 3;
                            break;
                        }

                        case "xbuydr":{
                            launchType = 9;
                            break;
                        }
                    }
                    WaterPurifierTwoActivity.Companion.launch(FloorInstructionDetailActivity.this, launchType, deviceListData, deviceListData.getSuffix());
                } else {
                    WaterPurifierActivity.launch(FloorInstructionDetailActivity.this, deviceListData.isOnLine(), deviceListData.getIotDeviceInfo(), deviceListData.getSuffix());
                }
            }
        }
        // Runs after any device launch, or none, so this screen never stays behind the device
        // screen.
        finish();
    }

    /**
     * Shows the loading dialog, fetches customer-service details for the area, and hides the
     * dialog as soon as a response arrives. In China, an available phone line ("Y") asks for
     * CALL_PHONE and then shows the call dialog, a denial opens the settings prompt, and an
     * unavailable line shows the service hours. For other countries the fetched fields are passed
     * as extras to the service info screen, with tag "1".
     */
    private void contactService() {
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(UpLoadData.getCustomerServiceByArea(), new SimpleCallback(this) {
            @Override
            public void onResponse(String result) {
                CommonUtils.dismissLoadingDialog();
                ServiceData serviceData = JsonUtils.fromJson(result, ServiceData.class);
                if (TinecoLifeApplication.country.equals("CN")) {
                    if (serviceData.getPhoneAvailable().equals("Y")) {
                        PermissionUtilsKt.requestPermission(FloorInstructionDetailActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                if (StringUtils.isNotEmpty(serviceData.getPhone())) {
                                    // An empty phone keeps the current serviceTel. A non-empty one
                                    // overwrites the field, so later calls reuse it.
                                    serviceTel = serviceData.getPhone();
                                }
                                showCallDialog(serviceTel);
                            }

                            @Override
                            public void onForbidden() {
                                // The helper is created lazily and reused by every dialog that
                                // this screen opens.
                                if (dialogHelper == null) {
                                    dialogHelper = new DialogHelper(FloorInstructionDetailActivity.this);
                                }
                                dialogHelper.openSettingPermission(FloorInstructionDetailActivity.this);
                            }
                        }, Manifest.permission.CALL_PHONE);
                    } else {
                        if (dialogHelper == null) {
                            dialogHelper = new DialogHelper(FloorInstructionDetailActivity.this);
                        }
                        dialogHelper.showNoServiceDialog(serviceData.getPhoneAvailableTime());
                    }
                } else {
                    Intent intent = new Intent(FloorInstructionDetailActivity.this, ServiceInfoActivity.class);
                    intent.putExtra("serviceTel", serviceData.getPhone());
                    intent.putExtra("email", serviceData.getEmail());
                    intent.putExtra("phoneAvailableTime", serviceData.getPhoneAvailableTime());
                    intent.putExtra("phoneAvailable", serviceData.getPhoneAvailable());
                    intent.putExtra("tips", serviceData.getTips());
                    intent.putExtra("tag", "1");
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Fallback number for the call dialog when the service response has no phone. It is replaced
     * by the first non-empty phone received.
     */
    private String serviceTel = "400000-0000";
    public DialogHelper dialogHelper = null;

    /**
     * Builds a centred dialog from a shared layout, showing the number as its title with a cancel
     * button and a call button. It is reached only after CALL_PHONE is granted, which the direct
     * call below needs. Tapping call starts the call but does not close the dialog.
     */
    public void showCallDialog(String tel) {
        View contentView = getLayoutInflater().inflate(R.layout.dialog_food_record, null, false);
        Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(contentView);

        final TextView tv_title = contentView.findViewById(R.id.tv_title);
        final TextView tv_sub_title = contentView.findViewById(R.id.tv_sub_title);
        final TextView tv_left = contentView.findViewById(R.id.tv_left);
        final TextView tv_right = contentView.findViewById(R.id.tv_right);

        tv_left.setTextColor(ContextCompat.getColor(this, R.color.tineco_floor_blue));
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.tineco_floor_blue));

        tv_sub_title.setVisibility(View.GONE);
        tv_title.setText(tel);
        tv_left.setText(getResources().getString(R.string.cancel));
        tv_left.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        tv_right.setText(getResources().getString(R.string.hujiao));
        tv_right.setVisibility(View.VISIBLE);

        tv_left.setOnClickListener((view) -> {
            dialog.dismiss();
        });

        tv_right.setOnClickListener((view) -> {
            Intent intent = new Intent();
            // ACTION_CALL places the call directly, unlike a dial action, which is why the
            // permission is requested first.
            intent.setAction("android.intent.action.CALL");
            intent.setData(Uri.parse("tel:" + tel));
            startActivity(intent);
        });

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.NoAnimationDialog);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is set to 70% of the screen width, so a 1080 px wide screen gives 756 px.
            lp.width = getResources().getDisplayMetrics().widthPixels * 7 / 10;
            window.setAttributes(lp);
        }
        // Touching outside and pressing back are both ignored, so the cancel button is the only
        // way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

}
