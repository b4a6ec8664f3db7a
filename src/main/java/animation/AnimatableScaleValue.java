/*
 * Scale property for Lottie, from keyframes, one fixed ScaleXY, or a default, producing a scale
 * keyframe animation per call.
 */
package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

public class AnimatableScaleValue extends BaseAnimatableValue<ScaleXY, ScaleXY> {

  /**
   * A default scale of 1 on both axes leaves size unchanged.
   */
  public AnimatableScaleValue() {
    super(new ScaleXY(1f, 1f));
  }

  public AnimatableScaleValue(ScaleXY scale) {
    super(scale);
  }

  public AnimatableScaleValue(List<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
    return new com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation((List) this.keyframes);
  }
}
