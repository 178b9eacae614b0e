/*
 * Reuses WarrantyActivity and only supplies the URL from UpLoadData.warrantyCards. The static
 * launch starts the activity from a given Context.
 */
package com.tortarix.merry.globalpureone.cooking;

import android.content.Context;
import android.content.Intent;

import com.tortarix.merry.globalpureone.download.UpLoadData;
import com.tortarix.merry.globalpureone.warranty.WarrantyActivity;

/**
 * 物主卡
 */
public class FoodWarrantyActivity extends WarrantyActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, FoodWarrantyActivity.class));

    }

    @Override
    protected String getUrl() {
        return UpLoadData.warrantyCards();
    }

}
