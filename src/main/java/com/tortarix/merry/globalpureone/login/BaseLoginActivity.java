/*
 * Base screen for login and registration, whose subclasses supply the layout, view setup and data
 * setup that onCreate calls last, after binding views, calling CommonUtils.iotPreLogin, clearing
 * the shared product list, fetching agreement URLs and, when isChina holds and no consent is
 * stored, showing the privacy agreement. The password, verify-code and e-mail registration entry
 * points each refresh the Android id, then send a GET request whose JSON reply is parsed into
 * QuickLoginData. setUserInfo copies that data into static fields of TinecoLifeApplication and the
 * "userinfo" preferences before the home or no-password setting screen is launched and this
 * activity finishes. A new-device error on password login can lead, after confirmation, to an SMS
 * code popup whose code feeds loginByVerifyCode.
 */
package com.tortarix.merry.globalpureone.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.tortarix.basetinecolife.net.SimpleCallback;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.BaseActivity;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.home.TinecoLifeHomeActivity;
import com.tortarix.merry.globalpureone.home.pop.VerifyCodePop;
import com.tortarix.merry.globalpureone.jsonBean.AgreementData;
import com.tortarix.merry.globalpureone.jsonBean.QuickLoginData;
import com.tortarix.merry.globalpureone.net.OkHttpUtil;
import com.tortarix.merry.globalpureone.setting.NoPswSettingActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.util.HashMap;
import java.util.List;

public abstract class BaseLoginActivity extends BaseActivity {

    /**
     * Fixed at false, so loginToHome always takes its direct-home branch and never reaches
     * checkUserExperiencePlan from there.
     */
    static final Boolean experienceFlag  = false;

    /**
     * Kept so that loginToHomeByCode can close the popup on success or mark a failed code; it is
     * reset to null after a successful code login.
     */
    private VerifyCodePop verifyCodePop = null;

    protected abstract int setLayoutResourceID();

    protected abstract void setUpView();

    protected abstract void setUpData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which binds views from it; setUpView and
        // setUpData run last so subclasses see bound views.
        setContentView(setLayoutResourceID());
        ButterKnife.bind(this);
        CommonUtils.iotPreLogin(this);
        // Empties the static product list held in CommonUtils each time a login screen is created.
        CommonUtils.productList.clear();
        // Asynchronous, so the agreement URLs are filled in only when the reply arrives, possibly
        // after the dialog below is shown.
        getInfo();
        // The dialog is shown only when isChina is true and the "app" preferences lack a true
        // "agreement" flag, which the dialog's agree branch writes.
        if (CommonUtils.isChina()
                && !getSharedPreferences("app", MODE_PRIVATE).getBoolean("agreement", false) ) {
            showPrivateAgreementDialog();
        }
        setUpView();
        setUpData();
    }

    /**
     * The callback passes the entered code and token, together with the mobile given here, to
     * loginByVerifyCode.
     */
    private void showNewDeviceLoginSMSVerifyPop(String mobile) {

        verifyCodePop = new VerifyCodePop(this, mobile, (verifyCode, token) -> {
            loginByVerifyCode(mobile, verifyCode, token);
            return null;
        });
        // Outside touch, back press and drag cannot close the popup, so it closes only through its
        // own actions or when loginToHomeByCode dismisses it.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .asCustom(verifyCodePop)
                .show();
    }

    /**
     * The agreement, exit and exit-confirm dialogs form a loop: disagreeing steps from agreement
     * to exit prompt to exit confirm, agreeing on either exit dialog returns to the agreement, and
     * only disagreeing at the confirm step finishes the activity.
     */
    private void showPrivateAgreementDialog() {

        CommonUtils.showAppPrivateAgreements(this, new CommonUtils.AgreeClickListener() {
            @Override
            public void agree() {
                TinecoLifeApplication.isAgreement = true;
                // The persisted flag stops onCreate from showing this dialog again on later
                // launches.
                getSharedPreferences("app", MODE_PRIVATE).edit().putBoolean("agreement", true).apply();
                TinecoLifeApplication.mInstance.initSDKSettings(true, false);
            }
            @Override
            public void disagree() {
                showExitDialog();
            }
        });
    }

    private void showExitDialog() {
        CommonUtils.showExitDialog(this, new CommonUtils.AgreeClickListener() {
            @Override
            public void agree() {
                showPrivateAgreementDialog();
            }
            @Override
            public void disagree() {
                showExitSureDialog();
            }
        });
    }

    private void showExitSureDialog() {
        CommonUtils.showExitSureDialog(this, new CommonUtils.AgreeClickListener() {
            @Override
            public void agree() {
                showPrivateAgreementDialog();
            }
            @Override
            public void disagree() {
                finish();
            }
        });
    }

    /**
     * The password is hashed with Str2MD5.MD5 and put with the account into the "/user/login"
     * query URL; the account is also passed on so that a new-device error can open the SMS popup
     * for it.
     */
    public void loginByPwd(String mobileOrEmail, String password) {
        readAndroidId();
        HashMap<String,Object> params = new HashMap<>();
        params.put("account" , mobileOrEmail);
        params.put("password" , Str2MD5.MD5(password));
        loginToHome(mobileOrEmail, UpLoadData.getGetUrl(params,"/user/login"));
    }

    public void loginByVerifyCode(String mobileOrEmail, String verifyCode, String token) {
        readAndroidId();
        // isChina picks the mobile or the e-mail quick-login URL; both go through
        // loginToHomeByCode, which, unlike loginToHome, closes the code popup and sends users
        // without a password to NoPswSettingActivity.
        if(CommonUtils.isChina()) {
            loginToHomeByCode(UpLoadData.quickLoginByMobile(mobileOrEmail,verifyCode,token));
        } else {
            loginToHomeByCode(UpLoadData.quickLoginByEmail(mobileOrEmail,verifyCode,token));
        }
    }

    public void registerByEmail(String email, String verifyCode, String password) {
        readAndroidId();
        // Registration reuses loginToHome, so a successful reply must be login data in
        // QuickLoginData form.
        loginToHome(email, UpLoadData.registerByEmail(email, verifyCode, password));
    }

    /**
     * An empty reply body sends the user straight home, and any other body is passed on as the URL
     * for the experience-plan dialog; an error also launches home and finishes.
     */
    protected void checkUserExperiencePlan(final String userId) {
        OkHttpUtil.doGet(UpLoadData.checkUserExperiencePlan(userId), new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                if (json.isEmpty()) {
                    TinecoLifeHomeActivity.launchHome(mmContext);
                    finish();
                } else {
                    showUserExperiencePlanDialog(userId, json);
                }
            }

            @Override
            public void doErrorFinally() {
                TinecoLifeHomeActivity.launchHome(mmContext);
                finish();
            }
        });
    }

    /**
     * Either choice sends the answer to the server, ignores the reply body and launches home from
     * doFinally rather than from onResponse.
     */
    private void showUserExperiencePlanDialog(final String userId, String url) {
        CommonUtils.showUserExperiencePlan(this, url, new CommonUtils.AgreeClickListener() {
            @Override
            public void agree() {
                OkHttpUtil.doGet(UpLoadData.setUserExperiencePlan(userId, true), new SimpleCallback(BaseLoginActivity.this) {
                    @Override
                    public void onResponse(String json) {

                    }

                    @Override
                    public void doFinally() {
                        super.doFinally();
                        TinecoLifeHomeActivity.launchHome(mmContext);
                        finish();
                    }
                });
            }

            @Override
            public void disagree() {
                OkHttpUtil.doGet(UpLoadData.setUserExperiencePlan(userId, false), new SimpleCallback(BaseLoginActivity.this) {
                    @Override
                    public void onResponse(String json) {

                    }

                    @Override
                    public void doFinally() {
                        super.doFinally();
                        TinecoLifeHomeActivity.launchHome(mmContext);
                        finish();
                    }
                });
            }
        });
    }

    private void loginToHome(final String account, String url) {
        // The loading dialog shown here is dismissed in doFinally below.
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                // setUserInfo runs before the home launch, so the static user fields are filled
                // when the next screen starts.
                QuickLoginData quickLoginData = new Gson().fromJson(json, QuickLoginData.class);
                setUserInfo(quickLoginData);
                // Status "TEST" forces test mode; any other or missing status resets isTest to
                // isElseTest, so a previous TEST login does not carry over.
                if (quickLoginData.getStatus() != null && "TEST".equals(quickLoginData.getStatus())) {
                    TinecoLifeApplication.isTest = true;
                } else {
                    TinecoLifeApplication.isTest = TinecoLifeApplication.isElseTest;
                }

                if (experienceFlag && !CommonUtils.isChina()) {
                    checkUserExperiencePlan(quickLoginData.getUid());
                } else {
                    TinecoLifeHomeActivity.launchHome(mmContext);
                    finish();
                }
            }

            @Override
            public void doErrorFinally(String errorCode, String errorMsg, Object o) {
                super.doErrorFinally(errorCode, errorMsg, o);
                Logger.d(TAG, errorCode + "------" + errorMsg);
                // Code "10001" asks the user to confirm the new device and then opens the SMS
                // popup for the same account; "1015" shows the server message as a toast; other
                // codes get only the superclass handling.
                if (errorCode.equals("10001")){
                    CommonUtils.showNewDeviceLoginConfirmDialog(BaseLoginActivity.this, new CommonUtils.AgreeClickListener() {
                        @Override
                        public void agree() {
                            showNewDeviceLoginSMSVerifyPop(account);
                        }

                        // Declining the confirmation leaves the user on the login screen.
                        @Override
                        public void disagree() {

                        }
                    });
                }else if (errorCode.equals("1015")){
                    BaseLoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CommonUtils.showToast(mmContext,errorMsg);
                        }
                    });

                }

            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    private void loginToHomeByCode(String url) {
        CommonUtils.showCookingLoadingDialog(this);
        OkHttpUtil.doGet(url, new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                // A successful code login closes the popup and clears the field, so later error
                // handling does not treat a stale popup as showing.
                if (verifyCodePop != null) {
                    verifyCodePop.dismiss();
                    verifyCodePop = null;
                }
                QuickLoginData quickLoginData = new Gson().fromJson(json, QuickLoginData.class);

                setUserInfo(quickLoginData);
                if (quickLoginData.getStatus() != null && "TEST".equals(quickLoginData.getStatus())) {
                    TinecoLifeApplication.isTest = true;
                } else {
                    TinecoLifeApplication.isTest = TinecoLifeApplication.isElseTest;
                }

                // Accounts without a password go to NoPswSettingActivity with the login data; in
                // either case this activity finishes after the launch.
                if (quickLoginData.isHasPassword()) {
                    TinecoLifeHomeActivity.launchHome(mmContext);
                } else {
                    NoPswSettingActivity.launch(mmContext, quickLoginData);
                }
                finish();
            }

            @Override
            public void doErrorFinally(String errorCode, String errorMsg, Object o) {
                super.doErrorFinally(errorCode, errorMsg, o);
                // The dialog, popup and toast work is run through runOnUiThread, and the loading
                // dialog is dismissed here as well as in doFinally.
                BaseLoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.dismissLoadingDialog();
                        // For code "1012", an open popup is told that the code failed instead of a
                        // toast being shown; with no visible popup, and for every other code, the
                        // server message is shown as a toast.
                        if (errorCode.equals("1012")) {
                            if (verifyCodePop != null && verifyCodePop.isShow()) {
                                verifyCodePop.notifyVerifyFail();
                            } else {
                                BaseCommonUtils.showToastUtil(errorMsg, AppUtils.obtainApp());
                            }
                        } else {
                            BaseCommonUtils.showToastUtil(errorMsg, AppUtils.obtainApp());
                        }
                    }
                });

            }

            @Override
            public void doFinally() {
                super.doFinally();
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Clears the stored history city, copies each login field into TinecoLifeApplication statics
     * and saves most of them under "userinfo"; vipTime, pushKey and messageKey stay in memory
     * only.
     */
    protected void setUserInfo(QuickLoginData quickLoginData) {
        SharedPreferences historyCity = getSharedPreferences("historyCity",MODE_PRIVATE);
        SharedPreferences.Editor historyCityEditor = historyCity.edit();
        historyCityEditor.putString("city","");
        historyCityEditor.apply();

        TinecoLifeApplication.ucUid = quickLoginData.getUcUid();
        TinecoLifeApplication.accessToken = quickLoginData.getAccessToken();
        TinecoLifeApplication.userName = quickLoginData.getUserName();
        TinecoLifeApplication.email = quickLoginData.getEmail();
        TinecoLifeApplication.mobile = quickLoginData.getMobile();
        TinecoLifeApplication.loginName = quickLoginData.getLoginName();
        TinecoLifeApplication.userIcon = quickLoginData.getUserIcon();
        TinecoLifeApplication.nickname = quickLoginData.getNickname();
        TinecoLifeApplication.uid = quickLoginData.getUid();
        TinecoLifeApplication.h5Domain = quickLoginData.getH5Domain();
        TinecoLifeApplication.domainNameAuthCodeWap = quickLoginData.getWapDomain();
        TinecoLifeApplication.vipTime = quickLoginData.getInvalidTime();
        TinecoLifeApplication.pushKey = quickLoginData.isPushKey();
        TinecoLifeApplication.messageKey = quickLoginData.isMessageKey();
        // Kept as the string "Y" or "N" because the preferences below store it with putString.
        TinecoLifeApplication.hasPassword = quickLoginData.isHasPassword() ? "Y" : "N" ;
        SharedPreferences.Editor editor = getSharedPreferences("userinfo", MODE_PRIVATE).edit();
        editor.putString("ucUid", TinecoLifeApplication.ucUid);
        editor.putString("accessToken", TinecoLifeApplication.accessToken);
        editor.putString("userName", TinecoLifeApplication.userName);
        editor.putString("email", TinecoLifeApplication.email);
        editor.putString("mobile", TinecoLifeApplication.mobile);
        editor.putString("loginName", TinecoLifeApplication.loginName);
        editor.putString("userIcon", TinecoLifeApplication.userIcon);
        editor.putString("nickname", TinecoLifeApplication.nickname);
        editor.putString("uid", TinecoLifeApplication.uid);
        editor.putString("h5Domain", TinecoLifeApplication.h5Domain);
        editor.putString("wapDomain", TinecoLifeApplication.domainNameAuthCodeWap);
        editor.putString("hasPassword", TinecoLifeApplication.hasPassword);
        // apply writes in the background, while the static fields already hold the values.
        editor.apply();
        TinecoLifeApplication.isRefresh = true;
        TinecoLifeApplication.isPasswordYinSiChecked = false; //判断密码登录页是否同意隐私政策
        TinecoLifeApplication.isloginYinSiChecked = false; //判断验证码登录页是否同意隐私政策
    }

    /**
     * Fetches every agreement URL in one request and maps each entry by type: USER, PRIVACY and
     * LIFE_CHILDREN fill the matching static fields, and null entries, empty types and other types
     * are skipped.
     */
    private void getInfo() {
        OkHttpUtil.doGet(UpLoadData.getAgreementURLBatch(), new SimpleCallback(this) {
            @Override
            public void onResponse(String json) {
                List<AgreementData> beanList = new Gson().fromJson(json, new TypeToken<List<AgreementData>>() {
                }.getType());
                if (beanList != null) {
                    for (int i = 0; i < beanList.size(); i++) {
                        if (beanList.get(i) != null && !TextUtils.isEmpty(beanList.get(i).getType())) {
                            switch (beanList.get(i).getType()) {
                                case "USER":
                                    TinecoLifeApplication.userProtocol = beanList.get(i).getUrl();
                                    // connWebWifi takes the first 33 characters of the USER URL
                                    // with spaces removed, and only when that stripped URL is
                                    // longer than 33; for example, a 40-character URL gives its
                                    // first 33, while a 30-character one leaves connWebWifi
                                    // unchanged.
                                    if (TinecoLifeApplication.userProtocol.replace(" ", "").length() > 33) {
                                        TinecoLifeApplication.connWebWifi = TinecoLifeApplication.userProtocol.replace(" ", "").substring(0, 33);
                                    }
                                    break;
                                case "PRIVACY":
                                    TinecoLifeApplication.privacyPolicy = beanList.get(i).getUrl();
                                    break;
                                case "LIFE_CHILDREN":
                                    TinecoLifeApplication.childrenProtectProtocol = beanList.get(i).getUrl();
                                    break;
                                default:break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Called first in each login path, so the Android id is set up before the request URL is
     * built.
     */
    protected void readAndroidId() {
        TinecoLifeApplication.mInstance.initAndroidId();
    }
}
