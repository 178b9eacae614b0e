/*
 * Holds one category of the add-device menu: a type key, a name, icon references for the
 * unselected and selected states, and a selection flag.
 */
package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A category of the add-device menu.
 */
public class AddDeviceLeftBean {

    private String type;
    private String iconUrl;
    private String name;
    private String defaultIcon;
    private String selectedIcon;
    /**
     * Starts false because the constructor does not set it, so a new category stays unselected
     * until setSelected(true) is called.
     */
    private boolean selected;

    /**
     * Fixes every field except the selection flag; none of them has a setter afterwards.
     */
    public AddDeviceLeftBean(String type, String iconUrl, String name, String defaultIcon, String selectedIcon) {
        this.type = type;
        this.iconUrl = iconUrl;
        this.name = name;
        this.defaultIcon = defaultIcon;
        this.selectedIcon = selectedIcon;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDefaultIcon() {
        return defaultIcon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
