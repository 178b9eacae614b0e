// Stands in for the baking machine's recipe API: the same app API paths as the cooking machine's (/food/three/...),
// sent with generation=baking (or productType=baking), answered by FoodApi from the baking seed standin/bake/recipes.json
// (home sections, categories, recipes with their baking steps, subjects, plan packages), plus the baking-only calls
// (preparations, the machine's reservation, the beginner's instructions /food/rookie/...). What an account did with the
// recipes (likes, favorites, recipes it opened, plans, basket, comments, evaluations) is kept per account by BAKING.
package com.tortarix.merry.standin.cloud;

import static com.tortarix.merry.standin.cloud.AppApi.error;
import static com.tortarix.merry.standin.cloud.AppApi.ok;

import com.google.gson.JsonObject;

import java.util.Map;

final class BakeApi {
    /** The baking machine's recipes. */
    private static final FoodApi BAKING = new FoodApi("/standin/bake/recipes.json");

    private BakeApi() {
    }

    /** Answers a baking call under /food/ ("three/app/menu/phone/b1?generation=baking"), or null when it is not one. */
    static CloudStandIn.Reply api(String path, Map<String, String> p, CloudState.Account a, String host) {
        String call = FoodApi.call(path);
        if (call == null) return null;
        boolean baking = "baking".equals(p.get("generation")) || "baking".equals(p.get("productType"))
                || call.startsWith("three/app/baking/") || call.startsWith("three/app/basket/baking/")
                || call.equals("oneHalf/stepDetail") && BAKING.guideCode(p.get("code"));
        if (!baking) return null;
        // the baking forms of the basket and plan calls, and the shopping lists of chosen plans or recipes, answer as the shared ones
        if (call.startsWith("three/app/basket/baking/") && (!call.contains("shopping") || call.endsWith("/plan/shopping")
                || call.endsWith("/menu/shopping"))) call = call.replace("/baking/", "/");
        if (call.equals("three/app/plan/baking/day/list")) call = "three/app/plan/day/list";
        if (call.equals("three/app/baking/menu/preparations")) {
            JsonObject r = BAKING.recipeOf(p.get("menuId"));
            return r == null ? error("2001", "The recipe does not exist") : ok(r.get("preparations"));
        }
        if (call.equals("three/app/baking/appointment/mine")) {
            return ok(BakeReservation.of(p.get("productName")));
        }
        return BAKING.answer(call, p, a, host);
    }
}
