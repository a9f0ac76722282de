package com.elvavik.chat;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elvavik.R;
import com.elvavik.utils.PrefUtils;
import com.elvavik.view.PullDownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

import chatapi.ChatApiStub;

/**
 * The start: runs the chat API stand-in, logs in -Dmember, opens the chat screen with -Dtarget under
 * Robolectric and prints what the screen shows. Its name matches none of surefire's test patterns, so
 * a plain `mvn test` leaves it out: `mvn -q test -Dtest=ChatRun -Dmember=2001 -Dtarget=1001`.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRun {

    /** Starts the chat API stand-in and points the app's requests at it through the proxy properties. */
    static ChatApiStub startApi() throws Exception {
        ChatApiStub api = new ChatApiStub();
        api.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(api.getPort()));
        return api;
    }

    /** Stores the member in the app's SharedPreferences as login does. */
    static void login(ChatApiStub api, String memberId) throws Exception {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(PrefUtils.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(PrefUtils.KEY_USER_ID, memberId)
                .putString(PrefUtils.KEY_SEX, api.member(memberId).getString("sex"))
                .commit();
    }

    static ChatActivity open(ChatApiStub api, String memberId) throws Exception {
        return open(memberId, api.member(memberId).getString("name"));
    }

    /** Opens the chat with that member, the way the app starts it, and waits for what it loads. */
    static ChatActivity open(String memberId, String memberName) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("member_id", memberId)
                .putExtra("member_name", memberName);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The rows as the list shows them, oldest first: "me: " or "them: ", the text, then what the row offers. */
    static List<String> rows(ChatActivity activity) {
        ListView listView = ((PullDownView) activity.findViewById(R.id.mi_pullDownView)).getListView();
        ListAdapter adapter = listView.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            LinearLayout row = (LinearLayout) adapter.getView(i, null, listView);
            TextView content = row.findViewById(R.id.msg_item_content);
            StringBuilder text = new StringBuilder((row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? "me: " : "them: ")
                    .append(content.getText());
            LinearLayout answers = row.findViewById(R.id.msg_item_answers);
            for (int j = 0; j < answers.getChildCount(); j++) {
                text.append(" [").append(((TextView) answers.getChildAt(j)).getText()).append(']');
            }
            for (int id : new int[]{R.id.msg_item_upload, R.id.msg_item_wait}) {
                TextView extra = row.findViewById(id);
                if (extra.getVisibility() == View.VISIBLE) {
                    text.append(" (").append(extra.getText()).append(')');
                }
            }
            rows.add(text.toString());
        }
        return rows;
    }

    /** Which bottom bar shows: "input", "reply: <its text>" or "none". */
    static String bar(ChatActivity activity) {
        if (activity.findViewById(R.id.bottom_layout).getVisibility() != View.VISIBLE) {
            return "none";
        }
        if (activity.findViewById(R.id.msg_reply_layout).getVisibility() == View.VISIBLE) {
            return "reply: " + ((TextView) activity.findViewById(R.id.msg_tv_reply)).getText();
        }
        return activity.findViewById(R.id.msg_input_layout).getVisibility() == View.VISIBLE ? "input" : "none";
    }

    @Test
    public void run() throws Exception {
        ChatApiStub api = startApi();
        try {
            login(api, System.getProperty("member", "2001"));
            ChatActivity activity = open(api, System.getProperty("target", "1001"));
            System.out.println("title: " + ((TextView) activity.findViewById(R.id.msg_user_name)).getText());
            for (String row : rows(activity)) {
                System.out.println(row);
            }
            System.out.println("bar: " + bar(activity));
        } finally {
            api.stop();
        }
    }
}
