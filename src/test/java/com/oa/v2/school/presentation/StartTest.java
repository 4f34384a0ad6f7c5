package com.oa.v2.school.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.InMemoryRealm;
import com.oa.v2.school.testing.Screens;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The start through the real component: walkthrough, sign-in against the server, the feed. */
public class StartTest extends AppTest {

    private static SplashActivity firstRun() {
        Screens.online();
        InMemoryRealm.open();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Views.frames(splash, 1000);
        return splash;
    }

    @Test
    public void aFirstRunWalksThroughFourPagesAndGetStartedOpensLogin() {
        SplashActivity splash = firstRun();
        ViewPager pager = splash.findViewById(R.id.walk_pager);
        TextView next = splash.findViewById(R.id.walk_next);
        assertNotNull(Views.text(splash, "School Newsfeed"));
        for (int page = 1; page < 4; page++) {
            next.performClick();
            Views.frames(splash, 700);
        }
        assertEquals(3, pager.getCurrentItem());
        assertNotNull(Views.text(splash, "School Calendar"));
        assertEquals("GET STARTED", next.getText().toString());
        next.performClick();
        assertNotNull(SignIn.awaitStarted(LoginActivity.class, 2000));
    }

    @Test
    public void skipOpensLogin() {
        SplashActivity splash = firstRun();
        Views.text(splash, "SKIP").performClick();
        assertNotNull(SignIn.awaitStarted(LoginActivity.class, 2000));
    }

    @Test
    public void aStudentSignsInAndSeesTheSchoolFeed() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        Views.showing(main, FeedFragment.class, "Welcome to the new school year!", "Which day should we hold the sports fest?");
        assertEquals("Ana Cruz", ((TextView) main.findViewById(R.id.txt_user_name)).getText().toString());
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() {
        LoginActivity login = SignIn.loginScreen();
        SignIn.submit(login, "ana.cruz@school.test", "wrong-password");
        assertNull(SignIn.awaitStarted(MainActivity.class, 3000));
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
    }
}
