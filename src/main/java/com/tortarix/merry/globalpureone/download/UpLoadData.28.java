package com.tortarix.merry.globalpureone.download;

import android.text.TextUtils;
import com.tortarix.basetinecolife.utils.BaseUpLoadData;
import com.tortarix.merry.globalpureone.base.TinecoLifeApplication;
import java.util.HashMap;
import java.util.Map;

/**
 * Static builders of request URLs. Each method fills a fresh HashMap of query values and passes
 * it, with an endpoint path, to getGetUrl from BaseUpLoadData, returning that String. HashMap
 * iteration order does not follow the order of the put calls. TinecoLifeApplication.uid and isTest
 * are read on every call, not cached here.
 */
public class UpLoadData extends BaseUpLoadData {

    /**
     * Builds the paging query for third-generation menus. Each time bound is sent only when it is
     * non-null, so null leaves that side of the range open rather than sending zero. Sort and rule
     * are exclusive: rule is sent only when sort is null.
     */
    public static String getThreeMenuListFoodType(int rule, int pageIndex, int pageSize, String catalog, String tag, String productType
            , Integer startMin, Integer endMin, Integer startCook, Integer endCook, Integer sort) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("catalog", catalog);
        // The tag argument goes out under the key subTag, not tag.
        params.put("subTag", tag);
        // type is fixed at 3 for every call of this method.
        params.put("type", 3);
        // The status key is always present. It is "TEST" when TinecoLifeApplication.isTest is true
        // at call time, and an empty string otherwise. Most methods below repeat this pattern.
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        if (startMin!=null) {
            params.put("materialsTimeGE", startMin);
        }
        if (endMin!=null) {
            params.put("materialsTimeLE", endMin);
        }
        if (startCook!=null) {
            params.put("cookingTimeGE", startCook);
        }
        if (endCook!=null) {
            params.put("cookingTimeLE", endCook);
        }
        if (sort != null) {
            // Only sort == 1 maps to "asc". Any other non-null value, such as 0, 2 or -1, maps to
            // "desc". The null check above keeps the unboxing from throwing.
            params.put("sort", sort == 1 ? "asc" : "desc");
        } else {
            params.put("rule", rule);
        }
        return getGetUrl(params, "/food/three/app/cascade/tag/paging");
    }

    /**
     * inBasket is a Boolean so that null can mean no filter. The key is then left out entirely,
     * which is not the same request as sending false.
     */
    public static String getPlanLists(Boolean inBasket,int pageIndex,int pageSize){
        Map<String, Object> params = new HashMap<>();
        if (inBasket!=null){
            params.put("inBasket",inBasket);
        }
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        return getGetUrl(params, "/food/oneHalf/plan/list");
    }
    public static String getPlanListsThree(Boolean inBasket,String productType,int pageIndex,int pageSize){
        Map<String, Object> params = new HashMap<>();
        if (inBasket!=null){
            // As in getPlanLists, a null inBasket omits the key. productType is put even when it
            // is null.
            params.put("inBasket",inBasket);
        }
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        params.put("productType",productType);
        return getGetUrl(params, "/food/three/app/plan/list");
    }

    //计划套餐
    public static String getPlanPackageThree(String productType,int pageIndex,int pageSize){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        params.put("productType",productType);
        return getGetUrl(params, "/food/three/app/plan/new/list/v2");
    }

    //套餐列表
    public static String getPlanPackageListsThree(String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType",productType);
        return getGetUrl(params, "/food/three/app/plan/template");
    }

    //套餐详情
    public static String getPlanPackageDetailThree(String id){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("id",id);
        return getGetUrl(params, "/food/three/app/plan/template/detail");
    }

    //3代PML从计划中删除该计划下的某条菜谱
    public static String deletePlanPackageItemThree(String planId,String menuId){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("planId",planId);
        params.put("menuId",menuId);
        return getGetUrl(params, "/food/three/app/plan/pot/menu/delete");
    }

    //3代PML 撤销删除菜谱
    public static String undoDeletePlanPackageItemThree(){
        // Carries no plan or menu id. status is the only parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/three/app/plan/cancel/delete");
    }

    //3代PML套餐内添加某条菜谱到某个日期
    public static String addPlanPackageItemThree(String id,String planDate,String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("id",id);
        params.put("planDate",planDate);
        params.put("productType",productType);
        return getGetUrl(params, "/food/three/app/plan/template/add");
    }
    //3代PML套餐加入购物车
    public static String addPlanCartThree(String templateId){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("templateId",templateId);
        return getGetUrl(params, "/food/three/app/plan/batch/basket/buy");
    }

    public static String getBasketMenuList(int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return getGetUrl(params, "/food/oneHalf/basket/menu");
    }


    public static String getBasketMenuListThree(int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return getGetUrl(params, "/food/three/app/basket/menu");
    }


    public static String getBasketIngredients(int type, String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("menuId", menuId);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/basket/mine");
    }

    public static String getFoodPlanRecommendList(int pageIndex, int pageSize, String catalog, int modelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("catalog", catalog);
        params.put("modelType", modelType);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/homepage/menu");
    }
    /**
     * modelType is fixed at 2 here. getFoodPlanRecommendList takes modelType from the caller and
     * uses a different path.
     */
    public static String getFoodPlanRecommendListThree(int pageIndex, int pageSize, String catalog,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("catalog", catalog);
        params.put("modelType", 2);
        params.put("productType", productType);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/three/app/menu");
    }

    //用户的对应菜谱加入计划
    public static String getFoodPlanBuyListThree(String userId, int pageIndex, int pageSize, String catalog,String productType) {
        // userId comes from the caller here, not from TinecoLifeApplication.uid.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("catalog", catalog);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/plan/buy");
    }

    public static String getListOfScheduledDays(){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/plan/day/list");
    }
    public static String getListOfScheduledDaysThree(String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/day/list");
    }

    public static String getShoreWebUrl(int pageType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("pageType", pageType);
        return getGetUrl(params, "/malls/mallsPageInfo");
    }

    public static String getMineShoreWebUrl() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        return getGetUrl(params, "/malls/urls");
    }

    /**
     * Unlike most basket calls, no status key is sent.
     */
    public static String removeBasket(String menuId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("menuId", menuId);
        params.put("type", type);
        return getGetUrl(params, "/food/oneHalf/basket/remove");
    }

    public static String removePlanFromBasket(String planId) {
        Map<String, Object> params = new HashMap<>();
        params.put("planId", planId);
        return getGetUrl(params, "/food/oneHalf/plan/remove/basket");
    }

    public static String addMenuToBasket(String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("menuId", menuId);
        return getGetUrl(params, "/food/oneHalf/basket/menu/add");
    }

    /**
     * productType is fixed to "znccg2". getFoodTeachTypeThree uses the same path with a
     * caller-supplied value.
     */
    public static String getFoodTeachType() {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", "znccg2");
        return getGetUrl(params, "/food/oneHalf/guide/brief");
    }

    public static String getFoodTeachTypeThree(String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("productType", productType);
        return getGetUrl(params, "/food/oneHalf/guide/brief");
    }

    public static String getFoodInstructionTypes(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the key briefId.
        params.put("briefId", id);
        return getGetUrl(params, "/food/oneHalf/guide/detail");
    }


    public static String getFoodInstructionTypesThree(String id,String productType) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the key briefId, on the same path as getFoodInstructionTypes, with
        // productType added.
        params.put("briefId", id);
        params.put("productType", productType);
        return getGetUrl(params, "/food/oneHalf/guide/detail");
    }

    public static String getInstructGroup(){
        Map<String, Object> params = new HashMap<>();
        // The map is empty, so only the path reaches getGetUrl.
        return getGetUrl(params, "/food/rookie/collect/question");
    }

    public static String isShowInstructGroup(){
        Map<String, Object> params = new HashMap<>();
        return getGetUrl(params, "/food/rookie/collect/finished");
    }

    public static String isShowNotice(String userId){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        return getGetUrl(params, "/food/three/app/notice");
    }


    public static String postInstructGroup(String job,String taste,String cuisine){
        Map<String, Object> params = new HashMap<>();
        // job, taste and cuisine are put as given, even when null. Like every other method here,
        // the result comes from getGetUrl.
        params.put("job", job);
        params.put("taste", taste);
        params.put("cuisine", cuisine);
        return getGetUrl(params, "/food/rookie/collect");
    }

    public static String getFoodGuideUseInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the key code, the same key getFoodHomeSecondPage uses.
        params.put("code", id);
        return getGetUrl(params, "/food/oneHalf/stepDetail");
    }

    /**
     * Page size is fixed at 20. generation and modelType are put as the strings "1.5" and "-1".
     * getMenuFavorite and getOtherFavorites put the numbers 1.5 and -1 under the same keys.
     */
    public static String getFoodMyCollectionMenu(int pageIndex, String catalog) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("catalog", catalog);
        params.put("generation", "1.5");
        params.put("modelType", "-1");
        params.put("userId", TinecoLifeApplication.uid);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/menu/favorites");
    }

    public static String getFoodMyCollectionMenuThree(int pageIndex, String catalog,String generation,String productType) {
        Map<String, Object> params = new HashMap<>();
        // generation is taken from the caller as a string, and page size is fixed at 20.
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("catalog", catalog);
        params.put("generation", generation);
        params.put("userId", TinecoLifeApplication.uid);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/menu/favorites");
    }

    //目标用户创作的菜谱
    public static String getOtherCreate(String userId,int pageIndex) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("targetUserId", userId);
        return getGetUrl(params, "/food/oneHalf/user/homePage/others");
    }
    //目标用户的收藏
    public static String getOtherFavorites(String userId,int pageIndex) {
        // Page size is fixed at 20 and catalog at an empty string. generation and modelType are
        // numbers here, unlike the string values in getFoodMyCollectionMenu.
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        params.put("targetUserId", userId);
        params.put("generation", 1.5);
        params.put("modelType", -1);
        params.put("catalog", "");
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/user/homePage/favorites");
    }


    /**
     * Delegates with a null version, which the full overload treats like an empty one, so no
     * version key is sent.
     */
    public static String getMyCookHistory(int pageSize,int pageIndex,String name, String recMenu, boolean forCurrenProduct,Boolean isExpand) {
        return getMyCookHistory(pageSize, pageIndex, name, recMenu, forCurrenProduct, isExpand, null);
    }

    /**
     * name, recMenu and version are added only when non-empty, and TextUtils.isEmpty treats null
     * and "" alike. isExpand is omitted when null, so null and false produce different requests.
     * pageSize comes from the caller here, unlike the fixed 20 in getMyCookHistoryThree.
     */
    public static String getMyCookHistory(int pageSize, int pageIndex, String name, String recMenu, boolean forCurrenProduct,Boolean isExpand,String version) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(recMenu)) {
            params.put("recMenu", recMenu);
        }
        if (isExpand!=null){
            params.put("isExpand",isExpand);
        }
        if (!TextUtils.isEmpty(version)){
            params.put("version",version);
        }
        return getGetUrl(params, "/food/oneHalf/user/homePage/cooked");
    }


    public static String getCookHistoryCreation(int pageIndex, String version) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        // version is sent only when it is neither null nor empty.
        if (!TextUtils.isEmpty(version)) params.put("version", version);
        return getGetUrl(params, "/food/onehalf/creation/cooked");
    }


    /**
     * Page size is fixed at 20. name, recMenu and isExpand follow the same omit-when-empty rules
     * as getMyCookHistory. productType is put unconditionally, even when null.
     */
    public static String getMyCookHistoryThree(int pageIndex, String name, String recMenu, boolean forCurrenProduct,Boolean isExpand,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 20);
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(recMenu)) {
            params.put("recMenu", recMenu);
        }
        if (isExpand!=null){
            params.put("isExpand",isExpand);
        }
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/cooked");
    }

    /**
     * 设置食材状态
     */
    public static String setBasketIngredientsState(String menuId, int isFinish, String foodsIds) {
        // isFinish goes out under the key type, and foodsIds under foodIds. The ids string is
        // passed through as given, with no splitting or joining here.
        Map<String, Object> params = new HashMap<>();
        params.put("menuId", menuId);
        params.put("type", isFinish);
        params.put("foodIds", foodsIds);
        return getGetUrl(params, "/food/oneHalf/basket/food/update");
    }

    public static String getFoodHomeSecondPage(int pageIndex, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        // The id is sent under the key code.
        params.put("code", id);
        return getGetUrl(params, "/food/oneHalf/homepage/user/scene");
    }

    public static String getAirTask(String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        return getGetUrl(params, "/airPurifier/task/list");
    }

    public static String getGroupListTask(String productId) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        return getGetUrl(params, "/water2/task/groupList");
    }

    public static String deleteAirTask(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/airPurifier/task/delete");
    }

    /**
     * The New task methods differ from their airPurifier counterparts only in the water2 path
     * prefix. The single taskId parameter is the same.
     */
    public static String deleteAirTaskNew(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/water2/task/delete");
    }

    public static String getFilterBuyUrl(String filterCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        // filterCode goes out under the key goodsType.
        params.put("goodsType", filterCode);
        return getGetUrl(params, "/malls/getGoodsUrls");
    }

    public static String openAirTask(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/airPurifier/task/start");
    }

    public static String openAirTaskNew(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/water2/task/start");
    }

    public static String closeAirTask(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/airPurifier/task/stop");
    }

    public static String closeAirTaskNew(String taskId) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        return getGetUrl(params, "/water2/task/stop");
    }

    public static String getFindTabs() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        return getGetUrl(params, "/community/findTabs");
    }

    public static String getShopAreaBanner(String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("status",TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType",productType);
        return getGetUrl(params,"/food/shoppingArea/banner");
    }

    public static String getBriefList(String productType){
        Map<String, Object> params = new HashMap<>();
        params.put("productType",productType);
        return getGetUrl(params,"/food/shoppingArea/brief/list");
    }

    public static String geCascadeTags(){
        Map<String, Object> params = new HashMap<>();
        params.put("status",TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params,"/food/shoppingArea/cascadeTags");
    }

    public static String deleteMyReceiveMenu(String id){
        Map<String, Object> params = new HashMap<>();
        // The id is joined into the path rather than sent as a parameter, so the map stays empty.
        // By string concatenation, a null id becomes the text "null" in the path.
        return getGetUrl(params, "/food/creation/share/delete/" + id);
    }

    public static String getDelMenuTip(){
        Map<String, Object> params = new HashMap<>();
        return getGetUrl(params, "/food/creation/share/delete/menus");
    }

    public static String otherShareDeleteRead(){
        Map<String, Object> params = new HashMap<>();
        return getGetUrl(params, "/food/creation/share/delete/read");
    }

    public static String getAssociateProducts(){
        Map<String, Object> params = new HashMap<>();
        params.put("userId",TinecoLifeApplication.uid);
        return getGetUrl(params,"/sync/getProductList");
    }

    public static String getPlanCourse(String planId){
        Map<String, Object> params = new HashMap<>();
        params.put("planId",planId);
        params.put("status",TinecoLifeApplication.isTest?"TEST":"");
        return getGetUrl(params,"/food/oneHalf/plan/course/v3");
    }

    //tag菜谱
    public static String getMenuByTag(int pageIndex,int pageSize,String tag){
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // The tag string goes out under the key modelType. It uses the same path that
        // getFoodPlanRecommendList uses with an int modelType.
        params.put("modelType",tag);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/homepage/menu");
    }

    //1.5收藏
    public static String getMenuFavorite(int pageIndex,int pageSize,int modelType,String catalog){
        Map<String, Object> params = new HashMap<>();
        params.put("userId",TinecoLifeApplication.uid);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("generation",1.5);
        params.put("modelType",modelType);
        params.put("catalog",catalog);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/menu/favorites");
    }

    //3代收藏
    public static String getMenuFavoriteThree(int pageIndex,int pageSize,String catalog,String tag,String productType){
        Map<String, Object> params = new HashMap<>();
        // generation is put as the number 3.0, where getMenuFavorite uses 1.5 on the same path.
        params.put("userId",TinecoLifeApplication.uid);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("generation",3.0);
        params.put("catalog",catalog);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/menu/favorites");
    }

    public static String getHalfMenuDetail(String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        // menuId is part of the path. Only userId goes into the map.
        return getGetUrl(params, "/food/onehalf/menu/phone/" + menuId);
    }

    public static String getShareMenuDetail(String menuId) {
        Map<String, Object> params = new HashMap<>();
        // menuId is part of the path, and the map is empty.
        return getGetUrl(params, "/food/creation/share/menu/phone/" + menuId);
    }

    public static String getHalfMenuDetailThree(String menuId,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("productType", productType);
        // menuId is part of the path. userId and productType go into the map.
        return getGetUrl(params, "/food/three/app/menu/phone/" + menuId);
    }

    public static String getDeviceUrl(){
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        return getGetUrl(params, "/food/three/app/getDeviceUrl");
    }

    public static String getHalfMenuDetailThreeFromId(String goodsId,String binVersion,String modelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("goodsId",goodsId);
        params.put("binVersion",binVersion);
        params.put("modelType",modelType);
        return getGetUrl(params, "/food/three/app/goods/menu/phone");
    }


    public static String getPlanTime(String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("menuId", menuId);
        return getGetUrl(params, "/food/oneHalf/plan/pot/menu/date");
    }

    public static String getPlanTimeThree(String menuId,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", TinecoLifeApplication.uid);
        params.put("menuId", menuId);
        params.put("productType", productType);
        // This path uses the oneHalf prefix with pot3 in it, not the three/app prefix used by most
        // other Three variants.
        return getGetUrl(params, "/food/oneHalf/plan/pot3/menu/date");
    }

    public static String getHalfPlanDetail(String planId) {
        Map<String, Object> params = new HashMap<>();
        params.put("planId", planId);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/plan/detail");
    }

    public static String deletePlan(String planId) {
        Map<String, Object> params = new HashMap<>();
        params.put("planId", planId);
        return getGetUrl(params, "/food/oneHalf/plan/delete");
    }

    public static String getPlanHistory(int pageIndex,int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/plan/history");
    }
    public static String getPlanHistoryThree(int pageIndex,int pageSize,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/history");
    }

    //三代计划历史 new
    public static String getPlanHistoryThreeNew(int pageIndex,int pageSize,String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        params.put("productType", productType);
        return getGetUrl(params, "/food/three/app/plan/history/new/list/v2");
    }

    public static String getPlanSearchMenu(String name, int modelType) {
        Map<String, Object> params = new HashMap<>();
        // The search text is sent under the key keyword, not name.
        params.put("keyword", name);
        params.put("modelType", modelType);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        return getGetUrl(params, "/food/oneHalf/plan/search/menu");
    }
    /**
     * Page size is fixed at 10. isExact picks exactly one key for the search text: exactName when
     * true, name otherwise, never both.
     */
    public static String getPlanSearch(int pageIndex,boolean isExact, String key, int modelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", 10);
        params.put("modelType", modelType);
        params.put("status", TinecoLifeApplication.isTest ? "TEST" : "");
        if (isExact){
            params.put("exactName", key);
        }else{
            params.put("name", key);
        }
        return getGetUrl(params, "/food/oneHalf/plan/search");
    }
}
