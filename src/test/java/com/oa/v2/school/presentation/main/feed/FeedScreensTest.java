package com.oa.v2.school.presentation.main.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import com.oa.v2.school.R;
import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.testing.AppTest;
import com.oa.v2.school.testing.SignIn;
import com.oa.v2.school.testing.Views;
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
}
