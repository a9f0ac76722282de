/*
 * Receives the row taps: the upload link and a chosen answer.
 */
package com.elvavik.interfaces;

import com.elvavik.model.MsgDetailsAnswers;

public interface CallBackListener {

    void onItemClick();

    void onAnswerClick(MsgDetailsAnswers answer);
}
