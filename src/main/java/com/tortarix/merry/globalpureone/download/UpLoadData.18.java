package com.tortarix.merry.globalpureone.download;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Logger;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

public class UpLoadData extends BaseUpLoadData{
    public static String getFanDetail(String menuId, String productType){
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String status = "";
        if (TinecoLifeApplication.isTest){
            status = "TEST";
        }
        String[] paramArray = new String[12];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempStatus = "status=" + status;
        String tempProductType = "productType=" + productType;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newStatus = new String(tempStatus.getBytes(UTF_8), UTF_8);
            String newProductType = new String(tempProductType.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newStatus;
            paramArray[11] = newProductType;
            Arrays.sort(paramArray);
            for (int i = 0; i < 12; i++){
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return (TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/menu/list/" + menuId + "?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time + "&userId="+ TinecoLifeApplication.uid
                + "&status=" + status + "&productType=" + productType);
    }

    public static String getMyMenu(int pageNum, int size, String status)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[13];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempPageIndex = "pageIndex=" + pageNum;
        String tempPageSize = "pageSize=" + size;
        String tempStatus = "status=" + status;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newPageIndex = new String(tempPageIndex.getBytes(UTF_8), UTF_8);
            String newPageSize = new String(tempPageSize.getBytes(UTF_8), UTF_8);
            String newStatus = new String(tempStatus.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newPageIndex;
            paramArray[11] = newPageSize;
            paramArray[12] = newStatus;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/menu/mine?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time + "&userId="+ TinecoLifeApplication.uid
        + "&pageIndex=" + pageNum + "&pageSize=" + size + "&status=" + status;
    }

    public static String deleteMultiFanDan(String ids)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[11];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempIds = "ids=" + ids;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newIds = new String(tempIds.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newIds;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            Logger.d("UpLoadData", "get collection = "+paramArray.toString());
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/menu/list/unfavorite?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time
                + "&userId="+ TinecoLifeApplication.uid + "&ids=" + ids;
    }

    //上传单个FoodOne文件
    public static String uploadFoodOneFile(Object type)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[11];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempType = "type=" + type;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newType = new String(tempType.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newType;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/foodone/upload/file?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time
                + "&userId="+ TinecoLifeApplication.uid + "&type=" + type;

    }

    //上传多个FoodOne文件
    public static String uploadFoodFiles(int type)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[11];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId=" + TinecoLifeApplication.uid;
        String tempType = "type=" + type;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newType = new String(tempType.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newType;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/foodone/upload/files?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time
                + "&userId="+ TinecoLifeApplication.uid + "&type=" + type;
    }

    public static String uploadCaoGao()
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[9];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);


            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/creation?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time;
    }

    public static String deleteCaoGao(String id)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[10];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId="userId="+TinecoLifeApplication.uid;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);


            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/menu/" + id + "/delete?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time + "&userId="+TinecoLifeApplication.uid;
    }

    public static String publishCaoGao(String menuId, String isPush, String price)
    {
        StringBuilder stringBuffer = new StringBuilder(TinecoLifeApplication.authAppkey);
        String[] paramArray = new String[13];
        long time = System.currentTimeMillis();
        String authTimespan = "authTimespan=" + time;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;
        countryParam = "country=" + TinecoLifeApplication.country;
        String tempUserId = "userId="+TinecoLifeApplication.uid;
        String tempMenuId = "menuId=" + menuId;
        String tempIsPush = "isPush=" + isPush;
        String tempPrice = "price=" + price;
        try {
            String newTimespan = new String(authTimespan.getBytes(UTF_8), UTF_8);
            String newTimezone = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            String newCountry = new String(countryParam.getBytes(UTF_8), UTF_8);
            String newLang = new String(langParam.getBytes(UTF_8), UTF_8);
            String newAppCode = new String(appCodeParam.getBytes(UTF_8), UTF_8);
            String newVersion = new String(appVersionParam.getBytes(UTF_8), UTF_8);
            String newDeviceId = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            String newChannel = new String(channelParam.getBytes(UTF_8), UTF_8);
            String newDeviceType = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            String newUserId = new String(tempUserId.getBytes(UTF_8), UTF_8);
            String newMenuId = new String(tempMenuId.getBytes(UTF_8), UTF_8);
            String newIsPush = new String(tempIsPush.getBytes(UTF_8), UTF_8);
            String newPrice = new String(tempPrice.getBytes(UTF_8), UTF_8);

            paramArray[0] = newTimespan;
            paramArray[1] = newTimezone;
            paramArray[2] = newCountry;
            paramArray[3] = newLang;
            paramArray[4] = newAppCode;
            paramArray[5] = newVersion;
            paramArray[6] = newDeviceId;
            paramArray[7] = newChannel;
            paramArray[8] = newDeviceType;
            paramArray[9] = newUserId;
            paramArray[10] = newMenuId;
            paramArray[11] = newIsPush;
            paramArray[12] = newPrice;
            Arrays.sort(paramArray);
            for (int i = 0; i < paramArray.length; i++) {
                stringBuffer.append(paramArray[i]);
            }
            stringBuffer.append(TinecoLifeApplication.appSecret);
        }catch (Exception e){

        }
        String md5 = Str2MD5.MD5(stringBuffer.toString());

        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion + "/" + TinecoLifeApplication.appStore + "/1/food/creation/publish?authAppkey=" + TinecoLifeApplication.authAppkey
                + "&authSign=" + md5 + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + time + "&userId=" + TinecoLifeApplication.uid
                + "&menuId=" + menuId + "&isPush=" + isPush + "&price=" +price;
    }
}
