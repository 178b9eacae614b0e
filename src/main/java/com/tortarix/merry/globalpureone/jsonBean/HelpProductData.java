package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A product with help content: type, name and icon.
 */
public class HelpProductData {

    private String type;
    private String name;
    private String iconUrl;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
