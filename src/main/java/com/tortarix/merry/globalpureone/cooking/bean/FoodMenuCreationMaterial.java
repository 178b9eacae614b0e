package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One material of a created recipe step: name, amount in grams and type ("2" for a sauce).
 */
public class FoodMenuCreationMaterial implements Serializable {
    private String name;
    private String num;
    private String type;
    private int sort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSort() {
        return sort;
    }
}
