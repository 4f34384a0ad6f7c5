/*
 * Runs the app through its real component with the local server behind it. The tests cover the
 * first-run walkthrough and its skip, a sign-in that reaches the feed, and a wrong password that
 * stays on login with the server's message. One longer path links an SIS account under a new
 * email, restarts the splash screen to see the session kept, and then calls the SIS file removal
 * directly. firstRun prepares a network state and an in-memory Realm and builds the splash screen.
 */
package com.oa.v2.school.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.oa.v2.school.R;
import com.oa.v2.school.data.api.WebviewApi;
import com.oa.v2.school.presentation.common.ScreenKeys;
import com.oa.v2.school.presentation.login.BindAccountFragment;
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
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The start through the real component: walkthrough, sign-in against the server, the feed. */
public class StartTest extends AppTest {

    /**
     * Sets the network online, opens the in-memory Realm, builds the splash screen and runs one
     * second of frames so the first walkthrough page is drawn.
     */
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
        // Three clicks move from page 1 to page 4, and the pager index 3 checked below is the
        // fourth page.
        for (int page = 1; page < 4; page++) {
            next.performClick();
            Views.frames(splash, 700);
        }
        assertEquals(3, pager.getCurrentItem());
        assertNotNull(Views.text(splash, "School Calendar"));
        assertEquals("GET STARTED", next.getText().toString());
        next.performClick();
        // Waits up to two seconds for a LoginActivity start; null would mean none started.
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
        // Waits until the feed fragment shows both listed posts.
        Views.showing(main, FeedFragment.class, "Welcome to the new school year!", "Which day should we hold the sports fest?");
        // The drawer header shows the signed-in user's first and last name.
        assertEquals("Ana Cruz", ((TextView) main.findViewById(R.id.txt_user_name)).getText().toString());
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() {
        LoginActivity login = SignIn.loginScreen();
        SignIn.submit(login, "ana.cruz@school.test", "wrong-password");
        // No main screen started within three seconds, so the failed sign-in stayed on login.
        assertNull(SignIn.awaitStarted(MainActivity.class, 3000));
        // The toast shows the server's message text unchanged.
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
    }

    private static void type(View screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void afterLinkingTheSisAccountWithANewEmailTheNextStartKeepsTheSessionAndTheSisRemovalIsAnswered() {
        // A first run is built and skipped before sign-in, so the later splash start happens after
        // the walkthrough has been passed.
        Views.text(firstRun(), "SKIP").performClick();
        MainActivity main = SignIn.asUser("carla.dizon@school.test", "student789");
        // The bind screen is opened through the activity's navigator by its screen key.
        main.getNavigator().goTo(ScreenKeys.BIND_SIS_ACCOUNT);
        View bind = Views.showing(main, BindAccountFragment.class).getView();
        type(bind, R.id.edt_username_bind, "carla.dizon@school.test");
        type(bind, R.id.edt_password_bind, "student789");
        // The first step submits the existing credentials; after half a second the second step's
        // fields are filled.
        bind.findViewById(R.id.btn_next_step).performClick();
        Views.frames(main, 500);
        type(bind, R.id.edt_newuser_bind, "carla.d@school.test");
        type(bind, R.id.edt_contact_bind, "09171234567");
        type(bind, R.id.edt_newpass_bind, "sis-pass-1");
        type(bind, R.id.edt_confirm_newpass_bind, "sis-pass-1");
        bind.findViewById(R.id.btn_submit_bind).performClick();
        // Polls up to 50 times at 100 ms each, about five seconds, for the success toast.
        for (int i = 0; i < 50 && !"Your SIS account is now linked.".equals(ShadowToast.getTextOfLatestToast()); i++) Views.frames(main, 100);
        assertEquals("Your SIS account is now linked.", ShadowToast.getTextOfLatestToast());

        // A fresh splash start on the same app state; its start-up check has to open the main
        // screen for the session with the new email linked.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull("the start-up check keeps the session", SignIn.awaitStarted(MainActivity.class, 10_000));

        // A plain Retrofit client on the app's domain string calls the SIS API directly.
        WebviewApi sis = new Retrofit.Builder().baseUrl(main.getString(R.string.domain))
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(WebviewApi.class);
        // The removal path is the sis_mobile string followed by the file name, and the reply's
        // message must read File removed.
        assertEquals("File removed", sis.removeFile(main.getString(R.string.sis_mobile) + "report-1003.txt").blockingFirst().getMessage());
    }
}
