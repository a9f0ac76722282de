/*
 * Reads a member's id and message privilege flag from JSON; a missing id becomes an empty string
 * and a missing flag becomes false.
 */
package com.elvavik.model;

import org.json.JSONObject;

/**
 * The sender or receiver of a private message.
 */
public class MsgMember {

    private String id;
    private boolean msg_privilege;

    public MsgMember(JSONObject json) {
        id = json.optString("id");
        msg_privilege = json.optBoolean("msg_privilege");
    }

    public String getId() {
        return id;
    }

    public boolean isMsg_privilege() {
        return msg_privilege;
    }
}
