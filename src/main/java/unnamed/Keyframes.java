package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public class Keyframes extends KeyframeGroup {
    public Keyframes(ValueKeyframe.IntValueKeyframe... keyframes) {
        super(keyframes);
    }

    public int startValue;
    public int endValue;
    public int delta;
    public boolean firstRun = true;

    public int getValue(float fraction) {
        if (numKeyframes == 2) {
            if (firstRun) {
                firstRun = false;
                startValue = ((ValueKeyframe.IntValueKeyframe) keyframes.get(0)).getIntValue();
                endValue = ((ValueKeyframe.IntValueKeyframe) keyframes.get(1)).getIntValue();
                delta = endValue - startValue;
            }
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            ValueEvaluator evaluator = this.evaluator;
            if (evaluator == null) {
                return startValue + (int) (fraction * delta);
            } else {
                return ((Number) evaluator.evaluate(fraction, startValue, endValue)).intValue();
            }
        }
        if (fraction <= 0f) {
            final ValueKeyframe.IntValueKeyframe prevKeyframe = (ValueKeyframe.IntValueKeyframe) keyframes.get(0);
            final ValueKeyframe.IntValueKeyframe nextKeyframe = (ValueKeyframe.IntValueKeyframe) keyframes.get(1);
            int prevValue = prevKeyframe.getIntValue();
            int nextValue = nextKeyframe.getIntValue();
            float prevFraction = prevKeyframe.getFraction();
            float nextFraction = nextKeyframe.getFraction();
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            ValueEvaluator evaluator = this.evaluator;
            if (evaluator == null) {
                return prevValue + (int) (intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).intValue();
            }
        } else if (fraction >= 1f) {
            final ValueKeyframe.IntValueKeyframe prevKeyframe = (ValueKeyframe.IntValueKeyframe) keyframes.get(numKeyframes - 2);
            final ValueKeyframe.IntValueKeyframe nextKeyframe = (ValueKeyframe.IntValueKeyframe) keyframes.get(numKeyframes - 1);
            int prevValue = prevKeyframe.getIntValue();
            int nextValue = nextKeyframe.getIntValue();
            float prevFraction = prevKeyframe.getFraction();
            float nextFraction = nextKeyframe.getFraction();
            final Interpolator interpolator = nextKeyframe.getInterpolator();
            if (interpolator != null) {
                fraction = interpolator.getInterpolation(fraction);
            }
            float intervalFraction = (fraction - prevFraction) / (nextFraction - prevFraction);
            ValueEvaluator evaluator = this.evaluator;
            if (evaluator == null) {
                return prevValue + (int) (intervalFraction * (nextValue - prevValue));
            } else {
                return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).intValue();
            }
        }
        ValueKeyframe.IntValueKeyframe prevKeyframe = (ValueKeyframe.IntValueKeyframe) keyframes.get(0);
        for (int i = 1; i < numKeyframes; ++i) {
            ValueKeyframe.IntValueKeyframe nextKeyframe = (ValueKeyframe.IntValueKeyframe) keyframes.get(i);
            if (fraction < nextKeyframe.getFraction()) {
                final Interpolator interpolator = nextKeyframe.getInterpolator();
                float intervalFraction = (fraction - prevKeyframe.getFraction()) /
                        (nextKeyframe.getFraction() - prevKeyframe.getFraction());
                if (interpolator != null) {
                    intervalFraction = interpolator.getInterpolation(intervalFraction);
                }
                int prevValue = prevKeyframe.getIntValue();
                int nextValue = nextKeyframe.getIntValue();
                ValueEvaluator evaluator = this.evaluator;
                if (evaluator == null) {
                    return prevValue + (int) (intervalFraction * (nextValue - prevValue));
                } else {
                    return ((Number)evaluator.evaluate(intervalFraction, prevValue, nextValue)).intValue();
                }
            }
            prevKeyframe = nextKeyframe;
        }
        // shouldn't get here
        return ((Number) keyframes.get(numKeyframes - 1).getValue()).intValue();

    }

    /**
     * Gets the animated value for the given fraction of the total animation duration.
     *
     * @param fraction The elapsed fraction of the animation's total duration, used to
     *                 calculate the animated value.
     * @return The animated value.
     */
    @Override
    public Object getValue2(final float fraction) {
        return getValue(fraction);
    }

    @Override
    public Keyframes clone() {
        final ArrayList<ValueKeyframe> keyframes = this.keyframes;
        int numKeyframes = keyframes.size();
        ValueKeyframe.IntValueKeyframe[] newKeyframes = new ValueKeyframe.IntValueKeyframe[numKeyframes];
        for (int i = 0; i < numKeyframes; ++i) {
            newKeyframes[i] = (ValueKeyframe.IntValueKeyframe) keyframes.get(i).clone();
        }
        return new Keyframes(newKeyframes);
    }

    @Override
    public KeyframeGroup copy() {
        return clone();
    }
}
