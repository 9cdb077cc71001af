package com.cylelix.lom.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/**
 * Stand-in for the learning platform's sign-in server, which cannot be had here: a small table of
 * accounts, no network. The answer comes on the main thread, as a server's reply would.
 */
public final class SignInServer {

    public interface Callback {
        void onAnswer(boolean accepted);
    }

    private static final Map<String, String> ACCOUNTS = Map.of("learner", "learn2026", "trainer", "train2026");

    /**
     * password is null on a SCORM platform, where the learner's login alone signs in.
     */
    public static void signIn(String login, String password, Callback callback) {
        boolean accepted = ACCOUNTS.containsKey(login) && (password == null || password.equals(ACCOUNTS.get(login)));
        new Handler(Looper.getMainLooper()).post(() -> callback.onAnswer(accepted));
    }
}
