package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdLoaderController {
    void reset();

    boolean compareLoaders(AdLoader first, AdLoader second);

    void destroy();

    String getLoaderKey(AdLoader loader);

    boolean canLoad(AdLoader loader);

    void setLoaderList(List<AdLoaderEntry> entries);

    void setAdId(String adId);

    void pause();

    void onLoaderResult(AdLoader loader, boolean success);

    void resume();

    void reportStatus(String event, String status, String detail);

    void setLoaderEnabled(AdLoader loader, boolean enabled);
}
