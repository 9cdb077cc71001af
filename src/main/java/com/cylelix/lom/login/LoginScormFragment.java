package com.cylelix.lom.login;

public class LoginScormFragment extends LoginFragment {

    void loginButtonPressed() {
    }

    void help() {
    }
}
