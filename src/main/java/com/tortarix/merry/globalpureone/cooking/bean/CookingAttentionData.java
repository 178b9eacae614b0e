/*
 * Holds a recipe's summary data: identity, links, binary URL and version, flags, author, payment
 * fields, materials, kcal, difficulty and link addresses, almost all behind plain accessors. Three
 * methods derive text or numbers from stored fields. getMaterialSize counts the comma-separated
 * materials string, getLikeText formats likes through NumberFormatUtils, and getKcalText appends a
 * unit to kcal. The favourite flag has two accessor pairs that share one field. Lists are stored
 * and returned by reference.
 */
package com.tortarix.merry.globalpureone.cooking.bean;

import com.tortarix.basetinecolife.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.List;

public class CookingAttentionData implements Serializable {

    /**
     * TYPE_CONFIRM equals 1, the value itemType starts with, so an instance whose setItemType was
     * never called reports TYPE_CONFIRM.
     */
    public final static int TYPE_CONFIRM = 1;
    public final static int TYPE_ADD = 2;

    /**
     * These catalogue codes are strings, so compare them with equals rather than ==. Nothing in
     * this class reads them.
     */
    public final static String MEAT = "151001";//荤菜
    public final static String VEGETABLE = "151002";//素菜
    public final static String SOUP = "151003";//汤羹
    public final static String BIG_MEAT = "151004";//大荤
    public final static String MAIN_FOOD = "151005";//主食

    private String id;
    private String hot;
    private String modifyTime;
    private String name;
    private String url;
    private String binUrl;
    private String binVersion;
    //是否是最新菜谱
    private boolean isLatest;
    private boolean isFavorite;
    private String statusName;
    private String catalog;
    private String completion;

    private String bgmSwitch; //BGM开关

    private boolean isSelected;
    private boolean isNew;
    private String likes;
    private String createTime;
    /**
     * Protected rather than private, so subclasses such as CookingFoodDetailData and classes in
     * this package can reach it without the accessor.
     */
    protected CookingFoodAuthorData author;
    private boolean isMulti;//是否支持多食材
    private int modelType;//支持模式
    private int kcal;
    private int difficulty;

    private int prePacked; //预包菜谱
    private boolean showModelTypeLabel = false;

    /**
     * These two lists have no access modifier, so other classes in this package can read or
     * replace them directly as well as through the accessors.
     */
    List<String> signWord ;
    List<String> unSignWord ;
    private int itemType = 1;

    private boolean hasPay;  //是否为当前用户购买的菜谱
    private String price;  //菜谱价格
    private boolean needPay;  //是否需要付费
    private String requestId;
    private String payStatus;//付费状态
    private String payStatusName;//付费状态名称
    /**
     * Kept apart from the single price string, and nothing here keeps the two in step.
     */
    private List<MenuPayTypeBean> prices;

    /**
     * This is an Integer rather than an int, so it is null until set, and unboxing it into an int
     * at that point throws NullPointerException.
     */
    private Integer remainTimes;
    private String effectTime;	//生效时间

    private String materials;    //食材名称，逗号分隔

    private boolean basket;

    private String timeStamp;  //时间戳

    private String subMenuId;

    private String score;
    private String followTimes; //follow次数
    private String linkType;
    private List<FoodMenuLinkBean> linkAddresses;

    public String getSubMenuId() {
        return subMenuId;
    }

    public void setSubMenuId(String subMenuId) {
        this.subMenuId = subMenuId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isBasket() {
        return basket;
    }

    public void setBasket(boolean basket) {
        this.basket = basket;
    }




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

    public int getPrePacked() {
        return prePacked;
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

    public void setItemType(int itemType) {
        this.itemType = itemType;

    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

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

    /**
     * Declared among the accessors, but it is an ordinary private field like the others.
     */
    private String time;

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

    /**
     * Second accessor pair for the same isFavorite field as setFavorite/isFavorite, so writes
     * through either pair are seen by both getters.
     */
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

    // 食材个数
    public int getMaterialSize() {
        // Counts the pieces String.split returns, and split drops trailing empty pieces. So
        // "egg,milk,salt" gives 3, "egg,milk," gives 2 and "," gives 0, while an empty string
        // gives 1 because it has no comma and stays one piece. Spaces around commas stay inside
        // the pieces and don't change the count. materials must be non-null, or this call throws
        // NullPointerException.
        return materials.split(",").length;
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

    public List<MenuPayTypeBean> getPrices() {
        return prices;
    }

    public void setPrices(List<MenuPayTypeBean> prices) {
        this.prices = prices;
    }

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

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public String getBgmSwitch() {
        return bgmSwitch;
    }

    public void setBgmSwitch(String bgmSwitch) {
        this.bgmSwitch = bgmSwitch;
    }

    private String content;

    /**
     * These two lists are stored apart from the comma-separated materials string, and
     * getMaterialSize counts only that string.
     */
    private List<String> infridgeMaterials;
    private List<String> nfMaterials;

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

    public String getLikeText(){
        // Passes the raw likes string to NumberFormatUtils.formatNumber, so the returned text,
        // including the result for a null likes, depends entirely on that helper.
        return NumberFormatUtils.formatNumber(getLikes());
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public String getKcalText(){
        // Concatenates the int with the unit. A kcal of 350 gives "350 Kcal", and an unset kcal
        // gives "0 Kcal" because the field defaults to 0.
        return kcal+ " Kcal";
    }


}
