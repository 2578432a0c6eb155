/*
 * Reads typed values from a parsed JSON object, returning a fixed default (an empty string, 0, 0.0
 * or false) when the key is absent or its value cannot be read as the requested type. The
 * exception is printed and swallowed, so a caller cannot tell a missing key from a stored default.
 */
package com.meldemex.kec.server;

import org.json.JSONException;
import org.json.JSONObject;

public class serverResponseParser {

    public static String getkeyValue_Str(JSONObject server_jsonObject,String key_name)
    {
        String s="";
        // has() is checked first so an absent key returns the default without throwing; a null
        // object still throws NullPointerException here.
        if (server_jsonObject.has(key_name)) {
            try {
                // Only the string result is trimmed, so "  A1 " comes back as "A1"; a failed read
                // keeps the default.
                s = server_jsonObject.getString(key_name).trim();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return s;
    }

    public static int getkeyValue_Int(JSONObject server_jsonObject,String key_name)
    {
        int s=0;
        if (server_jsonObject.has(key_name)) {
            try {
                s = server_jsonObject.getInt(key_name);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return s;
    }

    public static double getkeyValue_Double(JSONObject server_jsonObject,String key_name)
    {
        double s=0.0;
        if (server_jsonObject.has(key_name)) {
            try {
                s = server_jsonObject.getDouble(key_name);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return s;
    }
    public static boolean getkeyValue_bool(JSONObject server_jsonObject,String key_name)
    {
        boolean s=false;
        if (server_jsonObject.has(key_name)) {
            try {
                s = server_jsonObject.getBoolean(key_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return s;
    }



}
