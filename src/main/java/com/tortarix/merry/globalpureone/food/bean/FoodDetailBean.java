package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;

/**
 * A recipe of the older cooking screens.
 */
public class FoodDetailBean implements Serializable {
    private String id;

    /** One material. */
    public static class MaterialDTO implements Serializable {
        private String name;
    }

    /** One nutrient. */
    public static class NutritionBean implements Serializable {
        private String key;
    }

    /** One cooking step. */
    public static class StepDetailDTO implements Serializable {
        private String info;
    }

    /** A machine model. */
    public static class ModelTypesDTO implements Serializable {
        private String modelType;
    }

    /** A tag. */
    public static class TagsDTO implements Serializable {
        private String name;
    }

    /** The author. */
    public static class AuthorInfoDTO implements Serializable {
        private String nickname;
    }
}
