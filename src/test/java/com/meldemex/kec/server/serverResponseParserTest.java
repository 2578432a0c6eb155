/*
 * Exercises serverResponseParser's static typed getters on one JSON object: each must return a
 * present value, fall back on an absent key or on a value of the wrong kind, and not print what it
 * reads.
 */
package com.meldemex.kec.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Typed reads from a JSON reply, with their fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class serverResponseParserTest {

    @Test
    public void readsPresentValuesAndFallsBackOnMissingOrUnreadable() throws Exception {
        // The count is a quoted string and the name has surrounding spaces, so the getters must
        // coerce and trim; "bad" holds text that parses as neither a number nor a boolean.
        JSONObject reply = new JSONObject(
                "{\"name\":\"  Ravi Kumar \",\"count\":\"42\",\"rate\":2.5,\"active\":true,"
                        + "\"bad\":\"abc\"}");

        assertEquals("Ravi Kumar", serverResponseParser.getkeyValue_Str(reply, "name"));
        assertEquals("", serverResponseParser.getkeyValue_Str(reply, "missing"));

        // The quoted "42" comes back as the int 42, while a missing key and the text "abc" both
        // give 0.
        assertEquals(42, serverResponseParser.getkeyValue_Int(reply, "count"));
        assertEquals(0, serverResponseParser.getkeyValue_Int(reply, "missing"));
        assertEquals(0, serverResponseParser.getkeyValue_Int(reply, "bad"));

        assertEquals(2.5, serverResponseParser.getkeyValue_Double(reply, "rate"), 0.0);
        assertEquals(0.0, serverResponseParser.getkeyValue_Double(reply, "missing"), 0.0);
        assertEquals(0.0, serverResponseParser.getkeyValue_Double(reply, "bad"), 0.0);

        assertTrue(serverResponseParser.getkeyValue_bool(reply, "active"));
        assertFalse(serverResponseParser.getkeyValue_bool(reply, "missing"));
        assertFalse(serverResponseParser.getkeyValue_bool(reply, "bad"));
    }

    @Test
    public void writesNoValueToStandardOutput() throws Exception {
        // Saved so the finally block can put it back even if the call throws; autoflush makes any
        // print reach the buffer before the check.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            serverResponseParser.getkeyValue_Str(new JSONObject("{\"Password\":\"s3cret\"}"), "Password");
        } finally {
            System.setOut(out);
        }
        assertFalse(printed.toString().contains("s3cret"));
    }
}
