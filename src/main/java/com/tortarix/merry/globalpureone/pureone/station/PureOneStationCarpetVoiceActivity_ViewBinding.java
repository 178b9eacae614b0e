/*
 * Binds the voice activity's toolbar and voice list into its fields, failing if either view id is
 * absent from the layout. unbind clears both fields and works only once.
 */
package com.tortarix.merry.globalpureone.pureone.station;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarix.merry.globalpureone.R;

public class PureOneStationCarpetVoiceActivity_ViewBinding implements Unbinder {
  private PureOneStationCarpetVoiceActivity target;

  public PureOneStationCarpetVoiceActivity_ViewBinding(
      PureOneStationCarpetVoiceActivity target) {
    // With no root given, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PureOneStationCarpetVoiceActivity_ViewBinding(
      PureOneStationCarpetVoiceActivity target, View source) {
    this.target = target;

    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
    target.rv_voice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rv_voice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PureOneStationCarpetVoiceActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_bar = null;
    target.rv_voice = null;
  }
}
