/*
 * Connects the fragment's annotated fields to views in the inflated sheet and routes clicks on
 * seven views to onClickView, and unbind undoes both. The constructor looks up each id in the
 * source view, casts it to the field's type and assigns it. Each clickable view is also kept in a
 * field of this class so that unbind can remove its listener. unbind is meant to be called once; a
 * second call throws.
 */
package com.tortarix.merry.globalpureone.waterpurifier.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.tortarix.merry.globalpureone.R;

public class WaterPurifierDiyWaterPop_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a repeated unbind is detected.
   */
  private WaterPurifierDiyWaterPop target;

  /**
   * The clickable views are held here, apart from the target's fields, so their listeners can be
   * removed even though the target's fields are cleared in the same step.
   */
  private View viewTvConfirm;

  private View viewSlNingmengshui;

  private View viewSlNaifen;

  private View viewSlFengmishui;

  private View viewIvTempMinus;

  private View viewIvTempPlus;

  private View viewIvClose;

  @UiThread
  public WaterPurifierDiyWaterPop_ViewBinding(final WaterPurifierDiyWaterPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception quoting the description string when the id is
    // missing from the layout, so a renamed layout id breaks here at bind time.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClickView'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    viewTvConfirm = view;
    // The debouncing listener suppresses rapid repeated clicks before forwarding a click to the
    // shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sl_ningmengshui, "field 'sl_ningmengshui' and method 'onClickView'");
    target.sl_ningmengshui = Utils.castView(view, R.id.sl_ningmengshui, "field 'sl_ningmengshui'", ShadowLayout.class);
    viewSlNingmengshui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The preset containers are looked up only as fields and get no listener; clicks land on the
    // surrounding shadow layouts instead.
    target.ll_ningmengshui = Utils.findRequiredViewAsType(source, R.id.ll_ningmengshui, "field 'll_ningmengshui'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sl_naifen, "field 'sl_naifen' and method 'onClickView'");
    target.sl_naifen = Utils.castView(view, R.id.sl_naifen, "field 'sl_naifen'", ShadowLayout.class);
    viewSlNaifen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ll_naifen = Utils.findRequiredViewAsType(source, R.id.ll_naifen, "field 'll_naifen'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sl_fengmishui, "field 'sl_fengmishui' and method 'onClickView'");
    target.sl_fengmishui = Utils.castView(view, R.id.sl_fengmishui, "field 'sl_fengmishui'", ShadowLayout.class);
    viewSlFengmishui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ll_fengmishui = Utils.findRequiredViewAsType(source, R.id.ll_fengmishui, "field 'll_fengmishui'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_temp_minus, "field 'iv_temp_minus' and method 'onClickView'");
    target.iv_temp_minus = Utils.castView(view, R.id.iv_temp_minus, "field 'iv_temp_minus'", ImageView.class);
    viewIvTempMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_temp_plus, "field 'iv_temp_plus' and method 'onClickView'");
    target.iv_temp_plus = Utils.castView(view, R.id.iv_temp_plus, "field 'iv_temp_plus'", ImageView.class);
    viewIvTempPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The temperature label is display-only, so it is looked up as a field with no click handling.
    target.tv_temp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tv_temp'", TextView.class);
    // The close icon has no field on the fragment; only its listener is bound, and the view is
    // kept in viewIvClose for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaterPurifierDiyWaterPop target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this step, any use of these fields by initView or onClickView would hit null
    // references.
    target.tv_confirm = null;
    target.sl_ningmengshui = null;
    target.ll_ningmengshui = null;
    target.sl_naifen = null;
    target.ll_naifen = null;
    target.sl_fengmishui = null;
    target.ll_fengmishui = null;
    target.iv_temp_minus = null;
    target.iv_temp_plus = null;
    target.tv_temp = null;

    // Removing each listener keeps the views from calling back into a fragment that has been
    // unbound.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewSlNingmengshui.setOnClickListener(null);
    viewSlNingmengshui = null;
    viewSlNaifen.setOnClickListener(null);
    viewSlNaifen = null;
    viewSlFengmishui.setOnClickListener(null);
    viewSlFengmishui = null;
    viewIvTempMinus.setOnClickListener(null);
    viewIvTempMinus = null;
    viewIvTempPlus.setOnClickListener(null);
    viewIvTempPlus = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
