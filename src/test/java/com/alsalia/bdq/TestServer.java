package com.alsalia.bdq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.net.ApiEndpoints;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The server on 127.0.0.1:1280 that the app reaches in test mode, answering each path with the
 * reply a test gives it (404 otherwise), and keeping every request.
 */
public class TestServer extends Dispatcher {
    private final MockWebServer server = new MockWebServer();
    /**
     * Keyed by path without its query; registering a path again replaces the earlier reply, and
     * one MockResponse answers every request to that path.
     */
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    public TestServer start() throws IOException {
        ApiEndpoints.setTestMode(true);
        ApiEndpoints.host = "127.0.0.1";
        server.setDispatcher(this);
        // The port is fixed, so a second server cannot bind until the first is shut down with
        // stop.
        server.start(InetAddress.getByName("127.0.0.1"), 1280);
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** A success envelope around data (JSON). */
    public TestServer reply(String path, String data) {
        // data is inserted as raw JSON text, such as "[{},{}]" or "null", so it must already be
        // valid JSON.
        return reply(path, new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}"));
    }

    /** A failure envelope with msg. */
    public TestServer fail(String path, String msg) {
        // msg is placed between quotes as it is, so it must contain no quote or backslash for the
        // body to stay valid JSON.
        return reply(path, new MockResponse().setBody("{\"code\":1,\"msg\":\"" + msg + "\"}"));
    }

    public TestServer reply(String path, MockResponse response) {
        replies.put(path, response);
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        // Splitting on "?" drops the query, so "/pay/history.php?type=gold" is looked up as
        // "/pay/history.php".
        MockResponse reply = replies.get(request.getPath().split("\\?")[0]);
        return reply != null ? reply : new MockResponse().setResponseCode(404);
    }

    /** The last request to path, or null. */
    public RecordedRequest last(String path) {
        RecordedRequest found = null;
        // The list is in arrival order, so the scan keeps overwriting found and ends with the
        // newest match.
        for (RecordedRequest request : requests) {
            if (request.getPath().split("\\?")[0].equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /** Runs the main looper until done holds (at most 5 s). */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // The looper is idled before the condition is checked, so waitFor(() -> true) runs
            // pending main-thread work exactly once and returns.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after the condition, so a condition that becomes true
            // on the final pass still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
