package com.tortarix.merry.globalpureone.pureone.bean;

/**
 * One week day of a plan's repeat picker: its label, day code (1 Monday to 7 Sunday) and whether
 * it is picked.
 */
public class PureOneRepeatBean {
    private final String name;
    private final int day;
    private boolean selected;

    public PureOneRepeatBean(String name, int day, boolean selected) {
        this.name = name;
        this.day = day;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getDay() {
        return day;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
