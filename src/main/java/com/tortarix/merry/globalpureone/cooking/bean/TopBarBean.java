package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * One tab of a top bar: its name, whether it is the checked one, and the code of what it shows.
 */
public class TopBarBean implements Serializable {
    private String name;
    private boolean check;
    private String code;

    public TopBarBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public TopBarBean(String name, boolean check, String code) {
        this(name, check);
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCode() {
        return code;
    }
}
