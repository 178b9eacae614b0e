package com.pridara.internationalbake.creation.bean;

import com.drake.brv.item.ItemDrag;

import java.io.Serializable;

/**
 * One step in a creation list, draggable through ItemDrag. Serializing it also serializes content,
 * because content is a non-transient field.
 */
public class CreationStepBean implements Serializable, ItemDrag {
    private int creationnType;
    private int adjustSteps;
    private BakingCreationStepContent content;
    /**
     * Starts as true and the constructor never sets it, so only setCanAdjustSteps can change it.
     */
    private boolean isCanAdjustSteps = true;

    public CreationStepBean(int creationnType, BakingCreationStepContent content, int adjustSteps) {
        this.creationnType = creationnType;
        this.adjustSteps = adjustSteps;
        this.content = content;
    }

    public int getCreationnType() {
        return creationnType;
    }

    public void setCreationnType(int creationnType) {
        this.creationnType = creationnType;
    }

    public BakingCreationStepContent getContent() {
        return content;
    }

    public void setContent(BakingCreationStepContent content) {
        this.content = content;
    }

    public int getAdjustSteps() {
        return adjustSteps;
    }

    public void setAdjustSteps(int adjustSteps) {
        this.adjustSteps = adjustSteps;
    }

    public boolean isCanAdjustSteps() {
        return isCanAdjustSteps;
    }

    public void setCanAdjustSteps(boolean canAdjustSteps) {
        isCanAdjustSteps = canAdjustSteps;
    }

    /**
     * The argument is discarded, so getItemOrientationDrag always returns 15.
     */
    @Override
    public void setItemOrientationDrag(int itemOrientationDrag) {

    }

    @Override
    public int getItemOrientationDrag() {
        return 15;
    }
}
