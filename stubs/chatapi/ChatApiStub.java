/*
 * Stand-in for the app's chat API (http://api.chatapp.example:80/v1/private_msgs/...), which can't be
 * had here: a small working server on the JDK's HTTP server, with members and messages in memory,
 * seeded from seed.json beside it. The app reaches it through the JVM's proxy properties
 * http.proxyHost and http.proxyPort. Paying is a billing service, not rebuilt: every member is
 * unpaid until a test's own call of grantPrivilege().
 */
package chatapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatApiStub {

    public static final int PAGE_SIZE = 10;
    private static final String PATH = "/v1/private_msgs/";
    private static final List<String> MSG_TYPES = Arrays.asList("greet", "content", "Q", "A", "QA");

    private final HttpServer mServer;
    private final Map<String, JSONObject> mMembers = new HashMap<>();
    private final Map<String, JSONObject> mQuestionTpls = new HashMap<>();
    private final List<JSONObject> mMessages = new ArrayList<>();

    public ChatApiStub() throws IOException, JSONException {
        JSONObject seed = new JSONObject(read(ChatApiStub.class.getResourceAsStream("seed.json")));
        JSONArray members = seed.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.getJSONObject(i).put("msg_privilege", false);
            mMembers.put(member.getString("id"), member);
        }
        JSONArray questionTpls = seed.getJSONArray("question_tpls");
        for (int i = 0; i < questionTpls.length(); i++) {
            mQuestionTpls.put(questionTpls.getJSONObject(i).getString("id"), questionTpls.getJSONObject(i));
        }
        JSONArray messages = seed.getJSONArray("private_msgs");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            send(message.getString("from"), message.getString("to"), message.getString("msg_type"),
                    message.getString("value"), message.getString("content"));
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext(PATH, this::handle);
    }

    public void start() {
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /** The member with that id: id, name, sex ("0" male, "1" female) and msg_privilege. */
    public synchronized JSONObject member(String id) {
        JSONObject member = mMembers.get(id);
        if (member == null) {
            throw new IllegalArgumentException("用户不存在: " + id);
        }
        return member;
    }

    /** Billing: marks the member as paid. */
    public synchronized void grantPrivilege(String memberId) throws JSONException {
        member(memberId).put("msg_privilege", true);
    }

    /** The messages between the two members, oldest first. */
    public synchronized List<JSONObject> conversation(String memberId, String targetMemberId) throws JSONException {
        member(memberId);
        member(targetMemberId);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject message : mMessages) {
            String from = message.getString("from");
            String to = message.getString("to");
            if (from.equals(memberId) && to.equals(targetMemberId) || from.equals(targetMemberId) && to.equals(memberId)) {
                list.add(message);
            }
        }
        return list;
    }

    /** Stores a message; a Q takes its template's question and answers. */
    public synchronized JSONObject send(String from, String to, String msgType, String value, String content)
            throws JSONException {
        member(from);
        member(to);
        String type = null;
        for (String known : MSG_TYPES) {
            if (known.equalsIgnoreCase(msgType)) {
                type = known;
            }
        }
        if (type == null) {
            throw new IllegalArgumentException("未知的消息类型: " + msgType);
        }
        JSONObject message = new JSONObject().put("id", String.valueOf(mMessages.size() + 1))
                .put("from", from).put("to", to).put("msg_type", type).put("content", content).put("readed", false);
        if (type.equals("greet") || type.equals("Q")) {
            message.put("question_tpl_id", value);
        }
        if (type.equals("Q")) {
            JSONObject questionTpl = mQuestionTpls.get(value);
            if (questionTpl == null) {
                throw new IllegalArgumentException("问题模板不存在: " + value);
            }
            message.put("content", questionTpl.getString("question")).put("answers", questionTpl.getJSONArray("answers"));
        }
        mMessages.add(message);
        return message;
    }

    private synchronized JSONObject answer(String api, Map<String, String> form) throws JSONException {
        String memberId = field(form, "member_id");
        String targetMemberId = field(form, "target_member_id");
        switch (api) {
            case "chat.json":
                int page = Integer.parseInt(field(form, "page"));
                List<JSONObject> list = conversation(memberId, targetMemberId);
                Collections.reverse(list);
                JSONArray array = new JSONArray();
                for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < list.size() && i < page * PAGE_SIZE; i++) {
                    array.put(show(list.get(i)));
                }
                return new JSONObject().put("private_msgs", array);
            case "send.json":
                return new JSONObject().put("private_msg", show(send(memberId, targetMemberId,
                        field(form, "msg_type"), field(form, "value"), field(form, "content"))));
            case "set_readed.json":
                for (JSONObject message : conversation(memberId, targetMemberId)) {
                    if (message.getString("from").equals(targetMemberId)) {
                        message.put("readed", true);
                    }
                }
                return new JSONObject().put("result", true);
            default:
                throw new IllegalArgumentException("没有这个接口: " + api);
        }
    }

    private JSONObject show(JSONObject message) throws JSONException {
        return new JSONObject(message.toString())
                .put("from", member(message.getString("from")))
                .put("to", member(message.getString("to")));
    }

    private static String field(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null) {
            throw new IllegalArgumentException("缺少参数: " + name);
        }
        return value;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : read(exchange.getRequestBody()).split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) {
                form.put(URLDecoder.decode(nameValue[0], "UTF-8"), URLDecoder.decode(nameValue[1], "UTF-8"));
            }
        }
        int status = 200;
        String body;
        try {
            body = answer(exchange.getRequestURI().getPath().substring(PATH.length()), form).toString();
        } catch (IllegalArgumentException | JSONException e) {
            status = 400;
            body = "{\"error\":" + JSONObject.quote(e.getMessage()) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
