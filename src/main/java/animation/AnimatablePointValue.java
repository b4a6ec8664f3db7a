package animation;

import android.graphics.PointF;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

/**
 * PointF keyframes; with no default constructor, a point value always comes from keyframes.
 */
public class AnimatablePointValue extends BaseAnimatableValue<PointF, PointF> {

  public AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Returns a new PointKeyframeAnimation over the shared keyframe list on every call.
    return new PointKeyframeAnimation((List) this.keyframes);
  }
}
