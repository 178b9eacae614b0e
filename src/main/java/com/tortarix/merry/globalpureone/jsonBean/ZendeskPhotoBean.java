/*
 * Pairs an in-memory Bitmap with the isPhoto flag and an optional file path.
 */
package com.tortarix.merry.globalpureone.jsonBean;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ZendeskPhotoBean  implements Serializable {

    /**
     * Marked transient, so Java serialization skips it and a deserialized copy has a null bitmap,
     * keeping only isPhoto and path.
     */
    private transient Bitmap bitmap;

    private boolean isPhoto; //拍照或者图库选择的照

    private String path;

    /**
     * path is not set here and stays null until setPath runs.
     */
    public ZendeskPhotoBean(Bitmap bitmap, boolean isPhoto) {
        this.bitmap = bitmap;
        this.isPhoto = isPhoto;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isPhoto() {
        return isPhoto;
    }

    /**
     * Named setPhoto, so bean introspection pairs it with isPhoto() as a property called photo.
     */
    public void setPhoto(boolean photo) {
        isPhoto = photo;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
