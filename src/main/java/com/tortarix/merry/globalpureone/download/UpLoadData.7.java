package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

/**
 * Builds signed request URLs. Every method follows one recipe: sort its "key=value" entries, put
 * them between authAppkey and appSecret, MD5 the result and send it as authSign. A change to the
 * recipe has to be made in all seven methods, or their signatures will no longer agree.
 */
public class UpLoadData extends BaseUpLoadData {

    /*
     * 服务器清空滤网使用时间
     * */
    public static String resetUseTime(String productId) {

        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // This is milliseconds since the epoch. The same value goes into the signed text and the
        // authTimespan query parameter, so the clock is read only once per call.
        long authTimespan = System.currentTimeMillis();
        // Also used in both the signed text and the query. A new value per call means two URLs
        // built back to back always differ.
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + authTimespan;

        // These assign the inherited static fields, not locals, so the current language and
        // country are left in BaseUpLoadData for anything else that reads them.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String requestIdParam = "requestId=" + requestId;
        // A null productId is concatenated as the text "null", both here and in the query, so it
        // is signed and sent rather than rejected.
        String productIdParam = "productId=" + productId;

        // The length must equal the number of slots filled below: the nine shared entries plus
        // requestId and productId. A leftover null slot makes Arrays.sort throw, and the catch
        // would then leave the signed text as the appkey alone.
        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(productIdParam.getBytes(UTF_8), UTF_8);

            // Sorting makes slot order irrelevant. Entries are ordered by the whole "key=value"
            // string, case-sensitively by char value. For example, "accessToken=" <
            // "authTimespan=" < "country=" < "lang=" < "uid=", and "pageIndex=" sorts before
            // "pageSize=" because 'I' < 'S'.
            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                // Entries are joined with no separator, for example "authTimespan=123lang=en...".
                stringBuilder.append(strings[i]);
            }

            // The secret closes the signed text but never appears in the returned URL.
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        // Any exception above is swallowed, and the hash is taken over whatever the builder holds
        // at that point.
        String authSign = Str2MD5.MD5(stringBuilder.toString());


        // The signature covers more entries than the query carries, and the query order does not
        // have to follow the sort order. The literal 1 follows a String, so it is appended as the
        // text "1".
        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/log/resetUseTime"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + requestId
                + "&productId=" + productId;
    }

    /**
     * Same recipe as resetUseTime; only the path ends in "/log/resetDustTime".
     */
    public static String resetDustTime(String productId) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String requestIdParam = "requestId=" + requestId;
        String productIdParam = "productId=" + productId;

        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(productIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }
            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }
        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/log/resetDustTime"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + requestId
                + "&productId=" + productId;
    }


    /*
     * 查询滤网使用时间
     * */
    public static String getUseTime(String productId) {

        // Same recipe as resetUseTime with the "/log/getUseTime" path.
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String requestIdParam = "requestId=" + requestId;
        String productIdParam = "productId=" + productId;

        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(productIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/log/getUseTime"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + requestId
                + "&productId=" + productId;

    }

    /**
     * Same recipe as resetUseTime with the "/log/getTime" path.
     */
    public static String getTime(String productId) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String requestIdParam = "requestId=" + requestId;
        String productIdParam = "productId=" + productId;

        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(productIdParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/log/getTime"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&requestId=" + requestId
                + "&productId=" + productId;
    }

    /*
     * 查询反馈列表
     * */
    public static String getFeedbackList(String pageIndex, String pageSize) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        // Feedback and message requests carry the signed-in user. uid and accessToken are both
        // signed and sent, and no requestId is used. They are read when the URL is built, so a
        // later token change does not reach an already built URL.
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        // Paging values are taken as strings and used verbatim; a null becomes "null" in both the
        // signed text and the query.
        String pageIndexParam = "pageIndex=" + pageIndex;
        String pageSizeParam = "pageSize=" + pageSize;

        // Thirteen slots: the nine shared entries plus uid, accessToken, pageIndex and pageSize.
        String[] strings = new String[13];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            strings[12] = new String(pageSizeParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/feedback/getFeedbackList"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&pageIndex=" + pageIndex
                + "&pageSize=" + pageSize;
    }

    /**
     * Same user-bound recipe as getFeedbackList, with feedbackNo in place of the paging values.
     */
    public static String getFeedbackDetail(String feedbackNo) {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;
        String feedbackNoParam = "feedbackNo=" + feedbackNo;

        // Twelve slots: the nine shared entries plus uid, accessToken and feedbackNo.
        String[] strings = new String[12];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            strings[11] = new String(feedbackNoParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());

        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/feedback/getFeedbackDetail"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&feedbackNo=" + feedbackNo;
    }

    /**
     * Same user-bound recipe with no caller arguments, so only uid and accessToken are added to
     * the shared entries.
     */
    public static String getTotalTypeMsg() {
        StringBuilder stringBuilder = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();

        String authTimespanParam = "authTimespan=" + authTimespan;

        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        // Eleven slots: the nine shared entries plus uid and accessToken.
        String[] strings = new String[11];
        try {
            strings[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            strings[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            strings[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            strings[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            strings[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            strings[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            strings[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            strings[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            strings[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            strings[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            strings[10] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            Arrays.sort(strings);

            for (int i = 0; i < strings.length; i++) {
                stringBuilder.append(strings[i]);
            }

            stringBuilder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
            //ignore
        }

        String authSign = Str2MD5.MD5(stringBuilder.toString());


        return TinecoLifeApplication.domainName
                + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/"
                + TinecoLifeApplication.appVersion + "/"
                + TinecoLifeApplication.appStore + "/"
                + 1 + "/message/getTotalTypeMsg"
                + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + authSign
                + "&authTimeZone=" + TinecoLifeApplication.zone
                + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid
                + "&accessToken=" + TinecoLifeApplication.accessToken;
    }
}
