/*
 * Builds small flat JSON command strings and sends them to a device. The JSON goes out as a framed
 * byte packet posted on EventBus as SERVICE_WRITE_DATA. getJsonData overloads fill the missing
 * pairs with empty keys, which are skipped, so every overload ends in the four-pair version.
 * sendAppControl frames the JSON with a three-char command header, a two-byte length and a
 * one-byte checksum. Packets over 220 bytes are split into chunks, and all sends run on one worker
 * thread.
 */
package com.tortarix.merry.globalpureone.internationfood.utils;

import android.text.TextUtils;

import com.tortarix.basetinecolife.utils.DataChangeUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.services.BleToServiceBean;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 和对应的设备进行feedback的json拼接
 */
public class SendJsonUtils {
    /**
     * A single worker thread runs send tasks one after another in submission order, so chunks from
     * separate calls never interleave.
     */
    private static ExecutorService fixedThreadPool = Executors.newFixedThreadPool(1);

    private static final String TAG = "SendJsonUtils";

    /**
     * 只有一组数据
     * @param key  key值
     * @param value
     * @return
     */
    public static String getJsonData(String key, String value) {
        return getJsonData(key, value, "", "");
    }

    /**
     * 两组数据
     * @param key  key值
     * @param value
     * @return
     */
    public static String getJsonData(String key, String value, String key1, String value1) {
        return getJsonData(key, value, key1, value1,"","");
    }

    /**
     * 三组数据
     * @param key  key值
     * @param value
     * @return
     */
    public static String getJsonData(String key, String value, String key1, String value1, String key2, String value2) {
        return getJsonData(key, value, key1, value1, key2, value2,"","");
    }

    /**
     * 4组数据
     * @param key  key值
     * @param value
     * @return
     */
    public static String getJsonData(String key, String value, String key1, String value1, String key2, String value2, String key3, String value3) {
        // A pair is added only when its key is non-empty. For example, getJsonData("a","1") yields
        // {"a":"1"} because the padded empty keys are dropped.
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(key)) {
                jsonObject.put(key, value);
            }
            if (!TextUtils.isEmpty(key1)) {
                // Only the second pair gets this fallback: an empty userName value is replaced by
                // the application's current userName.
                if(key1.equalsIgnoreCase("userName") && TextUtils.isEmpty(value1)){
                    value1 = TinecoLifeApplication.userName;
                    Logger.d(TAG,"BlutoothLeService 发送的json数据：哈哈哈哈：："+key1+"---"+value1);
                }
                jsonObject.put(key1, value1);
            }
            // Unlike the other pairs, the third pair also needs a non-empty value to be written.
            if (!TextUtils.isEmpty(key2) && !TextUtils.isEmpty(value2)) {
                jsonObject.put(key2, value2);
            }
            if (!TextUtils.isEmpty(key3)) {
                jsonObject.put(key3, value3);
            }

            Logger.d(TAG,"BlutoothLeService 发送的json数据："+jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSONException the pairs added so far are still returned.
        return jsonObject.toString();
    }

    /***
     * 向固件发送数据
     * @param states json串
     */
    public static void sendAppControl(String states) {
        // The three command chars become header bytes 0 to 2.
        sendData(states,new char[]{241,204,0});
    }


    /***
     * 向固件发送数据
     * @param states json串
     */
    private static void sendData(String states,char [] key) {
        // getBytes uses the platform default charset, so the length field counts encoded bytes,
        // not chars.
        byte[] b_utf8 = states.getBytes();
        byte[] lengthBytes = DataChangeUtil.toLHTwo(b_utf8.length);// 获取高低位
        byte[] header = new byte[5];
        header[0] = DataChangeUtil.charToByte(key[0]);
        header[1] = DataChangeUtil.charToByte(key[1]);
        header[2] = DataChangeUtil.charToByte(key[2]);
        header[3] = lengthBytes[0];
        header[4] = lengthBytes[1];
        byte[] headerAndPayload = DataChangeUtil.addBytes(header, b_utf8);
        // Covers header bytes 1 to 3 and every payload byte, each as a signed Java byte. Header
        // byte 0 and the second length byte are left out.
        int checksum = header[1] + header[2] + header[3];
        for (byte b : b_utf8) {
            checksum += b;
        }
        byte[] b_sum = new byte[1];
        // The int sum is handed to intToByteArray to fill the single trailing checksum byte.
        b_sum[0] = DataChangeUtil.intToByteArray(checksum);
        byte[] totalSendData = DataChangeUtil.addBytes(headerAndPayload, b_sum);
        // 将我们需要的数据发送到BLE 服务发送
        if (totalSendData.length > 220) {
            Queue<byte[]> queue = new LinkedList<>();
            // The chunk count is rounded up. For a 500-byte packet, size is 3: bytes 0–219, then
            // 220–439, then a 60-byte remainder from the else branch. At exactly 440 bytes the
            // second pass falls into the else branch and copies the final 220 bytes.
            int size = totalSendData.length / 220;
            if ((totalSendData.length % 220) != 0){
                size += 1;
            }
            int start = 0;
            for (int i = 1; i < size+1; i++) {
                if (220*i < totalSendData.length) {
                    byte[] bytes = new byte[220];
                    System.arraycopy(totalSendData, start, bytes, 0, 220);
                    queue.offer(bytes);
                    // start moves only after a full chunk, so the else branch copies from the end
                    // of the last full chunk to the end of the packet.
                    start = 220*i;
                } else {
                    byte[] bytes = new byte[totalSendData.length - start];
                    System.arraycopy(totalSendData, start, bytes, 0, bytes.length);
                    queue.offer(bytes);
                }
            }

            fixedThreadPool.execute(() -> {
                while (!queue.isEmpty()){
                    try {
                        // The 200 ms pause comes before each post, including the first, which
                        // spaces out the chunk writes. An interrupt only skips one wait, and the
                        // loop goes on until the queue is empty.
                        Thread.sleep(200);
                        if (queue.peek() != null){
                            EventBus.getDefault().post(new BleToServiceBean("SERVICE_WRITE_DATA",queue.poll()));
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Short packets are posted whole with no delay, still through the same thread so they
            // keep their order behind any pending chunked send.
            fixedThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new BleToServiceBean("SERVICE_WRITE_DATA",totalSendData));
                }
            });
        }
    }

}
