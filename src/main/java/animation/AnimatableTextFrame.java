/*
 * Text property for Lottie holding DocumentData keyframes and handing back a new
 * TextKeyframeAnimation on each request.
 */
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;

import java.util.List;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.value.Keyframe;

public class AnimatableTextFrame extends BaseAnimatableValue<DocumentData, DocumentData> {

  public AnimatableTextFrame(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  /**
   * Declared with a raw return type, so callers get no generic checking.
   */
  @Override
  public BaseKeyframeAnimation createAnimation() {
    return new TextKeyframeAnimation((List) this.keyframes);
  }
}
