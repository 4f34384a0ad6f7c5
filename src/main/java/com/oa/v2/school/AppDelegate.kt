package com.oa.v2.school

import android.app.Activity
import android.app.Application
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.oa.v2.school.common.ConnectivityReceiver
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.Migration
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.ChatMembersModel
import com.oa.v2.school.data.model.ChatUser
import com.oa.v2.school.data.model.ChatUserStatus
import com.oa.v2.school.data.model.DeletedThreadModel
import com.oa.v2.school.data.model.MessageItem
import com.oa.v2.school.data.model.NotifCount
import com.oa.v2.school.data.model.NotifItemModel
import com.oa.v2.school.data.model.TypingUserModel
import com.oa.v2.school.data.model.infoResponse
import com.oa.v2.school.data.model.unseenThreads
import com.oa.v2.school.data.model.userCredsList
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.DownloadReceiver
import com.oa.v2.school.presentation.widget.NavigationItem
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import com.oa.v2.school.di.DaggerAppComponent
import io.realm.Realm
import io.realm.RealmConfiguration
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import javax.inject.Inject
import net.gotev.uploadservice.UploadService
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject

/**
 * Full URI including scheme and explicit port, so no default port is assumed.
 * The chat/notification server (stubs/server, MQTT broker) runs on this machine.
 */
private const val serverURI: String = "tcp://127.0.0.1:1883"
private const val namespace: String = "/dev"

/**
 * The Application. Chat events (send) and notification requests (publish) travel over one MQTT
 * connection to serverURI; every topic starts with namespace.
 *
 * Wire format (both sides, see stubs/server/MqttHub.java):
 * - chat event: topic "<namespace>/socket/<event>", payload
 *   {"event","data","type","update_refresh_token","for_selector","client_id","uid","auth"}
 *   where uid and auth are the MD5 of the signed-in user's uid and user type.
 * - notification request: topic "<namespace>/<topic>" (e.g. getnotifications_ch6/), payload as
 *   NotificationAPIImpl builds it (client_id, user_key, aud_type, request, nkeys).
 * - the server answers on "<namespace>/client/<clientId>" and pushes to a user on
 *   "<namespace>/user/<md5 uid>-<md5 user type>"; both carry {"event","type","data"}.
 */
class AppDelegate : Application(), HasAndroidInjector {

    @Inject
    lateinit var allDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var parser: JsonParser

    @Inject
    lateinit var rxSched: RxSched

    override fun androidInjector(): AndroidInjector<Any> = allDispatchingAndroidInjector

    /** The rows of the navigation drawer. */
    val navList: MutableList<NavigationItem> by lazy {
        mutableListOf(
            NavigationItem(1, ContextCompat.getDrawable(this, R.drawable.side_nav_resetpass), "Change Password"),
            NavigationItem(2, ContextCompat.getDrawable(this, R.drawable.side_nav_calendar), "Calendar"),
            NavigationItem(3, ContextCompat.getDrawable(this, R.drawable.open_folder_24), "Documents"),
            NavigationItem(5, ContextCompat.getDrawable(this, R.drawable.side_nav_messages), "Messages"),
            NavigationItem(6, ContextCompat.getDrawable(this, R.drawable.side_nav_courses), "Courses")
        )
    }

    /** The connection to the chat/notification server; connectMqtt opens it. */
    val mqttClient: MqttAsyncClient by lazy { MqttAsyncClient(serverURI, clientId, MemoryPersistence()) }

    /** The chat socket riding on mqttClient: set by connectMqtt/initConnection, null once closed. */
    var client: ChatSocket? = null
        private set

    /** The user whose topic is subscribed and who signs every chat event. */
    private var user: User? = null
    private var subscribedUserTopic: String? = null
    private var connecting = false
    private val activities = HashMap<String, WeakReference<Activity>>()

    override fun onCreate() {
        super.onCreate()
        app = this
        DaggerAppComponent.builder().application(this).build().inject(this)
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder().schemaVersion(43).migration(Migration()).build()
        )
        UploadService.NAMESPACE = BuildConfig.APPLICATION_ID
        UploadReceiver().register(this)
        ViewPump.init(ViewPump.builder().build())
        EmojiManager.install(GoogleEmojiProvider())
    }

    // ---- activities and listeners ----

    fun addActRef(key: String, activity: Activity) {
        activities[key] = WeakReference(activity)
    }

    fun removeActRef(key: String) {
        activities.remove(key)
    }

    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener?) {
        ConnectivityReceiver.connectivityReceiverListener = listener
    }

    fun setDownloadListener(listener: DownloadReceiver.DownloadListener) {
        DownloadReceiver.downloadListener = listener
    }

    fun removeDownloadListener() {
        DownloadReceiver.downloadListener = null
    }

    // ---- MQTT ----

    /** Connects (or re-subscribes for another user) and opens the chat socket. */
    @Synchronized
    fun connectMqtt(user: User) {
        this.user = user
        if (client == null) client = ChatSocket()
        when {
            mqttClient.isConnected -> {
                if (subscribedUserTopic != userTopic(user)) subscribeTopics()
                else flush()
            }
            !connecting -> connect()
        }
    }

    /** Opens the chat socket for the user given to connectMqtt, connecting if needed. */
    @Synchronized
    fun initConnection() {
        if (client == null) client = ChatSocket()
        if (user != null && !mqttClient.isConnected && !connecting) connect()
    }

    /** Tells the server the user went offline, then closes the connection. */
    fun disconnectMqtt(user: User) {
        if (mqttClient.isConnected) {
            publishNow(topicOf("socket/user_status"), envelope(SocketData("user_status", statusJson(user, 0), false, false), user))
        }
        close()
    }

    fun setUserStatus(user: User, status: Int) {
        send(SocketData("user_status", statusJson(user, status), false, false))
    }

    /** Publishes a notification request on "<namespace>/<topic>", or keeps it until connected. */
    fun publish(topic: String, json: String) {
        val full = topicOf(topic)
        if (socketConnected) publishNow(full, json) else synchronized(pending) { pending.add(Pending(full, json, null)) }
    }

    private fun connect() {
        connecting = true
        val options = MqttConnectOptions().apply {
            isAutomaticReconnect = true
            isCleanSession = true
            connectionTimeout = 10
            keepAliveInterval = 30
            maxInflight = 100
        }
        mqttClient.setCallback(callback)
        try {
            mqttClient.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    connecting = false
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    connecting = false
                    log("MQTT: cannot reach $serverURI: $exception")
                    status.onNext(SocketStatus.DISCONNECTED)
                }
            })
            status.onNext(SocketStatus.CONNECTING)
        } catch (e: MqttException) {
            connecting = false
            log("MQTT: connect failed: $e")
        }
    }

    private val callback = object : MqttCallbackExtended {
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            // Closed (signed out) while the connection was still being made: Paho refuses a
            // disconnect from its own callback (32107), so it is closed from another thread.
            if (client == null) Thread { close() }.start() else subscribeTopics()
        }

        override fun connectionLost(cause: Throwable?) {
            socketConnected = false
            subscribedUserTopic = null
            status.onNext(SocketStatus.DISCONNECTED)
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            val text = message?.payload?.toString(Charsets.UTF_8) ?: return
            try {
                route(text)
            } catch (e: RuntimeException) {
                log("MQTT: cannot read $topic: $e")
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {}
    }

    /** Subscribes this client's reply topic and the user's push topic; then the socket is up. */
    @Synchronized
    private fun subscribeTopics() {
        val current = user
        val topics = mutableListOf(topicOf("client/$clientId"))
        if (current != null) topics.add(userTopic(current))
        try {
            subscribedUserTopic?.let { old -> if (old !in topics) mqttClient.unsubscribe(old) }
            subscribedUserTopic = current?.let { userTopic(it) }
            mqttClient.subscribe(topics.toTypedArray(), IntArray(topics.size) { 1 }, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    socketConnected = true
                    flush()
                    status.onNext(SocketStatus.CONNECTED)
                    current?.let { setUserStatus(it, 1) }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    log("MQTT: subscribe failed: $exception")
                }
            })
        } catch (e: MqttException) {
            log("MQTT: subscribe failed: $e")
        }
    }

    private fun close() {
        socketConnected = false
        subscribedUserTopic = null
        client = null
        if (mqttClient.isConnected) {
            try {
                mqttClient.disconnect()
            } catch (e: MqttException) {
                log("MQTT: disconnect failed: $e")
            }
        }
        status.onNext(SocketStatus.DISCONNECTED)
    }

    private fun flush() {
        val items = synchronized(pending) { pending.toList().also { pending.clear() } }
        items.forEach { publishNow(it.topic, it.json ?: envelope(it.data!!, user)) }
    }

    private fun publishNow(topic: String, payload: String) {
        try {
            mqttClient.publish(topic, payload.toByteArray(Charsets.UTF_8), 1, false)
        } catch (e: MqttException) {
            log("MQTT: publish on $topic failed: $e")
        }
    }

    /** The chat socket: chat events share the MQTT connection, so closing it closes both. */
    inner class ChatSocket {
        fun disconnect() = close()
    }

    // ---- shared ----

    enum class SocketStatus { CONNECTING, CONNECTED, DISCONNECTED }

    /** A chat event; data is a JSONObject, a thread id or null. */
    data class SocketData(
        val event: String,
        val data: Any? = null,
        /** true: kept and sent once connected when the socket is down; false: dropped then. */
        val updateRefreshToken: Boolean = true,
        val forSelector: Boolean = false,
        /** Selects the reply: get_thread 1; get_group_info 1 members, 2 the thread. */
        val type: Int = 0
    )

    /** An FCM topic; unsubscribe false subscribes it. */
    data class TopicData(val topic: String, val unsubscribe: Boolean = false)

    private class Pending(val topic: String, val json: String?, val data: SocketData?)

    companion object {
        private var app: AppDelegate? = null
        private val wire = Gson()
        private val status = PublishSubject.create<SocketStatus>().toSerialized()
        private val pending = ArrayList<Pending>()

        @Volatile
        private var socketConnected = false

        /** This install's MQTT client id; the server answers on "<namespace>/client/<clientId>". */
        val clientId: String = MqttClient.generateClientId()

        /** Sends a chat event, or keeps it until connected (see SocketData.updateRefreshToken). */
        fun send(data: SocketData) {
            val a = app
            if (a != null && socketConnected) {
                a.publishNow(topicOf("socket/${data.event}"), envelope(data, a.user))
            } else if (data.updateRefreshToken) {
                synchronized(pending) { pending.add(Pending(topicOf("socket/${data.event}"), null, data)) }
            }
        }

        /** Status changes of the chat socket from now on (nothing is replayed). */
        fun socketListen(): Observable<SocketStatus> = status

        fun isSocketConnected(): Boolean = socketConnected

        /** Drops chat events still waiting for a connection. */
        fun clearSocketData() {
            synchronized(pending) { pending.removeAll { it.data != null } }
        }

        fun sendFcmSubsciption(data: TopicData) {
            // No FirebaseApp exists unless google-services options were configured (never under
            // Robolectric); FirebaseMessaging.getInstance() would throw then.
            val context = app ?: return
            if (FirebaseApp.getApps(context).isEmpty()) {
                log("FCM: no FirebaseApp; topic ${data.topic} not ${if (data.unsubscribe) "left" else "joined"}")
                return
            }
            if (data.unsubscribe) FirebaseMessaging.getInstance().unsubscribeFromTopic(data.topic)
            else FirebaseMessaging.getInstance().subscribeToTopic(data.topic)
        }

        private fun topicOf(topic: String) = "$namespace/$topic"

        private fun userTopic(user: User) = topicOf("user/${user.uid.toString().toMD5()}-${user.userType.toString().toMD5()}")

        private fun statusJson(user: User, status: Int) = JSONObject().apply {
            put("uid", user.uid.toString().toMD5())
            put("auth", user.userType.toString().toMD5())
            put("status", status)
        }

        private fun envelope(data: SocketData, user: User?): String = JSONObject().apply {
            put("event", data.event)
            put("data", data.data ?: JSONObject.NULL)
            put("type", data.type)
            put("update_refresh_token", data.updateRefreshToken)
            put("for_selector", data.forSelector)
            put("client_id", clientId)
            if (user != null) {
                put("uid", user.uid.toString().toMD5())
                put("auth", user.userType.toString().toMD5())
            }
        }.toString()

        private fun <T> parseList(json: JsonElement?, type: Type): List<T> =
            if (json == null || !json.isJsonArray) emptyList() else wire.fromJson(json, type)

        private inline fun <reified T> list(json: JsonElement?): List<T> =
            parseList(json, object : TypeToken<List<T>>() {}.type)

        private inline fun <reified T> item(json: JsonElement?): T = wire.fromJson(json, T::class.java)

        /** Keeps users/{key}/threads/{id}, users/{key}/user_id and user_type, and members/{id}/{key} of every member of the thread [json] in the Firebase tree, as the chat server does. */
        private fun keep(json: JsonElement): ChatItem = item<ChatItem>(json).also { t -> FirebaseDatabase.getInstance().reference.updateChildren(HashMap<String, Any?>().apply {
            json.asJsonObject.getAsJsonArray("listMembers")?.map { it.asJsonObject }?.forEach { m ->
                val key = m.get("key").asString
                put("users/$key/threads/${t.id}", mapOf("is_active" to 1, "is_group" to (t.details?.is_group ?: 0)))
                put("members/${t.id}/$key/is_active", 1)
                putAll(mapOf("users/$key/user_id" to m.get("user_id")?.asString, "users/$key/user_type" to m.get("user_type")?.asString))
            }
        }) }

        /** Hands a server message to the stream its repository listens on. */
        private fun route(text: String) {
            val env: JsonObject = JsonParser.parseString(text).asJsonObject
            val event = env.get("event")?.asString ?: return
            val data: JsonElement? = env.get("data")?.takeUnless { it.isJsonNull }
            val type = env.get("type")?.takeUnless { it.isJsonNull }?.asInt ?: 0
            when (event) {
                "get_thread" -> ChatItem.send(data?.takeIf { it.isJsonArray }?.asJsonArray?.map(::keep) ?: emptyList<ChatItem>())
                "thread_update" -> ChatItem.send(keep(data!!))
                "get_group_info" ->
                    if (type == 2) ChatItem.send(item<ChatItem>(data))
                    else ChatMembersModel.send(list<ChatMembersModel>(data))
                "get_message" -> MessageItem.send(list<MessageItem>(data))
                "new_message" -> MessageItem.send(item<MessageItem>(data))
                "is_typing" -> TypingUserModel.send(item(data))
                "deleted_thread" -> DeletedThreadModel.send(item(data))
                "users_status" -> ChatUser.send(list(data))
                "members_status" -> ChatUserStatus.send(list(data))
                "get_user_creds" -> userCredsList.onNext(list(data))
                "update_group_info" -> infoResponse.onNext(data?.asInt ?: 0)
                "get_count" -> unseenThreads.onNext(list(data))
                "notifications" -> {
                    val reply = data?.asJsonObject ?: return
                    NotifCount.send(reply.get("count")?.asInt ?: 0)
                    NotifItemModel.send(list<NotifItemModel>(reply.get("list")))
                }
                "notif_count" -> NotifCount.send(data?.asInt ?: 0)
                "notification" -> NotifItemModel.send(item<NotifItemModel>(data))
                "error" -> log("Server: ${env.get("message")?.asString}")
                else -> log("Server: unknown event $event")
            }
        }
    }
}
