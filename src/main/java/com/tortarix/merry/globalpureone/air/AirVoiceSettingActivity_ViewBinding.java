/*
 * Wires AirVoiceSettingActivity's fields and click handlers to views found under a root view, and
 * clears them again on unbind. Missing or wrongly typed views make the constructor throw. The two
 * clickable rows are kept in fields so that unbind can remove their listeners.
 */
package com.tortarix.merry.globalpureone.air;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.floor.view.FloorVoiceView;
import com.tortarix.merry.globalpureone.views.SwitchButton;

/**
 * Binds the toolbar, the volume bar, its level text and the two switches of AirVoiceSettingActivity (its
 * @BindView members), and routes taps on the switches' rows to the two click methods.
 */
public class AirVoiceSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a second unbind is caught.
   */
  private AirVoiceSettingActivity target;

  /**
   * Kept only so unbind can remove this row's listener.
   */
  private View keyPressView;

  private View speechRecognitionView;

  @UiThread
  public AirVoiceSettingActivity_ViewBinding(AirVoiceSettingActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirVoiceSettingActivity_ViewBinding(final AirVoiceSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.voiceView = Utils.findRequiredViewAsType(source, R.id.voice_seek_bar, "field 'voiceView'", FloorVoiceView.class);
    target.percentTV = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'percentTV'", TextView.class);
    target.keyPressBTN = Utils.findRequiredViewAsType(source, R.id.btn_key_press, "field 'keyPressBTN'", SwitchButton.class);
    target.speechRecognitionBTN = Utils.findRequiredViewAsType(source, R.id.btn_speech_recognition, "field 'speechRecognitionBTN'", SwitchButton.class);
    // the rows take the taps (as on the operate sheet): the switch only shows the state the device confirmed
    view = Utils.findRequiredView(source, R.id.rl_key_press, "method 'onKeyPressClick'");
    keyPressView = view;
    // The debouncing listener collapses taps fired in quick succession into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyPressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_speech_recognition, "method 'onSpeechRecognitionClick'");
    speechRecognitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpeechRecognitionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AirVoiceSettingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.voiceView = null;
    target.percentTV = null;
    target.keyPressBTN = null;
    target.speechRecognitionBTN = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    keyPressView.setOnClickListener(null);
    keyPressView = null;
    speechRecognitionView.setOnClickListener(null);
    speechRecognitionView = null;
  }
}
