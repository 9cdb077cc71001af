/*
 * Adds the credential form, its buttons and its separators on top of
 * AbstractLoginFragment_ViewBinding, whose constructor runs first on the same source. Four views
 * get debounced click listeners that forward to the fragment's forgottenPassword, login, register
 * and loginWeChat methods. Each clicked view is kept in its own field so unbind can detach its
 * listener. unbind clears this class's fields and listeners and then calls the superclass, so
 * teardown runs from subclass to base.
 */
package com.cylelix.lom.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public class LoginFragment_ViewBinding extends AbstractLoginFragment_ViewBinding {
  /**
   * Refers to the same object as the superclass's target but is typed as LoginFragment; each class
   * in the chain checks and clears only its own copy.
   */
  private LoginFragment target;

  private View forgottenPasswordClickView;

  private View loginClickView;

  private View registerClickView;

  private View weChatClickView;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    super(target, source);

    this.target = target;

    target.loginEditText = Utils.findRequiredViewAsType(source, R.id.loginEditText, "field 'loginEditText'", EditText.class);
    target.passwordEditText = Utils.findOptionalViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    View view;
    // Found as a plain View first, so the same instance can be both cast into the field and
    // registered for clicks; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.forgottenPasswordTextView, "method 'forgottenPassword'");
    target.forgottenPasswordTextView = Utils.castView(view, R.id.forgottenPasswordTextView, "field 'forgottenPasswordTextView'", TextView.class);
    forgottenPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgottenPassword();
      }
    });
    view = Utils.findRequiredView(source, com.tom.clarins.europe.portal.R.id.loginButton, "field 'loginButton' and method 'login'");
    target.loginButton = Utils.castView(view, com.tom.clarins.europe.portal.R.id.loginButton, "field 'loginButton'", MaterialButton.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, com.tom.clarins.europe.portal.R.id.registerButton, "field 'registerButton' and method 'register'");
    target.registerButton = Utils.castView(view, com.tom.clarins.europe.portal.R.id.registerButton, "field 'registerButton'", TextView.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    target.credentialsLayout = Utils.findRequiredViewAsType(source, R.id.credentialsLayout, "field 'credentialsLayout'", LinearLayout.class);
    // Plain findViewById rather than an optional typed lookup, so a missing separator just leaves
    // the field null, with no type check and no error.
    target.loginSeparator = source.findViewById(R.id.loginSeparator);
    target.passwordSeparator = source.findViewById(R.id.passwordSeparator);
    target.separatorLeft = source.findViewById(R.id.separator_left);
    target.separatorRight = source.findViewById(R.id.separator_right);
    target.orTextView = Utils.findOptionalViewAsType(source, R.id.or, "field 'orTextView'", TextView.class);
    target.orLayout = Utils.findOptionalViewAsType(source, R.id.or_layout, "field 'orLayout'", ViewGroup.class);
    // Required, so a layout without wechat_button makes binding throw, even though the "or" views
    // around it are optional.
    view = Utils.findRequiredView(source, R.id.wechat_button, "method 'loginWeChat'");
    target.weChatButton = Utils.castView(view, R.id.wechat_button, "field 'weChatButton'", MaterialButton.class);
    weChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWeChat();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginEditText = null;
    target.passwordEditText = null;
    target.forgottenPasswordTextView = null;
    target.loginButton = null;
    target.registerButton = null;
    target.credentialsLayout = null;
    target.loginSeparator = null;
    target.passwordSeparator = null;
    target.separatorLeft = null;
    target.separatorRight = null;
    target.orTextView = null;
    target.orLayout = null;
    target.weChatButton = null;

    // The listeners are removed through the click-view fields, because the matching target fields
    // were already nulled above.
    forgottenPasswordClickView.setOnClickListener(null);
    forgottenPasswordClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    weChatClickView.setOnClickListener(null);
    weChatClickView = null;

    // Runs last, so the base fields are cleared after this class's own.
    super.unbind();
  }
}
