// Stand-in for the school's chat/notification server: an embedded MQTT broker (moquette, in memory) and the responder answering the app from the School.
//
// Wire format (AppDelegate is the other side); every topic starts with the namespace "/dev":
//   app -> server  <ns>/socket/<event>        {"event","data","type","update_refresh_token","for_selector","client_id","uid","auth"}
//                  <ns>/getnotifications_ch6/  {"client_id","aud_type","user_key":"ch6/<md5 uid>-<md5 type>","request"}
//                  <ns>/tab_seen_ch6/          {"client_id","aud_type","user_key","nkeys":[notif ids]}
//                  <ns>/mark_all_read_ch6/     {"client_id","aud_type","user_key"}
//   server -> app  <ns>/client/<client_id>     answers to that client, {"event","type","data"}
//                  <ns>/user/<md5 uid>-<md5 type>  pushes to every client of a user, same shape
// uid and auth are MD5 hex of the user id and the user type.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptConnectionLostMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

final class MqttHub extends AbstractInterceptHandler {

    static final String NAMESPACE = "/dev";
    private static final String SELF = "school-server";

    private final School school;
    private final ChatRoutes chat;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Server broker = new Server();

    MqttHub(School school) {
        this.school = school;
        this.chat = new ChatRoutes(school, this);
    }

    /** Starts the broker on 127.0.0.1:port, nothing written to disk. */
    void start(int port) {
        Properties p = new Properties();
        p.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(port));
        p.setProperty(IConfig.WEB_SOCKET_PORT_PROPERTY_NAME, "disabled");
        p.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        p.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        p.setProperty(IConfig.ENABLE_TELEMETRY_NAME, "false");
        p.setProperty(IConfig.NETTY_MAX_BYTES_PROPERTY_NAME, String.valueOf(1 << 20));
        try {
            broker.startServer(new MemoryConfig(p), Collections.singletonList(this));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (school) {
            school.onNotify = chat::notified;
        }
    }

    int port() {
        return broker.getPort();
    }

    void stop() {
        synchronized (school) {
            school.onNotify = null;
        }
        broker.stopServer();
    }

    @Override
    public String getID() {
        return SELF;
    }

    @Override
    public void onPublish(InterceptPublishMessage msg) {
        String topic = msg.getTopicName();
        if (SELF.equals(msg.getClientID()) || !topic.startsWith(NAMESPACE + "/")) return;
        String rest = topic.substring(NAMESPACE.length() + 1);
        String text = msg.getPayload().toString(StandardCharsets.UTF_8);
        synchronized (school) {
            try {
                JsonObject body = JsonParser.parseString(text).getAsJsonObject();
                if (rest.startsWith("socket/")) {
                    chat.event(rest.substring("socket/".length()), body, msg.getClientID());
                } else if (rest.equals("getnotifications_ch6/")) {
                    chat.notifications(body);
                } else if (rest.equals("tab_seen_ch6/")) {
                    chat.tabSeen(body);
                } else if (rest.equals("mark_all_read_ch6/")) {
                    chat.markAllRead(body);
                }
            } catch (Routes.Refusal e) {
                String client = msg.getClientID();
                if (client != null) toClient(client, "error", 0, null, e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnectionLost(InterceptConnectionLostMessage msg) {
        synchronized (school) {
            chat.gone(msg.getClientID());
        }
    }

    @Override
    public void onDisconnect(InterceptDisconnectMessage msg) {
        synchronized (school) {
            chat.gone(msg.getClientID());
        }
    }

    @Override
    public void onSessionLoopError(Throwable error) {
        error.printStackTrace();
    }

    /** An answer to one client. */
    void toClient(String clientId, String event, int type, Object data) {
        toClient(clientId, event, type, data, null);
    }

    private void toClient(String clientId, String event, int type, Object data, String message) {
        send(NAMESPACE + "/client/" + clientId, event, type, data, message);
    }

    /** A push to every client of a user. */
    void toUser(School.User u, String event, Object data) {
        send(NAMESPACE + "/user/" + ChatRoutes.key(u), event, 0, data, null);
    }

    private void send(String topic, String event, int type, Object data, String message) {
        JsonObject env = new JsonObject();
        env.addProperty("event", event);
        env.addProperty("type", type);
        JsonElement json = gson.toJsonTree(data);
        env.add("data", json);
        if (message != null) env.addProperty("message", message);
        byte[] bytes = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.wrappedBuffer(bytes)).build(), SELF);
    }
}
