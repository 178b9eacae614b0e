/*
 * Describes one step of a recipe being created. It records the step's identity and type, two
 * ordering values (sort and sourceSort), a duration, power, stir and lid state ints, a machine
 * flag, its material list, and display flags for expand, highlight and edit mode. Apart from clone
 * and toString, every method is a plain getter or setter. clone copies each field shallowly, so a
 * cloned step shares its materials list with the original.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 创建菜谱 步骤实体类
 */
public class FoodMenuCreationStep implements Cloneable, Serializable {

    private String menuId;
    private String id;
    private String typeCode;
    private String type;
    private String desc;
    private String utensils;
    /**
     * sort and sourceSort are separate fields. setSort never touches sourceSort, so a step keeps
     * whatever sourceSort was last stored even after sort changes.
     */
    private int sort;
    /**
     * time is a long with no unit applied or converted in this class.
     */
    private long time;
    private int powerStatus;
    private int stirStatus;
    private int lidStatus;
    private boolean isMachine; // 是否是机器步骤
    /**
     * isExpand is a display flag that starts false. It is printed by toString but otherwise
     * unrelated to the other fields.
     */
    private boolean isExpand = false; //是否展开材料
    /**
     * Returned and stored by reference. A clone shares this same list, so editing it through
     * either step changes both.
     */
    private List<FoodMenuCreationMaterial> materials;

    /**
     * preTotalTime is a string kept apart from the long time field. Neither is computed from the
     * other.
     */
    private String preTotalTime; //设备建议时长
    private boolean highLight; // 是否高亮
    private String editMode; //是否处于修改状态

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUtensils() {
        return utensils;
    }

    public void setUtensils(String utensils) {
        this.utensils = utensils;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(int powerStatus) {
        this.powerStatus = powerStatus;
    }

    public int getStirStatus() {
        return stirStatus;
    }

    public void setStirStatus(int stirStatus) {
        this.stirStatus = stirStatus;
    }

    public int getLidStatus() {
        return lidStatus;
    }

    public void setLidStatus(int lidStatus) {
        this.lidStatus = lidStatus;
    }

    public boolean isMachine() {
        return isMachine;
    }

    public void setMachine(boolean machine) {
        isMachine = machine;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public List<FoodMenuCreationMaterial> getMaterials() {
        return materials;
    }

    public void setMaterials(List<FoodMenuCreationMaterial> materials) {
        this.materials = materials;
    }

    public int getSourceSort() {
        return sourceSort;
    }

    public void setSourceSort(int sourceSort) {
        this.sourceSort = sourceSort;
    }

    /**
     * Declared after its accessors. It is 0 until setSourceSort is called and is not included in
     * toString.
     */
    private int sourceSort; // 暂存一个工序原始顺序

    /**
     * Object.clone copies every field as it is: primitives and string references are duplicated,
     * but the materials list is shared, not copied. If cloning throws, the stack trace is printed
     * and the method returns null instead of rethrowing.
     */
    @Override
    public FoodMenuCreationStep clone() {
        try {
            return (FoodMenuCreationStep) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        // Prints fields from menuId through materials in declaration order. preTotalTime,
        // highLight, editMode and sourceSort are left out, and materials prints through the list's
        // own toString.
        return "FoodMenuCreationStep{" + "menuId='" + menuId + '\'' + ", id='" + id + '\'' + ", typeCode='" + typeCode + '\'' + ", type='" + type + '\'' + ", desc='" + desc + '\'' + ", utensils='" + utensils + '\'' + ", sort=" + sort + ", time=" + time + ", powerStatus=" + powerStatus + ", stirStatus=" + stirStatus + ", lidStatus=" + lidStatus + ", isMachine=" + isMachine + ", isExpand=" + isExpand + ", materials=" + materials + '}';
    }

    public String getPreTotalTime() {
        return preTotalTime;
    }

    public void setPreTotalTime(String preTotalTime) {
        this.preTotalTime = preTotalTime;
    }

    public boolean isHighLight() {
        return highLight;
    }

    public void setHighLight(boolean highLight) {
        this.highLight = highLight;
    }

    public String getEditMode() {
        return editMode;
    }

    public void setEditMode(String editMode) {
        this.editMode = editMode;
    }
}
