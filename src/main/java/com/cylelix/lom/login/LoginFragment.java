/*
 * Drives the login form. onViewCreated fills the hints and labels from localization, and login
 * passes the typed password to signIn, which checks the login, shows the loading panel and waits
 * for SignInServer's answer. openPage shows an address from the configuration's platform section,
 * and loginWeChat hands the sign-in to WeChat's SDK. LoginScormFragment reuses signIn and
 * openPage.
 */
package com.cylelix.lom.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelix.lom.api.SignInServer;
import com.cylelix.lom.settings.training.TrainingSettingsFragment;
import com.cylelix.lom.utils.configuration.ConfigurationManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.google.android.material.button.MaterialButton;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Signs in by login and password, and opens the platform's pages and WeChat's sign-in.
 */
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginEditText.setHint(LocalizationManager.localizedString("login.login"));
        passwordEditText.setHint(LocalizationManager.localizedString("login.password"));
        forgottenPasswordTextView.setText(LocalizationManager.localizedString("login.forgottenPassword"));
        loginButton.setText(LocalizationManager.localizedString("login.button"));
        registerButton.setText(LocalizationManager.localizedString("login.register"));
        weChatButton.setText(LocalizationManager.localizedString("login.wechat"));
    }

    void login() {
        signIn(passwordEditText.getText().toString());
    }

    /**
     * password is null where the login alone signs in. Accepted, the training settings replace
     * this screen; refused, the form comes back with an error.
     */
    void signIn(String password) {
        // Spaces around the login are dropped, so a login of only spaces counts as empty: " "
        // becomes "" and the error shows without the server being asked. The password is passed
        // exactly as typed.
        String login = loginEditText.getText().toString().trim();
        if (login.isEmpty()) {
            loginEditText.setError(LocalizationManager.localizedString("login.error.empty"));
            return;
        }
        showLoading(true);
        // The answer comes back through this callback; until then the loading panel stays up.
        SignInServer.signIn(login, password, accepted -> {
            if (accepted) {
                // getId() is the container this fragment sits in, so the settings screen takes its
                // place there; under LoginActivity that container is the content view.
                requireFragmentManager().beginTransaction().replace(getId(), new TrainingSettingsFragment()).commit();
            } else {
                // Refused: the form comes back so the user can correct the login.
                showLoading(false);
                loginEditText.setError(LocalizationManager.localizedString("login.error.refused"));
            }
        });
    }

    void forgottenPassword() {
        openPage("forgottenPasswordUrl");
    }

    void register() {
        openPage("registerUrl");
    }

    void openPage(String urlKey) {
        // urlKey names an entry of the platform section, such as registerUrl, and the system picks
        // an app to view that address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConfigurationManager.section("platform").optString(urlKey))));
    }

    void loginWeChat() {
        String appId = ConfigurationManager.section("platform").optString("weChatAppId");
        // The last argument asks the SDK to check WeChat's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), appId, true);
        // If WeChat is not installed, nothing is sent and a long toast tells the user.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(getContext(), LocalizationManager.localizedString("login.wechat.notInstalled"), Toast.LENGTH_LONG).show();
            return;
        }
        // The app id must be registered before any request is sent.
        api.registerApp(appId);
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = "login";
        api.sendReq(request);
    }
}
