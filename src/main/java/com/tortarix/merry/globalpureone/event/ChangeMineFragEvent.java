/*
 * Carries one boolean and two ints, all of them required by the only constructor and each
 * replaceable through its setter. The meaning of the int values is left to the code that sends and
 * reads the event.
 */
package com.tortarix.merry.globalpureone.event;

public class ChangeMineFragEvent {
    private boolean frag;
    private int fragType;
    private int typeStatus;

    public ChangeMineFragEvent(boolean frag, int fragType, int typeStatus) {
        this.frag = frag;
        this.fragType = fragType;
        this.typeStatus = typeStatus;
    }

    public boolean isFrag() {
        return frag;
    }

    public void setFrag(boolean frag) {
        this.frag = frag;
    }

    public int getFragType() {
        return fragType;
    }

    public void setFragType(int fragType) {
        this.fragType = fragType;
    }

    public int getTypeStatus() {
        return typeStatus;
    }

    public void setTypeStatus(int typeStatus) {
        this.typeStatus = typeStatus;
    }
}
