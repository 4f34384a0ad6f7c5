// Stand-in for the school's chat/notification server: the chat events and notification requests the app sends over MQTT, answered from the School.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Users are named by key "md5(uid)-md5(type)" and, as chat members, by their Firebase key "user-<uid>".
 * Replies use the JSON names of the app's models (ChatItem, MessageItem, ChatMembersModel, ...).
 */
final class ChatRoutes extends Routes {

    static final int THREAD_PAGE = 10, MESSAGE_PAGE = 30;

    private final MqttHub hub;
    /** MQTT client id -> signed-in user, from the events the client sends. */
    private final Map<String, Long> clients = new HashMap<>();
    /** MQTT client id -> the conversation it shows (get_message sets it, clear_thread drops it). */
    private final Map<String, String> viewing = new HashMap<>();
    /** thread id -> users typing in it. */
    private final Map<String, Set<Long>> typing = new HashMap<>();

    ChatRoutes(School s, MqttHub hub) {
        super(s);
        this.hub = hub;
        synchronized (s) {
            if (s.chats.isEmpty()) seed();
        }
    }

    static String key(School.User u) {
        return School.md5(String.valueOf(u.id)) + "-" + School.md5(String.valueOf(u.type));
    }

    static String memberKey(long uid) {
        return "user-" + uid;
    }

    // ---- chat events: <ns>/socket/<event> ----

    void event(String event, JsonObject env, String clientId) {
        String client = str(env, "client_id", clientId);
        JsonElement data = env.get("data");
        JsonObject d = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        School.User u = user(str(env, "uid", null), str(env, "auth", null));
        if (u == null && d.has("uid")) u = user(str(d, "uid", null), str(d, "auth", null));
        if (event.equals("user_status")) {
            userStatus(client, u, (int) num(d, "status", 1));
            return;
        }
        if (event.equals("clear_thread")) {
            viewing.remove(client);
            return;
        }
        if (u == null) throw refuse("Sign in to chat.");
        if (!clients.containsKey(client)) userStatus(client, u, 1);
        String threadText = data != null && data.isJsonPrimitive() ? data.getAsString() : null;
        switch (event) {
            case "get_thread": hub.toClient(client, event, 1, threads(u, (int) num(d, "thread_index", 0), str(d, "search", ""))); break;
            case "get_message": messages(client, u, str(d, "thread_id", ""), (int) num(d, "msg_index", 1)); break;
            case "get_count": hub.toClient(client, event, 0, unseenOf(u)); break;
            case "is_typing": typing(u, str(d, "thread_id", ""), (int) num(d, "status", 0)); break;
            case "send_message": sendMessage(u, d); break;
            case "get_group_info": groupInfo(client, u, threadText, (int) num(env, "type", 1)); break;
            case "get_user_creds": hub.toClient(client, event, 0, creds(thread(threadText, u))); break;
            case "update_group_info": hub.toClient(client, event, 0, updateGroupInfo(u, d)); break;
            case "add_member": addMembers(u, d); break;
            case "remove_member": removeMember(u, d); break;
            case "delete_group": deleteGroup(u, d); break;
            default: throw refuse("Unknown chat event: " + event);
        }
    }

    /** A client went away: it no longer counts its user as online. */
    void gone(String clientId) {
        if (clientId == null) return;
        viewing.remove(clientId);
        Long uid = clients.remove(clientId);
        if (uid != null && !clients.containsValue(uid)) online(s.users.get(uid), false);
    }

    private void userStatus(String client, School.User u, int status) {
        if (u == null || client == null) return;
        boolean was = clients.containsValue(u.id);
        if (status == 1) clients.put(client, u.id);
        else if (Long.valueOf(u.id).equals(clients.get(client))) clients.remove(client);
        boolean is = clients.containsValue(u.id);
        if (was != is) online(u, is);
    }

    /** Tells everyone sharing a conversation with u that u came online or went offline. */
    private void online(School.User u, boolean on) {
        if (u == null) return;
        List<Object> status = List.of(chatUser(u, on));
        Set<Long> partners = new LinkedHashSet<>();
        for (School.ChatThread t : s.chats.values()) {
            if (isActive(t, u.id)) t.members.forEach((id, active) -> { if (active && id != u.id) partners.add(id); });
        }
        for (Long id : partners) hub.toUser(s.users.get(id), "users_status", status);
    }

    // ---- threads ----

    private List<Object> threads(School.User u, int page, String search) {
        List<School.ChatThread> mine = s.chats.values().stream()
                .filter(t -> isActive(t, u.id) && last(t) != null && matches(title(t, u), search))
                .sorted(Comparator.comparingLong((School.ChatThread t) -> last(t).date).reversed())
                .collect(Collectors.toList());
        return page(mine, page, THREAD_PAGE).stream().map(t -> chatItem(t, u)).collect(Collectors.toList());
    }

    private void messages(String client, School.User u, String id, int index) {
        School.ChatThread t = thread(id, u);
        List<School.Message> all = new ArrayList<>(s.threads.getOrDefault(t.id, List.of()));
        all.sort(Comparator.comparingLong((School.Message m) -> m.date).reversed());
        List<School.Message> pageOf = page(all, Math.max(1, index) - 1L, MESSAGE_PAGE);
        pageOf.sort(Comparator.comparingLong(m -> m.date));
        hub.toClient(client, "get_message", 0, pageOf.stream().map(m -> messageItem(t, m, u)).collect(Collectors.toList()));
        viewing.put(client, t.id);
        if (t.unseen.remove(u.id)) hub.toUser(u, "get_count", unseenOf(u));
    }

    private void typing(School.User u, String id, int status) {
        School.ChatThread t = thread(id, u);
        Set<Long> now = typing.computeIfAbsent(t.id, k -> new LinkedHashSet<>());
        boolean changed = status == 1 ? now.add(u.id) : now.remove(u.id);
        if (changed) typingChanged(t);
    }

    private void typingChanged(School.ChatThread t) {
        Set<Long> now = typing.getOrDefault(t.id, Set.of());
        for (Long id : activeMembers(t)) {
            List<Object> users = now.stream().filter(x -> !x.equals(id))
                    .map(x -> obj("name", name(x), "thread_id", t.id)).collect(Collectors.toList());
            hub.toUser(s.users.get(id), "is_typing", obj("thread_id", t.id, "users", users));
        }
    }

    /** A message; a blank or unknown thread_id starts a conversation with the members in user_info. */
    private void sendMessage(School.User u, JsonObject d) {
        String id = str(d, "thread_id", "");
        School.ChatThread t = s.chats.get(id);
        if (t == null) {
            Set<Long> members = resolve(d.get("user_info"));
            members.remove(u.id);
            if (members.isEmpty()) throw refuse("Choose who to message.");
            t = newThread(u, members, num(d, "is_group", members.size() > 1 ? 1 : 0) == 1 || members.size() > 1);
        } else if (!isActive(t, u.id)) {
            if (t.group || !t.members.containsKey(u.id)) throw refuse("You are no longer in this conversation.");
            t.members.put(u.id, true);
        }
        if (!t.group) t.members.replaceAll((k, v) -> true); // a deleted one-to-one chat comes back
        List<String> files = new ArrayList<>();
        JsonElement f = d.get("files");
        if (f != null && f.isJsonArray()) f.getAsJsonArray().forEach(x -> files.add(x.getAsString()));
        String text = str(d, "message", "");
        if (text.isEmpty() && files.isEmpty()) throw refuse("Nothing to send.");
        School.Message m = message(t, u.id, text, 0);
        m.files = files;
        m.fileType = files.isEmpty() ? 0 : (int) num(d, "file_type", 1);
        m.reference = str(d, "key", null);
        Set<Long> typists = typing.get(t.id);
        if (typists != null && typists.remove(u.id)) typingChanged(t);
        delivered(t, m);
    }

    private void groupInfo(String client, School.User u, String id, int type) {
        School.ChatThread t = thread(id, u);
        if (type == 2) hub.toClient(client, "get_group_info", 2, chatItem(t, u));
        else hub.toClient(client, "get_group_info", 1, members(t, u));
    }

    private List<String> creds(School.ChatThread t) {
        return activeMembers(t).stream().map(id -> School.md5(String.valueOf(id))).collect(Collectors.toList());
    }

    /** type "info" renames/redescribes, "photo" sets the image; answers 1. */
    private int updateGroupInfo(School.User u, JsonObject d) {
        School.ChatThread t = thread(str(d, "thread_id", ""), u);
        if (!t.group) throw refuse("Only group conversations have a name and photo.");
        String notice;
        if (str(d, "type", "info").equals("photo")) {
            String image = str(d, "image", "");
            if (image.isEmpty()) throw refuse("No photo was given.");
            t.image = image;
            notice = u.name() + " changed the group photo.";
        } else {
            String name = str(d, "name", "").trim(), description = str(d, "description", "").trim();
            if (name.isEmpty() && description.isEmpty()) throw refuse("Enter a name or a description.");
            if (!name.isEmpty()) t.name = name;
            if (!description.isEmpty()) t.description = description;
            notice = name.isEmpty() ? u.name() + " changed the group description." : u.name() + " named the group " + name + ".";
        }
        delivered(t, message(t, u.id, notice, 1));
        return 1;
    }

    private void addMembers(School.User u, JsonObject d) {
        School.ChatThread t = thread(str(d, "thread_id", ""), u);
        if (!t.group) throw refuse("Members can be added to group conversations only.");
        List<String> added = new ArrayList<>();
        for (Long id : resolve(d.get("members"))) {
            if (!isActive(t, id)) {
                t.members.put(id, true);
                added.add(name(id));
            }
        }
        if (added.isEmpty()) return;
        delivered(t, message(t, u.id, u.name() + " added " + String.join(", ", added) + ".", 1));
        membersChanged(t);
    }

    private void removeMember(School.User u, JsonObject d) {
        School.ChatThread t = thread(str(d, "thread_id", ""), u);
        Long target = uidOfKey(str(d, "user_key", ""));
        if (target == null || !isActive(t, target)) throw refuse("That person is not in this conversation.");
        if (t.creator != u.id) throw refuse("Only the group's creator can remove members.");
        School.User gone = s.users.get(target);
        tellDeleted(t, gone, (int) num(d, "type", 0), 1, List.of(gone));
        t.members.put(target, false);
        t.unseen.remove(target);
        delivered(t, message(t, u.id, u.name() + " removed " + gone.name() + ".", 1));
        membersChanged(t);
    }

    /** type 0 deletes (a group for everyone, by its creator; a one-to-one chat for the asker), type 2 leaves. */
    private void deleteGroup(School.User u, JsonObject d) {
        School.ChatThread t = thread(str(d, "thread_id", ""), u);
        int type = (int) num(d, "type", 0);
        if (type == 0 && t.group && t.creator == u.id) {
            List<School.User> all = activeMembers(t).stream().map(s.users::get).collect(Collectors.toList());
            tellDeleted(t, u, type, 0, all);
            s.chats.remove(t.id);
            s.threads.remove(t.id);
            typing.remove(t.id);
            viewing.values().removeIf(t.id::equals);
            for (School.User m : all) hub.toUser(m, "get_count", unseenOf(m));
            return;
        }
        if (type == 0 && !t.group) {
            t.members.put(u.id, false);
            t.unseen.remove(u.id);
            hub.toUser(u, "deleted_thread", deleted(t, u, type, 0, List.of(u)));
            hub.toUser(u, "get_count", unseenOf(u));
            return;
        }
        tellDeleted(t, u, 2, 1, List.of(u));
        t.members.put(u.id, false);
        t.unseen.remove(u.id);
        hub.toUser(u, "get_count", unseenOf(u));
        if (!activeMembers(t).isEmpty()) {
            delivered(t, message(t, u.id, u.name() + " left the conversation.", 1));
            membersChanged(t);
        }
    }

    private void tellDeleted(School.ChatThread t, School.User who, int type, int removed, List<School.User> users) {
        Map<String, Object> notice = deleted(t, who, type, removed, users);
        for (Long id : activeMembers(t)) hub.toUser(s.users.get(id), "deleted_thread", notice);
    }

    private Map<String, Object> deleted(School.ChatThread t, School.User who, int type, int removed, List<School.User> users) {
        List<Object> list = users.stream().map(x -> obj("uid", School.md5(String.valueOf(x.id)), "auth", School.md5(String.valueOf(x.type))))
                .collect(Collectors.toList());
        return obj("uid", School.md5(String.valueOf(who.id)), "auth", School.md5(String.valueOf(who.type)), "user_key", memberKey(who.id),
                "thread_id", t.id, "type", type, "is_group", t.group ? 1 : 0, "is_removed", removed, "listUsers", list);
    }

    /** Stores the message, marks it unread for members not looking at the thread, pushes it and the thread to each. */
    private void delivered(School.ChatThread t, School.Message m) {
        s.threads.computeIfAbsent(t.id, k -> new ArrayList<>()).add(m);
        Set<Long> looking = new LinkedHashSet<>();
        viewing.forEach((client, thread) -> {
            if (thread.equals(t.id) && clients.containsKey(client)) looking.add(clients.get(client));
        });
        for (Long id : activeMembers(t)) {
            if (id != m.from && !looking.contains(id)) t.unseen.add(id);
        }
        for (Long id : activeMembers(t)) {
            School.User x = s.users.get(id);
            hub.toUser(x, "new_message", messageItem(t, m, x));
            hub.toUser(x, "thread_update", chatItem(t, x));
        }
    }

    private void membersChanged(School.ChatThread t) {
        List<Object> status = new ArrayList<>();
        t.members.forEach((id, active) -> status.add(obj("thread", t.id, "user", chatUser(s.users.get(id), clients.containsValue(id)),
                "is_admin", id == t.creator ? 1 : 0, "is_pending", 0, "is_active", active ? 1 : 0)));
        for (Long id : activeMembers(t)) hub.toUser(s.users.get(id), "members_status", status);
    }

    // ---- notifications: <ns>/getnotifications_ch6/, tab_seen_ch6/, mark_all_read_ch6/ ----

    /** One page (request, from 1) of ten, newest first, and the count not yet seen on the tab. */
    void notifications(JsonObject p) {
        School.User u = notifUser(p);
        List<School.Notification> mine = mine(u);
        List<Object> list = page(mine, Math.max(1, num(p, "request", 1)) - 1, PAGE).stream().map(this::notifItem)
                .collect(Collectors.toList());
        hub.toClient(str(p, "client_id", ""), "notifications", 0, obj("count", tabCount(u), "list", list));
    }

    void tabSeen(JsonObject p) {
        School.User u = notifUser(p);
        JsonElement keys = p.get("nkeys");
        if (keys != null && keys.isJsonArray()) {
            for (JsonElement k : keys.getAsJsonArray()) {
                School.Notification n = s.notifications.get(k.getAsLong());
                if (n != null && n.to == u.id) n.tabSeen = true;
            }
        }
        hub.toClient(str(p, "client_id", ""), "notif_count", 0, tabCount(u));
    }

    void markAllRead(JsonObject p) {
        School.User u = notifUser(p);
        for (School.Notification n : mine(u)) n.seen = n.tabSeen = true;
        hub.toClient(str(p, "client_id", ""), "notif_count", 0, tabCount(u));
    }

    /** Called by School.notify: the new notification goes to the user's clients at once. */
    void notified(School.Notification n) {
        School.User to = s.users.get(n.to);
        if (to != null) hub.toUser(to, "notification", notifItem(n));
    }

    private School.User notifUser(JsonObject p) {
        String k = str(p, "user_key", "");
        if (k.startsWith("ch6/")) k = k.substring(4);
        int dash = k.indexOf('-');
        School.User u = dash < 0 ? null : user(k.substring(0, dash), k.substring(dash + 1));
        if (u == null) throw refuse("Your session has expired. Please sign in again.");
        return u;
    }

    private List<School.Notification> mine(School.User u) {
        return s.notifications.values().stream().filter(n -> n.to == u.id)
                .sorted(Comparator.comparingLong((School.Notification n) -> n.id).reversed()).collect(Collectors.toList());
    }

    private int tabCount(School.User u) {
        return (int) s.notifications.values().stream().filter(n -> n.to == u.id && !n.tabSeen).count();
    }

    private Map<String, Object> notifItem(School.Notification n) {
        School.User from = s.users.get(n.from);
        String name = name(n.from);
        String text = n.text != null && n.text.startsWith(name) ? n.text.substring(name.length()).stripLeading() : n.text;
        Long parent = n.postId != null ? n.postId : n.eventId != null ? n.eventId : n.classId;
        String table = n.postId != null ? "bulletin" : n.eventId != null ? "calendar" : n.classId != null ? "class" : null;
        return obj("notif_id", n.id, "name", name, "text", text, "uid", School.md5(String.valueOf(n.from)),
                "auth", from == null ? null : School.md5(String.valueOf(from.type)), "parent_id", parent == null ? null : String.valueOf(parent),
                "parent_table", table, "action_id", parent, "action_code", n.action, "date", n.date, "type", table,
                "img", avatar(from), "tab_seen", n.tabSeen ? 1 : 0, "item_seen", n.seen ? 1 : 0,
                "raw_date", format(n.date, "yyyy-MM-dd HH:mm:ss"));
    }

    // ---- JSON views ----

    private Map<String, Object> chatItem(School.ChatThread t, School.User u) {
        School.User other = t.group ? null : t.members.keySet().stream().filter(id -> id != u.id).findFirst().map(s.users::get).orElse(null);
        School.User creator = s.users.get(t.creator);
        School.Message last = last(t);
        return obj("key", t.id,
                "details", obj("date_created", t.created, "description", t.description, "image", t.image, "is_group", t.group ? 1 : 0,
                        "is_lock", 0, "user_id", School.md5(String.valueOf(t.creator)),
                        "user_type", School.md5(String.valueOf(creator == null ? 0 : creator.type))),
                "message", last == null ? null : messageItem(t, last, u),
                "members", activeMembers(t).size(),
                "gname", title(t, u),
                "image", t.group ? t.image : avatar(other),
                "is_online", other != null && clients.containsValue(other.id) ? 1 : 0,
                "is_seen", t.unseen.contains(u.id) ? 0 : 1,
                "owner", key(u),
                "listMembers", members(t, u),
                "unseenThreads", unseenOf(u));
    }

    private Map<String, Object> messageItem(School.ChatThread t, School.Message m, School.User viewer) {
        School.User from = s.users.get(m.from);
        return obj("key", m.key, "attachments", m.files.isEmpty() ? null : obj("files", m.files, "type", m.fileType), "date", m.date, "message", m.text,
                "system_message", m.system, "user_key", memberKey(m.from), "name", name(m.from),
                "utype", from == null ? null : s.userLabel(from), "image", avatar(from), "is_sender", m.from == viewer.id ? 1 : 0,
                "reference", m.reference, "thread_id", t.id);
    }

    private List<Object> members(School.ChatThread t, School.User viewer) {
        List<Object> list = new ArrayList<>();
        t.members.forEach((id, active) -> {
            if (active) {
                School.User x = s.users.get(id);
                list.add(obj("key", memberKey(id), "name", name(id), "image", avatar(x), "is_user", id == viewer.id ? 1 : 0,
                        "is_online", clients.containsValue(id) ? 1 : 0, "active", "1", "user_id", School.md5(String.valueOf(id)),
                        "user_type", School.md5(String.valueOf(x == null ? 0 : x.type))));
            }
        });
        return list;
    }

    private Map<String, Object> chatUser(School.User u, boolean on) {
        return obj("id", memberKey(u.id), "date_added", School.now() * 1000L, "name", u.name(), "online", on,
                "profile_picture", avatar(u), "user_id", School.md5(String.valueOf(u.id)),
                "user_type", School.md5(String.valueOf(u.type)), "utype", s.userLabel(u));
    }

    // ---- state helpers ----

    private School.ChatThread thread(String id, School.User u) {
        School.ChatThread t = id == null ? null : s.chats.get(id);
        if (t == null) throw refuse("This conversation no longer exists.");
        if (!isActive(t, u.id)) throw refuse("You are no longer in this conversation.");
        return t;
    }

    private School.ChatThread newThread(School.User creator, Set<Long> others, boolean group) {
        School.ChatThread t = new School.ChatThread();
        t.id = "thread-" + s.newId();
        t.group = group;
        t.creator = creator.id;
        t.created = System.currentTimeMillis();
        t.members.put(creator.id, true);
        for (Long id : others) t.members.put(id, true);
        if (group) {
            t.name = t.members.keySet().stream().map(id -> s.users.get(id).first).collect(Collectors.joining(", "));
        }
        s.chats.put(t.id, t);
        return t;
    }

    private School.Message message(School.ChatThread t, long from, String text, int system) {
        School.Message m = new School.Message();
        m.key = "msg-" + s.newId();
        m.from = from;
        m.text = text;
        m.system = system;
        List<School.Message> list = s.threads.get(t.id);
        long lastDate = list == null || list.isEmpty() ? 0 : list.get(list.size() - 1).date;
        m.date = Math.max(System.currentTimeMillis(), lastDate + 1);
        return m;
    }

    private static boolean isActive(School.ChatThread t, long uid) {
        return Boolean.TRUE.equals(t.members.get(uid));
    }

    private static List<Long> activeMembers(School.ChatThread t) {
        return t.members.entrySet().stream().filter(Map.Entry::getValue).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    private School.Message last(School.ChatThread t) {
        List<School.Message> list = s.threads.get(t.id);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    private String title(School.ChatThread t, School.User u) {
        if (t.group) return t.name;
        return t.members.keySet().stream().filter(id -> id != u.id).findFirst().map(this::name).orElse(u.name());
    }

    private List<String> unseenOf(School.User u) {
        return s.chats.values().stream().filter(t -> t.unseen.contains(u.id) && isActive(t, u.id)).map(t -> t.id)
                .collect(Collectors.toList());
    }

    /** The user whose MD5 uid and MD5 type these are. */
    private School.User user(String uid, String auth) {
        if (uid == null || auth == null) return null;
        for (School.User u : s.users.values()) {
            if (uid.equals(School.md5(String.valueOf(u.id))) && auth.equals(School.md5(String.valueOf(u.type)))) return u;
        }
        return null;
    }

    private Long uidOfKey(String key) {
        if (key.startsWith("user-")) {
            try {
                long id = Long.parseLong(key.substring(5));
                return s.users.containsKey(id) ? id : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        int dash = key.indexOf('-');
        School.User u = dash < 0 ? null : user(key.substring(0, dash), key.substring(dash + 1));
        return u == null ? null : u.id;
    }

    /** Members named by a {key: {...}} object: keys "user-<uid>" or "<md5 uid>-<md5 type>", or values with MD5 uid/auth (or user_id/user_type). */
    private Set<Long> resolve(JsonElement info) {
        Set<Long> ids = new LinkedHashSet<>();
        if (info == null || !info.isJsonObject()) return ids;
        for (Map.Entry<String, JsonElement> e : info.getAsJsonObject().entrySet()) {
            Long id = uidOfKey(e.getKey());
            if (id == null && e.getValue().isJsonObject()) {
                JsonObject v = e.getValue().getAsJsonObject();
                School.User u = user(str(v, "uid", str(v, "user_id", null)), str(v, "auth", str(v, "user_type", null)));
                if (u != null) id = u.id;
            }
            if (id != null) ids.add(id);
        }
        return ids;
    }

    private static String str(JsonObject o, String name, String fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    private static long num(JsonObject o, String name, long fallback) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return fallback;
        try {
            return e.getAsLong();
        } catch (NumberFormatException | UnsupportedOperationException x) {
            return fallback;
        }
    }

    // ---- seed: two conversations so the chat tab has something to show ----

    private void seed() {
        School.User ana = s.users.get(1001L), ben = s.users.get(1002L), maria = s.users.get(2001L);
        if (ana == null || ben == null || maria == null) return;
        School.ChatThread direct = newThread(maria, new LinkedHashSet<>(List.of(ana.id)), false);
        direct.created = System.currentTimeMillis() - 3 * 3600_000L;
        seedMessage(direct, maria.id, "Hi Ana, did you get the chapter 1 notes?", 3 * 3600_000L);
        seedMessage(direct, ana.id, "Yes, ma'am. Thank you!", 2 * 3600_000L);
        School.ChatThread group = newThread(maria, new LinkedHashSet<>(List.of(ana.id, ben.id)), true);
        group.name = "Algebra 1 Study Group";
        group.created = System.currentTimeMillis() - 2 * 3600_000L;
        seedMessage(group, maria.id, "Maria Santos created the group.", 2 * 3600_000L).system = 1;
        seedMessage(group, ben.id, "Can we review exercise 7 tomorrow?", 3600_000L);
        group.unseen.add(ana.id);
    }

    private School.Message seedMessage(School.ChatThread t, long from, String text, long age) {
        School.Message m = message(t, from, text, 0);
        m.date = System.currentTimeMillis() - age;
        s.threads.computeIfAbsent(t.id, k -> new ArrayList<>()).add(m);
        return m;
    }
}
