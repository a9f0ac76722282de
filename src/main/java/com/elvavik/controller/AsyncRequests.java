/*
 * Posts the member and target ids as a form in the background and reports the answer's "result"
 * flag, or the error text, on the main thread. Only the first url passed to execute() is used.
 */
package com.elvavik.controller;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONException;

import java.io.IOException;

/**
 * Posts the logged-in member's id and the target member's id to the url given to execute().
 */
public class AsyncRequests extends AsyncTask<String, Void, Boolean> {

    public interface AsyncRequestListener {
        void onSuccess(boolean result);

        void onError(String error);
    }

    private final String mMyId;
    private final String mTargetId;
    private final AsyncRequestListener mListener;
    private String mError;

    public AsyncRequests(Context context, String myId, String targetId, AsyncRequestListener listener) {
        mMyId = myId;
        mTargetId = targetId;
        mListener = listener;
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        try {
            // optBoolean gives false when the answer has no "result"; an answer that carries
            // "error" arrives here as an IOException.
            return DataController.post(urls[0], "member_id", mMyId, "target_member_id", mTargetId)
                    .optBoolean("result");
        } catch (IOException | JSONException e) {
            mError = e.getMessage();
            // Null marks a failure, so onPostExecute can tell it apart from a false result.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result != null) {
            mListener.onSuccess(result);
        } else {
            mListener.onError(mError);
        }
    }
}
