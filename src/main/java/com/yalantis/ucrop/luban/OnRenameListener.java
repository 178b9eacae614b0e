package com.yalantis.ucrop.luban;

public interface OnRenameListener {

    /**
     * Call when rename the file name
     * @param filePath file path
     */
    String rename(String filePath);

}
