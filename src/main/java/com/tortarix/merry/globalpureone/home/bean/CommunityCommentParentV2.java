/*
 * Carries the author details shown with a community comment and can be passed between Android
 * components as a Parcelable. The details are id, name, icon, official flag, tag icon URL and tag
 * color. CREATOR rebuilds an instance through the Parcel constructor. That constructor and
 * writeToParcel must handle the six fields in the same order.
 */
package com.tortarix.merry.globalpureone.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityCommentParentV2 implements Parcelable {



    private String authorId;
    private String authorName;//昵称
    private String authorIcon;//头像
    private boolean isOfficial;//是否官方
    private String tagIconUrl;//标签图标
    private String tagColor;

    public CommunityCommentParentV2() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be inserted at
     * the same position in both, or later values shift into the wrong fields.
     */
    protected CommunityCommentParentV2(Parcel in) {
        authorId = in.readString();
        authorName = in.readString();
        authorIcon = in.readString();
        // The boolean travels as one byte. writeToParcel writes 1 or 0, and any non-zero byte
        // reads back as true.
        isOfficial = in.readByte() != 0;
        tagIconUrl = in.readString();
        tagColor = in.readString();
    }
    //Parcelable的实现
    public static final Parcelable.Creator<CommunityCommentParentV2> CREATOR = new Parcelable.Creator<CommunityCommentParentV2>() {
        @Override
        public CommunityCommentParentV2 createFromParcel(Parcel in) {
            return new CommunityCommentParentV2(in);
        }

        @Override
        public CommunityCommentParentV2[] newArray(int size) {
            return new CommunityCommentParentV2[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authorId);
        dest.writeString(authorName);
        dest.writeString(authorIcon);
        dest.writeByte((byte) (isOfficial ? 1 : 0));
        dest.writeString(tagIconUrl);
        dest.writeString(tagColor);
    }
    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }


    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public boolean isOfficial() {
        return isOfficial;
    }

    public void setOfficial(boolean official) {
        isOfficial = official;
    }

    public String getTagIconUrl() {
        return tagIconUrl;
    }

    public void setTagIconUrl(String tagIconUrl) {
        this.tagIconUrl = tagIconUrl;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }
}
