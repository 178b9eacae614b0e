package com.tortarix.merry.globalpureone.download;

import android.text.TextUtils;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import java.util.Arrays;

// Request builders for maintenance, rule, product image and boot loading calls. Each one collects
// its parameters, sorts them, signs the result with MD5 and returns the full request URL.
public class UpLoadData extends BaseUpLoadData {
    /* 变更维护项状态  */
    public static String changeMaintainState(String maintainId, String state) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[13];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String maintainIdParam = "maintainId=" + maintainId;
        String stateParam = "state=" + state;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            maintainIdParam = new String(maintainIdParam.getBytes(UTF_8), UTF_8);
            stateParam = new String(stateParam.getBytes(UTF_8), UTF_8);

            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;

            authParams[11] = maintainIdParam;
            authParams[12] = stateParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/maintain" + "/changeMaintainState?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&maintainId=" + maintainId + "&state=" + state;
        return requestUrl;
    }

    /* 按产品编码获取规则名称  */
    public static String selectRuleNamesByProductCode(String productCode, String ruleId) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[13];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String productCodeParam = "productCode=" + productCode;
        String ruleIdParam = "ruleId=" + ruleId;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            productCodeParam = new String(productCodeParam.getBytes(UTF_8), UTF_8);
            ruleIdParam = new String(ruleIdParam.getBytes(UTF_8), UTF_8);

            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;

            authParams[11] = productCodeParam;
            authParams[12] = ruleIdParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/maintain" + "/selectRuleNamesByProductCode?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&productCode=" + productCode + "&ruleId=" + ruleId;
        return requestUrl;
    }

    /* 变更维护项的规则  */
    public static String changeRuleMode(String maintainId, String ruleId) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[13];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String maintainIdParam = "maintainId=" + maintainId;
        String ruleIdParam = "ruleId=" + ruleId;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            maintainIdParam = new String(maintainIdParam.getBytes(UTF_8), UTF_8);
            ruleIdParam = new String(ruleIdParam.getBytes(UTF_8), UTF_8);

            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;

            authParams[11] = maintainIdParam;
            authParams[12] = ruleIdParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/maintain" + "/changeRuleMode?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken
                + "&maintainId=" + maintainId + "&ruleId=" + ruleId;
        return requestUrl;
    }

    /* 自动添加维护项  */
    public static String autoAddMaintain(String userId, String token, String resource) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[15];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String resourceParam = "resource=" + resource;
        String tokenParam = "token=" + token;
        String userIdParam = "userId=" + userId;
        String username = "username=" + CommonUtils.getUserName(BaseTinecoLifeApplication.getInstance());
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            resourceParam = new String(resourceParam.getBytes(UTF_8), UTF_8);
            tokenParam = new String(tokenParam.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);
            username = new String(username.getBytes(UTF_8), UTF_8);
            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;
            authParams[11] = resourceParam;
            authParams[12] = tokenParam;
            authParams[13] = userIdParam;
            authParams[14] = username;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/maintain" + "/autoAddMaintain?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&resource=" + resource
                + "&token=" + token + "&userId=" + userId + "&username=" + CommonUtils.getUserName(BaseTinecoLifeApplication.getInstance());
        return requestUrl;
    }

    /* 获取图片列表  */
    public static String getProductImageList(String productCode, String logicType, String snCode, String type) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

        String productCodeParam = TextUtils.isEmpty(snCode) ? "productCode=" + productCode : "snCode=" + snCode;
        String[] authParams = new String[15];
        String typeParam = "type=" + type;
        String userIdParam = "userId=" + TinecoLifeApplication.userId;
        String logicTypeParam = "logicType=" + logicType;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam = new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam = new String(accessTokenParam.getBytes(UTF_8), UTF_8);

            productCodeParam = new String(productCodeParam.getBytes(UTF_8), UTF_8);
            typeParam = new String(typeParam.getBytes(UTF_8), UTF_8);
            userIdParam = new String(userIdParam.getBytes(UTF_8), UTF_8);
            logicTypeParam = new String(logicTypeParam.getBytes(UTF_8), UTF_8);
            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = uidParam;
            authParams[10] = accessTokenParam;
            authParams[11] = productCodeParam;
            authParams[12] = typeParam;
            authParams[13] = userIdParam;
            authParams[14] = logicTypeParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = !TextUtils.isEmpty(snCode) ? TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/productImage" + "/getProductImageList?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&snCode=" + snCode
                + "&logicType=" + logicType + "&type=" + type + "&userId=" + TinecoLifeApplication.userId
                : TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/productImage" + "/getProductImageList?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&uid=" + TinecoLifeApplication.uid + "&accessToken=" + TinecoLifeApplication.accessToken + "&productCode=" + productCode
                + "&logicType=" + logicType + "&type=" + type + "&userId=" + TinecoLifeApplication.userId;
        return requestUrl;
    }

    /* 获取最新的开机加载信息 */
    public static String getLatestBootLoading(String version) {
        StringBuilder keySource = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] authParams = new String[10];
        long authTimespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String versionParam = "version=" + version;
        try {
            authTimespanParam = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam = new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam = new String(langParam.getBytes(UTF_8), UTF_8);

            appCodeParam = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam = new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            versionParam = new String(versionParam.getBytes(UTF_8), UTF_8);

            authParams[0] = authTimespanParam;
            authParams[1] = authTimeZoneParam;
            authParams[2] = countryParam;
            authParams[3] = langParam;
            authParams[4] = appCodeParam;
            authParams[5] = appVersionParam;
            authParams[6] = deviceIdParam;
            authParams[7] = channelParam;
            authParams[8] = deviceTypeParam;
            authParams[9] = versionParam;
            Arrays.sort(authParams);
            for (int i = 0; i < authParams.length; i++) {
                keySource.append(authParams[i]);
            }
            keySource.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String authSign = Str2MD5.MD5(keySource.toString());
        String requestUrl = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/bootLoading/getLatestBootLoading?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + authSign + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan
                + "&version=" + version;
        return requestUrl;
    }
}
