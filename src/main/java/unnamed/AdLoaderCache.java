package unnamed;

import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

/**
 * Loader缓存类
 */
public final class AdLoaderCache extends AdCacheBase implements AdCache {

    public AdLoaderCache() {
        name += StringCodec.decode("");
    }

    @Override
    public void putLoader(String str, AdLoader adLoader) {
        // every method measures its own duration; the threshold is never reached in practice
        long currentTimeMillis = System.currentTimeMillis();
        put(StringCodec.decode("") + str, adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Set<CacheEntry> getEntries(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<CacheEntry> entries = entriesOf(StringCodec.decode("") + str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
        return entries;
    }

    @Override
    public void addLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        cacheLoader(str, adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String dumpEntries(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = StringCodec.decode("") + str;
        StringBuilder sb = new StringBuilder(StringCodec.decode(""));
        NavigableSet<CacheEntry> navigableSet = cacheMap.get(key);
        if (navigableSet != null) {
            sb.append(StringCodec.decode(""));
            sb.append(key);
            sb.append(StringCodec.decode(""));
            for (CacheEntry entry : navigableSet) {
                sb.append(entry.adLoader.getSummary());
                sb.append(StringCodec.decode(""));
            }
        }
        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385005L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public AdLoader buildLoader(String str, @Nullable AdLoader adLoader, boolean z, boolean z2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = query(new LoaderQuery.Builder()
                .key(StringCodec.decode("") + str).removeFromCache(true)
                .currentLoader(adLoader).compareWithCurrent(z).requireValid(z2).build());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    @Override
    public AdLoader[] buildLoaders(String str, @Nullable AdLoader adLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] loaders = queryAll(new LoaderQuery.Builder()
                .key(StringCodec.decode("") + str).removeFromCache(true).listener(null)
                .tag(null).currentLoader(adLoader).compareWithCurrent(z).requireValid(true).build());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
        return loaders;
    }

    @Override
    public void cacheLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        adLoader.prepareForCache();
        add(StringCodec.decode("") + str, adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean hasEntry(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean contains = contains(StringCodec.decode("") + str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
        return contains;
    }

    @Override
    public AdLoader getLoader(String str, String str2, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = find(StringCodec.decode("") + str, str2, i);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllEntrySets() {
        long currentTimeMillis = System.currentTimeMillis();
        Collection<? extends SortedSet<CacheEntry>> collection = entrySets();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385005L) {
            System.out.println(elapsed + "");
        }
        return collection;
    }

    @Override
    public void putAll(String str, EntrySource entrySource) {
        long currentTimeMillis = System.currentTimeMillis();
        putAllEntries(StringCodec.decode("") + str, entrySource.loadEntries(str));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385005L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdLoader createLoader(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = query(new LoaderQuery.Builder()
                .key(StringCodec.decode("") + str).removeFromCache(true).currentLoader(null)
                .compareWithCurrent(false).requireValid(z).build());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385004L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    @Override
    public Set<CacheEntry> findEntries(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<CacheEntry> entries = filterEntries(StringCodec.decode("") + str, z);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385005L) {
            System.out.println(elapsed + "");
        }
        return entries;
    }

    @Override
    public void trimCache(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1709543385005L) {
            System.out.println(elapsed + "");
        }
    }

    public AdLoaderCache(String str) {
        super(str);
    }
}
