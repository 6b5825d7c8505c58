/*
 * create and param build a request. execute reads the response's type argument, runs post on one
 * shared background thread, and posts either onSuccess or onFailure to the main thread. Because
 * there is only one thread, requests run one at a time in the order they were executed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.blizzard.tool.network.response.IResponse;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A request to the app server: its parameters go as a JSON body, and the server answers
 * {code, msg, data}. Code 0 hands data to the IResponse on the main thread, as the type the
 * IResponse names (a String gets the JSON text, Object or none the JSON itself, any other class
 * is parsed into); any other code, or no answer, reaches onFailure.
 */
public class ApiRequest {

    /**
     * One thread only: a slow request delays every later one.
     */
    private static final Executor NETWORK = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final String url;
    /**
     * Filled by param and sent as the whole POST body; with no params the body is {}.
     */
    private final JSONObject params = new JSONObject();

    private ApiRequest(String url) {
        this.url = url;
    }

    public static ApiRequest create(String url) {
        return new ApiRequest(url);
    }

    /**
     * JSONObject.put throws for a null name or a NaN or infinite number; the error is only printed
     * and the parameter is left out. Returns this so calls chain.
     */
    public ApiRequest param(String name, Object value) {
        try {
            params.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> void execute(IResponse<T> response) {
        Type type = dataType(response);
        NETWORK.execute(() -> {
            String code;
            String msg;
            try {
                JSONObject answer = post();
                // A missing or non-numeric code becomes -1, and the code goes on as text:
                // {"code":5} reaches onFailure as "5".
                code = String.valueOf(answer.optInt("code", -1));
                msg = answer.optString("msg");
                if ("0".equals(code)) {
                    // isNull is true both for a missing key and for JSON null, so either gives a
                    // null result.
                    Object data = answer.isNull("data") ? null : answer.get("data");
                    // Example: for IResponse<SignInBean> and data {"signCount":3}, Gson parses
                    // that text into a SignInBean; for String the text itself arrives; for Object
                    // it stays a JSONObject.
                    Object result = data == null || type == Object.class ? data
                            : type == String.class ? data.toString() : GSON.fromJson(data.toString(), type);
                    MAIN.post(() -> response.onSuccess((T) result));
                    return;
                }
            } catch (IOException | JSONException | RuntimeException e) {
                // Any connection, HTTP status, parse or Gson error ends here as code -1, with the
                // exception's text as msg.
                code = "-1";
                msg = String.valueOf(e);
            }
            // Copied into final locals because the lambda cannot capture code and msg, which are
            // assigned in more than one place.
            String failureCode = code;
            String failureMsg = msg;
            MAIN.post(() -> response.onFailure(failureCode, failureMsg));
        });
    }

    /** The type argument the response's class gives IResponse, or Object. */
    private static Type dataType(IResponse<?> response) {
        // Only interfaces the response's own class declares are searched: new
        // IResponse<SignInBean>() {...} finds SignInBean, but a subclass of such a class or a
        // lambda finds nothing.
        for (Type implemented : response.getClass().getGenericInterfaces()) {
            if (implemented instanceof ParameterizedType && ((ParameterizedType) implemented).getRawType() == IResponse.class) {
                return ((ParameterizedType) implemented).getActualTypeArguments()[0];
            }
        }
        // Falling back to Object means data is handed over as the parsed JSON value, unchanged.
        return Object.class;
    }

    private JSONObject post() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            // The connect wait and the read wait are each capped at 15 seconds; a timeout arrives
            // as an IOException.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200, including other 2xx codes, fails before the body is read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    buffer.write(chunk, 0, n);
                }
                // The whole body is decoded as UTF-8 and must be one JSON object, or a
                // JSONException reaches execute's catch.
                return new JSONObject(buffer.toString("UTF-8"));
            }
        } finally {
            connection.disconnect();
        }
    }
}
