/*
 * Holds one chat message parsed from its JSON object: both members, its type, its text, its
 * question template id and its offered answers. Two view flags, secretary and isWait, are not read
 * from JSON. They stay false until their setters change them.
 */
package com.elvavik.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of a private-message conversation, as the chat API gives it.
 */
public class MsgDetailChat {

    private MsgMember from;
    private MsgMember to;
    private String msg_type;
    private String content;
    private String question_tpl_id;
    private List<MsgDetailsAnswers> answers = new ArrayList<>();
    private boolean secretary;
    private boolean isWait;

    /**
     * from, to and msg_type are required and throw JSONException when missing; content and
     * question_tpl_id fall back to an empty string.
     */
    public MsgDetailChat(JSONObject json) throws JSONException {
        from = new MsgMember(json.getJSONObject("from"));
        to = new MsgMember(json.getJSONObject("to"));
        msg_type = json.getString("msg_type");
        content = json.optString("content");
        question_tpl_id = json.optString("question_tpl_id");
        JSONArray array = json.optJSONArray("answers");
        // A missing answers array leaves the list empty, and each entry in the array must be an
        // object.
        for (int i = 0; array != null && i < array.length(); i++) {
            answers.add(new MsgDetailsAnswers(array.getJSONObject(i)));
        }
    }

    public MsgMember getFrom() {
        return from;
    }

    public MsgMember getTo() {
        return to;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getContent() {
        return content;
    }

    public String getQuestion_tpl_id() {
        return question_tpl_id;
    }

    public List<MsgDetailsAnswers> getAnswers() {
        return answers;
    }

    public boolean isSecretary() {
        return secretary;
    }

    public void setSecretary(boolean secretary) {
        this.secretary = secretary;
    }

    public boolean isWait() {
        return isWait;
    }

    public void setIsWait(boolean isWait) {
        this.isWait = isWait;
    }
}
