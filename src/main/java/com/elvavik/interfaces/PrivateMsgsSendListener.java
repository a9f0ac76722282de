/*
 * Receives the stored message after a send, or the error text.
 */
package com.elvavik.interfaces;

import com.elvavik.model.PrivateMsgSend;

public interface PrivateMsgsSendListener {

    void onDataInitSuccess(PrivateMsgSend privateMsgSend);

    void onDataInitError(String errMsg);
}
