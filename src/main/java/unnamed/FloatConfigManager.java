package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xiang.yun.component.beans.JindouFloatConfig;

import org.json.JSONObject;

public class FloatConfigManager {

    public volatile static FloatConfigManager instance;

    public static FloatConfigManager getInstance() {
        long time = System.currentTimeMillis();
        // double check
        if (instance == null) {
            synchronized (FloatConfigManager.class) {
                if (instance == null) {
                    instance = new FloatConfigManager();
                }
            }
        }
        FloatConfigManager result = instance;
        long time1 = System.currentTimeMillis();
        if (time1 - time > 1709543378179L) {
            System.out.println(time1 - time + "");
        }
        return result;
    }

    public void fetchConfig(ResponseCallback<JindouFloatConfig> callback) {
        long time = System.currentTimeMillis();
        String url = AppConfig.getBaseUrl() + StringDecryptor.decrypt("") + StringDecryptor.decrypt("");
        RequestBuilder.create(AdStrings.getApplication()).url(url)
                .method(Request.Method.GET).onSuccess(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        long time = System.currentTimeMillis();
                        parseConfig(response);
                        long time1 = System.currentTimeMillis();
                        if (time1 - time > 1709543378179L) {
                            System.out.println(time1 - time + "");
                        }
                    }

                    public void parseConfig(JSONObject response) {
                        long time = System.currentTimeMillis();
                        JindouFloatConfig config = JSON.parseObject(response.toString(), JindouFloatConfig.class);
                        CallbackHelper.notifySuccess(callback, config);
                        EventBusManager.getInstance().post(new FloatRemainEvent(config.getRemain()));
                        long time1 = System.currentTimeMillis();
                        if (time1 - time > 1709543378179L) {
                            System.out.println(time1 - time + "");
                        }
                    }
                }).onError(error -> {
                    long start = System.currentTimeMillis();
                    CallbackHelper.notifyFailure(callback, error.getMessage());
                    long end = System.currentTimeMillis();
                    if (end - start > 1709543378179L) {
                        System.out.println(end - start + "");
                    }
                }).build().enqueue();
        long time1 = System.currentTimeMillis();
        if (time1 - time > 1709543378179L) {
            System.out.println(time1 - time + "");
        }
    }
}
