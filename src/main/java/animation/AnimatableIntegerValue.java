/*
 * Integer property for Lottie, built from keyframes or a fixed 100, yielding a new integer
 * keyframe animation per call.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class AnimatableIntegerValue extends BaseAnimatableValue<Integer, Integer> {
  /**
   * The keyframe-less default is the constant 100.
   */
  public AnimatableIntegerValue() {
    super(100);
  }

  public AnimatableIntegerValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    // Each call builds a separate IntegerKeyframeAnimation over the shared keyframes.
    return new com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation((List) this.keyframes);
  }
}
