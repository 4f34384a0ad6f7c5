package com.oa.v2.school.testing;

import com.oa.v2.school.AppDelegate;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SchoolServer;

/**
 * The app on its Robolectric host against the stand-in school server, which each test class starts
 * on the ports the app's settings name. Each test closes the app's chat connection as signing out
 * does, since the app keeps its connection state in process-wide fields.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() {
        server = new SchoolServer().start(8080).startMqtt(1883);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeChat() {
        AppDelegate.ChatSocket chat = ((AppDelegate) RuntimeEnvironment.getApplication()).getClient();
        if (chat != null) chat.disconnect();
    }
}
