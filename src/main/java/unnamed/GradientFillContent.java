package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

public class GradientFillContent implements DrawableContent, BaseKeyframeAnimation.AnimationUpdateListener, KeyPathElement {
    public final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
    public final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
    public final Path path = new Path();
    public final Paint paint = new AntiAliasPaint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public final List<PathContent> contents = new ArrayList<PathContent>();
    public final GradientType gradientType;
    public final int cacheSteps;
    public final BaseKeyframeAnimation<GradientColor, GradientColor> gradientColorAnimation;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> startPointAnimation;
    public final BaseKeyframeAnimation<PointF, PointF> endPointAnimation;
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    public ValueCallbackKeyframeAnimation colorStopsCallback;
    public final LottieDrawable lottieDrawable;
    public final boolean hidden;
    public final BaseLayer layer;
    @NonNull
    public final String name;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, GradientFill gradientFill) {
        layer = baseLayer;
        name = gradientFill.getName();
        hidden = gradientFill.isHidden();
        this.lottieDrawable = lottieDrawable;
        gradientType = gradientFill.getGradientType();
        path.setFillType(gradientFill.getFillType());
        cacheSteps = (int)(lottieDrawable.getComposition().getDuration() / 32.0f);
        gradientColorAnimation = gradientFill.getGradientColor().createAnimation();
        gradientColorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(gradientColorAnimation);
        opacityAnimation = gradientFill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        baseLayer.addAnimation(opacityAnimation);
        startPointAnimation = gradientFill.getStartPoint().createAnimation();
        startPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(startPointAnimation);
        endPointAnimation = gradientFill.getEndPoint().createAnimation();
        endPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(endPointAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        Trace.beginSection("GradientFillContent#draw");
        path.reset();

        for (PathContent content : contents) {
            path.addPath(content.getPath(), matrix);
        }

        path.computeBounds(bounds, false);
        Shader shader = ((gradientType == GradientType.LINEAR) ?  createLinearGradient(): createRadialGradient());
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        int alpha = (int)((float)parentAlpha / 255.0f *
                opacityAnimation.getValue().intValue() / 100.0f * 255.0f);
        paint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        canvas.drawPath(path, paint);
        Trace.endSection("GradientFillContent#draw");
    }

    @Override public String getName() {
        return this.name;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    // Builds a cache key from the quantised progress of the point and color animations
    public final int computeCacheKey() {
        int startPointProgress = Math.round(startPointAnimation.getProgress() * (float)cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * (float)cacheSteps);
        int gradientColorProgress = Math.round(gradientColorAnimation.getProgress() * (float)cacheSteps);
        int hash = 17;

        if (startPointProgress != 0) { hash = hash * 31 * startPointProgress; }
        if (endPointProgress != 0) { hash = hash * 31 * endPointProgress; }
        if (gradientColorProgress != 0) { hash = hash * 31 * gradientColorProgress; }

        return hash;
    }

    public final RadialGradient createRadialGradient() {
        int cacheKey = computeCacheKey();
        RadialGradient gradient = radialGradientCache.get((long)cacheKey);

        if (gradient != null) {
            return gradient;
        }

        PointF from = startPointAnimation.getValue();
        PointF to = endPointAnimation.getValue();
        GradientColor gradientColor = gradientColorAnimation.getValue();
        int[] colors = resolveColorStops(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        float x0 = from.x;
        float y0 = from.y;
        float x1 = to.x;
        float y1 = to.y;
        float r = (float)Math.hypot(x1 - x0, y1 - y0);
        float radius = r <= 0.0f ? 0.001f : r;

        gradient = new RadialGradient(x0, y0, radius, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put((long)cacheKey, gradient);

        return gradient;
    }

    public final LinearGradient createLinearGradient() {
        int cacheKey = computeCacheKey();
        LinearGradient gradient = linearGradientCache.get((long)cacheKey);

        if (gradient != null) {
            return gradient;
        }

        PointF from = startPointAnimation.getValue();
        PointF to = endPointAnimation.getValue();
        GradientColor gradientColor = gradientColorAnimation.getValue();
        int[] colors = resolveColorStops(gradientColor.getColors());
        float[] positions = gradientColor.getPositions();
        gradient = new LinearGradient(from.x, from.y, to.x, to.y, colors, positions, Shader.TileMode.CLAMP);
        linearGradientCache.put((long)cacheKey, gradient);

        return gradient;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueInterpolator<T> callback) {
        if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((ValueInterpolator<Integer>)callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == LottieProperty.GRADIENT_COLOR) {
            if (colorStopsCallback != null) {
                layer.removeAnimation(colorStopsCallback);
            }
            if (callback == null) {
                colorStopsCallback = null;
            } else {
                linearGradientCache.clear();
                radialGradientCache.clear();
                colorStopsCallback = new ValueCallbackKeyframeAnimation<>(callback);
                colorStopsCallback.addUpdateListener(this);
                layer.addAnimation(colorStopsCallback);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        path.reset();
        for (PathContent pathContent : contents) {
            path.addPath(pathContent.getPath(), matrix);
        }

        path.computeBounds(outBounds, false);
        outBounds.set(outBounds.left - 1.0f,
                outBounds.top - 1.0f,
                outBounds.right + 1.0f,
                outBounds.bottom + 1.0f);
    }

    public final int[] resolveColorStops(int[] gradientColors) {
        ValueCallbackKeyframeAnimation callback = colorStopsCallback;
        int[] colors;

        if (callback != null) {
            Integer[] tmpColors = (Integer[])(callback.getValue());
            if (gradientColors.length == tmpColors.length) {
                colors = gradientColors;

                for (int d = 0; d < gradientColors.length; ++d) {
                    colors[d] = tmpColors[d].intValue();
                }
            } else {
                colors = new int[tmpColors.length];

                for (int d = 0; d < tmpColors.length; ++d) {
                    colors[d] = tmpColors[d].intValue();
                }
            }
        } else colors = gradientColors;

        return colors;
    }

    @Override public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (Content content : contentsAfter) {
            if (content instanceof PathContent) {
                contents.add((PathContent) content);
            }
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }
}
