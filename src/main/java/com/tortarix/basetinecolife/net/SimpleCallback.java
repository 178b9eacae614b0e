package com.tortarix.basetinecolife.net;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tortarix.basetinecolife.R;
import com.tortarix.basetinecolife.event.NetRetryLoginEvent;
import com.tortarix.basetinecolife.event.SSOEvent;
import com.tortarix.basetinecolife.net.download.OkHttpUtil;
import com.tortarix.basetinecolife.utils.AppUtils;
import com.tortarix.basetinecolife.utils.BaseCommonUtils;
import com.tortarix.basetinecolife.utils.Logger;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Callback for the app API envelope {code, msg, data[, count, time]}. Every hook runs on the main
 * thread, and none runs once the owning page (activity or fragment) is gone. Code "0000" passes
 * data (as text, "" when absent) to onResponse; "0004"/"1004" (login expired) post a
 * NetRetryLoginEvent and "0007" (signed in elsewhere) an SSOEvent; any other code, a non-200
 * status or a network failure goes to the error hooks. A bare list (the voice lists:
 * sound/getSoundList, which other callers read raw, and getSoundDeviceList) passes as it is to
 * onResponse. doFinally runs last in every case.
 */
public abstract class SimpleCallback implements Callback {
    private static final String TAG = "SimpleCallback";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final WeakReference<Object> owner;
    private final boolean hasOwner;
    private final String httpRequestTag;
    private final String defaultMsg;

    public SimpleCallback() {
        this(null, null);
    }

    public SimpleCallback(Context context) {
        this(context, null);
    }

    public SimpleCallback(Fragment fragment) {
        this(fragment, null);
    }

    /**
     * @param defaultMsg toast text for network errors; null uses the default text, "" shows none
     */
    protected SimpleCallback(Object owner, String defaultMsg) {
        this.owner = new WeakReference<>(owner);
        this.hasOwner = owner != null;
        this.httpRequestTag = OkHttpUtil.genHttpRequestTag(owner);
        this.defaultMsg = defaultMsg;
    }

    /**
     * The tag requests made with this callback carry, so closing the owning page cancels them.
     */
    public String getHttpRequestTag() {
        return httpRequestTag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger.e(TAG, "request failed: " + e);
        post(() -> {
            BaseCommonUtils.dismissLoadingDialog();
            toast(networkMsg());
            doErrorFinally();
            doErrorFinally("-1", e.getMessage(), call.request().tag());
            doFinally();
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final String body;
        try (ResponseBody responseBody = response.body()) {
            body = response.code() == 200 && responseBody != null ? responseBody.string() : null;
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        if (body == null) {
            int status = response.code();
            post(() -> {
                BaseCommonUtils.dismissLoadingDialog();
                toast(networkMsg());
                doErrorFinally();
                doErrorFinally(String.valueOf(status), networkMsg(), call.request().tag());
                doFinally();
            });
            return;
        }
        if (body.trim().startsWith("[")) {
            post(() -> {
                try {
                    onResponse(body);
                } finally {
                    doFinally();
                }
            });
            return;
        }
        final JSONObject object;
        try {
            object = new JSONObject(body);
        } catch (Exception e) {
            Logger.e(TAG, "not an envelope: " + body);
            post(() -> {
                BaseCommonUtils.dismissLoadingDialog();
                toast(networkMsg());
                doErrorFinally();
                doErrorFinally("-2", body, call.request().tag());
                doFinally();
            });
            return;
        }
        final String code = object.optString("code");
        final String msg = object.optString("msg");
        post(() -> {
            try {
                if (object.has("count")) getCount(object.optInt("count"));
                if (object.has("time")) getTime(object.optLong("time"));
                if ("0000".equals(code)) {
                    onResponse(object.isNull("data") ? "" : object.optString("data"));
                } else if ("0004".equals(code) || "1004".equals(code)) {
                    BaseCommonUtils.dismissLoadingDialog();
                    toast(msg);
                    EventBus.getDefault().post(new NetRetryLoginEvent());
                    doErrorFinally();
                } else if ("0007".equals(code)) {
                    BaseCommonUtils.dismissLoadingDialog();
                    EventBus.getDefault().post(new SSOEvent());
                    doErrorFinally();
                } else {
                    BaseCommonUtils.dismissLoadingDialog();
                    // the login screens show a wrong password (1015) and a wrong code (1012) themselves
                    if (!"1015".equals(code) && !"1012".equals(code)) toast(msg);
                    doErrorMsg(code, msg);
                    doErrorFinally();
                    doErrorFinally(code, msg, call.request().tag());
                }
            } finally {
                doFinally();
            }
        });
    }

    /**
     * Runs on the main thread with the envelope's data as text.
     */
    public abstract void onResponse(String data);

    /** Runs after every outcome, success or error. */
    public void doFinally() {
    }

    /** Runs on every error: network failure, non-200 status, or an error code. */
    public void doErrorFinally() {
    }

    /**
     * Same as doErrorFinally(), with the error code ("-1" network failure, the HTTP status for a
     * non-200 reply, else the envelope code), its message and the request tag.
     */
    public void doErrorFinally(String code, String msg, Object tag) {
    }

    /** Runs for an envelope code other than success and the login codes. */
    public void doErrorMsg(String code, String msg) {
    }

    /** The envelope's "count", when present; runs before onResponse. */
    public void getCount(int count) {
    }

    /** The envelope's "time", when present; runs before onResponse. */
    public void getTime(long time) {
    }

    private String networkMsg() {
        if (defaultMsg != null) return defaultMsg;
        Context context = AppUtils.obtainApp();
        return context == null ? "" : context.getString(R.string.network_fail);
    }

    private void toast(String text) {
        Context context = AppUtils.obtainApp();
        if (context != null && !TextUtils.isEmpty(text)) {
            BaseCommonUtils.showToastUtil(text, context);
        }
    }

    private void post(Runnable action) {
        MAIN.post(() -> {
            if (isOwnerAlive()) action.run();
        });
    }

    private boolean isOwnerAlive() {
        if (!hasOwner) return true;
        Object o = owner.get();
        if (o instanceof Activity) {
            Activity activity = (Activity) o;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (o instanceof Fragment) {
            return ((Fragment) o).getActivity() != null;
        }
        return o != null;
    }
}
