package com.pridara.internationalbake.utils;

import android.text.TextUtils;

import com.tortarix.basetinecolife.BaseConstants;
import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.DataChangeUtil;
import com.tortarix.basetinecolife.utils.Logger;
import com.pridara.internationalbake.bean.BakeBleToServiceBean;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SendJsonUtils {
    private final static String TAG = "SendJsonUtils";
    private static ExecutorService fixedThreadPool = Executors.newFixedThreadPool(1);

    public static String getJsonData(String key1, String value1){
        return getJsonData(key1,value1, "", "");
    }

    public static String getJsonData(String key1, String value1, String key2, String value2) {
        return getJsonData(key1,value1, key2, value2, "", "");
    }

    public static String getJsonData(String key1, String value1, String key2, String value2, String key3, String value3) {
        return getJsonData(key1, value1, key2, value2, key3, value3, "","");
    }

    public static String getJsonData(String key1, String value1, String key2, String value2, String key3, String value3, String key4, String value4) {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(key1)) {
                jsonObject.put(key1, value1);
            }
            if (!TextUtils.isEmpty(key2)) {
                if (key2.equalsIgnoreCase("userName") && TextUtils.isEmpty(value2)) {
                    value2 = BaseTinecoLifeApplication.userName;
                    Logger.d(TAG, "BlutoothLeService 发送的json数据：哈哈哈哈：：：" + key2+"---"+value2, new Object[0]);
                }
                jsonObject.put(key2, value2);
            }
            if (!TextUtils.isEmpty(key3) && !TextUtils.isEmpty(value3)) {
                jsonObject.put(key3, value3);
            }
            if (!TextUtils.isEmpty(key4) && !TextUtils.isEmpty(value4)) {
                jsonObject.put(key4, value4);
            }
            Logger.d(TAG, "BlutoothLeService 发送的json数据：" + jsonObject.toString(), new Object[0]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public static void sendAppControl(String json_data) {
        char[] head_data_c_item = new char[]{'ñ', 'Ì', '\u0000'};
        sendData(json_data, head_data_c_item);
    }

    private static void sendData(String json_data, char[] head_data_c_item) {
        //json数据
        byte[] jsonByte = json_data.getBytes();
        //json数据长度
        byte[] json_data_len = DataChangeUtil.toLHTwo(jsonByte.length);

        //head_data
        byte[] head_data = new byte[5];
        head_data[0] = DataChangeUtil.charToByte(head_data_c_item[0]);
        head_data[1] = DataChangeUtil.charToByte(head_data_c_item[1]);
        head_data[2] = DataChangeUtil.charToByte(head_data_c_item[2]);
        head_data[3] = json_data_len[0];
        head_data[4] = json_data_len[1];
        byte[] head_data_json = DataChangeUtil.addBytes(head_data, jsonByte);

        //校验和
        int reduce = head_data[1] + head_data[2] + head_data[3];
        for (byte b : jsonByte) {
            reduce += b;
        }
        byte[] newData = {DataChangeUtil.intToByteArray(reduce)};
        byte[] sendData = DataChangeUtil.addBytes(head_data_json, newData);
        //判断是否大于MTU
        if (sendData.length <= BaseConstants.myMTU) {
            //整包发送
            fixedThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    //发送数据
                    EventBus.getDefault().post(new BakeBleToServiceBean("SERVICE_WRITE_DATA",sendData));
                }
            });
        }else {
            //大于MTU，分包发送
            Queue<byte[]> sendQueue = new LinkedList<>();
            //分包数量
            int times = sendData.length/BaseConstants.myMTU;
            if(sendData.length%BaseConstants.myMTU != 0){
                times = times + 1;
            }
            int end = 0;
            for (int i = 1; i < times+1; i++) {
                int start = end ;
                end = i * BaseConstants.myMTU;
                if(end < sendData.length){
                    byte[] dataLast = new byte[BaseConstants.myMTU];
                    System.arraycopy(sendData,start,dataLast,0,dataLast.length);
                    sendQueue.offer(dataLast);
                }else {
                    byte[] dataLast = new byte[sendData.length - start];
                    System.arraycopy(sendData,start,dataLast,0,dataLast.length);
                    sendQueue.offer(dataLast);
                }
            }

            fixedThreadPool.execute(() -> {
                while(!sendQueue.isEmpty()){
                    try {
                        Thread.sleep(200);
                        if(sendQueue.peek() != null){
                            EventBus.getDefault().post(new BakeBleToServiceBean("SERVICE_WRITE_DATA",sendQueue.poll()));
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
