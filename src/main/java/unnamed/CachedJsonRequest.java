/*
 * Builds a Volley JSON request whose success callback also hands out the last parsed cached
 * response. The Builder collects listeners plus the base request settings, and the constructor
 * wires them into `responseListener`. `parseCache` stores its result in `cachedResponse`, and
 * `buildRequest` creates the Volley request. Its response and error lambdas go through
 * `deliverResponse` and `deliverError`, which forward to `responseListener` and `errorListener`.
 * The cache listener reads `cachedResponse` when a network response arrives, so it sees whatever
 * `parseCache` stored most recently, or null if it never ran.
 */
package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class CachedJsonRequest extends BaseJsonRequest {
    /**
     * Written only by `parseCache`; it stays null until that method has run.
     */
    public JSONObject cachedResponse;
    public final Response.Listener<JSONObject> successListener;
    public final Response.Listener<JSONObject> cacheListener;

    /**
     * The listeners are held separately here because the base settings only carry the method, URL,
     * body and error listener. `build` does not check anything, so either listener may be left
     * null.
     */
    public static class Builder {
        public final BaseJsonRequest.Settings requestBuilder;
        public Response.Listener<JSONObject> cacheListener;
        public Response.Listener<JSONObject> successListener;

        public Builder(Context context) {
            // The settings object is created up front, and the setters below write into it
            // directly rather than copying values at build time.
            this.requestBuilder = BaseJsonRequest.newSettings(context);
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> listener) {
            this.successListener = listener;
            return this;
        }

        public Builder setCacheListener(Response.Listener<JSONObject> listener) {
            this.cacheListener = listener;
            return this;
        }

        public Builder setMethod(int method) {
            this.requestBuilder.setMethod(method);
            return this;
        }

        public Builder setUrl(String url) {
            this.requestBuilder.setUrl(url);
            return this;
        }

        public Builder setJsonBody(JSONObject jsonBody) {
            this.requestBuilder.setJsonBody(jsonBody);
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener listener) {
            this.requestBuilder.setErrorListener(listener);
            return this;
        }

        /**
         * Build the request.
         */
        public CachedJsonRequest build() {
            return new CachedJsonRequest(this);
        }
    }

    public CachedJsonRequest(Builder builder) {
        super(builder.requestBuilder);

        // Initialize listeners from the builder
        this.successListener = builder.successListener;
        this.cacheListener = builder.cacheListener;

        // Replaces the base class response listener, so every response delivered through
        // `deliverResponse` ends up here.
        this.responseListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                notifyListeners(response);
            }

            // The cache listener is called first and gets `cachedResponse`, not the network
            // result. Then the success listener gets the fresh response. A null listener is
            // skipped without error.
            public void notifyListeners(JSONObject response) {
                if (cacheListener != null) {
                    cacheListener.onResponse(cachedResponse);
                }
                if (successListener != null) {
                    successListener.onResponse(response);
                }
            }
        };
    }

    @Override
    public JSONObject parseCache() {
        // The parsed value is kept so the response listener can pass it to the cache listener
        // later.
        cachedResponse = super.parseCache();
        return cachedResponse;
    }

    @Override
    public Request<?> buildRequest(final String url, JSONObject requestBody) {
        Request<JSONObject> request = new JsonBodyRequest(
                method, this.url,
                requestBody,
                url,
                response -> deliverResponse(url, response),
                error -> deliverError(url, error),
                cacheEnabled
        );

        // 保底设置 retry 机制
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // Applied only when no retry policy was set: a 30000 ms timeout, zero retries and a
            // backoff multiplier of 1.0, so a timeout fails at once.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        }

        // Request details are formatted here; the results are not used
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        String methodLine = StringCodec.decode("") + method;
        StringCodec.decode("");
        String urlLine = StringCodec.decode("") + this.url;
        if (body != null) {
            StringCodec.decode("");
            String bodyLine = StringCodec.decode("") + body.toString();
        } else {
            StringCodec.decode("");
            String bodyLine = StringCodec.decode("") + (jsonBody != null ? jsonBody.toString() : "");
        }
        StringCodec.decode("");
        String requestUrlLine = StringCodec.decode("") + url;
        StringCodec.decode("");
        StringCodec.decode("");

        return request;
    }

    private void deliverResponse(String requestUrl, JSONObject result) {
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        String methodLine = StringCodec.decode("") + method;
        StringCodec.decode("");
        String urlLine = StringCodec.decode("") + url;
        StringCodec.decode("");
        String bodyLine = StringCodec.decode("") + (jsonBody != null ? jsonBody.toString() : "");
        StringCodec.decode("");
        String requestUrlLine = StringCodec.decode("") + requestUrl;
        StringCodec.decode("");
        String resultLine = StringCodec.decode("") + (result != null ? result.toString() : "");
        StringCodec.decode("");
        StringCodec.decode("");
        // The check keeps delivery from throwing if no response listener was installed. With this
        // class's constructor one is always installed.
        if (responseListener != null) {
            responseListener.onResponse(result);
        }
    }

    private void deliverError(String requestUrl, VolleyError error) {
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        StringCodec.decode("");
        String methodLine = StringCodec.decode("") + method;
        StringCodec.decode("");
        String urlLine = StringCodec.decode("") + url;
        StringCodec.decode("");
        String bodyLine = StringCodec.decode("") + (jsonBody != null ? jsonBody.toString() : "");
        StringCodec.decode("");
        String requestUrlLine = StringCodec.decode("") + requestUrl;
        StringCodec.decode("");
        String errorLine = StringCodec.decode("") + (error != null ? error.getMessage() : "");
        StringCodec.decode("");
        StringCodec.decode("");
        // The error goes to the listener from the builder's settings, and nothing is sent to the
        // success or cache listeners.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
