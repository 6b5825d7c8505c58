package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class TimedAdLoader extends BaseAdLoader {

    public TimedAdLoader(Context context, AdRequest req, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdLoadListener adLoadListener, AdEventListener adEventListener, String containerId) {
        super(context, req, positionConfigItem, adLoadListener, adEventListener, containerId);
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + errorCode;
    }

    @Override
    public void load() {
        long start = System.currentTimeMillis();
        super.load();
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + errorCode;
        String detail = StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMessage + StringDecoder.decode("");
        long time = System.currentTimeMillis() - start;
        if (time > 1709543384997L) {
            System.out.println(time + "");
        }
    }

    @Override
    public void reportFailure(String err) {
        long start = System.currentTimeMillis();
        String errDesc = TextUtils.isEmpty(errorCode) || StringDecoder.decode("").equals(errorCode)
                ? errorMessage : errorCode;
        String.format(Locale.CHINA, StringDecoder.decode(""),
                TimedAdLoader.class.getSimpleName(), positionId, sourceId, errDesc);
        long time = System.currentTimeMillis() - start;
        if (time > 1709543384997L) {
            System.out.println(time + "");
        }
    }
}
