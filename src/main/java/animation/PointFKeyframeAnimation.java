package animation;

import android.graphics.PointF;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.PointFAnimation;
import value.Keyframe;

public class PointFKeyframeAnimation extends BaseAnimatableValue<PointF, PointF> {

  public PointFKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<PointF, PointF> createAnimation() {
    // Returns a new PointFAnimation over the shared keyframe list on every call.
    return new PointFAnimation((List) this.keyframes);
  }
}
