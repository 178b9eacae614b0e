package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import com.tortarix.merry.globalpureone.utils.CommonUtils;
import java.util.Arrays;

/**
 * Static builders for signed request URLs. Each method signs a fixed set of "name=value" entries
 * and returns the complete URL; nothing is sent from here.
 */
public class UpLoadData  extends BaseUpLoadData{

    /**
     * 搜索地点: builds the signed /1/weather/matchingCitys request URL.
     * @param matchingStr 输入的信息
     */
    public static String  matchingCitys(String  matchingStr){
        // The signed string is authAppkey, then the sorted "name=value" entries joined with no
        // separator, then appSecret. For example, key "K", entries "b=2" and "a=1", and secret "S"
        // give the MD5 input "Ka=1b=2S".
        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // The length must match the number of entries filled in below and the loop bound. An
        // unfilled null slot makes Arrays.sort throw.
        String[] array=new String[12];
        // This is read once so the signed authTimespan entry and the authTimespan query parameter
        // carry the same millisecond value. A second currentTimeMillis() call could make them
        // differ.
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        // langParam and countryParam are inherited static fields, not locals, so each call
        // overwrites them. authTimeZoneParam, appCodeParam, appVersionParam, deviceIdParam,
        // channelParam and deviceTypeParam are signed with whatever values they already hold.
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  matchingStrParam="matchingStr="+matchingStr;
        try {
            // Encoding to UTF-8 and decoding back leaves well-formed text unchanged. Unpaired
            // surrogates come back as '?', so the signed text can differ from the raw value used
            // in the URL.
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            matchingStrParam=new String(matchingStrParam.getBytes(UTF_8), UTF_8);
            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=matchingStrParam;
            // Strings sort case-sensitively by UTF-16 code unit, so with the leading "name=" the
            // entries fall in parameter-name order. For example, "accessToken=…" comes before
            // "lang=…", which comes before "matchingStr=…" and then "uid=…". Renaming an entry, or
            // adding or dropping one, changes both the order and the sign.
            Arrays.sort(array);
            for(int i=0;i<12;i++){
                sb.append(array[i]);
            }
            // appSecret is appended after the sort and outside the array, so it always ends the
            // signed string.
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        // Changing one character in any value, the key or the secret changes this sign.
        String sign= Str2MD5.MD5(sb.toString());
        // The query carries authAppkey, authSign, authTimeZone, authTimespan, uid, accessToken and
        // matchingStr. Country, lang and the other inherited entries are part of the sign but are
        // not appended here.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/weather/matchingCitys?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+ "&matchingStr=" + matchingStr;
    }

    /**
     * 获取热门地点: builds the signed /1/weather/getHotCity request URL.
     */
    public static String getHotCity(){
        StringBuilder sb = new StringBuilder(TinecoLifeApplication.authAppkey);
        // 11 entries: the matchingCitys set without matchingStr.
        String[] array = new String[11];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String uidParam = "uid=" + TinecoLifeApplication.uid;
        String accessTokenParam = "accessToken=" + TinecoLifeApplication.accessToken;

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
            array[0] = authTimespanParam;
            array[1] = authTimeZoneParam;
            array[2] = countryParam;
            array[3] = langParam;
            array[4] = appCodeParam;
            array[5] = appVersionParam;
            array[6] = deviceIdParam;
            array[7] = channelParam;
            array[8] = deviceTypeParam;
            array[9] = uidParam;
            array[10] = accessTokenParam;
            Arrays.sort(array);
            for (int i = 0; i < 11; i++) {
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign = Str2MD5.MD5(sb.toString());
        // The query carries only the auth fields, uid and accessToken. The other signed entries
        // are not appended.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/weather/getHotCity?authAppkey=" + TinecoLifeApplication.authAppkey + "&authSign=" + sign
                + "&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid +
                "&accessToken=" + TinecoLifeApplication.accessToken;
    }

    /**
     * Builds the signed /1/appointment/saveAppointment request URL.
     * @param weeks 预约的星期
     * @param hour 预约时间
     * @param minute 预约时间
     * @param appointmentId 预约id
     */
    public static String  saveAppointment(String weeks,String hour,String minute,String appointmentId){

        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 16 entries: the 11 shared ones plus weeks, hour, minute, appointmentId and userName.
        String[] array=new String[16];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  weeksParam="weeks="+weeks;
        String  hourParam="hour="+hour;
        String  minuteParam="minute="+minute;
        String  appointmentIdParam="appointmentId="+appointmentId;
        // CommonUtils.getUserName is called again when the URL is built. The signed name and the
        // query name agree only if both calls return the same value.
        String  userNameParam="userName="+CommonUtils.getUserName(BaseTinecoLifeApplication.getInstance());
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            weeksParam=new String(weeksParam.getBytes(UTF_8), UTF_8);
            hourParam=new String(hourParam.getBytes(UTF_8), UTF_8);
            minuteParam=new String(minuteParam.getBytes(UTF_8), UTF_8);
            appointmentIdParam=new String(appointmentIdParam.getBytes(UTF_8), UTF_8);
            userNameParam=new String(userNameParam.getBytes(UTF_8), UTF_8);

            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=weeksParam;
            array[12]=hourParam;
            array[13]=minuteParam;
            array[14]=appointmentIdParam;
            array[15]=userNameParam;
            Arrays.sort(array);
            for(int i=0;i<16;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        // The time, hour, weeks and appointmentId values go into the query exactly as passed,
        // matching the signed text.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/appointment/saveAppointment?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+ "&weeks="+weeks+"&hour="+hour+"&minute="+minute+"&appointmentId="+appointmentId+
                "&userName="+CommonUtils.getUserName(BaseTinecoLifeApplication.getInstance());
    }

    /**
     * Builds the signed /1/appointment/getAppointmentList request URL. pageIndex and pageSize are
     * signed and sent as decimal text.
     */
    public static String  getAppointmentList(int  pageIndex,int pageSize){

        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 13 entries: the 11 shared ones plus pageIndex and pageSize.
        String[] array=new String[13];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        // Ints become plain decimal text, e.g. pageIndex 0 gives "pageIndex=0". "pageIndex=" sorts
        // before "pageSize=" because 'I' precedes 'S'.
        String  pageIndexParam="pageIndex="+pageIndex;
        String  pageSizeParam="pageSize="+pageSize;
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            pageIndexParam=new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            pageSizeParam=new String(pageSizeParam.getBytes(UTF_8), UTF_8);

            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=pageIndexParam;
            array[12]=pageSizeParam;

            Arrays.sort(array);
            for(int i=0;i<13;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/appointment/getAppointmentList?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+ "&pageIndex="+pageIndex+"&pageSize="+pageSize;
    }

    /**
     * Builds the signed URL that deletes the appointment with this id.
     */
    public static String  deleteAppointmentList(String appointmentId){

        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 12 entries: the 11 shared ones plus appointmentId.
        String[] array=new String[12];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  appointmentIdParam="appointmentId="+appointmentId;
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            appointmentIdParam=new String(appointmentIdParam.getBytes(UTF_8), UTF_8);
            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=appointmentIdParam;
            Arrays.sort(array);
            for(int i=0;i<12;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        // The path is deleteAppointment, although the method is named deleteAppointmentList.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/appointment/deleteAppointment?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+"&appointmentId="+appointmentId;
    }


    /**
     * Builds the signed /1/appointment/changeAppointmentState request URL for one appointment and
     * its new state.
     */
    public static String  changeAppointmentState(String appointmentId,String state){

        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 13 entries: the 11 shared ones plus appointmentId and state.
        String[] array=new String[13];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  appointmentIdParam="appointmentId="+appointmentId;
        String stateParam="state="+state;
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            appointmentIdParam=new String(appointmentIdParam.getBytes(UTF_8), UTF_8);
            stateParam= new String(stateParam.getBytes(UTF_8), UTF_8);

            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=appointmentIdParam;
            // After sorting, "accessToken=" comes before "appointmentId=" because 'c' precedes
            // 'p'.
            array[12]= stateParam;

            Arrays.sort(array);
            for(int i=0;i<13;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        // appointmentId and state are appended as passed, matching the signed entries.
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/appointment/changeAppointmentState?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+"&appointmentId="+appointmentId+"&state="+state;
    }

    /**
     * Builds the signed /1/maintain/getMaintainList request URL. It signs the same 13 entries as
     * getAppointmentList, so only the path differs.
     */
    public static String  getMaintainList(int  pageIndex, int pageSize) {
        StringBuilder sb=new StringBuilder(TinecoLifeApplication.authAppkey);
        // 13 entries: the 11 shared ones plus pageIndex and pageSize.
        String[] array=new String[13];
        long timespan = System.currentTimeMillis();
        String authTimespanParam = "authTimespan="+timespan;
        langParam = "lang=" + TinecoLifeApplication.urlLanguage;  // 多语言
        countryParam = "country=" + TinecoLifeApplication.country;  // 国家
        String  uidParam = "uid=" + TinecoLifeApplication.uid;
        String  accessTokenParam="accessToken="+TinecoLifeApplication.accessToken;
        String  pageIndexParam="pageIndex="+pageIndex;
        String  pageSizeParam="pageSize="+pageSize;
        try {
            authTimespanParam=new String(authTimespanParam.getBytes(UTF_8), UTF_8);
            authTimeZoneParam=new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
            countryParam=new String(countryParam.getBytes(UTF_8), UTF_8);
            langParam=new String(langParam.getBytes(UTF_8), UTF_8);
            appCodeParam=new String(appCodeParam.getBytes(UTF_8), UTF_8);
            appVersionParam=new String(appVersionParam.getBytes(UTF_8), UTF_8);
            deviceIdParam=new String(deviceIdParam.getBytes(UTF_8), UTF_8);
            channelParam=new String(channelParam.getBytes(UTF_8), UTF_8);
            deviceTypeParam=new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
            uidParam=new String(uidParam.getBytes(UTF_8), UTF_8);
            accessTokenParam=new String(accessTokenParam.getBytes(UTF_8), UTF_8);
            pageIndexParam=new String(pageIndexParam.getBytes(UTF_8), UTF_8);
            pageSizeParam=new String(pageSizeParam.getBytes(UTF_8), UTF_8);

            array[0]=authTimespanParam;
            array[1]=authTimeZoneParam;
            array[2]=countryParam;
            array[3]=langParam;
            array[4]=appCodeParam;
            array[5]=appVersionParam;
            array[6]=deviceIdParam;
            array[7]=channelParam;
            array[8]=deviceTypeParam;
            array[9]=uidParam;
            array[10]=accessTokenParam;
            array[11]=pageIndexParam;
            array[12]=pageSizeParam;

            Arrays.sort(array);
            for(int i=0;i<13;i++){
                sb.append(array[i]);
            }
            sb.append(TinecoLifeApplication.appSecret);
        } catch (Exception e) {
        }
        String sign= Str2MD5.MD5(sb.toString());
        return TinecoLifeApplication.domainName + TinecoLifeApplication.interfaceVersion + TinecoLifeApplication.privateUrl
                + TinecoLifeApplication.DEVICE_ID + "/global_e/" + TinecoLifeApplication.appVersion +"/" +TinecoLifeApplication.appStore
                + "/1/maintain/getMaintainList?authAppkey=" + TinecoLifeApplication.authAppkey+"&authSign="+sign
                +"&authTimeZone=" + TinecoLifeApplication.zone + "&authTimespan=" + timespan + "&uid=" + TinecoLifeApplication.uid+
                "&accessToken=" + TinecoLifeApplication.accessToken+ "&pageIndex="+pageIndex+"&pageSize="+pageSize;
    }

}
