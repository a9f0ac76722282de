/*
 * Shows the private-message conversation with one member, loads its history page by page, sends
 * text, question and answer messages, and decides which bottom bar the user gets. initView reads
 * the member extras, then starts the first history load through initData and marks the
 * conversation read with setReadMsg. The load callback either replaces the list (loadRefresh) or
 * prepends an older page (loadMore), depending on the isLoadMore flag that onRefresh sets. Each
 * successful send resets page to 1 and reloads, which rebuilds the adapter and re-evaluates the
 * bottom bar from the last list element.
 */
package com.elvavik.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvavik.BaseActivity;
import com.elvavik.DetailWebViewActivity;
import com.elvavik.R;
import com.elvavik.controller.AsyncRequests;
import com.elvavik.controller.DataController;
import com.elvavik.interfaces.CallBackListener;
import com.elvavik.interfaces.PrivateMsgsListListener;
import com.elvavik.interfaces.PrivateMsgsSendListener;
import com.elvavik.model.MsgDetailChat;
import com.elvavik.model.MsgDetailsAnswers;
import com.elvavik.model.PrivateMsgSend;
import com.elvavik.utils.Logger;
import com.elvavik.utils.PrefUtils;
import com.elvavik.view.PullDownView;
import com.elvavik.wxapi.WXEntryActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatActivity extends BaseActivity implements View.OnClickListener, PullDownView.OnPullDownListener {

    private final static String TAG = ChatActivity.class.getSimpleName();
    private PullDownView mPullDownView;
    private EditText mEditTextContent;
    private Button mBtnSend;
    private ImageView mBtnBack;
    private TextView mMsgUserName;
    private RelativeLayout mReplyLayout;
    private RelativeLayout mInputLayout;
    private RelativeLayout mBottomLayout;
    private ChatMsgViewAdapter mAdapter;
    /**
     * Holds the conversation in display order. loadRefresh replaces this reference wholesale and
     * hands it to a new adapter, while loadMore mutates it in place so the existing adapter sees
     * the change.
     */
    private List<MsgDetailChat> msgChatList = new ArrayList<>();
    private TextView mReplyText;
    /**
     * send() passes msgType and value as the message type and value; nothing in this class
     * reassigns these fields.
     */
    private String msgType = "Content";
    private String value = "";
    /**
     * 1-based history page. It is reset to 1 after every successful send, advanced by onRefresh
     * once an adapter exists, and stepped back when a load-more request fails.
     */
    private int page = 1;
    private String memberId;
    /**
     * Set by onRefresh and by the send callbacks, and read inside the initData callback to pick
     * loadMore or loadRefresh.
     */
    private boolean isLoadMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mi_chat_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initView();
    }

    public void initView() {
        mInputLayout = findViewById(R.id.msg_input_layout);
        mReplyLayout = findViewById(R.id.msg_reply_layout);
        mBottomLayout = findViewById(R.id.bottom_layout);
        mReplyText = findViewById(R.id.msg_tv_reply);
        mBtnBack = findViewById(R.id.msg_iv_back);
        mMsgUserName = findViewById(R.id.msg_user_name);
        mPullDownView = findViewById(R.id.mi_pullDownView);
        mPullDownView.getListView().setAdapter(mAdapter);
        mPullDownView.setHideFooter();
        mEditTextContent = findViewById(R.id.msg_et_input);
        mBtnSend = findViewById(R.id.msg_bt_send);
        mBtnSend.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        mPullDownView.setOnPullDownListener(this);
        mReplyText.setOnClickListener(this);
        // The extras carry member_name and member_id. Without extras, nothing is loaded and
        // memberId stays null, so later sends and pull-downs go out with a null member id.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String memberName = bundle.getString("member_name");
            memberId = bundle.getString("member_id");
            mMsgUserName.setText(memberName);
            initData(memberId);
            setReadMsg(memberId);
        }
    }

    /**
     * Chooses among showing the input bar, showing the reply bar with a label, or hiding the whole
     * bottom area. It decides from the last list element, the stored user sex, whether the current
     * user sent that element, both privilege flags and the element's type. It relies on a
     * non-empty list, which loadRefresh guarantees by calling it only after its size check.
     * Example: sex "0", last message sent by the other member, the receiver has no privilege, type
     * "greet": the reply bar shows with the contact-request label.
     */
    private void showBottomView() {
        String sex = PrefUtils.getUserSex(this);
        String userId = getMyUserId();

        MsgDetailChat item = msgChatList.get(msgChatList.size() - 1);
        boolean privateMsgFrom = item.getFrom().isMsg_privilege();
        boolean privateMsgTo = item.getTo().isMsg_privilege();
        String msgType = item.getMsg_type();
        String memberIdFrom = item.getFrom().getId();
        String secretaryMemberId = "3db47d4488709ef3a9703ca1d1bae9c5";
        // A conversation with this fixed member id always gets the input bar, and its first item
        // is flagged as secretary before any sex-based rule applies.
        if (memberId.equals(secretaryMemberId)) {
            mInputLayout.setVisibility(View.VISIBLE);
            mReplyLayout.setVisibility(View.GONE);
            msgChatList.get(0).setSecretary(true);
        } else if (sex.equals("0")) {
            if (userId.equals(memberIdFrom)) {
                if (privateMsgFrom) {
                    if (msgType.equals("greet") || msgType.equals("content") || msgType.equals("A")) {
                        mInputLayout.setVisibility(View.VISIBLE);
                        mReplyLayout.setVisibility(View.GONE);
                    }
                } else {
                    mBottomLayout.setVisibility(View.GONE);
                    // Marks the last item as waiting while the whole bottom area is hidden.
                    msgChatList.get(msgChatList.size() - 1).setIsWait(true);
                }
            } else {
                if (privateMsgTo) {
                    if (msgType.equals("greet") || msgType.equals("content") || msgType.equals("Q")) {
                        mInputLayout.setVisibility(View.VISIBLE);
                        mReplyLayout.setVisibility(View.GONE);
                    } else {
                        mBottomLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Type "QA" hides the bottom area. Every other type here shows the reply bar
                    // instead.
                    if (msgType.equals("QA")) {
                        mBottomLayout.setVisibility(View.GONE);
                    } else {
                        mInputLayout.setVisibility(View.GONE);
                        mReplyLayout.setVisibility(View.VISIBLE);
                        mReplyText.setText("回复并索要联系方式");
                    }
                }
            }
        } else {
            if (userId.equals(memberIdFrom)) {
                if (privateMsgTo) {
                    mInputLayout.setVisibility(View.VISIBLE);
                    mReplyLayout.setVisibility(View.GONE);
                } else {
                    mInputLayout.setVisibility(View.VISIBLE);
                    mReplyLayout.setVisibility(View.GONE);
                }
            } else {
                if (privateMsgFrom) {
                    mInputLayout.setVisibility(View.VISIBLE);
                    mReplyLayout.setVisibility(View.GONE);
                } else {
                    // Only "greet" changes the bars in this branch. Other types leave whatever
                    // visibility the layout already has.
                    if (msgType.equals("greet")) {
                        mInputLayout.setVisibility(View.GONE);
                        mReplyLayout.setVisibility(View.VISIBLE);
                        mReplyText.setText("回复并介绍自己");
                    }
                }
            }
        }
    }

    /**
     * Asks the server to mark this conversation as read for the current user. The outcome is only
     * logged, so a failure does not affect the screen.
     */
    private void setReadMsg(String target_member_id) {
        AsyncRequests asyncRequests = new AsyncRequests(this, getMyUserId(), target_member_id, new AsyncRequests.AsyncRequestListener() {
            @Override
            public void onSuccess(boolean result) {
                Logger.v(TAG, "设置未读信息成功");
            }

            @Override
            public void onError(String error) {
                Logger.v(TAG, "设置未读信息失败");
            }
        });
        asyncRequests.execute("http://api.chatapp.example:80/v1/private_msgs/set_readed.json");
    }

    /**
     * Requests the current page for the target member. The callback uses isLoadMore to decide
     * whether the page replaces the list or is prepended.
     */
    private void initData(String target_member_id) {
        DataController.getInstance(this).getMsgDetatilChat(this, target_member_id, page, new PrivateMsgsListListener() {
            @Override
            public void onDataInitSuccess(List<MsgDetailChat> msgDetailChat) {
                Logger.d(TAG, "获取私信详情聊天信息成功");
                if (isLoadMore) {
                    loadMore(msgDetailChat);
                } else {
                    loadRefresh(msgDetailChat);
                }
            }

            @Override
            public void onDataInitError(String errMsg) {
                Logger.d(TAG, "获取私信详情聊天信息失败" + errMsg);
                if (isLoadMore) {
                    // Undoes the increment made in onRefresh, so the next pull-down requests the
                    // same page again.
                    page--;
                }
                // Stops the pull-down spinner on failure as well, since loadRefresh and loadMore
                // are not reached here.
                mPullDownView.RefreshComplete();
            }
        });
    }

    /**
     * Stops the spinner first. An empty or null page then leaves the previous list, adapter and
     * bottom bar untouched.
     */
    private void loadRefresh(List<MsgDetailChat> msgDetailChat) {
        mPullDownView.RefreshComplete();
        if (msgDetailChat != null && msgDetailChat.size() > 0) {
            msgChatList = msgDetailChat;
            // Reverses the received list in place. The list scroll, showBottomView, reply and
            // sendQ all treat the last element as the newest message.
            Collections.reverse(msgChatList);
            // A new adapter is built on each refresh because msgChatList now points at a different
            // list. The item callbacks route image clicks to uploadImage and answer clicks to
            // answerQuestion.
            mAdapter = new ChatMsgViewAdapter(this, msgChatList, new CallBackListener() {
                @Override
                public void onItemClick() {
                    uploadImage();
                }

                @Override
                public void onAnswerClick(MsgDetailsAnswers answer) {
                    answerQuestion(answer);
                }
            });
            mPullDownView.getListView().setAdapter(mAdapter);
            // Scrolls to the last row so the newest message is visible after the load.
            mPullDownView.getListView().setSelection(mPullDownView.getListView().getCount() - 1);
            showBottomView();
        }
    }

    /**
     * Reverses the older page and inserts it at the front, so the combined list keeps its order.
     * Example: the list holds [c, d] and the page arrives as [b, a]; after reversing it becomes
     * [a, b] and the list becomes [a, b, c, d].
     */
    private void loadMore(List<MsgDetailChat> msgDetailChat) {
        if (msgDetailChat != null && msgDetailChat.size() > 0) {
            Collections.reverse(msgDetailChat);
            msgChatList.addAll(0, msgDetailChat);
            mAdapter.notifyDataSetChanged();
        }
        mPullDownView.RefreshComplete();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.msg_iv_back:
                finish();
                break;
            case R.id.msg_bt_send:
                send();
                break;
            case R.id.msg_tv_reply:
                reply();
                break;
        }
    }

    /**
     * For sex "0", opens the payment web page when the relevant privilege flag is false. The
     * sender's flag is checked when the user sent the last message, and the receiver's flag
     * otherwise. For any other sex, it sends a question only when the reply label is the
     * introduce-yourself text set by showBottomView.
     */
    private void reply() {
        if (msgChatList != null && msgChatList.size() > 0) {
            String sex = PrefUtils.getUserSex(this);
            String userId = getMyUserId();
            MsgDetailChat item = msgChatList.get(msgChatList.size() - 1);
            boolean privateMsgFrom = item.getFrom().isMsg_privilege();
            boolean privateMsgTo = item.getTo().isMsg_privilege();
            String memberIdFrom = item.getFrom().getId();
            if (sex.equals("0") && userId.equals(memberIdFrom)) {
                if (!privateMsgFrom) {
                    Logger.v(TAG, "应该去付费");
                    Intent intent = new Intent();
                    intent.putExtra("url", "http://m.chatapp.example/products/private_msgs");
                    intent.setClass(this, DetailWebViewActivity.class);
                    startActivity(intent);
                }
            } else if (sex.equals("0") && !userId.equals(memberIdFrom)) {
                if (!privateMsgTo) {
                    Logger.v(TAG, "应该去付费");
                    Intent intent = new Intent();
                    intent.putExtra("url", "http://m.chatapp.example/products/private_msgs");
                    intent.setClass(this, DetailWebViewActivity.class);
                    startActivity(intent);
                }
            } else if (mReplyText.getText().toString().equals("回复并介绍自己")) {
                sendQ();
            }
        }
    }

    /**
     * Sends type "A" with the chosen answer's id as the value and its notes as the content.
     * Success reloads from page 1 so the answer appears.
     */
    private void answerQuestion(MsgDetailsAnswers answer) {
        Toast.makeText(this, "正在发送", Toast.LENGTH_SHORT).show();
        DataController.getInstance(this).privateMsgSend(this, memberId, "A",
                answer.getId(), answer.getNotes(), new PrivateMsgsSendListener() {
                    @Override
                    public void onDataInitSuccess(PrivateMsgSend privateMsgSend) {
                        if (privateMsgSend != null) {
                            Toast.makeText(ChatActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                            isLoadMore = false;
                            page = 1;
                            initData(memberId);
                        }
                    }

                    @Override
                    public void onDataInitError(String errMsg) {
                        Toast.makeText(ChatActivity.this, "发送失败了" + errMsg, Toast.LENGTH_LONG).show();
                    }
                });

    }

    private void send() {
        String contString = mEditTextContent.getText().toString();
        // Only an empty string is rejected. Whitespace-only input is still sent.
        if (contString.isEmpty()) {
            Toast.makeText(this, "发送内容不能为空", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "正在发送", Toast.LENGTH_SHORT).show();
            DataController.getInstance(this).privateMsgSend(this, memberId, msgType,
                    value, contString, new PrivateMsgsSendListener() {
                        @Override
                        public void onDataInitSuccess(PrivateMsgSend privateMsgSend) {
                            if (privateMsgSend != null) {
                                Toast.makeText(ChatActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                                isLoadMore = false;
                                page = 1;
                                // The input is cleared only after the server confirms, so a failed
                                // send keeps the typed text.
                                mEditTextContent.setText("");
                                mEditTextContent.setHint("输入你想说的话");
                                initData(memberId);
                            }
                        }

                        @Override
                        public void onDataInitError(String errMsg) {
                            Toast.makeText(ChatActivity.this, "发送失败了" + errMsg, Toast.LENGTH_LONG).show();
                        }
                    });
        }
    }

    /**
     * Sends type "Q" with the question template id of the last list element and empty content. On
     * success it reloads page 1 like the other send paths.
     */
    private void sendQ() {
        Toast.makeText(this, "正在发送", Toast.LENGTH_SHORT).show();
        String question_tpl_id = msgChatList.get(msgChatList.size() - 1).getQuestion_tpl_id();
        DataController.getInstance(this).privateMsgSend(this, memberId, "Q",
                question_tpl_id, "", new PrivateMsgsSendListener() {
                    @Override
                    public void onDataInitSuccess(PrivateMsgSend privateMsgSend) {
                        if (privateMsgSend != null) {
                            Toast.makeText(ChatActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                            isLoadMore = false;
                            page = 1;
                            initData(memberId);
                        }
                    }

                    @Override
                    public void onDataInitError(String errMsg) {
                        Toast.makeText(ChatActivity.this, "发送失败了" + errMsg, Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The first pull before any data has loaded (no adapter yet) reloads page 1 instead of
        // advancing the page.
        isLoadMore = mAdapter != null;
        if (isLoadMore) {
            page++;
        }
        initData(memberId);
    }

    @Override
    public void onMore() {
    }

    /**
     * Returns to WXEntryActivity with the "reload_tab" action and tab_index 4.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an existing instance.
     */
    private void uploadImage() {
        Intent intent = new Intent("reload_tab");
        intent.setClass(this, WXEntryActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab_index", 4);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPageEnd and onPause in onPause, so the analytics agent records time spent
        // on this screen under TAG.
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        Logger.i(TAG, "onPause ::");
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }
}
