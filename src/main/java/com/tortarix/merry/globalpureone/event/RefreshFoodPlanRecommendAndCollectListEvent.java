/*
 * Carries one CookingAttentionData, supplied by the only constructor and replaceable through the
 * setter. A receiver gets whatever object the sender passed, null included.
 */
package com.tortarix.merry.globalpureone.event;

import com.tortarix.merry.globalpureone.cooking.bean.CookingAttentionData;

public class RefreshFoodPlanRecommendAndCollectListEvent {
    private CookingAttentionData cookingAttentionData;

    public RefreshFoodPlanRecommendAndCollectListEvent(CookingAttentionData cookingAttentionData) {
        this.cookingAttentionData = cookingAttentionData;
    }

    public CookingAttentionData getCookingAttentionData() {
        return cookingAttentionData;
    }

    public void setCookingAttentionData(CookingAttentionData cookingAttentionData) {
        this.cookingAttentionData = cookingAttentionData;
    }
}
