package animation;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.VectorAnimation;
import model.VectorValue;
import value.Keyframe;

public class VectorKeyframeAnimation extends BaseAnimatableValue<VectorValue, VectorValue> {

  public VectorKeyframeAnimation(List<Keyframe<VectorValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<VectorValue, VectorValue> createAnimation() {
    // Returns a new VectorAnimation over the shared keyframe list on every call; the raw cast
    // skips generic checks.
    return new VectorAnimation((List) this.keyframes);
  }
}
