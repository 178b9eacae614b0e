/*
 * Read-only recipe under creation: id, name, cover address, difficulty, an int count, and two
 * lists of FoodMenuCreationPreStep and FoodMenuCreationStep.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A recipe being created: name, cover, difficulty, servings, preparation steps and steps.
 */
public class FoodMenuCreationModel implements Serializable {
    private String menuId;
    private String name;
    private String coverUrl;
    private String difficulty;
    /**
     * An int defaulting to 0, so an unfilled model reports zero rather than a missing value.
     */
    private int num;
    /**
     * Both step lists are null, not empty, when unfilled, so check them before iterating.
     */
    private List<FoodMenuCreationPreStep> preSteps;
    private List<FoodMenuCreationStep> steps;

    public String getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public int getNum() {
        return num;
    }

    public List<FoodMenuCreationPreStep> getPreSteps() {
        return preSteps;
    }

    public List<FoodMenuCreationStep> getSteps() {
        return steps;
    }
}
