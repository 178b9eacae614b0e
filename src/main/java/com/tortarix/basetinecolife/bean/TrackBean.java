/*
 * Describes one tracking event: a type code, an index naming the event, an optional previous index
 * and extra parameters. Each constructor records the current time and copies the user id, product
 * name and model type from static fields of BaseTinecoLifeApplication at the moment of creation,
 * so later changes to those statics don't reach existing events. Whenever the extra parameters end
 * up as a HashMap, the model type is also written into it under "modelType".
 */
package com.tortarix.basetinecolife.bean;

import com.tortarix.basetinecolife.BaseTinecoLifeApplication;

import java.util.HashMap;

public class TrackBean {


    public static final String TYPE_CLICK = "1";
    public static final String TYPE_PAGE_SHOW = "2";
    public static final String TYPE_FRONT_BACKEND = "3";
    public static final String TYPE_INPUT = "5";//输入控件

    /**
     * Stores the caller's extraParams object itself; a non-HashMap value is kept as is and gets no
     * modelType entry.
     */
    public TrackBean(String type, String index, Object extraParams) {
        this.type = type;
        this.index = index;
        this.extraParams = extraParams;
        this.timeStamp = System.currentTimeMillis();
        this.userId = BaseTinecoLifeApplication.uid;
        this.productName = BaseTinecoLifeApplication.productNamePan;
        this.modelType = BaseTinecoLifeApplication.modelType;
        // A null argument is replaced by a new HashMap in both the local variable and the field,
        // so the put below always runs for null input.
        if (extraParams == null) {
            extraParams = new HashMap<String, Object>();
            this.extraParams = extraParams;
        }
        // A map passed in by the caller is changed in place: its "modelType" entry is added or
        // overwritten.
        if (extraParams instanceof HashMap) {
            ((HashMap) extraParams).put("modelType", BaseTinecoLifeApplication.modelType);}
    }

    public TrackBean(String type, String index, String lastIndex, Object extraParams) {
        this.type = type;
        this.index = index;
        this.lastIndex = lastIndex;
        this.extraParams = extraParams;
        this.timeStamp = System.currentTimeMillis();
        this.userId = BaseTinecoLifeApplication.uid;
        this.productName = BaseTinecoLifeApplication.productNamePan;
        this.modelType = BaseTinecoLifeApplication.modelType;
        if (extraParams == null) {
            extraParams = new HashMap<String, Object>();
            this.extraParams = extraParams;
        }
        if (extraParams instanceof HashMap) {
            ((HashMap) extraParams).put("modelType", BaseTinecoLifeApplication.modelType);}
    }

    /**
     * Takes no extra parameters. Here extraParams refers to the field, which is still null, so it
     * always becomes a new map holding only modelType.
     */
    public TrackBean(String type, String index) {
        this.type = type;
        this.index = index;
        this.timeStamp = System.currentTimeMillis();
        this.userId = BaseTinecoLifeApplication.uid;
        this.productName = BaseTinecoLifeApplication.productNamePan;
        this.modelType = BaseTinecoLifeApplication.modelType;

        if (extraParams == null) {
            extraParams = new HashMap<String, Object>();
        }
        if (extraParams instanceof HashMap) {
            ((HashMap) extraParams).put("modelType", BaseTinecoLifeApplication.modelType);}
    }

    /**
     * 事件类型：0：系统事件、1：点击事件、2：显示3:前后台
     */
    private String type;
    /**
     * 自己埋点定  eg：切换炒菜模式  click_switch_mode_fry（这个就是炒菜模式的index）
     */
    private String index;
    /**
     * 上一个点击事件的 index
     */
    private String lastIndex;
    /**
     * 额外参数
     */
    private Object extraParams;

    private long timeStamp;

    /**
     * Final and assigned only in the constructors; they have no setters, so they keep the values
     * read at creation.
     */
    private final String userId;
    private final String productName;
    /**
     * 产品类型
     */
    private final int modelType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(String lastIndex) {
        this.lastIndex = lastIndex;
    }

    public Object getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(Object extraParams) {
        this.extraParams = extraParams;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
