/*
 * Robolectric tests that start LoginActivity and drive its login screens through their views: the
 * plain and SCORM forms, the sign-in answers, the page and WeChat buttons, and the reminder
 * setting kept across starts. start and signIn build a fresh activity on each call, and after each
 * click the test idles the main looper so posted work, such as the server's answer, has run before
 * the checks.
 */
package com.cylelix.lom.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cylelix.lom.R;
import com.cylelix.lom.settings.training.TrainingSettingsFragment;
import com.cylelix.lom.utils.configuration.ConfigurationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private FragmentActivity activity;

    /**
     * Each call replaces the activity field, so later checks look at the newest start.
     */
    private Fragment start() {
        activity = Robolectric.setupActivity(LoginActivity.class);
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Clicks the login button without idling; callers idle the looper themselves when they want
     * the answer.
     */
    private LoginFragment signIn(String login, String password) {
        LoginFragment fragment = (LoginFragment) start();
        fragment.loginEditText.setText(login);
        fragment.passwordEditText.setText(password);
        fragment.loginButton.performClick();
        return fragment;
    }

    /** What the screen shows, one visible text or else hint a line. */
    private static String texts(View view) {
        // Hidden views, and everything under them, add nothing.
        if (!view.isShown()) return "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field shows its hint, so an empty password box adds its hint line.
            return (text.length() > 0 ? text.getText() : text.getHint()) + "\n";
        }
        String texts = "";
        // The instanceof check makes the loop run zero times for a view that is neither text nor a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    @Test
    public void startShowsTheLoginScreen() {
        Fragment fragment = start();
        String screen = texts(fragment.getView());
        System.out.print(screen);
        assertEquals(LoginFragment.class, fragment.getClass());
        assertTrue(screen.contains("Log in with WeChat") && screen.contains("Password"));
    }

    @Test
    public void signInChecksTheLoginThenTheServersAnswer() {
        // " " trims to an empty login, so the error shows and the loading panel never appears.
        LoginFragment fragment = signIn(" ", "");
        ShadowLooper.idleMainLooper();
        assertEquals("Enter your login.", fragment.loginEditText.getError().toString());
        assertEquals(View.GONE, fragment.loadingLayout.getVisibility());

        fragment = signIn("learner", "wrong");
        // Checked before idling: the loading panel is up while the answer is still pending.
        assertEquals(View.VISIBLE, fragment.loadingLayout.getVisibility());
        assertEquals("Signing in…", fragment.loadingMessage.getText().toString());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, fragment.loginLayout.getVisibility());
        assertEquals("Login or password refused.", fragment.loginEditText.getError().toString());

        // Accepted credentials: after idling, the settings screen has replaced the login fragment.
        signIn("learner", "learn2026");
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof TrainingSettingsFragment);
    }

    @Test
    public void pagesAndWeChatOpenFromTheirButtons() {
        LoginFragment fragment = (LoginFragment) start();
        fragment.forgottenPasswordTextView.performClick();
        ShadowLooper.idleMainLooper();
        fragment.registerButton.performClick();
        ShadowLooper.idleMainLooper();
        fragment.weChatButton.performClick();
        ShadowLooper.idleMainLooper();
        // The test expects the register page, clicked second, to come back first and the password
        // page after it.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://learning.example.com/register", page.getDataString());
        assertEquals("https://learning.example.com/password", shadowOf(activity).getNextStartedActivity().getDataString());
        // The WeChat button starts no activity; only its not-installed toast appears.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("WeChat is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scormSignsInByLoginAloneAndOpensHelp() throws Exception {
        // section hands back the cached configuration object itself, so this put changes what
        // LoginActivity reads when it starts.
        ConfigurationManager.section("platform").put("scorm", true);
        try {
            LoginScormFragment fragment = (LoginScormFragment) start();
            assertEquals(View.GONE, fragment.passwordEditText.getVisibility());
            fragment.getView().findViewById(R.id.helpButton).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("https://learning.example.com/help", shadowOf(activity).getNextStartedActivity().getDataString());
            fragment.loginEditText.setText("trainer");
            // With the password field hidden, the login alone is sent and accepted.
            fragment.loginButton.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof TrainingSettingsFragment);
        } finally {
            // Puts the flag back to false even if an assertion fails.
            ConfigurationManager.section("platform").put("scorm", false);
        }
    }

    @Test
    public void aSavedReminderHourComesBackOnTheNextStart() {
        signIn("learner", "learn2026");
        ShadowLooper.idleMainLooper();
        Spinner spinner = activity.findViewById(R.id.spinner);
        // No reminder has been saved yet, so the spinner opens on Never.
        assertEquals("Never", spinner.getSelectedItem());
        // The test expects this selection to be saved, so that the next start opens on position 8.
        spinner.setSelection(8);
        ShadowLooper.idleMainLooper();

        // A second start and sign-in builds new views, which read the saved position back.
        signIn("learner", "learn2026");
        ShadowLooper.idleMainLooper();
        assertEquals(8, ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItemPosition());
    }
}
