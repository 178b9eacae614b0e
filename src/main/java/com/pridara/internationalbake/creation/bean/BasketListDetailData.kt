/*
 * Describes one basket material: its display fields, its quantity kept as a string, and flags for
 * selection, manage state, lack and incompleteness. Parcelable is written by hand, so
 * writeToParcel and createFromParcel must read and write the same fields in the same order and
 * with the same types. equals and hashCode use only id, so copies with the same id are equal even
 * when their selection or quantity differ. This affects sets, maps, and list contains or remove
 * calls. clone gives a field-by-field copy.
 */
package com.pridara.internationalbake.creation.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.util.Objects

class BasketListDetailData : Serializable, Parcelable, Cloneable {
    var isInManageState : Boolean = false // 处于管理状态
    var materialType : Int = 3
    /**
     * Nullable, but a parcel round trip writes null as 0, so the restored value is false.
     */
    var isSelected: Boolean? = false
    var id: String? = null
    var url: String? = null
    var menuId: String? = null
    var boxId: String? = null // 筐定位
    var goodId: String? = null // 货物id
    var name: String? = null
    var num: String? = null
    var unit: String? = null
    var modalUnit: String? = null
    var isManual: Boolean = false
    var own: String? = null
    var buy: String? = null
    var type: String? = null
    var remarks: String? = null
    var sort: String? = null
    var link: String? = null
    var foodId: String? = null
    var isLack: Boolean = false
    var isNoComplete: Boolean = false

    constructor()

    constructor(name: String?, num: String?, unit: String?) {
        this.name = name
        this.num = num
        this.unit = unit
    }

    /**
     * 设置数字：去掉前导0，空值按0处理，小数部分最多保留3位
     */
    fun setNumD(num: String) {
        // Strips leading zeros and then repairs the result. For example, "007.50" becomes "7.50",
        // "000" becomes "" and then "0", and "0.5" becomes ".5" and then "0.5". A leading "-"
        // stops the stripping, so "-05" stays as it is.
        var deleteLeadZero = num.replace(regex = "^(0+)".toRegex(), "")
        if (deleteLeadZero.startsWith(".")) {
            deleteLeadZero = "0$deleteLeadZero"
        }
        if (deleteLeadZero.isEmpty()) {
            deleteLeadZero = "0"
        }
        if (deleteLeadZero.contains(".")) {
            val split = deleteLeadZero.split("\\.".toRegex()).toTypedArray()
            // Only a single dot is handled, so "1.2.3" is kept unchanged. The decimals are cut,
            // not rounded: "1.23456" becomes "1.234".
            if (split.size == 2) {
                if (split[1].length > 3) {
                    deleteLeadZero = split[0] + "." + split[1].substring(0, 3)
                }
            }
        }
        this.num = deleteLeadZero
    }

    /**
     * 设置数字，但支持空字符串
     */
    fun setNumCanEmpty(num: String?) {
        // Unlike setNumD, nothing is normalized here, and null is kept as null.
        this.num = num
    }

    public override fun clone(): BasketListDetailData {
        var o: BasketListDetailData? = null
        try {
            // Object.clone copies the fields one by one. All fields are strings, ints or booleans,
            // so the copy shares no mutable state with the original.
            o = super.clone() as BasketListDetailData
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        // The class implements Cloneable, so super.clone does not throw, and o is set before this
        // line.
        return o!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val detailData = other as BasketListDetailData
        // Only id is compared, so two items whose ids are both null count as equal.
        return id == detailData.id
    }

    override fun hashCode(): Int {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return Objects.hash(id)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go into the parcel as one byte each, 1 for true and 0 for false;
        // createFromParcel treats any nonzero byte as true.
        dest.writeByte(if (isInManageState) 1.toByte() else 0.toByte())
        dest.writeByte(if (isSelected == true) 1.toByte() else 0.toByte())
        dest.writeString(name)
        dest.writeString(id)
        dest.writeString(boxId)
        dest.writeString(sort)
        dest.writeString(num)
        dest.writeString(url)
        dest.writeString(unit)
        dest.writeString(modalUnit)
        dest.writeByte(if (isLack) 1.toByte() else 0.toByte())
        dest.writeString(foodId)
        dest.writeString(type)
        dest.writeByte(if (isManual) 1.toByte() else 0.toByte())
        dest.writeString(remarks)
        dest.writeString(own)
        dest.writeString(buy)
        dest.writeString(goodId)
        dest.writeString(menuId)
        dest.writeString(link)
        // This is the only int in the sequence; it must be read back with readInt at the same
        // position.
        dest.writeInt(materialType)
        dest.writeByte(if (isNoComplete) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketListDetailData> {
        // Reads the fields in the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): BasketListDetailData = BasketListDetailData().apply {
            isInManageState = parcel.readByte() != 0.toByte()
            isSelected = parcel.readByte() != 0.toByte()
            name = parcel.readString()
            id = parcel.readString()
            boxId = parcel.readString()
            sort = parcel.readString()
            num = parcel.readString()
            url = parcel.readString()
            unit = parcel.readString()
            modalUnit = parcel.readString()
            isLack = parcel.readByte() != 0.toByte()
            foodId = parcel.readString()
            type = parcel.readString()
            isManual = parcel.readByte() != 0.toByte()
            remarks = parcel.readString()
            own = parcel.readString()
            buy = parcel.readString()
            goodId = parcel.readString()
            menuId = parcel.readString()
            link = parcel.readString()
            materialType = parcel.readInt()
            isNoComplete = parcel.readByte() != 0.toByte()
        }

        /**
         * Creates an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract requires.
         */
        override fun newArray(size: Int): Array<BasketListDetailData?> = arrayOfNulls(size)
    }

}
