package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

import java.util.Arrays;
import java.util.HashMap;

// Request builders that sign and assemble the URLs for account, agreement,
// area, language and email calls.
public class UpLoadData extends BaseUpLoadData {

    /**
     * 查询账号是否注册
     */
    public static String checkAccountRegistered(String accountType, String account) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[12];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "accountType=" + accountType;
        String data4 = "account=" + account;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/checkAccountRegistered"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&accountType=" + accountType
                + "&account=" + account;
        return urlString;
    }

    /**
     * 协议批量查询
     */
    public static String checkAgreementBatch() {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[12];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "uid=" + TinecoLifeApplication.uid;
        String data4 = "accessToken=" + TinecoLifeApplication.accessToken;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/checkAgreementBatch"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken;
        return urlString;
    }

    /**
     * 协议批量接受
     */
    public static String acceptAgreementBatch(String agreementIds) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[13];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "uid=" + TinecoLifeApplication.uid;
        String data4 = "accessToken=" + TinecoLifeApplication.accessToken;
        String data5 = "agreementIds=" + agreementIds;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            data5 = new String(data5.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            body[12] = data5;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/acceptAgreementBatch"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&agreementIds=" + agreementIds;
        return urlString;
    }

    /**
     * 批量获取协议URL
     */
    public static String getAgreementURLBatch() {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[10];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        s7 = "deviceId=" + TinecoLifeApplication.DEVICE_ID;
        String data2 = "requestId=" + uuid;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/common/getAgreementURLBatch"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid;
        return urlString;
    }

    /**
     * 查询可以切换的国家地区
     */
    public static String queryChangeArea(String fromArea, String toArea) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[14];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "uid=" + TinecoLifeApplication.uid;
        String data4 = "accessToken=" + TinecoLifeApplication.accessToken;
        String data5 = "fromArea=" + fromArea;
        String data6 = "toArea=" + toArea;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            data5 = new String(data5.getBytes("UTF-8"), "UTF-8");
            data6 = new String(data6.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            body[12] = data5;
            body[13] = data6;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/queryChangeArea"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&fromArea=" + fromArea
                + "&toArea=" + toArea;
        return urlString;
    }

    /**
     * 客服地址
     */
    public static String getCustomerServiceByArea() {
        return getGetUrl(new HashMap(), "/common/getCustomerServiceByArea");
    }

    /**
     * 切换语言
     */
    public static String changeLang(String fromLang, String toLang) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[14];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "uid=" + TinecoLifeApplication.uid;
        String data4 = "accessToken=" + TinecoLifeApplication.accessToken;
        String data5 = "fromLang=" + fromLang;
        String data6 = "toLang=" + toLang;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            data5 = new String(data5.getBytes("UTF-8"), "UTF-8");
            data6 = new String(data6.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            body[12] = data5;
            body[13] = data6;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/changeLang"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&fromLang=" + fromLang
                + "&toLang=" + toLang;
        return urlString;
    }

    /**
     * 发送邮箱验证码
     */
    public static String sendEmailVerifyCode(String email, String verifyType) {
        StringBuilder buffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String sign;
        String[] body = new String[12];
        long authTimespan = System.currentTimeMillis();
        String uuid = Str2MD5.getUUID32();
        String data1 = "authTimespan=" + authTimespan;
        s4 = "lang=" + TinecoLifeApplication.urlLanguage;
        s3 = "country=" + TinecoLifeApplication.country;
        String data2 = "requestId=" + uuid;
        String data3 = "email=" + email;
        String data4 = "verifyType=" + verifyType;
        try {
            data1 = new String(data1.getBytes("UTF-8"), "UTF-8");
            data2 = new String(data2.getBytes("UTF-8"), "UTF-8");
            data3 = new String(data3.getBytes("UTF-8"), "UTF-8");
            data4 = new String(data4.getBytes("UTF-8"), "UTF-8");
            body[0] = data1;
            body[1] = new String(s2.getBytes("UTF-8"), "UTF-8");
            body[2] = new String(s3.getBytes("UTF-8"), "UTF-8");
            body[3] = new String(s4.getBytes("UTF-8"), "UTF-8");
            body[4] = new String(s5.getBytes("UTF-8"), "UTF-8");
            body[5] = new String(s6.getBytes("UTF-8"), "UTF-8");
            body[6] = new String(s7.getBytes("UTF-8"), "UTF-8");
            body[7] = new String(s8.getBytes("UTF-8"), "UTF-8");
            body[8] = new String(s9.getBytes("UTF-8"), "UTF-8");
            body[9] = data2;
            body[10] = data3;
            body[11] = data4;
            Arrays.sort(body);
            for (int i = 0; i < body.length; i++) {
                buffer.append(body[i]);
            }
            buffer.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        sign = Str2MD5.MD5(buffer.toString());
        String urlString = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/" + 1 + "/user/sendEmailVerifyCode"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + uuid
                + "&email=" + email
                + "&verifyType=" + verifyType;
        return urlString;
    }
}
