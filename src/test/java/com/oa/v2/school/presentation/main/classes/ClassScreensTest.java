package com.oa.v2.school.presentation.main.classes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The classes tab: the class list from the server, and a class opened from it with its tabs. */
public class ClassScreensTest extends AppTest {

    private static ClassViewFragment openClass(MainActivity main, String name) {
        ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(1).view.performClick();
        View list = Views.showing(main, ClassListFragment.class, name).getView();
        Views.parent(Views.text(list, name), R.id.cv_card).performClick();
        ClassViewFragment view = Views.showing(main, ClassViewFragment.class);
        assertEquals(name, ((TextView) view.getView().findViewById(R.id.txt_class_name)).getText().toString());
        return view;
    }

    private static String tabs(ClassViewFragment view) {
        TabLayout tabs = view.getView().findViewById(R.id.tl_class_view);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            labels.append(i == 0 ? "" : ",").append(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_label)).getText());
        }
        return labels.toString();
    }

    @Test
    public void theTeacherOpensHerClassWithItsFeedAndStudents() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        ClassViewFragment algebra = openClass(main, "Algebra 1");
        assertEquals("Classfeed,Student,Collaborator,Calendar,More", tabs(algebra));
        Views.showing(main, FeedFragment.class, "Please read chapter 1 before Monday.");
        ((TabLayout) algebra.getView().findViewById(R.id.tl_class_view)).getTabAt(1).view.performClick();
        Views.showing(main, StudentListFragment.class, "Ana Cruz", "Ben Lim");
    }

    @Test
    public void aStudentOpensHerClassWithItsFeedAndCalendarOnly() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        ClassViewFragment algebra = openClass(main, "Algebra 1");
        assertEquals("Classfeed,Class Calendar", tabs(algebra));
        Views.showing(main, FeedFragment.class, "Homework 1: solve exercises 1-10 on page 12.");
    }

    /** The list row (a RecyclerView child) that shows the given text. */
    private static View row(View list, String text) {
        View view = Views.text(list, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void theTeacherAddsStudentsAndIsBackOnTheStudentsTab() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        ClassViewFragment physics = openClass(main, "Physics");
        ((TabLayout) physics.getView().findViewById(R.id.tl_class_view)).getTabAt(1).view.performClick();
        Views.showing(main, StudentListFragment.class, "Ana Cruz");
        shadowOf(main).clickMenuItem(R.id.user_menu_add);
        View adding = Views.showing(main, AddingStudentFragment.class, "Ben Lim", "Carla Dizon").getView();
        row(adding, "Ben Lim").performClick();
        row(adding, "Carla Dizon").performClick();
        main.findViewById(R.id.btn_add).performClick();
        Views.showing(main, StudentListFragment.class, "Ana Cruz", "Ben Lim", "Carla Dizon");
        assertEquals("2 students added.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((TabLayout) main.findViewById(R.id.tl_class_view)).getSelectedTabPosition());
    }

    @Test
    public void aPendingInviteShowsUnderPendingRequestsAndBackReturnsToTheCollaborators() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        ClassViewFragment physics = openClass(main, "Physics");
        ((TabLayout) physics.getView().findViewById(R.id.tl_class_view)).getTabAt(2).view.performClick();
        row(Views.showing(main, CollabListFragment.class, "Pending Requests").getView(), "Pending Requests").performClick();
        Views.showing(main, PendingRequestFragment.class, "Jose Reyes");
        main.onBackPressed();
        Views.showing(main, CollabListFragment.class, "Pending Requests");
    }
}
