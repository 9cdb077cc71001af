/*
 * Fills the dialog view's title and message fields from the inflated layout and empties them again
 * on unbind. The views must carry the ids title and message; otherwise findRequiredViewAsType
 * fails at bind time and names the field.
 */
package com.cylelix.lom.dialogs.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelix.lom.R;

/**
 * Binds the dialog's title and message. Not final: ProgressDialogView_ViewBinding extends it.
 */
public class AlertDialogView_ViewBinding implements Unbinder {
  private AlertDialogView target;

  public AlertDialogView_ViewBinding(AlertDialogView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AlertDialogView target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.messageTextView = null;
  }
}
