package com.tortarix.merry.globalpureone.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortarix.basetinecolife.base.BackInvokedCallbackCompat;
import com.tortarix.basetinecolife.utils.MultiLanguageUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base of the screens laid out for AndroidAutoSize (it does not implement CancelAdapt, so the
 * screen density is adapted): app locale, EventBus for screens with @Subscribe methods and
 * back handling through {@link #onBackEvent()}.
 */
public abstract class AutoSizeActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    private final BackInvokedCallbackCompat backInvokedCallback = new BackInvokedCallbackCompat();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtils.getInstance().setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backInvokedCallback.onCreate(this, this::onBackEvent);
        // Screens without @Subscribe methods cannot register and receive nothing.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException ignored) {
        }
    }

    /**
     * Back key and back gesture; subclasses override it to intercept back.
     */
    protected void onBackEvent() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        backInvokedCallback.onDestroy(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
