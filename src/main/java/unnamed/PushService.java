package unnamed;

import android.content.Context;

import com.blizzard.tool.network.response.IResponse;

public class PushService {

    public final boolean debuggable = DebugFlags.isDebuggable();
    public final String TAG = PushService.class.getSimpleName();

    public static volatile PushService instance;

    public PushService(Context context) {
    }

    public static PushService getInstance(Context context) {
        if (instance == null) {
            synchronized (PushService.class) {
                if (instance == null) {
                    instance = new PushService(context);
                }
            }
        }
        return instance;
    }

    public void requestByIdAndName(int id, String prdId, IResponse<Object> response) {
        ApiRequest.create(ApiUrls.getUrl(StringDecryptor.decrypt("")))
                .param(StringDecryptor.decrypt(""), prdId)
                .param(StringDecryptor.decrypt(""), id)
                .execute(response);
    }

    public void requestById(int id, IResponse<String> response) {
        ApiRequest.create(ApiUrls.getUrl(StringDecryptor.decrypt("")))
                .param(StringDecryptor.decrypt(""), id)
                .execute(response);
    }

}
