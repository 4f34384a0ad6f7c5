/*
 * Drives the documents screens for a teacher account: opening a folder, creating folders through a
 * menu dialog, uploading through a picker result and the upload service, deleting through a popup
 * and a confirm dialog, and scrolling a longer top-level list. documents() jumps straight to the
 * screen through the navigator, and cell() finds a grid cell by its text. newFolder creates a
 * folder on whichever documents screen it is given and waits for the name to show there.
 */
package com.oa.v2.school.presentation.main.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.common.ScreenKeys;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.gotev.uploadservice.UploadService;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The school's documents for a teacher with the Document right: folders, new folders, uploads, deleting, paging. */
public class DocumentScreensTest extends AppTest {

    private static DocumentAllFragment documents(MainActivity main) {
        // The screen is reached by key through the navigator, not through the drawer; "Forms" is
        // waited for as an existing folder.
        main.getNavigator().goTo(ScreenKeys.DOCUMENTS);
        return Views.showing(main, DocumentAllFragment.class, "Forms");
    }

    private static View cell(Fragment screen, String name) {
        return Views.parent(Views.text(screen.getView(), name), R.id.ll_doc_grid);
    }

    /** The screen's menu item Create New Folder, the name typed in its dialog, Done. */
    private static void newFolder(MainActivity main, Fragment screen, String name) {
        // The menu item goes straight to the fragment's onOptionsItemSelected, wrapped in a
        // RoboMenuItem.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_add_folder));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.field(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // screen.getClass() lets the same wait serve both the top-level screen and the folder
        // screen.
        Views.showing(main, screen.getClass(), name);
    }

    @Test
    public void aFolderOpensAndTakesANewFolderAnUploadAndADelete() throws Exception {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        cell(documents(main), "Forms").performClick();
        DocumentFolderFragment forms = Views.showing(main, DocumentFolderFragment.class, "Enrollment Form.txt");
        newFolder(main, forms, "Worksheets");
        Views.showing(main, DocumentFolderFragment.class, "Enrollment Form.txt");

        File slip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Permission Slip.txt");
        Files.write(slip.toPath(), "Signed:\n".getBytes(StandardCharsets.UTF_8));
        // A picker result is fed straight to the fragment, with request code 111 and the file's
        // path under SELECTED_DOCS.
        forms.onActivityResult(111, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_DOCS", new ArrayList<>(List.of(slip.getPath()))));
        // The upload the fragment started is run by hand: the next started service intent is built
        // into an UploadService and given one command.
        Robolectric.buildService(UploadService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        Views.showing(main, DocumentFolderFragment.class, "Permission Slip.txt");

        // A long press on the new folder's cell opens a popup, whose Delete item then asks for
        // confirmation.
        cell(forms, "Worksheets").performLongClick();
        Views.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Delete").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This waits up to 50 × 100 ms for the folder to leave the view. The refresh and the later
        // check then require the delete to hold on the server, not only in the list.
        for (int i = 0; i < 50 && Views.text(forms.getView(), "Worksheets") != null; i++) Views.frames(main, 100);
        forms.onRefresh();
        Views.frames(main, 1500);
        Views.showing(main, DocumentFolderFragment.class, "Enrollment Form.txt", "Permission Slip.txt");
        assertNull(Views.text(forms.getView(), "Worksheets"));
    }

    @Test
    public void allEighteenTopLevelDocumentsShowAsTheListScrolls() {
        MainActivity main = SignIn.asUser("maria.santos@school.test", "teacher123");
        DocumentAllFragment all = documents(main);
        // Fifteen folders join the existing top-level items, for the 18 the final assert expects,
        // so reaching them all takes scrolling.
        for (int i = 1; i <= 15; i++) newFolder(main, all, String.format("Unit %02d", i));
        all.onRefresh();
        RecyclerView list = all.getView().findViewById(R.id.rcv_document_all);
        Set<String> seen = new TreeSet<>();
        // Twenty rounds of 300 px scrolling collect each visible cell's name into a set, so a cell
        // seen in several rounds counts once.
        for (int i = 0; i < 20; i++) {
            Views.frames(main, 300);
            for (int j = 0; j < list.getChildCount(); j++) {
                View cell = list.getChildAt(j);
                // Only ll_doc_grid cells count, and the name is read from the cell's second child
                // as a TextView.
                if (cell.getId() == R.id.ll_doc_grid) seen.add(((TextView) ((ViewGroup) cell).getChildAt(1)).getText().toString());
            }
            list.scrollBy(0, 300);
        }
        assertEquals(18, seen.size());
    }
}
