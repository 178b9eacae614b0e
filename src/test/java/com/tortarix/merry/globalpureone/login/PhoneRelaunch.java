package com.tortarix.merry.globalpureone.login;

import android.app.Activity;

import com.tortarix.merry.globalpureone.PhoneBackShadow;

import org.robolectric.annotation.Implements;

/**
 * Activity.recreate as a phone runs it: now the shadow every test runs with (PhoneBackShadow, robolectric.properties);
 * the tests that name this one keep it.
 */
@Implements(Activity.class)
public class PhoneRelaunch extends PhoneBackShadow {
}
