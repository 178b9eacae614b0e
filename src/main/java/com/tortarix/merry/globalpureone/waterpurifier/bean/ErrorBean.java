/*
 * Immutable record of one water-purifier fault that can be passed between components as a
 * Parcelable. Its five fields are written to the Parcel and read back in one fixed order.
 */
package com.tortarix.merry.globalpureone.waterpurifier.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One fault of the water purifier: its code, title, description, icon type (1 filter, 2 water
 * flow, 3 overheat, other) and the text of its help button.
 */
public class ErrorBean implements Parcelable {
    /**
     * Not used by this class itself; kept only for the getter and the parcel.
     */
    private final int code;
    private final String title;
    private final String desc;
    private final int type;
    private final String btnText;

    public ErrorBean(int code, String title, String desc, int type, String btnText) {
        this.code = code;
        this.title = title;
        this.desc = desc;
        this.type = type;
        this.btnText = btnText;
    }

    protected ErrorBean(Parcel in) {
        // Reads int, string, string, int, string, exactly as writeToParcel writes them. Changing
        // either side alone would shift every later field.
        this(in.readInt(), in.readString(), in.readString(), in.readInt(), in.readString());
    }

    /**
     * Android locates this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<ErrorBean> CREATOR = new Creator<ErrorBean>() {
        @Override
        public ErrorBean createFromParcel(Parcel in) {
            return new ErrorBean(in);
        }

        @Override
        public ErrorBean[] newArray(int size) {
            return new ErrorBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public String getBtnText() {
        return btnText;
    }

    @Override
    public int describeContents() {
        // 0 means the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay in step with the Parcel constructor.
        dest.writeInt(code);
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeInt(type);
        dest.writeString(btnText);
    }
}
