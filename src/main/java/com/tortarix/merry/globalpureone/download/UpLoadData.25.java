package com.tortarix.merry.globalpureone.download;

import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.basetinecolife.utils.Str2MD5;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.Arrays;

// Static helpers that build signed request URLs for several food, activity and beauty-device endpoints.
// The sign is the MD5 of the app key, the sorted "key=value" parameters and the app secret.
public class UpLoadData extends BaseUpLoadData {

	/**
	 * 获取我订阅的消息
	 */
	public static String getMySubscription(int pageIndex, int pageSize){
		String[] mStringsRel = null;
		// The sign string starts with the app key and ends with the app secret, with the sorted
		// parameters in between. Changing either end changes every sign this class produces.
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		// One timestamp feeds both the signed "authTimespan=" entry and the query value. Reading
		// the clock a second time for the URL could differ by a millisecond and the two would no
		// longer match.
		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		// These write inherited shared fields, so every call refreshes language and country from
		// the application before signing. Both are signed but never placed in the query.
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;
		String pageIndexParam = "pageIndex=" + pageIndex;
		String pageSizeParam = "pageSize=" + pageSize;

		try{
			// The UTF-8 round trip returns the same text for well-formed strings, so the signed
			// entries equal the strings built above.
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);
			String pageIndexTemp = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
			String pageSizeTemp = new String(pageSizeParam.getBytes(UTF_8), UTF_8);


			// The array length must equal the number of slots filled below. A slot left null makes
			// the sort throw, and the catch then drops the rest of the sign input.
			mStringsRel = new String[12];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;
			mStringsRel[10] = pageIndexTemp;
			mStringsRel[11] = pageSizeTemp;

			// Sorting compares whole "key=value" strings by char code and is case-sensitive, so
			// uppercase sorts before lowercase. For example, "pageIndex=1" precedes "pageSize=20"
			// because 'I' (73) < 'S' (83). The order of the assignments above does not matter;
			// only this sorted order reaches the hash.
			Arrays.sort(mStringsRel);

			// Entries are joined with no separator. With pageIndex 1 and pageSize 20, the middle
			// of the string reads "...pageIndex=1pageSize=20userId=...".
			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		// If anything in the try block threw, the exception was swallowed. The hash then covers
		// only what was appended before the failure, at least the app key, and a URL is still
		// returned.
		String authSign = Str2MD5.MD5(signStr.toString());

		// The query carries the auth fields, userId and paging only. Country, lang and the app and
		// device entries are signed but not sent. Values here must print exactly as signed;
		// pageIndex and pageSize are the same ints.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/food/message/subscription")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam).append("&").append("pageIndex=")
				.append(pageIndex)
				.append("&").append("pageSize=").append(pageSize);

		return requestUrl.toString();
	}

	/**
	 * 获取配餐单
	 */
	public static String getPackageData(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		// As above, this single timestamp must be used for both the sign and the query.
		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);

			// Ten entries: the nine shared ones plus userId.
			mStringsRel = new String[10];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// userIdParam is reused here, so the sent text is the signed text.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/food/mine/purchased")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam);

		return requestUrl.toString();
	}

	/**
	 * 获取首页活动
	 */
	public static String getHomePageActivity(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;
		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);

			// Ten entries: the nine shared ones plus userId, as in the purchased-food request.
			mStringsRel = new String[10];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// Query holds the auth fields and userId; the rest of the signed set is not sent.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/activity/homePageActivity")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam);

		return requestUrl.toString();
	}

	/**
	 * 搜索参考菜单
	 */
	public static String getReferenceMenu(int pageIndex, int pageSize, String name){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;
		String pageIndexParam = "pageIndex=" + pageIndex;
		String pageSizeParam = "pageSize=" + pageSize;
		// A null name gives "name=null" here and also in the query, because string concatenation
		// and StringBuilder.append both print null as "null". The value is used as given in both
		// places; no encoding happens in this method.
		String nameParam = ("name=" + name);

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);
			String pageIndexTemp = new String(pageIndexParam.getBytes(UTF_8), UTF_8);
			String pageSizeTemp = new String(pageSizeParam.getBytes(UTF_8), UTF_8);
			String nameTemp = new String(nameParam.getBytes(UTF_8), UTF_8);

			// Thirteen entries: the nine shared ones plus userId, pageIndex, pageSize and name.
			mStringsRel = new String[13];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;
			mStringsRel[10] = pageIndexTemp;
			mStringsRel[11] = pageSizeTemp;
			mStringsRel[12] = nameTemp;

			// "name=" sorts after "lang=" and before "pageIndex=", so the name value sits in the
			// middle of the signed string.
			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The query values must print exactly as in the signed entries: the ints as they are and
		// name unchanged.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/food/reference/paging")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam).append("&").append("pageIndex=")
				.append(pageIndex)
				.append("&").append("pageSize=").append(pageSize)
				.append("&").append("name=").append(name);

		return requestUrl.toString();
	}

	/**
	 * 获取参考菜单详情
	 */
	public static String getReferenceMenuDetail(String referenceName){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		// referenceName is not a signed entry; only the ten shared-plus-userId entries below are
		// hashed.
		String userIdParam = "userId=" + TinecoLifeApplication.uid;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);

			// Ten entries: the nine shared ones plus userId.
			mStringsRel = new String[10];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// referenceName goes only into the path, so the sign does not cover it. A null value
		// produces a "null" path segment.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/food/reference/").append(referenceName).append("/info")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam);

		return requestUrl.toString();
	}

	/**
	 * 获取美容仪新手介绍类型
	 */
	public static String getBeautyDeviceIntroductions(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		// No userId is built here; this request is signed and sent without it.
		countryParam = "country=" + TinecoLifeApplication.country;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

			// Nine entries, only the shared set.
			mStringsRel = new String[9];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The query holds only the four auth fields.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/julo/rookie/instruction/types")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp);

		return requestUrl.toString();
	}

	/**
	 * 获取美容仪新手介绍详情
	 */
	public static String getBeautyDeviceIntroductionDetail(String type){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		// type and productName are read at call time. The same strings are signed and then sent
		// below, so a null in either becomes "null" in both places.
		String typeParam = "type=" + type;
		String userIdParam = "userId=" + TinecoLifeApplication.uid;
		String productNameParam = "productName=" + TinecoLifeApplication.productNamePan;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String typeTemp = new String(typeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);
			String productNameTemp = new String(productNameParam.getBytes(UTF_8), UTF_8);

			// Twelve entries: the nine shared ones plus type, userId and productName.
			mStringsRel = new String[12];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = typeTemp;
			mStringsRel[10] = userIdTemp;
			mStringsRel[11] = productNameTemp;

			// Of the added keys, "productName=" sorts before "type=", which sorts before
			// "userId=".
			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The type query value is written as "type=" + type, the same text as typeParam;
		// productNameParam and userIdParam are reused directly.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/julo/rookie/instructions")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append("type=").append(type)
				.append("&").append(userIdParam)
				.append("&").append(productNameParam);

		return requestUrl.toString();
	}
	
	/**
	 * 获取美容仪个人信息类型枚举
	 */
	public static String getBeautyDeviceUserInfoEnums(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		// No userId is used; this request is signed and sent without it.
		countryParam = "country=" + TinecoLifeApplication.country;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);

			// Nine entries, only the shared set, the same as the introduction types request.
			mStringsRel = new String[9];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The query holds only the four auth fields.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/julo/personal/types")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp);

		return requestUrl.toString();
	}

	/**
	 * 获取美容仪个人信息
	 */
	public static String getBeautyDeviceUserInfo(){
		String[] mStringsRel = null;
		StringBuilder signStr = new StringBuilder(TinecoLifeApplication.authAppkey);
		StringBuilder requestUrl = new StringBuilder();

		long temp = System.currentTimeMillis();
		String authTimespanParam = "authTimespan=" + temp;
		langParam = "lang=" + TinecoLifeApplication.urlLanguage;
		countryParam = "country=" + TinecoLifeApplication.country;
		// userIdParam is built once and used for both the sign and the query.
		String userIdParam = "userId=" + TinecoLifeApplication.uid;

		try{
			String authTimespanTemp = new String(authTimespanParam.getBytes(UTF_8), UTF_8);
			String authTimeZoneTemp = new String(authTimeZoneParam.getBytes(UTF_8), UTF_8);
			String countryTemp = new String(countryParam.getBytes(UTF_8), UTF_8);
			String localeTemp = new String(langParam.getBytes(UTF_8), UTF_8);
			String appCodeTemp = new String(appCodeParam.getBytes(UTF_8), UTF_8);
			String appVersionTemp = new String(appVersionParam.getBytes(UTF_8), UTF_8);
			String deviceIdTemp = new String(deviceIdParam.getBytes(UTF_8), UTF_8);
			String channelTemp = new String(channelParam.getBytes(UTF_8), UTF_8);
			String deviceTypeTemp = new String(deviceTypeParam.getBytes(UTF_8), UTF_8);
			String userIdTemp = new String(userIdParam.getBytes(UTF_8), UTF_8);

			// Ten entries: the nine shared ones plus userId.
			mStringsRel = new String[10];
			mStringsRel[0] = authTimespanTemp;
			mStringsRel[1] = authTimeZoneTemp;
			mStringsRel[2] = countryTemp;
			mStringsRel[3] = localeTemp;
			mStringsRel[4] = appCodeTemp;
			mStringsRel[5] = appVersionTemp;
			mStringsRel[6] = deviceIdTemp;
			mStringsRel[7] = channelTemp;
			mStringsRel[8] = deviceTypeTemp;
			mStringsRel[9] = userIdTemp;

			Arrays.sort(mStringsRel);

			for (int i = 0; i < mStringsRel.length; i++){
				signStr.append(mStringsRel[i]);
			}
			signStr.append(TinecoLifeApplication.appSecret);
		}catch (Exception e) {
		}

		String authSign = Str2MD5.MD5(signStr.toString());

		// The query holds the auth fields and userId; the other signed entries are not sent.
		requestUrl.append(TinecoLifeApplication.domainName).append(TinecoLifeApplication.interfaceVersion).
				append(TinecoLifeApplication.privateUrl).append(TinecoLifeApplication.DEVICE_ID).append("/global_e/").append(TinecoLifeApplication.appVersion)
				.append("/").append(TinecoLifeApplication.appStore).append("/1/julo/personal/info")
				.append("?").append("authAppkey=").append(TinecoLifeApplication.authAppkey)
				.append("&").append("authSign=").append(authSign)
				.append("&").append("authTimeZone=").append(TinecoLifeApplication.zone)
				.append("&").append("authTimespan=").append(temp)
				.append("&").append(userIdParam);

		return requestUrl.toString();
	}

}
