package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A group of materials under a title; even groups are drawn on a grey row.
 */
public class ManageFoodMaterialData implements Serializable {
    private String titleName;
    private boolean even;
    private CookingFoodMaterialData materialData;
    private boolean title;

    public String getTitleName() {
        return titleName;
    }

    public boolean isEven() {
        return even;
    }

    public CookingFoodMaterialData getMaterialData() {
        return materialData;
    }

    public boolean isTitle() {
        return title;
    }
}
