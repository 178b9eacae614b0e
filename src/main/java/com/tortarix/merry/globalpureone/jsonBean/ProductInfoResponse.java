/*
 * Carries one product's descriptive and Bluetooth pairing data as a Serializable bean, mostly
 * plain fields with a getter and setter each. Two getters add logic. getPageType substitutes
 * productCode for pageType when catalog equals the literal shown there, and getTips turns a null
 * or empty tips value into an empty string. Every other getter returns the stored value as is, so
 * a field never set reads as null, or as false for canBluetooth.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes the lists too, so their runtime list types and ProductInfoDetail
 * must be serializable, or writing throws NotSerializableException.
 */
public class ProductInfoResponse implements Serializable {
    //设备类型ID
    private String productType;

    private String iconUrl;//图标
    private String productName;//名称
    private String materialNo;
    private String productCode;
    private String barCodeUrl;

    private String description; //商品描述
    private List<String> productCodeList; //产品编码列表
    private String bindType; //绑定类型
    /**
     * Primitive, so it reads false when never set, unlike goToDeviceDetailPage.
     */
    private boolean canBluetooth;//是否支持蓝牙
    private String pageType; //页面类型，料理机使用productCode
    private String bluetoothPrefix;  //蓝牙前缀
    private String catalog;//产品类别，如 "料理机"
    private String logicType;
    private String tips; //添加设备 ， 蓝牙扫描提示文案

    private List<ProductInfoDetail> productDetails;
    private List<String> blePrefixList;
    private String bleIcon; //蓝牙图标
    private String bleName; //蓝牙名称

    /**
     * A Boolean wrapper, so it can be null. Assigning getGoToDeviceDetailPage() to a boolean while
     * it is unset throws NullPointerException, so check for null first.
     */
    private Boolean goToDeviceDetailPage;

    public void setProductType(String productType){
        this.productType = productType;
    }
    public String getProductType(){
        return this.productType;
    }
    public void setIconUrl(String iconUrl){
        this.iconUrl = iconUrl;
    }
    public String getIconUrl(){
        return this.iconUrl;
    }
    public void setProductName(String productName){
        this.productName = productName;
    }
    public String getProductName(){
        return this.productName;
    }

    public void setMaterialNo(String materialNo){
        this.materialNo = materialNo;
    }
    public String getMaterialNo(){
        return this.materialNo;
    }

    public void setProductCode(String productCode){
        this.productCode = productCode;
    }
    public String getProductCode(){
        return this.productCode;
    }

    public String getBarCodeUrl() {
        return barCodeUrl;
    }

    public void setBarCodeUrl(String barCodeUrl) {
        this.barCodeUrl = barCodeUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getProductCodeList() { return productCodeList; }

    public void setProductCodeList(List<String> productCodeList) { this.productCodeList = productCodeList; }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public boolean isCanBluetooth() {
        return canBluetooth;
    }

    public void setCanBluetooth(boolean canBluetooth) {
        this.canBluetooth = canBluetooth;
    }

    /**
     * The literal comes first in equals, so a null catalog does not throw and simply falls through
     * to pageType. For example, a catalog equal to the literal with productCode set gives
     * productCode even when pageType is also set. Any other catalog returns pageType, possibly
     * null. While catalog matches, setPageType has no effect on the result.
     */
    public String getPageType() {
        if("料理机".equals(catalog)){
            return productCode;
        }
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getBluetoothPrefix() {
        return bluetoothPrefix;
    }

    public void setBluetoothPrefix(String bluetoothPrefix) {
        this.bluetoothPrefix = bluetoothPrefix;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public String getLogicType() {
        return logicType;
    }

    public void setLogicType(String logicType) {
        this.logicType = logicType;
    }

    public String getTips() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so callers never get
        // null here. A string of spaces is not empty and is returned as is.
        if(TextUtils.isEmpty(tips)){
            return "";
        }
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<ProductInfoDetail> getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(List<ProductInfoDetail> productDetails) {
        this.productDetails = productDetails;
    }

    public List<String> getBlePrefixList() {
        return blePrefixList;
    }

    public void setBlePrefixList(List<String> blePrefixList) {
        this.blePrefixList = blePrefixList;
    }

    public String getBleIcon() {
        return bleIcon;
    }

    public void setBleIcon(String bleIcon) {
        this.bleIcon = bleIcon;
    }

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public Boolean getGoToDeviceDetailPage() {
        return goToDeviceDetailPage;
    }

    public void setGoToDeviceDetailPage(Boolean goToDeviceDetailPage) {
        this.goToDeviceDetailPage = goToDeviceDetailPage;
    }
}
