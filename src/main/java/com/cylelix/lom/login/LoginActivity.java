/*
 * Chooses the login screen from the platform section's scorm flag and puts it in the activity's
 * content view.
 */
package com.cylelix.lom.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cylelix.lom.utils.configuration.ConfigurationManager;

/**
 * The launcher: the login screen, for a SCORM platform where the configuration says so.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager, so adding one
        // again would stack a second screen.
        if (savedInstanceState == null) {
            boolean scorm = ConfigurationManager.section("platform").optBoolean("scorm");
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, scorm ? new LoginScormFragment() : new LoginFragment())
                    .commit();
        }
    }
}
