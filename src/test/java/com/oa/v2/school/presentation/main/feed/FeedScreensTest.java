package com.oa.v2.school.presentation.main.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.epoxy.Carousel;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.shared.photo_view.PhotoViewPagerFragment;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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

    /** Grace posts on the school feed, with the given photos, as her app would; answers the post's id. */
    private static String newsPost(String text, String... photos) {
        return bridge("Newsfeed/Dashboard/addPost", "image-upload-drag[]", photos, "uid", "3001", "post", text)
                .getAsJsonObject().get("id").getAsString();
    }

    private static void delete(String post) {
        bridge("Newsfeed/Dashboard/deletePost", "", new String[0], "uid", "3001", "pid", post);
    }

    @Test
    public void theSecondPhotoOfAPostOpensThePhotoPagerAtIt() {
        String post = newsPost("Photos from the science fair", "fair-1.png", "fair-2.png");
        try {
            MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
            View feed = Views.showing(main, FeedFragment.class, "Photos from the science fair").getView();
            View card = Views.text(feed, "Photos from the science fair");
            while (card.getParent() != feed.findViewById(R.id.rcv_home_feed)) card = (View) card.getParent();
            Carousel photos = Views.first(card, Carousel.class);
            photos.scrollToPosition(1);
            Views.frames(main, 300);
            photos.findViewHolderForAdapterPosition(1).itemView.performClick();
            PhotoViewPagerFragment pager = Views.showing(main, PhotoViewPagerFragment.class);
            ViewPager pages = pager.getView().findViewById(R.id.photo_view_pager);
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
        posts.add(newsPost("Timetable\n" + String.join("\n", Collections.nCopies(40, "Period"))));
        for (int i = 1; i <= 12; i++) posts.add(newsPost("Notice " + i));
        try {
            MainActivity main = SignIn.asUser("ana.cruz@school.test", "student123");
            View feed = Views.showing(main, FeedFragment.class, "Notice 12").getView();
            RecyclerView list = feed.findViewById(R.id.rcv_home_feed);
            for (int i = 0; i < 20 && Views.text(feed, "Welcome to the new school year!") == null; i++) {
                list.scrollBy(0, 1500);
                Views.frames(main, 300);
            }
            list.scrollBy(0, 3000);
            Views.frames(main, 300);
            assertNotNull(Views.text(feed, "You have reached the end of the post"));
        } finally {
            posts.forEach(FeedScreensTest::delete);
        }
    }
}
