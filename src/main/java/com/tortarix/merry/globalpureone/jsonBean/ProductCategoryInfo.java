/*
 * A product category with its products: a type key, a name, several icon references (iconUrl,
 * icon, selectIcon), bleIcon and bleName, and the products as ProductInfoResponse items. Every
 * field is read-only, and because the class is Serializable, serializing it also requires each
 * ProductInfoResponse to be serializable.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;
import java.util.List;

/**
 * A product category with its products.
 */
public class ProductCategoryInfo implements Serializable {

    private String type;
    private String name;
    private String iconUrl;
    private String icon;
    private String selectIcon;
    private String bleIcon;
    private String bleName;
    /**
     * Has no setter and no constructor sets it, so it stays null unless filled from a reply; check
     * for null before iterating.
     */
    private List<ProductInfoResponse> responseList;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getSelectIcon() {
        return selectIcon;
    }

    public String getBleIcon() {
        return bleIcon;
    }

    public String getBleName() {
        return bleName;
    }

    public List<ProductInfoResponse> getResponseList() {
        return responseList;
    }
}
