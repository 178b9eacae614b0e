/*
 * Callback pair reporting a voice progress position as it changes.
 */
package com.tortarix.merry.globalpureone.cooking.view;

public interface OnVoiceProgressChangeListener {

    public void onProgressChanged(float currentPosition);

    public void afterProgressChanged(float currentPosition);

}
