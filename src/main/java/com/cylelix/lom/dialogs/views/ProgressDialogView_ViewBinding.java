/*
 * Extends the alert dialog binding with a progress bar. The superclass constructor binds its views
 * first, then this class adds progressBar. unbind reverses that order, clearing progressBar before
 * handing off to the superclass.
 */
package com.cylelix.lom.dialogs.views;

import android.view.View;

import butterknife.internal.Utils;

import com.cylelix.lom.views.AppCompatProgressBar;
import com.tom.clarins.europe.portal.R;

public final class ProgressDialogView_ViewBinding extends AlertDialogView_ViewBinding {
  private ProgressDialogView target;

  public ProgressDialogView_ViewBinding(ProgressDialogView target) {
    this(target, target);
  }

  public ProgressDialogView_ViewBinding(ProgressDialogView target, View source) {
    super(target, source);

    // Kept apart from the superclass's reference so this class's unbind can check and clear its
    // own copy.
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", AppCompatProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgressDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    super.unbind();
  }
}
