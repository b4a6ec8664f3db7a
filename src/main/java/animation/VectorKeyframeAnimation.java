package animation;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import keyframe.VectorAnimation;
import model.VectorValue;
import com.airbnb.lottie.value.Keyframe;

public class VectorKeyframeAnimation extends BaseAnimatableValue<VectorValue, VectorValue> {

  public VectorKeyframeAnimation(List<Keyframe<VectorValue>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<VectorValue, VectorValue> createAnimation() {
    // Returns a new VectorAnimation over the shared keyframe list on every call; the raw cast
    // skips generic checks.
    return new VectorAnimation((List) this.keyframes);
  }
}
