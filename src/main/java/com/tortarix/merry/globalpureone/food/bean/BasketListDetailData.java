/*
 * Models one basket or recipe ingredient row with its name, amount, unit, ids and UI flags such as
 * selection, lack and manage state. The amount has two setters: setNum normalises a numeric
 * string, while setNumCanEmpty stores the value raw so an empty amount can be kept. isModalityUnit
 * reads unit and num together, clone gives an independent copy, and equality rests on id alone.
 */
package com.tortarix.merry.globalpureone.food.bean;

import android.text.TextUtils;

import com.tortarix.merry.globalpureone.utils.Constants;

import java.io.Serializable;
import java.util.Objects;

public class BasketListDetailData implements Serializable, Cloneable {

    private String buy;
    private String own;
    private String id;
    private String boxId;
    private String name;
    private String num;
    private String url;
    private String unit;
    private String link;
    private String sort;
    private String menuId;
    private String foodId;
    private String goodId;

    private String modalUnit;   //模态单位
    private boolean isNoComplete;   //具体文本的小序
    /*1,鲜菜；2，冷藏；3，冷冻*/
    private int materialType = 3;
    private boolean isLack;   //是否缺货
    private boolean isSelected;
    private String remarks;
    private boolean isInManageState;//是否处于管理状态
    private String type;
    private boolean isManual;	//是否自制料	true代表是


    /**
     * Leaves every string null, including num, and materialType at its default of 3.
     */
    public BasketListDetailData() {

    }

    /**
     * Stores num exactly as given, without the normalisation that setNum applies.
     */
    public BasketListDetailData(String name, String num, String unit) {
        this.name = name;
        this.num = num;
        this.unit = unit;
    }

    public int getMaterialType() {
        return materialType;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getBoxId() {
        return boxId;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getBuy() {
        return buy;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getOwn() {
        return own;
    }

    public void setOwn(String own) {
        this.own = own;
    }

    public boolean isNoComplete() {
        return isNoComplete;
    }

    public void setNoComplete(boolean noComplete) {
        isNoComplete = noComplete;
    }

    /** Same as isNoComplete, for callers that read the flag as noComplete. */
    public boolean getNoComplete() {
        return isNoComplete;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNum() {
        return num;
    }

    /**
     * Strips leading zeros, puts a 0 before a leading dot, turns an empty result into "0", and
     * cuts the fraction to three digits without rounding: "007.12345" becomes "7.12345" then
     * "7.123", "00.5" becomes "0.5", and "000" becomes "0". newNum must not be null, since
     * replaceAll is called on it.
     */
    public void setNum(String newNum) {
        String parsedNum = newNum.replaceAll("^(0+)", "");
        parsedNum = parsedNum.startsWith(".") ? "0" + parsedNum : parsedNum;
        parsedNum = parsedNum.isEmpty() ? "0" : parsedNum;
        //截取三位数
        if (parsedNum.contains(".")) {
            String[] split = parsedNum.split("\\.");
            // Only a single dot gives two parts: "1.2.3" is left as is, and "5." splits into one
            // part, so it stays "5.".
            if (split.length == 2) {
                if (split[1].length() > 3) {
                    parsedNum = split[0] + "." + split[1].substring(0, 3);
                }
            }
        }

        this.num = parsedNum;
    }

    /**
     * For amounts that may be empty or null; no trimming, parsing or check is applied.
     */
    public void setNumCanEmpty(String num) {
        this.num = num; //模型单位数量可以为空
    }

    /** The amount as set by setNumCanEmpty, unnormalised. */
    public String getNumCanEmpty() {
        return num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * True only when unit is not in Constants.getUnitList() and num is null, empty or a number at
     * most zero; for such a unit, num "0" gives true and "2" gives false. Any unit in the list
     * gives false, and a num that is not a number throws inside the try and yields false.
     */
    public boolean isModalityUnit() {
        try {
            if (!Constants.getUnitList().contains(unit)) {
                return TextUtils.isEmpty(num) || Double.parseDouble(num) <= 0;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isLack() {
        return isLack;
    }

    public void setLack(boolean lack) {
        isLack = lack;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getModalUnit() {
        return modalUnit;
    }

    public void setModalUnit(String modalUnit) {
        this.modalUnit = modalUnit;
    }

    /**
     * Every field is a String, boolean or int, so the shallow copy from Object.clone shares no
     * mutable state with the original; the class implements Cloneable, so the null branch is not
     * reached for this class.
     */
    @Override
    public BasketListDetailData clone() {
        try {
            return (BasketListDetailData) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isManual() {
        return isManual;
    }

    public void setManual(boolean manual) {
        isManual = manual;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean isInManageState() {
        return isInManageState;
    }

    public void setInManageState(boolean inManageState) {
        isInManageState = inManageState;
    }

    /**
     * Two rows are equal when their ids match, whatever their other fields, and two rows with null
     * ids are equal; list lookups, removal and hash sets therefore treat a clone or an edited copy
     * as the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BasketListDetailData data = (BasketListDetailData) o;
        return Objects.equals(id, data.id);
    }

    /**
     * Hashes id alone to stay consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
