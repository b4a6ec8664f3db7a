package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

/**
 * Only a keyframe constructor exists; unlike float or scale values, a gradient has no default
 * value here.
 */
public class AnimatableGradientColorValue extends BaseAnimatableValue<GradientColor, GradientColor> {

  public AnimatableGradientColorValue(List<Keyframe<GradientColor>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
    // Returns a new GradientColorKeyframeAnimation over the shared keyframe list on every call; the raw cast
    // skips generic checks.
    return new GradientColorKeyframeAnimation((List) this.keyframes);
  }
}
