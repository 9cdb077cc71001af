/*
 * Adds two click bindings on top of LoginFragment_ViewBinding: the help button calls help, and the
 * login button is rebound to call loginButtonPressed. unbind detaches these two listeners and then
 * defers to the superclass.
 */
package com.cylelix.lom.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tom.clarins.europe.portal.R;

public final class LoginScormFragment_ViewBinding extends LoginFragment_ViewBinding {
  private LoginScormFragment target;

  private View loginButtonClickView;

  private View helpButtonClickView;

  public LoginScormFragment_ViewBinding(LoginScormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'loginButtonPressed'");
    loginButtonClickView = view;
    // Replaces the listener that the superclass constructor set on the same loginButton, so taps
    // reach loginButtonPressed instead of login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.helpButton, "method 'help'");
    helpButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only this class's copy is cleared here; the superclass checks and clears its own.
    target = null;

    loginButtonClickView.setOnClickListener(null);
    loginButtonClickView = null;
    helpButtonClickView.setOnClickListener(null);
    helpButtonClickView = null;

    super.unbind();
  }
}
