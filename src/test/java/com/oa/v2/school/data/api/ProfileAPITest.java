package com.oa.v2.school.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.ResponseAPI;
import com.oa.v2.school.domain.entity.None;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProfileAPITest {
    private HttpServer server;
    private final AtomicReference<String> body = new AtomicReference<>();
    private ProfileAPI api;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/school/Bridge.php", exchange -> {
            body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"status\":1,\"message\":\"Password changed\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(reply); }
        });
        server.start();
        api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/school/")
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ProfileAPI.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void resetPasswordPostsTheFormAndReadsTheReply() {
        ResponseAPI<None> reply = api.resetPassword("Profile", "EProfile", "changePassword", null, 7L, "new", "old").blockingFirst();

        assertEquals(Integer.valueOf(1), reply.getStatus());
        assertEquals("Password changed", reply.getMessage());
        assertTrue(body.get().contains("api=Profile&module=EProfile&function=changePassword"));
        assertTrue(body.get().contains("uid=7&newpass=new&password=old"));
        assertFalse("a null auth is left out", body.get().contains("auth="));
    }
}
