/*
 * Looks up each required view in the activity's layout and stores it in the activity's fields.
 * Four of those views also get a debounced click listener that forwards to the activity's
 * viewClick. The binding keeps its own references to the four clickable views, so unbind can still
 * detach their listeners after the activity's fields are nulled. Every lookup throws if its id is
 * missing or the view has another type. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.tortarix.merry.globalpureone.floor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tortarix.merry.globalpureone.R;
import com.tortarix.merry.globalpureone.view.MarqueeTextView;

/** Binds FloorInstructionDetailActivity's views by id, as ButterKnife's generated code does, and routes its clicks. */
public class FloorInstructionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until the first unbind, which sets it to null; null here afterwards marks
   * the binding as spent.
   */
  private FloorInstructionDetailActivity target;

  /**
   * One reference per clickable view, kept apart from the activity's fields so unbind can still
   * reach each view to clear its listener.
   */
  private View view_iv_close;
  private View view_iv_last;
  private View view_iv_next;
  private View view_tv_jump;

  /**
   * Searches the decor view of the activity's window, so it must be called after the content view
   * is set, or the required lookups find nothing and throw.
   */
  public FloorInstructionDetailActivity_ViewBinding(FloorInstructionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FloorInstructionDetailActivity_ViewBinding(final FloorInstructionDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text serves only to name the field in the exception raised when the id is absent
    // or has the wrong type.
    target.vpNoviciate = Utils.findRequiredViewAsType(source, R.id.vp_noviciate_ready, "field 'vpNoviciate'", ViewPager2.class);
    // Clickable views are found untyped and cast in a second step, because the same untyped view
    // is also stored for the listener.
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'jumpTV' and method 'viewClick'");
    target.jumpTV = Utils.castView(view, R.id.tv_jump, "field 'jumpTV'", TextView.class);
    view_tv_jump = view;
    // The debounced listener ignores repeat clicks until it re-enables itself, so a quick double
    // tap calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share viewClick, and the passed view is the only thing that
        // tells them apart.
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'backIV' and method 'viewClick'");
    target.backIV = Utils.castView(view, R.id.iv_close, "field 'backIV'", ImageView.class);
    view_iv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", MarqueeTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_last, "field 'iv_last' and method 'viewClick'");
    target.iv_last = Utils.castView(view, R.id.iv_last, "field 'iv_last'", ImageView.class);
    view_iv_last = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'viewClick'");
    target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
    view_iv_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
  }

  @Override
  public void unbind() {
    FloorInstructionDetailActivity target = this.target;
    // A second call lands here, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to views of the layout being released.
    target.vpNoviciate = null;
    target.jumpTV = null;
    target.backIV = null;
    target.title = null;
    target.tv_msg = null;
    target.iv_last = null;
    target.iv_next = null;
    target.tv_num = null;
    target.tv_size = null;

    // The anonymous listeners capture the activity, so they are removed through the binding's own
    // references to stop the views keeping it reachable.
    view_iv_close.setOnClickListener(null);
    view_iv_close = null;
    view_iv_last.setOnClickListener(null);
    view_iv_last = null;
    view_iv_next.setOnClickListener(null);
    view_iv_next = null;
    view_tv_jump.setOnClickListener(null);
    view_tv_jump = null;
  }
}
