/*
 * Drives the signed-in main screen through its side drawer and checks each screen it opens by its
 * fragment class and the texts it must show. Most tests go through fromDrawer, which signs in the
 * teacher account, taps a drawer row and hands back the activity. The messaging, avatar and SIS
 * tests sign in and open the drawer themselves. The folder test changes server data through bridge
 * calls before opening the screen, and the SIS test changes it by submitting the link form; both
 * then read the change back through the UI.
 */
package com.oa.v2.school.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.login.BindAccountFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.classes.corporate.CorpoClassListFragment;
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment;
import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment;
import com.oa.v2.school.presentation.main.webview.WebViewFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The side drawer's screens (calendar, documents and a folder, change password, messages, courses, SIS) and the profile, for a teacher. */
public class DrawerScreensTest extends AppTest {

    /** Opens the drawer, taps the row and waits for its screen to show the texts. */
    private static <T extends Fragment> MainActivity fromDrawer(String row, Class<T> screen, String... texts) {
        // The sign-in result goes straight into drawerRow, so the drawer is opened on the activity
        // that signed in, and every caller gets the same teacher account.
        MainActivity main = Views.drawerRow(SignIn.asUser("maria.santos@school.test", "teacher123"), row);
        // Callers pass texts taken from existing data, so the check shows that the list was filled
        // from the server, not only that the screen class is on top.
        Views.showing(main, screen, texts);
        return main;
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
    public void aFolderOfFourteenShowsAllOnScrollingAndASearchInsideItFindsOnlyItsOwn() {
        // The fourteen names are zero-padded with %02d, so i = 0 gives "Worksheet 01.txt" and i =
        // 13 gives "Worksheet 14.txt".
        String[] sheets = new String[14];
        for (int i = 0; i < 14; i++) sheets[i] = String.format("Worksheet %02d.txt", i + 1);
        // The folder is created first and its id is read from the id field of the JSON reply, so
        // the uploads below can target it.
        String folder = bridge("Document/EDocument/saveFolder", "", new String[0], "uid", "2001", "name", "Worksheets")
                .getAsJsonObject().get("id").getAsString();
        // All fourteen sheets go into that folder through the file[] field.
        bridge("Document/EDocument/uploadFiles", "file[]", sheets, "uid", "2001", "folder_id", folder);
        // This extra file matches the search term but is sent without folder_id, so it lands
        // outside the folder; the search below must not find it.
        bridge("Document/EDocument/uploadFiles", "file[]", new String[] {"Worksheet 07 answers.txt"}, "uid", "2001");
        MainActivity main = fromDrawer("Documents", DocumentAllFragment.class, "Worksheets");
        View all = Views.showing(main, DocumentAllFragment.class).getView();
        // The click goes to the enclosing ll_doc_grid cell rather than to the name's text view.
        Views.parent(Views.text(all, "Worksheets"), R.id.ll_doc_grid).performClick();
        View inFolder = Views.showing(main, DocumentFolderFragment.class, "Worksheet 01.txt").getView();
        RecyclerView list = inFolder.findViewById(R.id.rcv_document_folder);
        // The list is scrolled 1000 px at a time, with frames run after each step, until the last
        // sheet's text is found or ten tries are spent.
        for (int i = 0; i < 10 && Views.text(inFolder, "Worksheet 14.txt") == null; i++) {
            list.scrollBy(0, 1000);
            Views.frames(main, 300);
        }
        // The adapter count, not what is on screen, shows that all fourteen items arrived.
        assertEquals(14, list.getAdapter().getItemCount());
        ((EditText) inFolder.findViewById(R.id.edt_search_folder)).setText("Worksheet 07");
        // This waits up to 50 × 100 ms for "Worksheet 14.txt" to drop out, because the filtered
        // list shows only after frames run.
        for (int i = 0; i < 50 && Views.text(inFolder, "Worksheet 14.txt") != null; i++) Views.frames(main, 100);
        assertNotNull(Views.text(inFolder, "Worksheet 07.txt"));
        // Exactly one item remains: the matching sheet inside the folder, without the answers file
        // stored outside it.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void changePasswordOpensTheResetForm() {
        fromDrawer("Change Password", ResetPassFragment.class, "Enter your new password", "CHANGE PASSWORD");
    }

    @Test
    public void anaSendsAMessageThatBenReceives() {
        MainActivity ana = Views.drawerRow(SignIn.asUser("ana.cruz@school.test", "student123"), "Messages");
        // The group's row is found by its name, and the click goes to its chatPanel container.
        Views.parent(Views.text(Views.showing(ana, ChatListFragment.class, "Algebra 1 Study Group").getView(), "Algebra 1 Study Group"), R.id.chatPanel).performClick();
        View chat = Views.showing(ana, ChatMessagesFragment.class, "Can we review exercise 7 tomorrow?").getView();
        ((EditText) chat.findViewById(R.id.edt_chat_message)).setText("Yes, after class, Ben.");
        chat.findViewById(R.id.btn_chat_send).performClick();
        // Frames run for 1000 ms so the send can complete before the second account signs in.
        Views.frames(ana, 1000);
        // A second student account signs in. Waiting for the sent text on its chat list shows that
        // the message reached the other member before the chat is opened.
        MainActivity ben = Views.drawerRow(SignIn.asUser("ben.lim@school.test", "student456"), "Messages");
        Views.parent(Views.text(Views.showing(ben, ChatListFragment.class, "Yes, after class, Ben.").getView(), "Algebra 1 Study Group"), R.id.chatPanel).performClick();
        Views.showing(ben, ChatMessagesFragment.class, "Can we review exercise 7 tomorrow?", "Yes, after class, Ben.");
    }

    @Test
    public void coursesListTheCourseCategories() {
        fromDrawer("Courses", CorpoClassListFragment.class, "Personal Finance", "Financial Technology");
    }

    @Test
    public void theAvatarOpensTheProfileOfTheSignedInUser() {
        // This only opens the drawer. The avatar in the drawer leads to the profile, which must
        // show the signed-in teacher's name and email.
        MainActivity main = Views.openDrawer(SignIn.asUser("maria.santos@school.test", "teacher123"));
        main.findViewById(R.id.img_user_avatar).performClick();
        Views.showing(main, ProfileFragment.class, "Maria Santos", "maria.santos@school.test");
    }

    @Test
    public void theSisRowOpensTheLinkFormAndOnceLinkedThePortal() {
        MainActivity main = Views.openDrawer(SignIn.asUser("maria.santos@school.test", "teacher123"));
        // Before any link exists, the fl_bind row opens the link form.
        main.findViewById(R.id.fl_bind).performClick();
        View form = Views.showing(main, BindAccountFragment.class).getView();
        ((EditText) form.findViewById(R.id.edt_username_bind)).setText("maria.santos@school.test");
        ((EditText) form.findViewById(R.id.edt_password_bind)).setText("teacher123");
        // btn_next_step moves to the form's second step, whose fields are found on the same form
        // view.
        form.findViewById(R.id.btn_next_step).performClick();
        ((EditText) form.findViewById(R.id.edt_newuser_bind)).setText("maria.santos@school.test");
        ((EditText) form.findViewById(R.id.edt_contact_bind)).setText("09171234567");
        ((EditText) form.findViewById(R.id.edt_newpass_bind)).setText("teacher123");
        ((EditText) form.findViewById(R.id.edt_confirm_newpass_bind)).setText("teacher123");
        form.findViewById(R.id.btn_submit_bind).performClick();
        // Frames run for 2000 ms so the link request can complete before a new activity reads the
        // state.
        Views.frames(main, 2000);
        // A freshly built and set-up MainActivity reads the linked state at start-up instead of
        // reusing the form's screen.
        MainActivity again = Views.openDrawer(Robolectric.buildActivity(MainActivity.class).setup().get());
        again.findViewById(R.id.fl_bind).performClick();
        WebView page = Views.showing(again, WebViewFragment.class).getView().findViewById(R.id.web_view_sis);
        // Once the account is linked, the same row opens a WebView; the check only needs the last
        // loaded URL to contain the /sis/login_access/ path.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/sis/login_access/"));
    }
}
