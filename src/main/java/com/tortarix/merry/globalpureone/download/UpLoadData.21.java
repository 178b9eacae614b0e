package com.tortarix.merry.globalpureone.download;
import android.text.TextUtils;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

/**
 * Builds signed GET URLs for the food endpoints. Every method follows the same recipe, and
 * authSign is only valid if the same parts produce the same hash, so any change to a key's
 * spelling, a value or the entry count must be matched wherever the sign is checked.
 */
public class UpLoadData extends BaseUpLoadData {

    /**
     * Returns a tracking URL whose signature covers sixteen entries. buttonIndex and target are
     * not normalised: string concatenation turns a null into the text "null" in both the signed
     * entry and the query, so the two still agree.
     */
    public static String trackPoint(String buttonIndex, String pageId, String LastPageId, String menuId, String target, String requestId) {
        // Null and empty both become "", so the signed entry is "menuId=" rather than
        // "menuId=null". The query below uses the same reassigned variable, which keeps the signed
        // text and the sent text equal.
        if (TextUtils.isEmpty(menuId)) {
            menuId = "";
        }
        if (TextUtils.isEmpty(pageId)) {
            pageId = "";
        }
        if (TextUtils.isEmpty(LastPageId)) {
            LastPageId = "";
        }
        if (TextUtils.isEmpty(requestId)) {
            requestId = "";
        }
        // The app key goes first and the secret is appended last, with the sorted entries between
        // them.
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        // The length must equal the number of entries filled below. A spare slot stays null and
        // makes Arrays.sort throw; the catch swallows that, and the secret is never appended.
        String arr[] = new String[16];
        // The clock is read once and reused for the signed entry and the query. A second read
        // could give a different value, and the signature would no longer match.
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        // These inherited fields are reassigned on every call, so the signature uses the current
        // language and country. The other base entries are used as the base class holds them.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String menuIdParam = "menuId=" + menuId;
        String pageIdParam = "pageId=" + pageId;
        String LastPageIdParam = "lastPageId=" + LastPageId;
        // The key "Index" starts with an uppercase letter. Sorting compares UTF-16 code units, so
        // this entry comes before every entry that starts with a lowercase letter.
        String ButtonIndexParam = "Index=" + buttonIndex;
        String TargetParam = "target=" + target;
        String requestIdParam = "requestId=" + requestId;
        // sign = MD5(appKey + sorted params + appSecret)
        try {
            // Encoding to UTF-8 and decoding again gives an equal string for well-formed text. Any
            // exception here is swallowed by the catch below.
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(menuIdParam.getBytes(UTF_8), UTF_8);
            arr[11] = new String(pageIdParam.getBytes(UTF_8), UTF_8);
            arr[12] = new String(LastPageIdParam.getBytes(UTF_8), UTF_8);
            arr[13] = new String(ButtonIndexParam.getBytes(UTF_8), UTF_8);
            arr[14] = new String(TargetParam.getBytes(UTF_8), UTF_8);
            arr[15] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
            // The sort runs on the whole "key=value" string, not on the key alone. For example,
            // "lang=" comes before "lastPageId=" because at the third character 'n' (0x6E) < 's'
            // (0x73).
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        // If the block above threw, the builder holds only what was appended before the failure. A
        // sign is still computed and returned in the URL.
        String sign = Str2MD5.MD5(builder.toString());
        // Values are joined in raw, without URL encoding, which is the same raw text that was
        // signed. Only some of the signed entries appear in this query string.
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/track/info?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&menuId=" + menuId + "&pageId=" + pageId + "&lastPageId=" + LastPageId + "&Index=" + buttonIndex + "&target=" + target + "&requestId=" + requestId;
        return url;
    }

    /**
     * Returns the warranty cards URL. It signs twelve entries, including the access token and the
     * uid under both the "userId" and "uid" keys. "uid=" sorts before "userId=" because 'i' (0x69)
     * < 's' (0x73).
     */
    public static String warrantyCards() {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[12];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String uid = "uid=" + TinecoLifeApplication.uid;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(accessToken.getBytes(UTF_8), UTF_8);
            arr[11] = new String(uid.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/warranty/cards?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&uid=" + TinecoLifeApplication.uid;
        return url;
    }

    /**
     * Delegates with an empty subType. That value is still signed as "subType=" and sent as
     * "&subType=".
     */
    public static String getFoodOneBanner(String type) {
        return getFoodOneBanner(type, "");
    }

    /**
     * Signs fourteen entries. type and subType are not null-checked, so a null is signed and sent
     * as the text "null".
     */
    public static String getFoodOneBanner(String type, String subType) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[14];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String typeParam = "type=" + type;
        String accessToken = "accessToken=" + TinecoLifeApplication.accessToken;
        String uid = "uid=" + TinecoLifeApplication.uid;
        String subTypeParam = "subType=" + subType;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(typeParam.getBytes(UTF_8), UTF_8);
            arr[11] = new String(accessToken.getBytes(UTF_8), UTF_8);
            arr[12] = new String(uid.getBytes(UTF_8), UTF_8);
            arr[13] = new String(subTypeParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/foodone/banner?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&type=" + type + "&subType=" + subType + "&accessToken=" + TinecoLifeApplication.accessToken + "&uid=" + TinecoLifeApplication.uid;
        return url;
    }

    /**
     * The paging values are ints, so they need no normalisation. "pageIndex=" sorts before
     * "pageSize=" because 'I' (0x49) < 'S' (0x53).
     */
    public static String getFollows(int pageIndex, int pageSize) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[12];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String pageIndexparam = "pageIndex=" + pageIndex;
        String pageSizeparam = "pageSize=" + pageSize;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(pageIndexparam.getBytes(UTF_8), UTF_8);
            arr[11] = new String(pageSizeparam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/share/followig?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize;
        return url;
    }

    /**
     * Signs eleven entries: the shared base set, the user id and menuId.
     */
    public static String addBasket(String menuId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[11];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String menuIdParam = "menuId=" + menuId;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(menuIdParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/basket/add?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&menuId=" + menuId;
        return url;
    }

    /**
     * menuId is signed and sent under the key "eventId", and the signed key must match the query
     * key exactly. commentId is not null-checked and becomes "null" in both places.
     */
    public static String getComments(String menuId, int pageIndex, int pageSize, String commentId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[14];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String userIdParam = "userId=" + TinecoLifeApplication.uid;
        String pageIndexParam = "pageIndex=" + pageIndex;
        String pageSizeParam = "pageSize=" + pageSize;
        String menuIdParam = "eventId=" + menuId;
        String commentIdParam = "commentId=" + commentId;
        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arr[9] = new String(userIdParam.getBytes(UTF_8), UTF_8);
            arr[10] = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            arr[11] = new String(pageSizeParam.getBytes(UTF_8), UTF_8);
            arr[12] = new String(menuIdParam.getBytes(UTF_8), UTF_8);
            arr[13] = new String(commentIdParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/comment/paging?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid + "&pageIndex=" + pageIndex + "&pageSize=" + pageSize + "&eventId=" + menuId + "&commentId=" + commentId;
        return url;
    }

    /**
     * Signs only the nine shared base entries. No user id and no request-specific value is part of
     * this signature or this query.
     */
    public static String setComments() {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String arr[] = new String[9];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;

        try {
            arr[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arr[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arr[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arr[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arr[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arr[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arr[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arr[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arr[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            Arrays.sort(arr);
            for (int i = 0; i < arr.length; i++) {
                builder.append(arr[i]);
            }
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(builder.toString());
        String url = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/comment/v2?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign + "&authTimeZone=" + TinecoLifeApplication.zone +
                "&authTimespan=" + time;
        return url;
    }

}
