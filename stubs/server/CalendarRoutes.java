// Stand-in for the school's REST server: the school and class calendars.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class CalendarRoutes extends Routes {

    /** Event audience numbers (audience[]) and their names. */
    private static final String[] AUDIENCE_NAMES = {"", "Students", "Teachers", "Admins"};

    CalendarRoutes(School s) {
        super(s);
    }

    private boolean canSee(School.Event e, School.User u) {
        if (e.classId != null) {
            School.SchoolClass c = s.classes.get(e.classId);
            return c != null && s.inClass(c, u);
        }
        return e.audience.isEmpty() || u.type == School.ADMIN || e.creator == u.id || e.audience.contains(u.type);
    }

    private boolean canEdit(Long classId, School.User u) {
        if (classId != null) return s.may(schoolClass(classId), u, "Class Calendar");
        return u.type == School.ADMIN || (u.type == School.TEACHER && u.rights.contains("Calendar"));
    }

    private Map<String, Object> eventJson(School.Event e) {
        String audience = e.audience.isEmpty() ? "Everyone" : e.audience.stream()
                .map(a -> a > 0 && a < AUDIENCE_NAMES.length ? AUDIENCE_NAMES[a] : "Others").collect(Collectors.joining(", "));
        if (e.classId != null) audience = "Class";
        return obj("id", (int) e.id, "date_start", e.start, "date_end", e.end, "month_start", format(e.start, "MMM"),
                "month_end", format(e.end, "MMM"), "title", e.title, "time_start", format(e.start, "hh:mm a"),
                "time_end", format(e.end, "hh:mm a"), "is_whole_day", e.wholeDay, "audience", audience, "has_class", e.hasClass,
                "is_holiday", e.holiday);
    }

    // Calendar/ECalendar/getUpcomingEvents: upcoming events (paged by request), or those touching
    // date_start_given..date_end_given; a class's own with class_id, else the school's and the user's classes'.
    Reply getUpcomingEvents(Request r) {
        School.User u = me(r);
        Long classId = r.optNum("class_id");
        if (classId != null) classOf(r, u);
        List<School.Event> list;
        if (r.has("date_start_given")) {
            long from = parseTime(r.str("date_start_given")), to = parseTime(r.has("date_end_given") ? r.str("date_end_given") : r.str("date_start_given"));
            if (from < 0 || to < 0) throw refuse("Unreadable date.");
            long start = School.startOfDay(from), end = School.startOfDay(to) + 86399L;
            Long holiday = r.optNum("is_holiday");
            list = s.events.values().stream().filter(e -> e.start <= end && e.end >= start)
                    .filter(e -> holiday == null || e.holiday == holiday).collect(Collectors.toList());
        } else {
            long today = School.startOfDay(School.now());
            list = s.events.values().stream().filter(e -> e.end >= today).collect(Collectors.toList());
        }
        list = list.stream().filter(e -> canSee(e, u) && (classId == null || classId.equals(e.classId)))
                .sorted(Comparator.comparingLong(e -> e.start)).collect(Collectors.toList());
        List<Object> events = new ArrayList<>();
        for (School.Event e : page(list, r.num("request", 0), PAGE)) events.add(eventJson(e));
        return ok(obj("event_count", list.size(), "events", events, "is_Admin", canEdit(classId, u) ? 1 : 0), "Success");
    }

    // Calendar/ECalendar/createEvent: a new event, or an edit of calendar_id.
    Reply createEvent(Request r) {
        School.User u = me(r);
        Long classId = r.optNum("class_id");
        if (!canEdit(classId, u)) throw refuse("You are not allowed to add events.");
        String title = r.text("title");
        if (title.isEmpty()) throw refuse("Enter a title for the event.");
        long start = parseTime(r.str("date_start"));
        long end = r.has("date_end") ? parseTime(r.str("date_end")) : start;
        if (start < 0 || end < 0) throw refuse("Unreadable event date.");
        int wholeDay = (int) r.num("is_whole_day", 0);
        if (wholeDay == 1) {
            start = School.startOfDay(start);
            end = School.startOfDay(end) + 86399L;
        }
        if (end < start) throw refuse("The event must end after it starts.");
        boolean edit = r.has("calendar_id");
        School.Event e;
        if (edit) {
            e = s.events.get(r.num("calendar_id", -1));
            if (e == null) throw refuse("This event no longer exists.");
            if (!canEdit(e.classId, u)) throw refuse("You are not allowed to edit this event.");
        } else {
            e = new School.Event();
            e.id = s.newId();
            e.creator = u.id;
            e.classId = classId;
        }
        e.title = title;
        e.start = start;
        e.end = end;
        e.wholeDay = wholeDay;
        e.holiday = (int) r.num("is_holiday", 0);
        e.hasClass = (int) r.num("has_class", classId == null ? 0 : 1);
        e.audience = r.numList("audience").stream().map(Long::intValue).collect(Collectors.toList());
        s.events.put(e.id, e);
        if (!edit) {
            for (School.User x : s.users.values()) {
                if (x.id == u.id || !canSee(e, x)) continue;
                if (e.classId != null) s.notify(x.id, u.id, 241, "New event in " + s.classes.get(e.classId).name + ": " + title, e.classId, null, e.id);
                else s.notify(x.id, u.id, 50, "New school event: " + title, null, null, e.id);
            }
        }
        return ok(obj(), edit ? "Event updated." : "Event created.");
    }

    // Calendar/ECalendar/deleteCalendar
    Reply deleteCalendar(Request r) {
        School.User u = me(r);
        School.Event e = s.events.get(r.num("calendar_id", -1));
        if (e == null) throw refuse("This event no longer exists.");
        if (!canEdit(e.classId, u)) throw refuse("You are not allowed to delete this event.");
        s.events.remove(e.id);
        return ok(obj(), "Event deleted.");
    }
}
