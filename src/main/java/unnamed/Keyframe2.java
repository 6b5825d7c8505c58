package unnamed;

import androidx.annotation.RestrictTo;

public class Keyframe2<T> {

    public float startX;

    public float startY;

    public T startValue;

    public T endValue;

    public float endX;
    public float endY;


    public float weight;


    /**
     * Sets all values of this keyframe.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Keyframe2<T> setValues(float startX, float startY, T startValue, T endValue, float endX, float endY, float weight) {
        this.startX = startX;
        this.startY = startY;
        this.startValue = startValue;
        this.endValue = endValue;
        this.endX = endX;
        this.endY = endY;
        this.weight = weight;
        return this;
    }
}
