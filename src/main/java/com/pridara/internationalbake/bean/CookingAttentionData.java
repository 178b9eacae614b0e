/*
 * Holds one recipe or menu item as shown and ordered in the app: identity, cover and display
 * values, payment and order state, cooking links and materials, and list-item UI flags. Almost
 * every member is a plain field with accessors. The only logic is getMaterialSize, which splits
 * the materials string, and the two text helpers for likes and calories. Because the class is
 * Serializable, every non-null object it references, including author and the prices and
 * linkAddresses entries, must be serializable too, or writing the object fails.
 */
package com.pridara.internationalbake.bean;

import com.tortarix.basetinecolife.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.List;

public class CookingAttentionData implements Serializable {
    /**
     * These are String constants, so compare them with equals rather than ==; this class itself
     * never reads them.
     */
    public static final String MEAT = "151001";
    public static final String VEGETABLE = "151002";
    public static final String SOUP = "151003";
    public static final String BIG_MEAT = "151004";
    public static final String MAIN_FOOD = "151005";

    /** 添加跳转到确认订单界面*/
    public static final int TYPE_CONFIRM = 1;
    /** 添加跳转到添加购物车界面*/
    public static final int TYPE_ADD = 2;

    private String id;
    private String url;// 封面图
    private String name; // 食材名称

    private String price; // 价格
    private boolean hasPay; // 是否支付
    /**
     * An Integer rather than an int, so it is null until set; unboxing it into an int while it is
     * null throws NullPointerException.
     */
    private Integer remainTimes; // 剩余用餐次数

    private String payStatus;// 订单状态
    private String payStatusName;// 订单状态名称
    private boolean needPay; // 是否需要支付

    private String requestId;

    private String createTime; // 建立日期

    private boolean basket;

    /**
     * subMenuId is declared below its accessors; Java allows fields anywhere in the class body, so
     * this order has no effect.
     */
    public String getSubMenuId() {
        return subMenuId;
    }

    public void setSubMenuId(String subMenuId) {
        this.subMenuId = subMenuId;
    }

    private String subMenuId;

    /**
     * Held as a String here, unlike the long timeStamp of CookHistoryBean, so callers must parse
     * it before doing any arithmetic.
     */
    private String timeStamp;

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

    /** 生鲜食材编号*/
    List<String> signWord;

    /**
     * signWord and unSignWord have no access modifier, so classes in the same package can reach
     * them directly without going through the accessors.
     */
    List<String> unSignWord;

    /**
     * The list setters keep the caller's list and the getters return that same instance, so a
     * change made on either side is shared.
     */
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

    private int prePacked = 0;

    public int getPrePacked() {
        return prePacked;
    }

    public void setPrePacked(int prePacked) {
        this.prePacked = prePacked;
    }

    private boolean showModelTypeLabel = false;

    public boolean isShowModelTypeLabel() {
        return showModelTypeLabel;
    }

    public void setShowModelTypeLabel(boolean showModelTypeLabel) {
        this.showModelTypeLabel = showModelTypeLabel;
    }

    /**
     * isNew is declared after these accessors; the setter parameter is named aNew because new is a
     * Java keyword.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    private boolean isNew;
    private String likes;

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    private String catalog;

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    /**
     * Defaults to 1 rather than 0, so an instance that never receives setItemType still reports
     * type 1.
     */
    private int itemType = 1;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * This field has two accessor pairs: isFavorite/setFavorite here and
     * getIsFavorite/setIsFavorite further down. Both pairs read and write the same value.
     */
    private boolean isFavorite;

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    private String completion;

    public String getCompletion() {
        return completion;
    }

    public void setCompletion(String completion) {
        this.completion = completion;
    }


    private boolean isLatest;

    public boolean isLatest() {
        return isLatest;
    }

    public void setLatest(boolean latest) {
        isLatest = latest;
    }

    private String statusName;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    private String hot;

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

    private String binUrl;

    public void setBinUrl(String binUrl) {
        this.binUrl = binUrl;
    }

    public String getBinUrl() {
        return binUrl;
    }

    private String binVersion;

    public void setBinVersion(String binVersion) {
        this.binVersion = binVersion;
    }

    public String getBinVersion() {
        return binVersion;
    }

    /**
     * Second accessor pair over isFavorite; it behaves the same as setFavorite and isFavorite
     * above.
     */
    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    private String modifyTime;

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * An int here, whereas CookHistoryBean keeps difficulty as a String.
     */
    private int difficulty;

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getDifficulty() {
        return difficulty;
    }

    private String materials;

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public String getMaterials() {
        return materials;
    }


    /**
     * Counts entries by splitting materials on commas. For example "egg,flour,milk" gives 3.
     * String.split drops trailing empty entries, so "egg,flour," gives 2, while an empty string
     * gives 1. If materials was never set it is null, and this call throws NullPointerException.
     */
    public int getMaterialSize() {
        return materials.split(",").length;
    }

    /**
     * Protected, so subclasses can read and assign it without using the accessors.
     */
    protected CookingFoodAuthorData author;

    public CookingFoodAuthorData getAuthor() {
        return author;
    }

    public void setAuthor(CookingFoodAuthorData author) {
        this.author = author;
    }

    /** 创建时间*/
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
     * Kept by reference like the other list fields; the single price string above is stored
     * separately from it.
     */
    private List<MenuPayTypeBean> prices;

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

    private String effectTime;

    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    private String followTimes;

    public String getFollowTimes() {
        return followTimes;
    }

    public void setFollowTimes(String followTimes) {
        this.followTimes = followTimes;
    }


    /** 烹饪流程视频或者图文*/
    private String linkType;
    /**
     * Stored independently of linkType; this class does not check that the two agree.
     */
    private List<FoodMenuLinkBean> linkAddresses;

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

    private boolean isMulti;

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    private int modelType;

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    private String bgmSwitch;

    public String getBgmSwitch() {
        return bgmSwitch;
    }

    public void setBgmSwitch(String bgmSwitch) {
        this.bgmSwitch = bgmSwitch;
    }

    /**
     * infridgeMaterials and nfMaterials are separate lists, not derived from the materials string,
     * and nothing here keeps the three consistent.
     */
    private List<String> infridgeMaterials;

    public List<String> getInfridgeMaterials() {
        return infridgeMaterials;
    }

    public void setInfridgeMaterials(List<String> infridgeMaterials) {
        this.infridgeMaterials = infridgeMaterials;
    }

    private List<String> nfMaterials;

    public List<String> getNfMaterials() {
        return nfMaterials;
    }

    public void setNfMaterials(List<String> nfMaterials) {
        this.nfMaterials = nfMaterials;
    }


    /**
     * Passes the raw likes string to NumberFormatUtils.formatNumber and returns its result
     * unchanged; what comes back for a null or non-numeric value depends on that utility.
     */
    public String getLikeText(){
        return NumberFormatUtils.formatNumber(getLikes());
    }


    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private int kcal;

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }
    /**
     * Appends the unit to the int value, so 350 gives "350 Kcal" and an unset kcal gives "0 Kcal".
     */
    public String getKcalText(){
        return kcal+" Kcal";
    }
}
