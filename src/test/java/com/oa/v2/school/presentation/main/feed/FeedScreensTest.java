package com.oa.v2.school.presentation.main.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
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
