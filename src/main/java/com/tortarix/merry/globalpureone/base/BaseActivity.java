package com.tortarix.merry.globalpureone.base;

/**
 * Base of the app's plain (non data-bound) screens. {@link BaseLogicActivity} holds everything
 * they share: locale, session save/restore, push routing, EventBus, connectivity callbacks,
 * BLE checks and the device resource-pack images; its language handling names screens of this
 * class (SelectLanguageActivity ...), which is why this class extends it.
 */
public class BaseActivity extends BaseLogicActivity {
}
