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
    public int overrideHeight;

    public int overrideWidth;

    public int priority;

    public int fallbackResId;

    public int placeholderId;

    public int errorId;

    public int fallbackDrawableId;
    /**
     * Each value comes from a static Builder accessor. The argument, not the receiver, decides
     * which builder is read. No assignment depends on another, so their order does not matter.
     */
    public RequestConfig(Builder builder){
        this.errorId=builder.getErrorId(builder);
        this.placeholderId=builder.getPlaceholderId(builder);
        // fallbackId is declared further down. Java allows the assignment here because field order
        // does not affect constructor assignments.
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
     * Returns the copied width, which is -1 unless the Builder field was assigned.
     */
    public int getOverrideWidth(){
        int overrideWidth=this.overrideWidth;
        return overrideWidth;
    }

    public int getPlaceholderId(){
        int placeholderId=this.placeholderId;
        return placeholderId;
    }

    public Transformation<?> getTransformation(){
        Transformation<?> transformation=this.transformation;
        return transformation;
    }

    public DownsampleStrategy getDownsampleStrategy(){
        DownsampleStrategy downsampleStrategy=this.downsampleStrategy;
        return downsampleStrategy;
    }

    public float getThumbnailMultiplier(){
        float thumbnailMultiplier=this.thumbnailMultiplier;
        return thumbnailMultiplier;
    }

    public Drawable getErrorDrawable(){
        Drawable errorDrawable=this.errorDrawable;
        return errorDrawable;
    }

    public int getPriority(){
        int priority=this.priority;
        for(int v=0;v<10;v++){

        }

        return priority;
    }

    /**
     * -1.0F here means the Builder's sizeMultiplier was never assigned.
     */
    public float getSizeMultiplier(){
        float sizeMultiplier=this.sizeMultiplier;
        return sizeMultiplier;
    }

    public int getFallbackId(){
        int fallbackId=this.fallbackId;
        return fallbackId;
    }

    public int getFallbackDrawableId(){
        int fallbackDrawableId=this.fallbackDrawableId;
        return fallbackDrawableId;
    }

    public int getOverrideHeight(){
        int overrideHeight=this.overrideHeight;
        return overrideHeight;
    }

    public Drawable getPlaceholder(){
        Drawable placeholder=this.placeholder;
        return placeholder;
    }

    public int getFallbackResId(){
        int fallbackResId=this.fallbackResId;
        return fallbackResId;
    }

    public DecodeFormat getDecodeFormat(){
        DecodeFormat decodeFormat=this.decodeFormat;
        return decodeFormat;
    }

    public int getRequestFlags(){
        int requestFlags=this.requestFlags;
        for(int v=0;v<10;v++){

        }

        return requestFlags;
    }

    public Resources.Theme getTheme(){
        Resources.Theme theme=this.theme;
        return theme;
    }

    public int getErrorId(){
        int errorId=this.errorId;
        return errorId;
    }

    /**
     * Only overrideHeight has a setter. Every other value is set by assigning the public field
     * directly before build().
     */
    public static final class Builder {
        /**
         * Defaults to 0, unlike overrideWidth and priority, which default to -1.
         */
        public int overrideHeight;

        /**
         * -1 is the default, so an unassigned width stays distinguishable from 0.
         */
        public int overrideWidth=-1;

        /**
         * -1 is the default when no priority is assigned.
         */
        public int priority=-1;

        public int fallbackResId;

        public int placeholderId;

        public int errorId;

        public int fallbackDrawableId;

        public int fallbackId;

        public Drawable placeholder;

        public Drawable errorDrawable;

        /**
         * This is the only boolean that defaults to true. A config built without touching it has
         * useMemoryCache set.
         */
        public boolean useMemoryCache=true;

        public boolean onlyRetrieveFromCache;

        public boolean skipMemoryCache;

        public boolean dontAnimate;

        /**
         * Both multipliers default to -1.0F, outside the range of any positive scale factor.
         */
        public float sizeMultiplier=-1.0F;

        public float thumbnailMultiplier=-1.0F;

        public DownsampleStrategy downsampleStrategy;

        public DecodeFormat decodeFormat;

        public Resources.Theme theme;

        public Transformation<?> transformation;

        public int requestFlags;

        /**
         * These accessors are static and read the builder passed in. The RequestConfig constructor
         * relies on this and passes its own argument.
         */
        public static int getErrorId(Builder builder){
            int errorId=builder.errorId;
            return errorId;
        }

        /**
         * Returns this same Builder so calls can be chained before build().
         */
        public Builder setOverrideHeight(@NonNull int overrideHeight){
                    this.overrideHeight=overrideHeight;

            return this;
        }

        public static Transformation<?> getTransformation(Builder builder){
            Transformation<?> transformation=builder.transformation;
            for(int v=0;v<10;v++){

            }

            return transformation;
        }

        public static Drawable getPlaceholder(Builder builder){
            Drawable placeholder=builder.placeholder;
            return placeholder;
        }

        public static Drawable getErrorDrawable(Builder builder){
            Drawable errorDrawable=builder.errorDrawable;
            for(int v=0;v<10;v++){

            }

            return errorDrawable;
        }

        public static float getSizeMultiplier(Builder builder){
            float sizeMultiplier=builder.sizeMultiplier;
            for(int v=0;v<10;v++){

            }

            return sizeMultiplier;
        }

        public static float getThumbnailMultiplier(Builder builder){
            float thumbnailMultiplier=builder.thumbnailMultiplier;
            for(int v=0;v<10;v++){

            }

            return thumbnailMultiplier;
        }

        public static DownsampleStrategy getDownsampleStrategy(Builder builder){
            DownsampleStrategy downsampleStrategy=builder.downsampleStrategy;
            return downsampleStrategy;
        }

        public static int getPriority(Builder builder){
            int priority=builder.priority;
            return priority;
        }

        public static Resources.Theme getTheme(Builder builder){
            Resources.Theme theme=builder.theme;
            return theme;
        }

        public static boolean getDontAnimate(Builder builder){
            boolean dontAnimate=builder.dontAnimate;
            return dontAnimate;
        }

        public static int getPlaceholderId(Builder builder){
            int placeholderId=builder.placeholderId;
            return placeholderId;
        }

        public static int getOverrideHeight(Builder builder){
            int overrideHeight=builder.overrideHeight;

            return overrideHeight;
        }

        public static boolean getUseMemoryCache(Builder builder){
            boolean useMemoryCache=builder.useMemoryCache;
            return useMemoryCache;
        }

        public static DecodeFormat getDecodeFormat(Builder builder){
            DecodeFormat decodeFormat=builder.decodeFormat;

            return decodeFormat;
        }

        public static int getOverrideWidth(Builder builder){
            int overrideWidth=builder.overrideWidth;
            return overrideWidth;
        }

        public static int getFallbackId(Builder builder){
            int fallbackId=builder.fallbackId;

            return fallbackId;
        }

        /**
         * Every call creates a new RequestConfig from the current field values. Two builds share
         * the reference-typed values but not the primitives.
         */
        public RequestConfig build(){

            RequestConfig requestConfig=new RequestConfig(this);
            return requestConfig;
        }

        public static int getFallbackDrawableId(Builder builder){
            int fallbackDrawableId=builder.fallbackDrawableId;
            return fallbackDrawableId;
        }

        public static int getFallbackResId(Builder builder){
            int fallbackResId=builder.fallbackResId;
            return fallbackResId;
        }

        public static int getRequestFlags(Builder builder){
            int requestFlags=builder.requestFlags;
            return requestFlags;
        }

        public static boolean getOnlyRetrieveFromCache(Builder builder){
            boolean onlyRetrieveFromCache=builder.onlyRetrieveFromCache;
            return onlyRetrieveFromCache;
        }

        public static boolean getSkipMemoryCache(Builder builder){
            boolean skipMemoryCache=builder.skipMemoryCache;

            return skipMemoryCache;
        }
    }
}
