/*
 * Runs the splash screen under Robolectric against a loopback HTTP server that answers the config
 * fetch, then checks which config lands in shared preferences and that Home is started next. The
 * class setup starts the server, publishes its port in a system property and installs a JVM-wide
 * https handler that sends every https request to that server by path. Each test first sets the
 * static body that the server returns, then calls startSplash, which pumps the main looper until
 * the splash finishes. The bundled ads.json asset is the expected value whenever the fetched
 * config is missing or incomplete.
 */
package com.telvalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Scanner;

/** The splash stores the ad config and opens Home. Its https fetch is served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared by all tests of the class and stopped once after them; its handler reads the config
     * field on every request.
     */
    private static HttpServer server;
    /** What the config URL answers; null answers 404. */
    private static volatile String config;

    @BeforeClass
    public static void serveConfig() throws IOException {
        // Port 0 makes the OS pick a free port, so parallel JVMs do not collide; the real port is
        // read back once the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = config == null ? new byte[0] : config.getBytes(StandardCharsets.UTF_8);
            // With a null config it sends 404 and a length of -1, which tells HttpServer that no
            // body follows, so the empty array written next sends nothing.
            exchange.sendResponseHeaders(config == null ? 404 : 200, config == null ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The port goes through a system property rather than a captured variable because the
        // handler factory may belong to an earlier sandbox and would otherwise keep an old port.
        System.setProperty("config.port", String.valueOf(server.getAddress().getPort()));
        try {
            // The factory can be set only once per JVM, and a second call throws an Error.
            // Returning null for other protocols leaves http and the rest on their default
            // handlers, which the redirect below relies on to avoid looping.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http://127.0.0.1:" + System.getProperty("config.port") + url.getPath()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // Set by an earlier sandbox of this JVM; it reads the port above.
        }
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /**
     * Builds and resumes the splash, then waits up to 100 × 50 ms = 5 s in real time for the
     * background fetch, idling the main looper after each sleep so callbacks posted from the fetch
     * run. Fails if the splash never finishes, and returns the intent it started.
     */
    private static Intent startSplash() throws InterruptedException {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /**
     * The whole asset is read as one token, because the \A delimiter matches only at the start of
     * input.
     */
    private static JSONObject bundled() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("ads.json")) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    /**
     * The preferences file the splash writes its config into.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
    }

    @Test
    public void unreachableConfigFallsBackToTheBundledOneAndOpensHome() throws Exception {
        // A null body makes the server answer 404 for the config.
        config = null;
        Intent next = startSplash();

        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        JSONObject json = bundled();
        // Every key of the bundled config must be stored with exactly its bundled string value.
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            assertEquals(key, json.getString(key), prefs().getString(key, null));
        }
    }

    @Test
    public void aConfigMissingAKeyFallsBackToTheBundledOne() throws Exception {
        // A copy of the bundled config with one key removed and another key changed, so the
        // asserts can tell which source was stored.
        JSONObject partial = bundled();
        partial.remove("fb_ad_native");
        partial.put("clicks_to_showit", "7");
        config = partial.toString();

        Intent next = startSplash();

        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        // Stays at the bundled "2" and not the fetched "7", which shows that a fetched config
        // missing any key is rejected as a whole rather than merged.
        assertEquals("2", prefs().getString("clicks_to_showit", null));
        assertEquals(bundled().getString("fb_ad_native"), prefs().getString("fb_ad_native", null));
    }
}
