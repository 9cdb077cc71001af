/*
 * Reuses LoginFragment's form with the password field hidden and a help button shown.
 * loginButtonPressed signs in with a null password, so the login alone signs in, and help opens
 * the platform's help page.
 */
package com.cylelix.lom.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.localization.LocalizationManager;

/**
 * On a SCORM platform the learner's login alone signs in, and a help button shows.
 */
public class LoginScormFragment extends LoginFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        passwordEditText.setVisibility(View.GONE);
        TextView helpButton = view.findViewById(R.id.helpButton);
        helpButton.setVisibility(View.VISIBLE);
        helpButton.setText(LocalizationManager.localizedString("login.help"));
    }

    void loginButtonPressed() {
        signIn(null);
    }

    void help() {
        openPage("helpUrl");
    }
}
