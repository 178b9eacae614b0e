package com.tortarix.merry.globalpureone.internationfood.bean

import android.os.Parcel
import android.os.Parcelable

data class ModeStateDetailBean(
    //设备当前模式 详见MO_*
    var mo: Int = MO_DEFAULT,

    var id: String = "",//设备id

    var snCode: String = "",//设备sn

    //设备型号
    var pdType: String = "",

    var cState: Int = 0, //烹饪状态 1 暂停 0 启动

    var mCStep: Int = 0, //烹饪中的步骤

    var cStepTime: Long = 0,//烹饪中的步骤-分

    //内置烹饪 倒计时
    var cStepPos: Int = 0,//烹饪中的步骤-秒

    //非内置烹饪 烹饪步骤说明和倒计时
    var neOTime: Long = 0L,//时间-秒

    var neOStepType: Int = NE_O_STEP_TYPE_COOKING, //步骤类型 0 普通烹饪 1 开盖操作 2 开盖加料
    var neOStepPos: Int = 0, //简容操作 要显示的烹饪步骤序列号(和具体view实现相关)
    var hwCType: Int = 0  //烹饪类型 0 无
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModeStateDetailBean> = object :
            Parcelable.Creator<ModeStateDetailBean> {
            // Reads fields in constructor order, which is the order writeToParcel writes them;
            // strings are always written non-null, so the !! holds for parcels from writeToParcel.
            override fun createFromParcel(parcel: Parcel) = ModeStateDetailBean(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!
                , parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readLong()
                , parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<ModeStateDetailBean?>(size)
        }

        /**
         * Only modes 2, 3 and 7 count; appointment modes such as 0x0c and 0x0d return false.
         */
        fun isInCooking(mo: Int): Boolean {
            //暂不添加 空闲可以使用的时候
           return mo == MO_AUTO_COOKING || mo ==MO_FREE_COOKING || mo == MO_CREATE
        }

        //默认状态
        val MO_DEFAULT = 0

        //内置烹饪
        val MO_AUTO_COOKING = 2

        //内置烹饪 在没退出小火菜品答疑界面 暂停下
        val MO_FREE_COOKING = 3

        //未登录
        val MO_UN_LOGIN = 4

        //无网状态 上次的烹饪状态
        val MO_NO_NET = 5

        //烹饪结束
        val MO_FINISH = 6

        //无菜品可操作状态 不是烹饪 升级 自清洁状态
        val MO_CREATE = 7

        //自清洁状态 #01.固件异常,自清洁弹窗显示在其它费内置烹饪非自身业务的界面显示
        val MO_SELF_CLEAN = 8

        //定时预约完成 已发起烹饪 就是MO0x04 MO0x05 /MO0x0d 之后收到的MO0x04 如果是预约发起的烹饪 就是过渡当前模式
        //然后就等 预约的的mo0x0d 的时间 ,自动进入烹饪中，如果手动取消了 就是不用处理之前接收到的mo0x04
        val MO_TRANSITION = 9

        //告知直接升级
        val MO_FORCE_UPDATE_PRMOPT = 10

        //定时预约启动
        val MO_APPOINTMENT_COOK_ING = 0x0c

        //预约实现完烹饪已经启动状态 烹饪中
        val MO_APPOINTMENT_COOK_ALREADY = 0x08 + 0x05

        //预约启动完成更新状态
        val MO_APPOINTMENT_UPDATE_ALREADY = 0x0e

        //升级中
        val MO_UPDATING = 0x0f

        //开门状态
        val MO_DOOR_OPEN = 0x10

        //烹饪步骤 0 普通烹饪
        val NE_O_STEP_TYPE_COOKING = 0

        //烹饪步骤 1 开盖操作
        val NE_O_STEP_TYPE_OPEN_POT_OPERATION = 1

        //烹饪步骤 2 开盖加料
        val NE_O_STEP_TYPE_OPEN_POT_ADD_MATERIAL = 2

        //烹饪过程中暂停
        val C_STATE_PAUSE = 1

        //暂时支持创建最好版本
        val PDTYPE_KA2108O = "KA2108O"
    }

    val isInCooking get() = isInCooking(mo)
    override fun describeContents() = 0

    /**
     * Field order here must match the read order in createFromParcel; a new field goes in the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mo)
        parcel.writeString(id)
        parcel.writeString(snCode)
        parcel.writeString(pdType)
        parcel.writeInt(cState)
        parcel.writeInt(mCStep)
        parcel.writeLong(cStepTime)
        parcel.writeInt(cStepPos)
        parcel.writeLong(neOTime)
        parcel.writeInt(neOStepType)
        parcel.writeInt(neOStepPos)
        parcel.writeInt(hwCType)
    }
}
