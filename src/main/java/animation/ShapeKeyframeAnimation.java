package animation;

import android.graphics.Path;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.ShapeAnimation;
import model.ShapeData;
import value.Keyframe;

/**
 * Keyframes hold ShapeData, while the created animation yields Path values.
 */
public class ShapeKeyframeAnimation extends BaseAnimatableValue<ShapeData, Path> {

  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<ShapeData, Path> createAnimation() {
    return new ShapeAnimation((List) this.keyframes);
  }
}
