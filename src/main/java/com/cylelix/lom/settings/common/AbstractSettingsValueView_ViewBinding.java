package com.cylelix.lom.settings.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.R;

/**
 * Binds the row's title and value. Not final: each row's binding extends it, calls this
 * constructor first and this unbind last.
 */
public class AbstractSettingsValueView_ViewBinding implements Unbinder {
  private AbstractSettingsValueView target;

  public AbstractSettingsValueView_ViewBinding(AbstractSettingsValueView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AbstractSettingsValueView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.valueTextView = null;
  }
}
