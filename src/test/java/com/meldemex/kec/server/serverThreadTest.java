/*
 * Runs serverThread requests against a local HTTP server and checks what reaches its completion
 * callback. The handler records each request's method and body and answers with the status and
 * text last set in mStatus and mReply; run starts one request and waits for the callback. Standard
 * output is captured for each test so the tests can check that the address and form fields are not
 * printed.
 */
package com.meldemex.kec.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** serverThread against a local HTTP server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class serverThreadTest {

    private HttpServer mServer;
    private String mBase;
    /**
     * Volatile because the handler writes and reads these on the server's own thread while the
     * test thread sets and checks them.
     */
    private volatile int mStatus = 200;
    private volatile String mReply = "";
    private volatile String mMethod, mBody;
    /**
     * Taken when the test object is built, before startServer redirects output, so stopServer can
     * restore the real stream.
     */
    private final PrintStream mOut = System.out;
    private final ByteArrayOutputStream mPrinted = new ByteArrayOutputStream();

    @Before
    public void startServer() throws Exception {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", exchange -> {
            mMethod = exchange.getRequestMethod();
            mBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = mReply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(mStatus, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        mServer.start();
        mBase = "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
        System.setOut(new PrintStream(mPrinted, true));
    }

    @After
    public void stopServer() {
        System.setOut(mOut);
        mServer.stop(0);
    }

    /** Runs the request as a caller does and waits for onComplete from the background thread. */
    private static String run(String url, ArrayList<serverKeyValue> pairs, boolean post)
            throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // A one-element array lets the lambda hand back a value; the initial text tells a callback
        // that never ran apart from one that passed null.
        String[] result = {"not called"};
        new serverThread(url, pairs, post, server_result -> {
            result[0] = server_result;
            done.countDown();
        }).execute();
        assertTrue("onComplete was not called", done.await(20, TimeUnit.SECONDS));
        return result[0];
    }

    private static ArrayList<serverKeyValue> pairs(serverKeyValue... pairs) {
        return new ArrayList<>(Arrays.asList(pairs));
    }

    @Test
    public void getJoinsTheReplyLinesAndTrims() throws Exception {
        // Read line by line this splits into four pieces; gluing them with no separator and
        // trimming the outer spaces yields the expected object, so both LF and CRLF breaks vanish.
        mReply = "  {\"a\":\n1,\r\n\"b\":2}\n  ";
        assertEquals("{\"a\":1,\"b\":2}", run(mBase + "GetAllState?mobile=9876543210", null, false));
        assertEquals("GET", mMethod);
        assertFalse("the address was printed", mPrinted.toString().contains("9876543210"));
    }

    @Test
    public void postSendsTheFormEncodedPairs() throws Exception {
        mReply = " saved\nok ";
        String result = run(mBase + "SaveCustomer",
                pairs(new serverKeyValue("name", "x y"), new serverKeyValue("city", "Pune\u00e9")), true);
        assertEquals("savedok", result);
        assertEquals("POST", mMethod);
        // A space encodes as a plus and the accented letter as its two UTF-8 bytes, with the pairs
        // joined by ampersands in list order.
        assertEquals("name=x+y&city=Pune%C3%A9", mBody);
        assertFalse("the form fields were printed", mPrinted.toString().contains("Pune"));
    }

    @Test
    public void failuresEndInOnCompleteNull() throws Exception {
        // Covers an error status for both methods, then a pair with a null value, then no server
        // at all; each case must still reach the callback, with null.
        mStatus = 500;
        mReply = "error";
        assertNull(run(mBase + "GetAlerts", null, false));
        assertNull(run(mBase + "SaveFeedback", pairs(), true));

        mStatus = 200;
        assertNull(run(mBase + "SaveOrder", pairs(new serverKeyValue("id", null)), true));

        mServer.stop(0);
        assertNull(run(mBase + "GetAlerts", null, false));
        assertNull(run(mBase + "SaveFeedback", pairs(), true));
    }
}
