/*
 * Holds one creation step: an int type, a step-adjust count, a content object and a flag saying
 * whether steps may be adjusted. It also has public fields filled from the server's step list. It
 * implements Serializable and ItemDrag, so rows of this type can be reordered by dragging.
 */
package com.pridara.internationalbake.creation.bean;

import com.drake.brv.item.ItemDrag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreationStepBean implements Serializable, ItemDrag {
    private int creationnType;
    private int adjustSteps;
    /**
     * Serializing the bean also serializes this object, so its class must be Serializable too.
     */
    private BakingCreationStepContent content;
    /**
     * Starts as true in both constructors, and only setCanAdjustSteps changes it.
     */
    private boolean isCanAdjustSteps = true;
    /**
     * Fields of a step row read back from the server's step list (step, tips or upload-share entry).
     */
    public String type;
    public String title;
    public String text;
    public List<String> medias;
    public String address;
    public String referId;
    public String videoId;
    public String videoUrl;
    public String url;
    public String subtitle;
    public boolean isLovable;
    public boolean isCollect;
    public int lovableCount;
    public int lovablePeople;
    public ArrayList<String> labels;
    public int collectCount;
    public String budget;
    public String useTime;
    public String modifyTime;
    public boolean isShowEmpty;

    /**
     * Gives the step a new, empty content object. The three-argument constructor instead stores
     * whatever content it is given.
     */
    public CreationStepBean() {
        this.content = new BakingCreationStepContent();
    }

    /**
     * Leaves isCanAdjustSteps at true and the public fields at their defaults.
     */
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

    @Override
    public void setItemOrientationDrag(int itemOrientationDrag) {

    }

    /**
     * Returns the fixed value 15, whatever was passed to setItemOrientationDrag.
     */
    @Override
    public int getItemOrientationDrag() {
        return 15;
    }
}
