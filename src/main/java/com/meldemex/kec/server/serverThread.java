/*
 * Runs one HTTP request on an AsyncTask worker thread and hands the response body, as a single
 * string, to a serverResultListener. The constructor fixes the url, the form parameters and
 * whether to use POST or GET; doInBackground then calls getServerResult, which picks one of the
 * two request methods and stores the text in server_result before onComplete is called. Any
 * failure leaves server_result null, and the listener is still called with that null.
 */
package com.meldemex.kec.server;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class serverThread extends AsyncTask<Object, String, Void>
{

    private serverResultListener mListener = null;
    private String server_result = null, mUrl = null;
    /**
     * Only read for POST; a GET sends mUrl as is, so its parameters must already be in the url.
     */
    private ArrayList<serverKeyValue> mKeyValuePair = null;
    private boolean isMethodPost = false;


    public serverThread(String url,ArrayList<serverKeyValue> keyValuePair ,boolean is_method_post,
                        serverResultListener listener) {
        mUrl=url;
        mKeyValuePair=keyValuePair;
        mListener=listener;
        isMethodPost=is_method_post;
    }

    @Override
    protected void onPreExecute() {
    }
    @Override
    protected void onProgressUpdate(String... values) {
    }
    /**
     * The Object params passed to execute are ignored, since everything comes from the
     * constructor; getServerResult always returns true, so the listener is called after every
     * attempt, from this background thread rather than the main thread.
     */
    @Override
    protected Void doInBackground(Object... params) {

        if(getServerResult()){
            onPostExecute();
        }
        return null;
    }
    /**
     * This takes no argument, so it is not AsyncTask's onPostExecute(Result) and AsyncTask never
     * calls it; it runs only where doInBackground calls it, and mListener must be non-null because
     * it is dereferenced directly.
     */
    protected void onPostExecute() { mListener.onComplete(server_result);
    }

    private boolean getServerResult(){
        try
        {

            // Exceptions from either request method are caught here, leaving server_result null.
            if(isMethodPost)
                server_result=webserviceCallingWithPost(mUrl , mKeyValuePair);
            else
                server_result=webserviceCallingWithGet(mUrl);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return true;

    }

    //This is used for calling server API through Get method
    private String webserviceCallingWithGet(String apiUrl)
    {
        URL url = null;
        HttpURLConnection conn = null;
        String response = null;
        try {
            // Create a URL for the desired page
            url = new URL(apiUrl);

            conn = (HttpURLConnection) url.openConnection();
            // The read timeout is 10 s and the connect timeout 15 s; exceeding either throws,
            // which is caught below and yields a null response.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            // getInputStream throws for HTTP error statuses of 400 and above, so error bodies are
            // not read and the method returns null.
            InputStream inputStream = conn.getInputStream();
            StringBuffer buffer = new StringBuffer();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;

            // readLine drops line terminators, so a multi-line body comes back joined with no
            // separators; bytes are decoded with the platform default charset.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            response=buffer.toString().trim();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }


    //This is used for calling server API through Post method
    private String webserviceCallingWithPost(String apiUrl, ArrayList<serverKeyValue> paramsArray) throws IOException {
        String response = null;
        URL url = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            url = new URL(apiUrl);
            // 1. create HttpURLConnection
            conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            // setDoOutput(true) is needed before getOutputStream can be used to send a request
            // body.
            conn.setDoOutput(true);

            // 2. add form-encoded parameters to POST request body
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));
            // Example: pairs (a, "x y") and (b, "1&2") are written as a=x+y&b=1%262. A null list
            // or a null name or value throws inside getQuery, which the catch below logs, so the
            // method returns null.
            writer.write(getQuery(paramsArray));
            writer.flush();
            writer.close();
            os.close();


            // getOutputStream has already opened the connection, so this connect() call does
            // nothing further.
            conn.connect();
            is = conn.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuffer buffer = new StringBuffer();
            String line;
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
            response=buffer.toString().trim();
            reader.close();
        }
        catch (Exception e)
        {
            // Errors are only logged, not rethrown, so the caller sees a null response.
            Log.d("Exception while fetching data", e.toString());
        }
        finally {
            if (is != null) {
                is.close();
            }

            conn.disconnect();
        }

        return response;
    }

    //This will attach name values with "&" and "=" as per UTF-8 and return as string url
    private String getQuery(List<serverKeyValue> params) throws UnsupportedEncodingException
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (serverKeyValue pair : params)
        {
            // The first pair gets no leading "&", so the result never starts or ends with a
            // separator, and an empty list yields an empty body.
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(pair.getName(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }

        return result.toString();
    }

}
