/*
 * Exercises the app's single MQTT connection and the unread count it drives, once through the
 * application object and once through the main screen. The first test connects and disconnects at
 * once, waits, and checks that no connection is left. The second test signs in and opens Messages.
 * It then follows the badge on the second bottom tab while a group chat is left through a
 * long-press menu and a confirmation dialog.
 */
package com.oa.v2.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.oa.v2.school.domain.entity.User;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.Screens;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's one MQTT connection to the chat/notification server, and the unread count it brings. */
public class ChatConnectionTest extends AppTest {

    @Test
    public void signingOutWhileTheConnectionIsMadeLeavesNoConnection() {
        AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
        User ana = new Gson().fromJson("{\"uid\":1001,\"user_type\":1}", User.class);
        // Disconnect follows connect with no wait, so it runs while the connection attempt may
        // still be under way, which is the case the test name covers.
        app.connectMqtt(ana);
        app.disconnectMqtt(ana);
        // Two seconds lets any pending connect finish, so a connection that outlived the
        // disconnect would show up as connected.
        Screens.settle(2000);
        assertFalse(app.getMqttClient().isConnected());
    }

    @Test
    public void leavingAGroupWithAnUnreadMessageClearsTheChatBadge() {
        MainActivity main = Views.drawerRow(SignIn.asUser("ana.cruz@school.test", "student123"), "Messages");
        View list = Views.showing(main, ChatListFragment.class, "Algebra 1 Study Group").getView();
        // The badge sits in the custom view of the bottom tab at index 1 and is looked up once;
        // the awaits below poll its visibility.
        View badge = ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(1).getCustomView().findViewById(R.id.tab_badge);
        assertEquals("the unread group is counted", View.VISIBLE, Views.await(main, badge, View.VISIBLE));
        // A long press on the row panel that holds the group's name opens the chat options dialog.
        Views.parent(Views.text(list, "Algebra 1 Study Group"), R.id.chatPanel).performLongClick();
        Views.frames(main, 300);
        // The leave row in the options dialog opens a second alert that asks for confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_leave_chat).performClick();
        // Frames are run so the confirmation alert exists before it is fetched as the latest
        // dialog and its positive button is clicked.
        Views.frames(main, 300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("the count after leaving clears the badge", View.GONE, Views.await(main, badge, View.GONE));
    }
}
