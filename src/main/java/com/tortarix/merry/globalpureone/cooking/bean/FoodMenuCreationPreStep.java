package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;

/**
 * A preparation step of a created recipe: text and picture (uploaded id and url or local file).
 */
public class FoodMenuCreationPreStep implements Serializable {
    private String id;
    private String desc;
    private String url;
    private String fileId;
    private String filePath;

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFilePath() {
        return filePath;
    }
}
