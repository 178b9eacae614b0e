package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

// Static helpers that build signed request URLs for food, order, message and fan endpoints.
public class UpLoadData extends BaseUpLoadData {

    /**
     * 评论点赞
     *
     * @param commentId 评价ID
     * @return URL
     */
    public static String addGood(String commentId) {
        // The signature text is the app key, then every "key=value" pair in sorted order, then the
        // app secret, hashed with MD5. The server has to rebuild exactly this text, so a change to
        // a key name, a value or the set of pairs must be matched on both sides.
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The same millisecond timestamp goes into the signature and into the query string, so
        // within one call the two always agree.
        long time = System.currentTimeMillis();

        //参与签名的参数
        String[] prama = new String[11];

        String authTimespan = "authTimespan=" + time;
        // langParam and countryParam are inherited static fields. Each call refreshes them from
        // the application state, and other builders that read them afterwards see these values.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        String id = "id=" + commentId;
        try {
            // The UTF-8 round trip leaves well-formed text unchanged. Only unpaired surrogates
            // would come back altered.
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(id.getBytes(UTF_8), UTF_8);
            // Sorting compares whole "key=value" strings by char code, so the slot order above
            // does not matter, and an uppercase letter sorts before a lowercase one at the first
            // differing character. The array length must equal the number of slots filled, because
            // a null slot makes Arrays.sort throw.
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        // If anything in the try threw, the catch drops it and the hash covers only what had been
        // appended by then, possibly without the secret.
        String authSign = Str2MD5.MD5(sign.toString());
        // The signature covers the common pairs (lang, country, app code, app version, device id,
        // channel, device type). The query string sends only the auth fields and this endpoint's
        // own values. The comment id appears both in the path and as "id", and only the "id" pair
        // is signed.
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/comment/" + commentId + "/like?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "id=" + commentId;

    }
    /**
     * 查询官方账号列表
     *
     * @param pageIndex 页数
     * @param pageSize  每页条数
     * @param name      名字
     * @return URL
     */
    public static String getOfficialUser(int pageIndex, int pageSize, String name) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[14];
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        // Example of the sort order: "pageIndex=2" sorts before "pageSize=10" because 'I' (0x49)
        // is below 'S' (0x53). The numbers play no part.
        String pageIndexStr = "pageIndex=" + pageIndex;
        String pageSizeStr = "pageSize=" + pageSize;
        // name is used as given. A null becomes the text "null". It is not URL-encoded, so the
        // signed text and the query text are the same raw string.
        String nameStr = "name=" + name;
        // type is fixed at 0 and must carry the same value in the signature and in the query
        // below.
        String type = "type=" + 0;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(pageIndexStr.getBytes(UTF_8), UTF_8);
            prama[11] = new String(pageSizeStr.getBytes(UTF_8), UTF_8);
            prama[12] = new String(nameStr.getBytes(UTF_8), UTF_8);
            prama[13] = new String(type.getBytes(UTF_8), UTF_8);
            // All fourteen slots are filled above. Adding a parameter means growing the array too.
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/homepage/official/user?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "pageIndex=" + pageIndex +
                "&" + "pageSize=" + pageSize +
                "&" + "name=" + name +
                "&" + "type=" + 0;
    }

    /**
     * 热词历史查询
     *
     * @return URL
     */
    public static String getShareHotHistroy() {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();

        //参与签名的参数
        String[] prama = new String[10];

        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        // Only the common pairs and userId are signed, because this endpoint takes no parameters
        // of its own.
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {

        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/share/search/hotword?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid;
    }

    public static String getAssociation(String keyWords, String fromPage) {
        // HashMap gives no iteration order, so any ordering the URL or signature needs has to come
        // from getGetUrl.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("keyword", keyWords);
        map.put("fromPage", fromPage);
        return getGetUrl(map, "/food/share/search/association");
    }

    /**
     * 下单
     *
     * @param menuId       菜谱id
     * @param ruleId       规则ID
     * @param platformType 支付平台类型
     * @return URL
     */
    public static String createOrder(String menuId, String ruleId, String platformType) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[13];
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        String menuIdStr = "menuId=" + menuId;
        // The local is named payWaysStr but carries the platformType key. The key text is what
        // gets signed and sent.
        String payWaysStr = "platformType=" + platformType;
        String ruleIdStr = "ruleId=" + ruleId;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(menuIdStr.getBytes(UTF_8), UTF_8);
            prama[11] = new String(payWaysStr.getBytes(UTF_8), UTF_8);
            prama[12] = new String(ruleIdStr.getBytes(UTF_8), UTF_8);
            // After sorting, the three order fields fall as menuId, platformType, ruleId ('m' <
            // 'p' < 'r'), interleaved with the common pairs.
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/foodOrder/createOrder?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "menuId=" + menuId +
                "&" + "platformType=" + platformType +
                "&" + "ruleId=" + ruleId;
    }

    /**
     * 查询支付结果
     *
     * @param outTradeNo   订单编号
     * @param serialNo     支付单号
     * @param platformType 支付平台类型
     * @return URL
     */
    public static String checkPayResult(String outTradeNo, String serialNo, String platformType) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[12];

        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // There is no user pair here. The twelve slots hold the nine common pairs plus
        // platformType, outTradeNo and serialNo, and the query string likewise sends no user id.
        String payWaysStr = "platformType=" + platformType;
        String outTradeNoStr = "outTradeNo=" + outTradeNo;
        String serialNoStr = "serialNo=" + serialNo;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(payWaysStr.getBytes(UTF_8), UTF_8);
            prama[10] = new String(outTradeNoStr.getBytes(UTF_8), UTF_8);
            prama[11] = new String(serialNoStr.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/foodOrder/queryPayStatus?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "platformType=" + platformType +
                "&" + "outTradeNo=" + outTradeNo +
                "&" + "serialNo=" + serialNo;
    }
    /**
     * 查询未读信息
     *
     * @param catalog 消息类型
     * @return URL
     */
    public static String getUnreadMessage(String catalog) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[11];

        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // This endpoint uses the key "uid", not "userId", in both the signed pair and the query.
        // The two must keep the same name.
        String userId = "uid=" + TinecoLifeApplication.uid;
        // "catalog=" sorts ahead of "country=" because 'a' is below 'o'.
        String type = "catalog=" + catalog;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(type.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/message/unread?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "uid=" + TinecoLifeApplication.uid +
                "&" + "catalog=" + catalog;
    }
    /**
     * 清除未读消息的条数
     *
     * @param catalog 消息类型
     * @return URL
     */
    public static String cleanUnreadMessage(String catalog) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[11];

        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        // Unlike the unread query, clearing signs and sends the user under "userId".
        String userId = "userId=" + TinecoLifeApplication.uid;
        String type = "catalog=" + catalog;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(type.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/message/clear?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "catalog=" + catalog;
    }

    /**
     * 获取我的粉丝列表
     *
     * @param pageIndex 页数
     * @param pageSize  每页条数
     * @return URL
     */
    public static String getMyfans(int pageIndex, int pageSize) {
        StringBuilder sign = new StringBuilder(TinecoLifeApplication.authAppkey);
        long time = System.currentTimeMillis();
        //参与签名的参数
        String[] prama = new String[12];
        // There are twelve slots: the nine common pairs plus userId, pageIndex and pageSize.
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userId = "userId=" + TinecoLifeApplication.uid;
        // The page values are ints, so pageIndex 1 and pageSize 20 give "pageIndex=1" and
        // "pageSize=20". Zero or negative values pass through unchanged into both the signature
        // and the query.
        String pageIndexStr = "pageIndex=" + pageIndex;
        String pageSizeStr = "pageSize=" + pageSize;
        try {
            prama[0] = new String(authTimespan.getBytes(UTF_8), UTF_8);
            prama[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            prama[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            prama[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            prama[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            prama[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            prama[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            prama[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            prama[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            prama[9] = new String(userId.getBytes(UTF_8), UTF_8);
            prama[10] = new String(pageIndexStr.getBytes(UTF_8), UTF_8);
            prama[11] = new String(pageSizeStr.getBytes(UTF_8), UTF_8);
            Arrays.sort(prama);
            for (int i = 0; i < prama.length; i++) {
                sign.append(prama[i]);
            }
            sign.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(sign.toString());
        return TinecoLifeApplication.domainName +
                TinecoLifeApplication.interfaceVersion +
                TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +
                "/global_e/" +
                TinecoLifeApplication.appVersion +
                "/" +
                TinecoLifeApplication.appStore +
                "/1" +
                "/food/mine/fans?" + "authAppkey=" + TinecoLifeApplication.authAppkey +
                "&" + "authSign=" + authSign +
                "&" + "authTimeZone=" + TinecoLifeApplication.zone +
                "&" + "authTimespan=" + time +
                "&" + "userId=" + TinecoLifeApplication.uid +
                "&" + "pageIndex=" + pageIndex +
                "&" + "pageSize=" + pageSize;
    }
}
