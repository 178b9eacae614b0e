/*
 * Describes one navigation item: its mode, an icon name, three image paths, a selected flag and a
 * type. Both constructors fill the same path fields, but only the five-argument one sets mode.
 * selected and type change only through their setters.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class NavigationItemBean {


    /**
     * normalPath, iconName, pressedPath and norPath are all Strings taken in that order, so
     * swapping two still compiles; check the order at each call.
     */
    public NavigationItemBean(int mode,String normalPath, String iconName, String pressedPath,String norPath) {
        this.mode = mode;

        this.normalPath = normalPath;
        this.iconName = iconName;
        this.pressedPath = pressedPath;
        this.norPath = norPath;
    }

    /**
     * This constructor leaves mode at 0, which is neither 1 nor 2, so mode holds neither listed
     * value unless setMode is called.
     */
    public NavigationItemBean(String normalPath, String iconName, String pressedPath,String norPath) {

        this.normalPath = normalPath;
        this.iconName = iconName;
        this.pressedPath = pressedPath;
        this.norPath = norPath;
    }



    private int mode;// 是否自定义，两种：自动加样式的  1   自定义  2

    private String normalPath;
    private String iconName;
    private boolean isSelected;//是否被选中
    private String pressedPath;
    private String norPath;
    private int type;


    public String getNormalPath() {
        return normalPath;
    }

    public void setNormalPath(String normalPath) {
        this.normalPath = normalPath;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPressedPath() {
        return pressedPath;
    }

    public void setPressedPath(String pressedPath) {
        this.pressedPath = pressedPath;
    }

    public String getNorPath() {
        return norPath;
    }

    public void setNorPath(String norPath) {
        this.norPath = norPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
