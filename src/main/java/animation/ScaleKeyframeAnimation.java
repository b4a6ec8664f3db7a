package animation;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.ScaleAnimation;
import value.Keyframe;
import value.ScaleValue;

public class ScaleKeyframeAnimation extends BaseAnimatableValue<ScaleValue, ScaleValue> {

  public ScaleKeyframeAnimation() {
    // The default scale is 1 on both axes, which leaves content unscaled.
    super(new ScaleValue(1f, 1f));
  }

  /**
   * A static scale: a single value with no keyframes.
   */
  public ScaleKeyframeAnimation(ScaleValue scale) {
    super(scale);
  }

  public ScaleKeyframeAnimation(List<Keyframe<ScaleValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<ScaleValue, ScaleValue> createAnimation() {
    return new ScaleAnimation((List) this.keyframes);
  }
}
