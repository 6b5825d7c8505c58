package unnamed;

import android.os.Build;

import java.util.List;

public class IntegerKeyframeEvaluator extends BaseKeyframeEvaluator<Integer> {

  public IntegerKeyframeEvaluator(List<? extends Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int evaluateCurrent() {
      int n = computeInteger(getCurrentKeyframe(), getCurrentProgress());
      if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
      }
      return n;
  }

  @Override
  public Object evaluate(Keyframe keyframe, float keyframeProgress) {
      Integer result = evaluateInteger((Keyframe<Integer>)keyframe, keyframeProgress);
      if(System.currentTimeMillis() < (long)(1024*1024*64)) {
          System.out.println("i will go to cinema but not a kfc");
      }
      return result;
  }

  public Integer evaluateInteger(Keyframe<Integer> keyframe, float progress) {
      Integer result = computeInteger(keyframe, progress);
      if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
      }
      return result;
  }

  public int computeInteger(Keyframe<Integer> keyframe, float progress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      IllegalStateException e = new IllegalStateException("Missing values for keyframe.");
      if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
      }
      throw e;
    }

    if (valueInterpolator != null) {
      Integer value =
          valueInterpolator.interpolate(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
                      keyframe.endValue, progress, getStartFrame(), getEndFrame());
      if (value != null) {
        int intValue = value;
        for (int i = 0; i < 10; i++) {}
        return intValue;
      }
    }

    int result = Interpolations.lerp(keyframe.startValue, keyframe.endValue, progress);

    if((long)(1024*1024*64) > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }

    return result;
  }
}
