/*
 * Checks how notification rows read and what opening them leads to, both from the notifications
 * tab and from pushes. The row helper selects the third bottom tab and waits for a row with the
 * given text. Pushes go through the messaging service, and the posted notification's content
 * intent is sent. tapPush goes on to run the receiver service with the intent that tap starts, and
 * returns the intent that opens the main screen. That helper is public, so other test classes
 * reuse it.
 */
package com.oa.v2.school.presentation.main.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.notif.FirebaseMessagingService;
import com.oa.v2.school.presentation.notif.FirebaseReceiverService;
import com.oa.v2.school.presentation.notif.feed.DeletedEventFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.Screens;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Notifications as their rows show them and what a tap on a row or a push opens. */
public class NotifScreensTest extends AppTest {

    /** The notifications tab showing the row with the given text. */
    private static TextView row(MainActivity main, String text) {
        ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(2).view.performClick();
        // Waits for NotifFragment to show the text, then returns the TextView holding it.
        return Views.text(Views.showing(main, NotifFragment.class, text).getView(), text);
    }

    @Test
    public void aRowShowsTheSendersNameOnce() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        String shown = row(main, "is waiting for approval").getText().toString();
        // The full row text is the failure message, so a doubled sender name is visible in the
        // report.
        assertFalse(shown, shown.contains("Ben Lim Ben Lim"));
    }

    @Test
    public void aPendingPostNotificationOpensTheClasssPendingPosts() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        // The click goes to the rl_notif ancestor of the text, not the text view.
        Views.parent(row(main, "is waiting for approval"), R.id.rl_notif).performClick();
        Views.showing(main, PendingFeedFragment.class, "Can we have a review session before the quiz?");
    }

    @Test
    public void aDeletedEventsNotificationShowsTheEventIsGone() {
        // Unix seconds one day ahead: the current milliseconds divided by 1000, plus 86400
        // seconds.
        String tomorrow = String.valueOf(System.currentTimeMillis() / 1000 + 86400);
        // No files are sent, so the empty file field name is never used.
        String[] none = new String[0];
        bridge("Calendar/ECalendar/createEvent", "", none, "uid", "2001", "auth", "2", "class_id", "501", "title", "Review session", "date_start", tomorrow);
        String id = null;
        // Looks through the class's upcoming events for the one just created. If several share the
        // title, the last one wins, and id stays null if none matches.
        for (JsonElement event : bridge("Calendar/ECalendar/getUpcomingEvents", "", none, "uid", "2001", "auth", "2", "class_id", "501")
                .getAsJsonObject().getAsJsonArray("events")) {
            if ("Review session".equals(event.getAsJsonObject().get("title").getAsString())) id = event.getAsJsonObject().get("id").getAsString();
        }
        assertNotNull("the event was created", id);
        // Deleting the event should leave a notification that Ana can open.
        bridge("Calendar/ECalendar/deleteCalendar", "", none, "uid", "2001", "auth", "2", "calendar_id", id);

        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        Views.parent(row(main, "Review session"), R.id.rl_notif).performClick();
        // Her row for the deleted event opens DeletedEventFragment instead of the event.
        Views.showing(main, DeletedEventFragment.class);
    }

    @Test
    public void eachPushTapCarriesItsOwnActionCode() throws Exception {
        SignIn.asUser("maria.santos@school.test", "teacher123");
        // Both pushes share notif_id 1 and differ only in action_code.
        for (String code : new String[] {"10", "61"}) {
            Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("school@fcm.googleapis.com")
                    .addData("action_code", code).addData("notif_id", "1").build());
            // Lets the service post its notification before the next push.
            Screens.settle(100);
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> tapped = new TreeSet<>();
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            // Sending each content intent starts a service. The actionCode extra of the next
            // started service is collected.
            shown.contentIntent.send();
            tapped.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getStringExtra("actionCode"));
        }
        // The set drops duplicates, so it matches only if both codes were carried. It fails if a
        // notification is missing or both carry the same code.
        assertEquals(Set.of("10", "61"), tapped);
    }

    /**
     * Receives a push with the given data pairs, taps its notification and runs the receiver that the tap starts;
     * answers the intent the receiver opens the main screen with. The class tests open a class push through it too.
     */
    public static Intent tapPush(String... data) throws Exception {
        RemoteMessage.Builder push = new RemoteMessage.Builder("school@fcm.googleapis.com");
        // Arguments alternate key and value. An odd count makes the last key read past the end of
        // the array.
        for (int i = 0; i < data.length; i += 2) push.addData(data[i], data[i + 1]);
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(push.build());
        Screens.settle(100);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Taps only the last notification the manager lists.
        shown.get(shown.size() - 1).contentIntent.send();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Creates the receiver with the tapped intent and delivers it as start command 1 with no
        // flags.
        Robolectric.buildService(FirebaseReceiverService.class, tapped).create().startCommand(0, 1);
        // Waits up to 5000 ms for MainActivity to start and returns the intent it was started
        // with.
        return SignIn.awaitStarted(MainActivity.class, 5000);
    }

    @Test
    public void aTappedPushWithoutANotificationIdOpensItsScreen() throws Exception {
        SignIn.asUser("maria.santos@school.test", "teacher123");
        // With no notif_id, the action code must still reach the main screen. A missing extra
        // would read as 0.
        assertEquals(61, tapPush("action_code", "61").getIntExtra("actionCode", 0));
    }
}
