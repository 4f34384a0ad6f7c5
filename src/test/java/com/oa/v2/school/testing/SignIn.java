package com.oa.v2.school.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Signs in as a user would: the login screen, its fields and button, against the school server. */
public final class SignIn {
    private SignIn() { }

    /** A fresh login screen on an online device with an empty local store. */
    public static LoginActivity loginScreen() {
        Screens.online();
        InMemoryRealm.open();
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the credentials and taps SIGN IN. */
    public static void submit(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.edt_username)).setText(user);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_signin).performClick();
    }

    /** The next activity of the given type the app starts, waiting up to the given time for it, or null. */
    public static Intent awaitStarted(Class<? extends Activity> type, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Screens.settle(100);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /** Signs in through the login screen and opens the main screen it leads to. */
    public static MainActivity asUser(String user, String password) {
        LoginActivity login = loginScreen();
        submit(login, user, password);
        Intent main = awaitStarted(MainActivity.class, 10_000);
        assertNotNull("signing in as " + user + " opens the main screen", main);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Views.frames(activity, 1500);
        return activity;
    }
}
