package animation;

import java.util.List;

import keyframe.FloatAnimation;
import keyframe.KeyframeAnimation;
import value.Keyframe;

public class FloatKeyframeAnimation extends BaseAnimatableValue<Float, Float> {

  /**
   * Without keyframes, the value is a fixed 0f.
   */
  public FloatKeyframeAnimation() {
    super(0f);
  }

  public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<Float, Float> createAnimation() {
    // Each call builds a separate FloatAnimation over the shared keyframes.
    return new FloatAnimation((List) this.keyframes);
  }

}
