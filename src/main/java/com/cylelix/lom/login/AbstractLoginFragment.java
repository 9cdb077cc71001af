/*
 * Gives every login screen the same layout and loading state. onCreateView inflates fragment_login
 * and binds the fragment, keeping the Unbinder that onDestroyView uses to release the fields.
 * Between those two calls, subclasses can use the bound views and call showLoading, which switches
 * between the form and the animated loading panel.
 */
package com.cylelix.lom.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.cylelix.lom.R;
import com.cylelix.lom.settings.profile.LoginApplicationLanguageView;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Inflates the login layout, binds the deepest binding of the fragment's class, and swaps the
 * form for the loading animation while signing in.
 */
public abstract class AbstractLoginFragment extends Fragment {

    SimpleDraweeView backgroundImageView;
    SimpleDraweeView logoImageView;
    TextView titleTextView;
    View overlay;
    LinearLayout loginLayout;
    LinearLayout loadingLayout;
    LottieAnimationView loadingProgress;
    TextView loadingMessage;
    LoginApplicationLanguageView languageSpinner;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Exactly one of the two panels is visible at a time. Showing the loading panel sets its
     * localized message and starts the animation; hiding it cancels the animation, so it does not
     * keep playing behind the form.
     */
    void showLoading(boolean loading) {
        loginLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
        loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            loadingMessage.setText(LocalizationManager.localizedString("login.loading"));
            loadingProgress.playAnimation();
        } else {
            loadingProgress.cancelAnimation();
        }
    }
}
