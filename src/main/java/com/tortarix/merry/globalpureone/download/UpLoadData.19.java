package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class UpLoadData extends BaseUpLoadData {

    /**
     * 获取美食用户信息
     */
    public static String getFoodUserInfo(String targetId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[13];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId="+ TinecoLifeApplication.uid;
        String targetIdParam = "targetId="+targetId;
        String accessTokenParam = "accessToken="+TinecoLifeApplication.accessToken;
        String uidParam1 = "uid="+TinecoLifeApplication.uid;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(targetIdParam.getBytes(UTF_8), UTF_8);
            arrays[11] = new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            arrays[12] = new String(uidParam1.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }
            Logger.d("UpLoadData", "get collection = " + arrays.toString());

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +"/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/foodone" + "/user/info" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid+"&targetId="+targetId+"&accessToken="+TinecoLifeApplication.accessToken+"&uid="+TinecoLifeApplication.uid;

        return url;
    }
    public static String getFoodUserShared(String pageSize,int pageIndex,String status,String targetId,String name,String rule, String topicId){
        return getFoodUserShared( pageSize, pageIndex, status, targetId, name,rule, topicId,"","");
    }
    /**
     * 米其官方上传的菜谱列表
     */
    public static String getFoodUserShared(String pageSize,int pageIndex,String status,String targetId,String name,String rule, String topicId,String labelId,String fromPage) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String name1 = encode(name);
        String[] arrays = new String[19];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String pageSizeParama="pageSize="+pageSize;
        String pageIndexParama="pageIndex="+pageIndex;
        String statusParama="status="+status;
        String targetIdParam="targetId="+targetId;
        String nameParama="name="+name;
        String ruleParama="rule="+rule;
        String topicIdParama="topicId="+topicId;
        String labelIdParama="labelId="+labelId;
        String fromPageParama="fromPage="+fromPage;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(pageSizeParama.getBytes(UTF_8),UTF_8);
            arrays[11] = new String(pageIndexParama.getBytes(UTF_8),UTF_8);
            arrays[12] = new String(statusParama.getBytes(UTF_8),UTF_8);
            arrays[13] = new String(targetIdParam.getBytes(UTF_8),UTF_8);
            arrays[14] = new String(nameParama.getBytes(UTF_8),UTF_8);
            arrays[15] = new String(ruleParama.getBytes(UTF_8), UTF_8);
            arrays[16] = new String(topicIdParama.getBytes(UTF_8),UTF_8);
            arrays[17] = new String(labelIdParama.getBytes(UTF_8),UTF_8);
            arrays[18] = new String(fromPageParama.getBytes(UTF_8),UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }
            Logger.d("UpLoadData", "get collection = " + arrays.toString());

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID +"/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/food" + "/share/paging" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid+"&pageSize="+pageSize+"&pageIndex="+pageIndex+"&status="+status+
                "&targetId="+targetId+"&name="+name1+"&rule="+rule+"&topicId="+topicId+"&labelId="+labelId+"&fromPage="+fromPage;

        return url;
    }

    /**
     * 米其官方上传的菜谱(推荐)
     */
    public static String getCommunityShared(String pageSize, int pageIndex, String status, String targetId, String name,
                                              String rule, String topicId, String labelId, String fromPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", TinecoLifeApplication.uid);
        map.put("pageSize", pageSize);
        map.put("pageIndex", pageIndex);
        map.put("targetId", targetId);
        map.put("name", name);
        map.put("rule", rule);
        map.put("topicId", topicId);
        map.put("labelId", labelId);
        map.put("fromPage", fromPage);
        map.put("status", status);
        return getGetUrl(map, "/food/share/paging/recmenu");
    }

    /**
     * 社区推荐菜谱的列表
     */
    public static String getCommunityRecommendFlowList(String categoryIds, String shareId, String labelId, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("shareId", shareId);
        map.put("labelId", labelId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return getGetUrl(map, "/food/share/flow");
    }

    /**
     * 我的分享 面板
     */
    public static String getMineShareSheet(String pageSize, int pageIndex, String status) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[13];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String pageSizeParama = "pageSize=" + pageSize;
        String pageIndexParama = "pageIndex=" + pageIndex;
        String statusParama = "status=" + status;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(pageSizeParama.getBytes(UTF_8), UTF_8);
            arrays[11] = new String(pageIndexParama.getBytes(UTF_8), UTF_8);
            arrays[12] = new String(statusParama.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }
            Logger.d("UpLoadData", "get collection = " + arrays.toString());

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/food" + "/share/mine" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid + "&pageSize=" + pageSize + "&pageIndex=" + pageIndex + "&status=" + status;

        return url;
    }


    /**
     * 获取我点赞的菜谱列表
     */
    public static String getdianzhanShared(String pageSize, int pageIndex) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[12];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String pageSizeParama = "pageSize=" + pageSize;
        String pageIndexParama = "pageIndex=" + pageIndex;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(pageSizeParama.getBytes(UTF_8), UTF_8);
            arrays[11] = new String(pageIndexParama.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }
            Logger.d("UpLoadData", "get collection = " + arrays.toString());

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/food" + "/mine/likes" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid + "&pageSize=" + pageSize + "&pageIndex=" + pageIndex;

        return url;
    }


    /**
     * 获取我创建菜谱 菜谱详情
     */
    public static String getCreationRecipesDetail(String menuId) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[11];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String menuIdParama = "menuId=" + menuId;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(menuIdParama.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl +
                TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1" +
                "/food" + "/creation/info" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid + "&menuId=" + menuId;

        return url;
    }


    /**
     * 获取用户分享详情
     */
    public static String shareOrderDetailInfo( String id) {
        StringBuilder builder = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] arrays = new String[11];
        long authTimespan = System.currentTimeMillis();  //当前时间;
        String authTimespanParam = "authTimespan=" + authTimespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String uidParam = "userId=" + TinecoLifeApplication.uid;
        String idPrama = "id=" + id;
        try {
            arrays[0] = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            arrays[1] = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            arrays[2] = new String(countryParam.getBytes(UTF_8), UTF_8);
            arrays[3] = new String(langParam.getBytes(UTF_8), UTF_8);
            arrays[4] = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            arrays[5] = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            arrays[6] = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            arrays[7] = new String(channelParam.getBytes(UTF_8), UTF_8);
            arrays[8] = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            arrays[9] = new String(uidParam.getBytes(UTF_8), UTF_8);
            arrays[10] = new String(idPrama.getBytes(UTF_8), UTF_8);
            //数组升序排序
            Arrays.sort(arrays);

            for (int i = 0; i < arrays.length; i++) {
                builder.append(arrays[i]);
            }

            //组装secretKey
            builder.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }

        //算出sign
        String sign = Str2MD5.MD5(builder.toString());

        String foodUserInfo = TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1"
                + "/food/share/" + id + "/info" + "?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign;
        String url = foodUserInfo + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + authTimespan +
                "&userId=" + TinecoLifeApplication.uid + "&id=" + id;

        return url;
    }
}
