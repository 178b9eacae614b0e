/*
 * Builds signed request URLs for the baking app's server endpoints, one static method per call.
 * The hand-written builders refresh the inherited langParam field, and most also countryParam.
 * They gather "key=value" strings for the common client fields plus the endpoint's own fields,
 * sort them, and join them between an app key and its secret. Str2MD5.MD5 turns that joined text
 * into authSign, and the query then carries authAppkey, authSign and the same authTimespan value
 * that was signed, followed by the endpoint's fields. getBakingGetUrl and getBakingPostUrl do the
 * same for an arbitrary parameter map, and several short methods only fill a map and hand it, with
 * a path, to those or to the inherited getGetUrl and getGetUrlI. Domains, keys, secrets and user
 * identity are read from static fields of BaseTinecoLifeApplication at call time, so a URL
 * reflects whatever those fields hold when it is built.
 */
package com.pridara.internationalbake;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * @description: bake 国际化 url操作类
 */

public class BakeUpLoadData extends BaseUpLoadData {

    private static final String TAG = "BakeUpLoadData";

    /**
     * Keys of the material and step lists in a creation's detail data.
     */
    public static final String CREATION_DETAIL_DATA_MATERIAL_LIST = "materials";
    public static final String CREATION_DETAIL_DATA_STEP_LIST = "steps";

    /**
     * Types of a creation step row: a step, a tip, or the upload-share entry.
     */
    public static final String PUT_CREATION_STEP = "step";
    public static final String PUT_CREATION_TIPS = "tips";
    public static final String PUT_CREATION_SHANGCHU = "shangchu";

    /**
     * Returns the URL for the /foodone/banner/type path. It signs only the nine common client
     * entries (timestamp, time zone, country, language, app code, app version, device id, channel
     * and device type), and its query carries only authAppkey, authSign, authTimeZone and
     * authTimespan, so no uid or token is part of this URL.
     */
    public static String getTeachType() {
        // The signing input starts with the app key, then gets the sorted entries, then the
        // secret, all joined with no separators, so the digest depends on every character of each
        // entry and on their sorted order.
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        // Path segments are concatenated with no separators added here, so any slash between
        // domainName, interfaceVersion, privateUrl and DEVICE_ID has to come from the field values
        // themselves; the fixed text supplies the slashes around appVersion and appStore.
        String domainNamePath = BaseTinecoLifeApplication.domainName + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/" + BaseTinecoLifeApplication.appVersion + "/" + BaseTinecoLifeApplication.appStore + "/1/foodone/banner/type";
        String[] info = new String[9];
        long currentTimeStamp = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        // langParam and countryParam are inherited static fields that are overwritten on every
        // call, so the signature uses the current urlLanguage and country, and the fields keep
        // those values for any later reader.
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        // Each entry is turned into bytes of the UTF_8 charset and decoded back before it is
        // stored; the other common entries, such as authTimeZoneParam and appCodeParam, come
        // prebuilt from the parent class.
        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        // Arrays.sort orders the entries with String.compareTo, which compares UTF-16 char values,
        // and since each entry starts with its key the order follows the key names; for example
        // "accessToken=..." sorts before "authTimespan=..." because 'c' (99) is below 'u' (117),
        // and upper-case letters sort before lower-case ones.
        Arrays.sort(info);
        // The bound 9 must equal the array length: a smaller bound would leave entries out of the
        // signature, a larger one throws ArrayIndexOutOfBoundsException, and a slot left unfilled
        // above would make Arrays.sort throw NullPointerException.
        for (int i = 0; i < 9; i++) {
            signParams.append(info[i]);
        }
        // The secret closes the signing input; it is used only inside the digest and is never
        // written into the query.
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        // The query repeats currentTimeStamp, the value that went into the signed authTimespan
        // entry, so the clock is read once per call; reading it again here could give a value that
        // no longer matches the signature.
        StringBuilder request = new StringBuilder();
        request.append(domainNamePath);
        request.append("?");
        request.append("authAppkey=");
        request.append(BaseTinecoLifeApplication.authAppkey);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("authTimeZone=");
        // The query's authTimeZone value comes from BaseTinecoLifeApplication.zone, while the
        // signed time-zone entry is the prebuilt authTimeZoneParam string from the parent class.
        request.append(BaseTinecoLifeApplication.zone);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        return request.toString();
    }

    /**
     * Returns the device-list URL for one product. Unlike the other builders it signs with
     * authAppkeyAuthCode and appSecretAuthCode, targets domainNameAuthCode without the privateUrl
     * and device segments, writes no authTimeZone, and refreshes langParam but not countryParam.
     */
    public static String getMyBindDevices(String productCode) {
        StringBuilder signParams = new StringBuilder(authAppkeyAuthCode);
        String[] info = new String[9];
        long currentTimeStamp = System.currentTimeMillis();
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        String uid = "uid=" + BaseTinecoLifeApplication.uid;
        String accessTokenStr = "accessToken=" + BaseTinecoLifeApplication.accessToken;
        String token = "token=" + BaseTinecoLifeApplication.token;
        // The same uid value is signed twice, once under uid and once under userId, and both keys
        // appear again in the query.
        String userId = "userId=" + BaseTinecoLifeApplication.uid;
        String product = "productCode=" + productCode;
        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(langParam.getBytes(UTF_8), UTF_8);
        // A fixed "openId=global" entry is part of the signature but is not written into the query
        // below.
        info[2] = new String("openId=global".getBytes(UTF_8), UTF_8);
        info[3] = new String(uid.getBytes(UTF_8), UTF_8);
        info[4] = new String(accessTokenStr.getBytes(UTF_8), UTF_8);
        info[5] = new String(token.getBytes(UTF_8), UTF_8);
        info[6] = new String(userId.getBytes(UTF_8), UTF_8);
        info[7] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(product.getBytes(UTF_8), UTF_8);
        // With the keys shown here the sorted order is accessToken, authTimespan, lang, openId,
        // productCode, token, uid, userId: "token" precedes "uid" because 't' is below 'u', and
        // "uid" precedes "userId" because 'i' is below 's'; appVersionParam lands wherever its own
        // text sorts.
        Arrays.sort(info);
        for (int i = 0; i < 9; i++) {
            signParams.append(info[i]);
        }
        signParams.append(appSecretAuthCode);
        Logger.d("TAG", "get device list");
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        // interfaceVersion is appended straight after domainNameAuthCode, and the fixed
        // "/global/device/mydevices" path follows it with the query mark.
        request.append(BaseTinecoLifeApplication.domainNameAuthCode);
        request.append(BaseTinecoLifeApplication.interfaceVersion);
        request.append("/global/device/mydevices?");
        request.append("authAppkey=");
        request.append(authAppkeyAuthCode);
        request.append("&");
        request.append("uid=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("accessToken=");
        request.append(BaseTinecoLifeApplication.accessToken);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("token=");
        request.append(BaseTinecoLifeApplication.token);
        request.append("&");
        request.append("userId=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("lang=");
        request.append(BaseTinecoLifeApplication.urlLanguage);
        request.append("&");
        // appVersionParam is appended as the whole prebuilt string that was signed rather than as
        // a separate key and value, and productCode follows it as passed, with no encoding step.
        request.append(appVersionParam);
        request.append("&productCode=");
        request.append(productCode);
        return request.toString();
    }

    /**
     * Returns the URL that sets the user's icon from an uploaded file's fileId and fileNo. It
     * signs the nine common entries plus requestId, uid, accessToken, fileId and fileNo, fourteen
     * in all, and repeats those five in the query after the auth fields.
     */
    public static String modifyUserIcon(String fileId, String fileNo) {
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String domainNamePath = BaseTinecoLifeApplication.domainName + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/" + BaseTinecoLifeApplication.appVersion + "/" + BaseTinecoLifeApplication.appStore + "/1/user/modifyUserIcon";
        // The array size and the loop bound of 14 both count the signed entries, so adding a
        // parameter means raising both numbers and filling the new slot.
        String[] info = new String[14];
        long currentTimeStamp = System.currentTimeMillis();
        // requestId is taken once from Str2MD5.getUUID32 and the same string is used in the signed
        // entry and in the query.
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String uidParam = "uid=" + BaseTinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + BaseTinecoLifeApplication.accessToken;
        // A null fileId or fileNo becomes the text "null" in the signed entry and in the query,
        // because string concatenation and StringBuilder.append both write null that way.
        String fileIdParam = "fileId=" + fileId;
        String fileNoParam = "fileNo=" + fileNo;

        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
        info[10] = new String(uidParam.getBytes(UTF_8), UTF_8);
        info[11] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
        info[12] = new String(fileIdParam.getBytes(UTF_8), UTF_8);
        info[13] = new String(fileNoParam.getBytes(UTF_8), UTF_8);
        // "fileId=..." sorts before "fileNo=..." because 'I' (73) is below 'N' (78); because of
        // this sort, the order in which the slots above are filled has no effect on the signature.
        Arrays.sort(info);
        for (int i = 0; i < 14; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        request.append(domainNamePath);
        request.append("?");
        request.append("authAppkey=");
        request.append(BaseTinecoLifeApplication.authAppkey);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("authTimeZone=");
        request.append(BaseTinecoLifeApplication.zone);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        request.append("&");
        request.append("requestId=");
        request.append(requestId);
        request.append("&");
        request.append("uid=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("accessToken=");
        request.append(BaseTinecoLifeApplication.accessToken);
        request.append("&");
        request.append("fileId=");
        request.append(fileId);
        request.append("&");
        request.append("fileNo=");
        request.append(fileNo);
        return request.toString();
    }

    /**
     * 获取使用说明类型
     */
    public static String getInstructionTypes() {
        // This follows the same scheme as getTeachType with no extra parameters. The loop uses
        // info.length, so the array size alone decides how many entries are signed.
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String[] info = new String[9];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        Arrays.sort(info);
        for (int i = 0; i < info.length; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String sign = Str2MD5.MD5(signParams.toString());

        // The URL is assembled piece by piece rather than from one path string, but the segments
        // match those of getTeachType up to the endpoint path.
        StringBuilder signUrl = new StringBuilder();
        signUrl.append(BaseTinecoLifeApplication.domainName);
        signUrl.append(BaseTinecoLifeApplication.interfaceVersion);
        signUrl.append(BaseTinecoLifeApplication.privateUrl);
        signUrl.append(BaseTinecoLifeApplication.DEVICE_ID);
        signUrl.append("/global_e/");
        signUrl.append(BaseTinecoLifeApplication.appVersion);
        signUrl.append("/").append(BaseTinecoLifeApplication.appStore);
        signUrl.append("/1");
        signUrl.append("/food/rookie/instruction/types");
        signUrl.append("?");
        signUrl.append("authAppkey=").append(BaseTinecoLifeApplication.authAppkey).append("&");
        signUrl.append("authSign=").append(sign).append("&");
        signUrl.append("authTimeZone=").append(BaseTinecoLifeApplication.zone).append("&");
        signUrl.append("authTimespan=").append(time);
        return signUrl.toString();
    }

    /**
     * 获取使用说明列表
     */
    public static String getGuideUseInfo(String type) {
        // Returns the instruction list URL for one type. It signs the nine common entries plus
        // type, ten in all; the loop walks info.length, so only the array size has to change with
        // the entry count.
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String[] info = new String[10];
        long time = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + time;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        // A null type is signed as "type=null" and also written to the query as "type=null".
        String typeParam = "type=" + type;
        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(typeParam.getBytes(UTF_8), UTF_8);
        Arrays.sort(info);
        for (int i = 0; i < info.length; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String sign = Str2MD5.MD5(signParams.toString());

        StringBuilder signUrl = new StringBuilder();
        signUrl.append(BaseTinecoLifeApplication.domainName);
        signUrl.append(BaseTinecoLifeApplication.interfaceVersion);
        signUrl.append(BaseTinecoLifeApplication.privateUrl);
        signUrl.append(BaseTinecoLifeApplication.DEVICE_ID);
        signUrl.append("/global_e/");
        signUrl.append(BaseTinecoLifeApplication.appVersion);
        signUrl.append("/").append(BaseTinecoLifeApplication.appStore);
        signUrl.append("/1");
        signUrl.append("/food/rookie/instructions");
        signUrl.append("?");
        signUrl.append("authAppkey=").append(BaseTinecoLifeApplication.authAppkey).append("&");
        signUrl.append("authSign=").append(sign).append("&");
        signUrl.append("authTimeZone=").append(BaseTinecoLifeApplication.zone).append("&");
        signUrl.append("authTimespan=").append(time).append("&");
        // type is appended as passed, with no encoding step, so the query holds exactly the text
        // that was signed after "type=".
        signUrl.append("type=").append(type);
        return signUrl.toString();
    }


    /**
     * Convenience overload that passes "0" as subtype, so the banner URL always carries subType=0
     * and that entry is signed as "subType=0".
     */
    public static String getFoodOneBanner(String type) {
        return getFoodOneBanner(type, "0");
    }

    /**
     * Returns the banner URL for a type and subtype. It signs fourteen entries, the nine common
     * ones plus userId, type, accessToken, uid and subType, where userId and uid both hold
     * BaseTinecoLifeApplication.uid; all five extra keys are repeated in the query.
     */
    public static String getFoodOneBanner(String type, String subtype) {
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String domainNamePath = BaseTinecoLifeApplication.domainName + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/" + BaseTinecoLifeApplication.appVersion + "/" + BaseTinecoLifeApplication.appStore + "/1/foodone/banner";
        String[] info = new String[14];
        long currentTimeStamp = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String userId = "userId=" + BaseTinecoLifeApplication.uid;
        String typeStr = "type=" + type;
        String accessTokenStr = "accessToken=" + BaseTinecoLifeApplication.accessToken;
        String uid = "uid=" + BaseTinecoLifeApplication.uid;
        // The key is spelled subType both here and in the query; sorting is case-sensitive, so
        // that spelling decides where the entry falls in the signature.
        String subtypeStr = "subType=" + subtype;

        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(userId.getBytes(UTF_8), UTF_8);
        info[10] = new String(typeStr.getBytes(UTF_8), UTF_8);
        info[11] = new String(accessTokenStr.getBytes(UTF_8), UTF_8);
        info[12] = new String(uid.getBytes(UTF_8), UTF_8);
        info[13] = new String(subtypeStr.getBytes(UTF_8), UTF_8);
        // With the keys shown here the order is accessToken, authTimespan, country, lang, subType,
        // type, uid, userId, with the prebuilt common entries placed by their own text;
        // "subType=0" precedes "type=..." because 's' is below 't'.
        Arrays.sort(info);
        for (int i = 0; i < 14; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        request.append(domainNamePath);
        request.append("?");
        request.append("authAppkey=");
        request.append(BaseTinecoLifeApplication.authAppkey);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("authTimeZone=");
        request.append(BaseTinecoLifeApplication.zone);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        request.append("&");
        request.append("userId=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("type=");
        request.append(type);
        request.append("&");
        request.append("subType=");
        request.append(subtype);
        request.append("&");
        request.append("accessToken=");
        request.append(BaseTinecoLifeApplication.accessToken);
        request.append("&");
        request.append("uid=");
        request.append(BaseTinecoLifeApplication.uid);
        return request.toString();
    }

    /**
     * 修改昵称
     */
    public static String modifyUserNickname(String nickName) {
        // Returns the URL that changes the user's nickname. It signs the nine common entries plus
        // requestId, nickname, uid and accessToken, thirteen in all, and the query repeats those
        // four after the auth fields.
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        // encode is applied only to the copy that goes into the query; the signed nickname entry
        // below is built from the nickName argument as passed.
        String encoderNickName = encode(nickName);
        String domainNamePath = BaseTinecoLifeApplication.domainName + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/" + BaseTinecoLifeApplication.appVersion + "/" + BaseTinecoLifeApplication.appStore + "/1/user/modifyUserNickname";
        String[] info = new String[13];
        long currentTimeStamp = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String nickNameStr = "nickname=" + nickName;
        String uidParam = "uid=" + BaseTinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + BaseTinecoLifeApplication.accessToken;

        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
        info[10] = new String(nickNameStr.getBytes(UTF_8), UTF_8);
        info[11] = new String(uidParam.getBytes(UTF_8), UTF_8);
        info[12] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

        // Among the shown keys, "lang" sorts before "nickname", which sorts before "requestId" and
        // then "uid", since 'l' < 'n' < 'r' < 'u'.
        Arrays.sort(info);
        for (int i = 0; i < 13; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        request.append(domainNamePath);
        request.append("?");
        request.append("authAppkey=");
        request.append(BaseTinecoLifeApplication.authAppkey);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("authTimeZone=");
        request.append(BaseTinecoLifeApplication.zone);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        request.append("&");
        request.append("requestId=");
        request.append(requestId);
        request.append("&");
        request.append("uid=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("accessToken=");
        request.append(BaseTinecoLifeApplication.accessToken);
        request.append("&");
        request.append("nickname=");
        request.append(encoderNickName);
        return request.toString();
    }

    /**
     * 获取用户信息
     */
    public static String getUserInfo() {
        // Returns the URL that fetches the signed-in user's profile; its twelve signed entries are
        // the nine common ones plus requestId, uid and accessToken, and those three, after the
        // auth fields, make up the rest of the query.
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String domainNamePath = BaseTinecoLifeApplication.domainName + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/" + BaseTinecoLifeApplication.appVersion + "/" + BaseTinecoLifeApplication.appStore + "/1/user/getUserInfo";
        String[] info = new String[12];
        long currentTimeStamp = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();

        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String uidParam = "uid=" + BaseTinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + BaseTinecoLifeApplication.accessToken;

        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
        info[10] = new String(uidParam.getBytes(UTF_8), UTF_8);
        info[11] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

        Arrays.sort(info);
        for (int i = 0; i < 12; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        request.append(domainNamePath);
        request.append("?");
        request.append("authAppkey=");
        request.append(BaseTinecoLifeApplication.authAppkey);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("authTimeZone=");
        request.append(BaseTinecoLifeApplication.zone);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        request.append("&");
        request.append("requestId=");
        request.append(requestId);
        request.append("&");
        request.append("uid=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("accessToken=");
        request.append(BaseTinecoLifeApplication.accessToken);
        return request.toString();
    }

    /**
     * 更改产品的昵称，用户自定义名字
     */
    public static String changeProductName(String newProductName) {
        // Returns the URL that renames a product. It signs the nine common entries plus userId,
        // productName and nickname, twelve in all, and the query adds the same three after the
        // auth fields under the /foodProduct/nickname path.
        String encoderProductName = encode(newProductName);
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String[] info = new String[12];
        long currentTimeStamp = System.currentTimeMillis();

        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String userIdStr = "userId=" + BaseTinecoLifeApplication.uid;
        // The product being renamed comes from the static productNamePan field, not from an
        // argument, so that field has to hold the intended product when this runs; the argument
        // supplies only the new nickname.
        String productNameStr = "productName=" + BaseTinecoLifeApplication.productNamePan;
        // The signed nickname entry uses the raw newProductName, while the query carries
        // encoderProductName, the value returned by encode.
        String nickNameStr = "nickname=" + newProductName;

        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(userIdStr.getBytes(UTF_8), UTF_8);
        info[10] = new String(productNameStr.getBytes(UTF_8), UTF_8);
        info[11] = new String(nickNameStr.getBytes(UTF_8), UTF_8);

        // The three extra keys sort as nickname, productName, userId, since 'n' < 'p' < 'u', each
        // slotting among the common entries by its text.
        Arrays.sort(info);
        for (int i = 0; i < 12; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        request.append(BaseTinecoLifeApplication.domainName);
        request.append(BaseTinecoLifeApplication.interfaceVersion);
        request.append(BaseTinecoLifeApplication.privateUrl);
        request.append(BaseTinecoLifeApplication.DEVICE_ID);
        request.append("/global_e/");
        request.append(BaseTinecoLifeApplication.appVersion);
        request.append("/").append(BaseTinecoLifeApplication.appStore);
        request.append("/1");
        request.append("/foodProduct/nickname");
        request.append("?");
        request.append("authAppkey=").append(BaseTinecoLifeApplication.authAppkey).append("&");
        request.append("authSign=").append(authSign).append("&");
        request.append("authTimeZone=").append(BaseTinecoLifeApplication.zone).append("&");
        request.append("authTimespan=").append(currentTimeStamp).append("&");
        request.append("userId=").append(BaseTinecoLifeApplication.uid).append("&");
        request.append("productName=").append(BaseTinecoLifeApplication.productNamePan).append("&");
        request.append("nickname=").append(encoderProductName);
        return request.toString();
    }

    /**
     * Puts userId in a one-entry map and hands it, with the /food/three/app/getShoppingCartUrl
     * path, to the inherited getGetUrl, returning whatever that builds.
     */
    public static String getShoppingCartUrl(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return getGetUrl(params, "/food/three/app/getShoppingCartUrl");
    }

    /**
     * Collects the search keyword, the paging values and BakeConstants.baking as generation, and
     * hands them to the inherited getGetUrlI with the /food/three/app/findPage path.
     */
    public static String getInternationalSearchMaterial(int pageNum, int pageSize, String keyword, Integer type) {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        // pageNum and pageSize are autoboxed to Integer objects when stored in the map.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("generation", BakeConstants.baking);
        // type is optional: when it is null the key is left out of the map entirely instead of
        // being stored with a null value.
        if (type != null) {
            params.put("type", type);
        }
        return getGetUrlI(params, "/food/three/app/findPage");
    }

    /**
     * 上传
     */
    public static String uploadInternationalFoodOneFile(Object type) {
        // Returns the upload URL. It signs the nine common entries plus userId and type, eleven in
        // all, and repeats userId and type in the query after the auth fields.
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        // This path puts "shiwan-international/" between domainName and interfaceVersion, as
        // getBakingPostUrl does, unlike the other hand-written builders in this class.
        String domainNamePath = BaseTinecoLifeApplication.domainName + "shiwan-international/" + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/" + BaseTinecoLifeApplication.appVersion + "/" + BaseTinecoLifeApplication.appStore + "/1/common/upload";
        String[] info = new String[11];
        long currentTimeStamp = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String userId = "userId=" + BaseTinecoLifeApplication.uid;
        // type is an Object turned into text by string concatenation here and by
        // StringBuilder.append below, so its toString result is what is signed and sent, and null
        // becomes "null" in both places.
        String typeStr = "type=" + type;

        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(userId.getBytes(UTF_8), UTF_8);
        info[10] = new String(typeStr.getBytes(UTF_8), UTF_8);
        Arrays.sort(info);
        // Eleven entries are signed, so the bound 11 has to stay equal to the array size.
        for (int i = 0; i < 11; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        request.append(domainNamePath);
        request.append("?");
        request.append("authAppkey=");
        request.append(BaseTinecoLifeApplication.authAppkey);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("authTimeZone=");
        request.append(BaseTinecoLifeApplication.zone);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        request.append("&");
        request.append("userId=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("type=");
        request.append(type);
        return request.toString();
    }

    /**
     * Wraps menuId in a one-entry map and hands it to the inherited getGetUrlI with the
     * /food/three/creation/delete path.
     */
    public static String deleteInternationalCaoGao(String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("menuId", menuId);

        return getGetUrlI(params, "/food/three/creation/delete");
    }

    /**
     * Overload that passes an empty current version, so the signed entry is "version=" and the
     * query ends with "version=" followed by nothing.
     */
    public static String getFirmwareVersion(String productName) {
        return getFirmwareVersion(productName, "");
    }

    /**
     * Returns the latest-firmware URL for a product. It signs the nine common entries plus userId,
     * productName and version, twelve in all, and the query repeats those three after the auth
     * fields.
     */
    public static String getFirmwareVersion(String productName, String currentVersion) {
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String domainNamePath = BaseTinecoLifeApplication.domainName + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/" + BaseTinecoLifeApplication.appVersion + "/" + BaseTinecoLifeApplication.appStore + "/1/food/firmware/latest";
        String[] info = new String[12];
        long currentTimeStamp = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String userId = "userId=" + BaseTinecoLifeApplication.uid;
        String productNameStr = "productName=" + productName;
        // The key is "version" in both the signature and the query, even though the argument is
        // named currentVersion.
        String currentVersionStr = "version=" + currentVersion;
        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(userId.getBytes(UTF_8), UTF_8);
        info[10] = new String(productNameStr.getBytes(UTF_8), UTF_8);
        info[11] = new String(currentVersionStr.getBytes(UTF_8), UTF_8);

        // The extra keys sort as productName, userId, version, since 'p' < 'u' < 'v'.
        Arrays.sort(info);
        for (int i = 0; i < 12; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        request.append(domainNamePath);
        request.append("?");
        request.append("authAppkey=");
        request.append(BaseTinecoLifeApplication.authAppkey);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("authTimeZone=");
        request.append(BaseTinecoLifeApplication.zone);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        request.append("&");
        request.append("userId=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("productName=");
        request.append(productName);
        request.append("&");
        request.append("version=");
        request.append(currentVersion);
        return request.toString();
    }

    /**
     * Returns the URL that changes the user's remarks. It follows modifyUserNickname: thirteen
     * signed entries with requestId, remarks, uid and accessToken, the raw remarks text in the
     * signature and encode(remarks) in the query.
     */
    public static String modifyUserRemarks(String remarks) {
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String encoderRemarks = encode(remarks);
        String domainNamePath = BaseTinecoLifeApplication.domainName + BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/" + BaseTinecoLifeApplication.appVersion + "/" + BaseTinecoLifeApplication.appStore + "/1/user/modifyUserRemarks";
        String[] info = new String[13];
        long currentTimeStamp = System.currentTimeMillis();
        String requestId = Str2MD5.getUUID32();
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String requestIdParam = "requestId=" + requestId;
        String remarksParam = "remarks=" + remarks;
        String uidParam = "uid=" + BaseTinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + BaseTinecoLifeApplication.accessToken;
        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(requestIdParam.getBytes(UTF_8), UTF_8);
        info[10] = new String(remarksParam.getBytes(UTF_8), UTF_8);
        info[11] = new String(uidParam.getBytes(UTF_8), UTF_8);
        info[12] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
        // "remarks=..." sorts before "requestId=..." because after the shared "re" the 'm' (109)
        // is below 'q' (113).
        Arrays.sort(info);
        for (int i = 0; i < 13; i++) {
            signParams.append(info[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        request.append(domainNamePath);
        request.append("?");
        request.append("authAppkey=");
        request.append(BaseTinecoLifeApplication.authAppkey);
        request.append("&");
        request.append("authSign=");
        request.append(authSign);
        request.append("&");
        request.append("authTimeZone=");
        request.append(BaseTinecoLifeApplication.zone);
        request.append("&");
        request.append("authTimespan=");
        request.append(currentTimeStamp);
        request.append("&");
        request.append("requestId=");
        request.append(requestId);
        request.append("&");
        request.append("uid=");
        request.append(BaseTinecoLifeApplication.uid);
        request.append("&");
        request.append("accessToken=");
        request.append(BaseTinecoLifeApplication.accessToken);
        request.append("&");
        request.append("remarks=");
        request.append(encoderRemarks);
        return request.toString();
    }

    /**
     * Builds a map of productType and BakeConstants.baking as generation and passes it to the
     * inherited getGetUrl with the /food/oneHalf/guide/brief path.
     */
    public static String getFoodTeachTypeThree(String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productType);
        params.put("generation", BakeConstants.baking);
        return getGetUrl(params, "/food/oneHalf/guide/brief");
    }

    /**
     * Passes briefId and productType to getGetUrl with the /food/oneHalf/guide/detail path; unlike
     * getFoodTeachTypeThree, no generation entry is added.
     */
    public static String getFoodInstructionTypesThree(String briefId, String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("briefId", briefId);
        params.put("productType", productType);
        return getGetUrl(params, "/food/oneHalf/guide/detail");
    }

    /**
     * Passes code to getGetUrl with the /food/oneHalf/stepDetail path.
     */
    public static String getFoodGuideUseInfo(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        return getGetUrl(params, "/food/oneHalf/stepDetail");
    }

    ///////////////////////////////////////////////////////////////////////////
    // baking
    ///////////////////////////////////////////////////////////////////////////

    public static String getBakingGetUrl(Map<String, Object> params, String commandName) {
        // Generic GET builder for baking paths. It signs eleven fixed entries, the nine common
        // ones plus uid and accessToken, together with one "key=value" entry per map pair, then
        // writes commandName under the domainBaking base and appends every pair to the query after
        // escaping. params must not be null, since keySet() is called on it; an empty map gives a
        // URL with only the fixed fields.
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String[] info = new String[11];
        long currentTimeStamp = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String uidStr = "uid=" + BaseTinecoLifeApplication.uid;
        String accessTokenStr = "accessToken=" + BaseTinecoLifeApplication.accessToken;
        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(uidStr.getBytes(UTF_8), UTF_8);
        info[10] = new String(accessTokenStr.getBytes(UTF_8), UTF_8);

        // keys[i] and value[i] are paired by position, which relies on keySet() and values()
        // iterating the map in the same order, as they do for an unmodified HashMap.
        String[] keys = params.keySet().toArray(new String[0]);
        Object[] value = params.values().toArray();
        String[] paramsArr = new String[keys.length];
        for (int i = 0; i < paramsArr.length; i++) {
            // A null value becomes "key=null", which is both signed and sent; other values are
            // turned into text through their toString.
            paramsArr[i] = keys[i] + "=" + value[i];
        }
        // copyOf widens info with empty slots that arraycopy then fills, so no null reaches
        // Arrays.sort; with two params, for example, arrPlus has 13 slots, 0 to 10 from info and
        // 11 to 12 from paramsArr.
        String[] arrPlus = Arrays.copyOf(info, info.length + paramsArr.length);
        System.arraycopy(paramsArr, 0, arrPlus, info.length, paramsArr.length);
        // Sorting the merged array means the map's iteration order never affects the signature;
        // only the text of each "key=value" entry does.
        Arrays.sort(arrPlus);
        for (int i = 0; i < arrPlus.length; i++) {
            signParams.append(arrPlus[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        // The base is domainName followed by domainBaking, then the same version, device and store
        // segments as the other builders; commandName is joined to "/1" directly, so it has to
        // start with a slash.
        request.append(BaseTinecoLifeApplication.domainName).append(BaseTinecoLifeApplication.domainBaking)
                .append(BaseTinecoLifeApplication.interfaceVersion)
                .append(BaseTinecoLifeApplication.privateUrl).append(BaseTinecoLifeApplication.DEVICE_ID)
                .append("/global_e/")
                .append(BaseTinecoLifeApplication.appVersion).append("/").append(BaseTinecoLifeApplication.appStore)
                .append("/1").append(commandName).append("?").append("authAppkey=")
                .append(BaseTinecoLifeApplication.authAppkey).append("&").append("authSign=").append(authSign).append("&")
                .append("authTimeZone=").append(BaseTinecoLifeApplication.zone).append("&").append("authTimespan=").append(currentTimeStamp).append("&")
                .append("uid=").append(BaseTinecoLifeApplication.uid).append("&").append("accessToken=").append(BaseTinecoLifeApplication.accessToken);
        // Escaping runs after signing, so the signature covers the raw "key=value" text while the
        // query holds the escaped form. Only %, +, ?, #, &, / and newline are replaced, the key is
        // escaped along with the value, and the '=' between them and every other character pass
        // through unchanged.
        for (String map : paramsArr) {
            request.append("&");
            // '%' has to be replaced first: "50%+1" becomes "50%25+1" and then "50%25%2B1",
            // whereas replacing '+' first and '%' afterwards would turn the new "%2B" into
            // "%252B".
            map = map.replace("%", "%25");
            map = map.replace("+", "%2B");
            map = map.replace("?", "%3F");
            map = map.replace("#", "%23");
            map = map.replace("&", "%26");
            map = map.replace("/", "%2F");
            map = map.replace("\n", "%0A");
            request.append(map);
        }
        return request.toString();
    }

    /**
     * Generic builder for baking POST paths. The map feeds only the signature: pairs with non-null
     * values are signed alongside the eleven fixed entries, but the returned URL carries just the
     * auth fields, uid and accessToken under the domainName plus "shiwan-international/" base.
     */
    public static String getBakingPostUrl(Map<String, Object> params, String commandName) {
        StringBuilder signParams = new StringBuilder(BaseTinecoLifeApplication.authAppkey);
        String[] info = new String[11];
        long currentTimeStamp = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + currentTimeStamp;
        langParam = "lang=" + BaseTinecoLifeApplication.urlLanguage;
        countryParam = "country=" + BaseTinecoLifeApplication.country;
        String uidStr = "uid=" + BaseTinecoLifeApplication.uid;
        String accessTokenStr = "accessToken=" + BaseTinecoLifeApplication.accessToken;
        info[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
        info[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
        info[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
        info[3] = new String(langParam.getBytes(UTF_8), UTF_8);
        info[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
        info[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
        info[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
        info[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
        info[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
        info[9] = new String(uidStr.getBytes(UTF_8), UTF_8);
        info[10] = new String(accessTokenStr.getBytes(UTF_8), UTF_8);

        // Keys and values are paired by position, relying on keySet() and values() iterating the
        // map in the same order.
        String[] keys = params.keySet().toArray(new String[0]);
        Object[] value = params.values().toArray();
        // null values are left out of the signature
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            if (value[i] != null) {
                list.add(keys[i] + "=" + value[i]);
            }
        }
        // The merged array holds exactly info.length plus the number of non-null pairs, so
        // skipping nulls leaves no empty slot for Arrays.sort; with three pairs of which one is
        // null, arrPlus has 13 slots.
        String[] arrPlus = Arrays.copyOf(info, info.length + list.size());
        // list.toArray() returns Object[]; copying it into the String[] succeeds because every
        // element added to the list is a String.
        System.arraycopy(list.toArray(), 0, arrPlus, info.length, list.size());
        Arrays.sort(arrPlus);
        for (int i = 0; i < arrPlus.length; i++) {
            signParams.append(arrPlus[i]);
        }
        signParams.append(BaseTinecoLifeApplication.appSecret);
        String authSign = Str2MD5.MD5(signParams.toString());

        StringBuilder request = new StringBuilder();
        // commandName is joined right after "/1", so it needs its own leading slash, and none of
        // the map pairs are appended to this URL.
        request.append(BaseTinecoLifeApplication.domainName + "shiwan-international/" +
                BaseTinecoLifeApplication.interfaceVersion + BaseTinecoLifeApplication.privateUrl
                + BaseTinecoLifeApplication.DEVICE_ID + "/global_e/"
                + BaseTinecoLifeApplication.appVersion + "/"
                + BaseTinecoLifeApplication.appStore + "/1" +
                commandName + "?" + "authAppkey=" + BaseTinecoLifeApplication.authAppkey + "&" + "authSign=" + authSign + "&" + "authTimeZone=" +
                BaseTinecoLifeApplication.zone + "&" + "authTimespan=" + currentTimeStamp + "&" + "uid=" +
                BaseTinecoLifeApplication.uid + "&" + "accessToken=" + BaseTinecoLifeApplication.accessToken);

        return request.toString();
    }

    /**
     * 查询创作菜单详情
     *
     * @param menuId    菜单id
     * @param referUpId 参考菜谱id
     * @return 请求地址
     */
    public static String creationBakingGetDetailByMenuId(String menuId, String referUpId) {
        // Returns the creation-detail URL for a menu through getBakingGetUrl with the
        // /baking/creation/info path, so both ids are signed and written into the query.
        Map<String, Object> params = new HashMap<>();
        params.put("menuId", menuId);
        // The reference id goes under the key "referId"; a null referUpId is signed and sent as
        // "referId=null", because getBakingGetUrl does not skip null values.
        params.put("referId", referUpId);
        return getBakingGetUrl(params, "/baking/creation/info");
    }

    public static String saveBakingCreation(Map<String, Object> params) {
        // Signs the creation map for the /baking/creation/upload path through getBakingPostUrl;
        // the returned URL does not contain the map's pairs, only the auth fields, uid and
        // accessToken.
        return getBakingPostUrl(params, "/baking/creation/upload");
    }

    /**
     * 国际版本的创作保存
     */
    public static String saveInterBakingCreation(Map<String, Object> params) {
        // Same as saveBakingCreation but for the /baking/creation/saveSteps path, with the same
        // signing and the same URL shape.
        return getBakingPostUrl(params, "/baking/creation/saveSteps");
    }
}
