/*
 * Collects options for an image request in a Builder: sizes, priority, resource ids, drawables,
 * cache and animation flags, multipliers, Glide decode settings, a theme, a transformation and int
 * flags. build passes the Builder to RequestConfig's constructor. The constructor reads each value
 * through a static Builder getter and stores it in a matching public field. Callers then read the
 * config through its getters or fields. No value is checked at any step.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Holds the values copied from a Builder when it is built. Ints, floats and booleans are copied,
 * so later Builder edits do not reach an existing config. Drawable, Theme, DownsampleStrategy,
 * DecodeFormat and Transformation<?> fields hold the same object references the Builder holds.
 */
public class RequestConfig {
    /**
     * Comes from Builder.overrideHeight, which defaults to 0.
     */
    public int overrideHeight;

    public int overrideWidth;

    public int priority;

    public int fallbackResId;

    public int placeholderId;

    public int errorId;

    public int fallbackDrawableId;
    /**
     * Calls Builder's static getters through the instance argument, which Java allows. Fields
     * declared below this constructor are still assigned here, because they have no initializers
     * that could run afterwards.
     */
    public RequestConfig(Builder builder){
        this.errorId=builder.getErrorId(builder);
        this.placeholderId=builder.getPlaceholderId(builder);
        this.fallbackId= builder.getFallbackId(builder);
        this.overrideHeight=builder.getOverrideHeight(builder);
        this.overrideWidth=builder.getOverrideWidth(builder);
        this.priority=builder.getPriority(builder);
        this.fallbackResId=builder.getFallbackResId(builder);
        this.fallbackDrawableId=builder.getFallbackDrawableId(builder);
        this.placeholder=builder.getPlaceholder(builder);
        this.errorDrawable=builder.getErrorDrawable(builder);
        this.useMemoryCache=builder.getUseMemoryCache(builder);
        this.onlyRetrieveFromCache=builder.getOnlyRetrieveFromCache(builder);
        this.skipMemoryCache=builder.getSkipMemoryCache(builder);
        this.dontAnimate=builder.getDontAnimate(builder);
        this.sizeMultiplier=builder.getSizeMultiplier(builder);
        this.thumbnailMultiplier=builder.getThumbnailMultiplier(builder);
        this.downsampleStrategy=builder.getDownsampleStrategy(builder);
        this.decodeFormat=builder.getDecodeFormat(builder);
        this.theme=builder.getTheme(builder);
        this.transformation=builder.getTransformation(builder);
        this.requestFlags=builder.getRequestFlags(builder);
    }

    public int fallbackId;

    public Drawable placeholder;

    public Drawable errorDrawable;

    /**
     * RequestConfig has no getters for these four booleans, so callers read the public fields.
     */
    public boolean useMemoryCache;

    public boolean onlyRetrieveFromCache;

    public boolean skipMemoryCache;

    public boolean dontAnimate;

    public float sizeMultiplier;

    public float thumbnailMultiplier;

    public DownsampleStrategy downsampleStrategy;

    public DecodeFormat decodeFormat;

    public Resources.Theme theme;

    public Transformation<?> transformation;

    public int requestFlags;

    /**
     * Gives -1 unless Builder.overrideWidth was changed before build.
     */
    public int getOverrideWidth(){
        return this.overrideWidth;
    }

    public int getPlaceholderId(){
        return this.placeholderId;
    }

    public Transformation<?> getTransformation(){
        return this.transformation;
    }

    public DownsampleStrategy getDownsampleStrategy(){
        return this.downsampleStrategy;
    }

    public float getThumbnailMultiplier(){
        return this.thumbnailMultiplier;
    }

    public Drawable getErrorDrawable(){
        return this.errorDrawable;
    }

    /**
     * Gives -1, the Builder default, unless it was changed.
     */
    public int getPriority(){
        return this.priority;
    }

    /**
     * Gives -1.0F, the Builder default, unless it was changed; the same holds for
     * getThumbnailMultiplier.
     */
    public float getSizeMultiplier(){
        return this.sizeMultiplier;
    }

    public int getFallbackId(){
        return this.fallbackId;
    }

    public int getFallbackDrawableId(){
        return this.fallbackDrawableId;
    }

    /**
     * Gives 0 unless setOverrideHeight ran before build.
     */
    public int getOverrideHeight(){
        return this.overrideHeight;
    }

    /**
     * Null unless Builder.placeholder was assigned, and the same holds for the other object
     * getters.
     */
    public Drawable getPlaceholder(){
        return this.placeholder;
    }

    public int getFallbackResId(){
        return this.fallbackResId;
    }

    public DecodeFormat getDecodeFormat(){
        return this.decodeFormat;
    }

    /**
     * Gives 0 unless the Builder field was assigned.
     */
    public int getRequestFlags(){
        return this.requestFlags;
    }

    public Resources.Theme getTheme(){
        return this.theme;
    }

    public int getErrorId(){
        return this.errorId;
    }

    /**
     * Options are public fields with defaults. Among the fields here, only overrideHeight has a
     * chaining setter, and the rest are written directly.
     */
    public static final class Builder {
        public int overrideHeight;

        /**
         * Width and priority default to -1 and the multipliers to -1.0F, unlike the unset int
         * fields, which default to 0.
         */
        public int overrideWidth=-1;

        public int priority=-1;

        public int fallbackResId;

        public int placeholderId;

        public int errorId;

        public int fallbackDrawableId;

        public int fallbackId;

        public Drawable placeholder;

        public Drawable errorDrawable;

        /**
         * Starts true, while the other booleans default to false.
         */
        public boolean useMemoryCache=true;

        public boolean onlyRetrieveFromCache;

        public boolean skipMemoryCache;

        public boolean dontAnimate;

        public float sizeMultiplier=-1.0F;

        public float thumbnailMultiplier=-1.0F;

        public DownsampleStrategy downsampleStrategy;

        public DecodeFormat decodeFormat;

        public Resources.Theme theme;

        public Transformation<?> transformation;

        public int requestFlags;

        /**
         * Each static getter returns one field of the Builder passed in, and RequestConfig's
         * constructor is the caller here.
         */
        public static int getErrorId(Builder builder){
            return builder.errorId;
        }

        /**
         * An int can't be null, so any value, including 0 or a negative one, is stored. Returns
         * this so the call can chain into build.
         */
        public Builder setOverrideHeight(@NonNull int overrideHeight){
                    this.overrideHeight=overrideHeight;

            return this;
        }

        public static Transformation<?> getTransformation(Builder builder){
            return builder.transformation;
        }

        public static Drawable getPlaceholder(Builder builder){
            return builder.placeholder;
        }

        public static Drawable getErrorDrawable(Builder builder){
            return builder.errorDrawable;
        }

        public static float getSizeMultiplier(Builder builder){
            return builder.sizeMultiplier;
        }

        public static float getThumbnailMultiplier(Builder builder){
            return builder.thumbnailMultiplier;
        }

        public static DownsampleStrategy getDownsampleStrategy(Builder builder){
            return builder.downsampleStrategy;
        }

        public static int getPriority(Builder builder){
            return builder.priority;
        }

        public static Resources.Theme getTheme(Builder builder){
            return builder.theme;
        }

        public static boolean getDontAnimate(Builder builder){
            return builder.dontAnimate;
        }

        public static int getPlaceholderId(Builder builder){
            return builder.placeholderId;
        }

        public static int getOverrideHeight(Builder builder){
            return builder.overrideHeight;
        }

        public static boolean getUseMemoryCache(Builder builder){
            return builder.useMemoryCache;
        }

        public static DecodeFormat getDecodeFormat(Builder builder){
            return builder.decodeFormat;
        }

        public static int getOverrideWidth(Builder builder){
            return builder.overrideWidth;
        }

        public static int getFallbackId(Builder builder){
            return builder.fallbackId;
        }

        public RequestConfig build(){

            // Each call creates a new config from the current field values, and the Builder stays
            // usable afterwards.
            return new RequestConfig(this);
        }

        public static int getFallbackDrawableId(Builder builder){
            return builder.fallbackDrawableId;
        }

        public static int getFallbackResId(Builder builder){
            return builder.fallbackResId;
        }

        /**
         * requestFlags has no initializer, so it passes 0 unless a caller assigned it.
         */
        public static int getRequestFlags(Builder builder){
            return builder.requestFlags;
        }

        public static boolean getOnlyRetrieveFromCache(Builder builder){
            return builder.onlyRetrieveFromCache;
        }

        public static boolean getSkipMemoryCache(Builder builder){
            return builder.skipMemoryCache;
        }
    }
}
