/*
 * Float property for Lottie, built from keyframes or fixed at 0f, that yields a float keyframe
 * animation on demand.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

public class AnimatableFloatValue extends BaseAnimatableValue<Float, Float> {

  /**
   * Without keyframes the value stays at a constant 0f.
   */
  public AnimatableFloatValue() {
    super(0f);
  }

  public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Float, Float> createAnimation() {
    // Each call builds a separate FloatKeyframeAnimation over the shared keyframes.
    return new com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation((List) this.keyframes);
  }

}
