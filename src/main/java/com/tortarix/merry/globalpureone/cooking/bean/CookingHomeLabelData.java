/*
 * One recipe label carried as three read-only strings: a code, a display name and a picture
 * address; none has a setter.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A recipe label (category): code, name and picture.
 */
public class CookingHomeLabelData implements Serializable {
    private String code;
    private String name;
    private String url;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
