package com.tortarix.merry.globalpureone.foodthree.bean;

import java.io.Serializable;

/**
 * A material box (or unit) a creation step can take its material from: its name and its order.
 */
public class AddMaterialBoxBean implements Serializable {
    private final String name;
    private final int sort;

    public AddMaterialBoxBean(String name, int sort) {
        this.name = name;
        this.sort = sort;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }
}
