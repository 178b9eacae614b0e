/*
 * Records analytics events for local storage. Each trackNNNN method fixes a numeric event code,
 * puts its arguments into a map under fixed property keys, and passes it to saveClickTrack or
 * saveTrack. Those wrap it in a TrackBean and hand it to TrackInfoLocalUtil.saveTrackInfo. Click
 * events use type "1" and carry only the code and properties. Page events use type "2" and also
 * carry a source page id, which saveTrack and savePageShowTrackInfo take from the previous
 * activity's page index when the caller leaves it empty.
 */
package com.tortarix.merry.globalpureone.utils;

import android.text.TextUtils;

import com.tortarix.basetinecolife.bean.TrackBean;
import com.tortarix.basetinecolife.track.TrackInfoLocalUtil;
import com.tortarix.basetinecolife.utils.ActivityManager;
import com.tortarix.merry.globalpureone.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class BuriedPointUtils {
    /**
     * Created on the first getInstance call and never reset; the class has no instance fields, so
     * every record depends only on the arguments passed.
     */
    private static BuriedPointUtils sBuriedPointUtils;

    private BuriedPointUtils() {
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static BuriedPointUtils getInstance() {
        if (sBuriedPointUtils == null) {
            synchronized (ActivityManager.class) {
                sBuriedPointUtils = new BuriedPointUtils();
            }
        }
        return sBuriedPointUtils;
    }

    /**
     * 5060启动净味炸弹
     */
    public void track5060() {
        // Each event code is a fixed string literal; the stored record is keyed by this value, so
        // changing it changes which event the record counts as.
        String eventCode = "5060";
        // Events without parameters pass null properties, unlike track5110 and track5111, which
        // pass an empty map.
        saveClickTrack(eventCode, "", null);
    }

    /**
     * 5061进入云厨房页
     *
     * @param createType 1创建食谱2选择食谱
     */
    public void track5061(String createType) {
        String eventCode = "5061";
        Map<String, Object> params = new HashMap<>();
        // The argument is stored as given with no check, so null or an unexpected code is recorded
        // unchanged.
        params.put("createType", createType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5062新版本引导页未跳过
     */
    public void track5062() {
        String eventCode = "5062";
        // Sent as a type "2" page event rather than a click, and the empty source lets saveTrack
        // fill it from the previous activity's page index.
        saveTrack("2", eventCode, "", null);
    }

    /**
     * 5063进入新增食谱页面
     * @param expandCookType 1传统食谱, 2空气炸锅
     */
    public void track5063(String expandCookType) {
        String eventCode = "5063";
        Map<String, Object> params = new HashMap<>();
        params.put("expandCookType", expandCookType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5064进入食谱详情页
     * @param menuId        菜谱id
     * @param expandCookType 1传统食谱, 2空气炸锅
     */
    public void track5064(String menuId, String expandCookType) {
        String eventCode = "5064";
        Map<String, Object> params = new HashMap<>();
        // Recipe ids go under the key "menu_id" here, while events 5103 to 5105 store theirs under
        // "menun_id", so the two groups land under different property names.
        params.put("menu_id", menuId);
        params.put("expandCookType", expandCookType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5065进入食材百科页面
     * @param key   食材关键词键入（AUTO表示自动上传，MANUAL表示手动输入）
     */
    public void track5065(String key) {
        String eventCode = "5065";
        Map<String, Object> params = new HashMap<>();
        params.put("key", key);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5066进入食材百科更多页面
     * @param menuId    菜谱id
     * @param key       关键词键入（AUTO表示自动上传，MANUAL表示手动输入）
     */
    public void track5066(String menuId, String key) {
        String eventCode = "5066";
        Map<String, Object> params = new HashMap<>();
        params.put("menu_id", menuId);
        params.put("key", key);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5067查看引导页
     * @param menuId   离开菜谱ID，无则填0
     */
    public void track5067(String menuId) {
        String eventCode = "5067";
        Map<String, Object> params = new HashMap<>();
        params.put("menu_id", menuId);
        // A page event that also carries a property map, so the record holds both the recipe id
        // and a source id derived in saveTrack.
        saveTrack("2", eventCode, "", params);
    }

    /**
     * 5068引导页点击开始烹饪按钮
     * @param menuId        菜谱id
     */
    public void track5068(String menuId) {
        String eventCode = "5068";
        Map<String, Object> params = new HashMap<>();
        params.put("menu_id", menuId);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5069引导页点击图片/视频
     * @param menuId    菜谱id
     */
    public void track5069(String menuId) {
        String eventCode = "5069";
        Map<String, Object> params = new HashMap<>();
        params.put("menu_id", menuId);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5070选择开始烹饪的烹饪方式
     * @param menuId            菜谱id
     * @param expandCookType    1传统食谱, 2空气炸锅
     */
    public void track5070(String menuId, String expandCookType) {
        String eventCode = "5070";
        Map<String, Object> params = new HashMap<>();
        params.put("menu_id", menuId);
        params.put("expandCookType", expandCookType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5071空气炸锅模式
     * @param menuId            菜谱id
     * @param expandCookType    1传统食谱, 2空气炸锅
     */
    public void track5071(String menuId, String expandCookType) {
        String eventCode = "5071";
        Map<String, Object> params = new HashMap<>();
        params.put("menu_id", menuId);
        params.put("expandCookType", expandCookType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5072进入直接烹饪模式
     * @param menuId            菜谱id
     * @param expandCookType    1传统食谱, 2空气炸锅
     */
    public void track5072(String menuId, String expandCookType) {
        String eventCode = "5072";
        Map<String, Object> params = new HashMap<>();
        params.put("menu_id", menuId);
        params.put("expandCookType", expandCookType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5073选择烹饪方式
     *
     * @param cookModelType 1快速烹饪，2自动烹饪
     */
    public void track5073(String cookModelType) {
        String eventCode = "5073";
        Map<String, Object> params = new HashMap<>();
        params.put("cookModelType", cookModelType);
        // The cooking mode is stored as the caller's string, with no mapping to the documented
        // values.
        saveClickTrack(eventCode, "", params);
    }

    /**
     *5074快速开油门
     */
    public void track5074() {
        String eventCode = "5074";
        saveClickTrack(eventCode, "", null);
    }

    /**
     * 5019启动广播升级
     * @param sourceType    1手动启动，2定时启动
     */
    public void track5019(String sourceType){
        String eventCode = "5019";
        Map<String, Object> params = new HashMap<>();
        // Records the start trigger as a click event even when the start is scheduled.
        params.put("sourceType",sourceType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5075选择是否放气门
     * @param menuId    菜谱ID，无则填0
     */
    public void track5075(String menuId){
        String eventCode = "5075";
        Map<String, Object> params = new HashMap<>();
        params.put("menu_id",menuId);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 云厨房5076搜索开始烹饪
     * @param createType    1创建食谱2选择食谱
     */
    public void track5076(String createType){
        String eventCode = "5076";
        Map<String, Object> params = new HashMap<>();
        params.put("createType",createType);
        saveClickTrack(eventCode, "", params);
    }
    /**
     * 云厨房5077跳转搜索页面
     */
    public void track5077(){
        String eventCode = "5077";
        saveClickTrack(eventCode, "", null);
    }
    /**
     * 云厨房5078点击特色食谱,开始烹饪
     * @param menuId        菜谱Id
     * @param createType    1创建食谱2选择食谱
     * @param expandCookType 1传统食谱, 2空气炸锅
     */
    public void track5078(String menuId,String createType,String expandCookType){
        String eventCode = "5078";
        Map<String, Object> params = new HashMap<>();
        // HashMap does not keep insertion order, so the order of these puts does not fix the order
        // of properties in the stored record.
        params.put("createType",createType);
        params.put("menu_id",menuId);
        params.put("expandCookType",expandCookType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 云厨房5079点击心动美食、点击全部美食
     * @param menuId            菜谱Id
     * @param createType        1创建食谱入口 2选择食谱入口
     * @param expandCookType    1传统食谱 2空气炸锅
     */
    public void track5079(String menuId,String createType,String expandCookType){
        String eventCode = "5079";
        Map<String, Object> params = new HashMap<>();
        params.put("createType",createType);
        params.put("menu_id",menuId);
        params.put("expandCookType",expandCookType);
        saveClickTrack(eventCode, "", params);
    }

    /**
     *云厨房5080查看创建食谱页面
     */
    public void track5080(){
        String eventCode = "5080";
        saveTrack("2", eventCode, "", null);
    }

    /**
     *云厨房5081点击保存
     * @param pageId pageId传值是YUNKITCHEN1表示创建食谱页 YUNKITCHEN2表示选择食谱页
     */
    public void track5081(String pageId){
        String eventCode = "5081";
        Map<String, Object> params = new HashMap<>();
        params.put("pageId",pageId);
        saveClickTrack(eventCode, "", params);
    }

    /**
     *云厨房5082进入编辑步骤页面
     */
    public void track5082(){
        String eventCode = "5082";
        saveClickTrack(eventCode, "", null);
    }

    /**
     * broadcastPlanId 广播云食谱升级页面：0055W8VUIH
     * @param broadcastPlanId 推送id/为空则自己输入
     */
    public void track5083(String broadcastPlanId){
        String eventCode = "5083";
        Map<String, Object> params = new HashMap<>();
        params.put("broadcastPlanId",broadcastPlanId);
        // Unlike 5084 to 5087, this event is a page view, so its record also gets a source page
        // id.
        saveTrack("2", eventCode, "", params);
    }
    /**
     * broadcastPlanId 广播云食谱升级页面/立即升级：0055Y5MEKN
     * @param broadcastPlanId 推送id/为空则自己输入
     */
    public void track5084(String version,String broadcastPlanId){
        String eventCode = "5084";
        Map<String, Object> params = new HashMap<>();
        params.put("broadcastPlanId",broadcastPlanId);
        // Only broadcastPlanId is put into the map.
        saveClickTrack(eventCode, "", params);
    }
    /**
     * broadcastPlanId 广播云食谱升级页面/挂起升级：0055Y4EXLK
     * @param broadcastPlanId 推送id/为空则自己输入
     */
    public void track5085(String version,String broadcastPlanId){
        String eventCode = "5085";
        Map<String, Object> params = new HashMap<>();
        params.put("broadcastPlanId",broadcastPlanId);
        saveClickTrack(eventCode, "", params);
    }
    /**
     * broadcastPlanId 广播云食谱升级页面/一键升级：0055HJIOOL
     * @param broadcastPlanId 推送id/为空则自己输入
     */
    public void track5086(String broadcastPlanId){
        String eventCode = "5086";
        Map<String, Object> params = new HashMap<>();
        params.put("broadcastPlanId",broadcastPlanId);
        saveClickTrack(eventCode, "", params);
    }
    /**
     * broadcastPlanId 广播云食谱升级页面/点击跳过：0055HJJE3G
     * @param broadcastPlanId 推送id/为空则自己输入
     * @param time            跳过下载等待时间（小时）
     */
    public void track5087(String time,String broadcastPlanId){
        String eventCode = "5087";
        Map<String, Object> params = new HashMap<>();
        params.put("broadcastPlanId",broadcastPlanId);
        // The wait time is stored as the given string, not parsed into a number of hours.
        params.put("time",time);
        saveClickTrack(eventCode, "", params);
    }
    /**
     * 5090加载手机离线广播
     */
    public void track5090(){
        String eventCode = "5090";
        // A page event with no properties; only the code and the derived source id carry
        // information.
        saveTrack("2", eventCode, "", null);
    }

    /**
     * 5094跳转可视菜谱购买页
     */
    public void track5094(){
        String eventCode = "5094";
        saveClickTrack(eventCode, "", null);
    }
    /**
     * 5095点击补零可视菜谱
     */
    public void track5095(){
        String eventCode = "5095";
        saveClickTrack(eventCode, "", null);
    }
    /**
     * 5096点击购买可视菜谱（单次）
     */
    public void track5096(){
        String eventCode = "5096";
        saveClickTrack(eventCode, "", null);
    }
    /**
     * 5097点击购买可视菜谱（套餐）
     */
    public void track5097(){
        String eventCode = "5097";
        saveClickTrack(eventCode, "", null);
    }
    /**
     * 5098点击复制可视菜谱订单号
     */
    public void track5098(){
        String eventCode = "5098";
        saveClickTrack(eventCode, "", null);
    }

    /**
     * 	5100点击点赞
     * @param key 关键词
     * @param shareId 分享ID
     */
    public void track5100(String key,String shareId){
        String eventCode = "5100";
        Map<String, Object> params = new HashMap<>();
        params.put("key",key);
        // The share id uses the key "share_id", which track5112 uses as well.
        params.put("share_id",shareId);
        saveClickTrack(eventCode, "", params);
    }
    /**
     * 5101创建/搜索食谱保存成功
     * @param key 关键词
     * @param userId 用户ID
     * @param like     点赞数
     */
    public void track5101(String key,String userId,String like){
        String eventCode = "5101";
        Map<String, Object> params = new HashMap<>();
        params.put("key",key);
        // The user id key is "userid" with no underscore, and the like count is passed and stored
        // as a string.
        params.put("userid",userId);
        params.put("like",like);
        saveClickTrack(eventCode, "", params);
    }
    /**
     * 5103在全部美食搜索框搜索开始烹饪（最火、新上线），进入烹饪页面
     */
    public void track5103(String menunId){
        String eventCode = "5103";
        Map<String, Object> params = new HashMap<>();
        // Events 5103, 5104 and 5105 all record the same single property, so only the event code
        // tells them apart.
        params.put("menun_id",menunId);
        saveClickTrack(eventCode, "", params);
    }
    /**
     * 5104抽屉列表增加
     */
    public void track5104(String menunId){
        String eventCode = "5104";
        Map<String, Object> params = new HashMap<>();
        params.put("menun_id",menunId);
        saveClickTrack(eventCode, "", params);

    }
    /**
     * 5105菜138、138编辑、138收藏
     */
    public void track5105(String menunId){
        String eventCode = "5105";
        Map<String, Object> params = new HashMap<>();
        params.put("menun_id",menunId);
        saveClickTrack(eventCode, "", params);
    }
    /**
     * 5108成功购买可是菜谱（支付宝）
     * @param key 可视菜谱ID
     */
    public void track5108(String key){
        String eventCode = "5108";
        Map<String, Object> params = new HashMap<>();
        params.put("key",key);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 成功购买可是菜谱（微信）
     * @param key 可视菜谱ID
     */
    public void track5109(String key){
        String eventCode = "5109";
        Map<String, Object> params = new HashMap<>();
        params.put("key",key);
        saveClickTrack(eventCode, "", params);
    }

    /**
     * 5110创建食谱添加图片
     */
    public void track5110(){
        String eventCode = "5110";
        // Passes an empty map instead of null, so this record carries a present but empty property
        // set.
        saveClickTrack(eventCode, "", new HashMap<String,Object>());
    }

    /**
     * 5111烹饪直接创建菜谱保存
     */
    public void track5111(){
        String eventCode = "5111";
        saveClickTrack(eventCode, "", new HashMap<String,Object>());
    }

    /**
     * 5112点击举报分享食谱
     */
    public void track5112(String shareId){
        String eventCode = "5112";
        Map<String, Object> params = new HashMap<>();
        params.put("share_id",shareId);
        // Reports use the same "share_id" key as likes in track5100.
        saveClickTrack(eventCode, "", params);
    }

    /**
     * Builds a type "1" bean from the code and properties alone, so click records never carry a
     * source page id.
     */
    public static void saveClickTrack(String eventCode, Map<String, Object> properties) {
        TrackInfoLocalUtil.saveTrackInfo(new TrackBean("1", eventCode, properties));
    }

    public static void saveClickTrack(String eventCode, String reportSourceCode, Map<String, Object> properties) {
        TrackInfoLocalUtil.saveTrackInfo(new TrackBean("1", eventCode, properties));
    }

    /**
     * 保存跟踪信息
     *
     * @param type            ：见支持埋点类型枚举
     * @param eventCode       ：eventCode
     * @param reportSourceCode ：上一个页面id
     * @param properties：统计信息,json格式
     */
    public static void saveTrack(String type, String eventCode, String reportSourceCode, Map<String, Object> properties) {
        String sourceId = reportSourceCode;
        // The source id falls back to the previous activity's page index only when none is given
        // and that activity is a BaseActivity; otherwise the given value, possibly empty, is kept.
        // For example, track5080 passes "", and if the previous screen is a BaseActivity with
        // index P the bean gets source P.
        if (TextUtils.isEmpty(reportSourceCode) && ActivityManager.getInstance().getLastActivity() instanceof BaseActivity) {
            BaseActivity preActivity = (BaseActivity) ActivityManager.getInstance().getLastActivity();
            if (null != preActivity) {
                sourceId = preActivity.getPageIndex();
            }
        }

        String inCode = eventCode;
        // An empty event code is replaced by the current activity's page index, so the record is
        // filed under the screen on view. The track methods here always pass a fixed code, so this
        // branch never applies to them.
        if (TextUtils.isEmpty(eventCode) && ActivityManager.getInstance().currentActivity() instanceof BaseActivity) {
            BaseActivity currentActivity = (BaseActivity) ActivityManager.getInstance().currentActivity();
            if (null != currentActivity) {
                inCode = currentActivity.getPageIndex();
            }
        }
        // The four-argument constructor is the one that carries the source id; the click path
        // above uses the three-argument one.
        TrackInfoLocalUtil.saveTrackInfo(new TrackBean(type, inCode, sourceId, properties));
    }

    /**
     * 保存跟踪信息
     *
     * @param inCode          ：inCode
     * @param reportSourceCode ：上一个页面id
     * @param properties：统计信息,json格式
     */
    public static void savePageShowTrackInfo(String inCode, String reportSourceCode, Map<String, Object> properties) {
        String sourceId = reportSourceCode;
        if (TextUtils.isEmpty(reportSourceCode) && ActivityManager.getInstance().getLastActivity() instanceof BaseActivity) {
            BaseActivity preActivity = (BaseActivity) ActivityManager.getInstance().getLastActivity();
            if (null != preActivity) {
                sourceId = preActivity.getPageIndex();
            }
        }

        String mInpageId = inCode;
        if (TextUtils.isEmpty(inCode) && ActivityManager.getInstance().currentActivity() instanceof BaseActivity) {
            BaseActivity currentActivity = (BaseActivity) ActivityManager.getInstance().currentActivity();
            if (null != currentActivity) {
                mInpageId = currentActivity.getPageIndex();
            }
        }
        // mInpageId is either the given code or the current page index, and sourceId is either the
        // given source or the previous page index.
        TrackInfoLocalUtil.saveTrackInfo(new TrackBean("2", mInpageId, sourceId, properties));
    }

}
