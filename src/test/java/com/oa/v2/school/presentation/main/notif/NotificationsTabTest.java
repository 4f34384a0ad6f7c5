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
        assertEquals("the badge counts the unread notifications", View.VISIBLE, Views.await(main, badge, View.VISIBLE));
        tab.view.performClick();
        Views.showing(main, NotifFragment.class, "posted in Algebra 1.", "Grace Tan");
        assertEquals("opening the tab marks them read", View.GONE, Views.await(main, badge, View.GONE));
    }
}
