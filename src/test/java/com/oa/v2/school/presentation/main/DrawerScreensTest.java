package com.oa.v2.school.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.common.ScreenKeys;
import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.documents.DocumentAllFragment;
import com.oa.v2.school.presentation.main.documents.DocumentFolderFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;

/** The side drawer's screens (calendar, documents and a folder, change password) and the profile, for a teacher. */
public class DrawerScreensTest extends AppTest {

    /** Opens the drawer with the toolbar's menu button, taps the row and waits for its screen to show the texts. */
    private static <T extends Fragment> MainActivity fromDrawer(String row, Class<T> screen, String... texts) {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        Toolbar toolbar = main.getToolbar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        Views.frames(main, 600);
        ((View) Views.text(main.findViewById(R.id.nav_main), row).getParent()).performClick();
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
    public void aFolderOfFourteenShowsAllOnScrollingAndASearchInsideItFilters() {
        String[] sheets = new String[14];
        for (int i = 0; i < 14; i++) sheets[i] = String.format("Worksheet %02d.txt", i + 1);
        String folder = bridge("Document/EDocument/saveFolder", "", new String[0], "uid", "2001", "name", "Worksheets")
                .getAsJsonObject().get("id").getAsString();
        bridge("Document/EDocument/uploadFiles", "file[]", sheets, "uid", "2001", "folder_id", folder);
        MainActivity main = fromDrawer("Documents", DocumentAllFragment.class, "Worksheets");
        View all = Views.showing(main, DocumentAllFragment.class).getView();
        Views.parent(Views.text(all, "Worksheets"), R.id.ll_doc_grid).performClick();
        View inFolder = Views.showing(main, DocumentFolderFragment.class, "Worksheet 01.txt").getView();
        RecyclerView list = inFolder.findViewById(R.id.rcv_document_folder);
        for (int i = 0; i < 10 && Views.text(inFolder, "Worksheet 14.txt") == null; i++) {
            list.scrollBy(0, 1000);
            Views.frames(main, 300);
        }
        assertEquals(14, list.getAdapter().getItemCount());
        ((EditText) inFolder.findViewById(R.id.edt_search_folder)).setText("Worksheet 07");
        for (int i = 0; i < 50 && Views.text(inFolder, "Worksheet 14.txt") != null; i++) Views.frames(main, 100);
        assertNotNull(Views.text(inFolder, "Worksheet 07.txt"));
        assertEquals(1, list.getAdapter().getItemCount());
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
