package com.cylelix.lom.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.cylelix.lom.settings.profile.LoginApplicationLanguageView;
import com.facebook.drawee.view.SimpleDraweeView;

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
}
