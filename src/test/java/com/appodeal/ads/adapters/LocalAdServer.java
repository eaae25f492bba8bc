/*
 * Runs a JDK HttpServer on a free loopback port for the test's lifetime; each serve call maps a
 * path to a fixed reply and returns its full URL. load drives an ad's load and idles the main
 * looper until its callback records an event or about five seconds pass.
 */
package com.appodeal.ads.adapters;

import android.app.Activity;

import com.appodeal.ads.PrintingCallback;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * An ad server on 127.0.0.1 for S2S requests: each path answers a fixed status and body.
 */
public class LocalAdServer implements AutoCloseable {

    /**
     * Port 0 asks the system for any free port, which serve reads back from getAddress.
     */
    private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

    public LocalAdServer() throws IOException {
        server.start();
    }

    public String serve(String path, int status, String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // createContext rejects a path that is already registered, so each path can be served once
        // per server.
        server.createContext(path, exchange -> {
            // A length of -1 tells HttpServer that no body follows, so an empty body sends only
            // the status; any other length is declared up front.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Loads the ad as the host does, idling the main looper until the callback heard from the load. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PrintingCallback load(UnifiedAd ad, Activity activity, UnifiedAdParams params, Object networkParams)
            throws InterruptedException {
        PrintingCallback callback = new PrintingCallback();
        ad.load(activity, params, networkParams, callback);
        // Runs at most 500 rounds of 10 ms, about five seconds; each round idles the main looper
        // so that callbacks posted to it can run.
        for (int i = 0; i < 500 && callback.events.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return callback;
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once without waiting for open exchanges to finish.
        server.stop(0);
    }
}
