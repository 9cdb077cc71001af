/*
 * Binds the login screen views that every AbstractLoginFragment shares. Most lookups are required
 * and throw when the view is absent, while three are optional and leave the field null. Subclass
 * bindings run this constructor before binding their own views. They call this unbind after
 * clearing their own fields, so these fields are set first and cleared last.
 */
package com.cylelix.lom.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.settings.profile.LoginApplicationLanguageView;
import com.tom.clarins.europe.portal.R;

/**
 * Not final because LoginFragment_ViewBinding extends it.
 */
public class AbstractLoginFragment_ViewBinding implements Unbinder {
  private AbstractLoginFragment target;

  public AbstractLoginFragment_ViewBinding(AbstractLoginFragment target, View source) {
    this.target = target;

    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", SimpleDraweeView.class);
    // Optional lookup: if the layout has no view with this id, the field is set to null instead of
    // throwing, so fragment code must null-check logoImageView, titleTextView and languageSpinner.
    target.logoImageView = Utils.findOptionalViewAsType(source, R.id.logoImageView, "field 'logoImageView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.overlay = Utils.findRequiredView(source, com.cylelix.lom.R.id.overlay, "field 'overlay'");
    target.loginLayout = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.loginLayout, "field 'loginLayout'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.loadingProgress, "field 'loadingProgress'", LottieAnimationView.class);
    target.loadingMessage = Utils.findRequiredViewAsType(source, com.cylelix.lom.R.id.loadingMessage, "field 'loadingMessage'", TextView.class);
    target.languageSpinner = Utils.findOptionalViewAsType(source, com.cylelix.lom.R.id.languageSpinner, "field 'languageSpinner'", LoginApplicationLanguageView.class);
  }

  @Override
  public void unbind() {
    AbstractLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
    target.logoImageView = null;
    target.titleTextView = null;
    target.overlay = null;
    target.loginLayout = null;
    target.loadingLayout = null;
    target.loadingProgress = null;
    target.loadingMessage = null;
    target.languageSpinner = null;
  }
}
