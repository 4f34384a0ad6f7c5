// Stand-in for the school's REST server: what every route shares (replies, refusals, JSON views of the school).
package server;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class Routes {

    /** The JSON reply {"status":..,"message":..,"data":..}. */
    static final class Reply {
        final int status;
        final String message;
        final Object data;

        Reply(int status, String message, Object data) {
            this.status = status;
            this.message = message;
            this.data = data;
        }
    }

    /** Thrown by a route to answer status 0 with this message. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** Audience kinds a news feed post can target: id, code, name, type ("id-type" in audience_filter). */
    static final Object[][] AUDIENCES = {
            {1, "STUDENT", "Student", 1}, {2, "TEACHER", "Teacher", 2}, {3, "PARENT", "Parent", 3},
            {4, "STAFF", "Staff", 4}, {5, "CLASS", "Class", 5}};

    static final TimeZone MANILA = TimeZone.getTimeZone("Asia/Manila");
    static final int PAGE = 10;

    final School s;

    Routes(School s) {
        this.s = s;
    }

    static Reply ok(Object data, String message) {
        return new Reply(1, message, data);
    }

    static Reply status(int status, Object data, String message) {
        return new Reply(status, message, data);
    }

    static Refusal refuse(String message) {
        return new Refusal(message);
    }

    /** An ordered JSON object from name/value pairs; null values are left out when written. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Items of one page (page 0 first) of the given size. */
    static <T> List<T> page(List<T> all, long page, int size) {
        int from = (int) Math.max(0, page) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static boolean matches(String text, String search) {
        return search == null || search.isEmpty() || (text != null && text.toLowerCase().contains(search.toLowerCase()));
    }

    // ---- who asks, and what they name ----

    /** The signed-in user named by uid (and auth = user type, when sent). */
    School.User me(Request r) {
        School.User u = s.users.get(r.num("uid", -1));
        if (u == null || (r.has("auth") && r.num("auth", -1) != u.type)) {
            throw refuse("Your session has expired. Please sign in again.");
        }
        return u;
    }

    School.SchoolClass schoolClass(Long id) {
        School.SchoolClass c = id == null ? null : s.classes.get(id);
        if (c == null) throw refuse("This class no longer exists.");
        return c;
    }

    School.SchoolClass classOf(Request r, School.User u) {
        School.SchoolClass c = schoolClass(r.optNum("class_id"));
        if (!s.inClass(c, u)) throw refuse("You are no longer a member of this class.");
        return c;
    }

    School.Post post(Long id) {
        School.Post p = id == null ? null : s.posts.get(id);
        if (p == null) throw refuse("This post is no longer available.");
        return p;
    }

    // ---- time ----

    static String format(long seconds, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(MANILA);
        return f.format(new Date(seconds * 1000L));
    }

    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd",
            "MMM dd, yyyy hh:mm:ss a", "MMM dd, yyyy hh:mm a", "MMMM dd, yyyy hh:mm:ss a", "MMMM dd, yyyy hh:mm a",
            "MMM dd, yyyy", "MMMM dd, yyyy", "MM/dd/yyyy hh:mm:ss a", "MM/dd/yyyy hh:mm a", "MM/dd/yyyy HH:mm", "MM/dd/yyyy"};

    /** Epoch seconds from a date the app sends (several layouts, Manila time, or epoch seconds/millis); -1 if unreadable. */
    static long parseTime(String text) {
        if (text == null || text.trim().isEmpty()) return -1;
        String t = text.trim();
        if (t.matches("\\d+")) {
            long v = Long.parseLong(t);
            return v > 100_000_000_000L ? v / 1000L : v;
        }
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setTimeZone(MANILA);
            f.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date d = f.parse(t, pos);
            if (d != null && pos.getIndex() == t.length()) return d.getTime() / 1000L;
        }
        return -1;
    }

    // ---- JSON views ----

    String avatar(School.User u) {
        return u == null ? null : s.url(u.avatar);
    }

    String name(long uid) {
        School.User u = s.users.get(uid);
        return u == null ? "Former user" : u.name();
    }

    Map<String, Object> semesterJson(School.Semester sem) {
        return sem == null ? null : obj("id", sem.id, "is_active", sem.active, "name", sem.name);
    }

    /** 1 owner, 2 collaborator, 3 student, 0 none. */
    int role(School.SchoolClass c, School.User u) {
        return s.isOwner(c, u) ? 1 : s.isCollab(c, u) ? 2 : s.isMember(c, u) ? 3 : 0;
    }

    Map<String, Object> classJson(School.SchoolClass c, School.User u) {
        List<Object> privileges = new ArrayList<>();
        for (int i = 0; i < School.MODULES.length; i++) {
            privileges.add(obj("id", i + 1, "module", School.MODULES[i], "assigned", s.may(c, u, School.MODULES[i]) ? 1 : 0));
        }
        List<Object> students = new ArrayList<>();
        for (School.Membership m : c.members.values()) {
            if (m.status == 1 && students.size() < 5) {
                students.add(obj("img", avatar(s.users.get(m.uid)), "name", name(m.uid)));
            }
        }
        int dash = c.lvlSection == null ? -1 : c.lvlSection.indexOf(" - ");
        return obj("id", c.id, "school_branch_id", 1, "user", role(c, u), "teacher_name", name(c.teacherId),
                "teacher_id", c.teacherId, "date_created", c.created, "date_updated", c.updated, "section_id", 1,
                "class_name", c.name, "class_code", c.code, "class_type", 1, "alt", c.name, "cover", s.url(c.cover),
                "description", c.description, "privileges", privileges, "students", students, "is_active", 1,
                "is_open", c.isOpen, "subject_area", c.subject, "sy_semester", semesterJson(s.semesters.get(c.syId)),
                "level", dash < 0 ? c.lvlSection : c.lvlSection.substring(0, dash), "semester", c.semester,
                "level_section", c.lvlSection, "schedule", c.schedule, "studentCount", s.memberCount(c));
    }

    Map<String, Object> fileJson(School.Attachment a) {
        String url = s.url(a.file);
        return obj("file", url, "alt", a.file.name, "type", a.type, "view", url, "fimg", a.type == 1 ? url : "");
    }

    Map<String, Object> commentJson(School.Comment c, int count) {
        return obj("id", c.id, "bulletin_id", c.postId, "user_id", c.uid, "user_type", c.auth, "comment", c.text,
                "date_commented", c.date, "date_updated", c.updated, "count", count, "name", name(c.uid),
                "img", avatar(s.users.get(c.uid)), "is_comment", 1);
    }

    static Map<String, Object> audienceJson(Object[] a) {
        return obj("id", a[0], "code", a[1], "grade_type", 0, "name", a[2], "type", a[3]);
    }

    Map<String, Object> gradeJson(School.Submission sub) {
        return obj("id", sub.id, "student_id", sub.studentId, "bulletin_id", sub.postId, "text_content", sub.content,
                "grade", sub.grade, "date_submitted", sub.date, "is_active", sub.active ? 1 : 0);
    }

    static School.Submission activeSubmission(School.Post p, long studentId) {
        for (School.Submission sub : p.submissions) if (sub.active && sub.studentId == studentId) return sub;
        return null;
    }

    /** Whether u may see p: news feed audience, or being in the post's class; pending posts only to their author and approvers. */
    boolean canSee(School.Post p, School.User u) {
        if (p.classId != null) {
            School.SchoolClass c = s.classes.get(p.classId);
            if (c == null || !s.inClass(c, u)) return false;
            return p.status == 1 || p.uid == u.id || s.may(c, u, "Pending Post");
        }
        if (p.status != 1 && p.uid != u.id) return false;
        if (p.audience.isEmpty() || u.type == School.ADMIN || p.uid == u.id) return true;
        for (String a : p.audience) if (a.endsWith("-" + u.type)) return true;
        return false;
    }

    private static final Pattern YOUTUBE = Pattern.compile("(?:youtube\\.com/watch\\?v=|youtu\\.be/|youtube\\.com/embed/)([\\w-]{6,})");

    Map<String, Object> postJson(School.Post p, School.User u) {
        School.SchoolClass c = p.classId == null ? null : s.classes.get(p.classId);
        boolean author = p.uid == u.id && p.auth == u.type;
        boolean manager = c == null ? u.type == School.ADMIN || u.rights.contains("Home") : s.may(c, u, "Classfeed");
        long now = School.now();

        List<Object> poll = new ArrayList<>();
        int totalVotes = 0;
        boolean voted = false;
        for (School.Choice ch : p.choices) {
            totalVotes += ch.voters.size();
            voted |= ch.voters.containsKey(u.id);
        }
        for (School.Choice ch : p.choices) {
            List<Object> mine = new ArrayList<>();
            if (ch.voters.containsKey(u.id)) mine.add(obj("user_name", u.name(), "user_img", avatar(u)));
            double percent = totalVotes == 0 ? 0 : Math.round(ch.voters.size() * 1000.0 / totalVotes) / 10.0;
            poll.add(obj("id", ch.id, "choices", ch.text, "post_id", p.id, "votes", percent, "user_vote", mine));
        }
        List<Object> audience = new ArrayList<>();
        for (String a : p.audience) {
            for (Object[] def : AUDIENCES) if (a.equals(def[0] + "-" + def[3])) audience.add(audienceJson(def));
        }
        List<Object> files = new ArrayList<>();
        for (School.Attachment a : p.files) files.add(fileJson(a));
        List<Object> comments = new ArrayList<>();
        for (School.Comment cm : p.comments.subList(Math.max(0, p.comments.size() - 3), p.comments.size())) {
            comments.add(commentJson(cm, p.comments.size()));
        }
        String yt = null;
        if (p.link != null) {
            Matcher m = YOUTUBE.matcher(p.link);
            if (m.find()) yt = m.group(1);
        }

        Map<String, Object> json = obj("id", p.id, "post", p.text, "date_posted", p.posted, "date_updated", p.updated,
                "date_confirmed", p.status == 1 ? p.confirmed : null, "disk_name", "oa_disk001", "link", p.link,
                "link_img", p.linkImg, "link_title", p.linkTitle, "link_desc", p.linkDesc,
                "poll_end", p.choices.isEmpty() ? null : String.valueOf(p.pollEnd), "uid", p.uid, "auth", p.auth,
                "school_branch_id", 1, "post_status", p.status, "can_delete", author || manager ? "1" : "0",
                "can_update", author ? "1" : "0", "yt", yt, "submission", 0L, "audience", audience, "poll", poll,
                "files", files, "likes", p.likes.size(), "is_liked", p.likes.contains(u.id) ? "1" : "0",
                "comments", comments, "c_count", p.comments.size(), "name", name(p.uid), "img", avatar(s.users.get(p.uid)),
                "is_post", 1, "show_poll", !p.choices.isEmpty() && !voted && now < p.pollEnd ? 1 : 0,
                "is_pinned", p.pinned ? 1 : 0, "preview_count", viewers(p, 1), "download_count", viewers(p, 2),
                "link_click", viewers(p, 3));
        if (p.submission != 0) {
            boolean closed = p.submission > 1 && now > p.submission;
            json.put("submission", closed ? 2L : p.submission);
            if (p.submission > 1) json.put("submission_date", format(p.submission, "yyyy-MM-dd HH:mm:ss"));
            if (author || c != null && (s.isOwner(c, u) || s.isCollab(c, u))) {
                json.put("submit_status", 2);
                json.put("grade_status", 2);
                json.put("submitted_count", (int) p.submissions.stream().filter(x -> x.active).count());
            } else {
                School.Submission mine = activeSubmission(p, u.id);
                json.put("submit_status", mine == null ? 0 : 1);
                json.put("grade_status", mine != null && mine.grade != null ? 1 : 0);
                if (mine != null) json.put("grade", gradeJson(mine));
            }
        }
        return json;
    }

    static int viewers(School.Post p, int logType) {
        Map<Long, Integer> v = p.views.get(logType);
        return v == null ? 0 : v.size();
    }
}
