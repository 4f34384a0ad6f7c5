package com.oa.v2.school.presentation.main.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import net.gotev.uploadservice.UploadService;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The feed tab's screens, opened from the feed as a user would. */
public class FeedScreensTest extends AppTest {

    @Test
    public void aPostsCommentButtonOpensItsCommentsFromTheServer() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        assertEquals("students do not post on the school feed", View.GONE, main.findViewById(R.id.rl_new_post).getVisibility());
        View feed = Views.showing(main, FeedFragment.class, "1 Comment").getView();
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

    @Test
    public void feedPhotosShow() {
        MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
        View feed = Views.showing(main, FeedFragment.class, "Welcome to the new school year!").getView();
        ImageView photo = feed.findViewById(R.id.img_item_carousel);
        for (int waited = 0; photo.getDrawable() == null && waited < 5000; waited += 100) Views.frames(main, 100);
        assertTrue("the photo has a height", photo.getHeight() > 0);
        assertNotNull("the photo loaded", photo.getDrawable());
    }

    private static File file(String name, byte[] bytes) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Writes a post, picks the files through the attachments menu and the picker, posts, and runs the upload the app started. */
    private static void post(MainActivity main, String text, String menuItem, String key, File... files) {
        main.findViewById(R.id.rl_new_post).performClick();
        View form = Views.showing(main, FeedPostFragment.class, "Grace Tan").getView();
        ((EditText) form.findViewById(R.id.edt_feed_post)).setText(text);
        form.findViewById(R.id.imgbtn_feed_attachments).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Views.text(popup, menuItem).performClick();
        Views.frames(main, 300);
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) paths.add(file.getAbsolutePath());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(key, paths));
        Views.frames(main, 300);
        main.getToolbar().getMenu().performIdentifierAction(R.id.menu_home_feed_post_submit, 0);
        Views.frames(main, 300);
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("the post starts an upload", upload);
        assertNotNull("the system finds the upload service", main.getPackageManager().resolveService(upload, 0));
        Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
    }

    @Test
    public void anAdminPostsPhotosAndAPdfThroughTheUploadService() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = SignIn.asUser("admin@school.test", "admin123");
        post(main, "Sports fest photos", "Upload Image", "SELECTED_PHOTOS", file("fest1.png", png(0xFF3366CC)), file("fest2.png", png(0xFFCC6633)));
        Views.showing(main, FeedFragment.class, "Sports fest photos");
        post(main, "Sports fest rules", "Upload File", "SELECTED_DOCS", file("rules.pdf", "%PDF-1.4\n%%EOF\n".getBytes()));
        Views.showing(main, FeedFragment.class, "Sports fest rules", "rules.pdf");
    }
}
