/*
 * Checks the bottom tab's unread badge against the notifications list. The badge must appear
 * before the tab is opened and disappear once the tab is shown. For an admin, the badge must also
 * stay visible after the chat count arrives.
 */
package com.oa.v2.school.presentation.main.notif;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;

/** The notifications tab, whose list and badge count come over the chat/notification connection (MQTT). */
public class NotificationsTabTest extends AppTest {

    @Test
    public void theTabListsTheUsersNotificationsAfterTheBadgeCountAndMarksThemRead() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        TabLayout.Tab tab = ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(2);
        View badge = tab.getCustomView().findViewById(R.id.tab_badge);
        // Waits until the badge turns visible and asserts the visibility it ended with.
        assertEquals("the badge counts the unread notifications", View.VISIBLE, Views.await(main, badge, View.VISIBLE));
        tab.view.performClick();
        Views.showing(main, NotifFragment.class, "posted in Algebra 1.", "Grace Tan");
        assertEquals("opening the tab marks them read", View.GONE, Views.await(main, badge, View.GONE));
    }

    @Test
    public void anAdminsNotificationsTabKeepsItsBadgeWhenTheChatCountArrives() {
        // The event is created before the admin signs in, so she has an unread notification about
        // it.
        bridge("Calendar/ECalendar/createEvent", "", new String[0], "uid", "2001", "auth", "2", "title", "Parents' day",
                "date_start", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
        // For this admin, the badge checked is on tab index 1, where the student test uses index
        // 2.
        MainActivity main = SignIn.asUser("admin@school.test", "admin123");
        TabLayout.Tab tab = ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(1);
        View badge = tab.getCustomView().findViewById(R.id.tab_badge);
        Views.await(main, badge, View.VISIBLE);
        // Runs 2000 ms of frames so the chat count arrives, then the badge must still be visible.
        Views.frames(main, 2000);
        assertEquals("the chat count leaves the badge of her notifications tab", View.VISIBLE, badge.getVisibility());
        tab.view.performClick();
        Views.showing(main, NotifFragment.class, "New school event: Parents' day");
        assertEquals("opening the tab marks it read", View.GONE, Views.await(main, badge, View.GONE));
    }
}
