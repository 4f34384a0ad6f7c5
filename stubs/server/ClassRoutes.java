// Stand-in for the school's REST server: classes (students, join requests, collaborators, lessons, activities).
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ClassRoutes extends Routes {

    private static final int CLASS_PAGE = 5;
    private static final String[] QUESTION_TYPES = {"Multiple Choice", "True or False", "Fill in the blanks", "Essay"};

    ClassRoutes(School s) {
        super(s);
    }

    private School.SchoolClass allowed(Request r, School.User u, String module) {
        School.SchoolClass c = schoolClass(r.optNum("class_id"));
        if (!s.may(c, u, module)) throw refuse("You are not allowed to manage this class.");
        return c;
    }

    // Elearning/EClasses/getClasses: owner 3 all, 1 mine, 0 shared with me, 2 mine shared to others; 5 a page.
    Reply getClasses(Request r) {
        School.User u = me(r);
        int owner = (int) r.num("owner", 3);
        String search = r.text("search");
        List<Object> out = s.classes.values().stream().filter(c -> {
            if (u.type == School.STUDENT) return s.isMember(c, u);
            switch (owner) {
                case 1: return s.isOwner(c, u);
                case 0: return s.isCollab(c, u);
                case 2: return s.isOwner(c, u) && c.collabs.containsValue(1);
                default: return s.isOwner(c, u) || s.isCollab(c, u);
            }
        }).filter(c -> matches(c.name, search)).sorted(Comparator.comparingLong((School.SchoolClass c) -> c.id).reversed())
                .skip(Math.max(0, r.num("request", 0)) * CLASS_PAGE).limit(CLASS_PAGE)
                .map(c -> classJson(c, u)).collect(Collectors.toList());
        return ok(out, "Success");
    }

    private void invite(School.SchoolClass c, School.User from, long teacherId) {
        School.User t = s.users.get(teacherId);
        if (t == null || t.type != School.TEACHER) throw refuse("Only teachers can be collaborators.");
        if (t.id == c.teacherId || c.collabs.containsKey(t.id)) return;
        c.collabs.put(t.id, 0);
        s.notify(t.id, from.id, 134, from.name() + " invited you to collaborate on " + c.name + ".", c.id, null, null);
    }

    // Elearning/EClasses/saveClass (form, or multipart with cover_photo and employees[<id>]): create, or update=1 edits class_id.
    Reply saveClass(Request r) {
        School.User u = me(r);
        if (u.type != School.TEACHER) throw refuse("Only teachers can create classes.");
        boolean update = r.num("update", 0) == 1;
        School.SchoolClass c;
        if (update) {
            c = schoolClass(r.optNum("class_id"));
            if (!s.isOwner(c, u) && !s.isCollab(c, u)) throw refuse("Only the class owner and collaborators can edit this class.");
        } else {
            c = new School.SchoolClass();
            c.id = s.newId();
            c.teacherId = u.id;
            c.code = s.newCode();
            c.created = School.now();
        }
        String name = r.text("class_name");
        if (name.isEmpty()) throw refuse("Enter a class name.");
        if (r.has("sy_sem") && !s.semesters.containsKey(r.num("sy_sem", -1))) throw refuse("Unknown school year and semester.");
        c.name = name;
        c.subject = r.text("subject_area");
        c.lvlSection = r.text("lvl_section");
        c.semester = r.text("semester");
        if (r.has("sy_sem")) c.syId = r.num("sy_sem", 0);
        c.schedule = r.text("schedule");
        c.updated = School.now();
        for (Request.Upload up : r.uploads) {
            if (up.field.equals("cover_photo")) c.cover = s.store(up.fileName, up.bytes, u.id);
        }
        if (c.cover == null) c.cover = s.store("cover-" + c.id + ".png", School.png(0x2E6DA4, 480, 200), u.id);
        s.classes.put(c.id, c);
        for (long t : r.numList("employees")) invite(c, u, t);
        return ok(classJson(c, u), update ? "Class updated." : "Class created.");
    }

    // Elearning/EClasses/getEmployees: teachers to invite, by name.
    Reply getEmployees(Request r) {
        School.User u = me(r);
        String search = r.text("search");
        List<School.User> teachers = s.users.values().stream()
                .filter(t -> t.type == School.TEACHER && t.id != u.id && matches(t.name(), search)).collect(Collectors.toList());
        return ok(page(teachers, r.num("request", 0), PAGE).stream()
                .map(t -> obj("id", t.id, "fname", t.first, "lname", t.last, "img", avatar(t))).collect(Collectors.toList()), "Success");
    }

    // Elearning/EClasses/getSysem
    Reply getSysem(Request r) {
        me(r);
        return ok(page(new ArrayList<>(s.semesters.values()), r.num("page", 0), PAGE).stream()
                .map(this::semesterJson).collect(Collectors.toList()), "Success");
    }

    // Elearning/EClasses/getFintechLabCourses
    Reply getFintechLabCourses(Request r) {
        List<Object> out = new ArrayList<>();
        for (School.Course course : s.courses) {
            List<Object> items = new ArrayList<>();
            for (String[] i : course.items) items.add(obj("title", i[0], "link", i[1], "description", i[2], "video_url", i[3]));
            out.add(obj("id", course.id, "category", course.category, "list", items));
        }
        return ok(out, "Success");
    }

    // Elearning/EClasses/checkClassPriv: the class with this user's privileges, if still in it.
    Reply checkClassPriv(Request r) {
        School.User u = me(r);
        return ok(classJson(classOf(r, u), u), "Success");
    }

    // Elearning/EClass/joinClass: a student asks with a code; a teacher adds sid or members[] (approving requests).
    Reply joinClass(Request r) {
        School.User u = me(r);
        if (r.fields.containsKey("code")) {
            if (u.type != School.STUDENT) throw refuse("Only students can join a class with a code.");
            String code = r.text("code");
            if (code.isEmpty()) throw refuse("Enter the class code.");
            School.SchoolClass c = s.classes.values().stream().filter(x -> x.code.equalsIgnoreCase(code)).findFirst()
                    .orElseThrow(() -> refuse("No class matches that code."));
            School.Membership m = c.members.get(u.id);
            if (m != null) throw refuse(m.status == 1 ? "You are already in this class." : "Your request to join is still pending.");
            if (c.isOpen != 1) throw refuse("This class is not accepting students.");
            m = new School.Membership();
            m.id = s.newId();
            m.classId = c.id;
            m.uid = u.id;
            m.date = School.now();
            c.members.put(u.id, m);
            for (School.User t : s.users.values()) {
                if (s.may(c, t, "Student")) s.notify(t.id, u.id, 131, u.name() + " asked to join " + c.name + ".", c.id, null, null);
            }
            return ok(obj(), "Your request to join " + c.name + " has been sent.");
        }
        School.SchoolClass c = allowed(r, u, "Student");
        List<Long> ids = r.numList("members");
        if (r.has("sid")) ids.add(r.num("sid", -1));
        if (ids.isEmpty()) throw refuse("Choose at least one student.");
        for (long id : ids) {
            School.User st = s.users.get(id);
            if (st == null || st.type != School.STUDENT) throw refuse("Only students can be added to a class.");
        }
        for (long id : ids) {
            School.Membership m = c.members.get(id);
            if (m == null) {
                m = new School.Membership();
                m.id = s.newId();
                m.classId = c.id;
                m.uid = id;
                c.members.put(id, m);
            }
            if (m.status != 1) {
                m.status = 1;
                m.date = School.now();
                s.notify(id, u.id, 133, "You are now a student of " + c.name + ".", c.id, null, null);
            }
        }
        return ok(obj(), ids.size() == 1 ? "Student added." : ids.size() + " students added.");
    }

    // Elearning/EClass/declineRequest: dec 1 declines a join request, dec 0 removes a student.
    Reply declineRequest(Request r) {
        School.User u = me(r);
        School.SchoolClass c = schoolClass(r.optNum("class_id"));
        long sid = r.num("sid", -1);
        if (sid != u.id && !s.may(c, u, "Student")) throw refuse("You are not allowed to manage this class.");
        School.Membership m = c.members.get(sid);
        boolean decline = r.num("dec", 0) == 1;
        if (m == null || (decline ? m.status != 0 : m.status != 1)) {
            throw refuse(decline ? "This request is no longer pending." : "This student is not in the class.");
        }
        c.members.remove(sid);
        return ok(obj(), decline ? "Request declined." : "Student removed.");
    }

    // Elearning/EClass/deleteClass: the owner confirms with the account password.
    Reply deleteClass(Request r) {
        School.User u = me(r);
        School.SchoolClass c = schoolClass(r.optNum("class_id"));
        if (!s.isOwner(c, u)) throw refuse("Only the class owner can delete this class.");
        if (!u.password.equals(r.str("password"))) throw refuse("Incorrect password.");
        s.classes.remove(c.id);
        s.posts.values().removeIf(p -> p.classId != null && p.classId == c.id);
        s.events.values().removeIf(e -> e.classId != null && e.classId == c.id);
        s.docs.values().removeIf(d -> d.classId != null && d.classId == c.id);
        s.lessons.values().removeIf(l -> l.classId == c.id);
        s.activities.values().removeIf(a -> a.classId == c.id);
        return ok(obj(), "Class deleted.");
    }

    private Map<String, Object> studentJson(School.SchoolClass c, School.Membership m) {
        School.User st = s.users.get(m.uid);
        return obj("class_id", c.id, "gid", String.valueOf(m.id), "img", avatar(st), "name", name(m.uid), "status", m.status, "student_id", m.uid);
    }

    // Elearning/EClass/getStudentList: members only (join requests stay in the inbox).
    Reply getStudentList(Request r) {
        School.User u = me(r);
        School.SchoolClass c = classOf(r, u);
        String search = r.text("search");
        List<School.Membership> list = c.members.values().stream()
                .filter(m -> m.status == 1 && matches(name(m.uid), search))
                .sorted(Comparator.comparingInt((School.Membership m) -> -m.status).thenComparing(m -> name(m.uid)))
                .collect(Collectors.toList());
        List<Object> out = page(list, r.num("request", 0), PAGE).stream().map(m -> studentJson(c, m)).collect(Collectors.toList());
        return ok(obj("list", out, "total_members", s.memberCount(c)), "Success");
    }

    // Elearning/EClass/getStudents: the school's students not yet in the class.
    Reply getStudents(Request r) {
        School.User u = me(r);
        School.SchoolClass c = allowed(r, u, "Student");
        String search = r.text("search");
        List<School.User> list = s.users.values().stream()
                .filter(x -> x.type == School.STUDENT && !s.isMember(c, x) && matches(x.name(), search)).collect(Collectors.toList());
        return ok(page(list, r.num("request", 0), PAGE).stream()
                .map(x -> obj("class_id", c.id, "img", avatar(x), "name", x.name(), "status", 0, "student_id", x.id))
                .collect(Collectors.toList()), "Success");
    }

    // Elearning/ECollab/getAllRequestCount: join requests to handle plus collaboration invites.
    Reply getAllRequestCount(Request r) {
        School.User u = me(r);
        int count = 0;
        for (School.SchoolClass c : s.classes.values()) {
            if (s.may(c, u, "Student")) count += (int) c.members.values().stream().filter(m -> m.status == 0).count();
            if (Integer.valueOf(0).equals(c.collabs.get(u.id))) count++;
        }
        return ok(obj("count", count), "Success");
    }

    // Elearning/ECollab/getCollabRequest: classes this teacher was invited to.
    Reply getCollabRequest(Request r) {
        School.User u = me(r);
        String search = r.text("search");
        List<School.SchoolClass> list = s.classes.values().stream()
                .filter(c -> Integer.valueOf(0).equals(c.collabs.get(u.id)) && matches(c.name, search)).collect(Collectors.toList());
        return ok(page(list, r.num("request", 0), PAGE).stream().map(c -> {
            Map<String, Object> json = classJson(c, u);
            json.put("date_created", (int) c.created);
            json.put("date_updated", String.valueOf(c.updated));
            json.put("teacher_img", avatar(s.users.get(c.teacherId)));
            return json;
        }).collect(Collectors.toList()), "Success");
    }

    // Elearning/ECollab/getStudentRequest: pending join requests in classes this user manages.
    Reply getStudentRequest(Request r) {
        School.User u = me(r);
        String search = r.text("search");
        List<Object> all = new ArrayList<>();
        for (School.SchoolClass c : s.classes.values()) {
            if (!s.may(c, u, "Student")) continue;
            for (School.Membership m : c.members.values()) {
                if (m.status == 0 && (matches(name(m.uid), search) || matches(c.name, search))) {
                    all.add(obj("id", m.id, "class_id", c.id, "class_name", c.name, "is_open", c.isOpen, "cover", s.url(c.cover),
                            "student_id", m.uid, "student_name", name(m.uid)));
                }
            }
        }
        return ok(page(all, r.num("request", 0), PAGE), "Success");
    }

    // Elearning/ECollab/manageInvites: request 1 accepts the invitation to class_id, 0 declines.
    Reply manageInvites(Request r) {
        School.User u = me(r);
        School.SchoolClass c = schoolClass(r.optNum("class_id"));
        if (!Integer.valueOf(0).equals(c.collabs.get(u.id))) throw refuse("This invitation is no longer pending.");
        if (r.num("request", 0) == 1) {
            c.collabs.put(u.id, 1);
            s.notify(c.teacherId, u.id, 142, u.name() + " accepted your invitation to " + c.name + ".", c.id, null, null);
            return ok(obj("text", "You are now a collaborator of " + c.name + ".", "type", "accept"), "Invitation accepted.");
        }
        c.collabs.remove(u.id);
        s.notify(c.teacherId, u.id, 122, u.name() + " declined your invitation to " + c.name + ".", c.id, null, null);
        return ok(obj("text", "Invitation to " + c.name + " declined.", "type", "decline"), "Invitation declined.");
    }

    private Map<String, Object> collabJson(School.SchoolClass c, School.User t, int status, School.User me) {
        return obj("id", t.id, "employee_id", t.employeeId, "name", t.name(), "img", avatar(t), "user_itself", t.id == me.id ? 1 : 0,
                "class_id", c.id, "status", status);
    }

    private Reply collabList(School.SchoolClass c, List<School.User> people, int status, Request r, School.User u) {
        List<Object> list = page(people, r.num("request", 0), PAGE).stream().map(t -> collabJson(c, t, status, u)).collect(Collectors.toList());
        return ok(obj("collab_count", (int) c.collabs.values().stream().filter(v -> v == 1).count(),
                "pending_count", (int) c.collabs.values().stream().filter(v -> v == 0).count(), "list", list), "Success");
    }

    // Elearning/ESharedWith/getTeachers: sharedWith=1 lists the class's collaborators; all=1 (or no sharedWith) the
    // teachers who can still be invited.
    Reply getTeachers(Request r) {
        School.User u = me(r);
        School.SchoolClass c = classOf(r, u);
        String search = r.text("search");
        boolean sharedWith = r.num("sharedWith", 0) == 1 && r.num("all", 0) != 1;
        List<School.User> people = s.users.values().stream().filter(t -> t.type == School.TEACHER && matches(t.name(), search))
                .filter(t -> sharedWith ? s.isCollab(c, t) : t.id != c.teacherId && !c.collabs.containsKey(t.id))
                .collect(Collectors.toList());
        return collabList(c, people, sharedWith ? 1 : 0, r, u);
    }

    // Elearning/ESharedWith/getPendingCollab: invitations not answered yet.
    Reply getPendingCollab(Request r) {
        School.User u = me(r);
        School.SchoolClass c = classOf(r, u);
        List<School.User> people = c.collabs.entrySet().stream().filter(e -> e.getValue() == 0)
                .map(e -> s.users.get(e.getKey())).filter(t -> t != null).collect(Collectors.toList());
        return collabList(c, people, 0, r, u);
    }

    // Elearning/ESharedWith/shareClass: invite members[] as collaborators.
    Reply shareClass(Request r) {
        School.User u = me(r);
        School.SchoolClass c = allowed(r, u, "Collaborators");
        List<Long> ids = r.numList("members");
        if (ids.isEmpty()) throw refuse("Choose at least one teacher.");
        for (long id : ids) invite(c, u, id);
        return ok(obj(), "Invitation sent.");
    }

    // Elearning/ESharedWith/deleteCollab: the owner removes collab_id (or a collaborator leaves).
    Reply deleteCollab(Request r) {
        School.User u = me(r);
        School.SchoolClass c = schoolClass(r.optNum("class_id"));
        long id = r.num("collab_id", -1);
        if (id != u.id && !s.may(c, u, "Collaborators")) throw refuse("You are not allowed to manage collaborators.");
        if (c.collabs.remove(id) == null) throw refuse("This teacher is not a collaborator of the class.");
        return ok(obj(), "Collaborator removed.");
    }

    // Elearning/ELessonPlan/getLessonPlans: students see published lessons only.
    Reply getLessonPlans(Request r) {
        School.User u = me(r);
        School.SchoolClass c = classOf(r, u);
        boolean teacher = s.isOwner(c, u) || s.isCollab(c, u);
        String f = "yyyy-MM-dd HH:mm:ss";
        List<Object> out = s.lessons.values().stream().filter(l -> l.classId == c.id && (l.published || teacher))
                .map(l -> obj("id", String.valueOf(l.id), "class_id", String.valueOf(l.classId), "unit_id", l.unit,
                        "lesson_title", l.title, "lesson_objective", l.objective, "date_created", format(l.created, f),
                        "date_updated", format(l.created, f), "is_published", l.published ? "1" : "0", "is_active", "1",
                        "teacher_id", String.valueOf(l.teacherId), "duration_from", format(l.from, f), "duration_to", format(l.to, f),
                        "lesson_content", l.content, "auth", String.valueOf(School.TEACHER)))
                .collect(Collectors.toList());
        return ok(out, "Success");
    }

    private static String timeLeft(School.Activity a) {
        long left = a.end - School.now();
        if (left <= 0) return "Closed";
        if (left >= 86400L) return left / 86400L + " day(s) left";
        return Math.max(1, left / 3600L) + " hour(s) left";
    }

    // Elearning/EActivity/getActivities: c_id's activities; filterBy 1 open only, 2 closed only.
    Reply getActivities(Request r) {
        School.User u = me(r);
        School.SchoolClass c = schoolClass(r.optNum("c_id"));
        if (!s.inClass(c, u)) throw refuse("You are no longer a member of this class.");
        int filter = (int) r.num("filterBy", 0);
        String f = "yyyy-MM-dd HH:mm:ss";
        List<School.Activity> all = s.activities.values().stream().filter(a -> a.classId == c.id)
                .filter(a -> filter == 1 ? a.end > School.now() : filter != 2 || a.end <= School.now()).collect(Collectors.toList());
        List<Object> out = page(all, r.num("request", 0), PAGE).stream().map(a -> obj("act_assign_id", String.valueOf(a.assignId),
                "activity_type", a.type, "auth", School.TEACHER, "can_view", "1", "date_created", a.created, "date_updated", a.created,
                "date_end", format(a.end, f), "date_start", format(a.start, f), "id", a.id, "instruction", a.instruction,
                "is_active", "1", "is_draft", "0", "objective", a.objective, "passing_score", String.valueOf(a.passing),
                "school_branch_id", "1", "teacher_id", String.valueOf(a.teacherId), "template_id", "0", "time_left", timeLeft(a),
                "time_limit", String.valueOf(a.timeLimit), "title", a.title, "total", all.size(),
                "total_points", String.valueOf(a.questions.stream().mapToInt(q -> q.points).sum()),
                "total_questions", String.valueOf(a.questions.size()))).collect(Collectors.toList());
        return ok(out, "Success");
    }

    private School.Activity activity(long id, School.User u) {
        School.Activity a = s.activities.get(id);
        if (a == null) throw refuse("This activity no longer exists.");
        School.SchoolClass c = schoolClass(a.classId);
        if (!s.inClass(c, u)) throw refuse("You are no longer a member of this class.");
        return a;
    }

    // Elearning/EActivity/getActivityInfo: the activity's info and its questions grouped by type.
    Reply getActivityInfo(Request r) {
        School.User u = me(r);
        School.Activity a = activity(r.num("activity_id", -1), u);
        boolean teacher = u.type == School.TEACHER;
        List<Object> groups = new ArrayList<>();
        for (int t = 0; t < QUESTION_TYPES.length; t++) {
            String type = QUESTION_TYPES[t];
            List<Object> qs = new ArrayList<>();
            for (School.Question q : a.questions) {
                if (!q.type.equals(type)) continue;
                List<Object> choices = new ArrayList<>();
                for (int i = 0; i < q.choices.size(); i++) {
                    choices.add(obj("id", q.id + "-" + (i + 1), "choice", q.choices.get(i), "question_id", String.valueOf(q.id)));
                }
                qs.add(obj("quest_id", q.id, "question", q.text, "answer", teacher ? q.answer : null, "points", q.points,
                        "time_limit", (double) a.timeLimit / a.questions.size(), "max_word", type.equals("Essay") ? 300 : 0, "min_word", type.equals("Essay") ? 20 : 0,
                        "choices", choices));
            }
            if (!qs.isEmpty()) groups.add(obj("type_id", t + 1, "type", type, "question", qs));
        }
        return ok(obj("info", obj("title", a.title, "instruction", a.instruction, "objective", a.objective, "time_limit", (double) a.timeLimit,
                "total_points", a.questions.stream().mapToInt(q -> q.points).sum(), "passing_score", a.passing, "is_draft", 0,
                "activity_type", a.type), "questions", groups), "Success");
    }

    // Elearning/EActivity/studentActivityStatus: who answered the assignment (y-answer) and who did not (n-answer).
    Reply studentActivityStatus(Request r) {
        School.User u = me(r);
        School.SchoolClass c = classOf(r, u);
        if (!s.isOwner(c, u) && !s.isCollab(c, u)) throw refuse("Only teachers of this class can see the results.");
        long assignId = r.num("assign_id", -1);
        School.Activity a = s.activities.values().stream().filter(x -> x.assignId == assignId && x.classId == c.id).findFirst()
                .orElseThrow(() -> refuse("This activity no longer exists."));
        List<Object> done = new ArrayList<>(), notDone = new ArrayList<>();
        for (School.Membership m : c.members.values()) {
            if (m.status != 1) continue;
            School.User st = s.users.get(m.uid);
            School.Result res = a.results.get(m.uid);
            if (res != null) {
                done.add(obj("id", m.uid, "name", name(m.uid), "img", avatar(st), "cheating_count", res.cheating, "date_answered", res.date,
                        "time_lapse", res.lapse, "level", st == null ? null : st.level, "activity_id", a.id, "student_id", m.uid,
                        "activity_assignment_id", a.assignId, "time_left", timeLeft(a), "status", 1));
            } else {
                notDone.add(obj("student_id", m.uid, "img", avatar(st), "time_left", timeLeft(a), "level", st == null ? null : st.level,
                        "name", name(m.uid), "status", 0));
            }
        }
        return ok(obj("y-answer", done, "n-answer", notDone), "Success");
    }
}
