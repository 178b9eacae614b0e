package com.tortarix.merry.globalpureone.base;

/**
 * Base of the screens laid out for AndroidAutoSize: unlike the screens marked CancelAdapt, their
 * density is adapted. Everything else (locale, session restore, EventBus, back handling, resource
 * pack images) comes from {@link BaseLogicActivity}.
 */
public abstract class AutoSizeActivity extends BaseLogicActivity {
}
