/*
 * Holds one product model's name, code, resource suffix and page type. Name, code and suffix can
 * be set after creation, and the class is Serializable, so an instance can be written out with
 * Java serialization.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

/**
 * A product model: name, code and resource suffix.
 */
public class ProductInfoDetail implements Serializable {

    private String name;
    private String code;
    private String suffix;
    private String pageType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getPageType() {
        return pageType;
    }
}
