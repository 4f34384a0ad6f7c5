/*
 * Pins how BaseRepo chooses a feed table, a feed type and a calendar table from an optional class
 * id and an optional event id.
 */
package com.oa.v2.school.data.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseRepoTest {
    /**
     * An empty anonymous subclass is enough because only the inherited methods are called.
     */
    private final BaseRepo repo = new BaseRepo() { };

    @Test
    public void classFeedWinsOverEventFeedAndHomeIsTheDefault() {
        // With class 3 and event 9 both given, the class wins and gives classfeed_3 and classfeed;
        // event 9 alone gives eventfeed_9; neither gives newsfeed and home.
        assertEquals("classfeed_3", repo.getTable(3L, 9L));
        assertEquals("classfeed", repo.getType(3L, 9L));
        assertEquals("eventfeed_9", repo.getTable(null, 9L));
        assertEquals("eventfeed", repo.getType(null, 9L));
        assertEquals("newsfeed", repo.getTable(null, null));
        assertEquals("home", repo.getType(null, null));
        assertEquals("class_3", repo.getTableCalendar(3L));
        assertEquals("general", repo.getTableCalendar(null));
    }
}
