/*
 * Callback that receives the raw response text of one server call.
 */
package com.meldemex.kec.server;

public interface serverResultListener {
    public void onComplete(String server_result);
}
