/*
 * Wires a real FeedRepoImpl to a LocalBridge, an in-memory Realm and the generated mappers. It
 * fetches two pages of a class feed from the remote side, checks the form of each request, and
 * then reads the cache back. Each local read passes the same user, school and class arguments with
 * a different min value, and the home feed is read to confirm it lives in a separate table.
 */
package com.oa.v2.school.data.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.gson.Gson;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper_Factory;
import com.oa.v2.school.data.model.RemarksModelMapper_Factory;
import com.oa.v2.school.data.model.pollMapper_Factory;
import com.oa.v2.school.data.repo.feed.FeedRepoImpl;
import com.oa.v2.school.domain.entity.FeedItem;
import com.oa.v2.school.presentation.common.ResponseList;
import com.oa.v2.school.testing.InMemoryRealm;
import com.oa.v2.school.testing.LocalBridge;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedRepoImplTest {
    private final Gson gson = new Gson();

    /**
     * Builds a success reply with one post per id; page(27, 26) gives two items with ids 27 and 26
     * and the posts "post 27" and "post 26".
     */
    private static String page(long... ids) {
        StringBuilder json = new StringBuilder("{\"status\":1,\"message\":\"ok\",\"data\":[");
        for (int i = 0; i < ids.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":").append(ids[i]).append(",\"post\":\"post ").append(ids[i]).append("\"}");
        }
        return json.append("]}").toString();
    }

    @Test
    public void classFeedPagesAreFetchedCachedAndReadBackPerTable() throws Exception {
        InMemoryRealm.open();
        // The registry is never moved out of its initial state, since the test only needs an owner
        // to pass to the repository.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        try (LocalBridge bridge = new LocalBridge()) {
            FeedRepoImpl repo = new FeedRepoImpl(RuntimeEnvironment.getApplication(), bridge.api(FeedAPI.class, gson),
                    bridge.api(NotifAPI.class, gson), new FeedItemDao(), FeedItemModelMapper_Factory.create(() -> gson).get(),
                    pollMapper_Factory.create(() -> gson).get(), RemarksModelMapper_Factory.create(() -> gson).get(),
                    new RxSched(), owner);

            // The first page holds ids 30, 29 and 28.
            bridge.reply(page(30, 29, 28));
            // min 0 and class 3 show up in the form checked below; blockingLast waits for the
            // final emission.
            ResponseList<FeedItem> first = repo.getFeedItemFromRemote(12L, 2, 105, 0L, 3L, null).blockingLast();
            assertEquals(3, first.getData().size());
            String form = bridge.lastBody();
            assertTrue(form, form.contains("api=Newsfeed&module=Dashboard&function=displayPost"));
            // Class 3 makes the request a classfeed one, in line with BaseRepo's rule that a class
            // id wins over an event id.
            assertTrue(form, form.contains("type=classfeed") && form.contains("class_id=3") && form.contains("min=0"));

            bridge.reply(page(27, 26));
            // The second request passes 28, the lowest id of the first page, and the form carries
            // it as min=28.
            repo.getFeedItemFromRemote(12L, 2, 105, 28L, 3L, null).blockingLast();
            assertTrue(bridge.lastBody().contains("min=28"));

            // After both pages, reading the class 3 feed with min 0 returns all five cached posts.
            List<FeedItem> cached = repo.getFeedItemFromLocal(12L, 2, 105, 0L, 3L, null).blockingLast().getData();
            assertEquals(5, cached.size());
            // Reading with min 28 returns 2 posts, matching the count of cached ids below 28,
            // which are 27 and 26.
            assertEquals(2, repo.getFeedItemFromLocal(12L, 2, 105, 28L, 3L, null).blockingLast().getData().size());
            // With no class id the home table is read, and nothing here wrote to it.
            assertTrue("the home feed is another table",
                    repo.getFeedItemFromLocal(12L, 2, 105, 0L, null, null).blockingLast().getData().isEmpty());
        }
    }
}
