/*
 * Pairs each food-app action with a path and a parameter map and hands both to UpLoadData,
 * returning the String that getGetUrlI or getPostUrlI produces. No request is sent or parsed here.
 * The functions hold no state, so callers may use them in any order. Most calls go through
 * getGetUrlI, while addComment, setMenuPlanDate and addMenuToPlan pass a caller-built map to
 * getPostUrlI. A few functions put identifiers inside the path instead of the map, and paged
 * functions mostly default pageSize to 20, while searchFromKey and getRankMenusList fix it at 10.
 */
package com.tortarix.merry.globalpureone.internationfood.utils

import com.tortarix.merry.globalpureone.download.UpLoadData

/**
 * Declared as an object, so there is one instance with no fields, and every function depends only
 * on its arguments.
 */
object GetUrlUtils {
    fun getHomeBanner(): String {
        // The !! throws a NullPointerException at this call if UpLoadData yields null, so a null
        // never reaches the caller; most functions below follow the same pattern.
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/homepage/banner")!!
    }

    fun getHomeData(): String {
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/homepage/scene")!!
    }

    fun getMenuData(id: String): String {
        // The id is spliced into the path, not the map, so getMenuData("42") passes an empty map
        // and the path /food/three/app/menu/phone/42.
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/app/menu/phone/$id")!!
    }

    fun getMenuTaste(id: String): String {
        // The menu id travels under the key menuId rather than in the path, unlike getMenuData.
        return UpLoadData.getGetUrlI(mapOf("menuId" to id), "/food/three/taste")!!
    }

    //--------------------------------------【列表】------------------------------------------------

    fun getSceneDetail(sceneId: String): String {
        return UpLoadData.getGetUrlI(
            mapOf("sceneId" to sceneId),
            "/food/three/homepage/scene/detail"
        )!!
    }

    /**
     * Default arguments let callers name only pageNum and sceneId; getSubjectList(pageNum = 1,
     * sceneId = "7") builds pageNum=1, pageSize=20, sceneId=7, keyword="" so the keyword key is
     * present even when empty.
     */
    fun getSubjectList(
        pageNum: Int,
        pageSize: Int = 20,
        sceneId: String,
        keyword: String = ""
    ): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "sceneId" to sceneId,
                "keyword" to keyword
            ), "/food/three/homepage/scene/menu/paging"
        )!!
    }

    fun getCascadeTags(): String {
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/app/cascadeTags")!!
    }

    /**
     * Same shape as getSubjectList, with catalog in place of sceneId and a different path.
     */
    fun getMenuFromTag(
        pageNum: Int,
        pageSize: Int = 20,
        catalog: String,
        keyword: String = ""
    ): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "catalog" to catalog,
                "keyword" to keyword
            ), "/food/three/app/cascade/tag/paging"
        )!!
    }

    //--------------------------------------【菜谱】------------------------------------------------

    fun changeFavorite(menuId: String): String {
        // Only menuId is sent, with no current or wanted value, so the call carries no target
        // state of its own.
        return UpLoadData.getGetUrlI(
            mapOf("menuId" to menuId),
            "/food/three/app/changeFavorite"
        )!!
    }

    fun changeLike(menuId: String): String {
        return UpLoadData.getGetUrlI(mapOf("menuId" to menuId), "/food/three/app/changeLike")!!
    }

    /**
     * The caller owns the whole parameter map; no keys are added or checked here before it goes to
     * getPostUrlI.
     */
    fun addComment(map: Map<String, Any>): String {
        return UpLoadData.getPostUrlI(map, "/food/three/app/comment/add")!!
    }

    fun deleteComment(commentId: String): String {
        return UpLoadData.getGetUrlI(
            mapOf("commentId" to commentId),
            "/food/three/app/comment/delete"
        )!!
    }

    /**
     * pageSize comes last so it can be left out positionally, e.g. getCommentList(id, 2) asks for
     * page 2 with 20 per page.
     */
    fun getCommentList(menuId: String, pageNum: Int, pageSize: Int = 20): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "menuId" to menuId,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ), "/food/three/app/comment/paging"
        )!!
    }

    fun getHavePlanDayList(): String {
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/app/plan/day/list")!!
    }

    /**
     * Both planId and menuId are needed to name one menu inside one plan, whereas deletePlan sends
     * only planId.
     */
    fun deletePlanMenu(planId: String, menuId: String): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "planId" to planId,
                "menuId" to menuId
            ), "/food/three/app/plan/delete/menu"
        )!!
    }

    fun deletePlan(planId: String): String {
        return UpLoadData.getGetUrlI(mapOf("planId" to planId), "/food/three/app/plan/delete")!!
    }

    /**
     * planDate is put into the map unchanged as a Long, with no conversion or rounding done here.
     */
    fun getDayPlanList(planDate: Long): String {
        return UpLoadData.getGetUrlI(mapOf("planDate" to planDate), "/food/three/app/plan/list")!!
    }

    fun getPlanTemplate(): String {
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/app/plan/template")!!
    }

    /**
     * Unlike addComment, the map type allows null values, so entries may be null when handed to
     * getPostUrlI.
     */
    fun setMenuPlanDate(map: Map<String, Any?>): String {
        return UpLoadData.getPostUrlI(map, "/food/three/app/plan/setPlanDate")!!
    }

    fun getPlanNutrition(planDate: Long): String {
        return UpLoadData.getGetUrlI(
            mapOf("planDate" to planDate),
            "/food/three/app/plan/nutrition"
        )!!
    }

    /**
     * getMyCollection, getMyLike and getRecommend differ only in their path, and each pairs a plan
     * date with paging values.
     */
    fun getMyCollection(planDate: Long, pageNum: Int, pageSize: Int = 20): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "planDate" to planDate,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ), "/food/three/app/plan/myCollection"
        )!!
    }

    fun getMyLike(planDate: Long, pageNum: Int, pageSize: Int = 20): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "planDate" to planDate,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ), "/food/three/app/plan/myLike"
        )!!
    }

    fun getRecommend(planDate: Long, pageNum: Int, pageSize: Int = 20): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "planDate" to planDate,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ), "/food/three/app/plan/recommend"
        )!!
    }

    /**
     * The parameter is a MutableMap, but it is only passed through here and is never modified.
     */
    fun addMenuToPlan(map: MutableMap<String, Any>): String {
        return UpLoadData.getPostUrlI(map, "/food/three/app/plan/add/menu")!!
    }

    fun addTemplatePlan(id: String, planDate: Long): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "id" to id,
                "planDate" to planDate
            ), "/food/three/app/plan/template/add"
        )!!
    }

    //  我的
    fun getMeLike(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "keyword" to keyword,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ), "/food/three/app/like"
        )!!
    }

    /**
     * Uses pageIndex instead of pageNum, adds a version key, and its path lies outside
     * /food/three; an omitted version is sent as an empty string.
     */
    fun getMeImprovements(
        pageIndex: Int,
        pageSize: Int = 20,
        keyword: String = "",
        version: String = ""
    ): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "keyword" to keyword,
                "pageIndex" to pageIndex,
                "pageSize" to pageSize,
                "version" to version
            ), "/food/menu/mine"
        )!!
    }

    fun getMeCollection(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "keyword" to keyword,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ), "/food/three/app/collection"
        )!!
    }

    fun getMeHistory(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "keyword" to keyword,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ), "/food/three/app/history"
        )!!
    }

    fun getMeCreationHistory(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        // historyFlag is always true and is the only constant added beside the caller's paging and
        // keyword values.
        return UpLoadData.getGetUrlI(
            mapOf(
                "keyword" to keyword,
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "historyFlag" to true
            ), "/food/three/app/creation/history"
        )!!
    }

    fun getMeImprovement(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "keyword" to keyword,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            ), "/food/three/app/improvement"
        )!!
    }

    //  [Package]
    fun getPackageData(id: String): String {
        // The template id goes under the plain key id.
        return UpLoadData.getGetUrlI(mapOf("id" to id), "/food/three/app/plan/template/detail")!!
    }

    //----------------[购物篮]-----------------------

    fun addBasket(itemId: String, type: Int): String {
        // type is an Int forwarded untouched, and no range check is made on it here.
        return UpLoadData.getGetUrlI(
            mapOf(
                "itemId" to itemId,
                "type" to type
            ), "/food/three/app/basket/add"
        )!!
    }

    fun removeBasket(menuId: String): String {
        // removeBasket and removeMenuFromBasket build the same path with the same menuId key, so
        // both give the same result for the same id.
        return UpLoadData.getGetUrlI(mapOf("menuId" to menuId), "/food/three/app/basket/delete")!!
    }

    fun getBasketList(pageNum: Int, pageSize: Int = 20, keyword: String = ""): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to pageSize,
                "keyword" to keyword
            ), "/food/three/app/basket/paging"
        )!!
    }

    fun getBasketEmptyList(): String {
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/app/basket/menu/list")!!
    }

    fun removeMenuFromBasket(menuId: String): String {
        return UpLoadData.getGetUrlI(mapOf("menuId" to menuId), "/food/three/app/basket/delete")!!
    }

    fun getBasketSingle(menuId: String): String {
        return UpLoadData.getGetUrlI(
            mapOf("menuId" to menuId),
            "/food/three/app/basket/single/detail"
        )!!
    }

    fun addShopping(foodId: String, menuId: String): String {
        // Both ids are required, and deleteShopping sends the same pair to the delete path.
        return UpLoadData.getGetUrlI(
            mapOf(
                "foodId" to foodId,
                "menuId" to menuId
            ), "/food/three/app/basket/shopping/add"
        )!!
    }

    fun deleteShopping(foodId: String, menuId: String): String {
        return UpLoadData.getGetUrlI(
            mapOf(
                "foodId" to foodId,
                "menuId" to menuId
            ), "/food/three/app/basket/shopping/delete"
        )!!
    }

    fun getBasketTotal(): String {
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/app/basket/total/detail")!!
    }

    //  [Search]
    fun getHot(): String {
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/search/hot")
    }

    fun searchFromKey(pageIndex: Int, keyword: String): String {
        // Shares its path with getMenuFromTag but sends pageIndex instead of pageNum, no catalog,
        // and a fixed pageSize of 10, e.g. searchFromKey(1, "soup") gives pageIndex=1,
        // pageSize=10, keyword=soup.
        return UpLoadData.getGetUrlI(
            mapOf(
                "pageIndex" to pageIndex,
                "pageSize" to 10,
                "keyword" to keyword
            ), "/food/three/app/cascade/tag/paging"
        )
    }

    fun searchAssociation(keyword: String): String {
        return UpLoadData.getGetUrlI(
            mapOf("keyword" to keyword),
            "/food/three/app/search/association"
        )
    }

    //    排行榜
    fun getRankList(type: String) =
        UpLoadData.getGetUrlI(mapOf("type" to type), "/food/rank/list")

    /**
     * An expression body whose type follows getGetUrlI, with no !! applied; pageSize here is the
     * String "10", not an Int as elsewhere.
     */
    fun getRankMenusList(boardId: String) =
        UpLoadData.getGetUrlI(
            mapOf("pageSize" to "10", "boardId" to boardId),
            "/food/rank/menus"
        )

    //  获取套餐所有视频
    fun getMenusAllVideos(planId: String): String {
        // Keys on a whole plan, while getMenuVideos below keys on one menu, and both paths sit
        // under /plan.
        return UpLoadData.getGetUrlI(mapOf("planId" to planId), "/food/three/app/plan/getVideos")!!
    }

    //  获取视频
    fun getMenuVideos(menuId: String): String {
        return UpLoadData.getGetUrlI(mapOf("menuId" to menuId), "/food/three/app/plan/getVideo")!!
    }

    //  获取菜谱评价
    fun getMenuEvaluate(menuId: String): String {
        // menuId goes into the path and the map is empty, as in getMenuData, but under
        // /single/menu/phone/.
        return UpLoadData.getGetUrlI(mapOf(), "/food/three/app/single/menu/phone/$menuId")!!
    }

    fun addMenuEvaluate(score: Int, content: String, menuId: String): String {
        // score and content go in the map while menuId sits inside the path, so addMenuEvaluate(5,
        // "good", "9") gives /food/three/app/9/score with score=5 and content=good.
        return UpLoadData.getGetUrlI(
            mapOf(
                "score" to score,
                "content" to content
            ), "/food/three/app/$menuId/score"
        )!!
    }

    //  排行榜关注
    fun changeFollow(followUserId: String): String {
        // Only the user to follow is named, and, as with changeFavorite, no target state is
        // passed.
        return UpLoadData.getGetUrlI(
            mapOf("followUserId" to followUserId),
            "/food/three/app/change/follow"
        )!!
    }

    fun getCreationDetailByMenuId(menuId: String, referId: String): String {
        // Both menuId and referId are required, with no defaults, and both go into the map.
        return UpLoadData.getGetUrlI(
            mapOf(
                "menuId" to menuId,
                "referId" to referId
            ), "/food/three/app/creation/info"
        )!!
    }
}
