/*
 * Wires the value view of a SettingsLiveView so that its clicks call onValueClick, on top of
 * whatever the parent binding sets up. unbind detaches the listener first and then lets the parent
 * release its own bindings.
 */
package com.cylelix.lom.settings.training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylelix.lom.settings.common.AbstractSettingsValueView_ViewBinding;
import com.tom.clarins.europe.portal.R;

public class SettingsLiveView_ViewBinding extends AbstractSettingsValueView_ViewBinding {
  private SettingsLiveView target;

  private View valueView;

  /**
   * Passes the view as its own source, so lookups search the view's children.
   */
  public SettingsLiveView_ViewBinding(SettingsLiveView target) {
    this(target, target);
  }

  public SettingsLiveView_ViewBinding(final SettingsLiveView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.value, "method 'onValueClick'");
    valueView = view;
    // The debouncing listener ignores a click that comes in while an earlier click is still
    // pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValueClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsLiveView target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    valueView.setOnClickListener(null);
    valueView = null;

    super.unbind();
  }
}
