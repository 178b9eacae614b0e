/*
 * Serializable holder for a basket manifest: an id, a long date, a title and an int type, plus a
 * list of BasketListSheetData references and five lists of BasketListDetailData split by the roles
 * their inline comments give them, and a flag for whether recipes were added.
 */
package com.tortarix.merry.globalpureone.food.bean;

import java.io.Serializable;
import java.util.List;

public class BasketManifestBean implements Serializable {

    private String id;
    private long date;
    private String title;
    private int type;

    /**
     * Every list field stays null until its setter runs, and each getter returns the stored list
     * itself, so a caller that edits the returned list changes this manifest.
     */
    private List<BasketListSheetData> refers;
    private List<BasketListDetailData> lackMaterials;//主料(缺)
    private List<BasketListDetailData> recMaterials;//推荐料
    /**
     * Because BasketListDetailData compares by id alone, a row can be found or removed in any of
     * these lists with an object carrying only the same id.
     */
    private List<BasketListDetailData> materials;//原有料
    private List<BasketListDetailData> lackSeasonings;//调料
    private List<BasketListDetailData> lackOthers;//其它

    private boolean hasExistFoods;//是否添加过菜谱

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
