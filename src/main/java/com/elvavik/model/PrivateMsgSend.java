package com.elvavik.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The message that the chat API stored for a send.
 */
public class PrivateMsgSend extends MsgDetailChat {

    public PrivateMsgSend(JSONObject json) throws JSONException {
        super(json);
    }
}
