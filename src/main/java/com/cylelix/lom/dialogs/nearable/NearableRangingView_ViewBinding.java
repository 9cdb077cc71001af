/*
 * Binds the child views of a NearableRangingView to its fields and wires its cancel button, then
 * undoes this on unbind. The constructor looks up each view by id under the source root, and the
 * lookup throws if a required view is missing or has the wrong type. It also attaches a debounced
 * click listener that calls onCancelButtonClick. unbind may succeed only once: it clears the
 * target's fields and detaches that listener.
 */
package com.cylelix.lom.dialogs.nearable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public final class NearableRangingView_ViewBinding implements Unbinder {
  private NearableRangingView target;

  /**
   * Kept so unbind can still reach the button and detach its click listener after the target's
   * button field has been nulled.
   */
  private View buttonClickView;

  public NearableRangingView_ViewBinding(NearableRangingView target) {
    // The view acts as its own layout root, so every lookup searches its own subtree.
    this(target, target);
  }

  public NearableRangingView_ViewBinding(NearableRangingView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.description, "field 'descriptionTextView'", TextView.class);
    target.circle1 = Utils.findRequiredView(source, com.cylelix.lom.R.id.circle1, "field 'circle1'");
    target.circle2 = Utils.findRequiredView(source, com.cylelix.lom.R.id.circle2, "field 'circle2'");
    target.circle3 = Utils.findRequiredView(source, com.cylelix.lom.R.id.circle3, "field 'circle3'");
    View view;
    view = Utils.findRequiredView(source, com.tom.clarins.europe.portal.R.id.button, "field 'button' and method 'onCancelButtonClick'");
    target.button = Utils.castView(view, com.tom.clarins.europe.portal.R.id.button, "field 'button'", MaterialButton.class);
    buttonClickView = view;
    // Debounced listener, so a burst of rapid taps does not fire the cancel callback once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
    target.circlesLayout = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.circles_layout, "field 'circlesLayout'", FrameLayout.class);
    target.okImage = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.ok_image, "field 'okImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NearableRangingView target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.circle1 = null;
    target.circle2 = null;
    target.circle3 = null;
    target.button = null;
    target.circlesLayout = null;
    target.okImage = null;

    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
