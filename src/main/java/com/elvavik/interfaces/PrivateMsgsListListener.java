/*
 * Receives a loaded page of messages, or the error text when loading fails.
 */
package com.elvavik.interfaces;

import com.elvavik.model.MsgDetailChat;

import java.util.List;

public interface PrivateMsgsListListener {

    void onDataInitSuccess(List<MsgDetailChat> msgDetailChat);

    void onDataInitError(String errMsg);
}
