/*
 * Turns a list of chat messages into rows of one layout, one row per message, and passes row taps
 * back through CallBackListener. A row is aligned right when its sender's id equals the logged-in
 * member's id and left otherwise. That id is read from preferences once, when the adapter is
 * built. A question message ("Q") gets one tappable view per offered answer. Two indicators per
 * row follow flags set on the message: the upload link and the waiting marker. The adapter keeps
 * the caller's list object, not a copy.
 */
package com.elvavik.chat;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvavik.R;
import com.elvavik.interfaces.CallBackListener;
import com.elvavik.model.MsgDetailChat;
import com.elvavik.model.MsgDetailsAnswers;
import com.elvavik.utils.PrefUtils;

import java.util.List;

/**
 * One row per message: the logged-in member's own rows on the right, the other's on the left.
 */
public class ChatMsgViewAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<MsgDetailChat> mList;
    private final CallBackListener mCallBackListener;
    /**
     * Read only at construction, so a later login does not change which rows count as the member's
     * own.
     */
    private final String mMyUserId;

    public ChatMsgViewAdapter(Context context, List<MsgDetailChat> list, CallBackListener callBackListener) {
        mContext = context;
        mList = list;
        mCallBackListener = callBackListener;
        mMyUserId = PrefUtils.getUserId(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given, so every part set below must be reset for each
        // position.
        LinearLayout row = (LinearLayout) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.mi_chat_item, parent, false));
        MsgDetailChat item = mList.get(position);
        boolean mine = mMyUserId.equals(item.getFrom().getId());
        row.setGravity(mine ? Gravity.RIGHT : Gravity.LEFT);
        TextView content = row.findViewById(R.id.msg_item_content);
        content.setText(item.getContent());
        content.setBackgroundResource(mine ? R.color.msg_mine : R.color.msg_other);

        LinearLayout answers = row.findViewById(R.id.msg_item_answers);
        // Clears answers that a recycled row may still hold from another message; without it, old
        // answers would pile up under new ones.
        answers.removeAllViews();
        // Answers show only for type Q; any other type leaves the answers area empty, even when
        // its answer list is not.
        if ("Q".equals(item.getMsg_type())) {
            for (final MsgDetailsAnswers answer : item.getAnswers()) {
                TextView answerView = new TextView(mContext);
                answerView.setText(answer.getNotes());
                answerView.setBackgroundResource(R.color.msg_answer);
                // These padding values are in pixels, not dp.
                answerView.setPadding(20, 12, 20, 12);
                answerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each listener keeps its own answer through the final loop variable and
                        // hands that answer object to the callback.
                        mCallBackListener.onAnswerClick(answer);
                    }
                });
                answers.addView(answerView);
            }
        }

        View upload = row.findViewById(R.id.msg_item_upload);
        // The listener below is set on every row, but a GONE view takes no taps, so only rows
        // flagged secretary can use it.
        upload.setVisibility(item.isSecretary() ? View.VISIBLE : View.GONE);
        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCallBackListener.onItemClick();
            }
        });
        row.findViewById(R.id.msg_item_wait).setVisibility(item.isWait() ? View.VISIBLE : View.GONE);
        return row;
    }
}
