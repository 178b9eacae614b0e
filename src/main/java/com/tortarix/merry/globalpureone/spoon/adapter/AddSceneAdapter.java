package com.tortarix.merry.globalpureone.spoon.adapter;

import android.content.Context;

import com.tortarix.merry.globalpureone.spoon.bean.FoodSceneBean;

import java.util.List;

/**
 * Grid of icons to choose for a custom meal scene; one icon is selected at a time.
 */
public class AddSceneAdapter extends FoodTypeAdapter {
    public AddSceneAdapter(Context context, List<FoodSceneBean> data) {
        super(context, data);
    }
}
