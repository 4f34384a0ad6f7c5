package com.oa.v2.school;

import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.oa.v2.school.domain.entity.User;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.Screens;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app's one MQTT connection to the chat/notification server. */
public class ChatConnectionTest extends AppTest {

    @Test
    public void signingOutWhileTheConnectionIsMadeLeavesNoConnection() {
        AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
        User ana = new Gson().fromJson("{\"uid\":1001,\"user_type\":1}", User.class);
        app.connectMqtt(ana);
        app.disconnectMqtt(ana);
        Screens.settle(2000);
        assertFalse(app.getMqttClient().isConnected());
    }
}
