/*
 * Drives FeedItemDao against an in-memory Realm. Rows are written to two feed tables, one row is
 * updated by its key, and reads are filtered by table through a RealmSpecification. A table is
 * then deleted and the whole store is cleared, with the row count checked after each step.
 */
package com.oa.v2.school.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oa.v2.school.data.common.RealmSpecification;
import com.oa.v2.school.testing.InMemoryRealm;
import io.realm.RealmQuery;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedItemDaoTest {
    private final FeedItemDao dao = new FeedItemDao();

    @Before
    public void openRealm() {
        // Opens the in-memory Realm the DAO works on before each test.
        InMemoryRealm.open();
    }

    /**
     * idAndTable joins table and id, so id 7 becomes newsfeed_7 in one table and classfeed_3_7 in
     * the other, and the two rows stay apart.
     */
    private static FeedItemModel post(String table, long id, String text) {
        FeedItemModel model = new FeedItemModel();
        model.setTable(table);
        model.setId(id);
        model.setIdAndTable(table + "_" + id);
        model.setPost(text);
        return model;
    }

    /**
     * The specification adds a filter that keeps rows whose table field equals table; the Kotlin
     * lambda must return Unit.INSTANCE.
     */
    private static RealmSpecification<FeedItemModel> inTable(String table) {
        return instance -> (Function1<RealmQuery<? extends FeedItemModel>, Unit>) query -> {
            query.equalTo("table", table);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void feedsAreCachedPerTableAndUpdatedByKey() {
        assertTrue(dao.create(post("newsfeed", 7, "Welcome back")));
        assertTrue(dao.create(post("classfeed_3", 7, "Homework")));
        // Updating with the same table and id replaces the newsfeed row instead of adding a third,
        // as the counts below confirm.
        assertTrue(dao.update(post("newsfeed", 7, "Welcome back, edited")));

        List<FeedItemModel> home = dao.getAll(inTable("newsfeed"));
        assertEquals(1, home.size());
        assertEquals("Welcome back, edited", home.get(0).getPost());
        // A null specification reads every row, which here is the newsfeed row and the classfeed_3
        // row.
        assertEquals(2, dao.getAll(null).size());

        // Deleting by table removes only the classfeed_3 row, so 1 remains before clear empties
        // the store.
        assertTrue(dao.delete(inTable("classfeed_3")));
        assertEquals(1, dao.getAll(null).size());
        assertTrue(dao.clear());
        assertEquals(0, dao.getAll(null).size());
    }
}
