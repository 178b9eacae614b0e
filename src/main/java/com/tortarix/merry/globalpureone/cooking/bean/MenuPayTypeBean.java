package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One way to pay for a recipe: rule name, price and original price.
 */
public class MenuPayTypeBean implements Serializable {
    private String ruleName;
    private String price;
    private String originalPrice;
    private boolean selected;

    public String getRuleName() {
        return ruleName;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
