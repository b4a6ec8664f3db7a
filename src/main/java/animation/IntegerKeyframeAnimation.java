package animation;

import java.util.List;

import keyframe.IntegerAnimation;
import keyframe.KeyframeAnimation;
import value.Keyframe;

public class IntegerKeyframeAnimation extends BaseAnimatableValue<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  /**
   * Each call builds a new animation over the same keyframe list; the raw List cast bridges
   * generic types.
   */
  @Override public KeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerAnimation((List) this.keyframes);
  }
}
