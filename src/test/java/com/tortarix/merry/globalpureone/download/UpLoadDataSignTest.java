package com.tortarix.merry.globalpureone.download;

import static org.junit.Assert.assertEquals;

import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The signed URLs of the app API and of the auth-code service, built as the app builds them (hand-written
 * builders and the BaseUpLoadData ones), checked the way a server checks them from the URL alone:
 * authSign = MD5(appkey + the sorted "key=value" pairs + secret), where the pairs are the query's and, on the
 * app API, country, lang, deviceId, appCode, appVersion, channel and deviceType from the path
 * (/v1/private/COUNTRY/LANG/DEVICE_ID/APP_CODE/APP_VERSION/CHANNEL/DEVICE_TYPE/method); on the auth-code
 * service, the fixed openId=global.
 */
@RunWith(RobolectricTestRunner.class)
public class UpLoadDataSignTest {
    @Test
    public void everySignatureChecksOutFromTheUrl() {
        TinecoLifeApplication.uid = "u100";
        TinecoLifeApplication.accessToken = "token100";
        Map<String, Object> params = new HashMap<>();
        params.put("account", "a+b@example.com");
        params.put("password", "50/50 & more?");
        String[] appApi = {UpLoadData.checkLogin(), UpLoadData.getAgreementURLBatch(), UpLoadData.getGetUrl(params, "/user/login"),
                UpLoadData.registerByEmail("new@example.com", "pw", "1"), UpLoadData.checkUserExperiencePlan("u100"),
                UpLoadData.checkSmsVerifyCode("13800000000", "v1", "123456", "SMS_LOGIN")};
        for (String url : appApi) {
            List<String> path = HttpUrl.get(url).pathSegments();
            int p = path.indexOf("private");
            String[] names = {"country", "lang", "deviceId", "appCode", "appVersion", "channel", "deviceType"};
            List<String> extra = new ArrayList<>();
            for (int i = 0; i < names.length; i++) extra.add(names[i] + "=" + path.get(p + 1 + i));
            assertSigned(url, TinecoLifeApplication.authAppkey, TinecoLifeApplication.appSecret, extra);
        }
        String[] authApi = {UpLoadData.getAuthCode(), UpLoadData.getDeviceList("it1", "iotToken", "res1"),
                UpLoadData.getGetUrlForOpenId(params, "/global/device/unbind")};
        for (String url : authApi) {
            assertSigned(url, UpLoadData.authAppkeyAuthCode, UpLoadData.appSecretAuthCode, List.of("openId=global"));
        }
    }

    /** The floor-mode posts send the auth-code key, so they are signed with it and its secret (the body's pairs, not the query's). */
    @Test
    public void openIdPostIsSignedWithTheKeyItSends() {
        TinecoLifeApplication.uid = "u100";
        TinecoLifeApplication.accessToken = "token100";
        HttpUrl u = HttpUrl.get(UpLoadData.getTfUpdateModle("p1"));
        List<String> pairs = new ArrayList<>(List.of("authTimespan=" + u.queryParameter("authTimespan"), UpLoadData.authTimeZoneParam,
                UpLoadData.countryParam, UpLoadData.langParam, UpLoadData.appCodeParam, UpLoadData.appVersionParam, UpLoadData.deviceIdParam,
                UpLoadData.channelParam, UpLoadData.deviceTypeParam, "uid=u100", "accessToken=token100", "productCode=p1"));
        Collections.sort(pairs);
        assertEquals(UpLoadData.authAppkeyAuthCode, u.queryParameter("authAppkey"));
        assertEquals(Str2MD5.MD5(UpLoadData.authAppkeyAuthCode + String.join("", pairs) + UpLoadData.appSecretAuthCode), u.queryParameter("authSign"));
    }

    private static void assertSigned(String url, String appkey, String secret, List<String> extra) {
        HttpUrl u = HttpUrl.get(url);
        List<String> pairs = new ArrayList<>(extra);
        for (String name : u.queryParameterNames()) {
            if (name.isEmpty() || name.equals("authAppkey") || name.equals("authSign")) continue;
            String pair = name + "=" + u.queryParameter(name);
            if (!pairs.contains(pair)) pairs.add(pair);
        }
        Collections.sort(pairs);
        assertEquals(url, appkey, u.queryParameter("authAppkey"));
        assertEquals(url, Str2MD5.MD5(appkey + String.join("", pairs) + secret), u.queryParameter("authSign"));
    }
}
