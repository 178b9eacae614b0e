/*
 * Base OkHttp callback that parses a JSON reply and dispatches it by code to overridable hooks on
 * the UI thread of a weakly held activity. Code "0000" passes the data string to onResponse;
 * "0004" or "1004" shows the message and opens the CN or global login screen; "400", and data
 * values 2, 3 or 4, go to doErrorMsg; other codes show the message. Network failures and non-200
 * replies show the default message and call doErrorFinally. doFinally runs after each handled
 * outcome while the activity is alive and not finishing.
 */
package com.tortarix.merry.globalpureone.foodthree.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.global.GlobalLoginActivity;
import com.tortarix.merry.globalpureone.login.LoginActivity;
import com.tortarix.merry.globalpureone.utils.CommonUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public abstract class SimplePlanCallback implements Callback {
    /**
     * Held weakly so that a pending request does not keep a closed screen in memory; both
     * callbacks check it for null or finishing before they do UI work.
     */
    private final WeakReference<Activity> activity;
    private final String defaultMsg;

    public SimplePlanCallback(Activity activity) {
        // With a null activity the default message is empty, since there are no resources to read
        // it from.
        this(activity, activity == null ? "" : activity.getResources().getString(R.string.network_fail));
    }

    public SimplePlanCallback(Activity activity, String defaultMsg) {
        this.activity = new WeakReference<>(activity);
        this.defaultMsg = defaultMsg;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Activity act = activity.get();
        // A failure that arrives for a gone or finishing activity is dropped, so neither
        // doErrorFinally nor doFinally runs.
        if (act != null && !act.isFinishing()) {
            act.runOnUiThread(() -> {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastUtil(defaultMsg, act);
                doErrorFinally();
                doFinally();
            });
        }
    }


    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Activity act = activity.get();
        if (act == null || act.isFinishing()) {
            // The reply is closed unread, which releases its connection even though nothing will
            // handle it.
            response.close();
            return;
        }
        if (response.code() == 200) {
            String body = Objects.requireNonNull(response.body()).string();
            try {
                JSONObject object = new JSONObject(body);
                // count and time are posted before the code-specific work, so getCount and getTime
                // run on the UI thread ahead of onResponse or the error hooks.
                activity.get().runOnUiThread(() -> {
                    if (object.has("count")) {
                        getCount(object.optInt("count"));
                    }
                    if (object.has("time")) {
                        getTime(object.optLong("time"));
                    }
                });
                if ("0000".equals(object.optString("code"))) {
                    activity.get().runOnUiThread(() -> onResponse(object.optString("data")));
                } else if ("0004".equals(object.optString("code")) || "1004".equals(object.optString("code"))) {//需要重新登录
                    activity.get().runOnUiThread(() -> {
                        CommonUtils.dismissLoadingDialog();
                        if (!TextUtils.isEmpty(object.optString("msg"))) {
                            CommonUtils.showToastUtil(object.optString("msg"), activity.get());
                        }
                        // Country "CN" selects LoginActivity and any other value selects
                        // GlobalLoginActivity; both receive the stored login name under "tel", and
                        // ActivityManager.finishOtherActivity is then given that login class.
                        if (TinecoLifeApplication.country.equals("CN")) {
                            Intent intent = new Intent(activity.get(), LoginActivity.class);
                            intent.putExtra("tel", TinecoLifeApplication.loginName);
                            activity.get().startActivity(intent);
                            ActivityManager.finishOtherActivity(LoginActivity.class);
                        } else {
                            Intent intent = new Intent(activity.get(), GlobalLoginActivity.class);
                            intent.putExtra("tel", TinecoLifeApplication.loginName);
                            activity.get().startActivity(intent);
                            ActivityManager.finishOtherActivity(GlobalLoginActivity.class);
                        }

                    });

                } else {
                    if ("5001".equals(object.optString("code"))) {
                        CommonUtils.showToastUtil(object.optString("msg"), activity.get());
                    } else if ("400".equals(object.optString("code"))) {
                        activity.get().runOnUiThread(() -> {
                            CommonUtils.dismissLoadingDialog();
                            doErrorMsg(object.optString("data").trim(),
                                    object.optString("msg"));
                        });
                    } else {
                        activity.get().runOnUiThread(() -> {
                            CommonUtils.dismissLoadingDialog();
                            if (object.has("data") && !TextUtils.isEmpty(object.optString("data"))) {
                                // Data values "2", "3" or "4", compared without case, go to
                                // doErrorMsg with the trimmed data as the code. Any other
                                // non-empty data calls doErrorFinally before the toast, while
                                // empty or missing data shows the toast first.
                                if (object.optString("data").equalsIgnoreCase("2") || object.optString("data").equalsIgnoreCase("3")
                                        || object.optString("data").equalsIgnoreCase("4")) {
                                    doErrorMsg(object.optString("data").trim(),
                                            object.optString("msg"));
                                } else {
                                    doErrorFinally();
                                    CommonUtils.showToastUtil(object.optString("msg"), activity.get());
                                }
                            } else {
                                CommonUtils.showToastUtil(object.optString("msg"), activity.get());
                                doErrorFinally();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                // A body that is not valid JSON ends up here: the stack trace is printed, and only
                // the doFinally posted below follows.
                e.printStackTrace();
            } finally {
                // doFinally is posted after every post made above, so on the UI thread it runs
                // after those hooks; it is skipped if the activity has started finishing in the
                // meantime.
                if(!act.isFinishing()) {
                    act.runOnUiThread(() -> {
                        doFinally();
                    });

                }
            }
        } else {
            // A non-200 reply is closed unread and then handled the same way as a network failure.
            response.close();
            act.runOnUiThread(() -> {
                CommonUtils.dismissLoadingDialog();
                CommonUtils.showToastUtil(defaultMsg, activity.get());
                doErrorFinally();
                doFinally();
            });
        }

    }

    /**
     * Receives the data field as a string for code "0000", on the UI thread; optString turns a
     * missing data field into an empty string.
     */
    public abstract void onResponse(String data);

    /**
     * Every hook below does nothing by default. doFinally runs after each handled outcome, and
     * doErrorFinally runs after network failures, HTTP failures and generic error codes.
     */
    public void doFinally() {

    }

    public void doErrorFinally() {

    }

    /**
     * code is the trimmed data field, taken either from a "400" reply or as one of "2", "3" or
     * "4"; msg is the reply's msg field.
     */
    public void doErrorMsg(String code, String msg) {

    }

    public void getCount(int count) {
    }
    public void getTime(long time) {
    }
    public void onResponse5001(String msg) {

    }

}
