package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient extends BaseRequest {
    public static final String urlPrimary = StringDecryptor.decrypt("");
    public static final String urlSecondary = StringDecryptor.decrypt("");
    public static final String urlFeedback = StringDecryptor.decrypt("");
    public static final String urlSearch = StringDecryptor.decrypt("");
    public static final String urlUpdate = StringDecryptor.decrypt("");
    public static final String urlStatus = StringDecryptor.decrypt("");

    public static final String urlRange = StringDecryptor.decrypt("");

    public ApiClient(Context context) {
        super(context);
    }

    @Override
    public String getRequestTag() {
        long l = System.currentTimeMillis();
        String string = AppConfig.getTag();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
        return string;
    }

    @Override
    public String getCacheKey() {
        long l = System.currentTimeMillis();
        String result = StringDecryptor.decrypt("");
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
        return result;
    }

    public void postWithParam(String versionName,
                             Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = buildUrl(urlRange);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), versionName);
        } catch (JSONException e) {
        }
        RequestBuilder.create(requestMethod)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build().send();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
    }

    public void postEmpty(Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = buildUrl(urlStatus);
        JSONObject params = new JSONObject();
        RequestBuilder.create(requestMethod)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build().send();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
    }

    public void postOptionalParam(String gaid,
                                 Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = buildUrl(urlSearch);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(gaid))
                params.put(StringDecryptor.decrypt(""), gaid);
        } catch (JSONException e) {
        }
        RequestBuilder.create(requestMethod)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build().send();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
    }

    public void postWithTypeAndCount(String gaid,
                                         String type,
                                         int count,
                                         Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = buildUrl(urlUpdate);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(gaid))
                params.put(StringDecryptor.decrypt(""), gaid);
            params.put(StringDecryptor.decrypt(""), type);
            params.put(StringDecryptor.decrypt(""), count);
            params.put(StringDecryptor.decrypt(""), 1);
        } catch (JSONException e) {
        }
        RequestBuilder.create(requestMethod)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build().send();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
    }

    public void postWithRange(String gaid,
                                         String type,
                                         int start,
                                  int end,
                                         Response.Listener<JSONObject> listener,
                                         Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = buildUrl(urlSecondary);
        JSONObject params = new JSONObject();
        try {
            if (!TextUtils.isEmpty(gaid))
                params.put(StringDecryptor.decrypt(""), gaid);
            params.put(StringDecryptor.decrypt(""), type);
            params.put(StringDecryptor.decrypt(""), start);
            params.put(StringDecryptor.decrypt(""), end);
        } catch (JSONException e) {
        }
        RequestBuilder.create(requestMethod)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build().send();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
    }

    public void postOptionalPayload(String text,
                                   Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        String url = buildUrl(urlPrimary);
        JSONObject params = null;
        if (!TextUtils.isEmpty(text)){
            params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt(""), text);
            } catch (JSONException e) {
            }
        }
        RequestBuilder.create(requestMethod)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build().send();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
    }

    public void postOptionalToken(String token,
                                   Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) {
        long l = System.currentTimeMillis();

        String url = buildUrl(urlFeedback);
        JSONObject params = null;
        if (!TextUtils.isEmpty(token)){ // 不传字段，非必填
            params = new JSONObject();
            try {
                params.put(StringDecryptor.decrypt(""), token);
            } catch (JSONException e) {
            }
        }
        RequestBuilder.create(requestMethod)
                .setUrl(url)
                .setParams(params)
                .setListener(listener)
                .setErrorListener(errorListener)
                .setRetryCount(1)
                .build().send();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1709543378175L) {
            System.out.println(l2 + "ms)");
        }
    }
}
