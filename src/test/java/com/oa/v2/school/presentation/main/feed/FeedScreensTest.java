/*
 * Drives the feed tab as its users would: comments, a new post, pinning, a news post that requires
 * submission and is graded by its author, photo carousels and the photo pager, scrolling to the
 * end label, and posts with photo and PDF attachments. Some tests create posts through bridge
 * calls and delete them in finally blocks, so other tests see the usual feed. Uploads the app
 * starts as services are run by hand, by building UploadService from the next started service
 * intent. The submission test hands its grading to ClassScreensTest.gradeTheSubmittedFile.
 */
package com.oa.v2.school.presentation.main.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.epoxy.Carousel;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.ClassScreensTest;
import com.oa.v2.school.presentation.shared.photo_view.PhotoViewPagerFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.Screens;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.gotev.uploadservice.UploadService;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The feed tab's screens, opened from the feed as a user would. */
public class FeedScreensTest extends AppTest {

    @Test
    public void aPostsCommentButtonOpensItsCommentsFromTheServer() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        // The new-post bar exists in the layout but is GONE for a student account.
        assertEquals("students do not post on the school feed", View.GONE, main.findViewById(R.id.rl_new_post).getVisibility());
        View feed = Views.showing(main, FeedFragment.class, "1 Comment").getView();
        // The comment count's enclosing ll_home_feed_comment view is what opens the comments.
        Views.parent(Views.text(feed, "1 Comment"), R.id.ll_home_feed_comment).performClick();
        Views.showing(main, FeedCommentViewFragment.class, "Glad to be back!", "Maria Santos");
    }

    @Test
    public void anAdminOpensTheNewPostScreenFromTheFeed() {
        MainActivity main = SignIn.asUser("admin@school.test", "admin123");
        main.findViewById(R.id.rl_new_post).performClick();
        FeedPostFragment post = Views.showing(main, FeedPostFragment.class, "Grace Tan", "Public");
        assertNotNull(post.getView().findViewById(R.id.imgbtn_feed_attachments));
    }

    private static void menu(String item) {
        // Clicks an item, by its text, in the latest popup window; the post option menus and the
        // post form's menus used here open as popups.
        Views.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item).performClick();
    }

    @Test
    public void pinningAPostUnpinsTheOtherOneOfTheFeed() {
        MainActivity main = SignIn.asUser("admin@school.test", "admin123");
        // Each post is pinned in turn, so the second pin happens while the first one is still
        // pinned.
        for (String post : new String[] {"Welcome to the new school year!", "Which day should we hold the sports fest?"}) {
            Views.row(Views.showing(main, FeedFragment.class, post).getView(), post).findViewById(R.id.imgbtn_home_feed_option).performClick();
            menu("Pin post");
            Views.frames(main, 1000);
        }
        // Signing in again reloads the feed, so the count below reflects the saved pins rather
        // than the rows just tapped.
        main = SignIn.asUser("admin@school.test", "admin123");
        View feed = Views.showing(main, FeedFragment.class, "Welcome to the new school year!", "Which day should we hold the sports fest?").getView();
        // The parent of a post row is the feed's RecyclerView.
        RecyclerView list = (RecyclerView) Views.row(feed, "Welcome to the new school year!").getParent();
        int pinned = 0;
        // Counts visible pin icons among the laid-out rows; exactly one means pinning the second
        // post unpinned the first.
        for (int i = 0; i < list.getChildCount(); i++) {
            View pin = list.getChildAt(i).findViewById(R.id.imgbtn_home_feed_pin);
            if (pin != null && pin.getVisibility() == View.VISIBLE) pinned++;
        }
        assertEquals(1, pinned);
    }

    @Test
    public void aNewsPostThatRequiresSubmissionTakesAStudentsFileAndItsAuthorGradesIt() throws Exception {
        MainActivity main = SignIn.asUser("admin@school.test", "admin123");
        main.findViewById(R.id.rl_new_post).performClick();
        FeedPostFragment post = Views.showing(main, FeedPostFragment.class, "Grace Tan");
        ((EditText) post.getView().findViewById(R.id.edt_feed_post)).setText("Hand in your club forms by Friday.");
        post.getView().findViewById(R.id.imgbtn_feed_post_more).performClick();
        menu("Require Submission");
        // Require Submission brings up two dialogs in turn, and each is accepted with its positive
        // button as it comes up.
        for (int picker = 0; picker < 2; picker++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Views.frames(main, 200);
        }
        // tv_reqsub must show once both dialogs are accepted.
        assertEquals(View.VISIBLE, post.getView().findViewById(R.id.tv_reqsub).getVisibility());
        // Submits through the fragment's menu handler, with a RoboMenuItem.
        post.onOptionsItemSelected(new RoboMenuItem(R.id.menu_home_feed_post_submit));
        Views.showing(main, FeedFragment.class, "Hand in your club forms by Friday.");

        MainActivity ana = SignIn.asUser("ana.cruz@school.test", "student123");
        View feed = Views.showing(ana, FeedFragment.class, "Hand in your club forms by Friday.").getView();
        Views.row(feed, "Hand in your club forms by Friday.").findViewById(R.id.btn_submit_file).performClick();
        SubmissionFragment submission = Views.showing(ana, SubmissionFragment.class);
        // The chosen file's path reaches the submission fragment with request code 401 under
        // SELECTED_DOCS.
        submission.onActivityResult(401, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_DOCS",
                new ArrayList<>(List.of(file("club-form.txt", "Chess club\n".getBytes()).getPath()))));
        submission.getView().findViewById(R.id.btn_submission_submit).performClick();
        Views.frames(ana, 1000);
        // The upload started by the submit is run by hand, then frames let the result come back.
        Robolectric.buildService(UploadService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        Views.frames(ana, 1000);

        // The admin signs in again, and her feed must then show the one submitted file to grade.
        main = SignIn.asUser("admin@school.test", "admin123");
        ClassScreensTest.gradeTheSubmittedFile(main, Views.showing(main, FeedFragment.class, "1 submitted file").getView(), "Ana Cruz", "90");
    }

    /** Grace posts on the school feed, with the given photos, as her app would; answers the post's id. */
    private static String newsPost(String text, String... photos) {
        // Returns the new post's id, read from the id field of the JSON reply, so delete can
        // remove the post later.
        return bridge("Newsfeed/Dashboard/addPost", "image-upload-drag[]", photos, "uid", "3001", "post", text)
                .getAsJsonObject().get("id").getAsString();
    }

    private static void delete(String post) {
        bridge("Newsfeed/Dashboard/deletePost", "", new String[0], "uid", "3001", "pid", post);
    }

    /** A finger's tap on the middle of the view: down, then up 50 ms later. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // The down and up events share the same down time. The up event is stamped 50 ms later,
        // both at the view's center, which makes a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aTapOnTheSecondPhotoOfAPostOpensThePhotoPagerAtIt() {
        // This two-photo post exists only for this test and is deleted in finally, even when an
        // assert fails.
        String post = newsPost("Photos from the science fair", "fair-1.png", "fair-2.png");
        try {
            MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
            View feed = Views.showing(main, FeedFragment.class, "Photos from the science fair").getView();
            Carousel photos = Views.first(Views.row(feed, "Photos from the science fair"), Carousel.class);
            // Position 1 is the second photo. Scrolling to it and running frames makes sure its
            // view holder exists before it is tapped.
            photos.scrollToPosition(1);
            Views.frames(main, 300);
            tap(photos.findViewHolderForAdapterPosition(1).itemView);
            PhotoViewPagerFragment pager = Views.showing(main, PhotoViewPagerFragment.class);
            ViewPager pages = pager.getView().findViewById(R.id.photo_view_pager);
            // The pager must hold both photos and open on index 1, the tapped one.
            assertEquals(2, pages.getAdapter().getCount());
            assertEquals(1, pages.getCurrentItem());
        } finally {
            delete(post);
        }
    }

    /** A long post under twelve short ones: the last screen holds fewer posts than the first, so the list reuses their views. */
    @Test
    public void scrollingALongFeedToItsEndShowsTheEndLabel() {
        List<String> posts = new ArrayList<>();
        // One post of 41 lines, a heading plus 40 "Period" lines, is created before the twelve
        // short notices.
        posts.add(newsPost("Timetable\n" + String.join("\n", Collections.nCopies(40, "Period"))));
        for (int i = 1; i <= 12; i++) posts.add(newsPost("Notice " + i));
        try {
            MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
            View feed = Views.showing(main, FeedFragment.class, "Notice 12").getView();
            RecyclerView list = feed.findViewById(R.id.rcv_home_feed);
            // Scrolls 1500 px at a time until a post from the existing feed shows, or until 20
            // tries are spent.
            for (int i = 0; i < 20 && Views.text(feed, "Welcome to the new school year!") == null; i++) {
                list.scrollBy(0, 1500);
                Views.frames(main, 300);
            }
            // A final 3000 px push brings the end label into view.
            list.scrollBy(0, 3000);
            Views.frames(main, 300);
            assertNotNull(Views.text(feed, "You have reached the end of the post"));
        } finally {
            posts.forEach(FeedScreensTest::delete);
        }
    }

    @Test
    public void feedPhotosShow() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        View feed = Views.showing(main, FeedFragment.class, "Welcome to the new school year!").getView();
        ImageView photo = feed.findViewById(R.id.img_item_carousel);
        // Polls in 100 ms steps, for up to 5000 ms, until the image has a drawable.
        for (int waited = 0; photo.getDrawable() == null && waited < 5000; waited += 100) Views.frames(main, 100);
        assertTrue("the photo has a height", photo.getHeight() > 0);
        assertNotNull("the photo loaded", photo.getDrawable());
    }

    private static File file(String name, byte[] bytes) throws Exception {
        // The file goes into the app's cache dir, and Files.write replaces any file of the same
        // name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Writes a post, picks the files through the attachments menu and the picker, posts, and runs the upload the app started. */
    private static void post(MainActivity main, String text, String menuItem, String key, File... files) {
        main.findViewById(R.id.rl_new_post).performClick();
        View form = Views.showing(main, FeedPostFragment.class, "Grace Tan").getView();
        ((EditText) form.findViewById(R.id.edt_feed_post)).setText(text);
        form.findViewById(R.id.imgbtn_feed_attachments).performClick();
        // The attachments button opens a popup, and the picked item starts a picker activity for
        // result.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Views.text(popup, menuItem).performClick();
        Views.frames(main, 300);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) paths.add(file.getAbsolutePath());
        // The result is sent for the exact intent the app started, with the paths under key, which
        // differs between photos and documents.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(key, paths));
        Views.frames(main, 300);
        // Posting goes through the toolbar menu's submit action.
        main.getToolbar().getMenu().performIdentifierAction(R.id.menu_home_feed_post_submit, 0);
        Views.frames(main, 300);
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the post starts an upload", upload);
        // resolveService must find a component for the upload intent, so the service is declared
        // where the system can start it.
        assertNotNull("the system finds the upload service", main.getPackageManager().resolveService(upload, 0));
        Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
    }

    @Test
    public void anAdminPostsPhotosAndAPdfThroughTheUploadService() throws Exception {
        // Camera and storage permissions are granted before the attachment menu is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = SignIn.asUser("admin@school.test", "admin123");
        // The photo bytes come from Screens.png, and the photos are passed under SELECTED_PHOTOS
        // through Upload Image.
        post(main, "Sports fest photos", "Upload Image", "SELECTED_PHOTOS", file("fest1.png", Screens.png("fest1.png")), file("fest2.png", Screens.png("fest2.png")));
        Views.showing(main, FeedFragment.class, "Sports fest photos");
        post(main, "Sports fest rules", "Upload File", "SELECTED_DOCS", file("rules.pdf", "%PDF-1.4\n%%EOF\n".getBytes()));
        // The PDF's file name must show on the new post.
        Views.showing(main, FeedFragment.class, "Sports fest rules", "rules.pdf");
    }
}
