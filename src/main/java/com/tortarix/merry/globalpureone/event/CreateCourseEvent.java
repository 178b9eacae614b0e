package com.tortarix.merry.globalpureone.event;

/**
 * Text typed into row pos of the recipe editor.
 */
public class CreateCourseEvent {

    private String desc;
    private int pos;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
