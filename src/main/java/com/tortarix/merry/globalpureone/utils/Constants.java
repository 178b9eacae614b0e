package com.tortarix.merry.globalpureone.utils;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.foodthree.bean.AddMaterialBoxBean;
import com.tortarix.merry.globalpureone.foodthree.bean.FoodDetailBean;
import com.tortarix.merry.globalpureone.internationfood.bean.MenuBean;
import com.tortarix.merry.globalpureone.internationfood.bean.ModeStateDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide constants and the few process-wide values the device screens share. Fields without
 * final are shared state: the last writer wins.
 */
public class Constants {

    /** Link states of BluetoothLeService.BLE_STATE (same values as BaseConstants). */
    public static final int BLE_STATE_DISCON = 0;
    public static final int BLE_STATE_CON = 2;
    /** Connected and services discovered. */
    public static final int BLE_STATE_DISCOVER = 3;

    /** 0: BLE writes carry raw bytes; 1: network setup, writes carry JSON and replies are setup answers. */
    public static int SERVICE_STATE = 0;

    /** Network type seen by NetStateCallBack: 0 none, 1 Wi-Fi, 2 other. */
    public static final MutableLiveData<Integer> netStateLiveData = new MutableLiveData<>(0);

    /** EventBus message posted when a voice pack was installed on the device. */
    public static final String eventVoiceOTASuccess = "eventVoiceOTASuccess";

    /** Colour themes of the OTA screens. */
    public static final int OTAThemeWhite = 0;
    public static final int OTAThemeBlack = 1;
    public static final int OTAThemeBlue = 2;
    public static final int OTAThemeCarpetVoice = 3;
    public static final int OTAThemeBlackNew = 4;

    /*
     * IoT report topics the device screens listen on. "cft" is the state report, "gav" the
     * version answer, "<part>ota" the update result of a part, "dtc"/"dc1m"/"brt" the error, the
     * per-minute and the brush reports of the vacuums.
     */
    public static final String[] topicCft = {"cft"};
    public static final String[] topicCftDc1m = {"cft", "dc1m"};
    public static final String[] topicCftDtcDc1mBrt = {"cft", "dtc", "dc1m", "brt"};
    public static final String[] topicCftSelfClean = {"cft", "SelfcleanRemind"};
    /** cft, update progress ("per"), gav, and the result of the main board and voice pack update. */
    public static final String[] topicCftPerGavOta = {"cft", "per", "gav", "mainota", "musicota"};
    /** cft, gav and the update result topics of every part OTAMultipleActivity updates. */
    public static final String[] topicMultiOta = {"cft", "gav", "mainota", "batteryota", "brushota", "bldcota",
            "powersourceota", "baseota", "cfgota", "asrota", "hmiota"};
    public static final String[] topicWaterPur = {"CtrlInfoQ", "CtrlInfoS"};

    /** Recipe cooking on the pan: the recipe in progress and the pan's last state report. */
    public static FoodDetailBean foodDetailBean3 = null;
    public static ModeStateDetailBean baseMsgBean = null;
    public static MenuBean menuBean = null;
    public static int callGetDetailTimes = 0;
    /** Pan UI codes of the cleaning screens, other than 4, during which cooking cannot start. */
    public static final List<Integer> cleanUIList = new ArrayList<>();

    private static final String[] UNITS = {"g", "kg", "ml", "L", "pcs", "tsp", "tbsp"};

    /** Units a recipe ingredient can be measured in; contains() also takes a unit name. */
    public static List<AddMaterialBoxBean> getUnitList() {
        List<AddMaterialBoxBean> list = new ArrayList<AddMaterialBoxBean>() {
            @Override
            public boolean contains(Object o) {
                for (AddMaterialBoxBean bean : this) {
                    if (bean.getName().equals(o)) {
                        return true;
                    }
                }
                return super.contains(o);
            }
        };
        for (int i = 0; i < UNITS.length; i++) {
            list.add(new AddMaterialBoxBean(UNITS[i], i));
        }
        return list;
    }

    /**
     * The material boxes (1 to 4) a step can use: not before the box of the step before and not
     * after the box of the step after.
     */
    public static List<AddMaterialBoxBean> getBoxList(Activity activity, AddMaterialBoxBean before, AddMaterialBoxBean after) {
        int from = before == null ? 1 : Math.max(1, before.getSort());
        int to = after == null ? 4 : Math.min(4, after.getSort());
        List<AddMaterialBoxBean> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(new AddMaterialBoxBean(activity.getString(R.string.material_box_n, i), i));
        }
        return list;
    }

    /** Units of a material box: the whole box, then the ingredient units. */
    public static List<AddMaterialBoxBean> getBoxUnitList(Context context) {
        List<AddMaterialBoxBean> list = getUnitList();
        list.add(0, new AddMaterialBoxBean(context.getString(R.string.ka2108_automatoc_feeding_of_material_box), -1));
        return list;
    }
}
