/*
 * Builds request strings for a recipe and baking backend. Each function fills a fresh map of
 * parameters and passes that map, with a fixed endpoint path, to BakeUpLoadData.getGetUrlI or
 * getPostUrlI, returning whatever that call produces. Most functions add BakeConstants.baking,
 * under "generation" or, for some plan and shopping-list endpoints, under "productType". Many also
 * add a "status" value that is "TEST" while BaseTinecoLifeApplication.isTest is true and an empty
 * string otherwise. The object keeps no state of its own, so calls can come in any order, and the
 * two global values are read again on every call.
 */
package com.pridara.internationalbake.utils

import com.tortarix.basetinecolife.BaseTinecoLifeApplication
import com.pridara.internationalbake.BakeConstants
import com.pridara.internationalbake.BakeUpLoadData

/**
 * A Kotlin object has a single instance, so callers use these builders as
 * GetUrlUtils.getHomeData() and so on, with nothing to construct or initialise first.
 */
object GetUrlUtils {


    //食贴精选
    fun getHomeData(): String {
        // mutableMapOf creates a new LinkedHashMap on every call, so keys keep the order they are
        // put in and no parameters carry over from one request to the next.
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking //烤箱代系
        // The ternary runs at call time, so a change to isTest affects the next request built.
        // When isTest is false the "status" key is still sent, with an empty string value, rather
        // than being left out.
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""
        // The only inputs are the oven generation and the status flag, so every call produces the
        // same request until one of those global values changes.
        return BakeUpLoadData.getGetUrlI(map, "/food/three/homepage/scene")
    }

    //烘焙预约
    fun getBakeAppointment(productName: String): String {
        // productName is the one value the caller supplies, and no "generation" is added here,
        // unlike most other builders in this object.
        val map = mutableMapOf<String, Any?>()
        map["productName"] = productName
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/baking/appointment/mine")
    }

    //获取食谱
    fun getMenuData(id: String): String {
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""
        // The id goes into the path through a plain string template, which does no escaping. For
        // example, id "42" gives "/food/three/app/menu/phone/42", so the caller must pass a value
        // that is valid inside a URL path.
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/menu/phone/$id")
    }


    //烘焙准备
    fun getBakePreparation(menuId: String): String {
        val map = mutableMapOf<String, Any?>()
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""
        // Here the menu is named by the "menuId" parameter rather than by a path segment, unlike
        // getMenuData above.
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/baking/menu/preparations")
    }


    //模式口感
    fun getMenuTaste(id: String): String {
        val map = mutableMapOf<String, Any?>()
        // The parameter is named id but is sent under the key "menuId". Callers passing another
        // kind of id would still have it read as a menu id.
        map["menuId"] = id
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""
        return BakeUpLoadData.getGetUrlI(map, "/food/three/taste")
    }


    //场景详情
    fun getSceneDetail(sceneId: String): String {
        val map = mutableMapOf<String, Any?>()
        // The scene is selected by query parameter. The result depends on sceneId plus the same
        // generation and status pair used by the home page call.
        map["sceneId"] = sceneId
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""
        return BakeUpLoadData.getGetUrlI(map, "/food/three/homepage/scene/detail")
    }

    //场景下食谱列表
    fun getSubjectList(pageNum: Int, pageSize: Int = 20, sceneId: String, keyword: String = ""): String {
        // pageSize defaults to 20 and keyword to "", and sceneId comes after pageSize. A call that
        // keeps the default page size must therefore name sceneId, for example getSubjectList(1,
        // sceneId = "s"), which sends pageNum 1, pageSize 20, sceneId "s", keyword "".
        val map = mutableMapOf<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["sceneId"] = sceneId
        map["keyword"] = keyword
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/homepage/scene/menu/paging")
    }


    //级联标签
    fun getCascadeTags(): String {
        // The request takes no arguments, so the tag tree returned depends only on the generation
        // and status flag.
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/cascadeTags")
    }

    //标签下食谱列表
    fun getMenuFromTag(pageNum: Int, pageSize: Int = 20, catalog: String, keyword: String = ""): String {
        // This follows the same paging pattern as getSubjectList, with catalog in place of
        // sceneId. A call such as getMenuFromTag(3, catalog = "c") sends pageNum 3, pageSize 20,
        // catalog "c" and an empty keyword.
        val map = mutableMapOf<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["catalog"] = catalog
        map["keyword"] = keyword
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/cascade/tag/paging")
    }


    //收藏
    fun changeFavorite(menuId: String): String {
        // Only the menu id is sent, with no wanted on or off value, so the new favourite state is
        // not chosen by this request.
        val map = mutableMapOf<String, Any?>()
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/changeFavorite")
    }


    //点赞
    fun changeLike(menuId: String): String {
        // Like changeFavorite, this sends just the menu id, and the result of the like action is
        // not chosen by this call.
        val map = mutableMapOf<String, Any?>()
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/changeLike")
    }

    //发送评论
    fun addComment(map: Map<String, Any?>): String {
        // The caller's map goes straight to the POST builder without "generation" or "status"
        // being added, so the caller must put every needed key in it.
        return BakeUpLoadData.getPostUrlI(map, "/food/three/app/comment/add")
    }

    //删除单个评论
    fun deleteComment(commentId: String): String {
        val map = mutableMapOf<String, Any?>()
        map["commentId"] = commentId
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/comment/delete")
    }

    //获取评论列表
    fun getCommentList(menuId: String, pageNum: Int, pageSize: Int = 20): String {
        // This paging request has no "status" key, unlike most of the non-paging calls in this
        // object. pageSize defaults to 20, as in the other list builders.
        val map = mutableMapOf<String, Any?>()
        map["menuId"] = menuId
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/comment/paging")
    }


    //获取未来30天有计划的日期列表
    fun getNext30HavePlanDayList(): String {
        // The request carries no date range; any 30-day window comes only from the endpoint it
        // names.
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/day/list")
    }


    //获取已有计划的日期列表
    fun getHavePlanDayList(): String {
        // The parameters are the same as in getNext30HavePlanDayList, and only the endpoint path
        // differs.
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/baking/day/list")
    }

    //删除计划中套餐
    fun deletePlanMenu(planId: String, menuId: String): String {
        // Both ids are required: planId names the plan and menuId names the entry inside it to
        // remove.
        val map = mutableMapOf<String, Any?>()
        map["planId"] = planId
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/delete/menu")
    }

    //取消删除
    fun cancelDeletePlanMenu(planDate: Long): String {
        // The plan is named by its date, and the Long goes into the map as a number, without being
        // converted to a string here.
        val map = mutableMapOf<String, Any?>()
        map["planDate"] = planDate
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/cancel/delete")
    }

    //删除计划
    fun deletePlan(planId: String): String {
        // Only planId is sent, so the whole plan is targeted, unlike deletePlanMenu, which also
        // names a menu.
        val map = mutableMapOf<String, Any?>()
        map["planId"] = planId
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/delete")
    }


    //获取某天计划列表
    fun getDayPlanList(planDate: Long): String {
        // The day is given as a Long planDate, and no "status" key is added.
        val map = mutableMapOf<String, Any?>()
        map["planDate"] = planDate
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/list")
    }

    //获取计划模版列表
    fun getPlanTemplate(): String {
        val map = mutableMapOf<String, Any?>()
        // BakeConstants.baking is sent under "productType" here instead of "generation".
        map["productType"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/template")
    }


    //设置计划日期
    fun setMenuPlanDate(map: Map<String, Any?>): String {
        // This is a pass-through to the POST builder. The map's contents are decided entirely by
        // the caller, and no defaults are added.
        return BakeUpLoadData.getPostUrlI(map, "/food/three/app/plan/setPlanDate")
    }


    //从计划生成采购单
    fun generateShoppingListFromPlan(): String {
        // This is a POST whose only inputs are productType and status, so which plan entries are
        // used is not given by this request.
        val map = mutableMapOf<String, Any?>()
        map["productType"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getPostUrlI(map, "/food/three/app/basket/baking/plan/shopping")
    }

    //从食谱生成采购单
    fun generateShoppingListFromMenus(): String {
        // The parameters are the same as in generateShoppingListFromPlan, and only the endpoint
        // path differs.
        val map = mutableMapOf<String, Any?>()
        map["productType"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getPostUrlI(map, "/food/three/app/basket/baking/menu/shopping")
    }


    //获取某天计划营养总计
    fun getPlanNutrition(planDate: Long): String {
        // Like getDayPlanList, this is keyed by planDate with no "status" key.
        val map = mutableMapOf<String, Any?>()
        map["planDate"] = planDate
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/nutrition")
    }

    //获取我的收藏
    fun getMyCollection(planDate: Long, pageNum: Int, pageSize: Int = 20): String {
        // planDate is sent together with the paging fields. For example, getMyCollection(d, 1)
        // sends planDate d, pageNum 1, pageSize 20.
        val map = mutableMapOf<String, Any?>()
        map["planDate"] = planDate
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/myCollection")
    }

    //获取我的点赞
    fun getMyLike(planDate: Long, pageNum: Int, pageSize: Int = 20): String {
        // This has the same parameter set as getMyCollection, with only the endpoint path changed.
        val map = mutableMapOf<String, Any?>()
        map["planDate"] = planDate
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/myLike")
    }


    //获取推荐
    fun getRecommend(planDate: Long, pageNum: Int, pageSize: Int = 20): String {
        // This also has the same parameter set as getMyCollection, sent to the recommend path.
        val map = mutableMapOf<String, Any?>()
        map["planDate"] = planDate
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/recommend")
    }

    //添加食谱到计划
    fun addMenuToPlan(map: MutableMap<String, Any?>): String {
        // The function takes a MutableMap but does not change it here. The caller's map is passed
        // as is to the POST builder.
        return BakeUpLoadData.getPostUrlI(map, "/food/three/app/plan/add/menu")
    }

    //模板生成计划
    fun addTemplatePlan(id: String, planDate: Long): String {
        // The template is named under the plain key "id", together with the target planDate.
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["planDate"] = planDate
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/template/add")
    }

    //个人中心-我喜欢的
    fun getMeLike(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        // keyword is put first, then the paging fields, and the map keeps this order.
        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/like")
    }

    //个人中心-我的创作
    fun getMeImprovements(
        pageIndex: Int,
        pageSize: Int = 20,
        keyword: String = "",
        version: String = ""
    ): String {
        // This builder uses "pageIndex" rather than "pageNum", adds a "version" value, and calls a
        // path outside the "/food/three" prefix used by most of the others.
        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        map["version"] = version
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/menu/mine")
    }

    //个人中心-我的收藏
    fun getMeCollection(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/collection")
    }


    //个人中心-最近浏览
    fun getMeHistory(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        // This has the same parameters as getMeLike and getMeCollection, sent to the history path.
        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/history")
    }

    //个人中心-最近操作
    fun getMeCreationHistory(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // A Boolean true is always added, so this request cannot be built with the flag switched
        // off.
        map["historyFlag"] = true
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/creation/history")
    }

    //个人中心-修改的改进
    fun getMeImprovement(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        // The parameters match the other personal-centre lists, with keyword defaulting to an
        // empty string.
        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/improvement")
    }

    //食材包详情
    fun getPackageData(id: String): String {
        val map = mutableMapOf<String, Any?>()
        map["id"] = id
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/template/detail")
    }

    //添加购物车
    fun addBasket(itemId: String, type: Int): String {
        // type is an Int chosen by the caller, and its meaning is not decided in this code.
        val map = mutableMapOf<String, Any?>()
        map["itemId"] = itemId
        map["type"] = type
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/baking/add")
    }

    //移除购物车
    fun removeBasket(menuId: String): String {
        val map = mutableMapOf<String, Any?>()
        // The same endpoint path is used by removeMenuFromBasket, and both builders produce the
        // same request for a given menuId.
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/delete")
    }

    //获取购物车列表
    fun getBasketList(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        val map = mutableMapOf<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["keyword"] = keyword
        map["generation"] = BakeConstants.baking

        // This differs from getBasketMenuList only by the path segment "baking".
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/paging")
    }

    //获取购物车列表
    fun getBasketMenuList(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        val map = mutableMapOf<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["keyword"] = keyword
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/baking/paging")
    }

    //获取计划购物车
    fun getBasketPlanList(): String {
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        // There are no paging arguments, even though the path ends in "paging".
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/baking/plan/paging")
    }

    //获取购物车食谱列表
    fun getBasketEmptyList(): String {
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        // Only generation and status are sent, with no paging and no keyword.
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/menu/list")
    }

    //移除购物车
    fun removeMenuFromBasket(menuId: String): String {
        val map = mutableMapOf<String, Any?>()
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/delete")
    }

    //删除采购单内容
    fun removeFromBasket(): String {
        // This POST names no item; it carries only productType and status.
        val map = mutableMapOf<String, Any?>()
        map["productType"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getPostUrlI(map, "/food/three/app/basket/baking/shopping/delete")
    }

    //获取单个购物车
    fun getBasketSingle(menuId: String): String {
        val map = mutableMapOf<String, Any?>()
        // A single basket entry is chosen by menuId.
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/single/detail")
    }

    //添加采购单
    fun addShopping(foodId: String, menuId: String): String {
        // A food item is named together with its menu, and both values are required.
        val map = mutableMapOf<String, Any?>()
        map["foodId"] = foodId
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/shopping/add")
    }

    //移除采购单
    fun deleteShopping(foodId: String, menuId: String): String {
        // This takes the same pair of ids as addShopping, sent to the delete path.
        val map = mutableMapOf<String, Any?>()
        map["foodId"] = foodId
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/shopping/delete")
    }

    //购物车总详情
    fun getBasketTotal(): String {
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        // Only generation and status are sent.
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/basket/total/detail")
    }

    //获取热搜
    fun getHot(): String {
        // There is no keyword; the list depends only on generation and status.
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["status"] = if (BaseTinecoLifeApplication.isTest) "TEST" else ""

        return BakeUpLoadData.getGetUrlI(map, "/food/three/search/hot")
    }


    //关键词查询
    fun searchFromKey(pageIndex: Int, pageSize: Int, keyword: String): String {
        val map = mutableMapOf<String, Any?>()
        // The pageIndex argument is sent under the key "pageNum", to the same path as
        // getMenuFromTag but without "catalog". For example, searchFromKey(2, 10, "bread") sends
        // pageNum 2, pageSize 10, keyword "bread".
        map["pageNum"] = pageIndex
        map["pageSize"] = pageSize
        map["keyword"] = keyword
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/cascade/tag/paging")
    }

    //搜索中推荐
    fun searchAssociation(keyword: String): String {
        val map = mutableMapOf<String, Any?>()
        map["keyword"] = keyword
        map["generation"] = BakeConstants.baking

        // Only the keyword and generation are sent, with no paging.
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/search/association")
    }

    /**
     * The return type is declared nullable, so callers must handle null even though the same
     * builder is used as elsewhere.
     */
    fun getRankList(type: String): String? {
        // The map is built from pairs, keeping the order "type" then "generation".
        val map = mutableMapOf<String, Any?>("type" to type, "generation" to BakeConstants.baking)
        return BakeUpLoadData.getGetUrlI(map, "/food/rank/list")
    }

    fun getRankMenusList(boardId: String): String? {
        // pageSize is the fixed String "10" rather than an Int, and no page number is sent.
        val map = mutableMapOf<String, Any?>(
            "pageSize" to "10", "boardId" to boardId,
            "generation" to BakeConstants.baking
        )
        return BakeUpLoadData.getGetUrlI(map, "/food/rank/menus")
    }

    //根据计划获取语音
    fun getMenusAllVideos(planId: String): String {
        val map = mutableMapOf<String, Any?>()
        // The plan is named by planId, with generation as the only other key.
        map["planId"] = planId
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/getVideos")
    }

    //获取单个菜单语音
    fun getMenuVideos(menuId: String): String {
        val map = mutableMapOf<String, Any?>()
        // This differs from getMenusAllVideos in taking a single menuId and calling a different
        // path.
        map["menuId"] = menuId
        map["generation"] = BakeConstants.baking

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/plan/getVideo")
    }

    //评价
    fun getMenuEvaluate(menuId: String, historyId: String): String {
        val map = mutableMapOf<String, Any?>()
        map["generation"] = BakeConstants.baking
        map["menuId"] = menuId
        // "generation" is put first here, so the map order is generation, menuId, historyId.
        map["historyId"] = historyId

        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/single/menu/phone")
    }

    //提交评分
    fun addMenuEvaluate(historyId: String, score: Int, content: String, menuId: String): String {
        val map = mutableMapOf<String, Any?>()
        map["historyId"] = historyId
        map["score"] = score
        map["content"] = content
        map["generation"] = BakeConstants.baking

        // menuId goes into the path through a string template, while the score Int and the content
        // string go into the map. A call with menuId "7" uses the path "/food/three/app/7/score".
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/$menuId/score")
    }


    //关注
    fun changeFollow(followUserId: String): String {
        val map = mutableMapOf<String, Any?>()
        map["followUserId"] = followUserId
        map["generation"] = BakeConstants.baking

        // Only the target user's id is sent, with no wanted follow state.
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/change/follow")
    }

    fun getCreationDetailByMenuId(menuId: String, referId: String): String {
        val map = mutableMapOf<String, Any?>()
        map["menuId"] = menuId
        map["referId"] = referId
        map["generation"] = BakeConstants.baking
        // Both menuId and referId are sent, along with generation.
        return BakeUpLoadData.getGetUrlI(map, "/food/three/app/creation/info")
    }

    fun getCreationMenuDetailByMenuId(menuId: String, type: String): String {
        val map = mutableMapOf<String, Any?>()
        // The menuId argument is sent under the key "id". No generation or status is added, and
        // the path lies outside "/food".
        map["id"] = menuId
        map["type"] = type
        return BakeUpLoadData.getGetUrlI(map, "/baking/creation/menu")
    }


}
