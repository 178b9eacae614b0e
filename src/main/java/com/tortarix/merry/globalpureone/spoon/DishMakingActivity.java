/*
 * Opens an activity that shows the dish-making layout and sets up no views or data of its own.
 */
package com.tortarix.merry.globalpureone.spoon;

import android.content.Context;
import android.content.Intent;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.spoon.base.BaseSpoonActivity;

public class DishMakingActivity extends BaseSpoonActivity {

    /**
     * Starts the activity with a plain explicit intent that carries no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, DishMakingActivity.class));
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.activity_dish_making;
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void setUpData() {

    }
}
