package com.cylelix.lom.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class LoginFragment extends AbstractLoginFragment {

    EditText loginEditText;
    EditText passwordEditText;
    TextView forgottenPasswordTextView;
    MaterialButton loginButton;
    TextView registerButton;
    LinearLayout credentialsLayout;
    View loginSeparator;
    View passwordSeparator;
    View separatorLeft;
    View separatorRight;
    TextView orTextView;
    ViewGroup orLayout;
    MaterialButton weChatButton;

    void login() {
    }

    void forgottenPassword() {
    }

    void register() {
    }

    void loginWeChat() {
    }
}
