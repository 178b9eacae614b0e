/*
 * Builds fixed six-byte command frames for a cooking device. Each method fills a six-element char
 * array and puts the sum of slots 1 to 4 in the last slot. It then converts every slot with
 * DataChangeUtil.charToByte and returns the bytes. The methods are static and independent and
 * share no state.
 */
package com.tortarix.merry.globalpureone.cooking.utils;

import com.tortarix.basetinecolife.utils.DataChangeUtil;

public class GetByteData {

    /**
     * 读取版本类型
     */
    public static byte[] getMotorVersionData(int type) {
        // Char arrays start zeroed, so any slot left unassigned stays 0; this includes arr[5]
        // before its +=, and arr[2] when type is neither 0 nor 2.
        char[] arr = new char[6];
        arr[0] = 0x00F1;
        arr[1] = 0x0088;
        if (type == 0) {
            arr[2] = 0x0000;
        } else if (type == 2) {
            arr[2] = 0x0002;
        }
        arr[3] = 0x0001;
        arr[4] = 0x0000;
        // 0x89 is arr[1] + arr[3], so the last value is the sum of slots 1 to 4; for type 2 it is
        // 0x89 + 2 = 0x8B.
        arr[5] += (0x0089 + arr[2]);
        byte[] data = {
                DataChangeUtil.charToByte(arr[0]),
                DataChangeUtil.charToByte(arr[1]),
                DataChangeUtil.charToByte(arr[2]),
                DataChangeUtil.charToByte(arr[3]),
                DataChangeUtil.charToByte(arr[4]),
                DataChangeUtil.charToByte(arr[5])};
        System.out.println(data);
        return data;
    }

    /**
     * 发送烹饪模式数据
     */
    public static byte[] sendModle(int modle) {
        char[] arr = new char[6];
        arr[0] = 0x00F1;
        arr[1] = 0x00AA;
        arr[2] = 0x0000;
        arr[3] = 0x0001;
        // Modes other than 0 to 3 leave arr[4] at 0, which gives the same frame as mode 0.
        if (modle == 0) {
            arr[4] = 0x0000;
        } else if (modle == 1) {
            arr[4] = 0x0001;
        } else if (modle == 2) {
            arr[4] = 0x0002;
        } else if (modle == 3) {
            arr[4] = 0x0003;
        }
        // 0xAB already holds arr[1] + arr[3], so mode 3 gives 0xAB + 0 + 3 = 0xAE.
        arr[5] += (0x00AB + arr[2] + arr[4]);
        byte[] data = {
                DataChangeUtil.charToByte(arr[0]),
                DataChangeUtil.charToByte(arr[1]),
                DataChangeUtil.charToByte(arr[2]),
                DataChangeUtil.charToByte(arr[3]),
                DataChangeUtil.charToByte(arr[4]),
                DataChangeUtil.charToByte(arr[5])};
        System.out.println(data);
        return data;
    }

    /**
     * 读取声音版本
     */
    public static byte[] getSoundVersionData() {
        char[] arr = new char[6];
        arr[0] = 0x00F1;
        arr[1] = 0x0005;
        arr[2] = 0x0002;
        arr[3] = 0x0001;
        arr[4] = 0x0000;
        // Here the sum is written out directly: 0x05 + 0x02 + 0x01 = 0x08, with arr[4] being 0.
        arr[5] += (arr[1] + arr[2] + arr[3]);
        byte[] data = {
                DataChangeUtil.charToByte(arr[0]),
                DataChangeUtil.charToByte(arr[1]),
                DataChangeUtil.charToByte(arr[2]),
                DataChangeUtil.charToByte(arr[3]),
                DataChangeUtil.charToByte(arr[4]),
                DataChangeUtil.charToByte(arr[5])};
        System.out.println(data);
        return data;
    }
}
