/*
 * Carries a single bindType string, sample value "1"; it is Serializable, so it can go through
 * Java object serialization.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import java.io.Serializable;

public class BindTypeData implements Serializable {


    /**
     * bindType : 1
     */

    private String bindType;

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }
}
