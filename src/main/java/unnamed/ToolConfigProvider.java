package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/toolconfig/config")
public class ToolConfigProvider implements ConfigProvider {

    @Override
    public String getServerHost() {
        return ChannelManager.getInstance().getServerHost();
    }

    @Override
    public int getNetMode() {
        return ChannelManager.getInstance().getNetMode();
    }

    @Override
    public String getOaid() {
        DeviceInfo info = AdStrings.getDeviceInfo();
        if (info != null) {
            return info.getOaid();
        }
        return "";
    }

    @Override
    public String getPrdId() {
        return ChannelManager.getInstance().getPrdId();
    }

    @Override
    public boolean isDisableAndroidId() {
        return AdStrings.isDisableAndroidId();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public String getDeviceId() {
        DeviceInfo info = AdStrings.getDeviceInfo();
        if (info != null) {
            return info.getDeviceId();
        }
        return "";
    }

    @Override
    public String getUserAgent() {
        return ChannelManager.getInstance().getUserAgent();
    }

    @Override
    public String getVersionName() {
        return "3.0.0.0";
    }

    @Override
    public int getLibraryVersionCode() {
        return 624;
    }

    @Override
    public String getAdapterVersion() {
        return "6.2.4";
    }

    @Override
    public int getTimeoutMillis() {
        return 30000;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public int getTimeoutSeconds() {
        return ChannelManager.getInstance().getTimeoutSeconds();
    }

    @Override
    public String getCountryCode() {
        return ChannelManager.getInstance().getCountryCode();
    }

    @Override
    public String getLanguage() {
        return ChannelManager.getInstance().getLanguage();
    }

    @Override
    public String getAppName() {
        return ChannelManager.getInstance().getAppName();
    }

    @Override
    public String getSecretKey() {
        return ChannelManager.getInstance().getSecretKey();
    }

    @Override
    public String getChannelName() {
        return ChannelManager.getInstance().getChannelName();
    }

    @Override
    public String getBrand() {
        return ChannelManager.getInstance().getBrand();
    }

    @Override
    public int getScreenDensity() {
        return ChannelManager.getInstance().getScreenDensity();
    }

    @Override
    public String getImei() {
        return ChannelManager.getInstance().getImei();
    }

    @Override
    public String getApiHost() {
        return ChannelManager.getInstance().getApiHost();
    }

    @Override
    public String getLocale() {
        return ChannelManager.getInstance().getLocale();
    }
}
