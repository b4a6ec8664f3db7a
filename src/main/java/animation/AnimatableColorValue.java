/*
 * Color property for Lottie whose integer keyframes become a new ColorKeyframeAnimation each time
 * createAnimation is called.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class AnimatableColorValue extends BaseAnimatableValue<Integer, Integer> {
  public AnimatableColorValue(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation((List) this.keyframes);
  }
}
