/*
 * Exercises the classes tab for teacher, collaborator and student accounts: opening classes from
 * the list, the tabs each role sees, lessons, activities, adding students and collaborators, class
 * codes, searching, joining, creating, editing and grading. Helpers do the navigation. classList
 * and openClass select the second bottom tab, and openClass taps a card and checks the class name
 * header. tab switches the class view's tabs by index, while edit and createClass drive the class
 * form. gradeTheSubmittedFile is public so the feed tests grade through the same steps. Several
 * tests change server data, such as new classes, edits, invites and a join request, and later
 * checks read the change back.
 */
package com.oa.v2.school.presentation.main.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.tabs.TabLayout;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.activity.QuestionsFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.notif.NotifScreensTest;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The classes tab: the class list from the server, a class opened from it with its tabs, lessons and activities, and class pushes. */
public class ClassScreensTest extends AppTest {

    /**
     * The card must show name, and the opened view's header must equal name, so tapping a wrong
     * card fails at the assertEquals.
     */
    private static ClassViewFragment openClass(MainActivity main, String name) {
        ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(1).view.performClick();
        View list = Views.showing(main, ClassListFragment.class, name).getView();
        // The click goes to the enclosing cv_card, not to the name's text view.
        Views.parent(Views.text(list, name), R.id.cv_card).performClick();
        ClassViewFragment view = Views.showing(main, ClassViewFragment.class);
        assertEquals(name, ((TextView) view.getView().findViewById(R.id.txt_class_name)).getText().toString());
        return view;
    }

    /**
     * This stops at the list. The join test passes an empty string as shown because that account
     * has no class to wait for.
     */
    private static ClassListFragment classList(MainActivity main, String shown) {
        ((TabLayout) main.findViewById(R.id.btmtl_main)).getTabAt(1).view.performClick();
        return Views.showing(main, ClassListFragment.class, shown);
    }

    private static void menu(MainActivity main, int id) {
        // The options item is clicked by id through the Robolectric activity shadow, without
        // opening any menu UI.
        shadowOf(main).clickMenuItem(id);
    }

    private static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /**
     * From a feed showing a post's "1 submitted file": opens the submitted files, grades the student's
     * and waits for the grade to show; answers the submitted files screen. The feed tests grade news posts through it too.
     */
    public static View gradeTheSubmittedFile(MainActivity main, View feed, String student, String mark) {
        // The post's rl_submitted_file row opens the submitted files screen, which must list the
        // student.
        Views.parent(Views.text(feed, "1 submitted file"), R.id.rl_submitted_file).performClick();
        View files = Views.showing(main, SubmittedFileFragment.class, student).getView();
        files.findViewById(R.id.submit_grade).performClick();
        Views.frames(main, 300);
        // Frames run before the latest dialog is read, and the dialog is cast to the AppCompat
        // AlertDialog, matching the import.
        AlertDialog grade = (AlertDialog) ShadowDialog.getLatestDialog();
        // Views.field is given the dialog window's decor view and returns the text field that
        // takes the mark.
        Views.field(grade.getWindow().getDecorView()).setText(mark);
        grade.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Seeing the mark on the same screen confirms that the grade came back into the list.
        Views.showing(main, SubmittedFileFragment.class, mark);
        return files;
    }

    /** Taps the class view's tab at index and waits for its screen showing the given texts. */
    private static View tab(MainActivity main, ClassViewFragment view, int index, Class<? extends androidx.fragment.app.Fragment> screen, String... texts) {
        ((TabLayout) view.getView().findViewById(R.id.tl_class_view)).getTabAt(index).view.performClick();
        return Views.showing(main, screen, texts).getView();
    }

    /** Opens the class form from the class list's menu, names the class, picks the semester when given and saves. */
    private static ClassViewFragment createClass(MainActivity main, String name, String semester) {
        // The list is shown first, by waiting for a known class, so menu_create is clicked while
        // the class list is on top.
        classList(main, "Algebra 1");
        menu(main, R.id.menu_create);
        View form = Views.showing(main, ClassCreateFragment.class, "Create class").getView();
        type(form.findViewById(R.id.edt_class_name), name);
        // With a null semester the form is saved without picking one, as the collaborator-invite
        // test does.
        if (semester != null) {
            form.findViewById(R.id.txt_class_semester).performClick();
            View picker = Views.showing(main, TagSemesterFragment.class, semester).getView();
            ((View) Views.text(picker, semester).getParent()).performClick();
            picker.findViewById(R.id.btn_done_semester).performClick();
            // The chosen semester must appear back on the form before it is saved.
            Views.showing(main, ClassCreateFragment.class, semester);
        }
        form.findViewById(R.id.btn_save_class).performClick();
        ClassViewFragment view = Views.showing(main, ClassViewFragment.class, name);
        // A new class opens with its code shown over it.
        Views.showing(main, ClassCodeFragment.class).getView().findViewById(R.id.img_close_diag).performClick();
        // Frames run after the close so the code dialog is gone before the caller works with the
        // class view's tabs.
        Views.frames(main, 500);
        return view;
    }

    /**
     * Joins the custom tab labels with commas; for example, tabs A, B and C give "A,B,C", with no
     * comma before the first.
     */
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
        // The tab() indexes used in this file follow this order for the teacher: 1 Student, 2
        // Collaborator, 4 More, 5 Lessons.
        assertEquals("Classfeed,Student,Collaborator,Calendar,More,Lessons,Activities", tabs(algebra));
        Views.showing(main, FeedFragment.class, "Please read chapter 1 before Monday.");
        View students = tab(main, algebra, 1, StudentListFragment.class, "Ana Cruz", "Ben Lim");
        // A null result means the name is absent from the students tab's view.
        assertNull("a join request stays out of the students tab", Views.text(students, "Carla Dizon"));
    }

    @Test
    public void aCollaboratorEditsTheClass() {
        MainActivity main = SignIn.asUser("jose.reyes@school.test", "teacher456");
        // The collaborator account, not the owner, reaches the same edit form through the More
        // tab.
        View form = edit(main, openClass(main, "Algebra 1"));
        type(form.findViewById(R.id.edt_schedule), "MWF 8:00-9:00");
        form.findViewById(R.id.btn_save_class).performClick();
        // The latest toast is polled up to 50 times, running 100 ms of frames between checks,
        // because the save answers later.
        for (int i = 0; i < 50 && !"Class updated.".equals(ShadowToast.getTextOfLatestToast()); i++) Views.frames(main, 100);
        assertEquals("Class updated.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStudentOpensHerClassWithItsFeedAndCalendarOnly() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        // Each card's second line is the class schedule.
        classList(main, "MWF 8:00");
        ClassViewFragment algebra = openClass(main, "Algebra 1");
        // A student gets only four tabs, so index 3 is Activities for students.
        assertEquals("Classfeed,Class Calendar,Lessons,Activities", tabs(algebra));
        Views.showing(main, FeedFragment.class, "Homework 1: solve exercises 1-10 on page 12.");
    }

    @Test
    public void tappingAClassPushOpensTheClassesTab() throws Exception {
        SignIn.asUser("maria.santos@school.test", "teacher123");
        // The push extras come from NotifScreensTest.tapPush. A fresh activity started with that
        // intent must land on the class list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, NotifScreensTest.tapPush("action_code", "134", "notif_id", "1")).setup().get();
        Views.showing(main, ClassListFragment.class, "Algebra 1");
    }

    @Test
    public void theTeacherSeesHerClassLessonsInTheLessonsTab() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        tab(main, openClass(main, "Algebra 1"), 5, LessonListFragment.class, "Solving Linear Equations", "Linear Inequalities");
    }

    @Test
    public void aStudentOpensAQuestionOfAnActivityFromTheActivitiesTab() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        // In the student's tab order, index 3 is Activities.
        View list = tab(main, openClass(main, "Algebra 1"), 3, ActivityListFragment.class, "Quiz 1: Linear Equations");
        list.findViewById(R.id.btn_take_activity).performClick();
        Views.showing(main, ActivityFragment.class, "Quiz 1: Linear Equations").getView().findViewById(R.id.btn_proceed).performClick();
        View questions = Views.showing(main, QuestionsFragment.class, "Question # 1").getView();
        // Views.row returns the row holding the question's text; that row's own button and panel
        // are used next.
        View first = Views.row(questions, "Question # 1");
        first.findViewById(R.id.btn_question).performClick();
        Views.frames(main, 1000);
        // The toast check rules out the time-up message. The alpha check, with a delta of 0,
        // requires the question panel to be fully opaque.
        assertNotEquals("Question has no time left.", ShadowToast.getTextOfLatestToast());
        assertEquals("the question opens", 1f, first.findViewById(R.id.ll_question).getAlpha(), 0f);
    }

    @Test
    public void theTeacherAddsStudentsAndIsBackOnTheStudentsTab() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        // The test relies on Physics having one student, so the other two show on the add screen.
        tab(main, openClass(main, "Physics"), 1, StudentListFragment.class, "Ana Cruz");
        shadowOf(main).clickMenuItem(R.id.user_menu_add);
        View adding = Views.showing(main, AddingStudentFragment.class, "Ben Lim", "Carla Dizon").getView();
        Views.row(adding, "Ben Lim").performClick();
        Views.row(adding, "Carla Dizon").performClick();
        // btn_add is looked up on the activity, not on the add screen's view.
        main.findViewById(R.id.btn_add).performClick();
        Views.showing(main, StudentListFragment.class, "Ana Cruz", "Ben Lim", "Carla Dizon");
        assertEquals("2 students added.", ShadowToast.getTextOfLatestToast());
        // After adding, the class view must be back on index 1, the Student tab, and the toast
        // must count both picks.
        assertEquals(1, ((TabLayout) main.findViewById(R.id.tl_class_view)).getSelectedTabPosition());
    }

    @Test
    public void aPendingInviteShowsUnderPendingRequestsAndBackReturnsToTheCollaborators() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        Views.row(tab(main, openClass(main, "Physics"), 2, CollabListFragment.class, "Pending Requests"), "Pending Requests").performClick();
        Views.showing(main, PendingRequestFragment.class, "Jose Reyes");
        // System back from the pending requests screen must return to the collaborator list.
        main.onBackPressed();
        Views.showing(main, CollabListFragment.class, "Pending Requests");
    }

    @Test
    public void classCodeShowsAndCopiesTheCode() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        // Index 4 is the More tab, which holds the class code button.
        tab(main, openClass(main, "Algebra 1"), 4, ClassSettingsFragment.class).findViewById(R.id.btn_class_code).performClick();
        // The code screen shows the letters spaced out, while the clipboard must hold them without
        // spaces.
        View code = Views.showing(main, ClassCodeFragment.class, "A L G E B R A 1").getView();
        code.findViewById(R.id.btn_copy_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ALGEBRA1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Class code copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeacherPicksASemesterAndCreatesAClass() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        createClass(main, "Geometry", "SY 2024-2025 Second Semester");
        Views.showing(main, FeedFragment.class);
    }

    @Test
    public void searchingTheClassListFiltersIt() {
        MainActivity main = SignIn.asUser("jose.reyes@school.test", "teacher456");
        classList(main, "Algebra 1");
        menu(main, R.id.menu_search);
        // The search field appears only after the menu item, so 300 ms of frames run before it is
        // looked up.
        Views.frames(main, 300);
        type(main.findViewById(R.id.edt_search_class), "hist");
        // 1500 ms of frames after typing give the filtered list time to arrive.
        Views.frames(main, 1500);
        View list = Views.showing(main, ClassListFragment.class, "World History").getView();
        // The filter must drop classes that do not match "hist".
        assertNull(Views.text(list, "Algebra 1"));
    }

    @Test
    public void searchingTheCollaboratorsFiltersThem() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        tab(main, openClass(main, "Algebra 1"), 2, CollabListFragment.class);
        menu(main, R.id.user_menu_search);
        Views.frames(main, 300);
        // The collaborator search uses the same edt_search_class field id as the class search.
        type(main.findViewById(R.id.edt_search_class), "jose");
        Views.frames(main, 1500);
        Views.showing(main, CollabListFragment.class, "Jose Reyes");
    }

    @Test
    public void aStudentJoinsAClassWithItsCode() {
        MainActivity main = SignIn.asUser("carla.dizon@school.test", "student789");
        classList(main, "");
        menu(main, R.id.menu_join);
        View join = Views.showing(main, ClassJoinFragment.class, "Join class").getView();
        type(join.findViewById(R.id.edt_class_code), "HISTORY3");
        join.findViewById(R.id.btn_join_class).performClick();
        Views.frames(main, 1500);
        // The toast must name the class that matches the typed code.
        assertEquals("Your request to join World History has been sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeacherInvitesACollaborator() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        tab(main, createClass(main, "Statistics", null), 2, CollabListFragment.class);
        menu(main, R.id.user_menu_add);
        View add = Views.showing(main, AddingCollabFragment.class, "Jose Reyes").getView();
        // The click goes to the user's enclosing rl_user_list_add row.
        Views.parent(Views.text(add, "Jose Reyes"), R.id.rl_user_list_add).performClick();
        main.findViewById(R.id.btn_add).performClick();
        Views.frames(main, 1500);
        assertEquals("Invitation sent.", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the class's Edit form from its More tab and waits for it. */
    private static View edit(MainActivity main, ClassViewFragment view) {
        // Index 4 is the More tab, which holds btn_edit.
        tab(main, view, 4, ClassSettingsFragment.class).findViewById(R.id.btn_edit).performClick();
        // Waiting for "Save changes" tells the edit form apart from the create form, which shows
        // "Create class".
        return Views.showing(main, ClassCreateFragment.class, "Save changes").getView();
    }

    /**
     * Reads an EditText's current text; if id names a view of another type, the cast throws
     * ClassCastException.
     */
    private static String text(View form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    @Test
    public void aSecondEditKeepsTheFirst() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        ClassViewFragment physics = openClass(main, "Physics");
        View form = edit(main, physics);
        type(form.findViewById(R.id.edt_schedule), "MWF 9:00");
        form.findViewById(R.id.btn_save_class).performClick();
        Views.frames(main, 1500);
        // Reopening the form reloads the class, and the first edit's schedule must be there before
        // the second change is made.
        form = edit(main, physics);
        assertEquals("MWF 9:00", text(form, R.id.edt_schedule));
        type(form.findViewById(R.id.edt_lvl_section), "Grade 10 - Mabini");
        form.findViewById(R.id.btn_save_class).performClick();
        Views.frames(main, 1500);
        // After the second save both values must hold, so the later edit did not undo the earlier
        // schedule.
        form = edit(main, physics);
        assertEquals("MWF 9:00 / Grade 10 - Mabini", text(form, R.id.edt_schedule) + " / " + text(form, R.id.edt_lvl_section));
    }

    @Test
    public void theTeacherOpensAHomeworksSubmittedFilesAndGradesOne() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        openClass(main, "Algebra 1");
        View feed = Views.showing(main, FeedFragment.class, "1 submitted file").getView();
        // The teacher wrote this homework, so no Submit File button may show on her feed.
        assertNull("no Submit File on her own homework", Views.text(feed, "Submit File"));
        View files = gradeTheSubmittedFile(main, feed, "Ben Lim", "95");
        // After grading, the view button on the same files screen opens the single file, which
        // must offer a reset.
        files.findViewById(R.id.view_submitted_file).performClick();
        Views.showing(main, SubmittedFileViewFragment.class, "Ben Lim", "Reset submission");
    }
}
