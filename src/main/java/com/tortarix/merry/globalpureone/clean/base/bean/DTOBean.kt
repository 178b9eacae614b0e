/*
 * Holds one configuration entry's numeric codes, labels and display flags, and lets data binding
 * observe two of its body properties. Setting isEditMode or md stores the value and then calls
 * notifyPropertyChanged with a fixed id so bound views refresh. stm and vm are plain fields, and
 * vm is clamped when read. Equality and hashing use only the constructor properties, so changes to
 * isEditMode, md, stm or vm never alter them.
 */
package com.tortarix.merry.globalpureone.clean.base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * Most constructor properties are var, so changing one after the object is in a hash-based
 * collection changes its hashCode.
 */
data class DTOBean(
        var em: Int =0,
        var addNum: String = "",
        var sort: Int = 0,
        var wm : Int
                = 0,
        var dt : Int = 0,
        var sectionType: String = "",
        var subDesc : String? = "",
        var section: String? = "",
        val sectionNew:  String = "",
        var cm : Int = 0,
        var modeName : String = "",
        var desc : String? = "",
        var ms : Int
                = 0,

        var isAddDevice : Boolean = false,
        val isShadowShow: Boolean = true,
        public val title: String? = "",

) : BaseObservable(), Serializable {
    @get:Bindable
    var isEditMode: Boolean = false
        set(value) {
            // The field is stored before notifying, so observers that read isEditMode in the
            // callback see the new value.
            field = value
            notifyPropertyChanged(23)
        }

    var stm : Int = 0

    // values above 3 are reported as 1
    var vm : Int = 0
    get() {
        // Only the getter clamps: a stored 5 reads back as 1, while 3, 0 or negative values come
        // back as stored.
        return  if(field>3) 1 else field
    }
    @get: Bindable
    var md: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of any other class never equals a DTOBean.
        if (javaClass != other?.javaClass) return false

        other as DTOBean

        if (em != other.em) return false
        if (addNum != other.addNum) return false
        if (sort != other.sort) return false
        if (wm != other.wm) return false
        if (dt != other.dt) return false
        if (sectionType != other.sectionType) return false
        if (subDesc != other.subDesc) return false
        if (section != other.section) return false
        if (sectionNew != other.sectionNew) return false
        if (cm != other.cm) return false
        if (modeName != other.modeName) return false
        if (desc != other.desc) return false
        if (ms != other.ms) return false
        if (isAddDevice != other.isAddDevice) return false
        if (isShadowShow != other.isShadowShow) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = em
        // Follows the field order of equals with multiplier 31. Null strings add 0 and booleans
        // add 1 or 0, so objects that are equal under equals always hash alike.
        result = 31 * result + addNum.hashCode()
        result = 31 * result + sort
        result = 31 * result + wm
        result = 31 * result + dt
        result = 31 * result + sectionType.hashCode()
        result = 31 * result + (subDesc?.hashCode() ?: 0)
        result = 31 * result + (section?.hashCode() ?: 0)
        result = 31 * result + sectionNew.hashCode()
        result = 31 * result + cm
        result = 31 * result + modeName.hashCode()
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + ms
        result = 31 * result + (if (isAddDevice) 1 else 0)
        result = 31 * result + (if (isShadowShow) 1 else 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

}
