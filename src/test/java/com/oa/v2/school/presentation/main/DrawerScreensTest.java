package com.oa.v2.school.presentation.main;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.common.ScreenKeys;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;

/** The side drawer's screens (calendar, documents, change password) and the profile, for a teacher. */
public class DrawerScreensTest extends AppTest {

    /** Opens the drawer with the toolbar's menu button, taps the row and waits for its screen to show the texts. */
    private static <T extends Fragment> void fromDrawer(String row, Class<T> screen, String... texts) {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        Toolbar toolbar = main.getToolbar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        Views.frames(main, 600);
        ((View) Views.text(main.findViewById(R.id.nav_main), row).getParent()).performClick();
        Views.showing(main, screen, texts);
    }

    @Test
    public void calendarListsTheSchoolsEvents() {
        fromDrawer("Calendar", CalendarFragment.class, "Foundation Day", "Quiz 1: Linear Equations");
    }

    @Test
    public void documentsListTheSchoolsFoldersAndFiles() {
        fromDrawer("Documents", DocumentAllFragment.class, "Forms", "School Map.png");
    }

    @Test
    public void changePasswordOpensTheResetForm() {
        fromDrawer("Change Password", ResetPassFragment.class, "Enter your new password", "CHANGE PASSWORD");
    }

    @Test
    public void theProfileShowsTheSignedInUser() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        main.getNavigator().goTo(ScreenKeys.PROFILE);
        Views.showing(main, ProfileFragment.class, "Maria Santos", "maria.santos@school.test");
    }
}
