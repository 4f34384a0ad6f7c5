package com.oa.v2.school.presentation.main.notif;

import com.google.android.material.tabs.TabLayout;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;

/** The notifications tab, whose list comes over the chat/notification connection (MQTT). */
public class NotificationsTabTest extends AppTest {

    @Test
    public void theNotificationsTabListsTheUsersNotifications() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(2).view.performClick();
        Views.showing(main, NotifFragment.class, "posted in Algebra 1.", "Grace Tan");
    }
}
