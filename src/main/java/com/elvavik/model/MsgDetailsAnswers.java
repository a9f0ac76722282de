package com.elvavik.model;

import org.json.JSONObject;

/**
 * One answer offered by a question (Q) message.
 */
public class MsgDetailsAnswers {

    private String id;
    private String notes;

    public MsgDetailsAnswers(JSONObject json) {
        id = json.optString("id");
        notes = json.optString("notes");
    }

    public String getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }
}
