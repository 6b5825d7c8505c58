package unnamed;


import java.util.List;

public class IntegerKeyframeEvaluator extends BaseKeyframeEvaluator<Integer> {

  public IntegerKeyframeEvaluator(List<? extends Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int evaluateCurrent() {
      return computeInteger(getCurrentKeyframe(), getCurrentProgress());
  }

  @Override
  public Object evaluate(Keyframe keyframe, float keyframeProgress) {
      return evaluateInteger((Keyframe<Integer>)keyframe, keyframeProgress);
  }

  public Integer evaluateInteger(Keyframe<Integer> keyframe, float progress) {
      return computeInteger(keyframe, progress);
  }

  public int computeInteger(Keyframe<Integer> keyframe, float progress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      IllegalStateException e = new IllegalStateException("Missing values for keyframe.");
      throw e;
    }

    if (valueInterpolator != null) {
      Integer value =
          valueInterpolator.interpolate(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
                      keyframe.endValue, progress, getStartFrame(), getEndFrame());
      if (value != null) {
        return value;
      }
    }

    return Interpolations.lerp(keyframe.startValue, keyframe.endValue, progress);
  }
}
