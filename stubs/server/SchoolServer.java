// Stand-in for the school's REST server (Bridge.php): an in-memory school answering the app on 127.0.0.1.
//
// Seeded accounts (school_id 105; sign in with the email, the student id or the employee id):
//   student  Ana Cruz      ana.cruz@school.test     S-0001  student123  (Algebra 1, Physics)
//   student  Ben Lim       ben.lim@school.test      S-0002  student456  (Algebra 1, World History)
//   student  Carla Dizon   carla.dizon@school.test  S-0003  student789  (asked to join Algebra 1)
//   teacher  Maria Santos  maria.santos@school.test T-0001  teacher123  (owns Algebra 1 and Physics; rights Classes, Calendar, Document)
//   teacher  Jose Reyes    jose.reyes@school.test   T-0002  teacher456  (owns World History; collaborates on Algebra 1)
//   admin    Grace Tan     admin@school.test        A-0001  admin123    (rights Home, Document, Calendar)
// Class codes: ALGEBRA1 (Algebra 1), PHYSICS2 (Physics), HISTORY3 (World History).
//
// POST <base>/Bridge.php  form-encoded or multipart, routed by api/module/function; replies {"status","message","data"}.
// GET  <base>/files/<id>/<name>  uploaded and seeded files (avatars, covers, attachments, documents).
// GET  <base>/sis/login_access/<token>  the linked school-system page; <base>/sis/download/..., <base>/sis/remove/<name>.
// <base> is http://127.0.0.1:PORT/school.
// Chat and notifications: startMqtt(port) runs the MQTT broker and responder (MqttHub, ChatRoutes; wire format in MqttHub).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SchoolServer {

    private final School school = new School();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final AccountRoutes accounts = new AccountRoutes(school);
    private final FeedRoutes feed = new FeedRoutes(school);
    private final ClassRoutes classes = new ClassRoutes(school);
    private final CalendarRoutes calendar = new CalendarRoutes(school);
    private final DocumentRoutes documents = new DocumentRoutes(school);
    private HttpServer http;
    private ExecutorService executor;
    private MqttHub mqtt;

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public SchoolServer start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        school.base = "http://127.0.0.1:" + port() + "/school";
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Starts the chat/notification MQTT broker (MqttHub) on 127.0.0.1:port; the app's serverURI uses 1883. */
    public SchoolServer startMqtt(int port) {
        mqtt = new MqttHub(school);
        mqtt.start(port);
        return this;
    }

    public void stop() {
        if (mqtt != null) mqtt.stop();
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
        }
    }

    /** Arguments: REST port (8080), MQTT port (1883). */
    public static void main(String[] args) {
        SchoolServer server = new SchoolServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080)
                .startMqtt(args.length > 1 ? Integer.parseInt(args[1]) : 1883);
        System.out.println("School server: " + server.school.base + "/Bridge.php, MQTT tcp://127.0.0.1:" + server.mqtt.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("POST") && path.endsWith("/Bridge.php")) {
                Request r = Request.parse(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
                send(ex, 200, "application/json; charset=utf-8", json(dispatch(r)).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.startsWith("/school/files/")) {
                serveFile(ex, path.substring("/school/files/".length()));
            } else if (method.equals("GET") && path.startsWith("/school/sis/")) {
                serveSis(ex, path.substring("/school/sis/".length()));
            } else {
                send(ex, 404, "application/json; charset=utf-8", json(new Routes.Reply(0, "Not found: " + path, null)).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private String json(Routes.Reply reply) {
        return gson.toJson(Routes.obj("status", reply.status, "message", reply.message, "data", reply.data));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private void serveFile(HttpExchange ex, String rest) throws IOException {
        School.StoredFile f;
        synchronized (school) {
            int slash = rest.indexOf('/');
            try {
                f = school.files.get(Long.parseLong(slash < 0 ? rest : rest.substring(0, slash)));
            } catch (NumberFormatException e) {
                f = null;
            }
        }
        if (f == null) {
            send(ex, 404, "text/plain; charset=utf-8", "No such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(f.name);
        ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + f.name.replace("\"", "") + "\"");
        send(ex, 200, type == null ? "application/octet-stream" : type, f.bytes);
    }

    /** The linked school-system pages: a signed-in page per token, a report to download, and its removal. */
    private void serveSis(HttpExchange ex, String rest) throws IOException {
        String html = "text/html; charset=utf-8";
        synchronized (school) {
            if (rest.startsWith("login_access/")) {
                String token = rest.substring("login_access/".length());
                School.User u = school.users.values().stream().filter(x -> token.equals(x.sisToken)).findFirst().orElse(null);
                if (u == null) {
                    send(ex, 403, html, "<html><body><h1>Session expired</h1><p>Link your SIS account again.</p></body></html>".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String page = "<html><head><title>SIS</title></head><body><h1>Student Information System</h1><p>Signed in as "
                        + u.name() + " (" + school.userLabel(u) + ")</p><p><a href=\"" + school.base + "/sis/download/report-" + u.id
                        + ".txt\">Download my class report</a></p></body></html>";
                send(ex, 200, html, page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (rest.startsWith("download/") || rest.startsWith("remove/")) {
                boolean remove = rest.startsWith("remove/");
                String name = URLDecoder.decode(rest.substring(rest.indexOf('/') + 1), StandardCharsets.UTF_8);
                School.User u = school.users.values().stream()
                        .filter(x -> x.sisToken != null && name.equals("report-" + x.id + ".txt")).findFirst().orElse(null);
                if (remove) {
                    Routes.Reply reply = u == null ? new Routes.Reply(0, "No such SIS file: " + name, null)
                            : new Routes.Reply(1, "File removed", Routes.obj());
                    send(ex, 200, "application/json; charset=utf-8", json(reply).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (u != null) {
                    StringBuilder report = new StringBuilder("Class report for " + u.name() + "\n");
                    for (School.SchoolClass c : school.classes.values()) {
                        if (school.inClass(c, u)) report.append(c.name).append(" (").append(c.code).append(") - ").append(c.schedule).append('\n');
                    }
                    ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
                    send(ex, 200, "text/plain; charset=utf-8", report.toString().getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        send(ex, 404, html, "<html><body><h1>Not found</h1></body></html>".getBytes(StandardCharsets.UTF_8));
    }

    private Routes.Reply dispatch(Request r) {
        synchronized (school) {
            try {
                return route(r);
            } catch (Routes.Refusal e) {
                return new Routes.Reply(0, e.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return new Routes.Reply(0, "Server error: " + e, null);
            }
        }
    }

    private Routes.Reply route(Request r) {
        switch (r.route()) {
            case "Accounts/login2/logThisUser": return accounts.logThisUser(r);
            case "Accounts/login2/forgotPassword": return accounts.forgotPassword(r);
            case "Accounts/login2/bindAccount": return accounts.bindAccount(r);
            case "Accounts/login2/signOut": return accounts.signOut(r);
            case "Profile/EProfile/changePassword": return accounts.changePassword(r);
            case "Chat/EChat/getUsers": return accounts.getUsers(r);
            case "Chat/EChat/sendMessage": return accounts.sendMessage(r);

            case "Newsfeed/Dashboard/displayPost": return feed.displayPost(r);
            case "Newsfeed/Dashboard/getAudience": return feed.getAudience(r);
            case "Newsfeed/Dashboard/addPost": return feed.addPost(r);
            case "Newsfeed/Dashboard/likePost": return feed.likePost(r);
            case "Newsfeed/Dashboard/deletePost": return feed.deletePost(r);
            case "Newsfeed/Dashboard/addVote": return feed.addVote(r);
            case "Newsfeed/Dashboard/pinPost": return feed.pinPost(r);
            case "Newsfeed/Dashboard/logPostView": return feed.logPostView(r);
            case "Newsfeed/Dashboard/getPostViewLog": return feed.getPostViewLog(r);
            case "Newsfeed/Dashboard/getComments": return feed.getComments(r);
            case "Newsfeed/Dashboard/addComment": return feed.addComment(r);
            case "Newsfeed/Dashboard/updateComment": return feed.updateComment(r);
            case "Newsfeed/Dashboard/deleteComment": return feed.deleteComment(r);
            case "Newsfeed/EDashboard/pendingList": return feed.pendingList(r);
            case "Newsfeed/EDashboard/pendingPost": return feed.pendingPost(r);
            case "Newsfeed/EDashboard/checkDate": return feed.checkDate(r);
            case "Newsfeed/EDashboard/submitFile": return feed.submitFile(r);
            case "Newsfeed/EDashboard/viewRemarks": return feed.viewRemarks(r);
            case "Newsfeed/EDashboard/viewSubmission": return feed.viewSubmission(r);
            case "Newsfeed/EDashboard/saveGrade": return feed.saveGrade(r);
            case "Newsfeed/EDashboard/resetSubmission": return feed.resetSubmission(r);
            case "Notification/GlobalNotif/getNotificationContents": return feed.getNotificationContents(r);

            case "Elearning/EClasses/getClasses": return classes.getClasses(r);
            case "Elearning/EClasses/saveClass": return classes.saveClass(r);
            case "Elearning/EClasses/getEmployees": return classes.getEmployees(r);
            case "Elearning/EClasses/getSysem": return classes.getSysem(r);
            case "Elearning/EClasses/getFintechLabCourses": return classes.getFintechLabCourses(r);
            case "Elearning/EClasses/checkClassPriv": return classes.checkClassPriv(r);
            case "Elearning/EClass/joinClass": return classes.joinClass(r);
            case "Elearning/EClass/declineRequest": return classes.declineRequest(r);
            case "Elearning/EClass/deleteClass": return classes.deleteClass(r);
            case "Elearning/EClass/getStudentList": return classes.getStudentList(r);
            case "Elearning/EClass/getStudents": return classes.getStudents(r);
            case "Elearning/ECollab/getAllRequestCount": return classes.getAllRequestCount(r);
            case "Elearning/ECollab/getCollabRequest": return classes.getCollabRequest(r);
            case "Elearning/ECollab/getStudentRequest": return classes.getStudentRequest(r);
            case "Elearning/ECollab/manageInvites": return classes.manageInvites(r);
            case "Elearning/ESharedWith/getTeachers": return classes.getTeachers(r);
            case "Elearning/ESharedWith/getPendingCollab": return classes.getPendingCollab(r);
            case "Elearning/ESharedWith/shareClass": return classes.shareClass(r);
            case "Elearning/ESharedWith/deleteCollab": return classes.deleteCollab(r);
            case "Elearning/ELessonPlan/getLessonPlans": return classes.getLessonPlans(r);
            case "Elearning/EActivity/getActivities": return classes.getActivities(r);
            case "Elearning/EActivity/getActivityInfo": return classes.getActivityInfo(r);
            case "Elearning/EActivity/studentActivityStatus": return classes.studentActivityStatus(r);

            case "Calendar/ECalendar/getUpcomingEvents": return calendar.getUpcomingEvents(r);
            case "Calendar/ECalendar/createEvent": return calendar.createEvent(r);
            case "Calendar/ECalendar/deleteCalendar": return calendar.deleteCalendar(r);

            case "Document/EDocument/getFiles": return documents.getFiles(r);
            case "Document/EDocument/saveFolder": return documents.saveFolder(r);
            case "Document/EDocument/uploadFiles": return documents.uploadFiles(r);
            case "Document/EDocument/deleteFile": return documents.deleteFile(r);

            default: return new Routes.Reply(0, "Unknown request: " + r.route(), null);
        }
    }
}
