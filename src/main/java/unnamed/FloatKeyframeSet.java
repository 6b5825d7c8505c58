package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public class FloatKeyframeSet extends KeyframeSet {

    public float startValue;
    public float endValue;
    public float deltaValue;

    public boolean firstRun = true;

    public FloatKeyframeSet(Keyframe.FloatKeyframe... keyframes) {
        super(keyframes);
    }

    public float interpolate(float fraction) {
        if (keyframeCount == 2) {
            if (firstRun) {
                firstRun = false;
                startValue = ((Keyframe.FloatKeyframe) keyframes.get(0)).getFloatValue();
                endValue = ((Keyframe.FloatKeyframe) keyframes.get(1)).getFloatValue();
                deltaValue =  endValue - startValue;
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            if (evaluator == null) {
                return startValue + (fraction * deltaValue);
            } else {
                return ((Number)evaluator.evaluate(fraction, startValue, endValue)).floatValue();
            }
        }

        if (fraction <= 0f) {
            final Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(0);
            final Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(1);
            final float prevValue = prevKeyframe.getFloatValue();
            final float nextValue = nextKeyframe.getFloatValue();
            final float prevFraction = prevKeyframe.getFraction();
            final float nextFraction = nextKeyframe.getFraction();
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (evaluator == null) {
                return prevValue + (intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        } else if (fraction >= 1f) {
            final Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(keyframeCount - 2);
            final Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(keyframeCount - 1);
            final float prevValue = prevKeyframe.getFloatValue();
            final float nextValue = nextKeyframe.getFloatValue();
            final float prevFraction = prevKeyframe.getFraction();
            final float nextFraction = nextKeyframe.getFraction();
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            final float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            if (evaluator == null) {
                return prevValue + (intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
            }
        }
        Keyframe.FloatKeyframe prevKeyframe = (Keyframe.FloatKeyframe) keyframes.get(0);
        for (int i = 1; i < keyframeCount; ++i) {
            Keyframe.FloatKeyframe nextKeyframe = (Keyframe.FloatKeyframe) keyframes.get(i);
            if (fraction < nextKeyframe.getFraction()) {
                final Interpolator interpolator = nextKeyframe.getInterpolator();
                float intervalFraction = (fraction - prevKeyframe.getFraction()) /
                        (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                if (interpolator != null) {
                    intervalFraction = interpolator.getInterpolation(intervalFraction);
                }
                final float prevValue = prevKeyframe.getFloatValue();
                final float nextValue = nextKeyframe.getFloatValue();
                if (evaluator == null) {
                    return prevValue + (intervalFraction * (nextValue - prevValue));
                } else {
                    return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).floatValue();
                }
            }
            prevKeyframe = nextKeyframe;
        }
        return ((Number)keyframes.get(keyframeCount - 1).getValue()).floatValue();
    }

    @Override
    public FloatKeyframeSet clone() {
        ArrayList<Keyframe> keyframes = this.keyframes;
        int numKeyframes = keyframes.size();
        Keyframe.FloatKeyframe[] newKeyframes = new Keyframe.FloatKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (Keyframe.FloatKeyframe) keyframes.get(i).clone();
        }
        return new FloatKeyframeSet(newKeyframes);
    }

    @Override
    public Object getValue(float fraction) {
        return interpolate(fraction);
    }

    @Override
    public KeyframeSet copy(){
        return clone();
    }
}
