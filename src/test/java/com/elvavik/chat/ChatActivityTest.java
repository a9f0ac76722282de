/*
 * Drives the chat screen end to end under Robolectric against a local chat API server that each
 * test starts fresh and stops afterwards. Each test seeds messages and paid state through the API,
 * stores a logged-in member and opens the screen with ChatRun.open. It then checks the rows, the
 * bottom bar, toasts, started activities and what the server stored. Background tasks run inline
 * and idle() drains the main looper, so each request and its callback finish before the next
 * assertion.
 */
package com.elvavik.chat;

import static com.elvavik.chat.ChatRun.bar;
import static com.elvavik.chat.ChatRun.idle;
import static com.elvavik.chat.ChatRun.login;
import static com.elvavik.chat.ChatRun.open;
import static com.elvavik.chat.ChatRun.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elvavik.DetailWebViewActivity;
import com.elvavik.R;
import com.elvavik.view.PullDownView;
import com.elvavik.wxapi.WXEntryActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import chatapi.ChatApiStub;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private static final String MALE = "1001";
    private static final String FEMALE = "2001";
    private static final String SECRETARY = "3db47d4488709ef3a9703ca1d1bae9c5";
    /**
     * Text that the conversation between MALE and FEMALE starts with before any test sends; it is
     * the first row in several tests.
     */
    private static final String GREET = "你好,很高兴认识你";

    private ChatApiStub api;

    @Before
    public void setUp() throws Exception {
        // A fresh API per test keeps seeded messages and paid state from leaking from one test
        // into another.
        api = ChatRun.startApi();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private void type(ChatActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.msg_et_input)).setText(text);
        activity.findViewById(R.id.msg_bt_send).performClick();
        // Runs the send callback, and the list reload it starts, before the caller asserts.
        idle();
    }

    private void pullDown(ChatActivity activity) {
        PullDownView pullDownView = activity.findViewById(R.id.mi_pullDownView);
        // Puts the list at its top first, because PullDownView only counts a pull when the list
        // cannot scroll further up.
        pullDownView.getListView().setSelection(0);
        idle();
        long now = SystemClock.uptimeMillis();
        pullDownView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        // Moving from y 10 to y 600 is a 590 px pull, above the 60 dp threshold at any density
        // below 9.8.
        pullDownView.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, 600, 0));
        // Child 0 is the loading header because PullDownView adds it first.
        assertEquals("the loading header shows", View.VISIBLE, pullDownView.getChildAt(0).getVisibility());
        pullDownView.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 50, 600, 0));
        idle();
        // The screen must call RefreshComplete() once the pulled page has loaded.
        assertEquals("the loading header hides", View.GONE, pullDownView.getChildAt(0).getVisibility());
    }

    private void clickAnswer(ChatActivity activity, int row, int answer) {
        ListView listView = ((PullDownView) activity.findViewById(R.id.mi_pullDownView)).getListView();
        // A fresh row from the adapter carries the same answer listeners as the row on screen. The
        // answer index counts answers in the order the message lists them.
        View view = listView.getAdapter().getView(row, null, listView);
        ((ViewGroup) view.findViewById(R.id.msg_item_answers)).getChildAt(answer).performClick();
        idle();
    }

    /** Sends numbered texts from one member to the other: 消息1, 消息2, ... */
    private void sendTexts(String from, String to, int count) throws Exception {
        for (int i = 1; i <= count; i++) {
            api.send(from, to, "content", "", "消息" + i);
        }
    }

    private JSONObject lastMessage(String memberId, String targetId) throws Exception {
        List<JSONObject> conversation = api.conversation(memberId, targetId);
        // Relies on the API returning the conversation oldest first; an empty conversation throws.
        return conversation.get(conversation.size() - 1);
    }

    @Test
    public void openShowsTheConversationOldestFirstAndMarksItRead() throws Exception {
        api.send(FEMALE, MALE, "content", "", "你好呀");
        login(api, MALE);
        ChatActivity activity = open(api, FEMALE);

        assertEquals("李娜", ((TextView) activity.findViewById(R.id.msg_user_name)).getText().toString());
        // Rows are oldest first, so MALE's greet comes before FEMALE's reply.
        assertEquals(Arrays.asList("me: " + GREET, "them: 你好呀"), rows(activity));
        assertEquals("reply: 回复并索要联系方式", bar(activity));
        // Opening marks only the messages sent by FEMALE as read; MALE's own greet stays unread.
        for (JSONObject message : api.conversation(MALE, FEMALE)) {
            assertEquals(message.getString("from").equals(FEMALE), message.getBoolean("readed"));
        }
    }

    @Test
    public void sendPostsTheTextAndReloadsTheList() throws Exception {
        // A paid MALE gets the input bar rather than a reply button.
        api.grantPrivilege(MALE);
        login(api, MALE);
        ChatActivity activity = open(api, FEMALE);
        assertEquals("input", bar(activity));

        type(activity, "周末有空吗");

        assertTrue(ShadowToast.showedToast("正在发送"));
        // One toast is expected while sending, and the last one after success.
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        EditText input = activity.findViewById(R.id.msg_et_input);
        assertEquals("", input.getText().toString());
        assertEquals("输入你想说的话", input.getHint().toString());
        // The reload shows the new message last, after the greet.
        assertEquals(Arrays.asList("me: " + GREET, "me: 周末有空吗"), rows(activity));
        assertEquals("content", lastMessage(MALE, FEMALE).getString("msg_type"));
    }

    @Test
    public void sendRefusesEmptyTextAndReportsErrors() throws Exception {
        login(api, FEMALE);
        // 9999 is unknown to the API, so the first load fails; that is why the name is passed
        // directly.
        ChatActivity activity = open("9999", "陌生人");
        assertEquals("a failed load leaves the list empty", 0, rows(activity).size());

        type(activity, "");
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
        // A single toast means the empty text was refused before any sending toast or request.
        assertEquals(1, ShadowToast.shownToastCount());

        type(activity, "你好");
        // The API's error text follows the failure prefix.
        assertEquals("发送失败了用户不存在: 9999", ShadowToast.getTextOfLatestToast());

        // With the API stopped the connection itself fails, and the toast still starts with the
        // failure prefix.
        api.stop();
        ChatActivity unreachable = open(api, MALE);
        type(unreachable, "你好");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("发送失败了"));
        // Only the greet remains, so the failed request stored nothing.
        assertEquals("a failed request sends nothing", 1, api.conversation(FEMALE, MALE).size());
    }

    @Test
    public void pullDownPutsTheOlderPageAbove() throws Exception {
        // With the greet this makes PAGE_SIZE + 2 messages. For example, PAGE_SIZE 10 gives 12,
        // and the first page holds the newest 10, 消息2 to 消息11.
        sendTexts(MALE, FEMALE, ChatApiStub.PAGE_SIZE + 1);
        login(api, FEMALE);
        ChatActivity activity = open(api, MALE);
        List<String> newest = rows(activity);
        assertEquals(ChatApiStub.PAGE_SIZE, newest.size());
        assertEquals("them: 消息2", newest.get(0));

        pullDown(activity);
        List<String> all = rows(activity);
        // The older page, the greet and 消息1, goes above the rows already shown, and those rows
        // keep their order.
        assertEquals(Arrays.asList("them: " + GREET, "them: 消息1"), all.subList(0, 2));
        assertEquals(newest, all.subList(2, all.size()));

        pullDown(activity);
        // A pull with no older messages must still hide the header and change no rows.
        assertEquals("no older page leaves the rows as they are", all, rows(activity));

        api.stop();
        // Opened while the API is down, so its first load fails and shows no rows.
        ChatActivity unloaded = open(api, MALE);
        // The restarted API is a new instance, so the texts are seeded again, and tearDown stops
        // it through the reassigned field.
        api = ChatRun.startApi();
        sendTexts(MALE, FEMALE, ChatApiStub.PAGE_SIZE + 1);
        pullDown(unloaded);
        assertEquals("a pull after a failed load shows the newest page", newest, rows(unloaded));
    }

    @Test
    public void replyWhileUnpaidOpensThePurchasePage() throws Exception {
        api.send(FEMALE, MALE, "content", "", "你好呀");
        login(api, MALE);
        ChatActivity activity = open(api, FEMALE);

        // An unpaid MALE's reply must open the purchase page instead of sending.
        activity.findViewById(R.id.msg_tv_reply).performClick();
        idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Still two messages, the greet and FEMALE's reply, so nothing was sent.
        assertEquals(2, api.conversation(MALE, FEMALE).size());
        // Builds the started page from its intent to check which URL its WebView loads.
        DetailWebViewActivity page = Robolectric.buildActivity(DetailWebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://m.chatapp.example/products/private_msgs", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void replyAndIntroduceYourselfSendsTheGreetsQuestion() throws Exception {
        login(api, FEMALE);
        ChatActivity activity = open(api, MALE);
        // FEMALE, receiving MALE's unpaid greet, gets the reply button.
        assertEquals("reply: 回复并介绍自己", bar(activity));

        activity.findViewById(R.id.msg_tv_reply).performClick();
        idle();

        JSONObject sent = lastMessage(FEMALE, MALE);
        assertEquals("Q", sent.getString("msg_type"));
        // The reply sends question template q1, and its row shows the question with that
        // template's three answers.
        assertEquals("q1", sent.getString("question_tpl_id"));
        assertEquals(Arrays.asList("them: " + GREET, "me: 你周末喜欢做什么? [看电影] [去运动] [宅在家]"), rows(activity));
        // After replying, the bar switches to input.
        assertEquals("input", bar(activity));
    }

    @Test
    public void answerSendsAAndReloads() throws Exception {
        // Seeds a Q with template q1 from FEMALE; it becomes row 1, after the greet.
        api.send(FEMALE, MALE, "Q", "q1", "");
        login(api, MALE);
        ChatActivity activity = open(api, FEMALE);

        // Row 1, answer index 1 picks the second answer of q1.
        clickAnswer(activity, 1, 1);

        JSONObject sent = lastMessage(MALE, FEMALE);
        assertEquals("A", sent.getString("msg_type"));
        // The chosen answer's text is sent as the content of an A message.
        assertEquals("去运动", sent.getString("content"));
        // Row 2 is the new answer, and it shows the waiting marker for the unpaid MALE.
        assertEquals("me: 去运动 (等待对方回复…)", rows(activity).get(2));
    }

    @Test
    public void secretaryShowsInputAndTheUploadLinkOpensTab4() throws Exception {
        api.send(SECRETARY, MALE, "content", "", "欢迎,请上传照片");
        api.send(SECRETARY, MALE, "content", "", "照片能让更多人认识你");
        login(api, MALE);
        ChatActivity activity = open(api, SECRETARY);
        // The secretary conversation shows the input bar even for an unpaid MALE.
        assertEquals("input", bar(activity));
        // Only the first secretary row offers the upload link.
        assertEquals(Arrays.asList("them: 欢迎,请上传照片 (点击上传照片)", "them: 照片能让更多人认识你"), rows(activity));

        ListView listView = ((PullDownView) activity.findViewById(R.id.mi_pullDownView)).getListView();
        // The adapter passes this click to onItemClick, and the screen is expected to answer by
        // opening tab 4 of WXEntryActivity.
        listView.getAdapter().getView(0, null, listView).findViewById(R.id.msg_item_upload).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("reload_tab", intent.getAction());
        assertEquals(4, intent.getIntExtra("tab_index", 0));
        // CLEAR_TOP must be among the flags, so that activities above an existing WXEntryActivity
        // are closed.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void unpaidMalesOwnLastMessageWaits() throws Exception {
        login(api, MALE);
        ChatActivity activity = open(api, FEMALE);
        // An unpaid MALE whose own greet is last gets no bar and a waiting marker.
        assertEquals("none", bar(activity));
        assertEquals(Arrays.asList("me: " + GREET + " (等待对方回复…)"), rows(activity));
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        login(api, MALE);
        ChatActivity activity = open(api, FEMALE);
        activity.findViewById(R.id.msg_iv_back).performClick();
        // Back must finish the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void answerAndSendAfterPullDownShowTheNewestPage() throws Exception {
        // PAGE_SIZE texts, the Q and the greet make PAGE_SIZE + 2 messages, so one pull shows them
        // all.
        sendTexts(FEMALE, MALE, ChatApiStub.PAGE_SIZE);
        api.send(FEMALE, MALE, "Q", "q1", "");
        api.grantPrivilege(MALE);
        login(api, MALE);
        ChatActivity activity = open(api, FEMALE);
        pullDown(activity);
        assertEquals(ChatApiStub.PAGE_SIZE + 2, rows(activity).size());

        // The last row, index PAGE_SIZE + 1, is the Q; answering it must reload only the newest
        // page, which drops the older rows.
        clickAnswer(activity, ChatApiStub.PAGE_SIZE + 1, 0);
        List<String> rows = rows(activity);
        assertEquals(ChatApiStub.PAGE_SIZE, rows.size());
        assertEquals("me: 看电影", rows.get(rows.size() - 1));

        pullDown(activity);
        // A send after another pull also reloads just the newest page, with the new text last.
        type(activity, "改天见");
        rows = rows(activity);
        assertEquals(ChatApiStub.PAGE_SIZE, rows.size());
        assertEquals("me: 改天见", rows.get(rows.size() - 1));
    }

    @Test
    public void bottomBarFollowsSexSenderPaidStateAndType() throws Exception {
        // unpaid male, his own greet last: the bar hides (see unpaidMalesOwnLastMessageWaits)
        login(api, MALE);
        // Each open builds a new screen that reads the latest messages and paid state.
        api.send(FEMALE, MALE, "content", "", "你好呀");
        assertEquals("unpaid male receiver", "reply: 回复并索要联系方式", bar(open(api, FEMALE)));
        // A QA message hides the bar for an unpaid MALE receiver.
        api.send(FEMALE, MALE, "QA", "", "问答");
        assertEquals("unpaid male receiver of QA", "none", bar(open(api, FEMALE)));

        // login only rewrites preferences, so switching members needs no restart.
        login(api, FEMALE);
        api.send(MALE, FEMALE, "greet", "q1", "再打个招呼");
        assertEquals("female receiver of an unpaid greet", "reply: 回复并介绍自己", bar(open(api, MALE)));
        api.send(FEMALE, MALE, "content", "", "在的");
        assertEquals("female sender", "input", bar(open(api, MALE)));

        api.grantPrivilege(MALE);
        // Once MALE is paid, FEMALE receiving his greet gets input instead of the reply button.
        api.send(MALE, FEMALE, "greet", "q1", "又一个招呼");
        assertEquals("female receiver from a paid male", "input", bar(open(api, MALE)));

        login(api, MALE);
        assertEquals("paid male sender", "input", bar(open(api, FEMALE)));
        api.send(FEMALE, MALE, "Q", "q1", "");
        assertEquals("paid male receiver of Q", "input", bar(open(api, FEMALE)));
        // An A as the last received message hides the bar, even for a paid MALE.
        api.send(FEMALE, MALE, "A", "a1", "看电影");
        assertEquals("paid male receiver of A", "none", bar(open(api, FEMALE)));
    }
}
