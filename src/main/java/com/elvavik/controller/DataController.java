/*
 * Sends form posts to the chat API and turns the JSON answers into model objects for the chat
 * screen. Each public call builds name and value pairs, including the logged-in member's id from
 * preferences. It hands them to request(), which runs post() on an AsyncTask and calls a
 * JsonListener on the main thread. post() encodes the form and reads the body whatever the status
 * is. It turns an "error" field into an exception, so server errors, network failures and
 * malformed JSON all reach the caller's onDataInitError as a message. The one shared instance has
 * no fields of its own.
 */
package com.elvavik.controller;

import android.content.Context;
import android.os.AsyncTask;

import com.elvavik.interfaces.PrivateMsgsListListener;
import com.elvavik.interfaces.PrivateMsgsSendListener;
import com.elvavik.model.MsgDetailChat;
import com.elvavik.model.PrivateMsgSend;
import com.elvavik.utils.PrefUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Talks to the chat API for the logged-in member. Each call runs in the background and calls back on
 * the main thread.
 */
public class DataController {

    /**
     * Base of both endpoints; each call appends chat.json or send.json to it.
     */
    private static final String API_URL = "http://api.chatapp.example:80/v1/private_msgs/";
    private static DataController instance;

    /**
     * Links the background post to the typed listeners; if onJson throws JSONException, request()
     * turns it into an onError call.
     */
    private interface JsonListener {
        void onJson(JSONObject json) throws JSONException;

        void onError(String errMsg);
    }

    /**
     * Creates the instance on first use; synchronized so that concurrent first calls still get the
     * same instance.
     */
    public static synchronized DataController getInstance(Context context) {
        if (instance == null) {
            instance = new DataController();
        }
        return instance;
    }

    /** Loads that page of the conversation with the target member, newest first. */
    public void getMsgDetatilChat(Context context, String targetMemberId, int page,
                                  final PrivateMsgsListListener listener) {
        request(API_URL + "chat.json", new JsonListener() {
            @Override
            public void onJson(JSONObject json) throws JSONException {
                // A missing "private_msgs" array, or a message without from, to or msg_type,
                // throws here and is reported through onDataInitError.
                JSONArray array = json.getJSONArray("private_msgs");
                List<MsgDetailChat> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(new MsgDetailChat(array.getJSONObject(i)));
                }
                // The list keeps the order of the answer's array.
                listener.onDataInitSuccess(list);
            }

            @Override
            public void onError(String errMsg) {
                listener.onDataInitError(errMsg);
            }
        }, "member_id", PrefUtils.getUserId(context), "target_member_id", targetMemberId,
                "page", String.valueOf(page));
    }

    /**
     * Posts one message with its type, value and content as form fields; the answer's
     * "private_msg" object becomes the result.
     */
    public void privateMsgSend(Context context, String targetMemberId, String msgType, String value,
                               String content, final PrivateMsgsSendListener listener) {
        request(API_URL + "send.json", new JsonListener() {
            @Override
            public void onJson(JSONObject json) throws JSONException {
                // The stored message is parsed by the same rules as a chat message, so the same
                // fields are required.
                listener.onDataInitSuccess(new PrivateMsgSend(json.getJSONObject("private_msg")));
            }

            @Override
            public void onError(String errMsg) {
                listener.onDataInitError(errMsg);
            }
        }, "member_id", PrefUtils.getUserId(context), "target_member_id", targetMemberId,
                "msg_type", msgType, "value", value, "content", content);
    }

    private static void request(final String url, final JsonListener listener, final String... params) {
        new AsyncTask<Void, Void, Object>() {
            @Override
            protected Object doInBackground(Void... voids) {
                // Returns either the parsed answer or the exception, so the main thread gets both
                // outcomes through one Object.
                try {
                    return post(url, params);
                } catch (IOException | JSONException e) {
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Object result) {
                // Anything that is not a JSONObject is one of the caught exceptions, because
                // post() never returns null.
                if (result instanceof JSONObject) {
                    try {
                        listener.onJson((JSONObject) result);
                        return;
                    } catch (JSONException e) {
                        // A parse failure inside the listener falls through to onError with that
                        // exception's message.
                        result = e;
                    }
                }
                listener.onError(((Exception) result).getMessage());
            }
        }.execute();
    }

    /**
     * Posts the name and value pairs as a form and gives the JSON answer; an answer with "error"
     * throws its message.
     */
    static JSONObject post(String url, String... params) throws IOException, JSONException {
        StringBuilder form = new StringBuilder();
        // Names sit at even indexes and values at odd ones, so params must have an even length.
        // For example ("page", "2", "member_id", "1001") gives page=2&member_id=1001, and spaces
        // are encoded as +.
        for (int i = 0; i < params.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(URLEncoder.encode(params[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Output must be enabled before getOutputStream() so the form goes out as the request
            // body, which also makes the request a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // Status 400 and above is read from the error stream, so the JSON "error" text of an
            // error answer still reaches the caller.
            InputStream in = connection.getResponseCode() < 400
                    ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            // A body that is not a JSON object throws JSONException.
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            // Any "error" key, even with a 200 status, becomes an IOException that carries its
            // text.
            if (json.has("error")) {
                throw new IOException(json.getString("error"));
            }
            return json;
        } finally {
            // Releases the connection both on success and on every exception.
            connection.disconnect();
        }
    }
}
