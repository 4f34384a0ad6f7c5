package com.oa.v2.school.testing;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.oa.v2.school.AppDelegate;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SchoolServer;

/**
 * The app on its Robolectric host against the stand-in school server, which each test class starts
 * on the ports the app's settings name. Each test closes the app's chat connection as signing out
 * does, since the app keeps its connection state in process-wide fields.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() {
        server = new SchoolServer().start(8080).startMqtt(1883);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Adds to the running school what its seed lacks, as another user's app would: one Bridge.php call
     * ("api/module/function") with name-value fields and a small file per name in files (a PNG for
     * .png) sent as fileField parts; answers the reply's data.
     */
    protected static JsonElement bridge(String route, String fileField, String[] files, String... fields) {
        String[] parts = route.split("/");
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api", parts[0]).addFormDataPart("module", parts[1]).addFormDataPart("function", parts[2]);
        for (int i = 0; i < fields.length; i += 2) body.addFormDataPart(fields[i], fields[i + 1]);
        for (String file : files) {
            byte[] bytes = file.endsWith(".png") ? Screens.png(file) : file.getBytes(StandardCharsets.UTF_8);
            body.addFormDataPart(fileField, file, RequestBody.create(MediaType.get("application/octet-stream"), bytes));
        }
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/school/Bridge.php").post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @After
    public void closeChat() {
        AppDelegate.ChatSocket chat = ((AppDelegate) RuntimeEnvironment.getApplication()).getClient();
        if (chat != null) chat.disconnect();
    }
}
