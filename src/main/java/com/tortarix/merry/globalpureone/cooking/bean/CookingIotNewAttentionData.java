/*
 * Holds one recipe list entry as a mutable, serializable object. It carries three kinds of data:
 * descriptive recipe data, payment and linkage data, and the fridge-ingredient split, alongside
 * UI-only state such as itemType, isSelected, isNew and showModelTypeLabel. No value is derived or
 * checked. Every getter returns the stored field and every setter overwrites it, so the object
 * holds exactly what its filler put in. Java serialization of an instance succeeds only if the
 * author, price entries and link entries it references are themselves serializable.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新菜谱列表item
 * */
public class CookingIotNewAttentionData implements Serializable {

    /**
     * TYPE_CONFIRM (1) and TYPE_ADD (2) are the two named values for itemType. setItemType still
     * accepts any int, so other values can be stored.
     */
    public static final int TYPE_CONFIRM = 1;
    public static final int TYPE_ADD = 2;

    /**
     * These catalog codes are plain strings. No method in this class compares them with catalog,
     * so any matching against them happens in the calling code.
     */
    public static final String MEAT = "151001";
    public static final String VEGETABLE = "151002";
    public static final String SOUP = "151003";
    public static final String BIG_MEAT = "151004";
    public static final String MAIN_FOOD = "151005";
    private String id;
    private String hot;
    private String time;
    private String name;
    private String url;
    private String binUrl;
    private String binVersion;
    private boolean isFavorite;
    private String modifyTime;
    private String createTime;//列表获取时间
    private String followTimes;
    private int difficulty;
    private String materials;
    /**
     * Unlike the other instance fields, author is protected, so subclasses and classes in the same
     * package can read or replace it without going through getAuthor or setAuthor.
     */
    protected CookingFoodAuthorData author;
    private String completion;
    private boolean isLatest;
    private String statusName;
    private String catalog;
    /**
     * signWord and unSignWord have package access. Their getters return the stored list itself, so
     * a caller that edits the returned list also changes this object.
     */
    List<String> signWord;
    List<String> unSignWord;
    private String score;
    /**
     * A freshly constructed item is TYPE_CONFIRM until setItemType is called. A caller that needs
     * TYPE_ADD must set it explicitly.
     */
    private int itemType = TYPE_CONFIRM;
    private boolean isSelected;
    private String likes;
    private boolean isNew;//是否显示NEW
    /**
     * showModelTypeLabel starts false, which is also Java's default. It changes only through
     * setShowModelTypeLabel.
     */
    private boolean showModelTypeLabel = false; //是否显示菜谱类型分类

    private String payStatus; //支付状态
    private String payStatusName;
    private String requestId; //支付标识，调用购买时必传
    private List<MenuPayTypeBean> prices; //付费方式
    private String effectTime; //免费期限
    private String price; // price价格
    private List<FoodMenuLinkBean> linkAddresses; // 联动地址
    private String linkType;   //联动类型
    /**
     * hasPay and needPay are independent booleans that both start false. Nothing here derives one
     * from the other or from payStatus, so callers must keep them consistent.
     */
    private boolean hasPay;   //是否已经购买
    private boolean needPay; //是否需要购买才能获得
    /**
     * remainTimes is a boxed Integer, unlike the int fields, so it stays null until set. Unboxing
     * getRemainTimes() into an int while it is null throws NullPointerException.
     */
    private Integer remainTimes; //试吃次数
    private boolean isMulti;
    private String modelType;
    private String bgmSwitch;

    /**
     * infridgeMaterials and nfMaterials are stored separately from the materials string. Neither
     * list is computed from it, and both stay null until their setters run.
     */
    private List<String> infridgeMaterials; // 冰箱已有的食材
    private List<String> nfMaterials; // 冰箱没有的食材

    /**
     * Reads prePacked, which is declared below. Java allows a method to use a field declared
     * later, and the field's initializer sets it to 0 at construction. The existing note names 0
     * and 1 as its two values.
     */
    public int getPrePacked() {
        return prePacked;
    }

    /*
            0未预制 1已预制
            */
    private int prePacked = 0;
    public List<String> getSignWord() {
        return signWord;
    }

    public void setSignWord(List<String> signWord) {
        this.signWord = signWord;
    }

    public List<String> getUnSignWord() {
        return unSignWord;
    }

    public void setUnSignWord(List<String> unSignWord) {
        this.unSignWord = unSignWord;
    }

    public void setPrePacked(int prePacked) {
        this.prePacked = prePacked;
    }


    public boolean isShowModelTypeLabel() {
        return showModelTypeLabel;
    }

    public void setShowModelTypeLabel(boolean showModelTypeLabel) {
        this.showModelTypeLabel = showModelTypeLabel;
    }

    /**
     * isNew and isLatest are separate flags with no link between them. Setting one never changes
     * the other.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Overwrites the list type with no range check. See TYPE_CONFIRM and TYPE_ADD for the values
     * named here.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * isFavorite/setFavorite and getIsFavorite/setIsFavorite read and write the same field. Either
     * pair may be used, and a value set through one is seen through the other.
     */
    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getCompletion() {
        return completion;
    }

    public void setCompletion(String completion) {
        this.completion = completion;
    }

    public boolean isLatest() {
        return isLatest;
    }

    public void setLatest(boolean latest) {
        isLatest = latest;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public String getHot() {
        return hot;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setBinUrl(String binUrl) {
        this.binUrl = binUrl;
    }

    public String getBinUrl() {
        return binUrl;
    }

    public void setBinVersion(String binVersion) {
        this.binVersion = binVersion;
    }

    public String getBinVersion() {
        return binVersion;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public String getMaterials() {
        return materials;
    }

    public CookingFoodAuthorData getAuthor() {
        return author;
    }

    public void setAuthor(CookingFoodAuthorData author) {
        this.author = author;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isHasPay() {
        return hasPay;
    }

    public void setHasPay(boolean hasPay) {
        this.hasPay = hasPay;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    /**
     * Returns the stored list reference, or null if setPrices was never called. Edits through it
     * change this object.
     */
    public List<MenuPayTypeBean> getPrices() {
        return prices;
    }

    public void setPrices(List<MenuPayTypeBean> prices) {
        this.prices = prices;
    }

    /**
     * May return null. See the note on the remainTimes field.
     */
    public Integer getRemainTimes() {
        return remainTimes;
    }

    public void setRemainTimes(Integer remainTimes) {
        this.remainTimes = remainTimes;
    }

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getFollowTimes() {
        return followTimes;
    }

    public void setFollowTimes(String followTimes) {
        this.followTimes = followTimes;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    /**
     * Returns the stored link list as is. linkType is a separate string that this class never
     * checks against the list's contents.
     */
    public List<FoodMenuLinkBean> getLinkAddresses() {
        return linkAddresses;
    }

    public void setLinkAddresses(List<FoodMenuLinkBean> linkAddresses) {
        this.linkAddresses = linkAddresses;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getBgmSwitch() {
        return bgmSwitch;
    }

    public void setBgmSwitch(String bgmSwitch) {
        this.bgmSwitch = bgmSwitch;
    }

    /**
     * Returns the stored list, not a copy. It is null until setInfridgeMaterials runs.
     */
    public List<String> getInfridgeMaterials() {
        return infridgeMaterials;
    }

    public void setInfridgeMaterials(List<String> infridgeMaterials) {
        this.infridgeMaterials = infridgeMaterials;
    }

    public List<String> getNfMaterials() {
        return nfMaterials;
    }

    public void setNfMaterials(List<String> nfMaterials) {
        this.nfMaterials = nfMaterials;
    }


}
