/*
 * Binds the four view fields of a SettingsReminderView and sends clicks on its button to
 * onButtonClick, while unbind clears those fields and the listener. Unlike the other setting
 * bindings here, it implements Unbinder directly and has no parent binding to chain to.
 */
package com.cylelix.lom.settings.training;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsReminderView_ViewBinding implements Unbinder {
  private SettingsReminderView target;

  private View actionButtonView;

  public SettingsReminderView_ViewBinding(SettingsReminderView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is missing under source, or, for the typed lookups, if the view
   * has another class; the quoted text names the field in that error.
   */
  public SettingsReminderView_ViewBinding(final SettingsReminderView target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.pictoImageView = Utils.findRequiredViewAsType(source, com.tom.clarins.europe.portal.R.id.picto, "field 'pictoImageView'", ImageView.class);
    target.spinner = Utils.findRequiredViewAsType(source, com.tom.clarins.europe.portal.R.id.spinner, "field 'spinner'", Spinner.class);
    // The button is looked up once and serves both as the field and as the click source; it is
    // kept in actionButtonView so unbind can detach the listener after the field is cleared.
    view = Utils.findRequiredView(source, com.tom.clarins.europe.portal.R.id.button, "field 'actionButton' and method 'onButtonClick'");
    target.actionButton = Utils.castView(view, com.tom.clarins.europe.portal.R.id.button, "field 'actionButton'", Button.class);
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsReminderView target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.pictoImageView = null;
    target.spinner = null;
    target.actionButton = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
