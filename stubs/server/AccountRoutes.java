// Stand-in for the school's REST server: sign-in, passwords, the SIS link, and the REST half of chat.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class AccountRoutes extends Routes {

    AccountRoutes(School s) {
        super(s);
    }

    /** The signed-in user as logThisUser returns it (never the password). */
    Map<String, Object> userJson(School.User u) {
        List<Object> rights = new ArrayList<>(), menu = new ArrayList<>(), classes = new ArrayList<>();
        for (int i = 0; i < u.rights.size(); i++) {
            rights.add(obj("id", i + 1, "name", u.rights.get(i)));
            menu.add(obj("menu_name", u.rights.get(i), "menu_type", "module", "parent", "0"));
        }
        for (School.SchoolClass c : s.classes.values()) {
            int role = role(c, u);
            if (role != 0) classes.add(obj("class_id", (int) c.id, "privilege", role == 1 ? "owner" : role == 2 ? "collaborator" : "student"));
        }
        return obj("uid", u.id, "user_type", u.type, "label", u.label, "first_name", u.first, "middle_name", "", "last_name", u.last,
                "extension", "", "gender", "", "contact_number", u.contact, "website", "", "student_id", u.studentId, "email", u.email,
                "employee_id", u.employeeId, "address", u.address, "city", u.city, "type_id", u.type, "level_id", 0, "acad_pos_id", 0,
                "non-acad_pos_id", 0, "img", avatar(u), "branch_id", 1, "firebase_ukey", "user-" + u.id, "class", classes,
                "menu", menu, "accessRights", rights, "sis_token", u.sisToken, "sis_url", u.sisToken == null ? null : s.base + "/sis/",
                "bind_status", u.bindStatus);
    }

    // Accounts/login2/logThisUser: username is the email, student id or employee id.
    Reply logThisUser(Request r) {
        if (r.num("school_id", School.SCHOOL_ID) != School.SCHOOL_ID) throw refuse("Unknown school.");
        String login = r.text("username");
        if (login.isEmpty() || r.text("password").isEmpty()) throw refuse("Enter your username and password.");
        School.User u = s.byLogin(login);
        if (u == null || !u.password.equals(r.str("password"))) throw refuse("Invalid username or password.");
        s.signedIn.add(u.id);
        return ok(userJson(u), "Welcome, " + u.first + "!");
    }

    // Accounts/login2/forgotPassword
    Reply forgotPassword(Request r) {
        String email = r.text("email");
        if (email.isEmpty()) throw refuse("Enter your email address.");
        School.User u = s.byEmail(email);
        if (u == null) throw refuse("No account is registered with " + email + ".");
        s.resetRequests.add(u.email);
        return ok(u.email, "We sent password reset instructions to " + u.email + ".");
    }

    // Accounts/login2/signOut
    Reply signOut(Request r) {
        School.User u = me(r);
        s.signedIn.remove(u.id);
        return ok(obj(), "You have been signed out.");
    }

    // Accounts/login2/bindAccount: link the school-system (SIS) account: the user's own login and
    // password; contact updates the account when given, email and new_pass the linked SIS account (not the sign-in).
    Reply bindAccount(Request r) {
        School.User u = me(r);
        School.User owner = s.byLogin(r.text("username"));
        if (owner != u || !u.password.equals(r.str("password"))) throw refuse("Invalid SIS username or password.");
        String email = r.text("email");
        if (!email.isEmpty()) {
            School.User other = s.byEmail(email);
            if (other != null && other != u) throw refuse("That email is used by another account.");
            u.sisEmail = email;
        }
        if (r.has("contact")) u.contact = r.text("contact");
        if (r.has("new_pass")) {
            if (r.text("new_pass").length() < 6) throw refuse("The new password must have at least 6 characters.");
            u.sisPassword = r.text("new_pass");
        }
        u.sisToken = s.newToken();
        u.bindStatus = 1;
        return ok(obj("token", u.sisToken, "url", s.base + "/sis/"), "Your SIS account is now linked.");
    }

    // Profile/EProfile/changePassword: password is the current one, newpass the new one.
    Reply changePassword(Request r) {
        School.User u = me(r);
        if (!u.password.equals(r.str("password"))) throw refuse("Your current password is incorrect.");
        String next = r.text("newpass");
        if (next.length() < 6) throw refuse("The new password must have at least 6 characters.");
        if (next.equals(u.password)) throw refuse("The new password must differ from the current one.");
        u.password = next;
        return ok(obj(), "Password successfully changed.");
    }

    // Chat/EChat/getUsers: people to message (ids and auth are MD5 of uid and user type); already_member[] is left out.
    Reply getUsers(Request r) {
        School.User u = me(r);
        String search = r.text("search");
        List<String> members = r.list("already_member");
        List<School.User> list = s.users.values().stream().filter(x -> x.id != u.id && matches(x.name(), search))
                .filter(x -> !members.contains(School.md5(String.valueOf(x.id))) && !members.contains("user-" + x.id))
                .collect(Collectors.toList());
        return ok(page(list, r.num("request", 0), PAGE).stream()
                .map(x -> obj("id", School.md5(String.valueOf(x.id)), "name", x.name(), "img", avatar(x), "utype", s.userLabel(x),
                        "auth", School.md5(String.valueOf(x.type))))
                .collect(Collectors.toList()), "Success");
    }

    // Chat/EChat/sendMessage: attachments of a chat message (image-upload-drag[] / file-upload-drag);
    // answers their URLs and file_type 1 (photos) or 2 (files). The message itself travels over MQTT.
    Reply sendMessage(Request r) {
        String thread = r.text("thread_id");
        if (thread.isEmpty()) throw refuse("No conversation was given.");
        School.Message m = new School.Message();
        m.from = r.num("uid", 0);
        m.date = System.currentTimeMillis();
        m.text = r.text("message");
        boolean photos = !r.uploads.isEmpty();
        for (Request.Upload up : r.uploads) {
            m.files.add(s.url(s.store(up.fileName, up.bytes, m.from)));
            photos &= FeedRoutes.fileType(up) == 1;
        }
        if (m.files.isEmpty() && m.text.isEmpty()) throw refuse("Nothing to send.");
        m.fileType = m.files.isEmpty() ? 0 : photos ? 1 : 2;
        return ok(obj("files", m.files, "file_type", m.fileType), "Sent");
    }
}
