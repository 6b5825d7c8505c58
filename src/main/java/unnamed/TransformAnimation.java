/*
 * Stores view transform properties and applies them at draw time by attaching itself to the view
 * as its animation. Each geometric setter skips unchanged values, snapshots the old on-screen
 * bounds with refreshBounds, stores the new value, then invalidateView unions old and new bounds
 * and invalidates that area of the parent. applyTransformation passes alpha and the matrix built
 * by transformMatrix to the Transformation. forView reuses one instance per view as long as it is
 * still the view's current animation.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/***
 * Applies alpha, rotation, scale, pivot and translation to a {@link View view}
 * through a zero-length {@link Animation}.
 */
public final class TransformAnimation extends Animation {

  /**
   * True on API levels below 11, read from the legacy string SDK field.
   */
  public static final boolean PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK) < 11;
  /**
   * Weak keys let views be collected; each value refers to its view only through the weak viewRef,
   * so it does not keep the key alive.
   */
  public static final WeakHashMap<View, TransformAnimation> CACHE = new WeakHashMap<View, TransformAnimation>();

  /**
   * Returns the cached instance only while it is still the view's animation; otherwise a new one
   * is built, which attaches itself to the view and replaces the cache entry.
   */
  public static TransformAnimation forView(View view) {
    TransformAnimation a = CACHE.get(view);
    if (a == null || a != view.getAnimation()) {
      a = new TransformAnimation(view);
      CACHE.put(view, a);
    }
    return a;
  }

  public final WeakReference<View> viewRef;

  /**
   * One Camera is reused for every rotation; transformMatrix saves and restores it, so rotations
   * never accumulate across calls.
   */
  public final Camera camera = new Camera();
  public float alpha = 1.0f;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  /**
   * While false, transformMatrix pivots on the view's center; either pivot setter sets it and
   * nothing clears it.
   */
  public boolean pivotSet;
  public float pivotX;
  public float pivotY;
  public float translationX;
  public float translationY;
  public float rotationX;
  public float rotationY;
  public float rotationZ;
  /**
   * bounds holds the area before the latest change, dirtyBounds is scratch for the area after it,
   * and matrix is scratch for computeBounds.
   */
  public final RectF bounds = new RectF();
  public final RectF dirtyBounds = new RectF();
  public final Matrix matrix = new Matrix();

  /**
   * Zero duration with fill-after keeps the final transformation applied after the animation ends,
   * so the stored values affect every draw.
   */
  public TransformAnimation(View view) {
    setDuration(0l);
    setFillAfter(true);
    view.setAnimation(this);
    viewRef = new WeakReference<View>(view);
  }

  public float getAlpha() {
    return alpha;
  }

  public void setAlpha(float alpha) {
    // Alpha does not move the view's area, so only the view itself is invalidated, with no bounds
    // bookkeeping.
    if (this.alpha != alpha) {
      this.alpha = alpha;
      View view = viewRef.get();
      if (view != null) {
        view.invalidate();
      }
    }
  }

  public float getTranslationX() {
    return translationX;
  }

  public void setTranslationX(float translationX) {
    // refreshBounds must run before the field changes so bounds captures the old area for
    // invalidateView to union with the new one; every geometric setter follows this order.
    if (this.translationX != translationX) {
      refreshBounds();
      this.translationX = translationX;
      invalidateView();
    }
  }

  public float getTranslationY() {
    return translationY;
  }

  public void setTranslationY(float translationY) {
    if (this.translationY != translationY) {
      refreshBounds();
      this.translationY = translationY;
      invalidateView();
    }
  }

  public float getRotationX() {
    return rotationX;
  }

  public void setRotationX(float rotationX) {
    if (this.rotationX != rotationX) {
      refreshBounds();
      this.rotationX = rotationX;
      invalidateView();
    }
  }

  public float getRotationY() {
    return rotationY;
  }

  public void setRotationY(float rotationY) {
    if (this.rotationY != rotationY) {
      refreshBounds();
      this.rotationY = rotationY;
      invalidateView();
    }
  }

  public float getRotationZ() {
    return rotationZ;
  }

  public void setRotationZ(float rotationZ) {
    if (this.rotationZ != rotationZ) {
      refreshBounds();
      this.rotationZ = rotationZ;
      invalidateView();
    }
  }

  public float getScaleX() {
    return scaleX;
  }

  public void setScaleX(float scaleX) {
    if (this.scaleX != scaleX) {
      refreshBounds();
      this.scaleX = scaleX;
      invalidateView();
    }
  }

  public float getScaleY() {
    return scaleY;
  }

  public void setScaleY(float scaleY) {
    if (this.scaleY != scaleY) {
      refreshBounds();
      this.scaleY = scaleY;
      invalidateView();
    }
  }

  public float getPivotX() {
    return pivotX;
  }

  public void setPivotX(float pivotX) {
    // The first call proceeds even with an equal value, because switching from the centered
    // default to an explicit pivot can move the view.
    if (!pivotSet || this.pivotX != pivotX) {
      refreshBounds();
      this.pivotSet = true;
      this.pivotX = pivotX;
      invalidateView();
    }
  }

  public float getPivotY() {
    return pivotY;
  }

  public void setPivotY(float pivotY) {
    if (!pivotSet || this.pivotY != pivotY) {
      refreshBounds();
      pivotSet = true;
      this.pivotY = pivotY;
      invalidateView();
    }
  }

  /**
   * Scroll accessors act on the view directly and report 0 once it has been collected.
   */
  public int getScrollX() {
    View view = this.viewRef.get();
    return view == null ? 0 : view.getScrollX();
  }

  public int getScrollY() {
    View view = this.viewRef.get();
    return view == null ? 0 : view.getScrollY();
  }

  public void setScrollX(int value) {
    View view = this.viewRef.get();
    if (view != null) {
      view.scrollTo(value, view.getScrollY());
    }
  }

  public void setScrollY(int value) {
    View view = this.viewRef.get();
    if (view != null) {
      view.scrollTo(view.getScrollX(), value);
    }
  }

  public float getX() {
    View view = viewRef.get();
    if (view == null) {
      return 0.0f;
    }
    // Example: left 100 with translationX 20 gives an x of 120.
    return view.getLeft() + translationX;
  }

  public void setX(float x) {
    View view = viewRef.get();
    if (view != null) {
      // Inverts getX: x 150 with left 100 sets translationX to 50.
      setTranslationX(x - view.getLeft());
    }
  }

  public float getY() {
    View view = viewRef.get();
    if (view == null) {
      return 0.0f;
    }
    return view.getTop() + translationY;
  }

  public void setY(float y) {
    View view = viewRef.get();
    if (view != null) {
      setTranslationY(y - view.getTop());
    }
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // If the view has been collected, the Transformation is left untouched.
    View view = viewRef.get();
    if (view != null) {
      t.setAlpha(alpha);
      transformMatrix(t.getMatrix(), view);
    }
  }

  /**
   * Camera.getMatrix overwrites m with the rotation; scale and translation are then
   * post-concatenated, so the order is rotate, scale, translate.
   */
  public final void transformMatrix(Matrix m, View view) {
    final float w = view.getWidth();
    final float h = view.getHeight();
    // Without an explicit pivot a 200 by 100 view pivots at (100, 50).
    final float px = pivotSet ? pivotX : w / 2f;
    final float py = pivotSet ? pivotY : h / 2f;
    final float rx = rotationX;
    final float ry = rotationY;
    final float rz = rotationZ;

    if (rx != 0 || ry != 0 || rz != 0) {
      Camera c = camera;
      c.save();
      c.rotateX(rx);
      c.rotateY(ry);
      // Z is negated so a positive rotationZ turns opposite to Camera's rotateZ.
      c.rotateZ(-rz);
      c.getMatrix(m);
      c.restore();
      // Translating by the pivot before and after makes the rotation happen about (px, py) rather
      // than the origin.
      m.preTranslate(-px, -py);
      m.postTranslate(px, py);
    }
    final float sx = scaleX;
    final float sy = scaleY;
    if (sx != 1.0f || sy != 1.0f) {
      m.postScale(sx, sy);
      // Scaling about the origin pushes the view right and down; this shifts it back by the pivot
      // fraction of the growth, e.g. w 200, px 100, sx 2 gives -(0.5)(400 - 200) = -100.
      final float sxc = -(px / w) * (sx * w - w);
      final float syc = -(py / h) * (sy * h - h);
      m.postTranslate(sxc, syc);
    }
    m.postTranslate(translationX, translationY);
  }

  public final void invalidateView() {
    View view = viewRef.get();
    // Without a parent there is nothing on screen to repaint.
    if (view == null || view.getParent() == null) return;
    final RectF dirty = dirtyBounds;
    // dirty becomes the new area and is unioned with the old one, so both vacated and newly
    // covered regions redraw.
    computeBounds(dirty, view);
    dirty.union(bounds);
    ((View) view.getParent()).invalidate(
        // round outward so the dirty rect covers the fractional bounds
        (int) Math.floor(dirty.left), (int) Math.floor(dirty.top),
        (int) Math.ceil(dirty.right), (int) Math.ceil(dirty.bottom));
  }

  public final void refreshBounds() {
    View view = viewRef.get();
    if (view != null) {
      computeBounds(bounds, view);
    }
  }

  /**
   * Maps the view's local rect through the current transform, then moves it into parent
   * coordinates using left and top.
   */
  public final void computeBounds(RectF bounds, View view) {
    bounds.set(0, 0, view.getWidth(), view.getHeight());
    Matrix m = matrix;
    m.reset();
    transformMatrix(m, view);
    m.mapRect(bounds);
    bounds.offset(view.getLeft(), view.getTop());
    // If the mapped rect comes out inverted, its edges are swapped so the union and rounding see
    // left at most right and top at most bottom.
    if (bounds.right < bounds.left) {
      float f = bounds.left;
      bounds.left = bounds.right;
      bounds.right = f;
    }
    if (bounds.bottom < bounds.top) {
      float f = bounds.top;
      bounds.top = bounds.bottom;
      bounds.bottom = f;
    }
  }
}
