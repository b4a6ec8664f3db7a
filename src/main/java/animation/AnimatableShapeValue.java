/*
 * Shape property for Lottie whose ShapeData keyframes animate into Path output; each
 * createAnimation call builds a separate ShapeKeyframeAnimation.
 */
package animation;

import android.graphics.Path;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

public class AnimatableShapeValue extends BaseAnimatableValue<ShapeData, Path> {

  public AnimatableShapeValue(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<ShapeData, Path> createAnimation() {
    return new com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation((List) this.keyframes);
  }
}
