// Stand-in for the school's REST server: the in-memory school (users, classes, posts, events, documents, ...).
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import javax.imageio.ImageIO;

/** All state of the school; ids come from one counter per kind. Times are epoch seconds. */
final class School {

    static final int SCHOOL_ID = 105;
    static final int STUDENT = 1, TEACHER = 2, ADMIN = 3;
    /** Class privilege modules the app checks (Preferences). */
    static final String[] MODULES = {"Classfeed", "Student", "Collaborators", "Pending Post", "Class Calendar"};

    static final class User {
        long id;
        int type;
        String first, last, email, studentId, employeeId, password, label, level, contact = "", address = "", city = "";
        List<String> rights = new ArrayList<>();
        String sisToken, sisPassword, sisEmail;
        int bindStatus;
        StoredFile avatar;

        String name() {
            return first + " " + last;
        }
    }

    static final class StoredFile {
        long id, owner, date;
        String name;
        byte[] bytes;
    }

    static final class Membership {
        long id, classId, uid, date;
        int status; // 1 member, 0 join request
    }

    static final class SchoolClass {
        long id, teacherId, syId, created, updated;
        String name, code, subject, lvlSection, semester, schedule, description = "";
        int isOpen = 1;
        StoredFile cover;
        final Map<Long, Membership> members = new LinkedHashMap<>();
        final Map<Long, Integer> collabs = new LinkedHashMap<>(); // teacher uid -> 1 accepted, 0 invited
    }

    static final class Attachment {
        StoredFile file;
        int type; // 1 image, 2 file, 3 video

        Attachment(StoredFile file, int type) {
            this.file = file;
            this.type = type;
        }
    }

    static final class Choice {
        long id;
        String text;
        final Map<Long, Long> voters = new LinkedHashMap<>(); // uid -> time
    }

    static final class Comment {
        long id, postId, uid, date, updated;
        int auth;
        String text;
    }

    static final class Submission {
        long id, postId, studentId, date;
        String content;
        List<Attachment> files = new ArrayList<>();
        boolean active = true;
        String grade;
    }

    static final class Remark {
        long postId, studentId, teacherId, date;
        String text;
    }

    static final class Post {
        long id, uid, posted, updated, confirmed, pollEnd, submission;
        int auth, status = 1;
        Long classId, eventId;
        String text, link, linkImg, linkTitle, linkDesc;
        boolean pinned;
        List<Choice> choices = new ArrayList<>();
        List<String> audience = new ArrayList<>(); // "id-type"
        List<Attachment> files = new ArrayList<>();
        final Set<Long> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        final List<Submission> submissions = new ArrayList<>();
        final Map<Integer, Map<Long, Integer>> views = new LinkedHashMap<>(); // log type -> uid -> count
    }

    static final class Event {
        long id, start, end, creator;
        String title;
        int wholeDay, holiday, hasClass;
        Long classId;
        List<Integer> audience = new ArrayList<>();
    }

    static final class Doc {
        long id, parentId, owner, date;
        String name;
        boolean folder;
        Long classId;
        StoredFile file;
    }

    static final class Lesson {
        long id, classId, teacherId, from, to, created;
        String unit, title, objective, content;
        boolean published;
    }

    static final class Question {
        long id;
        String type, text, answer;
        int points;
        List<String> choices = new ArrayList<>();
    }

    static final class Result {
        long studentId, date;
        float lapse;
        int cheating;
    }

    static final class Activity {
        long id, assignId, classId, teacherId, created, start, end;
        String title, instruction, objective;
        int type, timeLimit, passing;
        final List<Question> questions = new ArrayList<>();
        final Map<Long, Result> results = new LinkedHashMap<>();
    }

    static final class Notification {
        long id, to, from, date;
        int action;
        String text;
        Long classId, postId, eventId;
        boolean seen, tabSeen;
    }

    static final class Message {
        long from, date;
        String text;
        int fileType;
        List<String> files = new ArrayList<>();
        String key, reference; // chat (MQTT): message id, and the sender's "ref-..." echo key
        int system;            // 1: a notice such as "Ana added Ben"
    }

    /** A chat conversation (MQTT half); its messages are threads.get(id). Dates in milliseconds. */
    static final class ChatThread {
        String id, name = "", description = "", image;
        boolean group;
        long creator, created;
        final Map<Long, Boolean> members = new LinkedHashMap<>(); // uid -> active
        final Set<Long> unseen = new LinkedHashSet<>();           // members with unread messages
    }

    static final class Semester {
        long id;
        String name;
        int active;
    }

    static final class Course {
        int id;
        String category;
        List<String[]> items = new ArrayList<>(); // title, link, description, video
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, StoredFile> files = new LinkedHashMap<>();
    final Map<Long, SchoolClass> classes = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final List<Remark> remarks = new ArrayList<>();
    final Map<Long, Event> events = new LinkedHashMap<>();
    final Map<Long, Doc> docs = new LinkedHashMap<>();
    final Map<Long, Lesson> lessons = new LinkedHashMap<>();
    final Map<Long, Activity> activities = new LinkedHashMap<>();
    final Map<Long, Notification> notifications = new LinkedHashMap<>();
    final Map<String, List<Message>> threads = new LinkedHashMap<>();
    final Map<String, ChatThread> chats = new LinkedHashMap<>();
    /** Told of every new notification (the MQTT half pushes it to the user). */
    java.util.function.Consumer<Notification> onNotify;
    final Map<Long, Semester> semesters = new LinkedHashMap<>();
    final List<Course> courses = new ArrayList<>();
    /** Emails a password reset was asked for, in order. */
    final List<String> resetRequests = new ArrayList<>();
    /** Users signed in now. */
    final Set<Long> signedIn = new LinkedHashSet<>();

    private long nextId = 10_000;
    private final Random random = new Random(105);
    /** "http://127.0.0.1:PORT/school"; set when the server starts. */
    String base = "http://127.0.0.1/school";

    long newId() {
        return nextId++;
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    String url(StoredFile f) {
        return f == null ? null : base + "/files/" + f.id + "/" + URLEncoder.encode(f.name, StandardCharsets.UTF_8).replace("+", "%20");
    }

    StoredFile store(String name, byte[] bytes, long owner) {
        StoredFile f = new StoredFile();
        f.id = newId();
        f.name = name;
        f.bytes = bytes;
        f.owner = owner;
        f.date = now();
        files.put(f.id, f);
        return f;
    }

    String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(letters.charAt(random.nextInt(letters.length())));
            String code = sb.toString();
            if (classes.values().stream().noneMatch(c -> c.code.equalsIgnoreCase(code))) return code;
        }
    }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A small PNG of one colour with a lighter band, for avatars, covers and seeded pictures. */
    static byte[] png(int rgb, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(rgb).brighter());
        g.fillRect(0, h * 2 / 3, w, h / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- lookups and rules ----

    /** The user matching a login name: email (any case), student id or employee id. */
    User byLogin(String login) {
        for (User u : users.values()) {
            if (login.equalsIgnoreCase(u.email) || login.equals(u.studentId) || login.equals(u.employeeId)) return u;
        }
        return null;
    }

    User byEmail(String email) {
        for (User u : users.values()) if (email.equalsIgnoreCase(u.email)) return u;
        return null;
    }

    boolean isOwner(SchoolClass c, User u) {
        return c.teacherId == u.id;
    }

    boolean isCollab(SchoolClass c, User u) {
        return Integer.valueOf(1).equals(c.collabs.get(u.id));
    }

    boolean isMember(SchoolClass c, User u) {
        Membership m = c.members.get(u.id);
        return m != null && m.status == 1;
    }

    boolean inClass(SchoolClass c, User u) {
        return isOwner(c, u) || isCollab(c, u) || isMember(c, u);
    }

    /** Owners hold every module; collaborators all but Collaborators; students none. */
    boolean may(SchoolClass c, User u, String module) {
        if (isOwner(c, u)) return true;
        return isCollab(c, u) && !module.equals("Collaborators");
    }

    int memberCount(SchoolClass c) {
        return (int) c.members.values().stream().filter(m -> m.status == 1).count();
    }

    String userLabel(User u) {
        return u.type == STUDENT ? "Student" : u.type == TEACHER ? "Teacher" : "Admin";
    }

    Notification notify(long to, long from, int action, String text, Long classId, Long postId, Long eventId) {
        Notification n = new Notification();
        n.id = newId();
        n.to = to;
        n.from = from;
        n.action = action;
        n.text = text;
        n.classId = classId;
        n.postId = postId;
        n.eventId = eventId;
        n.date = now();
        notifications.put(n.id, n);
        if (onNotify != null) onNotify.accept(n);
        return n;
    }

    // ---- seed ----

    private User user(long id, int type, String first, String last, String email, String studentId, String employeeId,
                      String password, String label, int colour, String... rights) {
        User u = new User();
        u.id = id;
        u.type = type;
        u.first = first;
        u.last = last;
        u.email = email;
        u.studentId = studentId;
        u.employeeId = employeeId;
        u.password = password;
        u.label = label;
        u.rights.addAll(Arrays.asList(rights));
        u.avatar = store("avatar-" + id + ".png", png(colour, 96, 96), id);
        users.put(id, u);
        return u;
    }

    private SchoolClass schoolClass(long id, String name, String code, String subject, String section, long teacher, int colour) {
        SchoolClass c = new SchoolClass();
        c.id = id;
        c.name = name;
        c.code = code;
        c.subject = subject;
        c.lvlSection = section;
        c.semester = "First Semester";
        c.syId = 1;
        c.schedule = "MWF 8:00 AM - 9:00 AM";
        c.teacherId = teacher;
        c.created = c.updated = now() - 30 * 86400L;
        c.cover = store("cover-" + id + ".png", png(colour, 480, 200), teacher);
        classes.put(id, c);
        return c;
    }

    private void join(SchoolClass c, long uid, int status) {
        Membership m = new Membership();
        m.id = newId();
        m.classId = c.id;
        m.uid = uid;
        m.status = status;
        m.date = now() - 86400L;
        c.members.put(uid, m);
    }

    private Post post(long uid, int auth, Long classId, String text, long ageSeconds) {
        Post p = new Post();
        p.id = newId();
        p.uid = uid;
        p.auth = auth;
        p.classId = classId;
        p.text = text;
        p.posted = p.updated = p.confirmed = now() - ageSeconds;
        posts.put(p.id, p);
        return p;
    }

    private Comment comment(Post p, User u, String text) {
        Comment c = new Comment();
        c.id = newId();
        c.postId = p.id;
        c.uid = u.id;
        c.auth = u.type;
        c.text = text;
        c.date = c.updated = now() - 3600L;
        p.comments.add(c);
        return c;
    }

    private Doc doc(String name, boolean folder, long parent, long owner, StoredFile file) {
        Doc d = new Doc();
        d.id = newId();
        d.name = name;
        d.folder = folder;
        d.parentId = parent;
        d.owner = owner;
        d.date = now() - 7 * 86400L;
        d.file = file;
        docs.put(d.id, d);
        return d;
    }

    private Question question(Activity a, String type, String text, String answer, int points, String... choices) {
        Question q = new Question();
        q.id = newId();
        q.type = type;
        q.text = text;
        q.answer = answer;
        q.points = points;
        q.choices.addAll(Arrays.asList(choices));
        a.questions.add(q);
        return q;
    }

    School() {
        User ana = user(1001, STUDENT, "Ana", "Cruz", "ana.cruz@school.test", "S-0001", null, "student123", "Grade 10 - Rizal", 0x3F7FBF);
        User ben = user(1002, STUDENT, "Ben", "Lim", "ben.lim@school.test", "S-0002", null, "student456", "Grade 10 - Rizal", 0x3FBF7F);
        user(1003, STUDENT, "Carla", "Dizon", "carla.dizon@school.test", "S-0003", null, "student789", "Grade 10 - Mabini", 0xBF7F3F);
        User maria = user(2001, TEACHER, "Maria", "Santos", "maria.santos@school.test", null, "T-0001", "teacher123", "Mathematics Teacher", 0x7F3FBF,
                "Classes", "Calendar", "Document");
        User jose = user(2002, TEACHER, "Jose", "Reyes", "jose.reyes@school.test", null, "T-0002", "teacher456", "Science Teacher", 0xBF3F7F,
                "Classes", "Calendar");
        User admin = user(3001, ADMIN, "Grace", "Tan", "admin@school.test", null, "A-0001", "admin123", "School Administrator", 0x3F3F3F,
                "Home", "Document", "Calendar");
        ana.level = ben.level = "Grade 10";

        Semester s1 = new Semester();
        s1.id = 1;
        s1.name = "SY 2024-2025 First Semester";
        s1.active = 1;
        Semester s2 = new Semester();
        s2.id = 2;
        s2.name = "SY 2024-2025 Second Semester";
        semesters.put(1L, s1);
        semesters.put(2L, s2);

        SchoolClass algebra = schoolClass(501, "Algebra 1", "ALGEBRA1", "Mathematics", "Grade 10 - Rizal", maria.id, 0x2E6DA4);
        algebra.description = "Linear equations, inequalities and functions.";
        join(algebra, ana.id, 1);
        join(algebra, ben.id, 1);
        join(algebra, 1003, 0);
        algebra.collabs.put(jose.id, 1);
        SchoolClass physics = schoolClass(502, "Physics", "PHYSICS2", "Science", "Grade 10 - Rizal", maria.id, 0x4CA42E);
        join(physics, ana.id, 1);
        physics.collabs.put(jose.id, 0);
        SchoolClass history = schoolClass(503, "World History", "HISTORY3", "Social Studies", "Grade 10 - Mabini", jose.id, 0xA4702E);
        join(history, ben.id, 1);
        history.collabs.put(maria.id, 0);

        Post welcome = post(admin.id, ADMIN, null, "Welcome to the new school year! Classes start on Monday.", 2 * 86400L);
        welcome.files.add(new Attachment(store("welcome.png", png(0xE0A030, 640, 360), admin.id), 1));
        welcome.likes.add(ana.id);
        comment(welcome, maria, "Glad to be back!");
        notify(ana.id, admin.id, 10, "Grace Tan posted on the newsfeed.", null, welcome.id, null);

        Post poll = post(admin.id, ADMIN, null, "Which day should we hold the sports fest?", 86400L);
        poll.audience.addAll(Arrays.asList("1-1", "2-2"));
        poll.pollEnd = now() + 7 * 86400L;
        for (String day : new String[]{"Friday", "Saturday"}) {
            Choice ch = new Choice();
            ch.id = newId();
            ch.text = day;
            poll.choices.add(ch);
        }
        poll.choices.get(0).voters.put(ben.id, now() - 3600L);

        Post notes = post(maria.id, TEACHER, algebra.id, "Please read chapter 1 before Monday.", 20 * 3600L);
        notes.files.add(new Attachment(store("chapter1-notes.txt",
                "Chapter 1: Linear equations\n1. An equation states that two expressions are equal.\n".getBytes(StandardCharsets.UTF_8), maria.id), 2));
        comment(notes, ana, "Noted, ma'am.");
        notify(ana.id, maria.id, 140, "Maria Santos posted in Algebra 1.", algebra.id, notes.id, null);

        Post homework = post(maria.id, TEACHER, algebra.id, "Homework 1: solve exercises 1-10 on page 12.", 10 * 3600L);
        homework.submission = now() + 3 * 86400L;
        Submission sub = new Submission();
        sub.id = newId();
        sub.postId = homework.id;
        sub.studentId = ben.id;
        sub.content = "My answers: 1) x = 2, 2) x = -3 ...";
        sub.date = now() - 3600L;
        homework.submissions.add(sub);
        notify(maria.id, ben.id, 146, "Ben Lim submitted work for Homework 1.", algebra.id, homework.id, null);

        Post pending = post(ben.id, STUDENT, algebra.id, "Can we have a review session before the quiz?", 2 * 3600L);
        pending.status = 0;
        notify(maria.id, ben.id, 143, "Ben Lim posted in Algebra 1; the post is waiting for approval.", algebra.id, pending.id, null);
        notify(maria.id, 1003, 131, "Carla Dizon asked to join Algebra 1.", algebra.id, null, null);
        notify(maria.id, jose.id, 134, "Jose Reyes invited you to collaborate on World History.", history.id, null, null);

        Event foundation = new Event();
        foundation.id = newId();
        foundation.title = "Foundation Day";
        foundation.start = startOfDay(now() + 10 * 86400L);
        foundation.end = foundation.start + 86399L;
        foundation.wholeDay = 1;
        foundation.holiday = 1;
        foundation.creator = admin.id;
        events.put(foundation.id, foundation);
        Event quiz = new Event();
        quiz.id = newId();
        quiz.title = "Quiz 1: Linear Equations";
        quiz.start = startOfDay(now() + 5 * 86400L) + 9 * 3600L;
        quiz.end = quiz.start + 3600L;
        quiz.hasClass = 1;
        quiz.classId = algebra.id;
        quiz.creator = maria.id;
        events.put(quiz.id, quiz);

        Doc forms = doc("Forms", true, 0, admin.id, null);
        doc("Enrollment Form.txt", false, forms.id, admin.id,
                store("Enrollment Form.txt", "Name:\nGrade and section:\nGuardian:\n".getBytes(StandardCharsets.UTF_8), admin.id));
        doc("School Map.png", false, 0, admin.id, store("School Map.png", png(0x5A8F5A, 400, 300), admin.id));
        doc("Lesson Materials", true, 0, maria.id, null);

        Lesson l1 = new Lesson();
        l1.id = newId();
        l1.classId = algebra.id;
        l1.teacherId = maria.id;
        l1.unit = "1";
        l1.title = "Solving Linear Equations";
        l1.objective = "Solve one-variable linear equations.";
        l1.content = "Isolate the variable by doing the same operation on both sides.";
        l1.from = now() - 86400L;
        l1.to = now() + 6 * 86400L;
        l1.created = now() - 2 * 86400L;
        l1.published = true;
        lessons.put(l1.id, l1);
        Lesson l2 = new Lesson();
        l2.id = newId();
        l2.classId = algebra.id;
        l2.teacherId = maria.id;
        l2.unit = "1";
        l2.title = "Linear Inequalities";
        l2.objective = "Solve and graph linear inequalities.";
        l2.content = "Flip the sign when multiplying by a negative number.";
        l2.from = now() + 7 * 86400L;
        l2.to = now() + 14 * 86400L;
        l2.created = now() - 86400L;
        lessons.put(l2.id, l2);

        Activity act = new Activity();
        act.id = newId();
        act.assignId = newId();
        act.classId = algebra.id;
        act.teacherId = maria.id;
        act.title = "Quiz 1: Linear Equations";
        act.instruction = "Answer every question.";
        act.objective = "Check understanding of linear equations.";
        act.type = 1;
        act.timeLimit = 30;
        act.passing = 3;
        act.created = now() - 86400L;
        act.start = now() - 3600L;
        act.end = now() + 2 * 86400L;
        question(act, "Multiple Choice", "Solve 2x + 3 = 7.", "x = 2", 1, "x = 2", "x = 5", "x = -2");
        question(act, "Multiple Choice", "Solve x - 4 = 10.", "x = 14", 1, "x = 6", "x = 14", "x = 40");
        question(act, "True or False", "x = 3 solves 3x = 9.", "True", 1, "True", "False");
        question(act, "Essay", "Explain how to check a solution.", "", 2);
        Result r = new Result();
        r.studentId = ana.id;
        r.date = now() - 1800L;
        r.lapse = 12.5f;
        act.results.put(ana.id, r);
        activities.put(act.id, act);

        Course fin = new Course();
        fin.id = 1;
        fin.category = "Personal Finance";
        fin.items.add(new String[]{"Budgeting Basics", "https://example.org/courses/budgeting", "Plan income and spending.", "https://example.org/videos/budgeting.mp4"});
        fin.items.add(new String[]{"Saving and Interest", "https://example.org/courses/saving", "How savings grow.", "https://example.org/videos/saving.mp4"});
        Course tech = new Course();
        tech.id = 2;
        tech.category = "Financial Technology";
        tech.items.add(new String[]{"Digital Payments", "https://example.org/courses/payments", "How e-wallets and transfers work.", "https://example.org/videos/payments.mp4"});
        courses.add(fin);
        courses.add(tech);
    }

    /** Midnight (Asia/Manila, UTC+8) of the day holding the given time. */
    static long startOfDay(long t) {
        long offset = 8 * 3600L;
        return (t + offset) / 86400L * 86400L - offset;
    }
}
