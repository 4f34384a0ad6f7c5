/*
 * Runs CalendarInteractor over a real CalendarRepoImpl with an in-memory Realm and a LocalBridge
 * reply. The reply holds three events whose times are built in the Manila time zone: two start
 * today and one falls early next year. The test checks the request form and the status given to
 * each event, including one that has no end time.
 */
package com.oa.v2.school.domain.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.gson.Gson;
import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper_Factory;
import com.oa.v2.school.data.model.CalendarModelMapper_Factory;
import com.oa.v2.school.data.repo.calendar.CalendarRepoImpl;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.entity.CalendarItem;
import com.oa.v2.school.domain.entity.User;
import com.oa.v2.school.testing.InMemoryRealm;
import com.oa.v2.school.testing.LocalBridge;
import java.util.List;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarInteractorTest {
    private final Gson gson = new Gson();

    @Test
    public void upcomingEventsAreSortedIntoTodayAndNextYearInManilaTime() throws Exception {
        InMemoryRealm.open();
        // These are the app's shared preferences file, and a signed-in user is written to it
        // before the interactor runs.
        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication()
                .getSharedPreferences("sharedprefs", Context.MODE_PRIVATE), gson);
        preferences.writeUser(gson.fromJson("{\"uid\":12,\"user_type\":2}", User.class));
        DateTime now = DateTime.now(DateTimeZone.forID("Asia/Manila"));
        // Times are in seconds, as the reply's date fields carry them; this is 8 a.m. today in
        // Manila, so events 1 and 3 fall today.
        long todayStart = now.withTimeAtStartOfDay().plusHours(8).getMillis() / 1000;
        // The tenth day of next year, so event 2 lies about a year ahead.
        long nextYear = now.plusYears(1).withDayOfYear(10).getMillis() / 1000;

        try (LocalBridge bridge = new LocalBridge()) {
            // Event 3 has no date_end, which the last assertion covers.
            bridge.reply("{\"status\":1,\"message\":\"ok\",\"data\":{\"events\":["
                    + "{\"id\":1,\"title\":\"Assembly\",\"date_start\":" + todayStart + ",\"date_end\":" + (todayStart + 3600) + "},"
                    + "{\"id\":2,\"title\":\"Enrolment\",\"date_start\":" + nextYear + ",\"date_end\":" + (nextYear + 3600) + "},"
                    + "{\"id\":3,\"title\":\"Flag raising\",\"date_start\":" + todayStart + "}]}}");
            CalendarRepoImpl repo = new CalendarRepoImpl(bridge.api(CalendarAPI.class, gson), new CalendarItemModelDao(),
                    CalendarModelMapper_Factory.create(() -> gson).get(), CalendarItemModelMapper_Factory.create(() -> gson).get());

            // blockingLast waits for the final emission, which holds the event list.
            List<CalendarItem> events = new CalendarInteractor(repo, preferences).getCalendarEvents(null, 0).blockingLast().getData();

            assertTrue(bridge.lastBody(), bridge.lastBody().contains("api=Calendar&module=ECalendar&function=getUpcomingEvents"));
            assertEquals(3, events.size());
            // The event today gets status 1 and the next-year event gets 3; the list keeps the
            // reply's order.
            assertEquals(Integer.valueOf(1), events.get(0).getEventStatus());
            assertEquals(Integer.valueOf(3), events.get(1).getEventStatus());
            assertEquals("an event without an end is taken to end when it starts", Integer.valueOf(1), events.get(2).getEventStatus());
        }
    }
}
