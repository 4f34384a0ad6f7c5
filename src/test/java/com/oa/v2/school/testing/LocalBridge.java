/*
 * Serves one local HTTP path on a free loopback port, saving each request body as UTF-8 and
 * answering with the current reply; tests set reply, call through the Retrofit client from api,
 * then read lastBody and close.
 */
package com.oa.v2.school.testing;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** A local Bridge.php endpoint for one test: records the last form body and answers a set reply. */
public final class LocalBridge implements AutoCloseable {
    private final HttpServer server;
    /**
     * Volatile because the server thread reads it while the test thread replaces it.
     */
    private volatile String reply = "{\"status\":1,\"message\":\"ok\",\"data\":null}";
    /**
     * Null until the first request; each request overwrites it.
     */
    private volatile String lastBody;

    public LocalBridge() throws IOException {
        // Port 0 lets the system choose a free port, which api reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/school/Bridge.php", exchange -> {
            lastBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public void reply(String json) {
        reply = json;
    }

    public String lastBody() {
        return lastBody;
    }

    public <T> T api(Class<T> type, Gson gson) {
        // Interface paths are resolved under /school/, so a path of Bridge.php reaches the handler
        // above.
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/school/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(type);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
