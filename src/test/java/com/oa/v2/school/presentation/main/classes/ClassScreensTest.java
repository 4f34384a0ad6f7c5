package com.oa.v2.school.presentation.main.classes;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;

/** The classes tab: the class list from the server, and a class opened from it with its tabs, lessons and activities. */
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
        assertEquals("Classfeed,Student,Collaborator,Calendar,More,Lessons,Activities", tabs(algebra));
        Views.showing(main, FeedFragment.class, "Please read chapter 1 before Monday.");
        ((TabLayout) algebra.getView().findViewById(R.id.tl_class_view)).getTabAt(1).view.performClick();
        Views.showing(main, StudentListFragment.class, "Ana Cruz", "Ben Lim");
    }

    @Test
    public void aStudentOpensHerClassWithItsFeedAndCalendarOnly() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        ClassViewFragment algebra = openClass(main, "Algebra 1");
        assertEquals("Classfeed,Class Calendar,Lessons,Activities", tabs(algebra));
        Views.showing(main, FeedFragment.class, "Homework 1: solve exercises 1-10 on page 12.");
    }

    @Test
    public void theTeacherSeesHerClassLessonsInTheLessonsTab() {
        ClassViewFragment algebra = openClass(SignIn.asUser("maria.santos@school.test", "teacher123"), "Algebra 1");
        ((TabLayout) algebra.getView().findViewById(R.id.tl_class_view)).getTabAt(5).view.performClick();
        Views.showing(algebra.requireActivity(), LessonListFragment.class, "Solving Linear Equations", "Linear Inequalities");
    }

    @Test
    public void aStudentTakesAnActivityFromTheActivitiesTab() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        ((TabLayout) openClass(main, "Algebra 1").getView().findViewById(R.id.tl_class_view)).getTabAt(3).view.performClick();
        View list = Views.showing(main, ActivityListFragment.class, "Quiz 1: Linear Equations").getView();
        list.findViewById(R.id.btn_take_activity).performClick();
        Views.showing(main, ActivityFragment.class, "Quiz 1: Linear Equations");
    }
}
