/*
 * Shows the about screen. It sets the version label, loads agreement links from the server into
 * shared application fields and, when the application flag asks for it, checks for a newer
 * version. onCreate calls initView first, so the rows and listeners exist before either network
 * callback touches them. It then calls getAddress, then getVersionInfo. The version response sets
 * updateExplain and the update fields, which onClick and the back handlers read to choose a toast,
 * an update dialog or an exit of all activities. The agreement response feeds functionUrl,
 * loopHolesUrl and static URLs on TinecoLifeApplication, which the row clicks pass on.
 */
package com.tortarix.merry.globalpureone.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tortarix.basetinecolife.net.SimpleTypeCallback;
import com.tortarix.basetinecolife.net.download.OkHttpUtil;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.basetinecolife.utils.CollectionUtils;
import com.tortarix.basetinecolife.utils.StringUtils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.CommonH5WithTitleBarActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.jsonBean.AgreementData;
import com.tortarix.merry.globalpureone.jsonBean.VersionBean;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import com.tortarix.merry.globalpureone.utils.DialogHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * All row clicks go through the single onClick below, which initView registers on each row.
 */
public class AboutAppActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One constant serves two uses: it is sent as the second argument of the version check, and it
     * is shown after "V" in tv_version.
     */
    private final static String versionName = "1.2.70";
    /**
     * Reassigned to a fresh helper when the version response carries 2, so later dismiss calls act
     * on that newest helper.
     */
    private DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Refilled on each agreement response and read only inside that callback.
     */
    private final List<AgreementData> listData = new ArrayList<>();
    private LinearLayout ll_version, ll_user_xieyi, ll_function;
    private ImageView iv_red;
    private View llBugPublish;
    /**
     * updateExplain stays 0 until a successful version response sets it. It decides the red dot,
     * the version-row action and whether back exits every activity.
     */
    private int updateExplain, updateStyle;
    /**
     * These start empty rather than null, so calls such as versionDetail.replace do not throw on a
     * null reference before a response fills them.
     */
    private String versionNew = "", updateUrl = "", versionDetail = "", downPageUrl = "", functionUrl = "", loopHolesUrl = "";
    private RelativeLayout rl_load;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        initView();  //初始化页面
        getAddress();   //获取地址
        // Without the flag, the version row is hidden and no version callback will run. The other
        // two rows are therefore enabled here, and updateExplain stays 0, so back simply finishes
        // this screen.
        if (TinecoLifeApplication.isNeedUpdateApp) {
            ll_version.setVisibility(View.VISIBLE);
            getVersionInfo();
        } else {
            ll_version.setVisibility(View.GONE);
            ll_function.setEnabled(true);
            ll_user_xieyi.setEnabled(true);
        }
    }

    private void initView() {
        View tvBackNum = findViewById(R.id.tv_back_num);
        // The tv_back_num row is shown only when CommonUtils.isChina() is true. Its click opens a
        // fixed web address through an ACTION_VIEW intent; otherwise the row is hidden.
        if (CommonUtils.isChina()) {
            tvBackNum.setVisibility(View.VISIBLE);
            tvBackNum.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("https://beian.miit.gov.cn");
                intent.setData(uri);
                startActivity(intent);
            });
        } else {
            tvBackNum.setVisibility(View.GONE);
        }
        llBugPublish = findViewById(R.id.ll_bug_publish);

        // This is the starting value. If a long enough USER agreement URL arrives, getAddress
        // rebuilds functionUrl from the new base, and the function row always opens whichever
        // value is current.
        functionUrl = TinecoLifeApplication.connWebWifi + "content/about?language=" + TinecoLifeApplication.urlLanguage;
        findViewById(R.id.iv_back).setOnClickListener(this);
        llBugPublish.setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_version)).setText("Tineco V" + versionName);
        ll_function = findViewById(R.id.ll_function);
        ll_function.setOnClickListener(this);
        // The function, version and agreement rows start disabled. They are enabled only when the
        // version request ends, whatever its outcome.
        ll_function.setEnabled(false);
        ll_version = findViewById(R.id.ll_version);
        ll_version.setOnClickListener(this);
        ll_version.setEnabled(false);
        ll_user_xieyi = findViewById(R.id.ll_user_xieyi);
        ll_user_xieyi.setOnClickListener(this);
        ll_user_xieyi.setEnabled(false);
        iv_red = findViewById(R.id.iv_red);
        rl_load = findViewById(R.id.rl_load);
        rl_load.setVisibility(View.GONE);

    }

    /*
     * 获取地址
     * */
    private void getAddress() {
        String url = UpLoadData.getAgreementURLBatch();
        // The loading dialog opened here is closed in doFinally of the same callback.
        CommonUtils.showLoadingDialog(this);
        OkHttpUtil.doGet(url, new SimpleTypeCallback<AgreementData[]>(this, AgreementData[].class) {
            @Override
            public void onTypeResponse(AgreementData[] agreements) {
                // Clearing first keeps a repeated response from appending to old entries. A null
                // or empty array leaves the list empty, so the loop below sets nothing.
                if (CollectionUtils.isNotEmpty(listData)) {
                    listData.clear();
                }
                if (CollectionUtils.isNotEmpty(agreements)) {
                    listData.addAll(Arrays.asList(agreements));
                }
                // Entries are handled in array order, so a later entry of the same type overwrites
                // an earlier one. Unmatched types are ignored.
                for (int i = 0; i < listData.size(); i++) {
                    AgreementData data = listData.get(i);
                    String type = data.getType();
                    if ("USER".equals(type)) {
                        TinecoLifeApplication.userProtocol = data.getUrl();
                        // A USER URL longer than 33 characters once spaces are removed supplies the
                        // new base address: its first 33 characters.
                        if (TinecoLifeApplication.userProtocol.replace(" ", "").length() > 33) {
                            TinecoLifeApplication.connWebWifi = TinecoLifeApplication.userProtocol.replace(" ", "").substring(0, 33);
                            functionUrl = TinecoLifeApplication.connWebWifi + "content/about?language=" + TinecoLifeApplication.urlLanguage;
                        }
                    } else if ("PRIVACY".equals(type)) {
                        TinecoLifeApplication.privacyPolicy = data.getUrl();
                    } else if (StringUtils.equalsIgnoreCase("LOOPHOLES", type)) {
                        loopHolesUrl = data.getUrl();
                    } else if (StringUtils.equalsIgnoreCase("LIFE_CHILDREN", type)) {
                        TinecoLifeApplication.childrenProtectProtocol = data.getUrl();
                    }
                }
            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /*
     *  获取最新版本号
     * */
    private void getVersionInfo() {
        // The request is tagged with a value that OkHttpUtil.genHttpRequestTag derives from this
        // activity.
        Request request = new Request.Builder()
                .tag(OkHttpUtil.genHttpRequestTag(this))
                .url(UpLoadData.checkAPPVersion("0", versionName)).build();

        OkHttpUtil.callRequest(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp delivers Callback methods off the main thread, so view changes are posted
                // through runOnUiThread. A network failure still enables the rows and shows a
                // toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ll_function.setEnabled(true);
                        ll_version.setEnabled(true);
                        ll_user_xieyi.setEnabled(true);
                        Toast.makeText(AboutAppActivity.this, getResources().getString(R.string.network_fail), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only HTTP 200 is parsed. Any other code closes the response and just re-enables
                // the rows, leaving updateExplain unchanged.
                if (response.code() == 200) {
                    // string() reads the whole body and closes it. requireNonNull throws if the
                    // response has no body.
                    String result = Objects.requireNonNull(response.body()).string();
                    Gson gson = new Gson();
                    // JSON parsing runs on the callback thread, and only the view updates are
                    // posted to the UI thread.
                    VersionBean versionBean = gson.fromJson(result, VersionBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_function.setEnabled(true);
                            ll_version.setEnabled(true);
                            ll_user_xieyi.setEnabled(true);
                            // Only the code "0000" copies the data fields. Any other code leaves
                            // them as they were, so the rows work with the earlier values.
                            if (versionBean.getCode().equals("0000")) {
                                versionNew = versionBean.getData().getV();
                                updateExplain = versionBean.getData().getR();
                                versionDetail = versionBean.getData().getC();
                                updateStyle = versionBean.getData().getUt();
                                updateUrl = versionBean.getData().getU();
                                downPageUrl = versionBean.getData().getDownPageUrl();
                                // 0 hides the red dot, and 1 and 3 show it. 2 also shows it and
                                // opens an update dialog at once. Other values change nothing.
                                switch (updateExplain) {
                                    case 0:
                                        iv_red.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        iv_red.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        iv_red.setVisibility(View.VISIBLE);
                                        dialogHelper = new DialogHelper(AboutAppActivity.this);
                                        // If this helper's dialog is already showing, nothing is
                                        // done, so no second dialog is stacked.
                                        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {

                                        } else {
                                            // replace turns each literal backslash-n pair sent in
                                            // the text into a real line break. For example, "a\nb"
                                            // as four characters becomes two lines.
                                            dialogHelper.showVersionDialog(versionNew, versionDetail.replace("\\n", "\n"));
                                            // The cancel button is hidden, so the submit button is
                                            // the only way out. It opens updateUrl in a viewer and
                                            // then dismisses the dialog.
                                            dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setVisibility(View.GONE);
                                            ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(R.string.version_low);
                                            dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Uri uri = Uri.parse(updateUrl);
                                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                    startActivity(intent);
                                                    dialogHelper.dissDialog();
                                                }
                                            });
                                            // Back is acted on only on key release with a repeat
                                            // count of 0, so a held key does not trigger it twice.
                                            // It closes the dialog and finishes all activities.
                                            dialogHelper.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                                                @Override
                                                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                                    if ((event.getAction() == KeyEvent.ACTION_UP) && keyCode == KeyEvent.KEYCODE_BACK
                                                            && event.getRepeatCount() == 0) {
                                                        dialog.dismiss();
                                                        dialogHelper.dissDialog();
                                                        ActivityManager.finishAllActivity();
                                                    }
                                                    // Returning false leaves the key event unconsumed
                                                    // even after the handling above.
                                                    return false;
                                                }
                                            });
                                        }
                                        break;
                                    case 3:
                                        iv_red.setVisibility(View.VISIBLE);
                                        break;
                                    default:
                                        break;
                                }
                            }

                        }
                    });

                } else {
                    // This branch never reads the body, so the response is closed explicitly here.
                    response.close();
                    runOnUiThread(() -> {
                        ll_function.setEnabled(true);
                        ll_version.setEnabled(true);
                        ll_user_xieyi.setEnabled(true);
                    });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When updateExplain is 2, leaving this screen ends every activity instead of only this
        // one.
        if (updateExplain == 2) {
            dialogHelper.dissDialog();
            ActivityManager.finishAllActivity();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (updateExplain == 2) {
                dialogHelper.dissDialog();
                ActivityManager.finishAllActivity();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        // The ids match the listeners set in initView. Any other view falls through with no
        // action.
        switch (v.getId()) {
            case R.id.iv_back:
                if (updateExplain == 2) {
                    dialogHelper.dissDialog();
                    ActivityManager.finishAllActivity();
                } else {
                    finish();
                }
                break;
            case R.id.ll_version:
                // A value of 0 shows a toast, including when no successful response has arrived
                // yet.
                switch (updateExplain) {
                    case 0:
                        Toast.makeText(this, getResources().getString(R.string.version_new_already), Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        // Cases 1 and 3 build the same optional dialog, where cancel just
                        // dismisses it. They differ only in order: case 1 dismisses before opening
                        // updateUrl, while case 3 dismisses after.
                        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {

                        } else {
                            dialogHelper.showVersionDialog(versionNew, versionDetail.replace("\\n", "\n"));
                            ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(R.string.update_version_title);
                            dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogHelper.dissDialog();
                                }
                            });
                            dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogHelper.dissDialog();
                                    Uri uri = Uri.parse(updateUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                }
                            });
                        }
                        break;
                    case 2:
                        // Case 2 uses showForceVersionDialog instead of showVersionDialog.
                        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {

                        } else {
                            dialogHelper.showForceVersionDialog(versionNew, versionDetail.replace("\\n", "\n"));
                            ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(R.string.update_version_title);
                            dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // In the forced dialog, cancel calls ActivityManager.appExit
                                    // instead of only dismissing.
                                    ActivityManager.appExit();
                                }
                            });
                            dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Uri uri = Uri.parse(updateUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                    dialogHelper.dissDialog();
                                }
                            });
                        }
                        break;
                    case 3:
                        if (dialogHelper.getDialog() != null && dialogHelper.getDialog().isShowing()) {

                        } else {
                            dialogHelper.showVersionDialog(versionNew, versionDetail.replace("\\n", "\n"));
                            ((TextView) dialogHelper.getDialogContent().findViewById(R.id.tv_title)).setText(R.string.update_version_title);
                            dialogHelper.getDialogContent().findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogHelper.dissDialog();
                                }
                            });
                            dialogHelper.getDialogContent().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Uri uri = Uri.parse(updateUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                    dialogHelper.dissDialog();
                                }
                            });
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.ll_function:
                Intent intent = new Intent(AboutAppActivity.this, FunctionActivity.class);
                // FunctionActivity receives functionUrl under the key "urlString" and the
                // function_detail string under the key "tag".
                intent.putExtra("urlString", functionUrl);
                intent.putExtra("tag", getResources().getString(R.string.function_detail));
                startActivity(intent);
                break;
            case R.id.ll_user_xieyi:
                Intent intent2 = new Intent(AboutAppActivity.this, UserProtocolActivity.class);
                // These are the static URLs getAddress stored. If that response has not arrived,
                // whatever values the fields already held are passed instead.
                intent2.putExtra("userxieyi", TinecoLifeApplication.userProtocol);
                intent2.putExtra("yinsi", TinecoLifeApplication.privacyPolicy);
                startActivity(intent2);
                break;
            case R.id.ll_bug_publish:
                // With no LOOPHOLES entry received, loopHolesUrl is still empty, so the click does
                // nothing.
                if (!StringUtils.isNullOrEmpty(loopHolesUrl)) {
                    CommonH5WithTitleBarActivity.launch(this, loopHolesUrl);
                }
                break;
        }
    }
}
