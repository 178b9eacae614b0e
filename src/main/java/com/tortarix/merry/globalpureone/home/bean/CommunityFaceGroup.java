/*
 * Describes one group of faces for a picker, marked as emoji or not by isEmoji, with a grid size,
 * its face list and paging counters. Callers fill faceList through addFace or setFaceList and set
 * groupTotalPage and currentPage themselves. Nothing here derives a page count from the list.
 */
package com.tortarix.merry.globalpureone.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情分组
 */
public class CommunityFaceGroup {
    private String id;
    /**
     * The grid defaults to 4 columns by 3 rows until set. With those values column * row is 12,
     * though this class computes nothing from them.
     */
    private int column=4;
    private int row=3;
    private List<CommunityFace> faceList;
    private int groupTotalPage;
    private int currentPage;
    private boolean isEmoji;//Emoji或表情

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public List<CommunityFace> getFaceList() {
        return faceList;
    }

    public void setFaceList(List<CommunityFace> faceList) {
        this.faceList = faceList;
    }

    public int getGroupTotalPage() {
        return groupTotalPage;
    }

    public void setGroupTotalPage(int groupTotalPage) {
        this.groupTotalPage = groupTotalPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isEmoji() {
        return isEmoji;
    }

    public void setEmoji(boolean emoji) {
        isEmoji = emoji;
    }

    /**
     * Creates the list on the first add, so faceList stays null until a face is added or a list is
     * set. Duplicates are kept.
     */
    public void addFace(CommunityFace communityFace){
        if(faceList==null){
            faceList=new ArrayList<>();
        }
        faceList.add(communityFace);
    }
}
