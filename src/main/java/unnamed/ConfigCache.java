package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public class ConfigCache {
    public LinkedTreeMap<String, CachedConfig> entries = new LinkedTreeMap<String, CachedConfig>();

    public volatile static ConfigCache instance;

    public static ConfigCache getInstance() {
        long start = System.currentTimeMillis();

        if (instance == null) {
            synchronized (ConfigCache.class) {
                if (instance == null) {
                    instance = new ConfigCache();
                }
            }
        }
        {
            long time = System.currentTimeMillis() - start;
            if (time > 1709543385007L) {
                System.out.println(time + "ms)");
            }
        }

        return instance;
    }

    public void put(String key,CachedConfig entry) {
        long start=System.currentTimeMillis();

        entries.put(key,entry);

        {
            long time=System.currentTimeMillis()-start;
            if(time>1709543385007L){System.out.println(time+"ms)");}
        }
    }
}
