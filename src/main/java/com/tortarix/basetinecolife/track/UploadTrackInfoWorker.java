/*
 * WorkManager worker that sends the log string stored by TrackInfoLocalUtil to the upload endpoint
 * in one synchronous POST and clears the store only on a confirmed reply. Every run ends in
 * success, so failed uploads are not retried by WorkManager; the kept logs go out on a later run.
 */
package com.tortarix.basetinecolife.track;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortarix.basetinecolife.net.download.OkHttpUtil;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class UploadTrackInfoWorker extends Worker {

    public UploadTrackInfoWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public Result doWork() {
        String logs = TrackInfoLocalUtil.getTrackInfo();
        // "[]" is an empty serialized list, so there is nothing to send.
        if (TextUtils.isEmpty(logs) || TextUtils.equals(logs, "[]")) {
            return Result.success();
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("logs", logs);
        // Blocking call on the worker's background thread; a null response is handled as a failed
        // upload.
        Response response = OkHttpUtil.doPostBySynchronized(BaseUpLoadData.uploadTrackInfo(), paramsMap);
        try {
            if (response != null) {
                ResponseBody body = response.body();
                if (body != null) {
                    // A response body can be read only once, so it is kept in a local.
                    String responseBody = body.string();
                    if (!StringUtils.isNullOrEmpty(responseBody)) {
                        // Malformed JSON throws here and falls into the catch, leaving the logs
                        // stored.
                        JsonElement jsonElement = JsonParser.parseString(responseBody);
                        if (jsonElement instanceof JsonObject) {
                            JsonObject jsonObject = jsonElement.getAsJsonObject();
                            if (jsonObject.has("data")) {
                                // The local store is cleared only when "data" is boolean true and
                                // the store still holds exactly the logs that were sent. Any other
                                // reply, or an exception here, keeps the logs for the next run.
                                if (jsonObject.get("data").getAsBoolean()
                                        && TextUtils.equals(TrackInfoLocalUtil.getTrackInfo(), logs)) {
                                    //上传成功后清除原有的数据
                                    TrackInfoLocalUtil.clearTrackInfo();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {

        } finally {
            // Closing in finally releases the connection on every path, including exceptions.
            if (response != null) {
                response.close();
            }
        }
        // The full log string is logged after every attempt, sent or not.
        Logger.d("trackInfo", logs);
        // Success even when the upload failed, so no WorkManager backoff or retry is scheduled.
        return Result.success();
    }
}
