/*
 * Serializable record of one basket manifest: an id, a long date, a title, an int type, a list of
 * referenced sheets, and several ingredient lists split into missing, recommended and full sets.
 * All fields go through plain accessors with no checks. Lists stay null until set, and getters
 * return the stored references, so changes made through a returned list show in this object.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

import com.tortarix.merry.globalpureone.food.bean.BasketListDetailData;

import java.io.Serializable;
import java.util.List;

public class BasketManifestBean implements Serializable {
    private String id;
    private long date;
    private String title;
    /**
     * A raw int with no constants defined in this class, so its values are whatever the code that
     * sets it uses.
     */
    private int type;
    /**
     * Holds BasketListSheetData, a different element type from the BasketListDetailData used by
     * every other list here.
     */
    private List<BasketListSheetData> refers;
    private List<BasketListDetailData> lackMaterials;//缺少的主料
    private List<BasketListDetailData> recMaterials;//推荐的主料
    private List<BasketListDetailData> materials;//主料

    private List<BasketListDetailData> lackSeasonings;//缺少的调料
    private List<BasketListDetailData> lackOthers;//缺少的其他

    /**
     * Carries the same comment as materials but is a separate field. Nothing here links one to the
     * other or copies between them.
     */
    private List<BasketListDetailData> goodsMaterialList;//主料
    /**
     * A plain flag that is not derived from whether any of the lists is empty or non-empty.
     */
    private boolean hasExistFoods;

    public List<BasketListDetailData> getGoodsMaterialList() {
        return goodsMaterialList;
    }

    public void setGoodsMaterialList(List<BasketListDetailData> goodsMaterialList) {
        this.goodsMaterialList = goodsMaterialList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<BasketListSheetData> getRefers() {
        return refers;
    }

    public void setRefers(List<BasketListSheetData> refers) {
        this.refers = refers;
    }

    public List<BasketListDetailData> getLackMaterials() {
        return lackMaterials;
    }

    public void setLackMaterials(List<BasketListDetailData> lackMaterials) {
        this.lackMaterials = lackMaterials;
    }

    public List<BasketListDetailData> getRecMaterials() {
        return recMaterials;
    }

    public void setRecMaterials(List<BasketListDetailData> recMaterials) {
        this.recMaterials = recMaterials;
    }

    public List<BasketListDetailData> getMaterials() {
        return materials;
    }

    public void setMaterials(List<BasketListDetailData> materials) {
        this.materials = materials;
    }

    public List<BasketListDetailData> getLackSeasonings() {
        return lackSeasonings;
    }

    public void setLackSeasonings(List<BasketListDetailData> lackSeasonings) {
        this.lackSeasonings = lackSeasonings;
    }

    public List<BasketListDetailData> getLackOthers() {
        return lackOthers;
    }

    public void setLackOthers(List<BasketListDetailData> lackOthers) {
        this.lackOthers = lackOthers;
    }

    public boolean isHasExistFoods() {
        return hasExistFoods;
    }

    public void setHasExistFoods(boolean hasExistFoods) {
        this.hasExistFoods = hasExistFoods;
    }
}
