/*
 * Holds one block of community content tagged by an int type, with lists of RecipesCenterPicData
 * banners, TopicData topics and UserDavSharedData items. A caller reads the lists it needs for a
 * given type and can replace any of them through the setters.
 */
package com.tortarix.merry.globalpureone.home.bean;

import com.tortarix.merry.globalpureone.cooking.bean.RecipesCenterPicData;
import com.tortarix.merry.globalpureone.cooking.bean.TopicData;
import com.tortarix.merry.globalpureone.cooking.bean.UserDavSharedData;

import java.util.ArrayList;
import java.util.List;

public class CommonCommunityData {
    private int type;
    /**
     * The empty-list initializers are always overwritten by the only constructor, so these fields
     * hold whatever was passed, null included.
     */
    private List<RecipesCenterPicData> bannerUrlsList=new ArrayList<>();
    private List<TopicData> topicList=new ArrayList<>();
    /**
     * Has no default, so the getter returns exactly what the constructor or setter gave, possibly
     * null.
     */
    private List<UserDavSharedData> userDavSharedDataList;

    public CommonCommunityData(
        int type,
        List<RecipesCenterPicData> bannerUrlsList,
        List<TopicData> topicList,
        List<UserDavSharedData> userDavSharedDataList
    ) {
        this.type = type;
        this.bannerUrlsList = bannerUrlsList;
        this.topicList = topicList;
        this.userDavSharedDataList = userDavSharedDataList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<RecipesCenterPicData> getBannerUrlsList() {
        return bannerUrlsList;
    }

    public void setBannerUrlsList(List<RecipesCenterPicData> bannerUrlsList) {
        this.bannerUrlsList = bannerUrlsList;
    }

    public List<TopicData> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicData> topicList) {
        this.topicList = topicList;
    }

    public List<UserDavSharedData> getUserDavSharedDataList() {
        return userDavSharedDataList;
    }

    public void setUserDavSharedDataList(List<UserDavSharedData> userDavSharedDataList) {
        this.userDavSharedDataList = userDavSharedDataList;
    }
}
