/*
 * Read-only entry of six strings: code, name, picture address, title, a brief id and a link. No
 * field has a setter.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One product instruction entry: code, name and picture.
 */
public class ProductDescriptionBean implements Serializable {
    private String code;
    private String name;
    private String url;
    private String title;
    /**
     * The brief id and the link are separate fields; nothing here ties one to the other.
     */
    private String briefId;
    private String link;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getBriefId() {
        return briefId;
    }

    public String getLink() {
        return link;
    }
}
