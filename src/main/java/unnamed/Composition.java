package unnamed;

import android.graphics.Rect;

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
                return marker;
            }
        }
        return null;
    }

    public Map<String, FontAsset> getFonts() {
        return this.fonts;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public int getRenderCount() {
        return this.renderCount;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setPerformanceTrackingEnabled(boolean enabled) {
        this.performanceTrackingEnabled = enabled;
    }

    public float getDurationMs() {
        return (long) (this.getDurationFrames() / this.frameRate * 1000.0F);
    }

    public PerformanceTracker getPerformanceTracker() {
        return this.performanceTracker;
    }

    public float getFrameRate() {
        return this.frameRate;
    }

    public void enablePerformanceTracking(boolean enabled) {
        this.performanceTracker.setEnabled(enabled);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public boolean isPerformanceTrackingEnabled() {
        return this.performanceTrackingEnabled;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public float getStartFrame() {
        return this.startFrame;
    }

    public List<Layer> getLayers() {
        return this.layers;
    }

    public Map<String, ImageAsset> getImageAssets() {
        return this.imageAssets;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Layer getLayerById(long id) {
        return this.layerMap.get(id);
    }

    public SparseArrayCompat<CompositionImage> getImages() {
        return this.images;
    }

    public float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public float getEndFrame() {
        return this.endFrame;
    }

    public Rect getBounds() {
        return this.bounds;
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
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public List<Layer> getPrecomposedLayers(String id) {
        return this.precomps.get(id);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void incrementRenderCount(int count) {
        this.renderCount += count;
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
