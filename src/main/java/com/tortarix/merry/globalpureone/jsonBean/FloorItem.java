/*
 * Holds one selectable mode entry with a name, a selected flag, a unique id and a position. It
 * also holds either an array of drawable ids or a single selector int, depending on which
 * constructor built it.
 */
package com.tortarix.merry.globalpureone.jsonBean;

public class FloorItem {
    private String[] drawableId;
    private int selector;
    private String modeName;
    private boolean selected;
    private int uniqueId;
    private int pos;

    /**
     * Sets the String array and leaves selector at 0. The array is stored by reference, not
     * copied, and pos stays 0 until setPos is called.
     */
    public FloorItem(String[] drawableId, String modeName, boolean selected, int uniqueId) {
        this.drawableId = drawableId;
        this.modeName = modeName;
        this.selected = selected;
        this.uniqueId = uniqueId;
    }

    /**
     * Sets the int selector and leaves drawableId null, so callers of getDrawableId must handle
     * null for items built this way.
     */
    public FloorItem(int selector, String modeName, boolean selected, int uniqueId) {
        this.selector = selector;
        this.modeName = modeName;
        this.selected = selected;
        this.uniqueId = uniqueId;
    }

    public int getSelector() {
        return selector;
    }

    public void setSelector(int selector) {
        this.selector = selector;
    }

    public String[] getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(String[] drawableId) {
        this.drawableId = drawableId;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
