/*
 * Looks up the title, root layout and banner views under a source view and assigns them to a
 * StoreDialogFragment's fields, throwing if any is missing or of the wrong type. unbind clears
 * those fields and throws if it is called again.
 */
package com.cylelix.lom.dialogs.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class StoreDialogFragment_ViewBinding implements Unbinder {
  private StoreDialogFragment target;

  public StoreDialogFragment_ViewBinding(StoreDialogFragment target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.root, "field 'rootLayout'", LinearLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, com.tom.clarins.europe.portal.R.id.banner, "field 'bannerView'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoreDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind fail the check above.
    this.target = null;

    target.titleTextView = null;
    target.rootLayout = null;
    target.bannerView = null;
  }
}
