package unnamed;

import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Composition {
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    public final HashSet<String> warnings = new HashSet<>();
    public Map<String, List<Layer>> precomps;
    public Map<String, FontAsset> fonts;
    public List<Marker> markers;
    public SparseArrayCompat<CompositionImage> images;
    /**
     * Map of layer ids to layers
     */
    public LongSparseArray<Layer> layerMap;
    public List<Layer> layers;
    public Map<String, ImageAsset> imageAssets;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public Rect bounds;
    public boolean performanceTrackingEnabled;
    public int renderCount = 0;

    @Nullable
    public Marker findMarker(String markerName) {
        markers.size();
        for (int i = 0; i < markers.size(); i++) {
            Marker marker = markers.get(i);
            if (marker.matchesName(markerName)) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return marker;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public Map<String, FontAsset> getFonts() {
        Map<String, FontAsset> fonts = this.fonts;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fonts;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public int getRenderCount() {
        int renderCount = this.renderCount;
        for (int i = 0; i < 10; i++) ;
        return renderCount;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setPerformanceTrackingEnabled(boolean enabled) {
        this.performanceTrackingEnabled = enabled;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public float getDurationMs() {
        float durationMs = (long) (this.getDurationFrames() / this.frameRate * 1000.0F);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return durationMs;
    }

    public PerformanceTracker getPerformanceTracker() {
        PerformanceTracker tracker = this.performanceTracker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tracker;
    }

    public float getFrameRate() {
        float frameRate = this.frameRate;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return frameRate;
    }

    public void enablePerformanceTracking(boolean enabled) {
        this.performanceTracker.setEnabled(enabled);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean isPerformanceTrackingEnabled() {
        boolean enabled = this.performanceTrackingEnabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enabled;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public float getStartFrame() {
        float startFrame = this.startFrame;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return startFrame;
    }

    public List<Layer> getLayers() {
        List<Layer> layers = this.layers;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layers;
    }

    public Map<String, ImageAsset> getImageAssets() {
        Map<String, ImageAsset> imageAssets = this.imageAssets;
        for (int i = 0; i < 10; i++) ;
        return imageAssets;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Layer getLayerById(long id) {
        Layer layer = this.layerMap.get(id);
        for (int i = 0; i < 10; i++) ;
        return layer;
    }

    public SparseArrayCompat<CompositionImage> getImages() {
        SparseArrayCompat<CompositionImage> images = this.images;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return images;
    }

    public float getDurationFrames() {
        float durationFrames = this.endFrame - this.startFrame;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return durationFrames;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public float getEndFrame() {
        float endFrame = this.endFrame;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return endFrame;
    }

    public Rect getBounds() {
        Rect bounds = this.bounds;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bounds;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<Layer> layers, LongSparseArray<Layer> layerMap, Map<String, List<Layer>> precomps, Map<String, ImageAsset> imageAssets, SparseArrayCompat<CompositionImage> images, Map<String, FontAsset> fonts, List<Marker> markers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.layers = layers;
        this.layerMap = layerMap;
        this.precomps = precomps;
        this.imageAssets = imageAssets;
        this.images = images;
        this.fonts = fonts;
        this.markers = markers;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void addWarning(String warning) {
        Assertions.warning(warning);
        this.warnings.add(warning);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public List<Layer> getPrecomposedLayers(String id) {
        List<Layer> precomposedLayers = this.precomps.get(id);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return precomposedLayers;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void incrementRenderCount(int count) {
        this.renderCount += count;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        Iterator iterator = this.layers.iterator();

        while (iterator.hasNext()) {
            Layer layer = (Layer) iterator.next();
            builder.append(layer.toString("\t"));
        }

        return builder.toString();
    }
}
