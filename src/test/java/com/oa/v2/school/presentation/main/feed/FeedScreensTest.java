package com.oa.v2.school.presentation.main.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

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

    /** The RecyclerView row (a post) that holds the given view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static void menu(String item) {
        Views.text(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item).performClick();
    }

    @Test
    public void pinningAPostUnpinsTheOtherOneOfTheFeed() {
        MainActivity main = SignIn.asUser("admin@school.test", "admin123");
        for (String post : new String[] {"Welcome to the new school year!", "Which day should we hold the sports fest?"}) {
            row(Views.text(Views.showing(main, FeedFragment.class, post).getView(), post)).findViewById(R.id.imgbtn_home_feed_option).performClick();
            menu("Pin post");
            Views.frames(main, 1000);
        }
        main = SignIn.asUser("admin@school.test", "admin123");
        View feed = Views.showing(main, FeedFragment.class, "Welcome to the new school year!", "Which day should we hold the sports fest?").getView();
        RecyclerView list = (RecyclerView) row(Views.text(feed, "Welcome to the new school year!")).getParent();
        int pinned = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View pin = list.getChildAt(i).findViewById(R.id.imgbtn_home_feed_pin);
            if (pin != null && pin.getVisibility() == View.VISIBLE) pinned++;
        }
        assertEquals(1, pinned);
    }

    @Test
    public void aNewsPostThatRequiresSubmissionIsPublished() {
        MainActivity main = SignIn.asUser("admin@school.test", "admin123");
        main.findViewById(R.id.rl_new_post).performClick();
        FeedPostFragment post = Views.showing(main, FeedPostFragment.class, "Grace Tan");
        ((EditText) post.getView().findViewById(R.id.edt_feed_post)).setText("Hand in your club forms by Friday.");
        post.getView().findViewById(R.id.imgbtn_feed_post_more).performClick();
        menu("Require Submission");
        for (int picker = 0; picker < 2; picker++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Views.frames(main, 200);
        }
        assertEquals(View.VISIBLE, post.getView().findViewById(R.id.tv_reqsub).getVisibility());
        post.onOptionsItemSelected(new RoboMenuItem(R.id.menu_home_feed_post_submit));
        Views.showing(main, FeedFragment.class, "Hand in your club forms by Friday.");
    }
}
