/*
 * Runs the app from its splash screen as a first run, against a local HTTP server and MQTT broker
 * that both live for the one test. It clicks through the walkthrough and saves and prints each
 * page. It then follows the GET STARTED intent into the login screen and saves that too. The
 * server is stopped in a finally block whatever happens in between.
 */
package com.oa.v2.school;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.splash.SplashActivity;
import com.oa.v2.school.testing.Screens;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import server.SchoolServer;

/**
 * The start command (README): the app on its Robolectric host, from AppDelegate through
 * SplashActivity, as a first run on a clean install, with the stand-in school server up. Each
 * screen it reaches is printed and saved as a PNG under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The HTTP server listens on 8080 and the MQTT broker on 1883 for the whole run.
        SchoolServer server = new SchoolServer().start(8080).startMqtt(1883);
        try {
            File screens = new File("target/screens");
            Screens.online();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Screens.settle(1000);
            // The page number is used only to name the saved images, starting at 1-walkthrough-1.
            int page = 1;
            show(splash, screens, "1-walkthrough-" + page);
            TextView next = splash.findViewById(R.id.walk_next);
            // The loop ends at the GET STARTED label or at page 4, whichever comes first, so it
            // never clicks more than three times; with four pages it saves pages 2 to 4.
            while (!"GET STARTED".contentEquals(next.getText()) && page < 4) {
                next.performClick();
                Screens.settle(700);
                show(splash, screens, "1-walkthrough-" + ++page);
            }
            // This click on the last page is expected to start the login activity.
            next.performClick();
            // Robolectric records started activities on the application shadow instead of
            // launching them, so the intent is read here and the login activity is built from it
            // by hand.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue("GET STARTED opens the login screen", started != null
                    && LoginActivity.class.getName().equals(started.getComponent().getClassName()));
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started).setup().get();
            Screens.settle(1000);
            show(login, screens, "2-login");
        } finally {
            // Stopping in finally frees both ports even when an assertion or a save fails.
            server.stop();
        }
    }

    /**
     * Saves the activity as a PNG named after name in dir, then prints the screen description and
     * the file path with a [start] prefix.
     */
    private static void show(android.app.Activity activity, File dir, String name) throws Exception {
        File file = Screens.save(activity, dir, name);
        System.out.println("[start] " + Screens.describe(activity) + " -> " + file);
    }
}
