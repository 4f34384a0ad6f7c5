package com.oa.v2.school.presentation.main.notif;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.notif.feed.DeletedEventFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Notifications as their rows show them and what a tap on a row opens. */
public class NotifScreensTest extends AppTest {

    /** The notifications tab showing the row with the given text. */
    private static TextView row(MainActivity main, String text) {
        ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(2).view.performClick();
        return Views.text(Views.showing(main, NotifFragment.class, text).getView(), text);
    }

    /** A call to the stand-in server's Bridge.php as the given user, for what another user does first. */
    private static String bridge(long uid, int auth, String fields) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:8080/school/Bridge.php").openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(("uid=" + uid + "&auth=" + auth + "&school_id=105&" + fields).getBytes(StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void aRowShowsTheSendersNameOnce() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        String shown = row(main, "is waiting for approval").getText().toString();
        assertFalse(shown, shown.contains("Ben Lim Ben Lim"));
    }

    @Test
    public void aPendingPostNotificationOpensTheClasssPendingPosts() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        Views.parent(row(main, "is waiting for approval"), R.id.rl_notif).performClick();
        Views.showing(main, PendingFeedFragment.class, "Can we have a review session before the quiz?");
    }

    @Test
    public void aDeletedEventsNotificationShowsTheEventIsGone() throws Exception {
        long tomorrow = System.currentTimeMillis() / 1000 + 86400;
        String answer = bridge(2001, 2, "api=Calendar&module=ECalendar&function=createEvent&class_id=501&title=Review+session&date_start=" + tomorrow);
        assertTrue(answer, answer.contains("\"status\":1"));
        String events = bridge(2001, 2, "api=Calendar&module=ECalendar&function=getUpcomingEvents&class_id=501");
        Matcher id = Pattern.compile("\"id\":(\\d+)[^}]*\"title\":\"Review session\"").matcher(events);
        assertTrue(events, id.find());
        bridge(2001, 2, "api=Calendar&module=ECalendar&function=deleteCalendar&calendar_id=" + id.group(1));

        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        Views.parent(row(main, "Review session"), R.id.rl_notif).performClick();
        Views.showing(main, DeletedEventFragment.class);
    }
}
