/*
 * Creates RPC proxies for a bug-track log service and a data-report service from one Context and
 * task id, keeps one shared instance, and turns a report into a blocking call. A report starts a
 * worker thread built from b and then polls the static result slot e. The static
 * a(DataReportResult) setter can fill that slot and a() reads it, while REPORT_LOCK lets only one
 * report at a time use it. logCollect calls the log service directly and reads a success flag from
 * its JSON reply.
 */
package com.alipay.sdk.m.e0;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class c implements a{
    public w a;
    public BugTrackMessageService b;
    public DataReportService c;
    public static c d;
    /**
     * Both proxies come from the same h instance and the same aa parameters, which carry taskId.
     */
    public c(Context context, String taskId) {
        this.a = null;
        this.b = null;
        this.c = null;
        aa rpcParams = new aa();
        rpcParams.a(taskId);
        this.a = new h(context);
        this.b = this.a.a(BugTrackMessageService.class, rpcParams);
        this.c = this.a.a(DataReportService.class, rpcParams);
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their arguments.
     */
    public synchronized static c a(Context context, String str) {
        if (d == null) {
            d = new c(context, str);
        }
        return d;
    }
    public static DataReportService a(c reporter) {
        return reporter.c;
    }


    /**
     * Shared by all instances; volatile so that a value stored on another thread is seen by the
     * polling loop.
     */
    public static volatile DataReportResult e;

    /**
     * Held for a whole report, so one caller cannot clear the slot while another caller is still
     * waiting on it.
     */
    private static final Object REPORT_LOCK = new Object();

    @Override
    public DataReportResult a(DataReportRequest request) throws InterruptedException {
        if (request == null) {
            return null;
        }
        synchronized (REPORT_LOCK) {
            if (this.c != null) {
                // Cleared before the worker starts so that a result left by an earlier report
                // cannot end this wait early.
                e = null;
                new Thread(new b(this, request)).start();
                // wait until the worker thread has stored a result, at most 300 s
                int i = 300000;
                // At most 300000 / 50 = 6000 checks. The loop exits on the first non-null result;
                // otherwise e is still null when the budget runs out and null is returned.
                while (e == null && i >= 0) {
                    Thread.sleep((long) 50);
                    i -= 50;
                }
            }
            return e;
        }
    }
    public static DataReportResult a() {
        return e;
    }

    /**
     * A non-null value stored here is what ends the polling loop in a(DataReportRequest).
     */
    public static DataReportResult a(DataReportResult result) {
        e = result;
        return result;
    }

    @Override
    public boolean logCollect(String str) {
        boolean success = false;
        if (com.alipay.sdk.m.z.a.a(str)) {
            return false;
        }
        if (this.b != null) {
            String response = null;
            // Any failure of the remote call is swallowed, which leaves response null and the
            // method's result false.
            try {
                response = this.b.logCollect(com.alipay.sdk.m.z.a.f(str));
            } catch (Throwable th) {

            }
            if (!com.alipay.sdk.m.z.a.a(response)) {
                try {
                    // A success value that is not a Boolean throws ClassCastException, and
                    // unparsable text is rethrown as a RuntimeException.
                    success = (Boolean) new JSONObject(response).get("success");
                } catch (JSONException ex) {
                    throw new RuntimeException(ex);
                }
            }

        }
        return success;
    }
}
