package com.renrilin.stepaward.module.dialog.sign;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;
import com.google.gson.Gson;
import com.renrilin.stepaward.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.SpHelper;

/**
 * The sign-in requests to the app server, whose base URL is the "server_base_url" setting. The
 * server answers {code, msg, data}; code 0 is success, and data reaches the IResponse on the main
 * thread.
 */
public class SignInDialogNetModel {

    private static final Gson GSON = new Gson();
    private static final Executor NETWORK = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void loadSignInInfo(IResponse<SignInBean> response) {
        send("GET", "/sign/info", null, SignInBean.class, response);
    }

    public static void signInDouble(IResponse<Object> response) {
        send("POST", "/sign/double", new JSONObject(), Object.class, response);
    }

    public static void postSignIn(int day, IResponse<SignInResultBean> response) {
        send("POST", "/sign/in", param("day", day), SignInResultBean.class, response);
    }

    public static void openRedPacketReward(int awardChance, IResponse<RedPacketRewardBean> response) {
        send("POST", "/sign/redpacket", param("awardChance", awardChance), RedPacketRewardBean.class, response);
    }

    public static void reqCloseIconAb(IResponse<Object> response) {
        send("GET", "/sign/closeIconAb", null, Object.class, response);
    }

    private static JSONObject param(String name, int value) {
        JSONObject body = new JSONObject();
        try {
            body.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    /** Object.class takes data as it came, a JSONObject; any other class is parsed from it. */
    private static <T> void send(String method, String path, JSONObject body, Class<T> type, IResponse<T> response) {
        String baseUrl = SpHelper.getString("server_base_url", Utils.getApp().getString(R.string.server_base_url));
        NETWORK.execute(() -> {
            String code;
            String msg;
            try {
                JSONObject answer = exchange(method, baseUrl + path, body);
                code = String.valueOf(answer.optInt("code", -1));
                msg = answer.optString("msg");
                if ("0".equals(code)) {
                    Object data = answer.isNull("data") ? null : answer.get("data");
                    T result = data == null || type == Object.class ? type.cast(data) : GSON.fromJson(data.toString(), type);
                    MAIN.post(() -> response.onSuccess(result));
                    return;
                }
            } catch (IOException | JSONException | RuntimeException e) {
                code = "-1";
                msg = String.valueOf(e);
            }
            String failureCode = code;
            String failureMsg = msg;
            MAIN.post(() -> response.onFailure(failureCode, failureMsg));
        });
    }

    private static JSONObject exchange(String method, String url, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
                return new JSONObject(buffer.toString("UTF-8"));
            }
        } finally {
            connection.disconnect();
        }
    }
}
