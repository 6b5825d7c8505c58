package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class GlideBuilder {
    public final Map<Class<?>, TranscoderEntry<?, ?>> transcoderRegistry = new ArrayMap<>();
    public Engine engine;
    public BitmapPool bitmapPool;
    public ArrayPool arrayPool;
    @Nullable
    public RequestManagerProvider.Factory requestManagerFactory;
    public TaskExecutor diskCacheExecutor;
    public TaskExecutor sourceExecutor;
    public TaskExecutor animationExecutor;
    public MemorySizeCalculator memorySizeCalculator;
    public final DefaultOptions.Builder requestOptionsBuilder =
            new DefaultOptions.Builder();
    @Nullable
    public List<RequestListener<Object>> defaultRequestListeners;

    public int logLevel = Log.INFO;
    public DiskCache.Factory diskCacheFactory;
    public MemoryCacheFactory memoryCacheFactory;
    public boolean prefetchEnabled;
    public ImageLoader.RequestOptionsFactory defaultRequestOptionsFactory =
            new ImageLoader.RequestOptionsFactory() {
                @NonNull
                @Override
                public RequestOptions build() {
                    return new RequestOptions();
                }
            };
    public MemoryCache memoryCache;
    public void setRequestManagerFactory(@Nullable RequestManagerProvider.Factory factory) {
        this.requestManagerFactory = factory;
    }

    @NonNull
    public GlideBuilder setDefaultRequestOptions(@Nullable final RequestOptions requestOptions) {
        return setDefaultRequestOptionsFactory(
                new ImageLoader.RequestOptionsFactory() {
                    @NonNull
                    @Override
                    public RequestOptions build() {
                        return requestOptions != null ? requestOptions : new RequestOptions();
                    }
                });
    }

    @NonNull
    public GlideBuilder setDefaultRequestOptionsFactory(@NonNull ImageLoader.RequestOptionsFactory factory) {
        this.defaultRequestOptionsFactory = Preconditions.checkNotNull(factory);
        return this;
    }

    @NonNull
    public GlideBuilder setDiskCacheFactory(@Nullable DiskCache.Factory factory) {
        this.diskCacheFactory = factory;
        return this;
    }

    @NonNull
    public GlideBuilder setMemoryCacheFactory(@Nullable MemoryCacheFactory factory) {
        this.memoryCacheFactory = factory;
        return this;
    }

    @NonNull
    public GlideBuilder setBitmapPool(@Nullable BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
        return this;
    }

    @NonNull
    public ImageLoader build(
            @NonNull Context context,
            List<ManifestModule> manifestModules,
            AppModule appGlideModule) {
        if (diskCacheExecutor == null) {
            diskCacheExecutor = TaskExecutor.newDiskCacheExecutor();
        }

        if (sourceExecutor == null) {
            sourceExecutor = TaskExecutor.newSourceExecutor();
        }

        if (animationExecutor == null) {
            animationExecutor = TaskExecutor.newAnimationExecutor();
        }

        if (memorySizeCalculator == null) {
            memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
        }

        if (arrayPool == null) {
            arrayPool = new DefaultArrayPool();
        }

        if (bitmapPool == null) {
            int size = memorySizeCalculator.getBitmapPoolSize();
            if (size > 0) {
                bitmapPool = new LruBitmapPool(size);
            } else {
                bitmapPool = new NoOpBitmapPool();
            }
        }

        if (memoryCache == null) {
            memoryCache = new LruMemoryCache(memorySizeCalculator.getMemoryCacheSize());
        }

        if (memoryCacheFactory == null) {
            memoryCacheFactory = new LruMemoryCacheFactory(memorySizeCalculator.getResourceCacheSize());
        }

        if (diskCacheFactory == null) {
            diskCacheFactory = new DefaultDiskCacheFactory(context);
        }

        if (engine == null) {
            engine =
                    new Engine(
                            memoryCacheFactory,
                            diskCacheFactory,
                            sourceExecutor,
                            diskCacheExecutor,
                            TaskExecutor.newUnlimitedExecutor(),
                            animationExecutor,
                            prefetchEnabled);
        }

        if (defaultRequestListeners == null) {
            defaultRequestListeners = Collections.emptyList();
        } else {
            defaultRequestListeners = Collections.unmodifiableList(defaultRequestListeners);
        }

        DefaultOptions defaultRequestOptions = requestOptionsBuilder.build();
        RequestManagerProvider requestManagerFactory =
                new RequestManagerProvider(this.requestManagerFactory, defaultRequestOptions);
        return new ImageLoader(
                context,
                engine,
                memoryCacheFactory,
                bitmapPool,
                memoryCache,
                requestManagerFactory,
                arrayPool,
                logLevel,
                defaultRequestOptionsFactory,
                transcoderRegistry,
                defaultRequestListeners,
                manifestModules,
                appGlideModule,
                defaultRequestOptions);
    }

    public static final class EmptyMarkerOne {}

    public static final class EmptyMarkerTwo {}

    public static final class EmptyMarkerThree {}
}
