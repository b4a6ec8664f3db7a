package animation;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.OpacityAnimation;
import value.Keyframe;

public class OpacityKeyframeAnimation extends BaseAnimatableValue<Integer, Integer> {
  /**
   * Without keyframes, opacity stays fixed at 100.
   */
  public OpacityKeyframeAnimation() {
    super(100);
  }

  public OpacityKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<Integer, Integer> createAnimation() {
    // Each call builds a separate OpacityAnimation over the shared keyframes.
    return new OpacityAnimation((List) this.keyframes);
  }
}
