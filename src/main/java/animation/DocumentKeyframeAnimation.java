package animation;

import keyframe.DocumentAnimation;
import keyframe.KeyframeAnimation;

import java.util.List;

import text.DocumentData;
import value.Keyframe;

public class DocumentKeyframeAnimation extends BaseAnimatableValue<DocumentData, DocumentData> {

  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation createAnimation() {
    return new DocumentAnimation((List) this.keyframes);
  }
}
