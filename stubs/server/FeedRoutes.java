// Stand-in for the school's REST server: news feed and class feed (posts, likes, polls, comments, submissions, notification contents).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class FeedRoutes extends Routes {

    FeedRoutes(School s) {
        super(s);
    }

    private boolean managesFeed(School.Post p, School.User u) {
        if (p.classId == null) return u.type == School.ADMIN || u.rights.contains("Home");
        School.SchoolClass c = s.classes.get(p.classId);
        return c != null && s.may(c, u, "Classfeed");
    }

    private School.Post visiblePost(Request r, String field, School.User u) {
        School.Post p = post(r.optNum(field));
        if (!canSee(p, u)) throw refuse("This post is no longer available.");
        return p;
    }

    /** Everyone who sees a post, but its author. */
    private List<School.User> audienceOf(School.Post p) {
        return s.users.values().stream().filter(x -> x.id != p.uid && canSee(p, x)).collect(Collectors.toList());
    }

    // Newsfeed/Dashboard/displayPost: one post (post_id) or a page of a feed, newest first, below "min" / above "max".
    Reply displayPost(Request r) {
        School.User u = me(r);
        if (r.has("post_id")) return ok(postJson(visiblePost(r, "post_id", u), u), "Success");
        List<School.Post> feed;
        if (r.has("class_id")) {
            School.SchoolClass c = classOf(r, u);
            feed = s.posts.values().stream().filter(p -> c.id == (p.classId == null ? -1 : p.classId) && p.status == 1)
                    .collect(Collectors.toList());
        } else if (r.has("event_id")) {
            long eventId = r.num("event_id", -1);
            feed = s.posts.values().stream().filter(p -> p.eventId != null && p.eventId == eventId && canSee(p, u))
                    .collect(Collectors.toList());
        } else {
            feed = s.posts.values().stream().filter(p -> p.classId == null && p.eventId == null && p.status == 1 && canSee(p, u))
                    .collect(Collectors.toList());
        }
        long min = r.num("min", 0), max = r.num("max", 0);
        List<Object> out = feed.stream().sorted(Comparator.comparingLong((School.Post p) -> p.id).reversed())
                .filter(p -> (min <= 0 || p.id < min) && (max <= 0 || p.id > max)).limit(PAGE)
                .map(p -> postJson(p, u)).collect(Collectors.toList());
        return ok(out, out.isEmpty() ? "No more posts." : "Success");
    }

    // Newsfeed/Dashboard/getAudience
    Reply getAudience(Request r) {
        me(r);
        List<Object> audience = new ArrayList<>();
        for (Object[] a : AUDIENCES) audience.add(audienceJson(a));
        return ok(obj("category", 1, "branch", List.of(obj("id", 1, "name", "Main Campus")), "audience", audience), "Success");
    }

    /** Poll choices as the app sends them: a JSON array (of texts or of {choices|choice|text}) or one choice a line/comma. */
    static List<String> parseChoices(String raw) {
        List<String> out = new ArrayList<>();
        if (raw == null || raw.trim().isEmpty()) return out;
        String t = raw.trim();
        if (t.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) {
                if (e.isJsonPrimitive()) out.add(e.getAsString());
                else if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    for (String k : new String[]{"choices", "choice", "text"}) {
                        if (o.has(k)) {
                            out.add(o.get(k).getAsString());
                            break;
                        }
                    }
                }
            }
        } else {
            for (String part : t.split("\\r?\\n|,")) out.add(part);
        }
        out.replaceAll(String::trim);
        out.removeIf(String::isEmpty);
        return out;
    }

    /** File type from the upload field ("image-upload-drag[]", "file-upload-drag", "video-upload-drag") or the name. */
    static int fileType(Request.Upload up) {
        String f = up.field.toLowerCase(), n = up.fileName.toLowerCase();
        if (f.startsWith("image")) return 1;
        if (f.startsWith("video")) return 3;
        if (f.startsWith("file")) return 2;
        if (n.matches(".*\\.(png|jpe?g|gif|bmp|webp)$")) return 1;
        if (n.matches(".*\\.(mp4|3gp|mkv|webm|mov)$")) return 3;
        return 2;
    }

    List<School.Attachment> attachments(Request r, School.User u, String onlyField) {
        List<School.Attachment> out = new ArrayList<>();
        for (Request.Upload up : r.uploads) {
            if (onlyField != null && !up.field.equals(onlyField)) continue;
            out.add(new School.Attachment(s.store(up.fileName, up.bytes, u.id), fileType(up)));
        }
        return out;
    }

    // Newsfeed/Dashboard/addPost (form, or multipart with files): a new post, or an edit when pid is sent.
    Reply addPost(Request r) {
        School.User u = me(r);
        School.SchoolClass c = r.has("class_id") ? classOf(r, u) : null;
        if (c == null && !(u.type == School.ADMIN || u.rights.contains("Home"))) {
            throw refuse("You are not allowed to post on the newsfeed.");
        }
        boolean edit = r.has("pid");
        School.Post p;
        if (edit) {
            p = post(r.optNum("pid"));
            if (p.uid != u.id || p.auth != u.type) throw refuse("Only the author can edit this post.");
        } else {
            p = new School.Post();
            p.id = s.newId();
            p.uid = u.id;
            p.auth = u.type;
            p.classId = c == null ? null : c.id;
            p.posted = School.now();
        }
        List<String> choices = parseChoices(r.str("choices"));
        List<School.Attachment> files = attachments(r, u, null);
        String text = r.text("post");
        if (text.isEmpty() && files.isEmpty() && choices.isEmpty() && !r.has("previewUrl") && (!edit || p.files.isEmpty())) {
            throw refuse("Write something or attach a file before posting.");
        }
        if (!choices.isEmpty()) {
            if (choices.size() < 2) throw refuse("A poll needs at least two choices.");
            long end = parseTime(r.str("poll_date"));
            if (end < 0) end = School.now() + 7 * 86400L;
            if (end <= School.now()) throw refuse("The poll must end in the future.");
            p.pollEnd = end;
            List<School.Choice> kept = new ArrayList<>();
            for (String ch : choices) {
                School.Choice old = p.choices.stream().filter(x -> x.text.equals(ch)).findFirst().orElse(null);
                if (old == null) {
                    old = new School.Choice();
                    old.id = s.newId();
                    old.text = ch;
                }
                kept.add(old);
            }
            p.choices = kept;
        }
        String due = r.text("submission_date");
        if (!due.isEmpty()) {
            if (due.equals("0")) p.submission = 0;
            else if (due.equals("1") || due.equalsIgnoreCase("anytime")) p.submission = 1;
            else {
                long t = parseTime(due);
                if (t < 0) throw refuse("Unreadable submission date: " + due);
                if (t <= School.now()) throw refuse("The submission date must be in the future.");
                p.submission = t;
            }
        }
        p.text = text;
        p.link = r.has("previewUrl") ? r.text("previewUrl") : null;
        p.linkImg = r.has("previewImages") ? r.text("previewImages") : null;
        p.linkTitle = r.has("previewInputTitle") ? r.text("previewInputTitle") : null;
        p.linkDesc = r.has("previewInputDescription") ? r.text("previewInputDescription") : null;
        if (c == null) p.audience = r.list("audience_filter");
        if (!files.isEmpty()) p.files = files;
        p.updated = School.now();
        p.status = c != null && u.type == School.STUDENT ? 0 : 1;
        if (p.status == 1) p.confirmed = p.updated;
        s.posts.put(p.id, p);

        if (p.status == 0) {
            for (School.User x : s.users.values()) {
                if (s.may(c, x, "Pending Post")) {
                    s.notify(x.id, u.id, 143, u.name() + " posted in " + c.name + "; the post is waiting for approval.", c.id, p.id, null);
                }
            }
            return ok(postJson(p, u), "Your post is waiting for your teacher's approval.");
        }
        if (!edit) {
            for (School.User x : audienceOf(p)) {
                if (c == null) s.notify(x.id, u.id, 10, u.name() + " posted on the newsfeed.", null, p.id, null);
                else s.notify(x.id, u.id, 140, u.name() + " posted in " + c.name + ".", c.id, p.id, null);
            }
        }
        return ok(postJson(p, u), edit ? "Your post has been updated." : "Your post has been published.");
    }

    // Newsfeed/Dashboard/likePost: action 1 likes, 0 unlikes.
    Reply likePost(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        boolean like = r.num("action", 0) == 1;
        if (like && p.likes.add(u.id) && p.uid != u.id) {
            s.notify(p.uid, u.id, p.classId == null ? 12 : 144, u.name() + " liked your post.", p.classId, p.id, null);
        } else if (!like) {
            p.likes.remove(u.id);
        }
        return ok(obj("status", like ? 1 : 0, "likes", p.likes.size()), like ? "Liked" : "Unliked");
    }

    // Newsfeed/Dashboard/deletePost
    Reply deletePost(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        if (!(p.uid == u.id && p.auth == u.type) && !managesFeed(p, u)) throw refuse("You are not allowed to delete this post.");
        s.posts.remove(p.id);
        return ok(obj(), "Post deleted.");
    }

    // Newsfeed/Dashboard/addVote: status 2 when the user already voted.
    Reply addVote(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        if (p.choices.isEmpty()) throw refuse("This post has no poll.");
        if (School.now() > p.pollEnd) throw refuse("This poll has ended.");
        if (p.choices.stream().anyMatch(ch -> ch.voters.containsKey(u.id))) return status(2, obj("poll", List.of()), "You have already voted.");
        long choiceId = r.num("choice_id", -1);
        School.Choice choice = p.choices.stream().filter(ch -> ch.id == choiceId).findFirst().orElseThrow(() -> refuse("Unknown poll choice."));
        choice.voters.put(u.id, School.now());
        return ok(obj("poll", postJson(p, u).get("poll")), "Your vote has been counted.");
    }

    // Newsfeed/Dashboard/pinPost: pin 1 pins (unpinning the others of its feed), 0 unpins.
    Reply pinPost(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        School.SchoolClass c = p.classId == null ? null : s.classes.get(p.classId);
        boolean allowed = c == null ? managesFeed(p, u) : s.isOwner(c, u) || (p.uid == u.id && s.may(c, u, "Classfeed"));
        if (!allowed) throw refuse("You are not allowed to pin this post.");
        if (r.num("pin", 0) == 1) s.posts.values().stream().filter(x -> Objects.equals(x.classId, p.classId)).forEach(x -> x.pinned = false);
        p.pinned = r.num("pin", 0) == 1;
        return ok(obj(), p.pinned ? "Post pinned." : "Post unpinned.");
    }

    // Newsfeed/Dashboard/logPostView: log_type 1 file view, 2 download, 3 link click.
    Reply logPostView(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        int type = (int) r.num("log_type", 1);
        if (type < 1 || type > 3) throw refuse("Unknown log type.");
        p.views.computeIfAbsent(type, k -> new LinkedHashMap<>()).merge(u.id, 1, Integer::sum);
        return ok(obj("log", obj("preview_count", viewers(p, 1), "download_count", viewers(p, 2), "link_click", viewers(p, 3))), "Logged");
    }

    // Newsfeed/Dashboard/getPostViewLog: who viewed / downloaded / clicked, with counts.
    Reply getPostViewLog(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "post_id", u);
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Integer> e : p.views.getOrDefault((int) r.num("log_type", 1), Map.of()).entrySet()) {
            School.User v = s.users.get(e.getKey());
            if (v != null) out.add(obj("id", v.id, "name", v.name(), "image", avatar(v), "utype", s.userLabel(v), "count", e.getValue()));
        }
        return ok(out, "Success");
    }

    // Newsfeed/Dashboard/getComments: the latest comments, or those older than "min".
    Reply getComments(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        long min = r.num("min", 0);
        List<School.Comment> older = p.comments.stream().filter(c -> min <= 0 || c.id < min).collect(Collectors.toList());
        List<Object> out = older.subList(Math.max(0, older.size() - PAGE), older.size()).stream()
                .map(c -> commentJson(c, p.comments.size())).collect(Collectors.toList());
        return ok(out, "Success");
    }

    // Newsfeed/Dashboard/addComment
    Reply addComment(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        String text = r.text("comment");
        if (text.isEmpty()) throw refuse("Write a comment first.");
        School.Comment c = new School.Comment();
        c.id = s.newId();
        c.postId = p.id;
        c.uid = u.id;
        c.auth = u.type;
        c.text = text;
        c.date = c.updated = School.now();
        p.comments.add(c);
        if (p.uid != u.id) {
            s.notify(p.uid, u.id, p.classId == null ? 11 : 141, u.name() + " commented on your post.", p.classId, p.id, null);
        }
        return ok(commentJson(c, p.comments.size()), "Comment added.");
    }

    private School.Comment comment(School.Post p, Request r) {
        long cid = r.num("cid", -1);
        return p.comments.stream().filter(c -> c.id == cid).findFirst().orElseThrow(() -> refuse("This comment no longer exists."));
    }

    // Newsfeed/Dashboard/updateComment
    Reply updateComment(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        School.Comment c = comment(p, r);
        if (c.uid != u.id || c.auth != u.type) throw refuse("Only the author can edit this comment.");
        String text = r.text("comment");
        if (text.isEmpty()) throw refuse("Write a comment first.");
        c.text = text;
        c.updated = School.now();
        return ok(commentJson(c, p.comments.size()), "Comment updated.");
    }

    // Newsfeed/Dashboard/deleteComment
    Reply deleteComment(Request r) {
        School.User u = me(r);
        School.Post p = visiblePost(r, "pid", u);
        School.Comment c = comment(p, r);
        if (!(c.uid == u.id && c.auth == u.type) && !managesFeed(p, u)) throw refuse("You are not allowed to delete this comment.");
        p.comments.remove(c);
        return ok(obj(), "Comment deleted.");
    }

    private School.SchoolClass approverClass(Request r, School.User u) {
        School.SchoolClass c = classOf(r, u);
        if (!s.may(c, u, "Pending Post")) throw refuse("You are not allowed to review pending posts.");
        return c;
    }

    // Newsfeed/EDashboard/pendingList
    Reply pendingList(Request r) {
        School.User u = me(r);
        School.SchoolClass c = approverClass(r, u);
        List<Object> out = s.posts.values().stream()
                .filter(p -> p.classId != null && p.classId == c.id && p.status == 0)
                .sorted(Comparator.comparingLong((School.Post p) -> p.id).reversed())
                .map(p -> postJson(p, u)).collect(Collectors.toList());
        return ok(out, "Success");
    }

    // Newsfeed/EDashboard/pendingPost: confirm 1 approves, 0 declines (the post is removed).
    Reply pendingPost(Request r) {
        School.User u = me(r);
        School.SchoolClass c = approverClass(r, u);
        School.Post p = post(r.optNum("pid"));
        if (p.classId == null || p.classId != c.id || p.status != 0) throw refuse("This post is no longer pending.");
        if (r.num("confirm", 0) == 1) {
            p.status = 1;
            p.confirmed = School.now();
            s.notify(p.uid, u.id, 145, "Your post in " + c.name + " was approved.", c.id, p.id, null);
            for (School.User x : audienceOf(p)) {
                if (x.id != u.id) s.notify(x.id, p.uid, 140, name(p.uid) + " posted in " + c.name + ".", c.id, p.id, null);
            }
            return ok(obj(), "Post approved.");
        }
        s.posts.remove(p.id);
        s.notify(p.uid, u.id, 149, "Your post in " + c.name + " was declined.", c.id, null, null);
        return ok(obj(), "Post declined.");
    }

    private School.Post submissionPost(Request r, School.User u) {
        School.Post p = visiblePost(r, "pid", u);
        if (p.submission == 0) throw refuse("This post takes no submissions.");
        return p;
    }

    // Newsfeed/EDashboard/checkDate: the status is the answer (1 open, 2 already submitted, 3 closed, 0 post gone).
    Reply checkDate(Request r) {
        School.User u = me(r);
        School.Post p = s.posts.get(r.num("pid", -1));
        if (p == null || !canSee(p, u)) return status(0, 0, "This post has been removed.");
        if (activeSubmission(p, u.id) != null) return status(2, 2, "You have already submitted your work.");
        if (p.submission > 1 && School.now() > p.submission) return status(3, 3, "Submission of files is already closed.");
        return status(1, 1, "You may submit.");
    }

    // Newsfeed/EDashboard/submitFile (form with content, or multipart with file_submit[])
    Reply submitFile(Request r) {
        School.User u = me(r);
        School.Post p = submissionPost(r, u);
        if (p.classId != null && !s.isMember(s.classes.get(p.classId), u)) throw refuse("Only students of this class can submit.");
        if (p.submission > 1 && School.now() > p.submission) throw refuse("Submission of files is already closed.");
        if (activeSubmission(p, u.id) != null) throw refuse("You have already submitted your work.");
        List<School.Attachment> files = attachments(r, u, null);
        if (r.text("content").isEmpty() && files.isEmpty()) throw refuse("Write something or attach a file to submit.");
        School.Submission sub = new School.Submission();
        sub.id = s.newId();
        sub.postId = p.id;
        sub.studentId = u.id;
        sub.content = r.text("content");
        sub.files = files;
        sub.date = School.now();
        p.submissions.add(sub);
        long teacher = p.classId == null ? p.uid : s.classes.get(p.classId).teacherId;
        s.notify(teacher, u.id, 146, u.name() + " submitted work in " + where(p) + ".", p.classId, p.id, null);
        return ok(gradeJson(sub), "Your work has been submitted.");
    }

    // Newsfeed/EDashboard/viewRemarks: why the teacher reset this student's submissions.
    Reply viewRemarks(Request r) {
        School.User u = me(r);
        School.Post p = submissionPost(r, u);
        List<Object> out = new ArrayList<>();
        for (School.Remark m : s.remarks) {
            if (m.postId == p.id && m.studentId == u.id) {
                out.add(obj("teacher_id", m.teacherId, "remarks", m.text, "date_reset", m.date, "name", name(m.teacherId),
                        "img", avatar(s.users.get(m.teacherId))));
            }
        }
        return ok(out, "Success");
    }

    /** Where a post sits, for notification texts: its class, or the newsfeed. */
    private String where(School.Post p) {
        return p.classId == null ? "the newsfeed" : s.classes.get(p.classId).name;
    }

    /** Refuses u unless u may review p's submissions: the class's owner or a collaborator, or a news post's author. */
    private void checkReviewer(School.Post p, School.User u) {
        if (p.classId == null && p.uid == u.id) return;
        School.SchoolClass c = schoolClass(p.classId);
        if (!s.isOwner(c, u) && !s.isCollab(c, u)) throw refuse("Only teachers of this class can review submissions.");
    }

    private Map<String, Object> submittedJson(School.Submission sub) {
        School.User st = s.users.get(sub.studentId);
        List<Object> files = new ArrayList<>();
        for (School.Attachment a : sub.files) files.add(fileJson(a));
        return obj("id", sub.id, "bulletin_id", sub.postId, "student_id", sub.studentId, "name", name(sub.studentId),
                "img", avatar(st), "gid", String.valueOf(sub.id), "date_submitted", sub.date, "is_active", sub.active ? 1 : 0,
                "file", files, "grade", gradeJson(sub));
    }

    // Newsfeed/EDashboard/viewSubmission: the submissions, for the class's teachers or the news post's author.
    Reply viewSubmission(Request r) {
        School.User u = me(r);
        School.Post p = submissionPost(r, u);
        checkReviewer(p, u);
        List<School.Submission> active = p.submissions.stream().filter(x -> x.active).collect(Collectors.toList());
        return ok(page(active, r.num("request", 1) - 1, PAGE).stream().map(this::submittedJson).collect(Collectors.toList()), "Success");
    }

    private School.Submission submission(School.Post p, long id) {
        return p.submissions.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> refuse("This submission no longer exists."));
    }

    // Newsfeed/EDashboard/saveGrade: gid is the submission id.
    Reply saveGrade(Request r) {
        School.User u = me(r);
        School.Post p = post(r.optNum("pid"));
        checkReviewer(p, u);
        School.Submission sub = submission(p, r.num("gid", -1));
        if (!sub.active) throw refuse("This submission was reset.");
        String g = r.text("grade");
        double grade;
        try {
            grade = Double.parseDouble(g);
        } catch (NumberFormatException e) {
            throw refuse("Enter a number for the grade.");
        }
        if (grade < 0) throw refuse("The grade cannot be negative.");
        sub.grade = grade == Math.rint(grade) ? String.valueOf((long) grade) : String.valueOf(grade);
        s.notify(sub.studentId, u.id, 148, "Your work in " + where(p) + " was graded.", p.classId, p.id, null);
        return ok(submittedJson(sub), "Grade successfully saved");
    }

    // Newsfeed/EDashboard/resetSubmission: the student may submit again; the remark tells why.
    Reply resetSubmission(Request r) {
        School.User u = me(r);
        School.Post p = post(r.optNum("pid"));
        checkReviewer(p, u);
        School.Submission sub = submission(p, r.num("id", -1));
        if (!sub.active) throw refuse("This submission was already reset.");
        sub.active = false;
        School.Remark m = new School.Remark();
        m.postId = p.id;
        m.studentId = sub.studentId;
        m.teacherId = u.id;
        m.date = School.now();
        m.text = r.text("remark");
        s.remarks.add(m);
        s.notify(sub.studentId, u.id, 150, "Your submission in " + where(p) + " was reset.", p.classId, p.id, null);
        return ok(obj(), "Submission reset.");
    }

    // Notification/GlobalNotif/getNotificationContents: the post or class a notification is about
    // (the class for 143 and 151; refused once its event is deleted); with for_class=1 both, as {class_item, feed_item}.
    Reply getNotificationContents(Request r) {
        School.User u = me(r);
        School.Notification n = s.notifications.get(r.num("notif_id", -1));
        if (n == null || n.to != u.id) throw refuse("This notification no longer exists.");
        n.seen = true;
        if (n.eventId != null && !s.events.containsKey(n.eventId)) throw refuse("This event has been deleted.");
        School.SchoolClass c = n.classId == null ? null : s.classes.get(n.classId);
        boolean classOk = c != null && (s.inClass(c, u) || c.collabs.containsKey(u.id));
        School.Post p = n.postId == null ? null : s.posts.get(n.postId);
        boolean postOk = p != null && canSee(p, u);
        if (r.num("for_class", 0) == 1) {
            if (!classOk && !postOk) throw refuse("This content is no longer available.");
            return ok(obj("class_item", classOk ? classJson(c, u) : null, "feed_item", postOk ? postJson(p, u) : null), "Success");
        }
        if (n.postId != null && n.action != 143 && n.action != 151) {
            if (!postOk) throw refuse("This post has been deleted.");
            return ok(postJson(p, u), "Success");
        }
        if (n.classId != null) {
            if (!classOk) throw refuse("This class is no longer available.");
            return ok(classJson(c, u), "Success");
        }
        throw refuse("This content is no longer available.");
    }
}
